/*
 * Shows a list of InfoBean records filtered by one of three tabs, and refetches the list whenever
 * a tab is tapped. initData builds the list, adapter and empty view and marks the first tab
 * selected. requestData and each tab click call HomeReq.lj_xxtj with the current type and what
 * code 0. onSuccess then refills the shared list in place and notifies the adapter. The type field
 * carries the active tab into each request, and list is the same object the adapter and the item
 * click handler read.
 */
package com.altenix.greenboxuser.ui.mine;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.DensityUtils;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.InfoListAdapter;
import com.altenix.greenboxuser.bean.InfoBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ChildEditsProjectRecordDetailAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class InfoListAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.view1)
    View view1;
    @Bind(R.id.view2)
    View view2;
    @Bind(R.id.view3)
    View view3;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;
    @Bind(R.id.load_more_list_view_container)
    LoadMoreListViewContainer loadMoreListViewContainer;
    @Bind(R.id.ptr_frame)
    PtrFrameLayout ptrFrame;
    @Bind(R.id.tv_record)
    TextView tvRecord;
    @Bind(R.id.tv_run)
    TextView tvRun;
    @Bind(R.id.tv_end)
    TextView tvEnd;
    @Bind(R.id.ll_bottom_panel)
    LinearLayout llBottomPanel;
    @Bind(R.id.tv_pass)
    TextView tvPass;
    @Bind(R.id.tv_wait)
    TextView tvWait;
    @Bind(R.id.tv_failure)
    TextView tvFailure;

    private InfoListAdapter adapter;
    /**
     * Filled in place by onSuccess and read by position in the item click handler.
     */
    private List<InfoBean> list;
    /**
     * The filter sent with each request is "1" for tv_pass, "2" for tv_wait and "3" for
     * tv_failure. It starts at "1" to match the tab selected in initData.
     */
    private String type = "1";

    @Override
    public int getLayoutId() {
        return R.layout.mine_project_tj_list_aty;
    }

    @Override
    public void initData() {
        initToolbar(mToolbar, "项目报备");
        showBarsColor(this);
        tvPass.setSelected(true);
        list = new ArrayList<>();
        adapter = new InfoListAdapter(this, list, R.layout.info_list_item);
        listview.setDivider(new ColorDrawable(getResources().getColor(R.color.divider_color)));
        // The gap between items is 10 dp, converted to pixels for the current screen density.
        listview.setDividerHeight(DensityUtils.dp2px(this, 10));
        listview.setFooterDividersEnabled(false);
        // The empty layout takes the list's place whenever the adapter has no items, including
        // before the first response arrives.
        listview.setEmptyView(llEmpty);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("class_type", "info");
                // position indexes straight into list, and the chosen record's id goes to the
                // detail screen tagged with class_type "info".
                bundle.putString("id", list.get(position).getId());
                startActivity(ChildEditsProjectRecordDetailAty.class, bundle);
            }
        });
    }

    @Override
    public void requestData() {
        // The first load uses the in-content loading state, while tab switches use a dialog
        // instead.
        showLoadingContent();
        new HomeReq().lj_xxtj(UserConfigManger.getId(), type, this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.tv_pass, R.id.tv_wait, R.id.tv_failure})
    @Override
    public void onClick(View view) {
        // Each case selects one label and its matching underline, hides the other two underlines,
        // sets type and refetches. For example, tapping tv_wait sets type to "2" and leaves only
        // view2 visible.
        switch (view.getId()) {
            case R.id.tv_pass:
                tvPass.setSelected(true);
                tvWait.setSelected(false);
                tvFailure.setSelected(false);
                view1.setSelected(true);
                view2.setSelected(false);
                view3.setSelected(false);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.INVISIBLE);
                type = "1";
                showLoadingDialog("");
                new HomeReq().lj_xxtj(UserConfigManger.getId(), type, this, 0);
                break;
            case R.id.tv_wait:
                tvPass.setSelected(false);
                tvWait.setSelected(true);
                tvFailure.setSelected(false);
                view1.setSelected(false);
                view2.setSelected(true);
                view3.setSelected(false);
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.INVISIBLE);
                type = "2";
                showLoadingDialog("");
                new HomeReq().lj_xxtj(UserConfigManger.getId(), type, this, 0);
                break;
            case R.id.tv_failure:
                tvPass.setSelected(false);
                tvWait.setSelected(false);
                tvFailure.setSelected(true);
                view1.setSelected(false);
                view2.setSelected(false);
                view3.setSelected(true);
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.VISIBLE);
                type = "3";
                showLoadingDialog("");
                new HomeReq().lj_xxtj(UserConfigManger.getId(), type, this, 0);
                break;
        }

    }


    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // The list is cleared before the response is checked, so a response with empty
                // show_data leaves the list empty and the empty view showing.
                list.clear();
                if (!TextUtils.isEmpty(AppJsonUtil.getResultInfo(result).getShow_data()))
                    list.addAll(AppJsonUtil.getArrayList(result, InfoBean.class));
                adapter.notifyDataSetChanged();
                break;
        }
        // The super call runs for every code, after the list has been updated.
        super.onSuccess(result, call, response, what);
    }
}
