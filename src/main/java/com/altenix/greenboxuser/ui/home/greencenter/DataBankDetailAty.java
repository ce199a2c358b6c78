/*
 * Shows one data-bank entry chosen by datum_id from the intent. requestData fetches its details
 * with request code 0, and onSuccess fills the title, time and read count, renders the HTML
 * content in the WebView (or hides it), and refills the attachment list. Tapping an attachment
 * (flag 0 in intoActivity) opens a confirmation dialog that mentions the network type, then
 * downloads that attachment's da_image with a progress dialog. The menu's more item opens a bottom
 * share sheet, built once and reused, that shares through UMeng.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.app.ProgressDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.NetWorkUtils;
import com.android.frame.util.Toolkit;
import com.android.frame.view.dialog.FormBotomDialogBuilder;
import com.android.frame.view.linearlistview.LinearListView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.DataBankDetailAdapter;
import com.altenix.greenboxuser.bean.DataBankDetailBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.MyWebViewUtil;
import com.altenix.greenboxuser.util.ShareUtil;
import com.altenix.greenboxuser.util.download.OkHttpDownLoadUtil;
import com.altenix.greenboxuser.view.ViewDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class DataBankDetailAty extends BaseAty {

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_read)
    TextView tvRead;
    @Bind(R.id.tv_desc)
    TextView tvDesc;
    @Bind(R.id.iv_icon)
    SimpleDraweeView ivIcon;
    @Bind(R.id.listView)
    LinearListView listView;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    private DataBankDetailAdapter adapter;
    /**
     * The adapter keeps this same list instance, so updates happen in place; tag values from list
     * taps are indexes into it.
     */
    private List<DataBankDetailBean.DatumTopBean> list;
    private String datum_id = "";

    /**
     * Both are created on the first tap of the more menu item and reused after that.
     */
    private UMShareListener umShareListener;
    private FormBotomDialogBuilder shareDialog;
    @Bind(R.id.webview)
    WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.green_center_data_bank_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "资料专区");
        if (getIntent().getExtras() != null) {
            datum_id = getIntent().getExtras().getString("datum_id");
        }
        list = new ArrayList<>();
        adapter = new DataBankDetailAdapter(this, list, R.layout.green_center_data_bank_detail_item);
        listView.setAdapter(adapter);

        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled so scripts inside the loaded content HTML can run.
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // Links inside the content are not followed
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
    }

    @Override
    public void requestData() {
        // The reply arrives in onSuccess under request code 0.
        showLoadingContent();
        new HomeReq().Interchange_datum_details(datum_id, this, 0);
    }

    @Override
    public void initMultiClick() {

    }


    @Override
    public void intoActivity(Object o, int flag, int tag) {
        final DataBankDetailBean.DatumTopBean datumTopBean = (DataBankDetailBean.DatumTopBean) o;
        switch (flag) {
            // Flag 0 means an attachment row was tapped, and tag is its position in list.
            case 0:
                HintDialog(tag);
                break;
        }
        super.intoActivity(o, flag, tag);
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                DataBankDetailBean dataBankDetailBean = AppJsonUtil.getObject(result, DataBankDetailBean.class);
                tvTitle.setText(dataBankDetailBean.getDatum().getDatum_title());
                // Time and read count are shown with fixed Chinese labels in front of them.
                tvTime.setText("发表时间：" + dataBankDetailBean.getDatum().getDatum_time());
                tvRead.setText("浏览：" + dataBankDetailBean.getDatum().getDatum_read());
                // Empty content hides the web view, and nothing in this class makes it visible
                // again.
                if (!Toolkit.isEmpty(dataBankDetailBean.getDatum().getDatum_content())) {
                    MyWebViewUtil myWebViewUtil = new MyWebViewUtil();
                    String htmlData = myWebViewUtil.getHtmlData(dataBankDetailBean.getDatum().getDatum_content());
                    // The HTML is loaded from a string with no base URL and UTF-8 encoding.
                    webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
                } else {
                    webView.setVisibility(View.GONE);
                }

                // Clearing and refilling the shared list, instead of assigning a new one, keeps
                // the adapter's reference valid and stops a repeated reply from duplicating rows.
                list.clear();
                list.addAll(dataBankDetailBean.getDatum_top());
                adapter.notifyDataSetChanged();
                break;

        }
        super.onSuccess(result, call, response, what);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_more, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the more item opens the share sheet; every item is still passed on to the base
        // class.
        if (item.getItemId() == R.id.menu_more) {
            initShareDialog();
        }
        return super.onOptionsItemSelected(item);
    }


    private void initShareDialog() {
        // Later taps show the dialog that already exists, along with its listener and inflated
        // view.
        if (shareDialog != null) {
            shareDialog.show();
            return;
        }

        umShareListener = new ShareUtil(this);

        shareDialog = new FormBotomDialogBuilder(this);
        View contentView = getLayoutInflater().inflate(R.layout.share_bottom_dialog, null);
        shareDialog.setFB_AddCustomView(contentView);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before any branch runs, so the cancel button, which has
                // no case, only closes it.
                shareDialog.dismiss();
                switch (v.getId()) {
                    case R.id.ll_share_qq:
                        share(SHARE_MEDIA.QQ);
                        break;
                    case R.id.ll_share_wx_circle:
                        share(SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case R.id.ll_share_weibo:
                        share(SHARE_MEDIA.SINA);
                        break;
                    case R.id.ll_share_wx:
                        share(SHARE_MEDIA.WEIXIN);
                        break;
                    // Here the collect option only shows a loading dialog.
                    case R.id.ll_collect_add:
                        DataBankDetailAty.this.showLoadingDialog("");
                        break;


                }
            }
        };
        contentView.findViewById(R.id.ll_share_qq).setOnClickListener(clickListener);
        contentView.findViewById(R.id.ll_share_wx).setOnClickListener(clickListener);
        contentView.findViewById(R.id.ll_share_weibo).setOnClickListener(clickListener);
        contentView.findViewById(R.id.ll_share_wx_circle).setOnClickListener(clickListener);
        contentView.findViewById(R.id.ll_collect_add).setOnClickListener(clickListener);
        contentView.findViewById(R.id.fbtn_cancel).setOnClickListener(clickListener);
        shareDialog.show();
    }

    private void share(SHARE_MEDIA platform) {
        // Every share uses the same page, title, thumbnail and description whatever entry is open;
        // only the platform changes.
        String webUrl = "http://share.example/home/index/indexs";

        UMWeb web = new UMWeb(webUrl);
        web.setTitle("绿箭盒子");//标题
        UMImage image = new UMImage(DataBankDetailAty.this, R.mipmap.ic_launche);//资源文件
        web.setThumb(image);  //缩略图
        web.setDescription("我正在使用绿箭盒子,你也赶紧加入吧!");//描述

        // The callback is the listener made in initShareDialog, which always exists by then
        // because share is only called from that dialog.
        new ShareAction(DataBankDetailAty.this)
                .withText("我已经加入了绿箭盒子,你也赶紧加入吧!")
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Asks the user to confirm the download for the attachment at position tag, with wording that
     * depends on the network check.
     */
    public void HintDialog(final int tag) {

        View view = LayoutInflater.from(this).inflate(R.layout.common_hint_dialog, null);
        final ViewDialog dialog = new ViewDialog(this, 0, 0, view, R.style.dialog_untran);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        // A false result picks the not-on-WIFI prompt.
        if (!NetWorkUtils.onNetWorkStatusChanged(DataBankDetailAty.this)) {
            tvContent.setText("当前网络环境不是WIFI,是否进行下载?");
        } else {
            tvContent.setText("当前网络环境为WIFI,是否进行下载?");
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The download starts only after confirmation; cancel or a touch outside just
                // closes the dialog.
                showDownLoadProgressDialog(tag);
            }
        });
    }

    /**
     * Shows a horizontal progress dialog and hands it to the download helper for the attachment at
     * position tag.
     */
    public void showDownLoadProgressDialog(final int tag) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        // A touch outside does not close the progress dialog while the download runs.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("正在下载...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();
        // The file name is the last path segment of da_image: "a/b/c.pdf" becomes "c.pdf". Because
        // split drops trailing empty strings, "a/b/" gives "b".
        String[] split = list.get(tag).getDa_image().split("/");
        OkHttpDownLoadUtil okHttpDownLoadUtil = new OkHttpDownLoadUtil();
        if (split[split.length - 1] != null) {
            // The helper is first given the progress dialog and target file name, then started
            // with the full da_image value.
            okHttpDownLoadUtil.initDownLoad(DataBankDetailAty.this, progressDialog, split[split.length - 1]);
            okHttpDownLoadUtil.startDownloadClick(list.get(tag).getDa_image());
        } else {
            showToast("网络错误");
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the base teardown; the null check covers an activity
        // whose views were never bound.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
