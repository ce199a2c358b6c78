/*
 * Shows the user's favorite standards or atlases in a pull-to-refresh list and lets rows be
 * deleted. initData builds the two tabs, the list and the refresh frame, and creates homeReq;
 * requestData then opens a loading dialog and fetches the list for the current type. Every request
 * goes through homeReq with this fragment as callback and a what code: 0 for the list, 1 for a
 * delete. onSuccess and onError branch on that code before passing on to the base class. The edit
 * text toggles the adapter's delete buttons, and each delete tap sends a request and queues its
 * row in deleteItems.
 */
package com.altenix.greenboxuser.ui.mine;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.StandardPicAdapter;
import com.altenix.greenboxuser.bean.StandardPicBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseFgt;
import com.altenix.greenboxuser.ui.home.tool.specialtool.OpenWordAty;
import com.altenix.greenboxuser.util.MultiClickUtil;
import com.altenix.greenboxuser.util.PtrInitHelper;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.altenix.greenboxuser.util.download.OkHttpDownLoadUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.loadmore.LoadMoreHandler;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 标准图集 选项卡
 */
public class FavoriteStandardFgt extends BaseFgt implements PtrHandler, LoadMoreHandler {
    @Bind(R.id.tv_search_bar_title)
    TextView tvSearchBarTitle;
    @Bind(R.id.tv_right_edit)
    TextView tvRightEdit;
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
    /**
     * Created at the end of initData, and both upData and deleteData use it, so a request sent
     * before initData would hit a null field.
     */
    HomeReq homeReq;
    private List<String> titles;
    /**
     * Collection type sent with the list request: 1 while the 标准 tab is chosen, 2 for 图集.
     */
    String type = "1";
    /**
     * Sent unchanged with every list request.
     */
    String fav_type = "1";
    @Bind(R.id.iv_back)
    ImageView ivBack;
    private StandardPicAdapter standardPicAdapter;
    private List<StandardPicBean> list;
    // Rows whose delete is pending, in the order tapped; each delete reply takes the first.
    List<StandardPicBean> deleteItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.mine_favorite_listview_fgt;
    }

    @Override
    public void requestData() {
        showLoadingDialog("");
        upData();
    }

    @Override
    public void initData() {
        tvSearchBarTitle.setText("我的收藏");
        titles = new ArrayList<>();
        titles.add("标准");
        titles.add("图集");
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        // The tab layout's only child, its tab strip, is a LinearLayout; it gets a middle divider
        // between the tabs.
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(i);
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            linearLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.layout_divider_vertical));
        }
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Choosing a tab changes type and reloads. Either reply replaces or clears the
                // whole list, so rows of the other tab do not linger.
                if (tab.getText().equals("标准")) {
                    type = "1";
                    upData();
                } else if (tab.getText().equals("图集")) {
                    type = "2";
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
        initAdapter();
        PtrInitHelper.initPtr(getContext(), ptrFrame);
        ptrFrame.setPtrHandler(this);
        loadMoreListViewContainer.useDefaultFooter();
        // Automatic load-more is off and the state is reported as emptyResult false and hasMore
        // false, so the footer does not ask for more pages.
        loadMoreListViewContainer.setAutoLoadMore(false);
        loadMoreListViewContainer.loadMoreFinish(false, false);
        loadMoreListViewContainer.setLoadMoreHandler(this);
        homeReq = new HomeReq();
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_right_edit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.tv_right_edit:
                // The label itself holds the mode: 编辑 means the delete buttons are hidden, and 完成
                // means they are shown.
                if (tvRightEdit.getText().toString().equals("编辑")) {
                    // With no rows the tap does nothing and the label stays 编辑, so edit mode
                    // cannot start on an empty list.
                    if (list.size() != 0) {
                        if (list.size() > 0) {
                            standardPicAdapter.setVisibleDel(true);
                            standardPicAdapter.notifyDataSetChanged();
                        }
                        tvRightEdit.setText("完成");
                    }

                } else if (tvRightEdit.getText().toString().equals("完成")) {

                    // Leaving edit mode hides the delete buttons and restores the label even if
                    // the list has emptied in the meantime.
                    if (standardPicAdapter != null) {
                        standardPicAdapter.setVisibleDel(false);
                        standardPicAdapter.notifyDataSetChanged();
                    }
                    tvRightEdit.setText("编辑");
                }
                break;
        }
    }

    /**
     * Requests the favorites of the current type for the signed-in user's id; the reply comes back
     * with what 0.
     */
    private void upData() {
        homeReq.users_collection1(fav_type, type, UserConfigManger.getId(), this, 0);
    }

    /**
     * position indexes list as it stands at the tap; the row's log_id is sent as text, and the
     * reply comes back with what 1.
     */
    private void deleteData(int position) {
        homeReq.atlas_delete(UserConfigManger.getId(), list.get(position).getLog_id() + "", this, 1);
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // The list is cleared before the check, so a reply with null or empty show_data
                // leaves the list empty and the empty view shows.
                list.clear();
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null && (!AppJsonUtil.getResultInfo(result).getShow_data().equals(""))) {
                    list.addAll(AppJsonUtil.getArrayList(result, StandardPicBean.class));

                }
                // list is the adapter's own list, so this redraw shows the new rows.
                // refreshComplete ends a pull-to-refresh that started this load.
                standardPicAdapter.notifyDataSetChanged();
                ptrFrame.refreshComplete();
                break;
            case 1:
                // Removes the row of the earliest pending deleteItem call, not an index, so a
                // reload since the tap removes no other row.
                list.remove(deleteItems.remove(0));
                standardPicAdapter.notifyDataSetChanged();
                showToast("删除成功");
                break;

        }
        // The base class sees the reply only after the list and the views have been updated.
        super.onSuccess(result, call, response, what);
    }


    @Override
    public void onError(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // A failed load empties the list rather than keeping the old rows. It also ends
                // any refresh in progress and resets the footer to no more pages.
                list.clear();
                standardPicAdapter.notifyDataSetChanged();
                ptrFrame.refreshComplete();
                loadMoreListViewContainer.loadMoreFinish(false, false);
                break;
            case 1:
                // A failed delete leaves the list unchanged and drops its pending row; only the
                // views are refreshed.
                deleteItems.remove(0);
                standardPicAdapter.notifyDataSetChanged();
                ptrFrame.refreshComplete();
                loadMoreListViewContainer.loadMoreFinish(false, false);
                break;
        }
        super.onError(result, call, response, what);
    }

    private void initAdapter() {
        list = new ArrayList<>();
        standardPicAdapter = new StandardPicAdapter(getContext(), list, R.layout.home_standard_pic_item);
        listview.setEmptyView(llEmpty);
        listview.setAdapter(standardPicAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (MultiClickUtil.isFastClick()) {
                    // 文件扩展名取自地址末尾四位
                    String ext = list.get(position).getArticle_content();
                    ext = ext.substring(ext.length() - 4, ext.length());
                    final File file = new File(OkHttpDownLoadUtil.PATH + File.separator + list.get(position).getArticle_title() + ext);
                    if (file.exists()) {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("fileName", list.get(position).getArticle_title() + "");
                            bundle.putString("fileUrl", list.get(position).getArticle_content() + "");
                            startActivity(OpenWordAty.class, bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        // Returning true consumes the long press, so the item click does not also fire after it.
        listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int position, long id) {
                return true;
            }
        });
        // The adapter reports a row position, and deleteData reads that row's log_id before the
        // row is queued.
        standardPicAdapter.setDeleteListener(new StandardPicAdapter.AddDeleteListener() {
            @Override
            public void deleteItem(int position) {
                // Each tap queues its own row, so a later tap leaves an earlier pending one in place.
                deleteData(position);
                deleteItems.add(list.get(position));
            }
        });
    }

    /**
     * A pull starts a refresh only when the list view is scrolled to its top, as checked by
     * PtrDefaultHandler.
     */
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrame, listview, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A refresh reloads the current tab's type, and the reply replaces the list when it comes
        // back.
        upData();
    }

    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {

    }
}
