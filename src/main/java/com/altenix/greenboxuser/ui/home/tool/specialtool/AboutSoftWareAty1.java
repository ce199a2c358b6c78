/*
 * Shows a paged and filterable list of software guide entries and opens a detail screen for an
 * entry that is tapped. The filters live in type (the stage tab), handbook_title (search text) and
 * gu_id (a genre picked from the scheme or design dropdown). Every request goes through
 * homeReq.tool_software with a what code: 0 for the first load and pull-down refresh, 1 for
 * load-more and 2 for stage taps, searches and dropdown picks. onSuccess and onError switch on
 * that code to replace or append rows in orderStateBeanList, refill schemeGenres and designGenres,
 * and either reset or keep the filters. requestData uses homeReq, which initData creates, so
 * initData has to run first.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.altenix.greenboxuser.adapter.AboutSoftWareAdapter;
import com.altenix.greenboxuser.adapter.ItemDownMenuAdapter;
import com.altenix.greenboxuser.bean.AboutSoftWareBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.util.MultiClickUtil;
import com.altenix.greenboxuser.util.PtrInitHelper;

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
 * 相关软件应用指南
 */
public class AboutSoftWareAty1 extends BaseAty implements PtrHandler, LoadMoreHandler {


    /**
     * The ViewBinder assigns these fields directly by name, so they must stay non-private and keep
     * the names it uses.
     */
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
    @Bind(R.id.tv_scheme)
    TextView tvScheme;
    @Bind(R.id.tv_design)
    TextView tvDesign;
    @Bind(R.id.iv_scheme)
    ImageView ivScheme;
    @Bind(R.id.iv_design)
    ImageView ivDesign;
    @Bind(R.id.tv_construction)
    TextView tvConstruction;
    @Bind(R.id.tv_run)
    TextView tvRun;
    @Bind(R.id.ll_scheme_panel)
    LinearLayout llSchemePanel;
    @Bind(R.id.ll_design_panel)
    LinearLayout llDesignPanel;
    @Bind(R.id.ll_construction_panel)
    LinearLayout llConstructionPanel;
    @Bind(R.id.ll_run_panel)
    LinearLayout llRunPanel;
    /**
     * switchUpView selects its children by index, 0 through 3, so this layout needs at least four
     * children in stage order. Both popups also drop down below it.
     */
    @Bind(R.id.ll_divider_line)
    LinearLayout llDividerLine;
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
     * Created in initData. Each call to it passes this activity as the callback, together with the
     * what code that comes back in onSuccess or onError.
     */
    private HomeReq homeReq;
    /**
     * schemePopup lists the scheme genres from schemeGenres, and designPopup lists the design
     * genres from designGenres. Each is built on its first tap and reused after that.
     */
    private PopupWindow schemePopup, designPopup;
    /**
     * Sent as the string "1" to "4" in every filtered request. switchUpView also uses it to pick
     * the highlighted tab.
     */
    private int type = 1;//  1方案  2设计  3施工  4运行
    /**
     * Search text. It is set only by the keyboard search action and cleared only by a what 0
     * success or error, so it stays in force across stage taps and closing the search bar.
     */
    private String handbook_title = "";
    /**
     * Genre id from a dropdown. An empty string means no genre, and every stage panel tap clears
     * it.
     */
    private String gu_id = "";
    /**
     * Refilled from genre_list entries 0 and 1 on each what 0 or 2 success. The popups are built
     * from these same list objects.
     */
    private List<AboutSoftWareBean.GenreListBean.GenreBean> schemeGenres, designGenres;
    private Bundle bundle;
    /**
     * Last page loaded; load-more asks for the one after it. Set back to 1 whenever page one is
     * loaded.
     */
    private int page = 1;//加载更多
    private AboutSoftWareAdapter aboutSoftWareAdapter;
    /**
     * The rows behind both the adapter and the item click handler, so a list position indexes
     * straight into it.
     */
    private List<AboutSoftWareBean.OrderStateBean> orderStateBeanList;

    @Override
    public int getLayoutId() {
        return R.layout.home_tool_about_software_aty1;
    }

    @Override
    public void initData() {
        showBarsColor(this);

        tvSearchBarTitle.setText("相关软件应用指南");

        //处理搜索框软键盘的搜索按钮
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query. Returning false leaves the
                // event unconsumed for every action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //搜索功能
                    String content = editSearch.getText().toString();
                    // Empty text shows a toast and sends no request, and handbook_title keeps its
                    // previous value.
                    if (TextUtils.isEmpty(content)) {
                        showToast("请输入搜索关键字");
                    } else {
                        // The search keeps the current type and gu_id, so it searches within the
                        // chosen stage and genre.
                        handbook_title = content;
                        showLoadingDialog("");
                        switchUpUIData(3);
                    }
                }
                return false;
            }
        });
        homeReq = new HomeReq();
        schemeGenres = new ArrayList<AboutSoftWareBean.GenreListBean.GenreBean>();
        designGenres = new ArrayList<AboutSoftWareBean.GenreListBean.GenreBean>();

        //下拉刷新上拉加载
        PtrInitHelper.initPtr(this, ptrFrame);
        ptrFrame.setPtrHandler(this);

        //上拉加载
        loadMoreListViewContainer.useDefaultFooter();
        loadMoreListViewContainer.setAutoLoadMore(true);
        loadMoreListViewContainer.setLoadMoreHandler(this);
        // Arguments are emptyResult false and hasMore true. This leaves the footer ready for auto
        // load-more before any data has arrived.
        loadMoreListViewContainer.loadMoreFinish(false, true);

        //列表数据适配
        orderStateBeanList = new ArrayList<AboutSoftWareBean.OrderStateBean>();
        aboutSoftWareAdapter = new AboutSoftWareAdapter(this, orderStateBeanList, R.layout.home_about_software_item);
        listview.setAdapter(aboutSoftWareAdapter);
        // llEmpty appears in place of the list whenever the adapter has no rows, for example after
        // a what 2 success with no show_data.
        listview.setEmptyView(llEmpty);
        listview.setDivider(new ColorDrawable(getResources().getColor(R.color.app_bg)));
        listview.setDividerHeight(DensityUtils.dp2px(this, 1));

        // Matches the tabs to the initial type of 1 before the first response arrives.
        switchUpView(1);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The detail screen opens only when isFastClick returns true. The handbook id is
                // passed to it as a string under the key handbook_id.
                if (MultiClickUtil.isFastClick()) {
                    bundle = new Bundle();
                    bundle.putString("handbook_id", orderStateBeanList.get(position).getHandbook_id() + "");
                    startActivity(AboutSoftWareDetailsAty.class, bundle);
                }
            }
        });
    }


    @Override
    public void requestData() {
        // Sends what 0 with the current filters and page "1". A success then resets the filters to
        // their defaults anyway.
        showLoadingContent();
        homeReq.tool_software("" + type, handbook_title, gu_id, "1", this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    /**
     * Expects object to be an AboutSoftWareBean.OrderStateBean for any what code. what 0 opens the
     * same detail screen as a list tap.
     */
    @Override
    public void intoActivity(Object object, int what, int index) {
        super.intoActivity(object, what, index);
        AboutSoftWareBean.OrderStateBean orderStateBean = (AboutSoftWareBean.OrderStateBean) object;
        switch (what) {
            case 0:
                bundle = new Bundle();
                bundle.putString("handbook_id", orderStateBean.getHandbook_id() + "");
                startActivity(AboutSoftWareDetailsAty.class, bundle);
                break;
        }

    }

    @Override
    @OnClick({R.id.iv_back, R.id.imgv_search, R.id.tv_cancle_search,
            R.id.ll_scheme_panel, R.id.iv_scheme, R.id.ll_design_panel, R.id.iv_design, R.id.ll_construction_panel,
            R.id.ll_run_panel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // While the search bar is visible, back only hides it. A second back then finishes
                // the activity.
                if (linerlySearch.isShown()) {
                    linerlySearch.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.imgv_search://搜索
                linerlySearch.setVisibility(View.VISIBLE);

                break;
            case R.id.tv_cancle_search:
                // Hiding the bar does not clear handbook_title, so the last search still filters
                // later requests.
                linerlySearch.setVisibility(View.GONE);
                break;
            case R.id.ll_scheme_panel:
                // A stage tap clears the genre, puts back the default label and reloads page one
                // with what 2. The search text is kept.
                type = 1;
                gu_id = "";
                tvScheme.setText("方案");
                showLoadingDialog("");
                switchUpUIData(3);
                switchUpView(type);

                break;
            case R.id.iv_scheme:
                // When the other dropdown is open, this tap only closes it. For example, with the
                // design list showing, the first tap on iv_scheme closes it and a second tap opens
                // the scheme list.
                if (designPopup != null && designPopup.isShowing()) {
                    designPopup.dismiss();
                    return;
                }
                // The first tap builds and shows the popup even when schemeGenres is empty. Later
                // taps show a toast instead when it is empty.
                if (schemePopup == null) {
                    initSchemePopWindow(llDividerLine, schemeGenres);
                    schemePopup.showAsDropDown(llDividerLine);
                } else {
                    if (schemePopup.isShowing()) {
                        schemePopup.dismiss();
                    } else {
                        if (!Toolkit.listIsEmpty(schemeGenres)) {
                            schemePopup.showAsDropDown(llDividerLine);
                        } else {
                            showToast("暂无数据");
                        }
                    }
                }
                break;
            case R.id.ll_design_panel:
                type = 2;
                gu_id = "";
                tvDesign.setText("设计");
                showLoadingDialog("");
                switchUpUIData(3);
                switchUpView(type);
                break;
            case R.id.iv_design:
                // Mirrors iv_scheme for the design dropdown and designGenres.
                if (schemePopup != null && schemePopup.isShowing()) {
                    schemePopup.dismiss();
                    return;
                }
                if (designPopup == null) {
                    initDesignPopWindow(llDividerLine, designGenres);
                    designPopup.showAsDropDown(llDividerLine);
                } else {
                    if (designPopup.isShowing()) {
                        designPopup.dismiss();
                    } else {
                        if (!Toolkit.listIsEmpty(designGenres)) {
                            designPopup.showAsDropDown(llDividerLine);
                        } else {
                            showToast("暂无数据");
                        }
                    }
                }
                break;
            case R.id.ll_construction_panel:
                // Construction and run have no dropdown, so only type and gu_id change before the
                // reload.
                type = 3;
                gu_id = "";
                showLoadingDialog("");
                switchUpUIData(3);
                switchUpView(type);
                break;
            case R.id.ll_run_panel:
                type = 4;
                gu_id = "";
                showLoadingDialog("");
                switchUpUIData(3);
                switchUpView(type);
                break;
        }
    }

    /**
     * index 1 loads defaults. index 2 asks for the page after the last one loaded; onSuccess moves
     * page on when it arrives. index 3 reloads page one with the current filters. The last argument
     * is the what code that onSuccess and onError switch on.
     */
    private void switchUpUIData(int index) {
        switch (index) {
            case 1://首次进入页面数据加载
                // Always sends stage "1" with no title and no genre, whatever the current filters
                // are.
                homeReq.tool_software("1", "", "", "1", this, 0);
                break;
            case 2://上拉加载数据内容
                // Asks for page + 1, so after the first page it sends "2". page only moves forward
                // in a what 1 success, so a failed request asks for the same page again.
                homeReq.tool_software("" + type, handbook_title, gu_id, "" + (page + 1), this, 1);
                break;
            case 3://点击顶部或搜索按钮，加载数据
                homeReq.tool_software("" + type, handbook_title, gu_id, "1", this, 2);
                break;
        }
    }

    /**
     * For an index n from 1 to 4, this selects child n-1 of llDividerLine and that stage's label,
     * plus its icon for scheme and design, and clears the rest. For example, 3 selects child 2 and
     * tvConstruction. Any other index changes nothing.
     */
    private void switchUpView(int index) {
        switch (index) {
            case 1://方案
                //会有选中状态,选中状态显示主体色
                llDividerLine.getChildAt(0).setSelected(true);
                llDividerLine.getChildAt(1).setSelected(false);
                llDividerLine.getChildAt(2).setSelected(false);
                llDividerLine.getChildAt(3).setSelected(false);

                tvScheme.setSelected(true);
                tvDesign.setSelected(false);
                ivScheme.setSelected(true);
                ivDesign.setSelected(false);
                tvConstruction.setSelected(false);
                tvRun.setSelected(false);

                break;
            case 2://设计
                //会有选中状态,选中状态显示主体色
                llDividerLine.getChildAt(0).setSelected(false);
                llDividerLine.getChildAt(1).setSelected(true);
                llDividerLine.getChildAt(2).setSelected(false);
                llDividerLine.getChildAt(3).setSelected(false);

                tvScheme.setSelected(false);
                tvDesign.setSelected(true);
                ivScheme.setSelected(false);
                ivDesign.setSelected(true);
                tvConstruction.setSelected(false);
                tvRun.setSelected(false);

                break;
            case 3://施工
                //会有选中状态,选中状态显示主体色
                llDividerLine.getChildAt(0).setSelected(false);
                llDividerLine.getChildAt(1).setSelected(false);
                llDividerLine.getChildAt(2).setSelected(true);
                llDividerLine.getChildAt(3).setSelected(false);

                tvScheme.setSelected(false);
                tvDesign.setSelected(false);
                ivScheme.setSelected(false);
                ivDesign.setSelected(false);
                tvConstruction.setSelected(true);
                tvRun.setSelected(false);
                break;
            case 4://运行
                //会有选中状态,选中状态显示主体色
                llDividerLine.getChildAt(0).setSelected(false);
                llDividerLine.getChildAt(1).setSelected(false);
                llDividerLine.getChildAt(2).setSelected(false);
                llDividerLine.getChildAt(3).setSelected(true);

                tvScheme.setSelected(false);
                tvDesign.setSelected(false);
                ivScheme.setSelected(false);
                ivDesign.setSelected(false);
                tvConstruction.setSelected(false);
                tvRun.setSelected(true);

                break;
        }
    }

    /**
     * what 0 is page one with a reset, 1 is an appended page, and 2 is page one keeping filters.
     * A null or empty show_data ends the pull-down for what 0, ends load-more for what 1, and
     * empties the rows for what 2; filters stay as they were. super.onSuccess runs last for every
     * code.
     */
    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0://首次进入或下拉刷新，第一页
                // A null or empty show_data string counts as no data for that what code. The
                // result is parsed again below to get the bean.
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    //重置筛选状态
                    type = 1;
                    handbook_title = "";
                    gu_id = "";
                    page = 1;
                    tvScheme.setText("方案");
                    tvDesign.setText("设计");
                    switchUpView(1);
                    AboutSoftWareBean aboutSoftWareBean = AppJsonUtil.getObject(result, AboutSoftWareBean.class);
                    schemeGenres.clear();
                    designGenres.clear();
                    // Expects genre_list to hold at least two entries: index 0 feeds the scheme
                    // dropdown and index 1 the design dropdown.
                    schemeGenres.addAll(aboutSoftWareBean.getGenre_list().get(0).getGenre());
                    designGenres.addAll(aboutSoftWareBean.getGenre_list().get(1).getGenre());
                    orderStateBeanList.clear();
                    orderStateBeanList.addAll(aboutSoftWareBean.getOrder_state());
                    aboutSoftWareAdapter.notifyDataSetChanged();
                    ptrFrame.refreshComplete();
                    // Re-arms load-more after the rows are replaced, because the footer may have
                    // ended with no more pages earlier.
                    loadMoreListViewContainer.loadMoreFinish(false, true);
                } else {
                    ptrFrame.refreshComplete();
                }
                break;
            case 1://上拉加载更多
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    AboutSoftWareBean moreData = AppJsonUtil.getObject(result, AboutSoftWareBean.class);
                    // A response that does not parse into a bean ends load-more with hasMore
                    // false.
                    if (moreData == null) {
                        loadMoreListViewContainer.loadMoreFinish(false, false);
                    } else {
                        // page advances only once a page has arrived. For example, after loading
                        // page 2 it is 2, and the next request asks for 3.
                        page++;
                        orderStateBeanList.addAll(moreData.getOrder_state());
                        aboutSoftWareAdapter.notifyDataSetChanged();
                        ptrFrame.refreshComplete();
                        // Ends the footer's loading state; an empty page means there is no more.
                        loadMoreListViewContainer.loadMoreFinish(false, !Toolkit.listIsEmpty(moreData.getOrder_state()));
                    }
                } else {
                    loadMoreListViewContainer.loadMoreFinish(false, false);
                }
                break;
            case 2://点击顶部或搜索，加载第一页
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    AboutSoftWareBean aboutSoftWareBeanrefresh = AppJsonUtil.getObject(result, AboutSoftWareBean.class);
                    schemeGenres.clear();
                    designGenres.clear();
                    schemeGenres.addAll(aboutSoftWareBeanrefresh.getGenre_list().get(0).getGenre());
                    designGenres.addAll(aboutSoftWareBeanrefresh.getGenre_list().get(1).getGenre());
                    // Any new filter result starts paging again from page one.
                    page = 1;
                    orderStateBeanList.clear();
                    orderStateBeanList.addAll(aboutSoftWareBeanrefresh.getOrder_state());
                    aboutSoftWareAdapter.notifyDataSetChanged();
                    ptrFrame.refreshComplete();
                    loadMoreListViewContainer.loadMoreFinish(false, true);
                } else {
                    // With no data, the rows empty and llEmpty shows. The genre lists and the
                    // footer stay as they were.
                    page = 1;
                    orderStateBeanList.clear();
                    aboutSoftWareAdapter.notifyDataSetChanged();
                }
                break;
        }
        // The base class runs after the lists and filters have been updated, for every what code.
        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onError(String result, Call call, Response response, int what) {
        // what 0 resets type, handbook_title, gu_id, page and the tabs as a success would. It
        // keeps the current tab labels and genre lists.
        if (what == 0) {
            //清空之前的状态和数据
            type = 1;
            handbook_title = "";
            gu_id = "";
            page = 1;
            switchUpView(1);
            orderStateBeanList.clear();
            ptrFrame.refreshComplete();
            aboutSoftWareAdapter.notifyDataSetChanged();
            loadMoreListViewContainer.loadMoreFinish(false, true);
        } else if (what == 1) {
            // A failed load-more keeps the rows and the page, and sets hasMore back to true so the
            // next scroll retries the same page.
            aboutSoftWareAdapter.notifyDataSetChanged();
            loadMoreListViewContainer.loadMoreFinish(false, true);
        } else if (what == 2) {
            //清空之前的数据
            orderStateBeanList.clear();
            ptrFrame.refreshComplete();
            aboutSoftWareAdapter.notifyDataSetChanged();
            loadMoreListViewContainer.loadMoreFinish(false, true);
        }
        super.onError(result, call, response, what);
    }


    /**
     * Builds the scheme popup over list and shows it below view. Tapping an item or the area with
     * id R.id.view closes it.
     */
    private void initSchemePopWindow(View view, final List<AboutSoftWareBean.GenreListBean.GenreBean> list) {
        // Full width, and only as tall as the list inside it needs.
        schemePopup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置点击窗口外边窗口消失
        schemePopup.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        schemePopup.setTouchable(true);
        schemePopup.setFocusable(true);
        View vPop = LayoutInflater.from(this).inflate(R.layout.home_standard_popwindow, null);
        final ListView listView = (ListView) vPop.findViewById(R.id.listView);
        View grayView = vPop.findViewById(R.id.view);
        ItemDownMenuAdapter itemDownMenuAdapter = new ItemDownMenuAdapter(this, list, R.layout.textview_layout);
        listView.setAdapter(itemDownMenuAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selects the scheme stage and tab, shows the genre name, and reloads page one
                // with what 2, filtered by the chosen gu_id.
                type = 1;
                switchUpView(1);
                tvScheme.setText(list.get(position).getGu_name());
                schemePopup.dismiss();
                gu_id = list.get(position).getGu_id() + "";
                showLoadingDialog("");
                switchUpUIData(3);
            }
        });
        grayView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                schemePopup.dismiss();
            }
        });
        schemePopup.setContentView(vPop);
        // A non-null background, together with setOutsideTouchable, lets a touch outside the popup
        // dismiss it on older Android releases.
        ColorDrawable dw = new ColorDrawable();
        schemePopup.setBackgroundDrawable(dw);
        schemePopup.showAsDropDown(view);
        schemePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                schemePopup.dismiss();
            }
        });
    }

    private void initDesignPopWindow(View view, final List<AboutSoftWareBean.GenreListBean.GenreBean> list) {
        // Mirror of initSchemePopWindow for the design genres. Picking an item selects the design
        // stage and tab and writes the genre name into tvDesign.
        designPopup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置点击窗口外边窗口消失
        designPopup.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        designPopup.setTouchable(true);
        designPopup.setFocusable(true);
        View vPop = LayoutInflater.from(this).inflate(R.layout.home_standard_popwindow, null);
        final ListView listView = (ListView) vPop.findViewById(R.id.listView);
        View grayView = vPop.findViewById(R.id.view);
        ItemDownMenuAdapter itemDownMenuAdapter = new ItemDownMenuAdapter(this, list, R.layout.textview_layout);
        listView.setAdapter(itemDownMenuAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // type and gu_id are set before switchUpUIData(3) so the what 2 request carries
                // the design stage and the chosen genre.
                type = 2;
                switchUpView(2);
                tvDesign.setText(list.get(position).getGu_name());
                designPopup.dismiss();
                gu_id = list.get(position).getGu_id() + "";
                showLoadingDialog("");
                switchUpUIData(3);
            }
        });
        grayView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                designPopup.dismiss();
            }
        });
        designPopup.setContentView(vPop);
        ColorDrawable dw = new ColorDrawable();
        designPopup.setBackgroundDrawable(dw);
        designPopup.showAsDropDown(view);
        designPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                designPopup.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same rule as the iv_back button: an open search bar is closed before the activity itself
        // is left.
        if (linerlySearch.isShown()) {
            linerlySearch.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    //------------------------------------------下拉刷新上拉加载----------------------------------------------------------------
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Tests listview instead of the content argument, so a pull-down starts a refresh only
        // when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, listview, header);
    }

    //下拉刷新
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Loads page one with the defaults, which a what 0 success then sets as the filters.
        page = 1;
        switchUpUIData(1);
    }

    //上拉加载
    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
        // Asks for the page after page, with the current filters, as what 1.
        switchUpUIData(2);
    }
}
