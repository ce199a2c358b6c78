/*
 * Gives the screens built on it one lifecycle: onCreate registers with AppManger, inflates
 * getLayoutId and binds views before the three init calls, and onDestroy hides the loading dialog
 * and unregisters. As HttpListener it receives replies; TrainDetailAty handles onSuccess by its
 * what code and then calls super, which, like onError, closes the shared loading dialog.
 */
package com.altenix.greenboxuser.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.android.frame.http.HttpListener;
import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.AppManger;
import com.android.frame.util.Toolkit;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Base of the app's screens: binds the layout, runs initData, requestData and initMultiClick in
 * that order, and receives the replies of the requests it starts.
 */
public abstract class BaseAty extends AppCompatActivity implements HttpListener, View.OnClickListener {

    /** The app's green, also used by ChildEditsProjectRecordDetailAty. */
    static final String BAR_COLOR = "#34CC81";

    /**
     * Created on the first showLoadingDialog and reused after that; hideLoading checks it for null
     * because screens that never show it keep it null.
     */
    private ProgressDialog loadingDialog;

    public abstract int getLayoutId();

    /**
     * Runs after views are bound and before requestData, so it can set up fields and adapters that
     * the request and its reply rely on.
     */
    public abstract void initData();

    public abstract void requestData();

    public abstract void initMultiClick();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManger.getInstance().addActivity(this);
        setContentView(getLayoutId());
        // Must follow setContentView, because binding looks up views in the inflated layout and
        // throws when a required one is missing.
        ButterKnife.bind(this);
        initData();
        requestData();
        initMultiClick();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity goes away, since a dialog still showing when its activity
        // is destroyed leaks its window.
        hideLoading();
        AppManger.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        // Subclasses call this after handling the reply so the dialog closes whatever their what
        // code was.
        hideLoading();
    }

    @Override
    public void onError(String result, Call call, Response response, int what) {
        hideLoading();
        // Stays in place when the reply cannot be read as JSON or parsing gives null.
        String message = "网络连接失败";
        try {
            if (JSON.parseObject(result) != null) {
                message = AppJsonUtil.getResultInfo(result).getMessage();
            }
        } catch (Exception e) {
            // not JSON: the request did not reach the server
        }
        // An empty message gives no toast, so a JSON error reply without text shows nothing.
        if (!Toolkit.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * Called back by list adapters on their host screen.
     */
    public void intoActivity(Object o, int flag, int position) {
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showShortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog(String text) {
        // Built once and reused; a tap outside does not dismiss it, though the back key can still
        // cancel it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(text);
        // Showing a dialog on a finishing activity can throw a bad-token error, and the isShowing
        // check keeps repeated calls from calling show again.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingContent() {
        showLoadingDialog(null);
    }

    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void initToolbar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        // Comes before the navigation listener, because installing the toolbar as action bar
        // replaces its navigation click handling; in the other order the back arrow would not call
        // finish.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void showBarsColor(Activity activity) {
        showBarsColor(activity, BAR_COLOR);
    }

    public void showBarsColor(Activity activity, String colorHex) {
        setStatusBarColor(activity, Color.parseColor(colorHex));
    }

    static void setStatusBarColor(Activity activity, int color) {
        // Window.setStatusBarColor exists from Lollipop on; on older versions the bar keeps its
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The translucent flag must be cleared and the bar-background flag set, or the window
            // ignores the colour set next.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // The requestCode comes back in the caller's onActivityResult, as TrainDetailAty uses with
        // REQUEST_JOIN and REQUEST_EVALUATE.
        startActivityForResult(intent, requestCode);
    }
}
