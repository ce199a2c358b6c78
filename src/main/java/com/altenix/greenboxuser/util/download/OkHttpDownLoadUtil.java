/*
 * Downloads a URL through one shared OkHttpClient and streams the body to a temporary file, which
 * is renamed onto the target. Callers use initDownLoad, then optionally setDownLoadSuccess, then
 * startDownloadClick. Each instance holds one target file and dialog. Progress updates and the
 * final result are posted to a main-looper Handler, so the dialog and the callback are only
 * touched on the main thread. A start whose request is built reports through finish exactly once,
 * to the callback or else as a toast.
 */
package com.altenix.greenboxuser.util.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：后台线程写入 PATH/文件名，进度、关闭进度框和回调都在主线程
 */
public class OkHttpDownLoadUtil {
    /**
     * Download folder; MineFgt builds the same path by hand when it measures the cache.
     */
    public static String PATH = Environment.getExternalStorageDirectory() + "/GreenBox/download";
    /**
     * Shared by every instance, so connections and dispatcher threads are reused across downloads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private ProgressDialog progressDialog;
    private File file;
    private DownLoadSuccess downLoadSuccess;

    public interface DownLoadSuccess {
        void downLoadSuccess(boolean isSuccess);
    }

    /**
     * Sets the callback; it may come after startDownloadClick, since the result is always posted.
     */
    public void setDownLoadSuccess(DownLoadSuccess downLoadSuccess) {
        this.downLoadSuccess = downLoadSuccess;
    }

    /**
     * The name is resolved against PATH at call time, so changing PATH affects only later calls.
     */
    public void initDownLoad(Context context, ProgressDialog progressDialog, String fileName) {
        initDownLoad(context, progressDialog, new File(PATH, fileName));
    }

    /**
     * Same, with the target file given whole (used by the app update).
     */
    public void initDownLoad(Context context, ProgressDialog progressDialog, File file) {
        this.context = context;
        this.progressDialog = progressDialog;
        this.file = file;
        // A maximum of 100 matches the percentages computed in save.
        if (progressDialog != null) {
            progressDialog.setMax(100);
        }
    }

    public void startDownloadClick(String url) {
        Request request;
        try {
            // A malformed URL, or one that is not http or https, throws here. That is reported as
            // a failure, so the callback still fires.
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            finish(false);
            return;
        }
        // enqueue runs the callbacks on OkHttp's dispatcher threads, so the blocking file I/O in
        // save stays off the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                finish(save(response));
            }
        });
    }

    /**
     * Writes the body to a ".tmp" file and renames it when complete, so a failed download never
     * leaves a file that looks downloaded.
     */
    private boolean save(Response response) {
        File tmp = new File(file.getPath() + ".tmp");
        ResponseBody body = response.body();
        try {
            // A non-2xx status counts as a failure. The finally block still closes the response.
            if (!response.isSuccessful() || body == null) {
                return false;
            }
            // If the folder cannot be created, FileOutputStream throws FileNotFoundException, an
            // IOException, and the result is false.
            file.getParentFile().mkdirs();
            // contentLength is -1 when the server gives no length, so the percent stays 0 for the
            // whole download.
            long total = body.contentLength();
            long done = 0;
            int shown = -1;
            byte[] buf = new byte[8192];
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(tmp);
            try {
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    done += n;
                    // Example: total 2,000,000 and done 1,000,000 give 50. Posting only on change
                    // keeps this to about 101 posts per download.
                    final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != shown) {
                        shown = percent;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (progressDialog != null) {
                                    progressDialog.setProgress(percent);
                                }
                            }
                        });
                    }
                }
            } finally {
                // Closing the stream before renaming ensures every byte is on disk. The input
                // stream is released by response.close.
                out.close();
            }
            // File.renameTo may not replace an existing file on every platform, so the old target
            // is removed first.
            file.delete();
            return tmp.renameTo(file);
        } catch (IOException e) {
            return false;
        } finally {
            response.close();
            // After a successful rename the temp file no longer exists, so this only clears
            // partial data after a failure.
            tmp.delete();
        }
    }

    /**
     * Every outcome passes through here, so the dialog is dismissed and exactly one result is
     * reported.
     */
    private void finish(final boolean success) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // dismiss throws IllegalArgumentException when the dialog's window is no
                    // longer attached.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (IllegalArgumentException ignored) {
                    // the screen that showed the dialog is gone
                }
                if (downLoadSuccess != null) {
                    downLoadSuccess.downLoadSuccess(success);
                } else if (context != null) {
                    Toast.makeText(context, success ? "下载成功" : "下载失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
