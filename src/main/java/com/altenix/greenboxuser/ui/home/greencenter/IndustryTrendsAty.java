/*
 * Shows three paged lists of industry items under one search bar and one pull-to-refresh list,
 * fetching each page through HomeReq and handling every reply in onSuccess. Tab taps, the search
 * key or button, a pull, and reaching the list end each send a request tagged with a code;
 * onSuccess switches on that code, rewrites or extends the list of the active type and re-attaches
 * its adapter with choosePanel. The fields type and title are shared by all these paths: type
 * picks which list, adapter and page counter a reply touches, and title is sent as the keyword.
 * Views must be bound before initData runs, since it uses them at once.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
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
import com.altenix.greenboxuser.bean.IndustryTrendsBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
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

/**
 * Screen with three tabs of industry items sharing one ListView. Tab index 0..2 maps to type 1..3.
 * Each type has its own list, adapter and page counter (policyPage, activityPage, projectPage).
 * Request codes are 0 for refresh, 1 for search and 2 for the next page.
 */
public class IndustryTrendsAty extends BaseAty  implements PtrHandler, LoadMoreHandler {


    @Bind(R.id.iv_back)
    ImageView ivBack;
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
    @Bind(R.id.tv_policy)
    TextView tvPolicy;
    @Bind(R.id.tv_activity)
    TextView tvActivity;
    @Bind(R.id.tv_project)
    TextView tvProject;
    @Bind(R.id.line1)
    View line1;
    @Bind(R.id.line2)
    View line2;
    @Bind(R.id.line3)
    View line3;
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
     * Each type keeps its own list and adapter; the adapter is built over the list object, so the
     * code clears and fills that same list in place and never replaces it.
     */
    private IndustryTrendsAdapter policyAdapter;   //政策法规
    private List<IndustryTrendsBean> policyList;
    private IndustryTrendsAdapter activityAdapter;   //活动通知
    private List<IndustryTrendsBean> activityList;
    private IndustryTrendsAdapter projectAdapter;   //项目解决方案
    private List<IndustryTrendsBean> projectList;
    /**
     * Active type, 1 to 3, set only by choosePanel; a reply is applied to whichever type is active
     * when it arrives, not when it was sent.
     */
    private int type=1;
    /**
     * Keyword sent with search and load-more requests; it is empty when no search is active, and
     * tab taps and code 0 replies reset it to empty.
     */
    private String title="";
    private String userid = UserConfigManger.getId();
    /**
     * Count of pages already shown for type 1. Load more asks for policyPage + 1 and increments the
     * count only when that page returns rows. activityPage and projectPage do the same for types 2
     * and 3.
     */
    private int policyPage = 1;
    private int activityPage = 1;
    private int projectPage = 1;


    @Override
    public int getLayoutId() {
        return R.layout.green_center_industry_trends_listview_layout;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        //切换到搜索视图
        linerlySearch.setVisibility(View.VISIBLE);
        imgvSearch.setVisibility(View.GONE);
        tvCancleSearch.setVisibility(View.VISIBLE);
        tvCancleSearch.setText("搜索");
        //监听键盘的搜索点击事件
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; the keyboard is hidden before the
                // request so the list is visible when results arrive.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager
                            .HIDE_NOT_ALWAYS);

                    title =   editSearch.getText().toString();
                    if (TextUtils.isEmpty(title)){
                        showToast("请输入搜索关键字");
                    }else {
                        postData(1);
                    }
                }
                // Returning false leaves the editor action unconsumed, so the system's default
                // handling still runs after the search.
                return false;
            }
        });

        PtrInitHelper.initPtr(this,ptrFrame);

        ptrFrame.setPtrHandler(this);
        loadMoreListViewContainer.useDefaultFooter();
        loadMoreListViewContainer.setAutoLoadMore(true);
        // Starting state: not an empty result and more pages remain, so reaching the list end with
        // auto load-more on calls onLoadMore.
        loadMoreListViewContainer.loadMoreFinish(false, true);
        loadMoreListViewContainer.setLoadMoreHandler(this);

        // The three adapters all use the same item layout; only the backing list differs.
        policyList = new ArrayList<>();
        policyAdapter = new IndustryTrendsAdapter(this,policyList, R.layout.green_center_train_info_item);
        activityList = new ArrayList<>();
        activityAdapter = new IndustryTrendsAdapter(this,activityList, R.layout.green_center_train_info_item);
        projectList = new ArrayList<>();
        projectAdapter = new IndustryTrendsAdapter(this,projectList, R.layout.green_center_train_info_item);

        // llEmpty is shown in place of the list whenever the attached adapter has no rows, which
        // is how a search with no results becomes visible.
        listview.setEmptyView(llEmpty);
        listview.setAdapter(policyAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the list of the active type, which matches because choosePanel
                // always attaches that type's adapter when it sets type. The detail screen
                // receives the item's hy_id as text under industry_id and the type as "1" to "3".
                if (type ==1){
                    Bundle bund = new Bundle();
                    bund.putString("industry_id",""+policyList.get(position).getHy_id());
                    bund.putString("type", "1");
                    startActivity(IndustryTrendsDetailAty.class,bund);
                }else if (type ==2){
                    Bundle bund = new Bundle();
                    bund.putString("industry_id",""+activityList.get(position).getHy_id());
                    bund.putString("type", "2");
                    startActivity(IndustryTrendsDetailAty.class,bund);
                }else if (type ==3){
                    Bundle bund = new Bundle();
                    bund.putString("industry_id",""+projectList.get(position).getHy_id());
                    bund.putString("type", "3");
                    startActivity(IndustryTrendsDetailAty.class,bund);
                }

            }
        });

        // Selects the first tab so type is 1 and the policy adapter is attached before any reply
        // arrives.
        choosePanel(0);
    }



    @Override
    public void requestData() {
        // The first load asks for type 1, page 1 with no keyword under code 0, matching the tab
        // choosePanel(0) just selected.
        showLoadingContent();
        new HomeReq().Interchange_industry("1","1","",this,0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_policy, R.id.tv_activity, R.id.tv_project,R.id.tv_cancle_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Each tab tap drops any keyword, clears the search box, switches the tab and reloads
            // page 1 with code 1, so a tab whose reply has no data ends up empty rather than
            // showing stale rows.
            case R.id.tv_policy:
                title="";
                editSearch.setText("");
                choosePanel(0);
                postData(1);
                break;
            case R.id.tv_activity:
                title="";
                editSearch.setText("");
                choosePanel(1);
                postData(1);
                break;
            case R.id.tv_project:
                title="";
                editSearch.setText("");
                choosePanel(2);
                postData(1);
                break;
            // The visible text becomes title only when non-empty; an empty box shows a prompt and
            // sends nothing, leaving the lists as they were.
            case R.id.tv_cancle_search:
                if (Toolkit.isEmpty(editSearch.getText().toString())){
                    showToast("请输入搜索关键字");
                }else {
                    title = editSearch.getText().toString();
                    postData(1);
                }
                break;

        }
    }

    @Override
    public void onSuccess(String responses, Call call, Response response, int requestType) {
        switch (requestType){
            case 0:
                // The show_data field of the reply decides whether it carries rows; null or an
                // empty string counts as no data.
                if (AppJsonUtil.getResultInfo(responses).getShow_data()!=null&&!AppJsonUtil.getResultInfo(responses).getShow_data().equals("")){
                    // Clearing the keyword and the box keeps later load-more requests, which
                    // resend title, from filtering by a keyword this refresh did not use.
                    title="";
                    editSearch.setText("");
                    if (type==1){
                        policyList.clear();
                        policyList.addAll(AppJsonUtil.getArrayList(responses,IndustryTrendsBean.class));
                        choosePanel(0);
                    }else if (type==2){
                        activityList.clear();
                        activityList.addAll(AppJsonUtil.getArrayList(responses,IndustryTrendsBean.class));
                        choosePanel(1);
                    }else if (type==3){
                        projectList.clear();
                        projectList.addAll(AppJsonUtil.getArrayList(responses,IndustryTrendsBean.class));
                        choosePanel(2);
                    }

                }

                // Without data, a code 0 reply keeps the current rows; either way the pull header
                // is closed and load-more is re-armed with more pages assumed.
                ptrFrame.refreshComplete();
                loadMoreListViewContainer.loadMoreFinish(false, true);

                break;
            case 1: //搜索
                // On data, the active type's list is replaced and choosePanel re-attaches its
                // adapter so the list redraws from the new rows.
                if (AppJsonUtil.getResultInfo(responses).getShow_data()!=null&&!AppJsonUtil.getResultInfo(responses).getShow_data().equals("")){
                    if (type==1){
                        policyList.clear();
                        policyList.addAll(AppJsonUtil.getArrayList(responses,IndustryTrendsBean.class));
                        choosePanel(0);
                    }else if (type==2){
                        activityList.clear();
                        activityList.addAll(AppJsonUtil.getArrayList(responses,IndustryTrendsBean.class));
                        choosePanel(1);
                    }else if (type==3){
                        projectList.clear();
                        projectList.addAll(AppJsonUtil.getArrayList(responses,IndustryTrendsBean.class));
                        choosePanel(2);
                    }
                }else {
                    // No data from a search empties only the active list; notifyDataSetChanged
                    // makes the list fall back to llEmpty.
                    if (type==1){
                        policyList.clear();
                        policyAdapter.notifyDataSetChanged();
                    }else if (type==2){
                        activityList.clear();
                        activityAdapter.notifyDataSetChanged();
                    }else if (type==3){
                        projectList.clear();
                        projectAdapter.notifyDataSetChanged();
                    }
                }
                // The search or switch loaded page 1, so the active tab's counter starts again there.
                if (type==1){
                    policyPage = 1;
                }else if (type==2){
                    activityPage = 1;
                }else if (type==3){
                    projectPage = 1;
                }
                ptrFrame.refreshComplete();
                loadMoreListViewContainer.loadMoreFinish(false, true);
                break;

            case 2:  //加载更多
                // Example: starting from 1, two filled replies raise policyPage to 3, and the next
                // load-more asks for page 4.
                if (AppJsonUtil.getResultInfo(responses).getShow_data()!=null&&!AppJsonUtil.getResultInfo(responses).getShow_data().equals("")){
                    if (type==1){
                        List<IndustryTrendsBean> list = AppJsonUtil.getArrayList(responses, IndustryTrendsBean.class);
                        if (Toolkit.listIsEmpty(list)) {
                            showToast("没有更多数据了~~");
                            ptrFrame.refreshComplete();
                            // The second argument false tells the container no more pages remain,
                            // which stops further automatic load-more until a refresh or search
                            // re-arms it with true.
                            loadMoreListViewContainer.loadMoreFinish(false, false);
                        } else {
                            policyPage++;
                            policyList.addAll(list);
                            policyAdapter.notifyDataSetChanged();
                            ptrFrame.refreshComplete();
                            loadMoreListViewContainer.loadMoreFinish(false, true);
                        }
                    }else if (type ==2){

                        List<IndustryTrendsBean> list = AppJsonUtil.getArrayList(responses, IndustryTrendsBean.class);
                        if (Toolkit.listIsEmpty(list)) {
                            showToast("没有更多数据了~~");
                            ptrFrame.refreshComplete();
                            loadMoreListViewContainer.loadMoreFinish(false, false);
                        } else {
                            activityPage++;
                            activityList.addAll(list);
                            activityAdapter.notifyDataSetChanged();
                            ptrFrame.refreshComplete();
                            loadMoreListViewContainer.loadMoreFinish(false, true);
                        }
                    }else if (type ==3){
                        List<IndustryTrendsBean> list = AppJsonUtil.getArrayList(responses, IndustryTrendsBean.class);
                        if (Toolkit.listIsEmpty(list)) {
                            showToast("没有更多数据了~~");
                            ptrFrame.refreshComplete();
                            loadMoreListViewContainer.loadMoreFinish(false, false);
                        } else {
                            projectPage++;
                            projectList.addAll(list);
                            projectAdapter.notifyDataSetChanged();
                            ptrFrame.refreshComplete();
                            loadMoreListViewContainer.loadMoreFinish(false, true);
                        }
                    }
                }else {
                    // With no show_data, load-more is closed the same way as for an empty page.
                    showToast("没有更多数据了~~");
                    loadMoreListViewContainer.loadMoreFinish(false, false);
                    ptrFrame.refreshComplete();
                }
                break;
        }
        // The base class handling runs after this screen has updated its lists.
        super.onSuccess(responses, call, response, requestType);
    }

    /**
     * Shows a loading dialog, then sends one request whose code tells onSuccess how to apply the
     * reply; the arguments are type, page, keyword, this screen as callback, and the code.
     */
    private void postData(int requestType){
        showLoadingDialog("");
        switch (requestType){
            case 0:
                new HomeReq().Interchange_industry(1+"","","",this,0);
                break;
            case 1:
                // Search and tab switches ask for page 1 of the active type with the current
                // keyword.
                new HomeReq().Interchange_industry(type+"","1",title,this,1);
                break;
            case 2:
                // ""+title turns the keyword into text; title is never null here, since every
                // assignment gives it a string.
                if (type==1){
                    new HomeReq().Interchange_industry(type+"",(policyPage + 1)+"",""+title,this,2);
                }else if (type==2){
                    new HomeReq().Interchange_industry(type+"",(activityPage + 1)+"",""+title,this,2);
                }else if (type==3){
                    new HomeReq().Interchange_industry(type+"",(projectPage + 1)+"",""+title,this,2);
                }
                break;
        }
    }

    /**
     * Marks the chosen label and its underline as selected and clears the other two, sets type and
     * attaches that type's adapter; an index outside 0..2 changes nothing.
     */
    private void choosePanel(int tab){
        switch (tab){
            case 0: //政策法规
                type=1;
                tvPolicy.setSelected(true);
                tvActivity.setSelected(false);
                tvProject.setSelected(false);
                line1.setSelected(true);
                line2.setSelected(false);
                line3.setSelected(false);
                // Attaching the adapter, even the one already shown, makes the list re-read its
                // rows, which onSuccess relies on after filling a list.
                listview.setAdapter(policyAdapter);
                break;
            case 1: //活动通知
                type=2;
                tvPolicy.setSelected(false);
                tvActivity.setSelected(true);
                tvProject.setSelected(false);
                line1.setSelected(false);
                line2.setSelected(true);
                line3.setSelected(false);
                listview.setAdapter(activityAdapter);
                break;
            case 2: //项目 解决方案
                type=3;
                tvPolicy.setSelected(false);
                tvActivity.setSelected(false);
                tvProject.setSelected(true);
                line1.setSelected(false);
                line2.setSelected(false);
                line3.setSelected(true);
                listview.setAdapter(projectAdapter);
                break;

        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull starts a refresh only when the list is scrolled to its top, so pulling mid-list
        // scrolls instead.
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrame,listview, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Refresh resets only the active tab's page counter to 1, reloads without a keyword, as the
        // code 0 reply assumes, and uses code 0.
        if (type==1){
            policyPage = 1;
            new HomeReq().Interchange_industry(""+type,""+policyPage,"",this,0);
        }else if (type==2){
            activityPage = 1;
            new HomeReq().Interchange_industry(""+type,""+activityPage,"",this,0);
        }else if (type==3){
            projectPage = 1;
            new HomeReq().Interchange_industry(""+type,""+projectPage,"",this,0);
        }
    }

    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
        // The container calls this when the list is scrolled to its end while it still expects
        // more pages; the request uses code 2.
        postData(2);
    }
}
