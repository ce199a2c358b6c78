/*
 * Runs the phone-number registration screen: it requests a verification code, checks the form,
 * submits it and logs the new user in. The get-code click calls loginReq.sendMsg with tag 0, and
 * the register click calls loginReq.register with tag 1. Both replies arrive in onSuccess, which
 * switches on that tag. A tag-0 reply starts timeUtil. A register reply with non-empty show_data
 * saves the user, sets the login flag, opens MainActivity and closes LoginAty and this screen.
 */
package com.altenix.greenboxuser.ui.login;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.AppManger;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.UserBean;
import com.altenix.greenboxuser.http.LoginReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.MainActivity;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.util.TimeUtil;
import com.altenix.greenboxuser.util.UserConfigManger;

import info.hoang8f.widget.FButton;

import okhttp3.Call;
import okhttp3.Response;

public class RegisterAty extends BaseAty {

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.et_register_phone)
    EditText etRegisterPhone;
    @Bind(R.id.et_register_codeContent)
    EditText etRegisterCode;
    @Bind(R.id.tv_register_getCode)
    TextView tvRegisterGetCode;
    @Bind(R.id.et_register_pw)
    EditText etRegisterPw;
    @Bind(R.id.et_register_confirmPW)
    EditText etRegisterConfirmPW;
    @Bind(R.id.cb_register_agree)
    CheckBox cbRegisterAgree;
    @Bind(R.id.fbtn_register)
    FButton btnRegister;
    @Bind(R.id.tv_register_agreeContent)
    TextView tvRegisterAgreeContent;


    private LoginReq loginReq;
    /**
     * Filled from the inputs on each click; the get-code click also overwrites phone.
     */
    private String phone, password, password_confirm, code;
    /**
     * 60 * 1000 = 60000 and 1000, handed to TimeUtil together with the get-code view in initData.
     */
    private final int CONTINUE_TIME = 60 * 1000;
    private final int INTERVAL_TIME = 1000;
    private TimeUtil timeUtil;

    @Override
    public int getLayoutId() {
        return R.layout.login_register_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "用户注册");

        // Built once; start runs on each code-sent reply, and cancel runs on a successful register
        // or on back.
        timeUtil = new TimeUtil(CONTINUE_TIME, INTERVAL_TIME, tvRegisterGetCode);

        String webLinkText = "<a href='https://agreement.example'>《绿建盒子用户协议》</a>";
        tvRegisterAgreeContent.setText(Html.fromHtml(webLinkText));

        loginReq = new LoginReq();

    }


    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {
        cbRegisterAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps the register button in step with the box: checking enables it, unchecking
                // disables it.
                if (isChecked) {
                    cbRegisterAgree.setChecked(isChecked);
                    btnRegister.setEnabled(true);
                } else {
                    cbRegisterAgree.setChecked(isChecked);
                    btnRegister.setEnabled(false);
                }
            }
        });
        btnRegister.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Values are read fresh on every click, so edits made after a failed check are
                // picked up.
                phone = etRegisterPhone.getText().toString();
                password = etRegisterPw.getText().toString();
                password_confirm = etRegisterConfirmPW.getText().toString();
                code = etRegisterCode.getText().toString();
                // Checks run in this order and stop at the first failure with a toast; for
                // example, a valid phone with an empty code reports only the code, even if the
                // passwords also differ.
                if (!Toolkit.isMobile(phone)) {
                    showToast("手机号格式不对,请重新输入");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    showToast("验证码不能为空,请重新输入");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    showToast("密码不能为空,请重新输入");
                    return;
                }
                // An empty confirmation fails here, because password is already known to be
                // non-empty.
                if (!password.equals(password_confirm)) {
                    showToast("两次密码不一致,请重新输入");
                    return;
                }
                if (!cbRegisterAgree.isChecked()) {
                    showToast("须同意用户协议");
                    return;
                }

                // The dialog appears before the request; tag 1 routes the reply to the register
                // branch of onSuccess.
                showLoadingDialog("请稍候...");
                loginReq.register(phone, password, password_confirm, code, RegisterAty.this, 1);
            }
        });
    }

    @Override
    @OnClick({R.id.tv_register_getCode, R.id.tv_register_agreeContent})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_register_getCode:
                // 获取验证码
                phone = etRegisterPhone.getText().toString();
                if (!Toolkit.isMobile(phone)) {
                    showToast("手机号格式不对,请重新输入");
                } else {
                    showLoadingDialog("验证码发送中...");
                    // timeUtil starts only when the server confirms the send, not when the request
                    // leaves.
                    loginReq.sendMsg(phone, "1", this, 0);
                }
                break;
            case R.id.tv_register_agreeContent:
                // 用户协议
                Bundle bundle = new Bundle();
                // Type "1" selects the user agreement title in UserAgreementAty and is sent with
                // its content request.
                bundle.putString("type", "1");
                startActivity(UserAgreementAty.class, bundle);
                break;
        }
    }


    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                showToast("验证码已经发送到您的手机,请注意查收");
                timeUtil.start();
                break;
            case 1:
                // A register reply whose show_data is null or empty is not acted on here, so the
                // user stays on the form.
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null &&
                        !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    showToast("注册成功!");

                    // The whole result is parsed as a UserBean and saved before the login flag is
                    // set.
                    UserBean userBean = AppJsonUtil.getObject(result, UserBean.class);
                    UserConfigManger.setUserInfo(userBean);
                    UserConfigManger.setIsLogin(true);

                    startActivity(MainActivity.class, null);
                    AppManger.getInstance().killActivity(LoginAty.class);
                    timeUtil.cancel();
                    finish();
                }
                break;
        }
        // Runs after every tag is handled, including unknown ones.
        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        timeUtil.cancel();
    }
}
