/*
 * Shows one industry trends article. initData reads the article id and a category from the
 * launching intent and picks the toolbar title, requestData fetches the article with request code
 * 0, and onSuccess fills the title, category, time, image and HTML body. The overflow menu opens a
 * bottom sheet that is built once and reused. Its buttons share a fixed app link to a chosen
 * platform, or send a collect request with code 1 whose reply is shown as a toast. industry_id is
 * shared by the fetch and the collect request, and the WebView is destroyed with the activity.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.android.frame.view.dialog.FormBotomDialogBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.IndustryDetailBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.MyWebViewUtil;
import com.altenix.greenboxuser.util.ShareUtil;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 行业动态
 */
public class IndustryTrendsDetailAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.ll_top_panel)
    LinearLayout llTopPanel;
    @Bind(R.id.tv_train_title)
    TextView tvTrainTitle;
    @Bind(R.id.tv_train_type)
    TextView tvTrainType;
    @Bind(R.id.tv_train_time)
    TextView tvTrainTime;
    @Bind(R.id.iv_icon)
    SimpleDraweeView ivIcon;
    @Bind(R.id.webview)
    WebView webview;
    /**
     * Stays empty when the intent has no extras, and then both the fetch and the collect request
     * send an empty id.
     */
    private String industry_id = "";

    @Override
    public int getLayoutId() {
        return R.layout.home_green_center_industry_trends_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        if (getIntent().getExtras() != null) {
            industry_id = getIntent().getExtras().getString("industry_id");
            // The type extra chooses the title: "1" and "2" each have their own title, and any
            // other value gets the third. With no extras, no toolbar title is set at all.
            if (getIntent().getExtras().getString("type").equals("1")) {
                initToolbar(mToolbar, "政策标准");
            }else if (getIntent().getExtras().getString("type").equals("2")) {
                initToolbar(mToolbar, "专项活动");
            }else {
                initToolbar(mToolbar, "工程应用");
            }
        }
        // JavaScript is off, and the client returns true for every URL, so links tapped in the
        // article body are neither followed in the WebView nor handed to another app.
        webview.getSettings().setJavaScriptEnabled(false);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
    }

    @Override
    public void requestData() {
        showLoadingContent();
        // Request code 0 sends the reply to the article branch of onSuccess.
        new HomeReq().Interchange_industry_lb(industry_id, this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        // The what code tells the two requests apart: 0 is the article fetch and 1 is the collect
        // request sent from the share sheet.
        switch (what) {
            case 0:
                IndustryDetailBean bean = AppJsonUtil.getObject(result, IndustryDetailBean.class);
                tvTrainTitle.setText(bean.getHy_title());
                tvTrainType.setText(bean.getHc_name());
                tvTrainTime.setText(bean.getHy_time());
                // An empty image or empty content hides that view, so no blank area is left.
                if(Toolkit.isEmpty(bean.getHy_image())){
                    ivIcon.setVisibility(View.GONE);
                }else {
                    ivIcon.setImageURI(bean.getHy_image());
                }
                if(Toolkit.isEmpty(bean.getHy_content())){
                    webview.setVisibility(View.GONE);
                }else{
                    // MyWebViewUtil wraps the raw content into a full HTML page, which is loaded
                    // as UTF-8 text with no base URL.
                    webview.loadDataWithBaseURL(null, new MyWebViewUtil().getHtmlData(bean.getHy_content()),
                            "text/html", "utf-8", "");
                }
                break;
            case 1:
                showToast(AppJsonUtil.getResultInfo(result).getMessage());
                break;
        }

        // The base handler runs after the switch for every code, including codes with no case
        // here.
        super.onSuccess(result, call, response, what);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_more, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the more item opens the share sheet, and every item still goes on to the base
        // handler.
        if (item.getItemId() == R.id.menu_more) {
            initShareDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 底部分享弹窗
     */
    private UMShareListener umShareListener;
    private FormBotomDialogBuilder shareDialog;

    /**
     * The first call creates the listener, the dialog and its view and keeps them in fields. Later
     * calls only show the same dialog again, so the click wiring happens once.
     */
    private void initShareDialog() {
        if (shareDialog != null) {
            shareDialog.show();
        } else {
            umShareListener = new ShareUtil(this);
            shareDialog = new FormBotomDialogBuilder(this);
            View view = getLayoutInflater().inflate(R.layout.share_bottom_dialog, null);
            shareDialog.setFB_AddCustomView(view);
            View.OnClickListener listenrer = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every button dismisses the sheet first. The cancel button matches no case,
                    // so it only closes the sheet.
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
                            // Request code 1 makes onSuccess show the server's message as a toast.
                            // The article id and the current user id go with the two fixed codes.
                            new HomeReq().atlas_collection(industry_id, UserConfigManger.getId(),"3","1", IndustryTrendsDetailAty.this, 1);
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

    /**
     * Every platform gets the same fixed link, title, launcher thumbnail and text. Nothing from
     * the article is included, and the result goes to umShareListener.
     */
    private void share(SHARE_MEDIA share_media) {
        String shareUrl = "http://share.example/home/index/indexs";
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle("绿箭盒子");//标题
        web.setThumb(new UMImage(this, R.mipmap.ic_launche));  //缩略图
        web.setDescription("我正在使用绿箭盒子,你也赶紧加入吧!");//描述

        new ShareAction(IndustryTrendsDetailAty.this).withText("我已经加入了绿箭盒子,你也赶紧加入吧!")
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(umShareListener)
                .share();
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's resources before the activity itself is torn down.
        if (webview != null) {
            webview.destroy();
        }
        super.onDestroy();
    }
}
