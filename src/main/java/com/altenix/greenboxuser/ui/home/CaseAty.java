/*
 * Activity that lists project cases in a grid and opens CaseDetailsAty for the one that is tapped.
 * initData sets up the toolbar and an empty list shared with the adapter. requestData shows a
 * loading state and calls HomeReq.case_index with request code 0, and onSuccess fills the list
 * when that code comes back. The tap handler reads the same list, so each grid position maps to
 * the case the adapter shows there.
 */
package com.altenix.greenboxuser.ui.home;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.CaseAdapter;
import com.altenix.greenboxuser.bean.CaseBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CaseAty extends BaseAty {

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.gridview)
    GridView gridview;

    /**
     * This is the instance the adapter holds, so it is cleared and refilled in place and never
     * replaced.
     */
    List<CaseBean> list;
    CaseAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.case_aty;
    }

    @Override
    public void initData() {
        initToolbar(mToolbar, "项目案例");
        showBarsColor(this);
        list = new ArrayList<>();
        adapter = new CaseAdapter(this, list, R.layout.case_item);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Only the case id is passed, under the "id" key that CaseDetailsAty reads before
                // it fetches the rest.
                bundle.putString("id", list.get(position).getId());
                startActivity(CaseDetailsAty.class, bundle);
            }
        });
    }

    @Override
    public void requestData() {
        showLoadingContent();
        new HomeReq().case_index(CaseAty.this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // An empty show_data is treated as having no result: the response's message is
                // shown as a toast and the current list is left unchanged.
                if (TextUtils.isEmpty(AppJsonUtil.getResultInfo(result).getShow_data())) {
                    showToast(AppJsonUtil.getResultInfo(result).getMessage());
                } else {
                    list.clear();
                    list.addAll(AppJsonUtil.getArrayList(result, CaseBean.class));
                    adapter.notifyDataSetChanged();
                }

                break;
        }
        // The base handler runs for every request code, after this list update.
        super.onSuccess(result, call, response, what);
    }
}
