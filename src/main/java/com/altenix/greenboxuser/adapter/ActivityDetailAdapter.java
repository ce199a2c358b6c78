/*
 * Renders each content entry of a training activity as HTML inside a WebView held in its row. The
 * entry's training_content is wrapped by MyWebViewUtil.getHtmlData and then loaded as a page with
 * no base URL.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.TrainDetailBean;
import com.altenix.greenboxuser.util.MyWebViewUtil;

import java.util.List;

/**
 * 培训活动 训练活动
 */
public class ActivityDetailAdapter extends CommonAdapter<TrainDetailBean.ContentBean> {

    public ActivityDetailAdapter(Context context, List<TrainDetailBean.ContentBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, TrainDetailBean.ContentBean item, int positon) {

        WebView webView = (WebView) holder.getView(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            //拦截链接跳转，不加载新页面
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels every navigation, so tapping a link in the content does
                // nothing and the row keeps showing the loaded HTML.
                return true;
            }
        });

        String htmlData = new MyWebViewUtil().getHtmlData(item.getTraining_content());
        // Both the base URL and the history URL are null, and the data is declared as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
    }
}
