/*
 * Shows a horizontal progress dialog that the user cannot cancel and hands it to DownloaderUtil,
 * which fills in percent progress and dismisses the dialog when the download ends.
 */
package com.altenix.greenboxuser.update;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 应用更新：进度框中下载安装包，完成后打开安装界面
 */
public class UpdateManager {
    private Context context;
    private String apkUrl;

    public UpdateManager(Context context, String apkUrl) {
        this.context = context;
        this.apkUrl = apkUrl;
    }

    public void showDownloadDialog() {
        // A dialog needs a window token, so the context has to be an Activity here.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("正在下载新版本");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        DownloaderUtil downloaderUtil = new DownloaderUtil(context);
        // Set before downLoader, the dialog takes the place of the "downloading" toast and gets
        // its maximum set to 100.
        downloaderUtil.progressDialog = progressDialog;
        downloaderUtil.downLoader(apkUrl);
    }
}
