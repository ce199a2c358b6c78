/*
 * Shows a paged list of documents with pull-to-refresh and infinite scroll, in two tabs (type 1
 * and 2), filtered by category, city, sort order and search text. Each item can be opened,
 * downloaded, shared or collected. Every list request goes through upDataView, whose mode picks a
 * request code: 0 for the default first page, 1 for the next page, 3 for the filtered first page.
 * onSuccess and onError branch on that code to replace or extend the shared list and to turn
 * load-more on or off. The filter fields are shared state: the search box, the sort popup and the
 * two chooser screens write them and then request mode 3, and a successful default load resets
 * them.
 */
package com.altenix.greenboxuser.ui.home.standardpic;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.NetWorkUtils;
import com.android.frame.util.Toolkit;
import com.android.frame.view.dialog.FormBotomDialogBuilder;
import com.android.frame.view.dialog.MaterialDialog;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.ItemDialogAdapter;
import com.altenix.greenboxuser.adapter.StandardPicAdapter;
import com.altenix.greenboxuser.adapter.StringAdapter;
import com.altenix.greenboxuser.bean.StandardPicBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.ui.home.tool.specialtool.OpenWordAty;
import com.altenix.greenboxuser.util.FileOpenUtil;
import com.altenix.greenboxuser.util.MultiClickUtil;
import com.altenix.greenboxuser.util.PtrInitHelper;
import com.altenix.greenboxuser.util.ShareUtil;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.altenix.greenboxuser.util.download.OkHttpDownLoadUtil;
import com.altenix.greenboxuser.view.ViewDialog;
import com.orhanobut.logger.Logger;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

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

public class HomeStandardPicAty1 extends BaseAty implements PtrHandler, LoadMoreHandler {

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

    /**
     * upDataView calls this object, so it must be created in initData before any list request is
     * made.
     */
    private HomeReq homeReq;
    /**
     * This is the same list instance the adapter was built with. Responses clear it or add to it
     * and then notify the adapter, and never replace it, so the adapter always sees the current
     * items.
     */
    private List<StandardPicBean> list;
    private StandardPicAdapter standardPicAdapter;
    private UMShareListener umShareListener;
    /**
     * The last page that has been loaded. Load-more asks for page + 1, and the value goes up only
     * when that page comes back with items.
     */
    private int page = 1;
    /**
     * The filter values are sent by load-more and by filtered requests. The default request sends
     * empty strings in their place, and its success restores these starting values.
     */
    private String ac_id = "";
    private String article_area = "";
    /**
     * Holds the sort popup's position plus one, so it is "1" or "2".
     */
    private String order = "1";
    /**
     * Set only by switchUI, to 1 or 2. Every request sends it, the default one included.
     */
    private int type = 1;
    private String seachContent = "";
    @Bind(R.id.rl_sort)
    RelativeLayout rlSort;
    @Bind(R.id.rl_rank)
    RelativeLayout rlRank;
    @Bind(R.id.tv_rank)
    TextView tvRank;
    @Bind(R.id.rl_city)
    RelativeLayout rlCity;
    @Bind(R.id.tv_city)
    TextView tvCity;
    @Bind(R.id.tv_standard)
    TextView tvStandard;
    @Bind(R.id.tv_pic)
    TextView tvPic;
    @Bind(R.id.view_line1)
    View viewLine1;
    @Bind(R.id.view_line2)
    View viewLine2;
    private FormBotomDialogBuilder shareDialog;
    @Bind(R.id.tv_switch_sort)
    TextView tvSwitchSort;

    @Override
    public int getLayoutId() {
        return R.layout.home_standard_pic_aty;
    }

    /**
     * initAdapter must run here because onSuccess writes to list and standardPicAdapter.
     * switchUI(1) makes the first tab active before any data arrives.
     */
    @Override
    public void initData() {
        showBarsColor(this);
        switchUI(1);
        homeReq = new HomeReq();
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query. Returning false leaves the
                // editor's default handling of the key in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow((HomeStandardPicAty1.this.getCurrentFocus().getWindowToken()), InputMethodManager.HIDE_NOT_ALWAYS);
                    String content = editSearch.getText().toString();
                    // An empty box shows a prompt and leaves seachContent as it was.
                    if (TextUtils.isEmpty(content)) {
                        showToast("请输入搜索关键字");
                    } else {
                        seachContent = content;
                        showLoadingDialog("");
                        // Mode 3 sends the typed text together with the current category, city,
                        // order and tab.
                        upDataView(3);
                    }
                }
                return false;
            }
        });
        initAdapter();
        PtrInitHelper.initPtr(this, ptrFrame);
        ptrFrame.setPtrHandler(this);
        loadMoreListViewContainer.useDefaultFooter();
        loadMoreListViewContainer.setAutoLoadMore(true);
        // Calling loadMoreFinish with hasMore set to true arms load-more, so scrolling to the end
        // of the list calls onLoadMore.
        loadMoreListViewContainer.loadMoreFinish(false, true);
        loadMoreListViewContainer.setLoadMoreHandler(this);
    }

    @Override
    public void requestData() {
        showLoadingContent();
        // The first load uses mode 1, which ignores every filter and always asks for page "1".
        upDataView(1);
    }

    @Override
    public void initMultiClick() {
        rlSort.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bundle bundle = new Bundle();
                // The current tab is passed to the category screen as the string "pagetype". Its
                // result comes back to onActivityResult under request code 100.
                bundle.putString("pagetype", "" + type);
                startActivityForResult(StandardSortOneChooseAty.class, bundle, 100);
            }
        });
        rlRank.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The popup is built on the first tap, and initPopWindow shows it itself. Later
                // taps reuse the same popup.
                if (popupWindow != null) {
                    popupWindow.showAsDropDown(tvRank);
                } else {
                    initPopWindow();
                }

            }
        });
        rlCity.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The chosen city comes back to onActivityResult under request code 200.
                startActivityForResult(ChooseCityAty.class, null, 200);
            }
        });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_standard, R.id.tv_pic, R.id.tv_cancle_search, R.id.imgv_search})
    public void onClick(View view) {
        // A tab tap sets type through switchUI and reloads with mode 1, which drops the filters.
        // The default response then resets the filter labels as well.
        switch (view.getId()) {
            case R.id.iv_back:
                // The back icon closes an open search bar first, the same way onBackPressed does.
                if (linerlySearch.isShown()) {
                    linerlySearch.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.tv_standard:
                switchUI(1);
                showLoadingDialog("");
                upDataView(1);
                break;
            case R.id.tv_pic:
                switchUI(2);
                showLoadingDialog("");
                upDataView(1);
                break;
            case R.id.imgv_search:
                linerlySearch.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancle_search:
                linerlySearch.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a chooser closed without a result leaves every
        // filter unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // Prefixing "" turns a missing extra into the string "null" rather than null.
                    ac_id = "" + data.getStringExtra("ac_id");
                    seachContent = "" + data.getStringExtra("seach_content");
                    // The category label keeps its current text when no ac_content comes back.
                    if (!TextUtils.isEmpty(data.getStringExtra("ac_content")))
                        tvSwitchSort.setText(data.getStringExtra("ac_content"));
                    showLoadingDialog("");
                    upDataView(3);
                    break;
                case 200:
                    article_area = data.getStringExtra("area_id");
                    String area_name = data.getStringExtra("area_name");
                    tvCity.setText(area_name);
                    showLoadingDialog("");
                    upDataView(3);
                    break;
            }
        }
    }

    /**
     * ##规范相关---文库列表
     *
     * @param what 1：默认数据，2：加载更多，3：按筛选条件查询
     */
    private void upDataView(int what) {
        // The last argument is the request code that comes back as what in onSuccess and onError.
        // Mode 1 uses code 0, page "1" and empty filters; mode 2 uses code 1 and page + 1; mode 3
        // uses code 3, page "1" and all current filters. For example, with page at 2, mode 2 asks
        // for "3". Any other mode sends nothing and only logs.
        if (what == 1) {
            homeReq.standardPicList("1", "", "", "", "" + type, "", this, 0);
        } else if (what == 2) {
            homeReq.standardPicList("" + (page + 1), ac_id, article_area, order, "" + type, seachContent, this, 1);
        } else if (what == 3) {
            homeReq.standardPicList("1", ac_id, article_area, order, "" + type, seachContent, this, 3);
        }
        Logger.i("params.toString==" + "" + page + "*****" + ac_id + "*******" + article_area + "******" + order + "*****" + type + "******" + seachContent);
    }

    private void switchUI(int what) {
        // Any value other than 1 selects the second tab. The active tab gets 18sp text and its
        // underline. The other tab gets 14sp text and an INVISIBLE underline, which still keeps
        // its space so the layout does not shift.
        if (what == 1) {//规范
            tvStandard.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvPic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            viewLine1.setVisibility(View.VISIBLE);
            viewLine2.setVisibility(View.INVISIBLE);
            type = 1;
        } else {
            tvStandard.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvPic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            viewLine1.setVisibility(View.INVISIBLE);
            viewLine2.setVisibility(View.VISIBLE);
            type = 2;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        // The codes come from upDataView (0, 1, 3) and from the collect request (2).
        switch (what) {
            case 0://##规范相关---文库列表
                // An empty default result clears the list and ends the refresh. It leaves page and
                // the filters as they were.
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    list.clear();
                    standardPicAdapter.notifyDataSetChanged();
                    ptrFrame.refreshComplete();
                    break;
                }
                // A default load that returns data resets page, every filter and the three filter
                // labels, so a later load-more continues the unfiltered list. switchUI(type)
                // applies the current tab again.
                page = 1;
                ac_id = "";
                article_area = "";
                order = "1";
                seachContent = "";
                tvSwitchSort.setText("选择分类");
                tvRank.setText("综合排序");
                tvCity.setText("城市");
                switchUI(type);
                list.clear();
                list.addAll(AppJsonUtil.getArrayList(result, StandardPicBean.class));
                standardPicAdapter.notifyDataSetChanged();
                loadMoreListViewContainer.loadMoreFinish(false, true);
                ptrFrame.refreshComplete();

                break;
            case 1://文库列表 加载更多
                // An empty page turns load-more off with hasMore false until the next default or
                // filtered load turns it back on.
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    showShortToast(HomeStandardPicAty1.this, "没有更多数据了");
                    ptrFrame.refreshComplete();
                    loadMoreListViewContainer.loadMoreFinish(false, false);
                    break;
                }
                // A page with items is appended and page goes up by one. For example, page 1 makes
                // load-more request "2", and its success sets page to 2, so the next one asks for
                // "3". An empty array turns load-more off.
                if (!Toolkit.listIsEmpty(AppJsonUtil.getArrayList(result, StandardPicBean.class))) {
                    page++;
                    list.addAll(AppJsonUtil.getArrayList(result, StandardPicBean.class));
                    standardPicAdapter.notifyDataSetChanged();
                    loadMoreListViewContainer.loadMoreFinish(false, true);
                    ptrFrame.refreshComplete();
                } else {
                    loadMoreListViewContainer.loadMoreFinish(false, false);
                }
                ptrFrame.refreshComplete();
                break;
            case 2:
                // Code 2 is the collect response. Only the server's message is shown.
                showToast(AppJsonUtil.getResultInfo(result).getMessage());
                break;
            case 3://##规范相关---文库列表  筛选数据传参
                // An empty filtered result clears the list. Page and the load-more state stay as
                // they were.
                if (AppJsonUtil.getResultInfo(result).getShow_data() == null || AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    list.clear();
                    standardPicAdapter.notifyDataSetChanged();
                    break;
                }
                // A filtered query replaces the list, resets page and arms load-more again, so a
                // later load-more asks for page 2 with the same filters.
                page = 1;
                list.clear();
                list.addAll(AppJsonUtil.getArrayList(result, StandardPicBean.class));
                standardPicAdapter.notifyDataSetChanged();
                loadMoreListViewContainer.loadMoreFinish(false, true);
                break;
        }

        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onError(String result, Call call, Response response, int what) {
        // A failed default load stops the refresh and keeps load-more armed. A failed load-more
        // turns it off. Any other failure, filtered or collect, stops the refresh and also turns
        // load-more off.
        if (what == 0) {
            ptrFrame.refreshComplete();
            loadMoreListViewContainer.loadMoreFinish(false, true);
        } else if (what == 1) {
            loadMoreListViewContainer.loadMoreFinish(false, false);
        } else {
            ptrFrame.refreshComplete();
            loadMoreListViewContainer.loadMoreFinish(false, false);
        }
        super.onError(result, call, response, what);
    }

    private void initAdapter() {
        list = new ArrayList<>();
        standardPicAdapter = new StandardPicAdapter(this, list, R.layout.home_standard_pic_item);
        // llEmpty is shown in place of the list whenever the adapter has no items.
        listview.setEmptyView(llEmpty);
        listview.setSelector(R.drawable.list_item_tran_selector);
        listview.setAdapter(standardPicAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The tap is handled only when MultiClickUtil.isFastClick returns true.
                if (MultiClickUtil.isFastClick()) {
                    //判断文件类别
                    String fileEndings = list.get(position).getArticle_content();
                    // The extension is taken from the last ten characters of the content string,
                    // as the part after the first dot in that tail. For example, a string ending
                    // in "/abc12.pdf" gives "pdf", which becomes ".pdf". Slashes in the title
                    // become "-" so the title stays one file name under the download directory.
                    String endStr = fileEndings.substring(fileEndings.length() - 10, fileEndings.length());
                    String fileName = list.get(position).getArticle_title().replace("\\", "-").replace("/", "-");
                    fileEndings = "." + endStr.split("\\.")[1];

                    Logger.i("文件路径" + OkHttpDownLoadUtil.PATH + File.separator + fileName + fileEndings);
                    File downloadFile = new File(OkHttpDownLoadUtil.PATH + File.separator + fileName + fileEndings);
                    // If the file is already on disk it is offered for opening. Otherwise it is
                    // downloaded, either at once or after the confirmation dialog.
                    if (downloadFile.exists()) {
                        try {
                            chooseOpenFile(downloadFile, position);
                        } catch (Exception ex) {
                        }
                    } else {//进行下载
                        // When this network check returns false, HintDialog asks the user before
                        // the download starts.
                        if (!NetWorkUtils.onNetWorkStatusChanged(HomeStandardPicAty1.this)) {
                            HintDialog(position);
                        } else {
                            showDownLoadProgressDialog(position);
                        }
                    }
                }

            }
        });
        listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning true marks the long press as consumed, so the item's click handler
                // does not also run.
                initShareDialog("" + list.get(position).getArticle_id());
                return true;
            }
        });
    }

    private FormBotomDialogBuilder openWithDialog;

    /**
     * A new bottom dialog is built on each call and offers two choices. The first opens the in-app
     * viewer for files up to 5120000, passing the title and the remote content string; larger
     * files get a message instead. The second hands the downloaded file to another app.
     */
    private void chooseOpenFile(File downloadFile, final int index) {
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
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    if (list.get(index).getArticle_filesize() > 5120000) {
                        MaterialDialog dialog = new MaterialDialog(HomeStandardPicAty1.this).setMDMessage("暂不支持5M以上文件App内打开，请选择其他程序");
                        dialog.show();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("fileName", "" + list.get(index).getArticle_title());
                        bundle.putString("fileUrl", "" + list.get(index).getArticle_content());
                        startActivity(OpenWordAty.class, bundle);
                    }
                } else {
                    // These are substring checks on the whole name, tried in order. A name
                    // containing "pdf" anywhere takes the first branch. The ppt check uses
                    // endsWith, so a ".pptx" name falls through to the generic chooser.
                    if (downloadFile.getName().contains("pdf")) {
                        startActivity(FileOpenUtil.showOpenTypeDialog(downloadFile.getPath()));
                    } else if (downloadFile.getName().contains("doc")) {
                        startActivity(FileOpenUtil.getWordFileIntent(downloadFile));
                    } else if (downloadFile.getName().contains("xls")) {
                        startActivity(FileOpenUtil.getExcelFileIntent(downloadFile));
                    } else if (downloadFile.getName().endsWith("ppt")) {
                        startActivity(FileOpenUtil.getPPTFileIntent(downloadFile));
                    } else {
                        startActivity(FileOpenUtil.showOpenTypeDialog(downloadFile.getPath()));
                    }
                }
            }
        });
        openWithDialog.show();
    }

    List<String> bottomList;
    StringAdapter stringAdapter;
    private PopupWindow popupWindow;

    private void initPopWindow() {
        // The sort popup fills the screen. Its gray area, a touch outside it, or a scroll
        // dismisses it.
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View view = LayoutInflater.from(this).inflate(R.layout.home_standard_popwindow, null);
        ListView listViewRank = (ListView) view.findViewById(R.id.listView);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        listViewRank.setLayoutParams(params);
        View grayView = view.findViewById(R.id.view);
        // This local list hides the field of the same name, so the click handler reads the option
        // text from here.
        final List<String> list = new ArrayList<>();
        list.add("上传时间");
        list.add("文件大小");
        ItemDialogAdapter adapter = new ItemDialogAdapter(this, list, R.layout.textview_layout);
        listViewRank.setAdapter(adapter);
        listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvRank.setText(list.get(position));
                popupWindow.dismiss();
                // Position 0 becomes order "1" and position 1 becomes "2". The list then reloads
                // in filtered mode.
                order = "" + (position + 1);
                Logger.i("order==" + order);
                showLoadingDialog("");
                upDataView(3);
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
        popupWindow.showAsDropDown(tvRank);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_SCROLL) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Asks the user before a download. tv_sure dismisses the dialog and starts the download;
     * tv_cancel only dismisses it.
     */
    public void HintDialog(final int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.common_hint_dialog, null);
        final ViewDialog viewDialog = new ViewDialog(this, 0, 0, view, R.style.dialog_untran);
        viewDialog.setCanceledOnTouchOutside(true);
        viewDialog.show();
        TextView tvHint = ((TextView) view.findViewById(R.id.tv_content));
        // The text is replaced only when the network check returns false. Otherwise the layout's
        // own text stays.
        if (!NetWorkUtils.onNetWorkStatusChanged(this)) {
            tvHint.setText("当前网络环境不是WIFI,是否进行下载?");
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDialog.dismiss();
                showDownLoadProgressDialog(position);
            }
        });

    }

    /**
     * The download keeps running with a horizontal progress dialog that touching outside cannot
     * close. When it succeeds, the open-with dialog is shown for the new file.
     */
    public void showDownLoadProgressDialog(final int position) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCustomTitle(View.inflate(this, R.layout.progress_dialog_title, null));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();
        String fileEndings = list.get(position).getArticle_content();
        // Here the ending is the last four characters of the content string. For example,
        // ".../x.pdf" gives ".pdf". It is joined to the cleaned title to make the name the file is
        // saved under.
        fileEndings = fileEndings.substring(fileEndings.length() - 4, fileEndings.length());
        String fileName = list.get(position).getArticle_title().replace("\\", "-").replace("/", "-");
        final File downloadFile = new File(OkHttpDownLoadUtil.PATH + File.separator + fileName + fileEndings);
        OkHttpDownLoadUtil okHttpDownLoadUtil = new OkHttpDownLoadUtil();
        okHttpDownLoadUtil.initDownLoad(this, progressDialog, fileName + fileEndings);
        okHttpDownLoadUtil.startDownloadClick(list.get(position).getArticle_content());
        okHttpDownLoadUtil.setDownLoadSuccess(new OkHttpDownLoadUtil.DownLoadSuccess() {
            @Override
            public void downLoadSuccess(boolean isSuccess) {
                if (isSuccess) {
                    showToast("下载成功");
                    chooseOpenFile(downloadFile, position);
                } else {
                    showToast("下载失败");
                }
            }
        });
    }

    private MaterialDialog materialDialog;

    /**
     * On confirm, files larger than 5120000 go to the system chooser and smaller ones go to the
     * in-app viewer, with the item's title and content string.
     */
    public void openFileDialog(final File downloadFile, String msg, final int position) {
        Logger.i("position=====" + position);
        materialDialog = new MaterialDialog(HomeStandardPicAty1.this).setMDMessage(msg).setMDConfirmBtnClick(new MaterialDialog.DialogBtnCallBack() {
            @Override
            public void dialogBtnOnClick() {
                if (list.get(position).getArticle_filesize() > 5120000) {
                    startActivity(FileOpenUtil.showOpenTypeDialog(downloadFile.getPath()));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("fileName", "" + list.get(position).getArticle_title());
                    bundle.putString("fileUrl", "" + list.get(position).getArticle_content());
                    startActivity(OpenWordAty.class, bundle);
                }
            }
        });
        materialDialog.show();
    }


    @Override
    public void onBackPressed() {
        if (linerlySearch.isShown()) {
            linerlySearch.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A refresh starts only when the list can no longer scroll up, meaning it sits at the top.
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrame, listview, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Pull-to-refresh uses mode 1, so it drops every active filter.
        upDataView(1);
    }

    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
        // Load-more keeps the current filters and asks for the next page.
        upDataView(2);
    }

    /** Article id of the item last long-pressed; the dialog's collect button sends it. */
    private String collectId = "";

    /**
     * The dialog and its click listener are built on the first call; later calls only show it
     * again, after noting the item's id for the collect button.
     */
    private void initShareDialog(final String articleId) {
        collectId = articleId;
        if (shareDialog != null) {
            shareDialog.show();
        } else {
            // The one ShareUtil listener is kept in the field and used as the callback for every
            // share.
            umShareListener = new ShareUtil(this);
            shareDialog = new FormBotomDialogBuilder(this);
            View view = getLayoutInflater().inflate(R.layout.share_bottom_dialog, null);
            shareDialog.setFB_AddCustomView(view);
            View.OnClickListener listenrer = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every button closes the dialog first. The cancel button does nothing else.
                    shareDialog.dismiss();
                    switch (v.getId()) {
                        case R.id.ll_share_qq:
                            share(SHARE_MEDIA.QQ);
                            break;
                        case R.id.ll_share_wx:
                            share(SHARE_MEDIA.WEIXIN);
                            break;
                        case R.id.ll_share_weibo:
                            share(SHARE_MEDIA.SINA);
                            break;
                        case R.id.ll_share_wx_circle:
                            share(SHARE_MEDIA.WEIXIN_CIRCLE);
                            break;
                        case R.id.ll_collect_add:
                            showLoadingDialog("");
                            // Reading collectId when the button is clicked, not a captured
                            // parameter, is what lets this single listener send whichever item was
                            // long-pressed last. The reply arrives in onSuccess under code 2.
                            new HomeReq().atlas_collection(collectId, UserConfigManger.getId(), "1", "", HomeStandardPicAty1.this, 2);
                            break;
                        case R.id.fbtn_cancel:

                            break;
                    }
                }
            };
            view.findViewById(R.id.ll_share_qq).setOnClickListener(listenrer);
            view.findViewById(R.id.ll_share_wx).setOnClickListener(listenrer);
            view.findViewById(R.id.ll_share_weibo).setOnClickListener(listenrer);
            view.findViewById(R.id.ll_share_wx_circle).setOnClickListener(listenrer);
            view.findViewById(R.id.ll_collect_add).setOnClickListener(listenrer);
            view.findViewById(R.id.fbtn_cancel).setOnClickListener(listenrer);
            shareDialog.show();
        }
    }

    private void share(SHARE_MEDIA share_media) {
        // Every platform gets the same web page, title, thumbnail and text; only the platform
        // argument differs. umShareListener exists only after initShareDialog has built it.
        String shareUrl = "http://share.example/home/index/indexs";
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle("绿箭盒子");
        web.setThumb(new UMImage(this, R.mipmap.ic_launche));
        web.setDescription("我正在使用绿箭盒子,你也赶紧加入吧!");
        new ShareAction(this).withText("我已经加入了绿箭盒子,你也赶紧加入吧!").withMedia(web).setPlatform(share_media).setCallback(umShareListener).share();
    }

    void pickFile() {
        // If read access to external storage has not been granted, it is requested with code
        // 42042. Otherwise the picker opens straight away.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 42042);
        } else launchPicker();
    }

    void launchPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Asks for PDF content under request code 42. If no app can handle the request, a toast is
        // shown instead of the activity failing.
        intent.setType("application/pdf");//设置类型
        try {
            startActivityForResult(intent, 42);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有合适的打开方式", Toast.LENGTH_SHORT).show();
        }
    }

}
