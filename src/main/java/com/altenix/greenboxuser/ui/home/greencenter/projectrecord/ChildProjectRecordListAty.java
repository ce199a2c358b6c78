/*
 * Shows the current user's reported projects as a list that three header rows can filter, and
 * opens a detail screen for a tapped entry. initData builds the ListView and an adapter over a
 * shared list, and requestData fetches with type "1". Each header tap goes through onClick to
 * postData, which requests again with type 1, 2 or 3 under tag 0. Every reply with tag 0 lands in
 * onSuccess, which rebuilds the shared list and refreshes the adapter so the ListView, or its
 * empty view, follows. initDialog builds a drop-down popup over titleList once and reuses it on
 * later calls.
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
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.ChildProjectRecordListAdapter;
import com.altenix.greenboxuser.adapter.GoodTitleDialogAdapter;
import com.altenix.greenboxuser.bean.ChildProjectRecordListBean;
import com.altenix.greenboxuser.bean.GoodBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.util.UserConfigManger;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ChildProjectRecordListAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;

    /**
     * Entries for the drop-down popup; the list is created empty in initData and handed to the
     * popup's adapter as is.
     */
    private List<GoodBean.ParentListBean> titleList;

    @Bind(R.id.tv_project_step)
    TextView tvProjectStep;
    @Bind(R.id.ll_project_step)
    LinearLayout llProjectStep;
    @Bind(R.id.tv_use_technology)
    TextView tvUseTechnology;
    @Bind(R.id.ll_use_technology)
    LinearLayout llUseTechnology;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.ll_address)
    LinearLayout llAddress;
    /**
     * Filter sent with the last header-row request. It is 0 until a row is tapped, then 1, 2 or 3;
     * the first load sends "1" without changing it.
     */
    int type = 0;
    /**
     * Shared by the adapter and the item-click handler, so a position from the ListView indexes
     * the same rows the adapter shows.
     */
    private List<ChildProjectRecordListBean> list;
    private ChildProjectRecordListAdapter adapter;
    /**
     * Created on the first initDialog call and kept, so later calls only show it again.
     */
    private PopupWindow popupWindow;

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

    @Override
    public int getLayoutId() {
        return R.layout.home_green_center_child_project_record_list_aty;
    }

    @Override
    public void initData() {
        initToolbar(mToolbar, "已报备项目");
        showBarsColor(this);

        titleList = new ArrayList<>();
        list = new ArrayList<>();
        // The adapter keeps a reference to list, so onSuccess changes that list in place and calls
        // notifyDataSetChanged instead of making a new adapter.
        adapter = new ChildProjectRecordListAdapter(this, list, R.layout.home_green_center_child_project_record_item);
        listview.setDivider(new ColorDrawable(getResources().getColor(R.color.divider_color)));
        // The 10 dp gap between rows is converted to pixels so it keeps the same physical size
        // across screen densities.
        listview.setDividerHeight(DensityUtils.dp2px(this, 10));
        listview.setFooterDividersEnabled(false);
        // With llEmpty as the empty view, the ListView hides itself and shows llEmpty whenever the
        // adapter reports no rows, such as after a filter reply with no data.
        listview.setEmptyView(llEmpty);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Appending "" turns the id into a string whatever its numeric type, so it fits
                // putString under the key "id".
                bundle.putString("id", list.get(position).getId() + "");
                startActivity(ChildLookProjectRecordDetailAty.class, bundle);
            }
        });
    }

    @Override
    public void requestData() {
        // The first load shows a loading state in the content area, while later filter requests
        // use a loading dialog instead (see postData).
        showLoadingContent();
        // The first load uses tag 0, the same tag the filter requests use, so onSuccess handles
        // both in one case.
        new HomeReq().Tuiguang_xxbb_list(UserConfigManger.getLId(), "1", this, 0);
    }

    @Override
    public void initMultiClick() {
    }


    @OnClick({R.id.ll_project_step, R.id.ll_use_technology, R.id.ll_address})
    @Override
    public void onClick(View v) {
        // Maps each header row to a filter number for postData. For example, tapping the
        // technology row calls postData(2), which requests type "2".
        switch (v.getId()) {
            case R.id.ll_project_step:
                postData(1);
                break;
            case R.id.ll_use_technology:
                postData(2);

                break;
            case R.id.ll_address:
                postData(3);
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // The list is emptied on every reply and refilled when show_data is neither null
                // nor "", so a filter without records shows the empty view.
                list.clear();
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    list.addAll(AppJsonUtil.getArrayList(result, ChildProjectRecordListBean.class));
                }
                adapter.notifyDataSetChanged();
                break;
        }
        // The base class still gets every reply, and only after the list has been updated.
        super.onSuccess(result, call, response, what);
    }

    /**
     * Any row other than 1 or 2 is treated as 3. Each branch stores the filter in type and sends
     * it as text with tag 0, so the reply replaces the list in onSuccess.
     */
    private void postData(int row) {
        showLoadingDialog("");
        if (row == 1) {
            type = 1;
            new HomeReq().Tuiguang_xxbb_list(UserConfigManger.getLId(), type + "", this, 0);

        } else if (row == 2) {
            type = 2;
            new HomeReq().Tuiguang_xxbb_list(UserConfigManger.getLId(), type + "", this, 0);

        } else {
            type = 3;
            new HomeReq().Tuiguang_xxbb_list(UserConfigManger.getLId(), type + "", this, 0);

        }

    }

    /**
     * Opens a full-size drop-down below tvCategory. The first call builds the popup from
     * home_standard_popwindow and keeps it; later calls only show it again without rebuilding its
     * content.
     */
    private void initDialog(TextView tvCategory) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(tvCategory);
        } else {
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(this).inflate(R.layout.home_standard_popwindow, null);
            ListView listViewRank = (ListView) view.findViewById(R.id.listView);

            View grayView = view.findViewById(R.id.view);


            // More than five titles caps the list at 300 dp so it scrolls instead of growing. Five
            // or fewer titles keep the layout's own height.
            if (titleList.size() > 5) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this, 300));
                listViewRank.setLayoutParams(layoutParams);
            }
            GoodTitleDialogAdapter adapter = new GoodTitleDialogAdapter(this, titleList, R.layout.textview_layout);
            listViewRank.setAdapter(adapter);

            listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });

            // A tap on the gray area outside the list closes the popup.
            grayView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    popupWindow.dismiss();
                }
            });

            popupWindow.setContentView(view);
            // A background drawable is set so the window can react to touches outside it together
            // with setOutsideTouchable.
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.showAsDropDown(tvCategory);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Outside touches and scroll events close the popup and are consumed. Any
                    // other event returns false and reaches the popup's content normally.
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_SCROLL) {
                        popupWindow.dismiss();
                        return true;
                    }
                    return false;
                }
            });
        }
    }
}
