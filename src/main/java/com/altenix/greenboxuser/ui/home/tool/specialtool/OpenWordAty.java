/*
 * Shows a remote document in a WebView by loading the preview prefix followed by the file URL from
 * the launching intent, under a toolbar titled with the file name. While a page loads,
 * MyWebViewClient starts a background thread that posts an empty message to handler every second,
 * and handler then injects the script from MyWebViewUtil. The volatile isPolling flag is the state
 * they share: it is set when a page starts and cleared when the page finishes or in onDestroy.
 * Back, finish and onDestroy each tear down views, and onDestroy also drops pending messages.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.Bind;

import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.util.MyWebViewUtil;
import com.orhanobut.logger.Logger;

public class OpenWordAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar toolbar;
    @Bind(R.id.webview)
    WebView webView;
    @Bind(R.id.pb_progress)
    ProgressBar pbProgress;

    /**
     * fileUrl is appended directly after this prefix as the value of its furl parameter.
     */
    String previewUrlPrefix = "http://ow365.cn/?i=12247&furl=";
    String fileUrl = "";
    /**
     * Written on the main thread and read by the polling thread, so it is volatile to make the
     * loop see the change. It also stops a second page start from launching another thread while
     * one is running.
     */
    private volatile boolean isPolling;

    @Override
    public int getLayoutId() {
        return R.layout.home_common_tool_main_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        // If either extra is missing or empty, the screen stays blank: no title, no WebView
        // settings and no load.
        if (Toolkit.isEmpty(getIntent().getExtras().getString("fileName")) || Toolkit.isEmpty(getIntent().getExtras().getString("fileUrl"))) {
            return;
        }
        initToolbar(toolbar, getIntent().getExtras().getString("fileName"));
        fileUrl = getIntent().getExtras().getString("fileUrl");
        // Removes every double quote, so a value that arrives wrapped in quotes loses them before
        // it is appended to the prefix.
        fileUrl = fileUrl.replace("\"", "");
        Logger.i("fileUrl==*******************************" + fileUrl);

        // JavaScript must be enabled for the script that handler loads into the page to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        //这样就是自适应屏幕,可是如果是大表格,就直接把表格缩小性显示喽
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden for good. Later page loads still update its progress
                // but never make it visible again.
                if (newProgress == 100) {
                    pbProgress.setVisibility(View.GONE);
                } else {
                    pbProgress.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.loadUrl(previewUrlPrefix + fileUrl);
    }

    @Override
    public void requestData() {

    }

    // Periodically injects the ad-removal script while a page is loading, until the screen finishes
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The script is fetched anew for each message. Nothing is loaded when the script is
            // empty, the WebView is null or the activity is finishing.
            String js = MyWebViewUtil.getClearAdDivJs(OpenWordAty.this);
            if (!Toolkit.isEmpty(js) && webView != null && !isFinishing()) {
                webView.loadUrl(js);
            }
        }
    };

    @Override
    public void initMultiClick() {
        webView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }

    }

    @Override
    public void onBackPressed() {
        // Hides both views and destroys the WebView before the default back handling closes the
        // screen.
        if (pbProgress != null) {
            pbProgress.setVisibility(View.GONE);
        }
        if (webView != null) {
            webView.setVisibility(View.GONE);
            webView.destroy();
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // Empties the window's decor view before finishing, which detaches the WebView and every
        // other view from the window.
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        view.removeAllViews();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Ends the polling thread and drops its pending messages before the WebView goes.
        isPolling = false;
        // A null token removes every queued callback and message, including ones the polling
        // thread has already sent.
        handler.removeCallbacksAndMessages(null);
        if (webView != null) {
            webView.removeAllViews();
            webView.setVisibility(View.GONE);
            webView.destroy();
        }
        super.onDestroy();
    }

    class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Only a page start with no loop running launches a thread. Further starts while
            // polling is on keep the existing loop.
            if (!isPolling) {
                isPolling = true;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is checked only after each one-second sleep, so one more
                        // message can still be sent after isPolling turns false.
                        while (isPolling) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                // An interrupt is only printed. The message is still sent and the
                                // loop keeps going.
                                e.printStackTrace();
                            }
                            handler.sendEmptyMessage(1);
                        }
                    }
                }).start();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Stops the loop, and the next page start will launch a fresh thread.
            isPolling = false;
        }
    }
}
