/*
 * Shows a tabbed, searchable news list with pull-to-refresh and automatic load-more. initData
 * builds four category tabs, the refresh and load-more containers and the list adapter, and
 * requestData then loads page 1 of the first category. Every request goes through HomeReq with the
 * category code in type, a page number and the search text in content. Each request reports back
 * to onSuccess or onError with a request code: 0 for a first page that replaces the list, 1 for a
 * next page that is appended. The tab listener, the search button, pull-down and load-more all
 * read the shared type, page and content fields.
 */
package com.altenix.greenboxuser.ui.home;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.DensityUtils;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.HomeRecommendAdapter;
import com.altenix.greenboxuser.bean.HomeBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.PtrInitHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.loadmore.LoadMoreHandler;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class NewsListAty extends BaseAty implements PtrHandler, LoadMoreHandler {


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
    private List<String> titlesList;
    private HomeRecommendAdapter recommendAdapter;
    private List<HomeBean.NewsBean> list;
    /**
     * Category code sent with each request; it starts at the first tab's code so the first load
     * matches the selected tab.
     */
    private String type = "1";
    /**
     * Last page already shown. Load-more asks for page + 1, and this value only grows when that
     * page comes back with rows.
     */
    private int page = 1;
    @Bind(R.id.tv_search_bar_title)
    TextView tvSearchBarTitle;
    @Bind(R.id.imgv_search)
    ImageView imgvSearch;
    @Bind(R.id.edit_search)
    EditText editSearch;
    @Bind(R.id.tv_cancle_search)
    TextView tvCancleSearch;
    @Bind(R.id.linerly_search)
    LinearLayout linerlySearch;
    /**
     * Search text sent with each request, where empty means unfiltered. The search button sets it
     * and pull-down clears it.
     */
    private String content = "";

    @Override
    public int getLayoutId() {
        return R.layout.home_news_tab_list_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        // The cancel-search text view is relabelled and used as the search button; onClick handles
        // its taps.
        tvCancleSearch.setText("搜索");
        tvCancleSearch.setVisibility(View.VISIBLE);
        linerlySearch.setVisibility(View.VISIBLE);
        imgvSearch.setVisibility(View.GONE);
        //标题
        titlesList = new ArrayList<>();
        titlesList.add("热点关注");
        titlesList.add("政策导向");
        titlesList.add("行业动态");
        titlesList.add("技术应用");
        // Tabs are added before the listener below is set, so the first tab's automatic selection
        // starts no request; requestData covers the first load.
        for (int i=0; i< titlesList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titlesList.get(i)));
        }

        // 自定义分割线 标签之间
        for (int i=0; i<tabLayout.getChildCount(); i++) {
            // The cast needs each direct child of tabLayout to be a LinearLayout; dividers are
            // then drawn only between its children, not at the ends.
            LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(i);
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        }
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab sends its category code (3 技术应用, 4 行业动态). Each switch restarts at
                // page 1 with the current search text.
                switch (tab.getPosition()) {
                    case 0:
                        type = "1";
                        NewsListAty.this.postData(1);
                        break;
                    case 1:
                        type = "2";
                        NewsListAty.this.postData(1);
                        break;
                    case 2:
                        type = "4";
                        NewsListAty.this.postData(1);
                        break;
                    case 3:
                        type = "3";
                        NewsListAty.this.postData(1);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected does nothing, so it does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //刷新加载控件初始化
        PtrInitHelper.initPtr(this, ptrFrame);
        ptrFrame.setPtrHandler(this);
        loadMoreListViewContainer.useDefaultFooter();
        // With auto load-more on, reaching the end of the list calls onLoadMore without a tap.
        loadMoreListViewContainer.setAutoLoadMore(true);
        loadMoreListViewContainer.setLoadMoreHandler(this);
        // Starts the footer as a finished, non-empty load with more to come, so it is ready to
        // fire the first load-more.
        loadMoreListViewContainer.loadMoreFinish(false, true);
        //数据
        list = new ArrayList<>();
        //适配器
        recommendAdapter = new HomeRecommendAdapter(this, list, R.layout.home_recommend_item);
        listview.setDivider(new ColorDrawable(getResources().getColor(R.color.divider_color)));
        listview.setDividerHeight(DensityUtils.dp2px(this, 1.0f));
        listview.setFooterDividersEnabled(false);
        // llEmpty is shown in place of the list while the adapter has no rows.
        listview.setEmptyView(llEmpty);
        listview.setAdapter(recommendAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The row's id goes to the detail screen as a string under the key id.
                bundle.putString("id", list.get(position).getId() + "");
                startActivity(NewsDetailAty.class, bundle);
            }
        });
    }

    //获取新闻列表
    @Override
    public void requestData() {
        // Unlike postData, this uses the in-page loading view rather than a dialog. content is
        // still empty here, so the first page is unfiltered.
        showLoadingContent();
        new HomeReq().banner_news_index(type, "1", content, this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_cancle_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancle_search: //搜索
                // content is overwritten before the check, so an empty attempt also clears the
                // previous search for later tab switches and load-mores.
                content = editSearch.getText().toString().trim();
                if (Toolkit.isEmpty(content)) {
                    showToast("搜索内容不能为空");
                    return;
                }
                // A search restarts at page 1 of the current tab's category.
                postData(1);
                break;
        }
    }
    //接口返回的数据
    @Override
    public void onSuccess(String result, okhttp3.Call call, Response response, int what) {
        // Code 0 is a first-page load (tab change, search, pull-down) and replaces the list. Code
        // 1 is load-more and appends. content keeps the searched text until a pull-down, so a later
        // load-more stays within the list shown.
        switch (what) {
            case 0://刷新
                page = 1;
                // The old rows go first, so null or empty show_data leaves an empty list.
                list.clear();
                // A null or empty show_data counts as no results; the array is parsed only
                // otherwise.
                if(AppJsonUtil.getResultInfo(result).getShow_data()!=null
                        &&!AppJsonUtil.getResultInfo(result).getShow_data().equals("")){
                    list.addAll(AppJsonUtil.getArrayList(result, HomeBean.NewsBean.class));
                }
                // Re-attaching the adapter makes the ListView rebuild its rows from the refilled
                // list.
                listview.setAdapter(recommendAdapter);
                ptrFrame.refreshComplete();
                break;
            case 1://加载
                if(AppJsonUtil.getResultInfo(result).getShow_data()!=null
                        &&!AppJsonUtil.getResultInfo(result).getShow_data().equals("")){
                    // An empty page leaves page unchanged, so the next load-more asks for the same
                    // page number again. For example, after page 1 a load-more requests 2; if rows
                    // come back, page becomes 2 and the next request is 3.
                    if(!Toolkit.listIsEmpty(AppJsonUtil
                            .getArrayList(result, HomeBean.NewsBean.class))){
                        page++;
                        list.addAll(AppJsonUtil.getArrayList(result, HomeBean.NewsBean.class));
                        loadMoreListViewContainer.loadMoreFinish(false, true);
                    }
                }
                // The footer is reset whether or not rows arrived, so auto load-more can fire
                // again.
                recommendAdapter.notifyDataSetChanged();
                loadMoreListViewContainer.loadMoreFinish(false, true);
                ptrFrame.refreshComplete();
                break;
        }
        // The base class handler runs only after the list and both containers have been updated.
        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onError(String result, okhttp3.Call call, Response response, int what) {
        // A failed first page keeps the current rows and only stops the pull-down indicator. A
        // failed load-more also resets the footer so it can retry, and page stays unchanged.
        switch (what){
            case 0:
                ptrFrame.refreshComplete();
                break;
            case 1:
                loadMoreListViewContainer.loadMoreFinish(false, true);
                ptrFrame.refreshComplete();
                break;
        }
        super.onError(result, call, response, what);
    }


    //搜索调接口
    private void postData(int what) {
        showLoadingDialog("");
        // Argument 1 sends request code 0 for page 1, and argument 2 sends request code 1 for page
        // + 1; any other value sends no request.
        if(what==1){//刷新
            new HomeReq().banner_news_index(type, "1",content, this, 0);
        }else if(what==2){//更多
            new HomeReq().banner_news_index(type, (page+1)+"",content, this, 1);
        }
    }


    //刷新的处理
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Uses the fields rather than the passed views, so a refresh may start only when listview
        // cannot scroll further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrame, listview, header);
    }
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A pull-to-refresh drops the search string, so it shows the unfiltered list of the
        // current tab and load-more continues that list.
        content = "";
        new HomeReq().banner_news_index(type, "1","", this, 0);
    }
    //加载更多的处理
    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
        // Uses the current content, so after a search the following pages stay filtered; page + 1
        // follows the last page that returned rows.
        new HomeReq().banner_news_index(type, (page+1)+"",content, this, 1);
    }



}
