/*
 * Covers the three start paths of SplashAty, the field and password checks of LoginAty, and the
 * password reset of ForGetPWAty. Splash screens are built with Robolectric directly. The token is
 * stored in SPUtils "greenBox" under "token", and UserConfigManger's login flag decides whether
 * the splash opens LoginAty or MainActivity. The reset code is read from the captured output with
 * type "2", and the new password is then proved by a sign-in on screen.
 */
package com.altenix.greenboxuser.login;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.config.AppInterfaceConfig;
import com.altenix.greenboxuser.ui.MainActivity;
import com.altenix.greenboxuser.ui.login.ForGetPWAty;
import com.altenix.greenboxuser.ui.login.LoginAty;
import com.altenix.greenboxuser.ui.login.SplashAty;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.android.frame.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 and 3: the start, signing in, and resetting a forgotten password. */
public class SignInTest extends LoginTestBase {

    @Test
    public void startFetchesTokenThenOpensLoginOrMain() {
        SplashAty splash = Robolectric.buildActivity(SplashAty.class).setup().get();
        waitUntil(() -> started(splash));
        // The first start requested a token and stored a non-empty one.
        assertFalse(((String) new SPUtils("greenBox").get("token", "")).isEmpty());
        follow(splash, LoginAty.class);

        // signed in, token kept: no request, the splash waits 2.5 s, then the main screen
        UserConfigManger.setIsLogin(true);
        SplashAty again = Robolectric.buildActivity(SplashAty.class).setup().get();
        // After 2 s nothing has started yet; one more second, 3 s in all, passes the 2.5 s delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(again).peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        follow(again, MainActivity.class);
        assertTrue(again.isFinishing());

        // no token and the token request fails: the start still goes on
        new SPUtils("greenBox").remove("token");
        String api = AppInterfaceConfig.ParentURL;
        // Nothing listens on port 1 of the loopback address, so the token request fails. The URL
        // is restored right after setup, so only the request already issued during setup uses the
        // bad address.
        AppInterfaceConfig.ParentURL = "http://127.0.0.1:1/home";
        SplashAty offline = Robolectric.buildActivity(SplashAty.class).setup().get();
        AppInterfaceConfig.ParentURL = api;
        waitUntil(() -> started(offline));
        // The login flag is still set from above, so the failed request still leads to
        // MainActivity.
        follow(offline, MainActivity.class);
    }

    @Test
    public void signInRefusesEmptyFieldsAndWrongPasswordThenOpensMain() {
        LoginAty login = openLogin();
        click(login, R.id.fbtn_login);
        assertEquals("帐号不能为空,请重新输入", lastToast());
        pause();
        type(login, R.id.et_login_account, "13800138000");
        click(login, R.id.fbtn_login);
        assertEquals("密码不能为空,请重新输入", lastToast());
        pause();
        type(login, R.id.et_login_pw, "654321");
        click(login, R.id.fbtn_login);
        // The wrong password is refused by the server asynchronously and leaves the user signed
        // out.
        waitUntil(() -> "账号或密码错误".equals(lastToast()));
        assertFalse(UserConfigManger.isLogin());
        pause();
        type(login, R.id.et_login_pw, "123456");
        click(login, R.id.fbtn_login);
        waitUntil(() -> started(login));
        assertEquals("登录成功", lastToast());
        assertTrue(UserConfigManger.isLogin());
        assertEquals("zhangsan", UserConfigManger.getUserInfo().getUsername());
        // The user id is stored and returned as the string "1".
        assertEquals("1", UserConfigManger.getId());
        follow(login, MainActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithItsCodeAndTheNewOneSignsIn() {
        LoginAty login = openLogin();
        click(login, R.id.tv_login_forgetPW);
        ForGetPWAty forget = follow(login, ForGetPWAty.class);
        type(forget, R.id.et_forgetpw_name, "13900139000");
        click(forget, R.id.tv_forgetpw_getCode);
        waitUntil(() -> "验证码已经发送到您的手机,请注意查收".equals(lastToast()));
        assertFalse(forget.findViewById(R.id.tv_forgetpw_getCode).isEnabled());
        type(forget, R.id.et_forgetpw_code, smsCode("13900139000", "2"));
        type(forget, R.id.et_forgetpw_pw, "abc123");
        type(forget, R.id.et_forgetpw_confirmPW, "abc124");
        click(forget, R.id.tv_right_finish);
        // The mismatch is caught locally, so the toast is read at once without waiting.
        assertEquals("两次密码不一致", lastToast());
        type(forget, R.id.et_forgetpw_confirmPW, "abc123");
        click(forget, R.id.tv_right_finish);
        waitUntil(() -> forget.isFinishing());
        assertEquals("密码修改成功", lastToast());

        signInOnScreen("13900139000", "abc123");
        assertEquals("13900139000", UserConfigManger.getUserInfo().getMobile());
    }
}
