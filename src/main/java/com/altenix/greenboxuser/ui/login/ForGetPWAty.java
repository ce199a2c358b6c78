/*
 * Resets a password from a phone number, an SMS code and a new password typed twice. The get-code
 * button sends a code request tagged 0. The submit button checks the four fields and sends the
 * reset request tagged 1. onSuccess tells the two replies apart by that tag. A successful code
 * request starts timeUtil on the get-code text, and timeUtil is cancelled on the back-icon,
 * system-back and reset-success paths.
 */
package com.altenix.greenboxuser.ui.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.LoginReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.TimeUtil;

import okhttp3.Call;
import okhttp3.Response;

public class ForGetPWAty extends BaseAty {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_right_finish)
    TextView tvRightFinish;
    @Bind(R.id.et_forgetpw_name)
    EditText etForgetpwName;
    @Bind(R.id.et_forgetpw_code)
    EditText etForgetpwCode;
    @Bind(R.id.tv_forgetpw_getCode)
    TextView tvForGetPWGetCode;
    @Bind(R.id.et_forgetpw_pw)
    EditText etForgetpwPw;
    @Bind(R.id.et_forgetpw_confirmPW)
    EditText etForgetpwConfirmPW;
    private LoginReq loginReq;
    /**
     * Refilled from the inputs on every click, so each request uses the text as it is at that
     * moment.
     */
    private String phone,code,password,password_confirm;
    private TimeUtil timeUtil;
    /**
     * 60 * 1000 = 60000 and 1 * 1000 = 1000; both are only passed to the TimeUtil constructor in
     * initData.
     */
    private final int CONTINUE_TIME = 60 * 1000;
    private final int INTERVAL_TIME = 1 * 1000;

    @Override
    public int getLayoutId() {

        return R.layout.login_forget_pw_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);

        // It is given the bound get-code text, so that field must already be set when initData
        // runs. onClick, onSuccess and onBackPressed all call timeUtil without a null check.
        timeUtil = new TimeUtil(CONTINUE_TIME, INTERVAL_TIME, tvForGetPWGetCode);
        loginReq = new LoginReq();
    }

    @Override
    public void requestData() {
    }

    @Override
    public void initMultiClick() {


    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_right_finish, R.id.tv_forgetpw_getCode})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
                timeUtil.cancel();
                finish();
                break;
            case R.id.tv_right_finish:
                //提交
                phone = "" + etForgetpwName.getText().toString().trim();
                // Every value is trimmed, so input made only of spaces counts as empty in the
                // checks below; the "" + prefix only produces a String.
                password = "" + etForgetpwPw.getText().toString().trim();
                password_confirm = "" + etForgetpwConfirmPW.getText().toString().trim();
                code = "" + etForgetpwCode.getText().toString().trim();
                // Checks run in order: phone, code, password and confirmation, then match. The first
                // failure shows its toast and returns before any request is sent.
                if (TextUtils.isEmpty(phone)) {
                    showToast("手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(code)) {

                    showToast("验证码不能为空");
                    return;
                } else if (TextUtils.isEmpty(password) || TextUtils.isEmpty(password_confirm)) {
                    showToast("密码不能为空");
                    return;
                }
                // Exact comparison after trimming: "abc" and "abc " match, while "abc" and "ABC"
                // do not and stop here with a toast.
                if (!password.equals(password_confirm)) {
                    showToast("两次密码不一致");
                    return;
                }
                showLoadingDialog("请稍候...");
                // Tag 1 routes the reply to case 1 of onSuccess, which cancels the countdown and
                // closes the screen.
                new LoginReq().forgetPassword(phone, password, password_confirm, code, this, 1);
                break;
            case R.id.tv_forgetpw_getCode:
                phone = etForgetpwName.getText().toString().trim();
                // Only the phone is required before a code is requested, and any non-empty text is
                // sent with the fixed argument "2".
                if (TextUtils.isEmpty(phone)) {
                    showToast("手机号格式不对,请重新输入");
                    return;
                }
                showLoadingDialog("验证码发送中...");
                // Tag 0 matches case 0 in onSuccess, which shows a toast, starts the countdown and
                // keeps the screen open.
                loginReq.sendMsg(phone, "2", this, 0);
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
                showToast("密码修改成功");
                timeUtil.cancel();
                finish();

                break;
        }
        // super.onSuccess runs after the switch for tags 0 and 1, and for any other tag, which
        // matches no case.
        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onBackPressed() {
        // The system back key does not pass through onClick, so the countdown is cancelled here as
        // well.
        super.onBackPressed();
        timeUtil.cancel();
    }

}
