/*
 * Shows project statistics: one request loads the project rows, three filter option lists and
 * three counters. Picking a filter runs the same request again with just that filter set. initData
 * wires the list and its item clicks, requestData sends the unfiltered request, and onSuccess with
 * code 0 refills the shared lists and counter texts. Each filter row opens a dropdown over its
 * option list that is built the first time it is opened. Choosing an option dismisses the
 * dropdown, writes the name into the row and requests again, so every refresh comes back through
 * onSuccess.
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
import com.altenix.greenboxuser.adapter.ParentProjectTJAdapter;
import com.altenix.greenboxuser.adapter.ProjectTitleAdapter;
import com.altenix.greenboxuser.adapter.ProjectTitleAdapter1;
import com.altenix.greenboxuser.adapter.ProjectTitleAdapter2;
import com.altenix.greenboxuser.bean.ChildProjectTJBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.ui.home.greencenter.ProjectTJEndDetailAty;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.orhanobut.logger.Logger;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Function: 家长  项目记录
 */
public class ParentProjectTJAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.ll_project_step)
    LinearLayout llProjectStep;
    @Bind(R.id.ll_use_technology)
    LinearLayout llUseTechnology;
    @Bind(R.id.ll_stylist)
    LinearLayout llStylist;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;
    @Bind(R.id.tv_project_step)
    TextView tvProjectStep;
    @Bind(R.id.tv_use_technology)
    TextView tvUseTechnology;
    @Bind(R.id.tv_stylist)
    TextView tvStylist;
    @Bind(R.id.load_more_list_view_container)
    LoadMoreListViewContainer loadMoreListViewContainer;
    @Bind(R.id.ptr_frame)
    PtrFrameLayout ptrFrame;
    /**
     * There is one dropdown per filter row, created on its first open and reused afterwards, so
     * each is built at most once per activity instance.
     */
    private PopupWindow popupWindow, popupWindow1, popupWindow2;
    private ParentProjectTJAdapter adapter;
    /**
     * All four lists are created once in initData and afterwards are only cleared and refilled in
     * place. The adapters built over them therefore keep referring to the same List objects.
     */
    private List<ChildProjectTJBean.ShenheBean> stepList;
    private List<ChildProjectTJBean.BbxmBean> technologyList;
    private List<ChildProjectTJBean.UserBean> stylistList;
    private List<ChildProjectTJBean.ProjectBean> list;
    @Bind(R.id.ll_bottom_panel)
    LinearLayout llBottomPanel;
    @Bind(R.id.tv_record)
    TextView tvRecord;
    @Bind(R.id.tv_run)
    TextView tvRun;
    @Bind(R.id.tv_end)
    TextView tvEnd;

    @Override
    public int getLayoutId() {
        return R.layout.home_green_center_parent_project_tj_aty;
    }

    @Override
    public void initData() {
        initToolbar(mToolbar, "项目统计");
        showBarsColor(this);
        stepList = new ArrayList<>();
        technologyList = new ArrayList<>();
        stylistList = new ArrayList<>();
        list = new ArrayList<>();
        // The adapter is handed the list field itself; onSuccess changes that list and then calls
        // notifyDataSetChanged to redraw.
        adapter = new ParentProjectTJAdapter(this, list, R.layout.home_green_center_parent_project_tj_item);
        listview.setDivider(new ColorDrawable(getResources().getColor(R.color.divider_color)));
        // Rows are separated by a 10dp gap, converted to pixels for the screen density, and no
        // divider is drawn after the footer.
        listview.setDividerHeight(DensityUtils.dp2px(this, 10f));
        listview.setFooterDividersEnabled(false);
        // llEmpty is shown in place of the list whenever the adapter has no rows, for example
        // after a response with an empty show_data.
        listview.setEmptyView(llEmpty);
        listview.setAdapter(adapter);
        // 按项目状态打开不同的详情页
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Status codes are compared as strings. "0" opens ChildLookProjectRecordDetailAty,
                // and "1" or "3" opens ProjectTJEndDetailAty. Any other value, such as "2", only
                // shows the not-approved toast.
                if (list.get(position).getStatus().equals("0")) {
                    Bundle bundle = new Bundle();
                    // The id is passed as a String under the key "id"; concatenating with ""
                    // turns, say, 42 into "42".
                    bundle.putString("id", "" + list.get(position).getId());
                    startActivity(ChildLookProjectRecordDetailAty.class, bundle);
                } else if (list.get(position).getStatus().equals("3") ||
                        list.get(position).getStatus().equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + list.get(position).getId());
                    startActivity(ProjectTJEndDetailAty.class, bundle);
                } else {
                    showToast("审核未通过");
                }
            }
        });

    }

    @Override
    public void requestData() {
        Logger.i("UserConfigManger.getParent_id()==" + UserConfigManger.getParent_id());
        Logger.i("UserConfigManger.getLId()==" + UserConfigManger.getLId());
        // The full-page loading state is shown for this first load; the filter requests use
        // showLoadingDialog instead.
        showLoadingContent();
        // The arguments after the user id are the step, technology and designer filters, all empty
        // here. The final 0 is the request code that onSuccess switches on.
        new HomeReq().Tuiguang_one_list(UserConfigManger.getLId(), "", "", "", this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    /**
     * This is reached only through the binder's debounced listeners on the three filter rows.
     */
    @OnClick({R.id.ll_project_step, R.id.ll_use_technology, R.id.ll_stylist})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_project_step:
                // The option lists stay empty until a response with show_data arrives. Tapping a
                // row before then only shows a toast and builds no popup.
                if (!Toolkit.listIsEmpty(stepList)) {
                    initStepDialog(tvProjectStep);
                } else {
                    showToast("没有更多项目阶段选择");
                }
                break;
            case R.id.ll_use_technology:
                if (!Toolkit.listIsEmpty(technologyList)) {
                    initTechnologyDialog(tvUseTechnology);
                } else {
                    showToast("没有更多应用技术选择");
                }
                break;
            case R.id.ll_stylist:
                if (!Toolkit.listIsEmpty(stylistList)) {
                    initStylistDialog(tvStylist);
                } else {
                    showToast("没有更多设计师选择");
                }
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        // Only code 0 is handled here; every code still reaches super.onSuccess afterwards.
        switch (what) {
            case 0:
                // A null or empty show_data clears just the project rows. The filter options and
                // the three counter texts keep their previous values.
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null
                        || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    // The bean supplies the project rows (getProject), step options (getShenhe),
                    // technology options (getBbxm) and designer options (getUser), each copied in
                    // with addAll.
                    ChildProjectTJBean bean = AppJsonUtil.getObject(result, ChildProjectTJBean.class);
                    list.clear();
                    list.addAll(bean.getProject());
                    adapter.notifyDataSetChanged();

                    // A filtered response also replaces the option lists, so after a filter is
                    // chosen the dropdowns hold whatever options that response returned.
                    stepList.clear();
                    stepList.addAll(bean.getShenhe());
                    technologyList.clear();
                    technologyList.addAll(bean.getBbxm());
                    stylistList.clear();
                    stylistList.addAll(bean.getUser());

                    // The counters come straight from the bean: getYbb, getShz and getCg fill the
                    // three texts. For example, a getYbb of 5 gives "报备：5个".
                    tvRecord.setText("报备：" + bean.getYbb() + "个");
                    tvRun.setText("实施：" + bean.getShz() + "个");
                    tvEnd.setText("完结：" + bean.getCg() + "个");
                }
                break;
        }
        super.onSuccess(result, call, response, what);
    }

    /**
     * Opens the step dropdown under title. The first call builds and shows the popup. Later calls
     * only show the cached one again, keeping the adapter, height and listeners from that first
     * build.
     */
    private void initStepDialog(final TextView title) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(title);
        } else {
            //设置contentView
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // The popup is sized MATCH_PARENT both ways. The inflated layout supplies the option
            // ListView and a gray view that closes the popup when tapped.
            View view = LayoutInflater.from(this).inflate(R.layout.home_standard_popwindow, null);
            final ListView listViewRank = (ListView) view.findViewById(R.id.listView);
            View grayView = view.findViewById(R.id.view);
            // More than five options cap the list at 300dp converted to pixels; with five or
            // fewer, the list keeps the height from the layout. This is decided on the first build
            // only.
            if (stepList.size() > 5) {
                //设置ListView可被点击的区域高度
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this, 300));
                listViewRank.setLayoutParams(params);
            }
            ProjectTitleAdapter adapter = new ProjectTitleAdapter(this, stepList, R.layout.textview_layout);
            //配置适配器
            listViewRank.setAdapter(adapter);
            listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The popup is dismissed first, then the chosen name is shown and the request
                    // runs again with only the step id set. The result comes back through
                    // onSuccess with code 0.
                    popupWindow.dismiss();
                    title.setText(stepList.get(position).getName());
                    //刷新数据
                    showLoadingDialog("");
                    new HomeReq().Tuiguang_one_list(UserConfigManger.getLId(), stepList.get(position).getId(),
                            "", "", ParentProjectTJAty.this, 0);
                }
            });
            // Tapping the gray area closes the popup without changing the filter.
            grayView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    popupWindow.dismiss();
                }
            });
            //设置好参数之后再show
            popupWindow.setContentView(view);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            // On the first build the popup is shown before the outside-touch, touch and focus
            // flags below are set. On later calls those flags are already in place.
            popupWindow.showAsDropDown(title);
            //触摸之外的位置可取消显示
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true); //设置PopupWindow可触摸
            popupWindow.setFocusable(true); //设置PopupWindow获取焦点
            // 设置监听事件
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //当点击列表之外的界面时退出
                    if ((event.getAction() == MotionEvent.ACTION_OUTSIDE)
                            || (event.getAction() == MotionEvent.ACTION_SCROLL)) {
                        // ACTION_OUTSIDE or ACTION_SCROLL closes the popup and consumes the event.
                        // Any other event returns false and goes on to the popup's normal
                        // handling, such as list item taps.
                        popupWindow.dismiss();
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }

    /**
     * This is the technology dropdown, built the same way as initStepDialog over technologyList.
     * The parameter is the tvUseTechnology view passed by onClick.
     */
    private void initTechnologyDialog(TextView title) {
        // This uses the same cache check as the step dropdown, on popupWindow1.
        if (popupWindow1 != null) {
            popupWindow1.showAsDropDown(title);
        } else {
            //设置contentView
            popupWindow1 = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(this).inflate(R.layout.home_standard_popwindow, null);
            final ListView listViewRank = (ListView) view.findViewById(R.id.listView);
            View grayView = view.findViewById(R.id.view);
            // The same five-item rule applies, counted on technologyList when the popup is first
            // built.
            if (technologyList.size() > 5) {
                //设置ListView可被点击的区域高度
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this, 300));
                listViewRank.setLayoutParams(params);
            }
            ProjectTitleAdapter1 adapter = new ProjectTitleAdapter1(this, technologyList, R.layout.textview_layout);
            //配置适配器
            listViewRank.setAdapter(adapter);
            listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    popupWindow1.dismiss();
                    title.setText(technologyList.get(position).getName());
                    //刷新数据
                    showLoadingDialog("");
                    // The technology id goes out as the third argument, turned into a string by
                    // concatenation. The step and designer arguments are empty strings.
                    new HomeReq().Tuiguang_one_list(UserConfigManger.getLId(), "",
                            technologyList.get(position).getId() + "", "", ParentProjectTJAty.this, 0);
                }
            });
            grayView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    popupWindow1.dismiss();
                }
            });
            //设置好参数之后再show
            popupWindow1.setContentView(view);
            popupWindow1.setBackgroundDrawable(new ColorDrawable());
            popupWindow1.showAsDropDown(title);
            //触摸之外的位置可取消显示
            popupWindow1.setOutsideTouchable(true);
            popupWindow1.setTouchable(true); //设置PopupWindow可触摸
            popupWindow1.setFocusable(true); //设置PopupWindow获取焦点
            // 设置监听事件
            popupWindow1.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //当点击列表之外的界面时退出
                    if ((event.getAction() == MotionEvent.ACTION_OUTSIDE)
                            || (event.getAction() == MotionEvent.ACTION_SCROLL)) {
                        popupWindow1.dismiss();
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }

    /**
     * This is the designer dropdown over stylistList, built the same way as initStepDialog;
     * title is the tvStylist view passed by onClick.
     */
    private void initStylistDialog(TextView title) {
        // This uses the same cache check as the other dropdowns, on popupWindow2.
        if (popupWindow2 != null) {
            popupWindow2.showAsDropDown(title);
        } else {
            //设置contentView
            popupWindow2 = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(this).inflate(R.layout.home_standard_popwindow, null);
            final ListView listViewRank = (ListView) view.findViewById(R.id.listView);
            View grayView = view.findViewById(R.id.view);
            // The 300dp cap applies once stylistList holds more than five designers when the popup
            // is first built.
            if (stylistList.size() > 5) {
                //设置ListView可被点击的区域高度
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this, 300));
                listViewRank.setLayoutParams(params);
            }
            ProjectTitleAdapter2 adapter = new ProjectTitleAdapter2(this, stylistList, R.layout.textview_layout);
            //配置适配器
            listViewRank.setAdapter(adapter);
            listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    popupWindow2.dismiss();
                    title.setText(stylistList.get(position).getName());
                    //刷新数据
                    showLoadingDialog("");
                    // Only the designer's getL_id goes out, as the fourth argument. The step and
                    // technology filters are empty.
                    new HomeReq().Tuiguang_one_list(UserConfigManger.getLId(), "",
                            "",
                            stylistList.get(position).getL_id() + "",
                            ParentProjectTJAty.this, 0);
                }
            });
            grayView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    popupWindow2.dismiss();
                }
            });
            //设置好参数之后再show
            popupWindow2.setContentView(view);
            popupWindow2.setBackgroundDrawable(new ColorDrawable());
            popupWindow2.showAsDropDown(title);
            //触摸之外的位置可取消显示
            popupWindow2.setOutsideTouchable(true);
            popupWindow2.setTouchable(true); //设置PopupWindow可触摸
            popupWindow2.setFocusable(true); //设置PopupWindow获取焦点
            // 设置监听事件
            popupWindow2.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //当点击列表之外的界面时退出
                    if ((event.getAction() == MotionEvent.ACTION_OUTSIDE)
                            || (event.getAction() == MotionEvent.ACTION_SCROLL)) {
                        popupWindow2.dismiss();
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }
}
