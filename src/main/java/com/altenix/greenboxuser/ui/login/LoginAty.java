/*
 * Signs a user in with an account and password, and links to the register and forgotten-password
 * screens. The login button sends a request tagged 0. On a reply with a non-empty show_data,
 * onSuccess stores the user, marks the session as logged in, opens MainActivity and finishes this
 * screen. A layout listener on relatlyFrame compares the new bottom edge with the old one to
 * detect the soft keyboard opening or closing. It then swaps the logo and view with view1.
 */
package com.altenix.greenboxuser.ui.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.UserBean;
import com.altenix.greenboxuser.http.LoginReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.MainActivity;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.util.UserConfigManger;

import info.hoang8f.widget.FButton;

import okhttp3.Call;
import okhttp3.Response;

public class LoginAty extends BaseAty implements View.OnLayoutChangeListener {
    @Bind(R.id.imgv_logo)
    ImageView imgvLogo;
    @Bind(R.id.et_login_account)
    EditText etLoginAccount;
    @Bind(R.id.et_login_pw)
    EditText etLoginPw;
    @Bind(R.id.cb_login_savePW)
    CheckBox cbLoginSavePW;
    @Bind(R.id.tv_login_forgetPW)
    TextView tvLoginForgetPW;
    @Bind(R.id.fbtn_login)
    FButton fbtnLogin;
    @Bind(R.id.btn_register)
    Button btnRegister;
    @Bind(R.id.relatly_frame)
    RelativeLayout relatlyFrame;
    @Bind(R.id.view)
    View view;
    @Bind(R.id.view1)
    View view1;

    /**
     * Display height taken in initData; it is used only to derive keyHeight.
     */
    private int viewHeight;// 布局高度
    /**
     * One third of the display height by integer division, for example 1920 / 3 = 640;
     * onLayoutChange compares jumps of the bottom edge against it.
     */
    private int keyHeight;// 软件盘弹起后所占高度阀值

    private String username;
    private String password;


    @Override
    public int getLayoutId() {
        return R.layout.login_login_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        // 获取屏幕的高度
        viewHeight = getWindowManager().getDefaultDisplay().getHeight();
        // 弹起高度为屏幕高度的1/3
        keyHeight = viewHeight / 3;
    }

    @Override
    protected void onResume() {
        super.onResume();
        relatlyFrame.addOnLayoutChangeListener(this);
    }

    @Override
    public void requestData() {
    }

    @Override
    public void initMultiClick() {
        fbtnLogin.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // These inputs are not trimmed, so text made only of spaces passes the empty
                // checks and is sent.
                username = etLoginAccount.getText().toString();
                password = etLoginPw.getText().toString();

                if (TextUtils.isEmpty(username)) {
                    showToast("帐号不能为空,请重新输入");
                } else if (TextUtils.isEmpty(password)) {
                    showToast("密码不能为空,请重新输入");
                } else {
                    showLoadingDialog("登陆中...");
                    // Tag 0 selects the login branch of onSuccess.
                    new LoginReq().login(username, password, LoginAty.this, 0);
                }
            }
        });

        btnRegister.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(RegisterAty.class, null);
            }
        });
        tvLoginForgetPW.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(ForGetPWAty.class, null);

            }
        });
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {

            case 0:
                // A reply whose show_data is null or empty leaves the switch without storing
                // anything, so the user stays on this screen; super.onSuccess still runs
                // afterwards.
                if ((AppJsonUtil.getResultInfo(result).getShow_data() == null)
                        || (AppJsonUtil.getResultInfo(result).getShow_data().equals("")))
                    break;

                showToast("登录成功");
                // The whole reply is parsed as a UserBean. The user is stored and flagged as
                // logged in before MainActivity starts, and finish then removes this screen.
                UserBean userBean = AppJsonUtil.getObject(result, UserBean.class);
                UserConfigManger.setUserInfo(userBean);
                UserConfigManger.setIsLogin(true);
                startActivity(MainActivity.class, null);
                finish();
                break;
        }
        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        // Both bottoms must be non-zero, which skips a layout that has no earlier bounds. If the
        // bottom falls by more than keyHeight, say from 1800 to 1000 with keyHeight 640, the
        // keyboard is taken as shown. The logo and view are then hidden and view1 is shown.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            imgvLogo.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            view1.setVisibility(View.VISIBLE);

        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            // This is the mirror case: a rise of more than keyHeight, such as 1000 back to 1800,
            // restores the logo and view and hides view1. A change of keyHeight or less does
            // nothing.
            imgvLogo.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            view1.setVisibility(View.GONE);
        }
    }

}
