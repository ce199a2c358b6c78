/*
 * Shows the favorites screen with three tabs, a pull-to-refresh frame and a load-more list whose
 * rows are StandardPicBean items drawn by StandardPicAdapter. initData sets the title and the
 * tabs, then initAdapter ties the list view, its empty view and the item click to the shared list
 * field. After that, the refresh and load-more containers are set up with this fragment as their
 * handler. Tapping a row opens an already downloaded file in OpenWordAty, and the back image
 * closes the host activity.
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

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.StandardPicAdapter;
import com.altenix.greenboxuser.bean.StandardPicBean;
import com.altenix.greenboxuser.ui.BaseFgt;
import com.altenix.greenboxuser.ui.home.tool.specialtool.OpenWordAty;
import com.altenix.greenboxuser.util.MultiClickUtil;
import com.altenix.greenboxuser.util.PtrInitHelper;
import com.altenix.greenboxuser.util.download.OkHttpDownLoadUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.loadmore.LoadMoreHandler;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 专题收藏 选项卡
 */
public class FavoriteSpecialFgt extends BaseFgt implements PtrHandler, LoadMoreHandler {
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
     * Tab captions in display order; initData fills this list and adds one tab per entry.
     */
    private List<String> titles;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    private StandardPicAdapter standardPicAdapter;
    /**
     * Backing list handed to StandardPicAdapter by reference, so the item click reads the same
     * rows that the adapter shows.
     */
    private List<StandardPicBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.mine_favorite_listview_fgt;
    }

    @Override
    public void requestData() {
    }

    @Override
    public void initData() {
        tvSearchBarTitle.setText("我的收藏");
        titles = new ArrayList<>();
        titles.add("专家");
        titles.add("答疑");
        titles.add("专题");
        // The tab-selected listener is set only after these tabs exist, so the automatic selection
        // of the first tab during addTab reaches no listener.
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
                if (tab.getText().equals("专家")) {
                } else if (tab.getText().equals("答疑")) {
                } else if (tab.getText().equals("专题")) {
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
        // Uses the library's default footer and loads more automatically when the end of the list
        // is reached. The state is reported as emptyResult false and hasMore true, so the footer
        // stays ready to ask onLoadMore for more.
        loadMoreListViewContainer.useDefaultFooter();
        loadMoreListViewContainer.setAutoLoadMore(true);
        loadMoreListViewContainer.loadMoreFinish(false, true);
        loadMoreListViewContainer.setLoadMoreHandler(this);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_right_edit})
    public void onClick(View v) {
        // Both bound ids arrive here, but only iv_back has a case; it finishes the host activity,
        // which closes this fragment along with it.
        switch (v.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;

        }
    }

    private void initAdapter() {
        list = new ArrayList<>();
        standardPicAdapter = new StandardPicAdapter(getContext(), list, R.layout.home_standard_pic_item);
        // With the empty view set, the list view shows llEmpty while the adapter has no rows and
        // hides it once rows exist.
        listview.setEmptyView(llEmpty);
        listview.setAdapter(standardPicAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The row is opened only when MultiClickUtil.isFastClick() returns true.
                if (MultiClickUtil.isFastClick()) {
                    // 文件扩展名取自地址末尾四位
                    String ext = list.get(position).getArticle_content();
                    // For an address ending in a.pdf this yields .pdf, and with a title T the file
                    // looked up is OkHttpDownLoadUtil.PATH, then a separator, then T.pdf.
                    ext = ext.substring(ext.length() - 4, ext.length());
                    final File file = new File(OkHttpDownLoadUtil.PATH + File.separator + list.get(position).getArticle_title() + ext);
                    // When the file has not been downloaded yet, the tap does nothing.
                    if (file.exists()) {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("fileName", list.get(position).getArticle_title() + "");
                            bundle.putString("fileUrl", list.get(position).getArticle_content() + "");
                            // The viewer receives the title and the remote address, not the local
                            // File. An exception while starting it is logged.
                            startActivity(OpenWordAty.class, bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        listview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });
    }

    /**
     * Returning false keeps the frame from ever starting a refresh, so a pull never reaches
     * onRefreshBegin.
     */
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return false;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {

    }

    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {

    }
}
