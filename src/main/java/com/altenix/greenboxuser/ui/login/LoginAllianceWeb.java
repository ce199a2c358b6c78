/*
 * Shows a PDF in a WebView below a titled toolbar, with a progress bar that follows the page load.
 * initData sets the title, installs the progress callback and then loads the viewer page, so
 * progress reports from the first load reach the bar. onDestroy destroys the WebView before the
 * superclass teardown.
 */
package com.altenix.greenboxuser.ui.login;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Bind;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.BaseAty;

public class LoginAllianceWeb extends BaseAty {

    @Bind(R.id.m_toolbar)
    Toolbar toolbar;

    @Bind(R.id.wv_doctor_alliance_Agreement)
    WebView webView;

    @Bind(R.id.pb_progress)
    ProgressBar pbProgress;

    @Override
    public int getLayoutId() {
        return R.layout.login_alliance_webview;
    }

    @Override
    public void initData() {
        initToolbar(toolbar, "用户协议");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //newProgress==100表示网页户加载完成
                if (newProgress == 100) {
                    // At 100 the bar is hidden instead of updated. Nothing shown makes it visible
                    // again, so any later load in this WebView shows no bar.
                    pbProgress.setVisibility(View.GONE);
                } else {
                    pbProgress.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        String url = "http:\\/\\/files.example\\/static\\/admin\\/img\\/tuji\\/20170314\\/f101c9431f73e11cc4f5a0279dda5e5b.pdf";
        // The PDF address is appended as the url query parameter of the Google Docs viewer page,
        // and that page is what the WebView loads.
        url = "http://docs.google.com/gview?embedded=true&url=" + url;
        webView.loadUrl(url);

    }

    @Override
    public void requestData() {
    }

    @Override
    public void initMultiClick() {
    }
    @Override
    protected void onDestroy() {
        // The null check lets teardown proceed even when webView was never bound.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
