/*
 * Shows a filterable list of project statistics. requestData fetches all projects, and onSuccess
 * fills the list, both filter option lists and the three bottom counters from the same response.
 * Each filter row opens a drop-down popup that re-requests with the chosen id. Every request uses
 * code 0, so first loads and filtered reloads land in the same onSuccess branch. The popups read
 * stepList and technologyList, which are filled only after a successful load. Tapping a row opens
 * the detail screen for that project.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.DensityUtils;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.ChildProjectTJAdapter;
import com.altenix.greenboxuser.adapter.ProjectTitleAdapter;
import com.altenix.greenboxuser.adapter.ProjectTitleAdapter1;
import com.altenix.greenboxuser.bean.ChildProjectTJBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.ui.home.greencenter.ProjectTJEndDetailAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ChildProjectTJListAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_project_step)
    TextView tvProjectStep;
    @Bind(R.id.ll_project_step)
    LinearLayout llProjectStep;
    @Bind(R.id.tv_use_technology)
    TextView tvUseTechnology;
    @Bind(R.id.ll_use_technology)
    LinearLayout llUseTechnology;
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
    @Bind(R.id.ll_bottom_panel)
    LinearLayout llBottomPanel;
    @Bind(R.id.tv_record)
    TextView tvRecord;
    @Bind(R.id.tv_run)
    TextView tvRun;
    @Bind(R.id.tv_end)
    TextView tvEnd;
    private ChildProjectTJAdapter adapter;
    /**
     * Holds the adapter's rows; it is cleared and refilled in place and is never reassigned after
     * initData.
     */
    private List<ChildProjectTJBean.ProjectBean> list;

    /**
     * Holds the filter choices from the last non-empty response; onClick treats an empty list as
     * nothing to choose.
     */
    private List<ChildProjectTJBean.ShenheBean> stepList;
    private List<ChildProjectTJBean.BbxmBean> technologyList;
    /**
     * Each popup is created on the first open of its filter and then reused: popupWindow for
     * project steps, popupWindow1 for technologies.
     */
    private PopupWindow popupWindow;
    private PopupWindow popupWindow1;

    @Override
    public int getLayoutId() {
        return R.layout.home_green_center_child_project_tj_list_aty;
    }

    @Override
    public void initData() {
        initToolbar(mToolbar, "项目统计");
        showBarsColor(this);
        stepList = new ArrayList<>();
        technologyList = new ArrayList<>();
        list = new ArrayList<>();
        adapter = new ChildProjectTJAdapter(this, list, R.layout.home_green_center_parent_project_tj_item);
        // Rows are separated by a 10 dp band in the app background colour, converted to pixels for
        // the screen density.
        listview.setDivider(new ColorDrawable(getResources().getColor(R.color.app_bg)));
        listview.setDividerHeight(DensityUtils.dp2px(this, 10));
        listview.setFooterDividersEnabled(false);
        // llEmpty appears whenever the adapter reports no rows, including after an empty response.
        listview.setEmptyView(llEmpty);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Appending "" turns the id into a string whatever its type; the detail screen
                // receives it under the key "id".
                bundle.putString("id", list.get(position).getId() + "");
                startActivity(ProjectTJEndDetailAty.class, bundle);
            }
        });
    }

    @Override
    public void requestData() {
        showLoadingContent();
        // Empty step and technology arguments request the unfiltered list, and request code 0
        // routes the reply to onSuccess case 0.
        new HomeReq().Tuiguang_xxtj_list(UserConfigManger.getLId(), "", "", this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.ll_project_step, R.id.ll_use_technology})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_project_step:
                // The option lists stay empty until the first successful load, so a tap before
                // then only shows a toast.
                if (Toolkit.listIsEmpty(stepList)) {
                    showToast("没有更多项目阶段选择");
                    return;
                }
                initStepDialog(tvProjectStep);
                break;
            case R.id.ll_use_technology:
                if (Toolkit.listIsEmpty(technologyList)) {
                    showToast("没有更多应用技术选择");
                    return;
                }
                initTechnologyDialog(tvUseTechnology);
                break;
        }
    }


    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // A null or empty show_data counts as no results. The project list is cleared, but
                // the filter lists and the three counters keep their previous values.
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    ChildProjectTJBean bean = AppJsonUtil.getObject(result, ChildProjectTJBean.class);
                    list.clear();
                    // Replaces rather than appends, so a filtered reload shows only the matching
                    // projects.
                    list.addAll(bean.getProject());
                    adapter.notifyDataSetChanged();
                    // Filter options are refreshed from every non-empty response, filtered ones
                    // included; the popup windows are not recreated here.
                    stepList.clear();
                    stepList.addAll(bean.getShenhe());
                    technologyList.clear();
                    technologyList.addAll(bean.getBbxm());
                    // Each counter is its label text followed by ybb, shz or cg from the response.
                    tvRecord.setText("报备：" + bean.getYbb() + "个");
                    tvRun.setText("实施：" + bean.getShz() + "个");
                    tvEnd.setText("完结：" + bean.getCg() + "个");
                }
                break;
        }
        // super.onSuccess runs for every request code, after this page's own handling.
        super.onSuccess(result, call, response, what);
    }

    /**
     * Builds the step popup once; later calls only show the existing window under title. Decisions
     * made here, such as the height cap, therefore reflect stepList as it was on the first open.
     */
    private void initStepDialog(final TextView title) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(title);
            return;
        }
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View view = LayoutInflater.from(this).inflate(R.layout.home_standard_popwindow, null);

        ListView listView = (ListView) view.findViewById(R.id.listView);
        View grayView = view.findViewById(R.id.view);
        // With more than five options the list is fixed at 300 dp so it scrolls; otherwise it
        // keeps the height set by the layout.
        if (stepList.size() > 5) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this, 300));
            listView.setLayoutParams(params);
        }
        ProjectTitleAdapter adapter = new ProjectTitleAdapter(this, stepList, R.layout.textview_layout);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismisses first, then sets the title and reloads with the chosen step id and an
                // empty technology argument, so the request carries only this one filter.
                popupWindow.dismiss();
                title.setText(stepList.get(position).getName());
                showLoadingDialog("");
                new HomeReq().Tuiguang_xxtj_list(UserConfigManger.getLId(), stepList.get(position).getId(), "", ChildProjectTJListAty.this, 0);
            }
        });

        // Tapping the view with id view closes the popup without changing the filter.
        grayView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(view);
        // A non-null background lets the window handle outside touches and dismissal on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // The flags below are set after this first show. PopupWindow applies focusable changes
        // made while it is showing only on the next show or update, so they govern later openings.
        popupWindow.showAsDropDown(title);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Outside touches and scroll events close the popup and are consumed; any other
                // event returns false, so the list receives it normally.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_SCROLL) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Builds the technology popup the same way as initStepDialog, but over technologyList and
     * popupWindow1. The chosen id goes in the third argument, with an empty step.
     */
    private void initTechnologyDialog(final TextView title) {
        if (popupWindow1 != null) {
            popupWindow1.showAsDropDown(title);
            return;
        }
        popupWindow1 = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View view = LayoutInflater.from(this).inflate(R.layout.home_standard_popwindow, null);

        ListView listView = (ListView) view.findViewById(R.id.listView);
        View grayView = view.findViewById(R.id.view);
        if (technologyList.size() > 5) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this, 300));
            listView.setLayoutParams(params);
        }
        ProjectTitleAdapter1 adapter = new ProjectTitleAdapter1(this, technologyList, R.layout.textview_layout);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindow1.dismiss();
                title.setText(technologyList.get(position).getName());
                showLoadingDialog("");
                // getId() + "" converts the id to a string, whereas the step branch passes getId()
                // directly.
                new HomeReq().Tuiguang_xxtj_list(UserConfigManger.getLId(), "", technologyList.get(position).getId() + "", ChildProjectTJListAty.this, 0);
            }
        });

        grayView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                popupWindow1.dismiss();
            }
        });
        popupWindow1.setContentView(view);
        popupWindow1.setBackgroundDrawable(new ColorDrawable());
        popupWindow1.showAsDropDown(title);
        popupWindow1.setOutsideTouchable(true);
        popupWindow1.setTouchable(true);
        popupWindow1.setFocusable(true);
        popupWindow1.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_SCROLL) {
                    popupWindow1.dismiss();
                    return true;
                }
                return false;
            }
        });
    }
}
