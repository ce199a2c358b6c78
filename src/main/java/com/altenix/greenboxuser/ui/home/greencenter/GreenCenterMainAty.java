/*
 * Shows the green center home screen. It has a title bar whose search controls start hidden, entry
 * rows that open other screens, and a WebView showing a title and HTML content fetched from the
 * server. requestData sends the request with tag 0, and onSuccess uses that tag to fill the banner
 * title and load the content. Clicks reach onClick, which routes by view id; the detail button
 * opens either the project screens or the project login, depending on the stored login state.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ParentProjectMainAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ProjectRecordLoginAty;
import com.altenix.greenboxuser.util.MyWebViewUtil;
import com.altenix.greenboxuser.util.UserConfigManger;

import info.hoang8f.widget.FButton;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @描述 绿促中心首页
 */
public class GreenCenterMainAty extends BaseAty {


    /**
     * Each field is filled by the view binder from the layout returned by getLayoutId and set back
     * to null on unbind.
     */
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
    @Bind(R.id.iv_icon)
    ImageView ivIcon;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.rl_train)
    RelativeLayout rlTrain;
    @Bind(R.id.iv_industry_icon)
    ImageView ivIndustryIcon;
    @Bind(R.id.tv_industry_title)
    TextView tvIndustryTitle;
    @Bind(R.id.tv_industry_content)
    TextView tvIndustryContent;
    @Bind(R.id.rl_industry_trends)
    RelativeLayout rlIndustryTrends;
    @Bind(R.id.tv_special_title)
    TextView tvSpecialTitle;
    @Bind(R.id.tv_special_content)
    TextView tvSpecialContent;
    @Bind(R.id.iv_go_special)
    ImageView ivGoSpecial;
    @Bind(R.id.tv_banner_title)
    TextView tvBannerTitle;
    @Bind(R.id.webview)
    WebView webview;
    @Bind(R.id.fbtn_look_detail)
    FButton fbtnLookDetail;
    @Bind(R.id.ll_bottom_panel)
    LinearLayout llBottomPanel;

    /**
     * The layout must contain every id bound below, because the binder treats all of them as
     * required.
     */
    @Override
    public int getLayoutId() {
        return R.layout.home_green_center_main_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        tvSearchBarTitle.setText("绿促中心");
        // The search icon, search box and cancel text start hidden, so the search box gets no
        // input until it is shown.
        imgvSearch.setVisibility(View.GONE);
        linerlySearch.setVisibility(View.GONE);
        tvCancleSearch.setVisibility(View.GONE);
        tvCancleSearch.setText("搜索");

        // JavaScript is enabled for the fetched HTML. A plain WebViewClient keeps link navigation
        // inside this WebView instead of handing it to a browser.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient());

        //搜索监听
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);

                    // Only an empty keyword produces feedback: a toast asking for one.
                    String searchKey = editSearch.getText().toString();
                    if (TextUtils.isEmpty(searchKey)) {
                        showToast("请输入搜索关键字");
                    }
                }
                // Returning false reports the event as unconsumed, so the default editor action
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void requestData() {
        // The tag 0 passed with the request comes back as what in onSuccess, where it selects the
        // branch that renders the page.
        showLoadingContent();
        new HomeReq().Interchange_main_index(this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_cancle_search, R.id.rl_train, R.id.rl_industry_trends, R.id.iv_go_special, R.id.fbtn_look_detail})
    public void onClick(View view) {
        // tv_cancle_search is bound to this method but has no case here, so its clicks have no
        // effect.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_train:
                startActivity(TrainAty.class, null);
                break;
            case R.id.rl_industry_trends:
                startActivity(IndustryTrendsAty.class, null);
                break;
            case R.id.iv_go_special:
                startActivity(GreenGoodAty.class, null);
                break;
            case R.id.fbtn_look_detail:
                //先登录
                if (UserConfigManger.isProjectLogin()) {
                    startActivity(ParentProjectMainAty.class, null);
                } else {
                    startActivity(ProjectRecordLoginAty.class, null);
                }
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                //标题
                tvBannerTitle.setText(AppJsonUtil.getString(result, "title"));
                //网页内容
                String htmlData = new MyWebViewUtil().getHtmlData(AppJsonUtil.getString(result, "content"));
                // loadDataWithBaseURL takes the HTML as it is, unlike loadData, which needs
                // special characters encoded. With a null base URL, relative links resolve against
                // about:blank.
                webview.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
                break;
        }
        // The base class handler runs after the views are updated, for every tag.
        super.onSuccess(result, call, response, what);
    }
}
