/*
 * Shows a remote document preview in a web view for one of two tool types. initData reads the
 * "type" extra, sets the toolbar title and configures the web view. requestData asks the server
 * for that type's tool record with request code 0. onSuccess appends the record's tool_image to
 * previewUrlPrefix and loads the result, while the progress bar tracks loading until it reaches
 * 100.
 */
package com.altenix.greenboxuser.ui.home.tool.commontool;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.CommonToolBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 常用工具主体
 */

public class CommonToolMainAty extends BaseAty {


    /**
     * Stays "1" when the incoming "type" extra is empty, so the request then asks for type "1"
     * while the toolbar title is never set.
     */
    String type = "1";

    String previewUrlPrefix = "http://ow365.cn/?i=YOUR_APP_ID&furl=";
    CommonToolBean commonToolBean;
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.webview)
    WebView webView;
    @Bind(R.id.pb_progress)
    ProgressBar pbProgress;


    @Override
    public int getLayoutId() {
        return R.layout.home_common_tool_main_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);

        // getExtras() must be non-null here; MyToolFgt always starts this activity with a bundle
        // containing "type".
        if (!Toolkit.isEmpty(getIntent().getExtras().getString("type"))) {
            type = getIntent().getExtras().getString("type");
            // Any value other than "1", such as the "2" sent by MyToolFgt, gets the second title.
            if (type.equals("1")) {
                initToolbar(mToolbar, "重庆天气参数");
            } else {
                initToolbar(mToolbar, "重庆乡土植物");

            }
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        // A plain WebViewClient makes pages and the links followed inside them load in this web
        // view rather than being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden, and nothing in this class makes it visible again.
                if (newProgress == 100){
                    pbProgress.setVisibility(View.GONE);

                }else {
                    pbProgress.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    public void requestData() {
        showLoadingContent();
        // The final argument 0 is the request code that arrives as what in onSuccess and selects
        // case 0.
        new HomeReq().tool_downloads(type, "", this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // Loads the page only when show_data is non-null and non-empty; otherwise the web
                // view stays blank.
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    commonToolBean = AppJsonUtil.getObject(result, CommonToolBean.class);
                    webView.loadUrl(previewUrlPrefix + commonToolBean.getTool_image());
                }
                break;
        }
        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Hides the bar and destroys the web view before the superclass teardown; the null check
        // skips both if binding never set webView.
        if (webView != null){
            pbProgress.setVisibility(View.GONE);
            webView.destroy();
        }
        super.onDestroy();
    }
}
