/*
 * Walks RegisterAty as it is reached from the sign-in screen. The steps are the agreement page,
 * the code button and its countdown, registration that also signs the user in, and refusal of a
 * phone that is already registered; a second test covers field validation. SMS codes are read from
 * the captured standard output through smsCode with type "1". Both halves share UserConfigManger's
 * login flag, so the flag is cleared before the screen is reopened.
 */
package com.altenix.greenboxuser.login;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.MainActivity;
import com.altenix.greenboxuser.ui.login.LoginAty;
import com.altenix.greenboxuser.ui.login.RegisterAty;
import com.altenix.greenboxuser.ui.login.UserAgreementAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering from the sign-in screen. */
public class RegisterTest extends LoginTestBase {

    /**
     * Fills all four fields on every call, so each attempt overwrites every value the previous one
     * typed.
     */
    private static void fill(RegisterAty register, String phone, String code, String pw, String confirm) {
        type(register, R.id.et_register_phone, phone);
        type(register, R.id.et_register_codeContent, code);
        type(register, R.id.et_register_pw, pw);
        type(register, R.id.et_register_confirmPW, confirm);
    }

    @Test
    public void registersWithTheSmsCodeAndSignsIn() {
        LoginAty login = openLogin();
        click(login, R.id.btn_register);
        RegisterAty register = follow(login, RegisterAty.class);

        click(register, R.id.tv_register_agreeContent);
        UserAgreementAty agreement = follow(register, UserAgreementAty.class);
        waitUntil(() -> texts(agreement).contains("使用本应用即表示同意本协议"));
        assertEquals("用户协议", agreement.getSupportActionBar().getTitle());

        TextView getCode = register.findViewById(R.id.tv_register_getCode);
        type(register, R.id.et_register_phone, "13700137000");
        // performClick does not idle the looper here; the request is asynchronous, and its toast
        // is awaited instead.
        getCode.performClick();
        waitUntil(() -> "验证码已经发送到您的手机,请注意查收".equals(lastToast()));
        assertTrue(getCode.getText().toString().endsWith("秒后重新获取"));
        assertFalse(getCode.isEnabled());
        // Advancing 61 s of looper time runs every posted countdown tick, after which the button
        // shows its reset text and is enabled again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", getCode.getText().toString());
        assertTrue(getCode.isEnabled());

        // smsCode returns the last matching code in the log, which is the one the click above just
        // sent.
        fill(register, "13700137000", smsCode("13700137000", "1"), "pass99", "pass99");
        // Filled fields alone leave the register button disabled; only checking the agreement box
        // enables it.
        assertFalse(register.findViewById(R.id.fbtn_register).isEnabled());
        ((CheckBox) register.findViewById(R.id.cb_register_agree)).setChecked(true);
        assertTrue(register.findViewById(R.id.fbtn_register).isEnabled());
        click(register, R.id.fbtn_register);
        waitUntil(() -> started(register));
        assertEquals("注册成功!", lastToast());
        assertTrue(UserConfigManger.isLogin());
        assertEquals("13700137000", UserConfigManger.getUserInfo().getMobile());
        follow(register, MainActivity.class);
        // Success finishes both the register screen and the login screen behind it, leaving
        // MainActivity alone.
        assertTrue(register.isFinishing());
        assertTrue(login.isFinishing());

        // the same phone again: the stand-in refuses both the code and the registration
        UserConfigManger.setIsLogin(false);
        RegisterAty again = open(RegisterAty.class, new Intent(RuntimeEnvironment.getApplication(), RegisterAty.class));
        // 123456 is never sent as a code; the server's refusal of the phone is expected before any
        // code is checked.
        fill(again, "13700137000", "123456", "pass99", "pass99");
        click(again, R.id.tv_register_getCode);
        waitUntil(() -> "该手机号已注册".equals(lastToast()));
        ((CheckBox) again.findViewById(R.id.cb_register_agree)).setChecked(true);
        // Resetting the toasts means the wait below can only be met by a toast raised by the
        // register click.
        ShadowToast.reset();
        click(again, R.id.fbtn_register);
        waitUntil(() -> "该手机号已注册".equals(lastToast()));
        assertFalse(started(again));
        assertFalse(UserConfigManger.isLogin());
    }

    @Test
    public void refusesBadPhoneMismatchedPasswordsAndUncheckedAgreement() {
        RegisterAty register = open(RegisterAty.class, new Intent(RuntimeEnvironment.getApplication(), RegisterAty.class));
        // The 10-digit phone fails the format check on both buttons, before any request is made.
        fill(register, "1380013800", "1234", "123456", "123456");
        click(register, R.id.tv_register_getCode);
        assertEquals("手机号格式不对,请重新输入", lastToast());
        click(register, R.id.fbtn_register);
        assertEquals("手机号格式不对,请重新输入", lastToast());
        // Spaces the clicks by more than 500 ms, so the multi-click guard does not drop the next
        // one.
        pause();
        fill(register, "13700137001", "1234", "123456", "123457");
        click(register, R.id.fbtn_register);
        assertEquals("两次密码不一致,请重新输入", lastToast());
        pause();
        fill(register, "13700137001", "1234", "123456", "123456");
        click(register, R.id.fbtn_register);
        // With a valid phone and matching passwords, only the agreement check is left, so
        // validation runs in the order phone, then passwords, then agreement.
        assertEquals("须同意用户协议", lastToast());
        assertFalse(started(register));
    }
}
