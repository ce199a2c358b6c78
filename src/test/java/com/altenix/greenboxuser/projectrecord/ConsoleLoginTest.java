/*
 * Checks sign-in to the project console through ProjectRecordLoginAty. A helper opens a fresh
 * login screen, fills in the account and password and clicks login, returning the screen so the
 * test can wait on it. A supervisor account leads to ParentProjectMainAty and a sub-account to
 * ChildProjectMainAty. The ids each stores in UserConfigManger are checked. Refusals are checked
 * locally for a blank account or short password, and from the server for a wrong password.
 */
package com.altenix.greenboxuser.projectrecord;

import android.widget.EditText;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ChildProjectMainAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ParentProjectMainAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ProjectRecordLoginAty;
import com.altenix.greenboxuser.ui.mine.ApplyCooperationAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Console sign-in. */
public class ConsoleLoginTest extends ProjectTestBase {

    /**
     * Each call opens a new login screen, so an earlier attempt's finished screen is never reused.
     */
    private static ProjectRecordLoginAty consoleSignInOnScreen(String account, String password) {
        ProjectRecordLoginAty login = open(ProjectRecordLoginAty.class, null);
        ((EditText) login.findViewById(R.id.et_login_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_login_pw)).setText(password);
        login.findViewById(R.id.fbtn_login).performClick();
        return login;
    }

    @Test
    public void supervisorAndSubAccountOpenTheirConsolesAndAreRemembered() {
        ProjectRecordLoginAty login = consoleSignInOnScreen("admin01", "123456");
        // The screen finishes only on success, and follow() reads the activity it started.
        waitUntil(login::isFinishing);
        ParentProjectMainAty parent = follow(login, ParentProjectMainAty.class);
        assertEquals("1", UserConfigManger.getLId());
        assertTrue(texts(parent), texts(parent).contains("渝中分公司管理帐号"));

        // The blanks around the account are trimmed before sign-in.
        login = consoleSignInOnScreen(" 13700137001 ", "137001");
        waitUntil(login::isFinishing);
        ChildProjectMainAty child = follow(login, ChildProjectMainAty.class);
        assertEquals("2", UserConfigManger.getLId());
        // The sub-account's parent id is the supervisor signed in just before, whose name its
        // console shows.
        assertEquals("1", UserConfigManger.getParent_id());
        assertTrue(texts(child).contains("渝中分公司管理帐号"));

        login.findViewById(R.id.tv_app_join).performClick();
        follow(login, ApplyCooperationAty.class);
    }

    @Test
    public void emptyAccountShortAndWrongPasswordAreRefused() {
        ProjectRecordLoginAty login = consoleSignInOnScreen("  ", "123456");
        assertEquals("请输入帐号", lastToast());
        // A five-character password is refused locally, before any request is made.
        login = consoleSignInOnScreen("admin01", "12345");
        assertEquals("密码长度小于6位", lastToast());
        login = consoleSignInOnScreen("admin01", "654321");
        // The wrong password is refused by the server's reply, so the toast has to be waited for.
        waitUntil(() -> "账号或密码错误".equals(lastToast()));
        settle();
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // No console opens and no id is stored on a failed sign-in.
        assertNull(UserConfigManger.getLId());
    }
}
