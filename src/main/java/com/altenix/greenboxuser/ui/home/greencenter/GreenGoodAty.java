/*
 * Shows a pageable, sortable product list with a keyword search and a category popup. Every
 * listing request goes through HomeReq.Product_index with a sort code, a category id, a keyword, a
 * page number and a what code. onSuccess and onError switch on that code to either replace list or
 * append a page to it, then refresh the adapter that shows the list. The fields type, pr_id,
 * seach_content and page hold the current query. Sort taps, category picks, searches,
 * pull-to-refresh and load-more each change some of these fields before sending.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.altenix.greenboxuser.adapter.GoodAdapter;
import com.altenix.greenboxuser.adapter.GoodTitleDialogAdapter;
import com.altenix.greenboxuser.bean.GoodBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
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
 * Acts as its own pull-to-refresh handler and load-more handler; initData registers both hooks on
 * the bound views.
 */
public class GreenGoodAty extends BaseAty implements PtrHandler,LoadMoreHandler {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_search_bar_title)
    TextView tvSearchBarTitle;
    @Bind(R.id.imgv_search)
    ImageView imgvSearch;
    @Bind(R.id.edit_search)
    EditText editSearch;
    @Bind(R.id.linerly_search)
    LinearLayout linerlySearch;
    @Bind(R.id.tv_paixu_all)
    TextView tvPaixuAll;
    @Bind(R.id.iv_look_count_up)
    ImageView ivLookCountUp;
    @Bind(R.id.iv_look_count_down)
    ImageView ivLookCountDown;
    @Bind(R.id.ll_look_count)
    LinearLayout llLookCount;
    @Bind(R.id.iv_attention_up)
    ImageView ivAttentionUp;
    @Bind(R.id.iv_attention_down)
    ImageView ivAttentionDown;
    @Bind(R.id.ll_good_attention)
    LinearLayout llGoodAttention;
    @Bind(R.id.iv_time_up)
    ImageView ivTimeUp;
    @Bind(R.id.iv_time_down)
    ImageView ivTimeDown;
    @Bind(R.id.ll_good_time)
    LinearLayout llGoodTime;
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
    @Bind(R.id.tv_cancle_search)
    TextView tvCancleSearch;

    /**
     * Rows shown by goodAdapter. The adapter is given this list in initData, and replies only
     * clear and refill it, never reassign it, before calling notifyDataSetChanged.
     */
    private List<GoodBean.ProductBean> list;
    /**
     * Categories for the popup, refilled from parent_list of each non-empty page-one reply. The
     * popup opens only while this list has entries.
     */
    private List<GoodBean.ParentListBean> titleList;
    private GoodAdapter goodAdapter;
    /**
     * Created the first time the popup opens and reused after that, so its layout is set up once.
     */
    private PopupWindow popupWindow;
    /**
     * clickLookCount sets 1 and 2 for the view-count header, 3 and 4 for attention, and 5 and 6
     * for time. Starting at 1 matches the view-count up arrow that initData selects.
     */
    private int type = 1;//排序方式，见 clickLookCount
    /**
     * Last page number merged into list. Each page-one reply in onSuccess sets it back to 1, as
     * does onRefreshBegin.
     */
    private int page = 1;


    /**
     * Category id sent with sort and load-more requests. Stays empty until a category is picked in
     * the popup, and a search empties it again.
     */
    private String pr_id = "";
    /**
     * Keyword of the shown listing. Load-more and pull-to-refresh send it along with type and
     * pr_id; a sort or category empties it, as their request has no keyword.
     */
    private String seach_content = "";

    @Override
    @OnClick({R.id.iv_back, R.id.imgv_search, R.id.tv_paixu_all, R.id.ll_look_count, R.id.ll_good_attention, R.id.ll_good_time, R.id.tv_cancle_search})
    public void onClick(View v) {
        // The cases are the seven ids the binder routes here. Each sort header first flips type in
        // clickLookCount and then requests page 1 with it, so the two calls must stay in that
        // order.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_paixu_all:
                // titleList is only filled by a page-one reply. Before that reply arrives, or when
                // it carried no categories, a toast is shown instead of an empty popup.
                if (!Toolkit.listIsEmpty(titleList)) {
                    initDialog(tvPaixuAll);
                } else {
                    showToast("没有更多分类数据了~~");
                }
                break;
            case R.id.ll_look_count://浏览量
                clickLookCount(1);
                upData(3);
                break;
            case R.id.ll_good_attention://关注
                clickLookCount(2);
                upData(3);
                break;
            case R.id.ll_good_time://时间  点击一次 顺序排列  二次 逆序排列
                clickLookCount(3);
                upData(3);
                break;
            case R.id.tv_cancle_search://搜索
                // The text is stored before it is checked, so an empty entry leaves seach_content
                // empty, and later load-more and refresh requests send that empty keyword.
                seach_content = editSearch.getText().toString();
                if (TextUtils.isEmpty(seach_content)) {
                    showToast("请输入搜索关键字");
                } else {
                    upData(4);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.green_center_good_aty;
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void initData() {
        // Hides the search icon and shows the search box, and relabels the right-hand text as the
        // search button.
        showBarsColor(this);
        imgvSearch.setVisibility(View.GONE);
        linerlySearch.setVisibility(View.VISIBLE);
        tvCancleSearch.setText("搜索");

        titleList = new ArrayList<>();
        list = new ArrayList<>();
        goodAdapter = new GoodAdapter(this, list, R.layout.good_list_item);

        listview.setDivider(new ColorDrawable(getResources().getColor(R.color.divider_color)));
        listview.setDividerHeight(DensityUtils.dp2px(this, 1));
        // With llEmpty as the empty view, any reply that leaves list empty shows llEmpty instead
        // of rows.
        listview.setEmptyView(llEmpty);
        listview.setAdapter(goodAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads list at the clicked position, so rows and list must stay in step. Both
                // values are passed on as strings built by concatenation.
                Bundle bundle = new Bundle();
                bundle.putString("product_id", list.get(position).getProduct_id() + "");
                bundle.putString("product_browse", list.get(position).getProduct_browse() + "");
                startActivity(GreenGoodDetailAty.class, bundle);
            }
        });

        PtrInitHelper.initPtr(this, ptrFrame);
        ptrFrame.setPtrHandler(this);

        // With auto load-more on, reaching the end of the list calls onLoadMore. The initial
        // loadMoreFinish(false, true) sets the same state a page-one reply with data sets.
        loadMoreListViewContainer.useDefaultFooter();
        loadMoreListViewContainer.setAutoLoadMore(true);
        loadMoreListViewContainer.loadMoreFinish(false, true);
        loadMoreListViewContainer.setLoadMoreHandler(this);

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search. It hides the keyboard and
                // then repeats the search button's steps. Returning false leaves the event to
                // default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    seach_content = editSearch.getText().toString();
                    if (TextUtils.isEmpty(seach_content)) {
                        showToast("请输入搜索关键字");
                    } else {
                        upData(4);
                    }
                }
                return false;
            }
        });
        // With the view-count up arrow selected, the first tap on that header switches to type 2.
        ivLookCountUp.setSelected(true);
        ivLookCountDown.setSelected(false);
    }

    @Override
    public void requestData() {
        // Sends the same request as upData(1): sort 1, no category or keyword, page 1, answered as
        // what 0.
        showLoadingDialog("");
        new HomeReq().Product_index("1", "", "", "1", this, 0);
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        // Codes 0, 2 and 3 replace the whole list with a first page, and code 1 appends a page. A
        // missing or empty show_data counts as no data.
        switch (what) {
            case 0:
                list.clear();
                // With no data the list stays cleared, so the empty view shows, and only the
                // refresh indicator is stopped.
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {

                    ptrFrame.refreshComplete();
                } else {
                    GoodBean bean = AppJsonUtil.getObject(result, GoodBean.class);
                    if (!Toolkit.listIsEmpty(bean.getProduct())) {
                        list.addAll(bean.getProduct());
                    }
                    titleList.clear();
                    titleList.addAll(bean.getParent_list());

                    ptrFrame.refreshComplete();
                    // A new first page turns load-more back on after an earlier end of data turned
                    // it off.
                    loadMoreListViewContainer.loadMoreFinish(false, true);
                }
                page = 1;
                goodAdapter.notifyDataSetChanged();
                break;
            case 1:
                // Here no data means the pages have ended: the list is kept as it was and the
                // container is told no more pages follow.
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    showToast("没有更多数据了~~");
                    ptrFrame.refreshComplete();
                    loadMoreListViewContainer.loadMoreFinish(false, false);
                } else {
                    // page only advances when products come back, so a reply with an empty product
                    // list ends load-more without moving page. Example: with page 3, upData(2)
                    // asks for page 4; a reply with products sets page to 4, and the next
                    // load-more asks for page 5.
                    if (!Toolkit.listIsEmpty(AppJsonUtil.getObject(result, GoodBean.class).getProduct())) {
                        page++;
                        list.addAll(AppJsonUtil.getObject(result, GoodBean.class).getProduct());
                        loadMoreListViewContainer.loadMoreFinish(false, true);
                    } else {
                        loadMoreListViewContainer.loadMoreFinish(false, false);
                    }
                    goodAdapter.notifyDataSetChanged();
                    ptrFrame.refreshComplete();

                }
                break;
            case 2:
                list.clear();
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    ptrFrame.refreshComplete();
                } else {
                    GoodBean bean = AppJsonUtil.getObject(result, GoodBean.class);
                    if (!Toolkit.listIsEmpty(bean.getProduct())) {
                        list.addAll(bean.getProduct());
                    }
                    titleList.clear();
                    titleList.addAll(bean.getParent_list());
                    ptrFrame.refreshComplete();
                    loadMoreListViewContainer.loadMoreFinish(false, true);
                }
                goodAdapter.notifyDataSetChanged();
                // falls through to case 3
            case 3:
                list.clear();
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    ptrFrame.refreshComplete();
                } else {
                    GoodBean bean = AppJsonUtil.getObject(result, GoodBean.class);
                    if (!Toolkit.listIsEmpty(bean.getProduct())) {
                        list.addAll(bean.getProduct());
                    }
                    titleList.clear();
                    titleList.addAll(bean.getParent_list());
                    ptrFrame.refreshComplete();
                    loadMoreListViewContainer.loadMoreFinish(false, true);
                }
                // With page back at 1, the next load-more asks for page 2 of the new query.
                page = 1;
                goodAdapter.notifyDataSetChanged();
                break;
        }
        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onError(String result, Call call, Response response, int what) {
        // Only codes 0 and 1 stop the indicators here. A failed load-more also stops further
        // load-more until a page-one reply turns it back on.
        switch (what) {
            case 0:
                ptrFrame.refreshComplete();
                goodAdapter.notifyDataSetChanged();
                break;
            case 1:
                ptrFrame.refreshComplete();
                loadMoreListViewContainer.loadMoreFinish(false, false);
                goodAdapter.notifyDataSetChanged();
                break;
        }
        super.onError(result, call, response, what);
    }

    /**
     * Sends a product request. 1 is the default first page. 2 is the next page with the current
     * sort, category and keyword. 3 is page 1 with the current sort and category and no keyword.
     * Any other code is a keyword search with sort 1 and no category, which become the current
     * ones. The last argument is the code onSuccess switches on. For example, upData(2) with page
     * 3 requests page 4 and is answered as what 1.
     */
    void upData(int what) {
        showLoadingDialog("");
        if (what == 1) {
            new HomeReq().Product_index("1", "", "", "1", this, 0);
        } else if (what == 2) {
            new HomeReq().Product_index(type + "", pr_id, seach_content, (page + 1) + "", this, 1);
        } else if (what == 3) {
            seach_content = "";
            new HomeReq().Product_index(type + "", pr_id, "", "1", this, 2);
        } else {
            type = 1;
            pr_id = "";
            tvPaixuAll.setText("全部");
            new HomeReq().Product_index("1", "", seach_content, "1", this, 3);
        }
    }

    /**
     * Each group owns an up and a down arrow; the tapped group's arrows decide type, and the other
     * groups' arrows are cleared. Down is set before the test, so whenever up was not selected the
     * second branch runs. Trace for group 1: from up selected, down wins and type becomes 2; on
     * the next tap, up wins and type becomes 1. Arriving from another group, up wins and type
     * becomes 1. Groups 2 and 3 work the same way with 3/4 and 5/6.
     */
    void clickLookCount(int group) {
        if (group == 1) {
            ivLookCountDown.setSelected(true);
            if (ivLookCountUp.isSelected()) {
                ivLookCountUp.setSelected(false);
                ivLookCountDown.setSelected(true);
                type = 2;
            } else if (ivLookCountDown.isSelected()) {
                ivLookCountUp.setSelected(true);
                ivLookCountDown.setSelected(false);
                type = 1;
            }

            ivAttentionUp.setSelected(false);
            ivAttentionDown.setSelected(false);

            ivTimeUp.setSelected(false);
            ivTimeDown.setSelected(false);
        }

        if (group == 2) {
            ivAttentionDown.setSelected(true);
            if (ivAttentionUp.isSelected()) {
                ivAttentionUp.setSelected(false);
                ivAttentionDown.setSelected(true);
                type = 4;
            } else if (ivAttentionDown.isSelected()) {
                ivAttentionUp.setSelected(true);
                ivAttentionDown.setSelected(false);
                type = 3;
            }

            ivLookCountUp.setSelected(false);
            ivLookCountDown.setSelected(false);

            ivTimeUp.setSelected(false);
            ivTimeDown.setSelected(false);
        }
        if (group == 3) {
            ivTimeDown.setSelected(true);
            if (ivTimeUp.isSelected()) {
                ivTimeUp.setSelected(false);
                ivTimeDown.setSelected(true);
                type = 6;
            } else if (ivTimeDown.isSelected()) {
                ivTimeUp.setSelected(true);
                ivTimeDown.setSelected(false);
                type = 5;
            }

            ivLookCountUp.setSelected(false);
            ivLookCountDown.setSelected(false);

            ivAttentionUp.setSelected(false);
            ivAttentionDown.setSelected(false);
        }

    }

    /**
     * Builds the popup on the first call and only shows it on later calls. The reused popup keeps
     * the adapter, listeners and list height chosen when it was built.
     */
    private void initDialog(final TextView title) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(title);
        } else {
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(this).inflate(R.layout.home_standard_popwindow, null);
            ListView listViewRank = (ListView) view.findViewById(R.id.listView);
            View grayView = view.findViewById(R.id.view);
            // Lists of more than five categories get a list 300dp high; this is checked only when
            // the popup is built.
            if (titleList.size() > 5) {
                LinearLayout.LayoutParams params;
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this, 300));
                listViewRank.setLayoutParams(params);
            }

            GoodTitleDialogAdapter adapter = new GoodTitleDialogAdapter(this, titleList, R.layout.textview_layout);
            listViewRank.setAdapter(adapter);
            listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A pick shows the category name and stores its id in pr_id. It then reloads
                    // page 1 through upData(3), which keeps type and clears the keyword.
                    title.setText(titleList.get(position).getPr_name());
                    popupWindow.dismiss();

                    pr_id = "" + titleList.get(position).getPr_id();
                    showLoadingDialog("");
                    upData(3);
                }
            });
            grayView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    popupWindow.dismiss();
                }
            });

            popupWindow.setContentView(view);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.showAsDropDown(title);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Outside touches and scroll events close the popup and are consumed; any
                    // other event goes on to the content.
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_SCROLL) {
                        popupWindow.dismiss();
                        return true;
                    }
                    return false;
                }
            });


        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Pull-to-refresh may start only when listview can scroll no further up. The check uses
        // the bound ptrFrame and listview, not the frame and content passed in.
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrame, listview, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A refresh keeps the current sort, category and keyword but starts again at page 1. The
        // reply arrives as what 0, which replaces list.
        page = 1;
        new HomeReq().Product_index(type + "", pr_id, seach_content, page + "", this, 0);
    }

    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
        // Asks for page + 1 under the current query; page itself moves only when that reply brings
        // products.
        upData(2);
    }
}
