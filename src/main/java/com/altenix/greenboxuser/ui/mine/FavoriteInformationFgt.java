/*
 * Shows the user's saved items in two tabs, with pull-to-refresh and an edit mode for deleting
 * rows. The type field picks the tab: upData sends it to the server with request code 0, and
 * onSuccess clears both lists, fills the one matching type and attaches that list's adapter. A
 * delete tapped in an adapter sends a request with code 1 and queues the row in deleteItems. Each
 * code 1 reply takes the oldest queued row, removing it from the list on success or just dropping
 * it on error. The edit button's text holds the state that turns delete mode on and off in both
 * adapters.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.IndustryTrendsAdapter;
import com.altenix.greenboxuser.adapter.TrainInfoAdapter;
import com.altenix.greenboxuser.bean.GoodBean;
import com.altenix.greenboxuser.bean.IndustryTrendsBean;
import com.altenix.greenboxuser.bean.TrainInfoBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseFgt;
import com.altenix.greenboxuser.util.PtrInitHelper;
import com.altenix.greenboxuser.util.UserConfigManger;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.loadmore.LoadMoreHandler;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class FavoriteInformationFgt extends BaseFgt implements PtrHandler, LoadMoreHandler {

    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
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
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_search_bar_title)
    TextView tvSearchBarTitle;
    @Bind(R.id.tv_right_edit)
    TextView tvRightEdit;
    /**
     * Starts at "1" and changes only on tab selection. onSuccess and deleteData read it to choose
     * between the two lists.
     */
    String type = "1";//1 == 行业动态 2 == 培训交流
    /**
     * Sent unchanged with every list request in upData.
     */
    String fav_type = "3";
    /**
     * Tab labels. onTabSelected matches the selected tab's text against these same strings.
     */
    private List<String> titles;
    private IndustryTrendsAdapter industryTrendsAdapter;
    private List<IndustryTrendsBean> industryTrendsBeanList;
    private TrainInfoAdapter trainInfoAdapter;
    private List<TrainInfoBean> trainInfoBeanList;

    @Override
    public int getLayoutId() {
        return R.layout.mine_favorite_listview_fgt;
    }

    @Override
    public void initData() {
        tvSearchBarTitle.setText("我的收藏");

        titles = new ArrayList<>();
        titles.add("行业动态");
        titles.add("培训交流");

        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        // Each direct child of the TabLayout is cast to LinearLayout, and its middle dividers draw
        // a vertical line between the tab views it holds.
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(i);
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            linearLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.layout_divider_vertical));
        }
        // Selecting a tab switches type, shows the loading dialog and reloads. Reselecting the
        // current tab does nothing, so no request is sent.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().equals("行业动态")) {
                    type = "1";
                    showLoadingDialog("");
                    upData();
                } else if (tab.getText().equals("培训交流")) {
                    type = "2";
                    showLoadingDialog("");
                    upData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Each adapter is built over its own list, which onSuccess clears and refills before
        // reattaching the adapter. Both adapters use the same row layout.
        industryTrendsBeanList = new ArrayList<>();
        industryTrendsAdapter = new IndustryTrendsAdapter(getContext(), industryTrendsBeanList,
                R.layout.green_center_train_info_item);

        trainInfoBeanList = new ArrayList<>();
        trainInfoAdapter = new TrainInfoAdapter(getContext(), trainInfoBeanList,
                R.layout.green_center_train_info_item);
        // llEmpty is shown in place of the list while the attached adapter has no rows, for
        // example after an empty reply.
        listview.setEmptyView(llEmpty);
        // Matches the initial type of "1".
        listview.setAdapter(industryTrendsAdapter);

        industryTrendsAdapter.setDeleteListener(new IndustryTrendsAdapter.AddDeleteListener() {
            @Override
            public void deleteItem(int position) {
                // Sends the delete request for this row's log_id, then queues the row itself so
                // the reply can find it.
                deleteData(position);
                // onSuccess case 1 removes this row, wherever it then stands.
                deleteItems.add(industryTrendsBeanList.get(position));
            }
        });

        trainInfoAdapter.setDeleteListener(new TrainInfoAdapter.AddDeleteListener() {
            @Override
            public void deleteItem(int position) {
                deleteData(position);
                deleteItems.add(trainInfoBeanList.get(position));
            }
        });

        // setPtrHandler routes pull gestures to checkCanDoRefresh and onRefreshBegin below.
        PtrInitHelper.initPtr(getContext(), ptrFrame);
        ptrFrame.setPtrHandler(this);
        loadMoreListViewContainer.useDefaultFooter();
        loadMoreListViewContainer.setAutoLoadMore(true);
        // loadMoreFinish(false, false) reports a non-empty list with no more pages; onLoadMore
        // does nothing in any case.
        loadMoreListViewContainer.loadMoreFinish(false, false);
        loadMoreListViewContainer.setLoadMoreHandler(this);
    }

    @Override
    public void requestData() {
        // The first load shows the loading dialog. A pull-to-refresh calls upData without it.
        showLoadingDialog("");
        upData();
    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.iv_back, R.id.tv_right_edit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back closes the hosting activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.tv_right_edit:
                // The button text is the edit state: "编辑" enters delete mode and "完成" leaves it.
                if (tvRightEdit.getText().toString().equals("编辑")) {
                    // With both lists empty there is nothing to delete, so the text stays "编辑".
                    if (industryTrendsBeanList.size() == 0 && trainInfoBeanList.size() == 0) {
                        return;
                    }
                    // Only an adapter with rows enters delete mode. For example, with 3 rows in
                    // one list and 0 in the other, only the first adapter shows delete buttons.
                    if (industryTrendsBeanList.size() > 0) {
                        industryTrendsAdapter.setVisibleDel(true);
                        industryTrendsAdapter.notifyDataSetChanged();
                    }
                    if (trainInfoBeanList.size() > 0) {
                        trainInfoAdapter.setVisibleDel(true);
                        trainInfoAdapter.notifyDataSetChanged();
                    }
                    tvRightEdit.setText("完成");
                } else if (tvRightEdit.getText().toString().equals("完成")) {
                    // Both adapters leave delete mode, as both may have entered it.
                    industryTrendsAdapter.setVisibleDel(false);
                    industryTrendsAdapter.notifyDataSetChanged();
                    trainInfoAdapter.setVisibleDel(false);
                    trainInfoAdapter.notifyDataSetChanged();
                    tvRightEdit.setText("编辑");
                }
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        // what is the request code passed to HomeReq: 0 for the list load, 1 for a delete.
        switch (what) {
            case 0:
                // Both lists are cleared, so rows from the tab shown before do not stay on screen.
                industryTrendsBeanList.clear();
                trainInfoBeanList.clear();
                // A reply counts as having rows only if show_data is non-null, non-empty and
                // parses to a non-empty list. GoodBean.ProductBean is used only for that size
                // check; the rows are then parsed as the current tab's bean. If show_data is
                // empty, both lists stay empty and llEmpty is shown.
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null
                        && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")
                        && !Toolkit.listIsEmpty(AppJsonUtil.getArrayList(result, GoodBean.ProductBean.class))) {
                    if (type.equals("1")) {
                        industryTrendsBeanList.addAll(AppJsonUtil.getArrayList(result, IndustryTrendsBean.class));
                    } else {
                        trainInfoBeanList.addAll(AppJsonUtil.getArrayList(result, TrainInfoBean.class));
                    }
                }

                // Reattaching the adapter for the current tab also makes the list redraw from the
                // refilled data.
                if (type.equals("1")) {
                    listview.setAdapter(industryTrendsAdapter);
                } else {
                    listview.setAdapter(trainInfoAdapter);
                }

                // Ends the pull-to-refresh animation, whether or not the load came from a pull.
                ptrFrame.refreshComplete();
                break;
            case 1:
                // Takes the oldest pending row. If rows A and then B are tapped, the first reply
                // removes A and the second removes B.
                Object deleted = deleteItems.remove(0);
                if (type.equals("1")) {
                    // Removes the row recorded when delete was tapped, not an index, so a tab
                    // change or reload in between removes no other row.
                    industryTrendsBeanList.remove(deleted);
                    industryTrendsAdapter.notifyDataSetChanged();
                } else {
                    trainInfoBeanList.remove(deleted);
                    trainInfoAdapter.notifyDataSetChanged();
                }
                showToast(AppJsonUtil.getResultInfo(result).getMessage());
                break;
        }
        // The base class still handles the reply after this class has.
        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onError(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // A failed load ends the refresh animation and leaves both lists as they were.
                ptrFrame.refreshComplete();
                break;
            case 1:
                // A failed delete drops its queued row without touching the list. That row stays
                // shown, and the next reply matches the next queued row.
                deleteItems.remove(0);
                break;
        }
        super.onError(result, call, response, what);
    }

    private void upData() {
        // Sends the current user's id with fav_type and type; the reply comes back as request code
        // 0.
        new HomeReq().users_collection1(fav_type, type, UserConfigManger.getId(), this, 0);
    }

    private void deleteData(int position) {
        // The row's log_id is sent as a string, and position must index the current tab's list.
        if (type.equals("1")) {
            new HomeReq().atlas_delete(UserConfigManger.getId(), "" + industryTrendsBeanList.get(position).getLog_id(), this, 1);
        } else {
            new HomeReq().atlas_delete(UserConfigManger.getId(), "" + trainInfoBeanList.get(position).getLog_id(), this, 1);
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Refresh may start only when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrame, listview, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        upData();
    }

    /**
     * Left empty: each load replaces the whole list, and the container was told there are no more
     * pages.
     */
    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {

    }

    /**
     * Rows whose delete request is pending, in the order tapped; each delete reply takes the
     * first.
     */
    List<Object> deleteItems = new ArrayList<>();
}
