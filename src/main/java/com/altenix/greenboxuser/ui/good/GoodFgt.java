/*
 * Shows a pageable list of goods that the user can pull to refresh, load further pages of, sort by
 * three keys, filter by one category from a popup, or search by keyword, and a tapped item opens a
 * detail screen. Requests go out from upData, or directly from requestData for the first listing,
 * as GoodReq.goods_index calls carrying a sort type, category id, keyword, page and a reply code
 * from 0 to 3. onSuccess and onError switch on that code to replace or extend the shared list,
 * reset the query fields and settle the pull and load-more indicators. The fields type, pr_id,
 * seach_content and page carry the current query from a first-page request to the load-more
 * requests that follow it.
 */
package com.altenix.greenboxuser.ui.good;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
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
import com.altenix.greenboxuser.http.GoodReq;
import com.altenix.greenboxuser.ui.BaseFgt;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.ui.home.greencenter.GreenGoodDetailAty;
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
 * Acts as its own pull handler and load-more handler, so pull gestures and list-end events both
 * come back here and end in upData.
 */
public class GoodFgt extends BaseFgt implements PtrHandler, LoadMoreHandler{
    @Bind(R.id.tv_search_bar_title)
    TextView tvSearchBarTitle;
    @Bind(R.id.imgv_search)
    ImageView imgvSearch;
    @Bind(R.id.edit_search)
    EditText editSearch;
    @Bind(R.id.tv_search_cancel)
    TextView tvSearchCancel;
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

    // sort order: 1/2 by views, 3/4 by favourites, 5/6 by time
    private int type = 1;
    /**
     * Number of the last page held in list. Load-more asks for page + 1 and raises page only when
     * that page brings products; every first-page reply sets it back to 1.
     */
    private int page = 1;

    private GoodAdapter goodAdapter;
    /**
     * Product rows handed to the adapter in initData; replies change it in place and then call
     * notifyDataSetChanged, and item clicks read it by position.
     */
    private List<GoodBean.ProductBean> list;
    /**
     * Categories from the reply's parent_list, replaced by each first-page reply that carries
     * data; while it is empty, the category header shows a toast instead of the popup.
     */
    private List<GoodBean.ParentListBean> titleList;
    /**
     * Built on the first category-header tap and reused by every later one.
     */
    private PopupWindow popupWindow;
    /**
     * Category id chosen in the popup. An empty string means all categories, and a refresh or a
     * search resets it to empty.
     */
    private String pr_id = "";
    /**
     * Keyword captured when a search starts. Load-more sends it again; a refresh, sort or category
     * reply clears it, as their requests send none.
     */
    private String seach_content = "";

    @Override
    public int getLayoutId() {
        return R.layout.main_good_fgt;
    }

    @Override
    public void initMultiClick() {
    }

    @Override
    public void initData() {
        // The search bar starts in its open form: icon hidden, input row visible, and
        // tvSearchCancel acting as the search button, as onClick shows.
        imgvSearch.setVisibility(View.GONE);
        linerlySearch.setVisibility(View.VISIBLE);
        tvSearchCancel.setText("搜索");
        titleList = new ArrayList<>();
        list = new ArrayList<>();
        goodAdapter = new GoodAdapter(getContext(),list,R.layout.good_list_item);
        listview.setDivider(new ColorDrawable(getResources().getColor(R.color.divider_color)));
        listview.setDividerHeight(DensityUtils.dp2px(getContext(),1));
        listview.setFooterDividersEnabled(false);
        // With llEmpty as the empty view, any reply that leaves list empty shows llEmpty in place
        // of the rows.
        listview.setEmptyView(llEmpty);
        listview.setAdapter(goodAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Both values are passed as strings by appending an empty string, whatever type
                // the getters return.
                bundle.putString("product_id",list.get(position).getProduct_id()+"");
                bundle.putString("product_browse",list.get(position).getProduct_browse()+"");
                startActivity(GreenGoodDetailAty.class,bundle);
            }
        });
        // After this, the pull frame calls this fragment's checkCanDoRefresh and onRefreshBegin.
        PtrInitHelper.initPtr(getContext(), ptrFrame);
        ptrFrame.setPtrHandler(this);
        loadMoreListViewContainer.useDefaultFooter();
        loadMoreListViewContainer.setAutoLoadMore(true);
        // loadMoreFinish(false, true) marks the result as not empty with more to come, so reaching
        // the end of the list calls onLoadMore.
        loadMoreListViewContainer.loadMoreFinish(false, true);
        loadMoreListViewContainer.setLoadMoreHandler(this);

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search, and the keyboard is hidden
                // first using the focused view's window token.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    ((InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().
                            getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // The keyword is stored even when it is empty, so an empty submit also clears
                    // any earlier keyword that later load-more requests would send.
                    seach_content = editSearch.getText().toString();
                    if(TextUtils.isEmpty(seach_content)){
                        showToast("请输入搜索关键字");
                    }else{
                        upData(4);
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's own handling still
                // runs.
                return false;
            }
        });
        ivLookCountUp.setSelected(false);
        ivLookCountDown.setSelected(false);
    }

    @Override
    public void requestData() {
        showLoadingDialog("");
        // Same request as upData(1): default type, no category or keyword, page 1 and reply code
        // 0, so its reply is handled as a refresh.
        new GoodReq().goods_index("","","","1",this,0);
    }


    @Override
    @OnClick({R.id.ll_look_count, R.id.ll_good_attention, R.id.ll_good_time, R.id.tv_search_cancel,R.id.tv_paixu_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_paixu_all:
                // The popup needs categories, which only a first-page reply with data fills in.
                if(!Toolkit.listIsEmpty(titleList)){
                    initDialog(tvPaixuAll);
                }else{
                    showToast("没有更多分类数据了~~");
                }
                break;
            case R.id.ll_look_count:
                // clickLookCount turns the arrows and sets type before the request, so the request
                // sends the new sort with the current category, no keyword and page 1.
                clickLookCount(1);
                upData(3);
                break;
            case R.id.ll_good_attention:
                clickLookCount(2);
                upData(3);
                break;
            case R.id.ll_good_time:
                clickLookCount(3);
                upData(3);
                break;
            case R.id.tv_search_cancel:
                // Same path as the keyboard search action.
                seach_content = editSearch.getText().toString();
                if(TextUtils.isEmpty(seach_content)){
                    showToast("请输入搜索关键字");
                }else{
                    upData(4);
                }
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        // what is the reply code passed to goods_index: upData(1) and requestData send 0,
        // upData(2) sends 1, upData(3) sends 2, and any other upData value sends 3.
        switch (what) {
            case 0://刷新
                // The list is cleared before the reply is checked, so a reply without show_data
                // leaves the list empty and llEmpty showing.
                list.clear();
                // With show_data null or empty there is nothing to parse; only the pull indicator
                // is stopped, and the load-more state stays as it was.
                if(AppJsonUtil.getResultInfo(result).getShow_data()!=null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")){
                    GoodBean bean = AppJsonUtil.getObject(result,GoodBean.class);
                    if(!Toolkit.listIsEmpty(bean.getProduct()))
                        list.addAll(bean.getProduct());
                    titleList.clear();
                    titleList.addAll(bean.getParent_list());
                    ptrFrame.refreshComplete();
                    // Re-enables load-more, which a failed or empty load-more reply may have
                    // stopped.
                    loadMoreListViewContainer.loadMoreFinish(false, true);
                }else{
                    ptrFrame.refreshComplete();
                }
                // A refresh returns to the default listing: all categories, no keyword, page 1,
                // type 1, all sort arrows cleared.
                tvPaixuAll.setText("全部");
                pr_id = "";
                seach_content = "";
                page = 1;
                type = 1;
                // All arrows are cleared while type is 1, so the next tap on the views header
                // selects its up arrow and sends type 1 again.
                ivLookCountUp.setSelected(false);
                ivLookCountDown.setSelected(false);
                ivAttentionUp.setSelected(false);
                ivAttentionDown.setSelected(false);
                ivTimeUp.setSelected(false);
                ivTimeDown.setSelected(false);
                goodAdapter.notifyDataSetChanged();
                break;
            case 1://加载
                if(AppJsonUtil.getResultInfo(result).getShow_data()!=null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    if (!Toolkit.listIsEmpty(AppJsonUtil.getObject(result, GoodBean.class).getProduct())) {
                        // Example: with page 1, load-more sends "2"; a reply with products makes
                        // page 2, so the next load-more sends "3". An empty or failed reply keeps
                        // page 1, and the same page is asked for again later.
                        page++;
                        list.addAll(AppJsonUtil.getObject(result, GoodBean.class).getProduct());
                        loadMoreListViewContainer.loadMoreFinish(false, true);
                    }else{
                        // An empty product array stops further loading until a first-page reply
                        // with data calls loadMoreFinish(false, true) again.
                        loadMoreListViewContainer.loadMoreFinish(false, false);
                    }
                    goodAdapter.notifyDataSetChanged();
                    ptrFrame.refreshComplete();
                }else {
                    showToast("没有更多数据了~~");
                    ptrFrame.refreshComplete();
                    loadMoreListViewContainer.loadMoreFinish(false, false);
                }
                break;
            case 2://筛选
                // type and pr_id keep the values this request used, so the load-more pages that
                // follow stay in the same sort and category, and the header text chosen in the
                // popup stays too.
                list.clear();
                if(AppJsonUtil.getResultInfo(result).getShow_data()!=null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")){
                    GoodBean bean = AppJsonUtil.getObject(result,GoodBean.class);
                    if(!Toolkit.listIsEmpty(bean.getProduct()))
                        list.addAll(bean.getProduct());
                    titleList.clear();
                    titleList.addAll(bean.getParent_list());
                    ptrFrame.refreshComplete();
                    loadMoreListViewContainer.loadMoreFinish(false, true);
                }else{
                    ptrFrame.refreshComplete();
                }
                seach_content = "";
                page = 1;
                goodAdapter.notifyDataSetChanged();
                break;
            case 3://搜索
                // Fills list and titleList the same way a refresh does, but seach_content is kept
                // so that load-more pages repeat the keyword.
                list.clear();
                if(AppJsonUtil.getResultInfo(result).getShow_data()!=null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")){
                    GoodBean bean = AppJsonUtil.getObject(result,GoodBean.class);
                    if(!Toolkit.listIsEmpty(bean.getProduct()))
                        list.addAll(bean.getProduct());
                    titleList.clear();
                    titleList.addAll(bean.getParent_list());
                    ptrFrame.refreshComplete();
                    loadMoreListViewContainer.loadMoreFinish(false, true);
                }else{
                    ptrFrame.refreshComplete();
                }
                // The search asked for type 1 in all categories, so load-more continues that.
                tvPaixuAll.setText("全部");
                pr_id = "";
                type = 1;
                page = 1;
                goodAdapter.notifyDataSetChanged();
                break;
            default:break;
        }
        // Runs after the list and the indicators are settled, for every reply code.
        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onError(String result, Call call, Response response, int what) {
        // For codes 2 and 3 only super.onError runs, so the list keeps its old rows while type,
        // pr_id or seach_content already hold the values set before the failed request.
        switch (what){
            case 0://刷新
                ptrFrame.refreshComplete();
                goodAdapter.notifyDataSetChanged();
                break;
            case 1:
                ptrFrame.refreshComplete();
                // A failed load-more stops further loading until a first-page reply with data
                // re-enables it.
                loadMoreListViewContainer.loadMoreFinish(false, false);
                goodAdapter.notifyDataSetChanged();
                break;
            default:break;
        }
        super.onError(result, call, response, what);
    }

    /**
     * Sends a goods_index call whose reply code is one lower than what: 1 refresh, 2 next page, 3
     * sort or category, any other value search. Only the next-page call sends page + 1. Sort or
     * category always starts at page 1 with no keyword, and search always sends type 1, no
     * category and page 1.
     */
    void upData(int what){
        showLoadingDialog("");
        if(what == 1){
            new GoodReq().goods_index("","","","1",this,0);
        }else if(what == 2){
            // Example: type 4 with pr_id "7" and no keyword on page 2 sends "4", "7", "", "3".
            new GoodReq().goods_index(""+type,pr_id,seach_content,""+(page+1),this,1);
        }else if(what == 3){
            new GoodReq().goods_index(""+type,pr_id,"","1",this,2);
        }else{
            new GoodReq().goods_index("1","",seach_content,"1",this,3);
        }
    }

    /**
     * Toggles one header between its up and down arrow and sets type; group 1 sets types 1 and 2,
     * group 2 sets 3 and 4, group 3 sets 5 and 6. The down arrow is selected first, so the second
     * branch runs unless up was already selected. Example for group 1: no arrow gives up and type
     * 1, a second tap gives down and type 2, a third gives up and type 1. Other groups' arrows are
     * cleared, so a new group always starts at its odd type; other group values change nothing.
     */
    void clickLookCount(int group) {
        if (group == 1) {
            ivLookCountDown.setSelected(true);
            if (ivLookCountUp.isSelected()) {
                ivLookCountUp.setSelected(false);
                ivLookCountDown.setSelected(true);
                type = 2;
            }else if (ivLookCountDown.isSelected()){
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
            }else if (ivAttentionDown.isSelected()){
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
            }else if (ivTimeDown.isSelected()){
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
     * Shows the category popup below the given header and builds it on first use; later calls only
     * show it again, so the 300dp cap on the list height depends on the category count at that
     * first build.
     */
    private void initDialog(final TextView title) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(title);
        } else {
            popupWindow = new PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.home_standard_popwindow, null);
            ListView listViewRank = (ListView) view.findViewById(R.id.listView);
            View grayView = view.findViewById(R.id.view);

            if(titleList.size()>5) {
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 300));
                listViewRank.setLayoutParams(p);
            }
            GoodTitleDialogAdapter rankAdapter = new GoodTitleDialogAdapter(getContext(), titleList, R.layout.textview_layout);
            listViewRank.setAdapter(rankAdapter);
            listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing a category sets the header text and pr_id, then asks for page 1 of
                    // that category with the current type and no keyword (reply code 2).
                    title.setText(titleList.get(position).getPr_name());
                    popupWindow.dismiss();
                    pr_id = titleList.get(position).getPr_id()+"";
                    showLoadingDialog("");
                    upData(3);
                }
            });
            grayView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Tapping the grey area around the list closes the popup without changing the
                    // category.
                    popupWindow.dismiss();
                }
            });
            popupWindow.setContentView(view);
            // A background drawable lets the popup react to touches outside it and to the back key
            // on older Android versions.
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.showAsDropDown(title);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Outside touches and scroll events close the popup and are consumed; every
                    // other event reaches the popup as usual.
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
        // A pull starts only when listview is scrolled to its top; listview is checked rather than
        // the content argument.
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrame, listview, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A pull reloads page 1 with defaults (reply code 0), and its reply resets the sort,
        // category and keyword.
        upData(1);
    }

    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
        // Reaching the end of the list asks for page + 1 with the stored type, category and
        // keyword (reply code 1).
        upData(2);
    }
}
