// Stand-in for the app's private base library (not served anywhere): base support Fragment with layout hooks, ButterKnife binding, loading dialog and request callbacks.
package com.android.frame.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.frame.application.BaseApplication;
import com.android.frame.http.HttpListener;
import com.android.frame.util.AppJsonUtil;

import butterknife.ButterKnife;
import okhttp3.Call;
import okhttp3.Response;

/**
 * Base fragment. onCreateView inflates {@link #getLayoutId()} and binds ButterKnife; once the view
 * and the host activity are ready (after onCreate, where subclasses read their arguments) it runs
 * initData(), requestData() and initMultiClick(). onUserVisible() runs each time the fragment comes
 * back into view (shown again, made the visible page, or resumed while visible), not on the first
 * display. The base onSuccess/onError close the loading dialog; onError toasts the envelope's
 * message.
 */
public abstract class BaseFragment extends Fragment implements HttpListener, View.OnClickListener {

    private ProgressDialog loadingDialog;
    private boolean firstResume = true;

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void requestData();

    public abstract void initMultiClick();

    /** Called when the fragment becomes visible to the user again. */
    public void onUserVisible() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        requestData();
        initMultiClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            return;
        }
        if (getUserVisibleHint() && !isHidden()) {
            onUserVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean wasVisible = getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !wasVisible && isResumed() && getView() != null && !isHidden()) {
            onUserVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed() && getUserVisibleHint()) {
            onUserVisible();
        }
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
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

    public void showToast(String msg) {
        if (msg == null || msg.length() == 0) {
            return;
        }
        Context context = getActivity() != null ? getActivity() : BaseApplication.getAppContext();
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /** Modal loading dialog with {@code msg} ("加载中..." when empty); closed by onSuccess/onError. */
    public void showLoadingDialog(String msg) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String text = msg == null || msg.trim().length() == 0 ? "加载中..." : msg;
        if (loadingDialog == null || loadingDialog.getContext() == null) {
            loadingDialog = new ProgressDialog(activity);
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
    public void showLoadingContentDialog() {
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
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
