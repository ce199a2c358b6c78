/*
 * Login screen for a project account. A tap on the login button reads and checks the trimmed
 * account and password, shows a loading dialog and sends Tuiguang_login with request code 0.
 * onSuccess handles code 0: it parses the reply into a ProjectAccountBean, stores it through
 * UserConfigManger, opens the parent or child project screen according to its type and closes this
 * screen. onResume registers the activity as a layout-change listener on the root frame so it can
 * watch for height changes.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ProjectAccountBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.mine.ApplyCooperationAty;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.orhanobut.logger.Logger;

import info.hoang8f.widget.FButton;

import okhttp3.Call;
import okhttp3.Response;

public class ProjectRecordLoginAty extends BaseAty implements View.OnLayoutChangeListener {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    /**
     * Hold the trimmed input from the most recent login tap; they are empty strings until then.
     */
    String account = "";
    String password = "";
    @Bind(R.id.relatly_frame)
    RelativeLayout relatlyFrame;
    @Bind(R.id.rl_toolbar)
    RelativeLayout rlToolBar;
    @Bind(R.id.iv_logo)
    View ivLogo;
    @Bind(R.id.et_login_account)
    EditText etLoginAccount;
    @Bind(R.id.et_login_pw)
    EditText etLoginPw;
    @Bind(R.id.tv_app_join)
    TextView tvAppJoin;
    @Bind(R.id.fbtn_login)
    FButton fbtnLogin;
    /**
     * viewHeight is the display height in pixels, and keyHeight is a third of it, used as the
     * smallest layout shift that counts as the soft keyboard (1920 px gives 640).
     */
    private int viewHeight;
    private int keyHeight;


    @Override
    public int getLayoutId() {
        return R.layout.home_green_center_login_aty;
    }

    @Override
    public void initData() {

        // Taken once in initData, so later rotations do not update it.
        viewHeight = getWindowManager().getDefaultDisplay().getHeight();
        keyHeight = viewHeight / 3;//软键盘的高度
    }

    @Override
    public void requestData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 在这里添加软键盘显示隐藏的监听
         */
        relatlyFrame.addOnLayoutChangeListener(this);
    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.iv_back, R.id.tv_app_join, R.id.fbtn_login})
    @Override
    public void onClick(View view) {
        // One handler serves all three bound views, and it branches on the id of the tapped view.
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes the login screen without a result.
                finish();
                break;
            case R.id.tv_app_join:
                startActivity(ApplyCooperationAty.class, null);
                break;
            case R.id.fbtn_login:
                account = etLoginAccount.getText().toString().trim();
                password = etLoginPw.getText().toString().trim();
                // Checks run in order and the first failure stops the login: the account must be
                // non-empty, then the password must have at least 6 characters after trimming ("
                // 12345 " becomes "12345", which is 5 and is rejected).
                if (Toolkit.isEmpty(account)) {
                    showToast("请输入帐号");
                    return;
                } else if (password.length() < 6) {
                    showToast("密码长度小于6位");
                    return;
                }
                Logger.i("account=====" + account);
                showLoadingDialog("");
                // Request code 0 is the value onSuccess switches on, and this activity is passed
                // as the callback.
                new HomeReq().Tuiguang_login(account, password, this, 0);
                break;
        }

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                ProjectAccountBean projectAccountBean = AppJsonUtil.getObject(result, ProjectAccountBean.class);
                UserConfigManger.setProjectInfo(projectAccountBean);//记录登录记录
                // A type of "1" opens the parent project screen; any other value opens the child
                // screen.
                if (projectAccountBean.getType().equals("1")) {
                    startActivity(ParentProjectMainAty.class, null);
                } else {
                    startActivity(ChildProjectMainAty.class, null);
                }
                // Finishing here takes the login screen off the back stack, so Back from the
                // project screen does not return to it.
                finish();
                break;
        }
        // The base handler runs after the case for every request code.
        super.onSuccess(result, call, response, what);
    }

    /**
     * 当键盘弹出隐藏的时候会 调用此方法。
     *
     * @param bottom       现在的底部位置
     * @param oldBottom    之前的底部位置
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right,
                               int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //这个时候意味着 键盘弹出了
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
        } else if (oldBottom == 0 || bottom == 0 || (bottom - oldBottom) > keyHeight) {
        }
    }

}
