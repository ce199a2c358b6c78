/*
 * Shows one news article. initData reads the article id from the launching intent and sets up the
 * WebView, requestData asks the server for that id, and onSuccess fills the title, category line,
 * header image and HTML body from the reply. Page-load progress flows from the WebChromeClient
 * through a Message to the handler field, which updates the progress bar. The bar is hidden once
 * loading reaches 100 or the screen is destroyed.
 */
package com.altenix.greenboxuser.ui.home;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.MyWebViewUtil;

import okhttp3.Call;
import okhttp3.Response;

public class NewsDetailAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.webview)
    WebView webview;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_tag)
    TextView tvTag;
    @Bind(R.id.sdv_icon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.pb_progress)
    ProgressBar pbProgress;
    /**
     * Stays empty when the intent has no extras, and the request then goes out with an empty id.
     */
    private String id = "";
    private int count = 1;

    @Override
    public int getLayoutId() {
        return R.layout.home_news_detail_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar,"资讯详情");
        if (getIntent().getExtras()!=null){
            id = getIntent().getExtras().getString("id");
            System.out.println("id==" + id);
        }

        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//不跳新的activity
                // Returning true consumes every link navigation, so tapping a link inside the
                // article leaves the current page in place.
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);//webview加载网页进度
                // At exactly 100 the bar is hidden and nothing here shows it again; any smaller
                // value is forwarded to the handler with code 1.
                if (newProgress == 100) {
                    pbProgress.setVisibility(View.GONE);
                } else {
                    Message msg = Message.obtain();
                    // newProgress is boxed to Integer here and unboxed by the cast in
                    // handleMessage.
                    msg.obj = newProgress;
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
            }

        });

    }
/*确保只执行progressBar.setProgress(currentProgress);
将此代码写到handler中*/
    Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                int currentProgress = (int) msg.obj;
                pbProgress.setProgress(currentProgress);
            }
            return true;
        }

    });

    @Override
    public void requestData() {

        showLoadingContent();
        // The last argument 0 is the request code handled by case 0 in onSuccess; count is sent as
        // the page text, "1" since nothing here changes it.
        new HomeReq().banner_news(id,count+"",this,0);

    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                tvTitle.setText(AppJsonUtil.getString(result,"name"));
                // Only the first comma-separated entry picks the category: "3,1" gives tag[0] "3"
                // and the third label. An empty value splits to [""] and falls to the default,
                // which reuses the category 1 label.
                String[] tag = AppJsonUtil.getString(result,"narongfenleibiaoqian").split(",");
                switch (tag[0]){
                    case "1":
                        tvTag.setText("热点关注      "+AppJsonUtil.getString(result,"updatetime"));
                        break;
                    case "2":
                        tvTag.setText("政策导向      "+AppJsonUtil.getString(result,"updatetime"));
                        break;
                    case "3":
                        tvTag.setText("技术应用      "+AppJsonUtil.getString(result,"updatetime"));
                        break;
                    case "4":
                        tvTag.setText("行业动态      "+AppJsonUtil.getString(result,"updatetime"));
                        break;
                    default:
                        tvTag.setText("热点关注      "+AppJsonUtil.getString(result,"updatetime"));
                        break;
                }

                // An empty image address hides the image view instead of leaving blank space.
                if (!Toolkit.isEmpty(AppJsonUtil.getString(result,"xiangqingtu"))){
                    sdvIcon.setImageURI(AppJsonUtil.getString(result,"xiangqingtu"));
                }else {
                    sdvIcon.setVisibility(View.GONE);
                }
                // The body HTML comes from the "xiangqing" field passed through
                // MyWebViewUtil.getHtmlData and is loaded with no base URL.
                webview.loadDataWithBaseURL(null,
                        new MyWebViewUtil().getHtmlData(AppJsonUtil.getString(result,"xiangqing")), "text/html", "utf-8", null);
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
        // Hides the bar and destroys the WebView before the superclass teardown runs.
        if (webview != null) {
            pbProgress.setVisibility(View.GONE);
            webview.destroy();
        }
        super.onDestroy();

    }
}
