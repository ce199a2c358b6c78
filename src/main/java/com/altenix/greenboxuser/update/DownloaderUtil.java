/*
 * Reads the installed app's own version from the package manager, and fetches a new apk through
 * OkHttpDownLoadUtil before opening the system installer on it. The download runs off the main
 * thread, and the success or failure result is delivered on the main thread. After that the
 * progress dialog, if one was set, has already been dismissed.
 */
package com.altenix.greenboxuser.update;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.altenix.greenboxuser.util.download.OkHttpDownLoadUtil;

import java.io.File;

/**
 * 版本信息与新版本安装包的下载安装
 */
public class DownloaderUtil {
    private Context context;
    /**
     * Shown while downloading when set (UpdateManager sets it); without it a toast announces the
     * download.
     */
    ProgressDialog progressDialog;

    public DownloaderUtil(Context context) {
        this.context = context;
    }

    /**
     * A failed package lookup gives 0 rather than throwing.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * A failed package lookup gives an empty string rather than null.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /**
     * Looks up this app's own package with no extra flags. NameNotFoundException becomes null,
     * which both getters turn into their default values.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Downloads the apk into the app's cache folder, then opens the system installer on it.
     */
    public void downLoader(String apkUrl) {
        // A fixed name in the internal cache folder means each update overwrites the previous apk.
        // OkHttpDownLoadUtil writes GreenBox.apk.tmp first and renames it only when the download
        // is complete.
        final File apk = new File(context.getCacheDir(), "GreenBox.apk");
        if (progressDialog == null) {
            Toast.makeText(context, "正在下载新版本...", Toast.LENGTH_SHORT).show();
        }
        OkHttpDownLoadUtil util = new OkHttpDownLoadUtil();
        // This must run before startDownloadClick so the target file and dialog are known. A null
        // dialog is allowed: initDownLoad then skips setMax and finish skips dismissing it.
        util.initDownLoad(context, progressDialog, apk);
        // Setting this callback stops OkHttpDownLoadUtil from showing its own toast.
        util.setDownLoadSuccess(new OkHttpDownLoadUtil.DownLoadSuccess() {
            @Override
            public void downLoadSuccess(boolean isSuccess) {
                if (!isSuccess) {
                    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // getUriForFile throws IllegalArgumentException when the cache folder is not among
                // the provider's configured paths. FileOpenUtil uses the same authority.
                intent.setDataAndType(FileProvider.getUriForFile(context, "com.altenix.greenboxuser.fileprovider", apk),
                        "application/vnd.android.package-archive");
                // The read grant lets the installer open the content URI. NEW_TASK allows starting
                // from a Context that is not an Activity.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        util.startDownloadClick(apkUrl);
    }
}
