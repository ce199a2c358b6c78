/*
 * Shows project statistics for the current user, filtered by one of three status tabs. initData
 * builds an empty backing list and adapter, and requestData loads status "1" when the screen
 * starts. Each tab click highlights its tab and indicator, then requests status "1", "2" or "3";
 * every request uses what code 0. onSuccess replaces the list contents with the response's
 * projects, or empties the list when the response has no show_data. The ListView shows its empty
 * view whenever the list is empty, and tapping a row opens the detail screen with that project's
 * id.
 */
package com.altenix.greenboxuser.ui.mine;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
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
import com.altenix.greenboxuser.adapter.ChildProjectTJAdapter;
import com.altenix.greenboxuser.bean.ChildProjectTJBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.home.greencenter.ProjectTJEndDetailAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MineProjectTJListAty extends BaseAty {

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

    @Override
    public int getLayoutId() {
        return R.layout.mine_project_tj_list_aty;
    }

    /**
     * The adapter and this list share one List instance. onSuccess changes it in place and then
     * notifies, so the field must never be reassigned to a new list.
     */
    private ChildProjectTJAdapter adapter;
    private List<ChildProjectTJBean.ProjectBean> list;

    @Override
    public void initData() {
        initToolbar(mToolbar, "项目统计");
        showBarsColor(this);

        // Must exist before the adapter is built, because the adapter is handed this same
        // instance.
        list = new ArrayList<>();
        adapter = new ChildProjectTJAdapter(this, list, R.layout.home_green_center_parent_project_tj_item);
        listview.setDivider(new ColorDrawable(getResources().getColor(R.color.divider_color)));
        // Converts 10 dp to pixels for the screen density; for example, it gives 30 px at density
        // 3.
        listview.setDividerHeight(DensityUtils.dp2px(this, 10));
        listview.setFooterDividersEnabled(false);
        // llEmpty replaces the list whenever the adapter reports zero items, including before the
        // first response arrives.
        listview.setEmptyView(llEmpty);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // With no header views added, position is the same as the index into list. The
                // numeric id becomes a String by concatenation with "".
                bundle.putString("id", list.get(position).getId() + "");
                startActivity(ProjectTJEndDetailAty.class, bundle);
            }
        });
    }

    @Override
    public void requestData() {
        // The first load uses the in-content loading state, while tab switches use a loading
        // dialog.
        showLoadingContent();
        new HomeReq().Tuiguang_lj_xxtj(UserConfigManger.getId(), "1", this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.tv_pass, R.id.tv_wait, R.id.tv_failure})
    public void onClick(View view) {
        // Each branch marks one tab and its indicator view as selected. It shows that indicator
        // and hides the other two with INVISIBLE, so the layout keeps their space and the row does
        // not shift. It then requests that tab's status code.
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
                showLoadingDialog("");
                new HomeReq().Tuiguang_lj_xxtj(UserConfigManger.getId(), "1", this, 0);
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
                showLoadingDialog("");
                new HomeReq().Tuiguang_lj_xxtj(UserConfigManger.getId(), "2", this, 0);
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
                showLoadingDialog("");
                new HomeReq().Tuiguang_lj_xxtj(UserConfigManger.getId(), "3", this, 0);
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        // Only what code 0 is handled here; any other code goes straight to the base handler.
        switch (what) {
            case 0:
                // A null or empty show_data counts as no results. The list is then cleared, so the
                // empty view appears instead of rows left over from the previous tab.
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    ChildProjectTJBean bean = AppJsonUtil.getObject(result, ChildProjectTJBean.class);
                    list.clear();
                    list.addAll(bean.getProject());
                    adapter.notifyDataSetChanged();
                } else {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                break;
        }
        // The base handler runs last, after the list and adapter are already updated.
        super.onSuccess(result, call, response, what);
    }
}
