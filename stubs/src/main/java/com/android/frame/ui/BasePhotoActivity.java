// Stand-in for the app's private base library (not served anywhere): base AppCompat activity that also picks a photo (camera or album) and hands back a compressed copy.
package com.android.frame.ui;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.android.frame.crop.CropHelper;
import com.android.frame.http.HttpListener;
import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.AppManger;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import butterknife.ButterKnife;
import okhttp3.Call;
import okhttp3.Response;

/**
 * Base activity for screens that attach photos. Same contract as the app's BaseAty:
 * setContentView(getLayoutId()), ButterKnife, then initData(), requestData(), initMultiClick();
 * registered with AppManger while open; the base onSuccess/onError close the loading dialog and
 * onError toasts the envelope's message.
 * <p>
 * initPhotoDialog() offers camera or album. The picked or captured image is re-encoded as JPEG
 * (longest side at most 1600 px) into the cache folder, or copied as it is when it cannot be
 * decoded, and reported as takeSuccess(new TResult(new TImage(path))). A cancelled pick calls
 * takeCancel(), a failed one takeFail(result, message).
 * The camera writes to a file in getExternalCacheDir(); it is handed over through the FileProvider
 * "&lt;package&gt;.fileprovider" when the manifest declares one, else as a file:// Uri.
 */
public abstract class BasePhotoActivity extends AppCompatActivity implements HttpListener, View.OnClickListener {

    private static final int REQUEST_CAMERA = 6701;
    private static final int REQUEST_ALBUM = 6702;
    private static final String STATE_CAMERA_FILE = "frame_camera_file";
    private static final int MAX_SIDE = 1600;

    private ProgressDialog loadingDialog;
    private File cameraFile;

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void requestData();

    public abstract void initMultiClick();

    public void takeSuccess(TResult result) {
    }

    public void takeFail(TResult result, String msg) {
    }

    public void takeCancel() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString(STATE_CAMERA_FILE) != null) {
            cameraFile = new File(savedInstanceState.getString(STATE_CAMERA_FILE));
        }
        AppManger.getInstance().addActivity(this);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
        requestData();
        initMultiClick();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString(STATE_CAMERA_FILE, cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        AppManger.getInstance().removeActivity(this);
        super.onDestroy();
    }

    // ---- screen helpers ----

    /** Makes {@code toolbar} the action bar with {@code title} and a back arrow that closes the screen. */
    public void initToolbar(Toolbar toolbar, String title) {
        if (toolbar == null) {
            return;
        }
        toolbar.setTitle(title == null ? "" : title);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title == null ? "" : title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void showToast(String msg) {
        if (msg != null && msg.length() > 0) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /** Modal loading dialog with {@code msg} ("加载中..." when empty); closed by onSuccess/onError. */
    public void showLoadingDialog(String msg) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        String text = msg == null || msg.trim().length() == 0 ? "加载中..." : msg;
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setIndeterminate(true);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(text);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /** Loading indicator while the page content loads; closed by onSuccess/onError. */
    public void showLoadingContent() {
        showLoadingDialog("加载中...");
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (RuntimeException ignored) {
                // window already gone
            }
        }
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        hideLoading();
    }

    @Override
    public void onError(String result, Call call, Response response, int what) {
        hideLoading();
        String message = AppJsonUtil.getResultInfo(result).getMessage();
        if (message != null && message.trim().length() > 0) {
            showToast(message);
        }
    }

    // ---- photo picking ----

    /** Asks "拍照" (camera) or "从相册选择" (album). Dismissing the chooser calls takeCancel(). */
    public void initPhotoDialog() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (which == 0) {
                            pickFromCamera();
                        } else {
                            pickFromAlbum();
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        takeCancel();
                    }
                })
                .show();
    }

    private void pickFromCamera() {
        File dir = photoDir();
        cameraFile = new File(dir, "CAMERA_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shareableUri(cameraFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            takeFail(new TResult((TImage) null), "没有可用的相机");
        }
    }

    private void pickFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            startActivityForResult(intent, REQUEST_ALBUM);
        } catch (ActivityNotFoundException e) {
            takeFail(new TResult((TImage) null), "没有可用的相册");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM) {
            return;
        }
        if (resultCode == RESULT_CANCELED) {
            takeCancel();
            return;
        }
        if (resultCode != RESULT_OK) {
            takeFail(new TResult((TImage) null), "选择图片失败");
            return;
        }
        String path = null;
        if (requestCode == REQUEST_CAMERA) {
            if (cameraFile != null && cameraFile.length() > 0) {
                path = compress(Uri.fromFile(cameraFile));
            } else if (data != null && data.getExtras() != null
                    && data.getExtras().get("data") instanceof Bitmap) {
                // camera apps that ignore EXTRA_OUTPUT return a thumbnail
                path = writeJpeg((Bitmap) data.getExtras().get("data"), newOutputFile());
            }
        } else if (data != null && data.getData() != null) {
            path = compress(data.getData());
        }
        if (path == null) {
            takeFail(new TResult((TImage) null), "图片处理失败");
        } else {
            takeSuccess(new TResult(new TImage(path)));
        }
    }

    private File photoDir() {
        File base = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File dir = new File(base, "takephoto");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private File newOutputFile() {
        return new File(photoDir(), "IMG_" + System.currentTimeMillis() + "_" + System.nanoTime() % 1000 + ".jpg");
    }

    private Uri shareableUri(File file) {
        try {
            return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        } catch (RuntimeException e) {
            // no FileProvider declared for this authority
            return Uri.fromFile(file);
        }
    }

    /** JPEG copy of the image at {@code src} in the cache folder; the raw bytes when undecodable. */
    private String compress(Uri src) {
        byte[] bytes = CropHelper.readAll(this, src);
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        File out = newOutputFile();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sample = 1;
        while (bounds.outWidth > 0 && Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (RuntimeException | OutOfMemoryError ignored) {
            bitmap = null;
        }
        if (bitmap != null) {
            String path = writeJpeg(bitmap, out);
            bitmap.recycle();
            if (path != null) {
                return path;
            }
        }
        try (OutputStream os = new FileOutputStream(out)) {
            os.write(bytes);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    private static String writeJpeg(Bitmap bitmap, File out) {
        try (OutputStream os = new FileOutputStream(out)) {
            boolean ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            os.flush();
            return ok && out.length() > 0 ? out.getAbsolutePath() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
