/*
 * Loads the current user's implementation projects and lists them, opening ProjectTJEndDetailAty
 * with the tapped entry's id. initData ties the adapter to a shared list, and requestData sends
 * the request under tag 0. onSuccess then fills or clears that list and refreshes the adapter, and
 * llEmpty is shown when the list is empty.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.DensityUtils;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.ChildProjectRunListAdapter;
import com.altenix.greenboxuser.bean.ChildProjectRunListBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.home.greencenter.ProjectTJEndDetailAty;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 项目实施列表
 */
public class ChildProjectRunListAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Shared by the adapter and the item-click handler, so list positions match the rows shown.
     */
    List<ChildProjectRunListBean> list;
    ChildProjectRunListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.home_green_center_project_run_list_aty;
    }

    @Override
    public void initData() {
        initToolbar(mToolbar, "项目实施");
        showBarsColor(this);

        list = new ArrayList<>();
        adapter = new ChildProjectRunListAdapter(ChildProjectRunListAty.this, list, R.layout.home_green_center_child_project_run_item);
        listview.setDivider(new ColorDrawable(getResources().getColor(R.color.app_bg)));
        listview.setDividerHeight(DensityUtils.dp2px(this, 10));
        // llEmpty replaces the ListView whenever the adapter has no rows.
        listview.setEmptyView(llEmpty);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Prefixing "" makes a string of the id for the bundle's "id" key.
                bundle.putString("id", "" + list.get(position).getId());
                startActivity(ProjectTJEndDetailAty.class, bundle);
            }
        });
    }

    @Override
    public void requestData() {
        // Logs the user id passed to the request, wrapped in asterisks so it stands out in the
        // log.
        Logger.i("UserConfigManger.getLId()*********"+ UserConfigManger.getLId()+"****************");
        showLoadingContent();
        // Tag 0 is the one case onSuccess handles; replies with any other tag go straight to the
        // base class.
        new HomeReq().Tuiguang_xxss_list(UserConfigManger.getLId(), this, 0);
    }

    @Override
    public void initMultiClick() {
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // A non-empty show_data adds the parsed rows to whatever the list already holds,
                // and a null or "" show_data clears it. Either way notifyDataSetChanged makes the
                // ListView, or llEmpty, reflect the new contents.
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    list.addAll(AppJsonUtil.getArrayList(result, ChildProjectRunListBean.class));
                    adapter.notifyDataSetChanged();

                } else {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                break;
        }
        super.onSuccess(result, call, response, what);
    }
}
