/*
 * Lets the user pick one type from a list supplied by the server and returns its id and name to
 * the calling activity. requestData fetches the list with request code 0. onSuccess fills list and
 * builds a parallel list of names for the adapter. The click listener reads id and name by
 * position from list, sets RESULT_OK and finishes.
 */
package com.altenix.greenboxuser.ui.home.tool.commontool;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.view.linearlistview.LinearListView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.NewStringAdapter;
import com.altenix.greenboxuser.bean.SelTypeBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class SelTypeAty extends BaseAty {

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.listView)
    LinearListView listView;
    /**
     * Holds the beans in the same order as the names shown, so a clicked position indexes straight
     * into it.
     */
    private List<SelTypeBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.home_unit_list_aty;
    }

    @Override
    public void initData() {
        initToolbar(mToolbar, "类型选择");
        list = new ArrayList<>();
        listView.setOnItemClickListener(new LinearListView.OnItemClickListener() {
            @Override
            public void onItemClick(LinearListView parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The position lines up with list because the names were built from list in the
                // same order.
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("name", list.get(position).getName());
                setResult(RESULT_OK,intent);
                finish();
            }
        });

    }

    @Override
    public void requestData() {
        showLoadingContent();
        new HomeReq().unit(this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // When show_data is empty, the server's message is shown and any previously loaded
                // list is left as it was.
                if (TextUtils.isEmpty(AppJsonUtil.getResultInfo(result).getShow_data())) {
                    showToast(AppJsonUtil.getResultInfo(result).getMessage());
                } else {
                    // Clearing first keeps a repeated response from duplicating entries.
                    list.clear();
                    list.addAll(AppJsonUtil.getArrayList(result, SelTypeBean.class));
                    List<String> names = new ArrayList<>();
                    for (int i = 0;i < list.size();i++){
                        names.add(list.get(i).getName());
                    }
                    // A new adapter is created on each successful response rather than updating an
                    // existing one.
                    NewStringAdapter adapter = new NewStringAdapter(this, names, R.layout.textview_layout);
                    listView.setAdapter(adapter);
                }
                break;
        }
        super.onSuccess(result, call, response, what);
    }
}
