/*
 * Shows a paged, filterable list of downloadable files for the tool category given by the "type"
 * intent extra, and downloads or opens the file behind a tapped row. Filter state lives in the
 * fields type, purpose_title, design, order, purpose_area and page. Clicks, tab changes, searches
 * and city picks update those fields and call switchUpUIData, which sends HomeReq.tool_listing
 * with a request code. Replies come back to onSuccess and onError keyed by that code: 0 resets the
 * filters and replaces the list, 1 appends the next page, 2 (a download-count reply) triggers a
 * reload, and 3 replaces the list with page 1. A tapped row maps to a local file path; an existing
 * file opens through a two-choice sheet, and otherwise the file is downloaded first.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.NetWorkUtils;
import com.android.frame.util.Toolkit;
import com.android.frame.view.dialog.FormBotomDialogBuilder;
import com.android.frame.view.dialog.MaterialDialog;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.DedicatedDetailsAdapter;
import com.altenix.greenboxuser.adapter.StringAdapter;
import com.altenix.greenboxuser.bean.DownFileListBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.ui.home.standardpic.ChooseCityAty;
import com.altenix.greenboxuser.util.FileOpenUtil;
import com.altenix.greenboxuser.util.MultiClickUtil;
import com.altenix.greenboxuser.util.PtrInitHelper;
import com.altenix.greenboxuser.util.download.OkHttpDownLoadUtil;
import com.altenix.greenboxuser.view.ViewDialog;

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
 * 工具案例几个几点都用这个
 */
public class DownFileListAty extends BaseAty implements PtrHandler, LoadMoreHandler {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.imgv_search)
    ImageView imgvSearch;
    @Bind(R.id.edit_search)
    EditText editSearch;
    @Bind(R.id.tv_cancle_search)
    TextView tvCancleSearch;
    @Bind(R.id.linerly_search)
    LinearLayout linerlySearch;
    @Bind(R.id.ll_line)
    LinearLayout llLine;
    @Bind(R.id.tv_dedicated_start_design)
    TextView tvDedicatedStartDesign;
    @Bind(R.id.tv_dedicated_pic_design)
    TextView tvDedicatedPicDesign;
    @Bind(R.id.view_line1)
    View viewLine1;
    @Bind(R.id.view_line2)
    View viewLine2;
    @Bind(R.id.tv_dedicated_all)
    TextView tvDedicatedAll;
    @Bind(R.id.tv_dedicated_downloadNum)
    TextView tvDedicatedDownloadNum;
    @Bind(R.id.tv_dedicated_uploadTime)
    TextView tvDedicatedUploadTime;
    @Bind(R.id.tv_dedicated_city)
    TextView tvDedicatedCity;
    @Bind(R.id.rl_dedicated_downloadNum)
    RelativeLayout rlDedicatedDownloadNum;
    @Bind(R.id.iv_down_down)
    ImageView ivDownDown;
    @Bind(R.id.iv_down_up)
    ImageView ivDownUp;
    @Bind(R.id.rl_dedicated_uploadTime)
    RelativeLayout rlDedicatedUploadTime;
    @Bind(R.id.iv_uploadTime_up)
    ImageView ivUploadTimeUp;
    @Bind(R.id.iv_uploadTime_down)
    ImageView ivUploadTimeDown;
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
    //案例频道
    @Bind(R.id.tv_type4_item1)
    TextView tvType4Item1;
    @Bind(R.id.tv_type4_item2)
    TextView tvType4Item2;
    @Bind(R.id.tv_type4_item3)
    TextView tvType4Item3;
    @Bind(R.id.view_line3)
    View viewLine3;
    @Bind(R.id.view_line4)
    View viewLine4;
    @Bind(R.id.view_line5)
    View viewLine5;
    @Bind(R.id.ll_frame_type4)
    LinearLayout llFrameType4;
    @Bind(R.id.ll_frame_typeAll)
    LinearLayout llFrameTypeAll;
    /**
     * Shown only when type is "4". Tab position p sets design to p + 1.
     */
    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    //底部弹窗adapter
    StringAdapter stringAdapter;
    /**
     * Rebuilt on each chooseOpenFile call, together with bottomList and stringAdapter.
     */
    private FormBotomDialogBuilder openWithDialog;
    DedicatedDetailsAdapter adapter;
    /**
     * This is the list handed to DedicatedDetailsAdapter. The code only changes it in place
     * (clear/addAll) and then calls notifyDataSetChanged; it never assigns a new list.
     */
    List<DownFileListBean> list;
    HomeReq homeReq;
    List<String> bottomList;

    @Override
    public int getLayoutId() {
        return R.layout.home_tool_case_dedicated_details_aty;
    }

    /**
     * Sets up the screen from the "type" extra, builds the adapter, and wires pull-to-refresh,
     * auto load-more, keyboard search and the type-4 tabs. The listing request is sent separately,
     * from requestData.
     */
    @Override
    public void initData() {
        showBarsColor(this);
        //获得类型，不同的变换标题
        if (getIntent().getExtras().getString("type") != null) {
            // Type "4" swaps the filter row for the tab layout. Types 1, 2, 5, 6 and 7 keep the
            // row but rename its first label and hide the second label and its line.
            type = getIntent().getExtras().getString("type");
            if (type.equals("4")) {
                tabLayout.setVisibility(View.VISIBLE);
                llFrameTypeAll.setVisibility(View.GONE);
            } else {
                tabLayout.setVisibility(View.GONE);
                llFrameTypeAll.setVisibility(View.VISIBLE);
            }
            if (type.equals("1") || type.equals("2") || type .equals("5") ||type .equals("6")||type .equals("7")){
                tvDedicatedStartDesign.setText("标题");
                tvDedicatedPicDesign.setVisibility(View.GONE);
                llLine.setVisibility(View.GONE);
            }
        }
        // initAdapter must run before any reply arrives, because onSuccess and onError dereference
        // list and adapter.
        initAdapter();
        // Highlights the first design label, which matches the field default design = "1".
        switchUI(0);
        homeReq = new HomeReq();
        PtrInitHelper.initPtr(this, ptrFrame);
        ptrFrame.setPtrHandler(this);
        loadMoreListViewContainer.useDefaultFooter();
        loadMoreListViewContainer.setAutoLoadMore(true);
        loadMoreListViewContainer.setLoadMoreHandler(this);
        // emptyResult = false and hasMore = true put the container in a state where auto load-more
        // can fire onLoadMore.
        loadMoreListViewContainer.loadMoreFinish(false, true);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. Returning false at the end leaves the
                // event to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(DownFileListAty.this
                                    .getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    String content = editSearch.getText().toString();
                    // A non-empty keyword reloads page 1 with the current design, order and area
                    // filters. An empty keyword only shows a toast and leaves purpose_title as it
                    // was.
                    if (!TextUtils.isEmpty(content)) {
                        purpose_title = content;
                        switchUpUIData(3);
                    } else {
                        showToast("请输入搜索关键字");
                    }
                }
                return false;
            }
        });
        // Preselects the arrow that matches the field default order = "1".
        ivDownUp.setSelected(true);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: the third tab (position 2) gives design = "3", then page 1 is reloaded.
                design = tab.getPosition() + 1 + "";
                switchUpUIData(3);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The first listing uses request code 3, so onSuccess treats the initial load like a search:
     * the list is cleared and page reset to 1.
     */
    @Override
    public void requestData() {
        showLoadingContent();
        homeReq.tool_listing(type, purpose_title, design, order, purpose_area, "1", this, 3);
    }

    @Override
    public void initMultiClick() {
        // "All" sends a request with every filter blank. On a non-empty reply, case 0 in onSuccess
        // resets the filter fields and controls to match.
        tvDedicatedAll.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                switchUpUIData(1);
            }
        });
        //城市选择
        tvDedicatedCity.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Request code 100 is matched in onActivityResult.
                startActivityForResult(ChooseCityAty.class, null, 100);
            }
        });
    }

    /**
     * For request code 0, opens or downloads the file of the row at position. The logic is the
     * same as the list's item click, but the suffix comes from the passed object while the title
     * comes from list.get(position).
     */
    @Override
    public void intoActivity(Object object, int what, int position) {
        super.intoActivity(object, what, position);
        DownFileListBean fileListBean = (DownFileListBean) object;
        switch (what) {
            case 0:
                //先判断文件在不在
                String downType = fileListBean.getPurpose_image();
                //截取后缀，用户格式过滤
                downType = downType.substring(downType.length() - 4, downType.length());
                // Slashes and backslashes become '-' so the title adds no path segments. Example:
                // title "A/B" with an image URL ending "a.pdf" gives the file name "A-B.pdf".
                String fileName = list.get(position).getPurpose_title().replace("\\", "-").replace("/", "-");
                final File downloadFile = new File(OkHttpDownLoadUtil.PATH + File.separator + fileName + downType);
                // An existing file skips both the network check and the download-count request.
                if (downloadFile.exists()) {
                    //文件存在直接判断类型解析打开
                    try {
                        chooseOpenFile(downloadFile, fileListBean);
                    } catch (Exception e) {

                    }
                    //文件不存在判断当前网络状态非wifi提示是否下载
                } else if (!NetWorkUtils.onNetWorkStatusChanged(this)) {
                    //提示窗口
                    HintDialog(position);
                } else {
                    showDownLoadProgressDialog(position);
                }
                break;
        }
    }

    /**
     * One handler for all ten debounced views. Each filter change writes its field first and then
     * reloads page 1 through switchUpUIData(3).
     */
    @Override
    @OnClick({R.id.iv_back, R.id.tv_dedicated_start_design, R.id.tv_dedicated_pic_design, R.id.rl_dedicated_downloadNum, R.id.rl_dedicated_uploadTime, R.id.imgv_search, R.id.tv_cancle_search, R.id.tv_type4_item1, R.id.tv_type4_item2, R.id.tv_type4_item3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back first closes an open search bar and only finishes when the bar is hidden.
                // onBackPressed follows the same rule.
                if (linerlySearch.isShown()) {
                    linerlySearch.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.imgv_search:
                linerlySearch.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancle_search:
                //取消搜索
                purpose_title = "";
                // Only the keyword is cleared; nothing is reloaded, so the rows from the last
                // search stay until the next request.
                linerlySearch.setVisibility(View.GONE);
                break;
            // The type-4 channel labels use switchUI states 2 to 4; the start/pic labels use
            // states 0 and 1.
            case R.id.tv_type4_item1:
                design = "1";
                switchUI(2);
                switchUpUIData(3);
                break;
            case R.id.tv_type4_item2:
                design = "2";
                switchUI(3);
                switchUpUIData(3);
                break;
            case R.id.tv_type4_item3:
                design = "3";
                switchUI(4);
                switchUpUIData(3);
                break;
            case R.id.tv_dedicated_start_design:
                //开始设计
                design = "1";
                switchUI(0);
                switchUpUIData(3);
                break;
            case R.id.tv_dedicated_pic_design:
                //图片设计
                design = "2";
                switchUI(1);
                switchUpUIData(3);
                break;
            // Toggles between the two download-count arrows. Order becomes "2" when ivDownDown
            // ends up selected and "1" when ivDownUp does. The upload-time arrows are cleared so
            // only one arrow is lit.
            case R.id.rl_dedicated_downloadNum:
                if (ivDownUp.isSelected()) {
                    //下面选中
                    ivDownUp.setSelected(false);
                    ivDownDown.setSelected(true);
                    ivUploadTimeUp.setSelected(false);
                    ivUploadTimeDown.setSelected(false);
                    order = "2";
                } else {
                    ivDownUp.setSelected(true);
                    ivDownDown.setSelected(false);
                    ivUploadTimeUp.setSelected(false);
                    ivUploadTimeDown.setSelected(false);
                    order = "1";
                }
                switchUpUIData(3);
                break;
            // Same toggle for upload time: "4" with ivUploadTimeDown selected, "3" with
            // ivUploadTimeUp. The download-count arrows are cleared.
            case R.id.rl_dedicated_uploadTime:
                if (ivUploadTimeUp.isSelected()) {
                    //下面选中
                    ivUploadTimeUp.setSelected(false);
                    ivUploadTimeDown.setSelected(true);
                    ivDownUp.setSelected(false);
                    ivDownDown.setSelected(false);
                    order = "4";
                } else {
                    ivUploadTimeUp.setSelected(true);
                    ivUploadTimeDown.setSelected(false);
                    ivDownUp.setSelected(false);
                    ivDownDown.setSelected(false);
                    order = "3";
                }
                switchUpUIData(3);
                break;
        }
    }

    /**
     * Defaults used until initData or a filter changes them. Each one is passed straight into
     * tool_listing as a string parameter.
     */
    String type = "1";
    String purpose_title = "";
    String design = "1";
    String order = "1";
    String purpose_area = "";
    /**
     * The last page appended. Load-more asks for page + 1, and page is advanced only after that
     * page comes back non-empty.
     */
    int page = 1;


    /**
     * Request codes: 0 is a refresh with blank filters, 1 is load-more, 2 is a download-count
     * reply, and 3 is a page-1 reload with the current filters. Every branch ends the
     * pull-to-refresh and load-more indicators so neither stays spinning.
     */
    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            //刷新
            case 0:
                // An empty show_data keeps the current rows and filters and only shows a toast.
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    showShortToast(this, "没有更多数据了");
                } else {
                    //全部置空
                    purpose_title = "";
                    // These resets match the blank filters that switchUpUIData(1) sent, so the
                    // controls reflect the data now shown.
                    design = "1";
                    order = "1";
                    purpose_area = "";
                    page = 1;
                    //设置筛选
                    switchUI(0);
                    // Selecting tab 0 may call onTabSelected, which sets design to "1" and sends
                    // another page-1 request.
                    tabLayout.getTabAt(0).select();
                    tvDedicatedCity.setText("城市");
                    ivDownUp.setSelected(true);
                    ivDownDown.setSelected(false);
                    ivUploadTimeUp.setSelected(false);
                    ivUploadTimeDown.setSelected(false);
                    //设置数据
                    list.clear();
                    list.addAll(AppJsonUtil.getArrayList(result, DownFileListBean.class));
                    adapter.notifyDataSetChanged();
                }
                ptrFrame.refreshComplete();
                // hasMore = true re-enables load-more after a refresh.
                loadMoreListViewContainer.loadMoreFinish(false, true);
                break;
            //加载更多
            case 1:
                //返回数据
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    showShortToast(this, "没有更多数据了");
                    ptrFrame.refreshComplete();
                    loadMoreListViewContainer.loadMoreFinish(false, true);
                } else {
                    // A non-empty show_data can still parse to no rows. In that case hasMore =
                    // false stops further load-more calls.
                    List<DownFileListBean> pageItems = AppJsonUtil.getArrayList(result, DownFileListBean.class);
                    if (Toolkit.listIsEmpty(pageItems)) {
                        ptrFrame.refreshComplete();
                        loadMoreListViewContainer.loadMoreFinish(false, false);
                    } else {
                        // page advances only here, so a failed or empty load-more asks for the
                        // same page next time.
                        page++;
                        list.addAll(pageItems);
                        adapter.notifyDataSetChanged();
                        ptrFrame.refreshComplete();
                        loadMoreListViewContainer.loadMoreFinish(false, true);
                    }
                }
                break;
            case 2:
                // A successful download-count request reloads page 1 with the current filters, so
                // the new count shows.
                switchUpUIData(3);
                break;
            //搜索
            case 3:
                // The list is cleared even when show_data is empty, so an empty search result
                // shows llEmpty.
                list.clear();
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                } else {
                    page = 1;
                    list.addAll(AppJsonUtil.getArrayList(result, DownFileListBean.class));
                }
                adapter.notifyDataSetChanged();
                ptrFrame.refreshComplete();
                loadMoreListViewContainer.loadMoreFinish(false, true);
                break;
        }
        super.onSuccess(result, call, response, what);
    }

    /**
     * Each code stops both indicators. Codes 0 and 3 also clear the list, so the empty view shows;
     * codes 1 and 2 keep the rows already loaded.
     */
    @Override
    public void onError(String result, Call call, Response response, int what) {
        if (what == 0) {
            list.clear();
            ptrFrame.refreshComplete();
            adapter.notifyDataSetChanged();
            loadMoreListViewContainer.loadMoreFinish(false, true);
        } else if (what == 1) {
            adapter.notifyDataSetChanged();
            loadMoreListViewContainer.loadMoreFinish(false, true);
            ptrFrame.refreshComplete();
        } else if (what == 2) {
            adapter.notifyDataSetChanged();
            loadMoreListViewContainer.loadMoreFinish(false, true);
            ptrFrame.refreshComplete();
        } else if (what == 3) {
            list.clear();
            adapter.notifyDataSetChanged();
            loadMoreListViewContainer.loadMoreFinish(false, true);
            ptrFrame.refreshComplete();
        }
        super.onError(result, call, response, what);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen area_id becomes the filter and area_name the label. The list then reloads
        // page 1 with all other filters kept.
        if (resultCode == RESULT_OK && requestCode == 100) {
            purpose_area = data.getStringExtra("area_id");
            String area_name = data.getStringExtra("area_name");
            String child_area = data.getStringExtra("child_area_name");
            tvDedicatedCity.setText(area_name);
            switchUpUIData(3);
        }
    }

    /**
     * Maps a UI action to a listing request: 1 (refresh) sends request code 0, 2 (load-more) sends
     * 1, and 3 (reload) sends 3. A loading dialog is shown first for each value of i, including
     * ones no case handles.
     */
    private void switchUpUIData(int i) {
        showLoadingDialog("");
        switch (i) {
            //刷新
            case 1:
                // Blank keyword, design "1", order "1", blank area, page "1". Example: for type
                // "4" this asks for the unfiltered first page of type 4.
                homeReq.tool_listing(type, "", "1", "1", "", "1", this, 0);
                break;
            //加载更多
            case 2:
                // Example: with page = 2 this requests page "3" with the current filters.
                homeReq.tool_listing(type, purpose_title, design, order, purpose_area, (page + 1) + "", this, 1);
                break;
            //搜索
            case 3:
                homeReq.tool_listing(type, purpose_title, design, order, purpose_area, "1", this, 3);
                break;
        }
    }
    //切换状态UI
    private void switchUI(int i) {
        // States 0 and 1 highlight one of the two design labels, and 2 to 4 highlight one of the
        // three type-4 labels. The chosen label gets 18sp text and a visible underline, the others
        // 14sp. INVISIBLE keeps the hidden lines' space so the row does not shift.
        switch (i) {
            case 0:
                tvDedicatedStartDesign.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tvDedicatedPicDesign.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                viewLine1.setVisibility(View.VISIBLE);
                viewLine2.setVisibility(View.INVISIBLE);
                break;
            case 1:
                tvDedicatedStartDesign.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvDedicatedPicDesign.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                viewLine1.setVisibility(View.INVISIBLE);
                viewLine2.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvType4Item1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tvType4Item2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvType4Item3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                viewLine3.setVisibility(View.VISIBLE);
                viewLine4.setVisibility(View.INVISIBLE);
                viewLine5.setVisibility(View.INVISIBLE);
                break;
            case 3:
                tvType4Item1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvType4Item2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tvType4Item3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                viewLine3.setVisibility(View.INVISIBLE);
                viewLine4.setVisibility(View.VISIBLE);
                viewLine5.setVisibility(View.INVISIBLE);
                break;
            case 4:
                tvType4Item1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvType4Item2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvType4Item3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                viewLine3.setVisibility(View.INVISIBLE);
                viewLine4.setVisibility(View.INVISIBLE);
                viewLine5.setVisibility(View.VISIBLE);
                break;
        }
    }

    //初始化adapter
    private void initAdapter() {
        // Creates the list and adapter once. llEmpty becomes the list's empty view, so it shows
        // whenever list has no rows.
        list = new ArrayList<DownFileListBean>();
        adapter = new DedicatedDetailsAdapter(this, list, R.layout.home_tool_case_dedicated_details_item);
        listview.setAdapter(adapter);
        listview.setEmptyView(llEmpty);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
                // The tap is handled only when MultiClickUtil.isFastClick() returns true.
                if (MultiClickUtil.isFastClick()) {
                    //先判断文件在不在
                    final String downType = list.get(position).getPurpose_image();
                    //截取后缀，用户格式过滤
                    String downTypeS = downType.substring(downType.length() - 4, downType.length());
                    String fileName = list.get(position).getPurpose_title().replace("\\", "-").replace("/", "-");
                    // The path is OkHttpDownLoadUtil.PATH, then the sanitized title, then the last
                    // four characters of purpose_image. For example, "Plan" with an image URL
                    // ending "x.pdf" gives PATH/Plan.pdf. showDownLoadProgressDialog builds the
                    // same path, so a file downloaded there is found here on the next tap.
                    final File downloadFile = new File(OkHttpDownLoadUtil.PATH + File.separator + fileName + downTypeS);
                    if (downloadFile.exists()) {
                        //文件存在直接判断类型解析打开
                        try {
                            chooseOpenFile(downloadFile, list.get(position));
                        } catch (Exception e) {

                        }

                        //文件不存在判断当前网络状态非wifi提示是否下载
                    } else if (!NetWorkUtils.onNetWorkStatusChanged(DownFileListAty.this)) {
                        //提示窗口
                        HintDialog(position);
                    } else {
                        // When onNetWorkStatusChanged returns false, the user confirms through
                        // HintDialog first; otherwise the download starts at once.
                        showDownLoadProgressDialog(position);
                    }
                }
            }
        });
    }

    //底部弹窗
    private void chooseOpenFile(File downloadFile, final DownFileListBean item) {
        // Option 0 opens the file inside the app and option 1 hands it to another app. The
        // positions in bottomList decide which branch runs.
        bottomList = new ArrayList<>();
        bottomList.add("App内打开(支持5M以下文件)");
        bottomList.add("选择其他程序打开");
        openWithDialog = new FormBotomDialogBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.home_shading_amend_type_dialog, null);
        openWithDialog.setFB_AddCustomView(view);
        ListView listView = (ListView) view.findViewById(R.id.listView);
        stringAdapter = new StringAdapter(this, bottomList, R.layout.home_shading_amend_type_item);
        listView.setAdapter(stringAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (position == 0) {
                    //大于5M提示
                    if (item.getPurpose_filesize() > 5120000) {
                        // 5120000 is 5000 × 1024. Only items with purpose_filesize at or below it
                        // open in the app.
                        MaterialDialog dialog = new MaterialDialog(DownFileListAty.this).setMDMessage("暂不支持5M以上文件App内打开，请选择其他程序");
                        dialog.show();
                    } else {
                        // OpenWordAty receives the remote purpose_image URL and the title, not the
                        // local downloadFile.
                        Bundle bundle = new Bundle();
                        bundle.putString("fileName", item.getPurpose_title() + "");
                        bundle.putString("fileUrl", item.getPurpose_image() + "");
                        startActivity(OpenWordAty.class, bundle);
                    }
                } else {
                    // The other-app option uses the local downloaded file's path.
                    startActivity(FileOpenUtil.showOpenTypeDialog(downloadFile.getPath()));
                }
            }
        });
        openWithDialog.show();
    }

    //提示窗口
    public void HintDialog(int position) {
        // Cancel only dismisses. Confirm dismisses and then starts the download for the same
        // position.
        View view = LayoutInflater.from(this).inflate(R.layout.common_hint_dialog, null);
        final ViewDialog viewDialog = new ViewDialog(this, 0, 0, view, R.style.dialog_untran);
        viewDialog.setCanceledOnTouchOutside(true);
        viewDialog.show();
        TextView tvHint = (TextView) view.findViewById(R.id.tv_content);
        // The network state is read again here. The non-WIFI text is set only when
        // onNetWorkStatusChanged returns false; otherwise the layout's own text stays.
        if (!NetWorkUtils.onNetWorkStatusChanged(this)) {
            tvHint.setText("当前网络环境不是WIFI,是否进行下载?");
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDialog.dismiss();
                showDownLoadProgressDialog(position);
            }
        });
    }

    //显示下载对话框
    public void showDownLoadProgressDialog(int position) {
        //统计下载次数
        // The count reply reloads the list, so the row is kept for opening the file afterwards.
        final DownFileListBean item = list.get(position);
        // Request code 2. Its successful reply calls switchUpUIData(3), which rebuilds list while
        // the download may still be running.
        homeReq.tool_downloads(list.get(position).getPurpose_id() + "", this, 2);
        // The dialog cannot be dismissed by an outside touch and is handed to OkHttpDownLoadUtil
        // in initDownLoad.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("正在下载...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();
        //文件格式，获得文件格式
        String downType = list.get(position).getPurpose_image();
        //截取后缀，用户格式过滤
        downType = downType.substring(downType.length() - 4, downType.length());
        String fileName = list.get(position).getPurpose_title().replace("\\", "-").replace("/", "-");
        final File downloadFile = new File(OkHttpDownLoadUtil.PATH + File.separator + fileName + downType);
        OkHttpDownLoadUtil okHttpDownLoadUtil = new OkHttpDownLoadUtil();
        // The name passed here is the same name + suffix used in downloadFile, so the success
        // callback opens the file at that path.
        okHttpDownLoadUtil.initDownLoad(this, progressDialog, fileName + downType);
        okHttpDownLoadUtil.startDownloadClick(list.get(position).getPurpose_image());
        // The callback opens the chooser for the captured item on success and shows a toast on
        // failure. In both cases it refreshes the adapter.
        okHttpDownLoadUtil.setDownLoadSuccess(new OkHttpDownLoadUtil.DownLoadSuccess() {
            @Override
            public void downLoadSuccess(boolean isDownLoadSuccess) {
                if (isDownLoadSuccess) {
                    showToast("下载成功");
                    //开始解析打开文件
                    chooseOpenFile(downloadFile, item);
                } else {
                    showToast("下载失败");
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    //返回监听
    @Override
    public void onBackPressed() {
        // Mirrors the iv_back branch in onClick: close the search bar first, leave only when it is
        // hidden.
        if (linerlySearch.isShown()) {
            linerlySearch.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    //下拉刷新
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Checks listview rather than the content view passed in, so a pull starts a refresh only
        // when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, listview, header);
    }

    /**
     * A pull-to-refresh sends the blank-filter request (code 0); on a non-empty reply onSuccess
     * resets all filters.
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        //刷新
        switchUpUIData(1);
    }

    /**
     * Fires when auto load-more reaches the end of the list. It stays enabled until a load-more
     * reply parses to no rows.
     */
    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
        //加载
        switchUpUIData(2);
    }
}
