/*
 * Shows a three-tab list screen. Tabs 1, 2 and 3 each keep their own bean list, adapter and page
 * counter, and the shared type field says which tab is live. Every fetch goes through
 * HomeReq.Interchange_training with the tab type, keyword, user id, page and a request code.
 * onSuccess uses that code to decide how to apply the reply: 0 replaces the list on start-up or
 * pull-to-refresh, 1 replaces it after a tab switch or search, and 2 appends the next page. Each
 * reply is filed under whatever type holds when it arrives. choosePanel must set type before a
 * request is built, because the request builders read it.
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
import com.altenix.greenboxuser.adapter.DataBankAdapter;
import com.altenix.greenboxuser.adapter.InteractionAdapter;
import com.altenix.greenboxuser.adapter.TrainInfoAdapter;
import com.altenix.greenboxuser.bean.DataBankBean;
import com.altenix.greenboxuser.bean.InteractionBean;
import com.altenix.greenboxuser.bean.TrainInfoBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.mine.FeedBackAty;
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
 * Acts as its own pull-to-refresh and load-more handler. initData registers it with ptrFrame and
 * loadMoreListViewContainer, and those views then call back into checkCanDoRefresh, onRefreshBegin
 * and onLoadMore.
 */
public class TrainAty extends BaseAty implements PtrHandler, LoadMoreHandler {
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
    @Bind(R.id.line1)
    View line1;
    @Bind(R.id.line2)
    View line2;
    @Bind(R.id.line3)
    View line3;
    @Bind(R.id.tv_train_info)
    TextView tvTrainInfo;
    @Bind(R.id.tv_data_bank)
    TextView tvDataBank;
    @Bind(R.id.tv_interaction)
    TextView tvInteraction;
    @Bind(R.id.ll_bottom_panel)
    LinearLayout llBottomPanel;
    @Bind(R.id.ll_suggest)
    LinearLayout llSuggest;

    /**
     * Holds 1, 2 or 3, set only by choosePanel cases 0, 1 and 2. It starts at 1 to match the first
     * request and the initial choosePanel(0).
     */
    private int type = 1;
    /**
     * Search keyword sent with every tab, search and load-more request. It is cleared on a tab
     * switch and on any code 0 reply that carries data.
     */
    private String title = "";
    /**
     * Read once when the activity object is created, then sent unchanged with every request.
     */
    private String userid = UserConfigManger.getId();
    /**
     * trainInfoPage, dataBankPage and interactionPage hold the last page loaded for types 1, 2 and
     * 3. Load more asks for counter + 1, and the counter only advances when that page comes back
     * non-empty. For example, a counter of 1 requests "2", and a reply with items makes it 2.
     */
    private int trainInfoPage = 1;
    private int dataBankPage = 1;
    private int interactionPage = 1;
    //培训资讯
    private List<TrainInfoBean> trainInfoBeanList;
    /**
     * Each adapter is built once in initData over its matching list. The lists are only cleared
     * and refilled in place, never reassigned, and choosePanel swaps which adapter the ListView
     * shows.
     */
    private TrainInfoAdapter trainInfoAdapter;
    //资料库
    private List<DataBankBean> dataBankBeanList;
    private DataBankAdapter dataBankAdapter;
    //互动
    private List<InteractionBean> interactionBeanList;
    private InteractionAdapter interactionAdapter;

    @Override
    public int getLayoutId() {
        // This layout must contain every id the binder requires, or binding fails before initData
        // runs.
        return R.layout.green_center_train_listview_layout;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        // Shows the search row, hides the search icon and relabels the cancel text so it acts as a
        // second search trigger, which onClick handles.
        linerlySearch.setVisibility(View.VISIBLE);
        imgvSearch.setVisibility(View.GONE);
        tvCancleSearch.setVisibility(View.VISIBLE);
        tvCancleSearch.setText("搜索");
        //搜索框监听事件
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 当按了搜索之后关闭软键盘
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(TrainAty.this.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // title is overwritten even when the box is empty, so an empty submit also
                    // blanks the keyword that later load-more requests send.
                    title = editSearch.getText().toString();
                    //搜索为空
                    if (TextUtils.isEmpty(title)) {
                        showToast("请输入搜索关键字");
                    } else {
                        // Requests page 1 of the current tab filtered by the keyword; the reply
                        // comes back under code 1 and replaces that tab's list.
                        postData(1);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the keyboard is hidden.
                return false;
            }
        });
        PtrInitHelper.initPtr(this, ptrFrame);
        ptrFrame.setPtrHandler(this);
        loadMoreListViewContainer.useDefaultFooter();
        // With auto load more on, reaching the end of the list calls onLoadMore. The
        // loadMoreFinish(false, true) call below marks the state as not empty with more to load,
        // so the first load-more can fire.
        loadMoreListViewContainer.setAutoLoadMore(true);
        loadMoreListViewContainer.loadMoreFinish(false, true);
        loadMoreListViewContainer.setLoadMoreHandler(this);

        trainInfoBeanList = new ArrayList<>();
        trainInfoAdapter = new TrainInfoAdapter(TrainAty.this, trainInfoBeanList, R.layout.green_center_train_info_item);
        dataBankBeanList = new ArrayList<>();
        dataBankAdapter = new DataBankAdapter(TrainAty.this, dataBankBeanList, R.layout.green_center_data_bank_item);
        interactionBeanList = new ArrayList<>();
        interactionAdapter = new InteractionAdapter(TrainAty.this, interactionBeanList, R.layout.green_center_interaction_item);

        // While the current adapter has no items, the ListView shows llEmpty in its place.
        listview.setEmptyView(llEmpty);
        listview.setAdapter(trainInfoAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //培训咨询
                if (type == 1) {
                    Bundle bundle = new Bundle();
                    // position indexes the current tab's list directly. The id is passed as a
                    // string by prefixing it with an empty string. Taps on the interaction tab
                    // start nothing.
                    bundle.putString("training_id", "" + trainInfoBeanList.get(position).getTraining_id());
                    startActivity(TrainDetailAty.class, bundle);
                } else if (type == 2) {//资料库
                    Bundle bundle = new Bundle();
                    bundle.putString("datum_id", "" + dataBankBeanList.get(position).getDatum_id());
                    startActivity(DataBankDetailAty.class, bundle);
                } else if (type == 3) {//互动
                }
            }
        });
        //初始选择第一项
        choosePanel(0);
    }

    /**
     * Asks for tab 1, page 1, with no keyword, under code 0. This matches type 1, which
     * choosePanel(0) sets at the end of initData.
     */
    @Override
    public void requestData() {
        showLoadingContent();
        new HomeReq().Interchange_training(1 + "", "", userid, "1", this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_train_info, R.id.tv_data_bank, R.id.tv_interaction, R.id.ll_suggest, R.id.tv_cancle_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                TrainAty.this.finish();
                break;
            case R.id.tv_train_info:
                // The bottom suggestion panel is visible only on the interaction tab. Each tab
                // click clears the keyword and the box. It then calls choosePanel before
                // postData(1), because postData reads type to build the request.
                llBottomPanel.setVisibility(View.GONE);
                title = "";
                editSearch.setText("");
                choosePanel(0);
                postData(1);
                break;
            case R.id.tv_data_bank:
                llBottomPanel.setVisibility(View.GONE);
                title = "";
                editSearch.setText("");
                choosePanel(1);
                postData(1);
                break;
            case R.id.tv_interaction:
                llBottomPanel.setVisibility(View.VISIBLE);
                title = "";
                editSearch.setText("");
                choosePanel(2);
                postData(1);
                break;
            case R.id.ll_suggest:
                Bundle bundle = new Bundle();
                // FeedBackAty is opened with type "1" in its bundle.
                bundle.putString("type", "1");
                startActivity(FeedBackAty.class, bundle);
                break;
            case R.id.tv_cancle_search:
                // Unlike the keyboard search path, an empty box here shows the hint and leaves
                // title unchanged.
                if (Toolkit.isEmpty(editSearch.getText().toString())) {
                    showToast("请输入搜索关键字");
                } else {
                    title = editSearch.getText().toString();
                    postData(1);
                }
                break;
        }
    }

    /**
     * Routes a reply by its request code: 0 for start-up and pull-to-refresh, 1 for a tab switch
     * or search, 2 for load more. In each case the reply goes to the tab type current at arrival.
     * super.onSuccess runs last for every code.
     */
    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            //默认进入界面加载数据
            case 0:
                // When show_data is null or empty, code 0 leaves the lists and keyword untouched,
                // and only the refresh and load-more indicators below are reset.
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {

                } else {
                    // A pull-to-refresh asks without a keyword, so the box is cleared to match.
                    title = "";
                    editSearch.setText("");
                    if (type == 1) {//培训咨询
                        trainInfoBeanList.clear();
                        trainInfoBeanList.addAll(AppJsonUtil.getArrayList(result, TrainInfoBean.class));
                        // choosePanel sets the adapter again. That makes the ListView redraw the
                        // refilled list, so no notifyDataSetChanged call is needed on this path.
                        choosePanel(0);
                    } else if (type == 2) {//资料库
                        dataBankBeanList.clear();
                        dataBankBeanList.addAll(AppJsonUtil.getArrayList(result, DataBankBean.class));
                        choosePanel(1);
                    } else if (type == 3) {//互动
                        interactionBeanList.clear();
                        interactionBeanList.addAll(AppJsonUtil.getArrayList(result, InteractionBean.class));
                        choosePanel(2);
                    }
                }
                // Both indicators are finished on either branch. loadMoreFinish(false, true) turns
                // loading more back on after a refresh, even if an earlier load-more had ended it.
                ptrFrame.refreshComplete();
                loadMoreListViewContainer.loadMoreFinish(false, true);
                break;
            //切换刷新
            case 1:
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    // An empty reply empties the shown tab's list so the empty view appears.
                    if (type == 1) {
                        trainInfoBeanList.clear();
                        trainInfoAdapter.notifyDataSetChanged();
                    } else if (type == 2) {
                        dataBankBeanList.clear();
                        dataBankAdapter.notifyDataSetChanged();
                    } else if (type == 3) {
                        interactionBeanList.clear();
                        interactionAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (type == 1) {
                        trainInfoBeanList.clear();
                        trainInfoBeanList.addAll(AppJsonUtil.getArrayList(result, TrainInfoBean.class));
                        choosePanel(0);
                    } else if (type == 2) {
                        dataBankBeanList.clear();
                        dataBankBeanList.addAll(AppJsonUtil.getArrayList(result, DataBankBean.class));
                        choosePanel(1);
                    } else if (type == 3) {//互动
                        interactionBeanList.clear();
                        interactionBeanList.addAll(AppJsonUtil.getArrayList(result, InteractionBean.class));
                        choosePanel(2);
                    }
                }
                // A switch or search loads page 1, so the shown tab's counter starts again there.
                if (type == 1) {
                    trainInfoPage = 1;
                } else if (type == 2) {
                    dataBankPage = 1;
                } else if (type == 3) {
                    interactionPage = 1;
                }
                ptrFrame.refreshComplete();
                loadMoreListViewContainer.loadMoreFinish(false, true);
                break;
            case 2:
                // Load-more reply. An empty show_data ends paging with loadMoreFinish(false,
                // false), so auto-loading stays off until a refresh or tab switch turns it back
                // on.
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    showToast("没有更多数据了~~");
                    loadMoreListViewContainer.loadMoreFinish(false, false);
                    ptrFrame.refreshComplete();
                } else {
                    if (type == 1) {
                        List<TrainInfoBean> moreList = AppJsonUtil.getArrayList(result, TrainInfoBean.class);
                        // A reply that has show_data but parses to no items is treated as the end
                        // too. The counter does not advance, so any later request asks for the
                        // same page.
                        if (Toolkit.listIsEmpty(moreList)) {
                            showToast("没有更多数据了~~");
                            ptrFrame.refreshComplete();
                            loadMoreListViewContainer.loadMoreFinish(false, false);
                        } else {
                            // The counter advances only on a non-empty page. For example, a
                            // counter of 1 sent "2"; ten items arrive, the counter becomes 2, the
                            // list grows by ten, and the next load-more asks for "3".
                            trainInfoPage++;
                            trainInfoBeanList.addAll(moreList);
                            trainInfoAdapter.notifyDataSetChanged();
                            ptrFrame.refreshComplete();
                            loadMoreListViewContainer.loadMoreFinish(false, true);
                        }
                    } else if (type == 2) {
                        List<DataBankBean> moreList = AppJsonUtil.getArrayList(result, DataBankBean.class);
                        if (Toolkit.listIsEmpty(moreList)) {
                            showToast("没有更多数据了~~");
                            ptrFrame.refreshComplete();
                            loadMoreListViewContainer.loadMoreFinish(false, false);
                        } else {
                            dataBankPage++;
                            dataBankBeanList.addAll(moreList);
                            dataBankAdapter.notifyDataSetChanged();
                            ptrFrame.refreshComplete();
                            loadMoreListViewContainer.loadMoreFinish(false, true);
                        }
                    } else if (type == 3) {
                        List<InteractionBean> moreList = AppJsonUtil.getArrayList(result, InteractionBean.class);
                        if (Toolkit.listIsEmpty(moreList)) {
                            showToast("没有更多数据了~~");
                            ptrFrame.refreshComplete();
                            loadMoreListViewContainer.loadMoreFinish(false, false);
                        } else {
                            interactionPage++;
                            interactionBeanList.addAll(moreList);
                            interactionAdapter.notifyDataSetChanged();
                            ptrFrame.refreshComplete();
                            loadMoreListViewContainer.loadMoreFinish(false, true);
                        }
                    }
                }
                break;
        }
        super.onSuccess(result, call, response, what);
    }


    //切换页面请求数据
    private void postData(int what) {
        // Every call shows the loading dialog first. Code 0 always asks for tab 1, page 1, with no
        // keyword. Code 1 asks for page 1 of the current type with the keyword. Code 2 asks for
        // the current tab's counter plus one. Because type only takes 1 to 3, code 2 always
        // matches one branch.
        showLoadingDialog("");
        switch (what) {
            case 0:
                new HomeReq().Interchange_training(1 + "", "", userid, "1", this, 0);
                break;
            case 1:
                new HomeReq().Interchange_training(type + "", title, userid, "1", this, 1);
                break;
            case 2:
                if (type == 1) {
                    new HomeReq().Interchange_training(type + "", title, userid, (trainInfoPage + 1) + "", this, 2);
                } else if (type == 2) {
                    new HomeReq().Interchange_training(type + "", title, userid, (dataBankPage + 1) + "", this, 2);
                } else if (type == 3) {
                    new HomeReq().Interchange_training(type + "", title, userid, (interactionPage + 1) + "", this, 2);
                }
                break;
        }
    }

    //选择显示的栏目
    private void choosePanel(int which) {
        // Maps which 0, 1 and 2 to type 1, 2 and 3. It selects exactly one tab label and its
        // underline, deselects the other two and shows that tab's adapter. Any other value changes
        // nothing.
        switch (which) {
            case 0://培训资讯
                type = 1;
                tvTrainInfo.setSelected(true);
                tvDataBank.setSelected(false);
                tvInteraction.setSelected(false);
                line1.setSelected(true);
                line2.setSelected(false);
                line3.setSelected(false);
                listview.setAdapter(trainInfoAdapter);
                break;
            case 1://资料库
                type = 2;
                tvTrainInfo.setSelected(false);
                tvDataBank.setSelected(true);
                tvInteraction.setSelected(false);
                line1.setSelected(false);
                line2.setSelected(true);
                line3.setSelected(false);
                listview.setAdapter(dataBankAdapter);
                break;
            case 2://互动
                type = 3;
                tvTrainInfo.setSelected(false);
                tvDataBank.setSelected(false);
                tvInteraction.setSelected(true);
                line1.setSelected(false);
                line2.setSelected(false);
                line3.setSelected(true);
                listview.setAdapter(interactionAdapter);
                break;
        }

    }


    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Allows a pull only when listview is scrolled to its top. The check uses the fields
        // ptrFrame and listview rather than the frame and content parameters.
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrame, listview, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Resets only the current tab's counter and reuses code 0 without a keyword, so a
        // successful reply goes through the code 0 branch and clears the keyword to match.
        if (type == 1) {
            trainInfoPage = 1;
            // No loading dialog is shown here; the pull header is ended by refreshComplete in
            // onSuccess.
            new HomeReq().Interchange_training(type + "", "", userid, trainInfoPage + "", TrainAty.this, 0);
        } else if (type == 2) {
            dataBankPage = 1;
            new HomeReq().Interchange_training(type + "", "", userid, dataBankPage + "", TrainAty.this, 0);
        } else if (type == 3) {
            interactionPage = 1;
            new HomeReq().Interchange_training(type + "", "", userid, interactionPage + "", TrainAty.this, 0);
        }
    }

    /**
     * Called by the container when the user reaches the end of the list. It asks for the current
     * tab's next page and keeps the current keyword.
     */
    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
        postData(2);
    }
}
