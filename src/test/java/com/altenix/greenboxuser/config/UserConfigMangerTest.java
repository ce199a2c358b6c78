/*
 * Checks that UserConfigManger keeps the saved user, the login flag and the ignored version
 * independent of the project-login flag. It sets each value, reads them back, then flips both
 * flags in opposite directions.
 */
package com.altenix.greenboxuser.config;

import com.altenix.greenboxuser.bean.UserBean;
import com.altenix.greenboxuser.util.UserConfigManger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The store the start rests on: user, login flag, ignored version, and the console flag kept apart. */
@RunWith(RobolectricTestRunner.class)
public class UserConfigMangerTest {

    @Test
    public void keepsUserLoginFlagAndIgnoredVersionApartFromTheConsoleFlag() {
        assertEquals(0, UserConfigManger.getAppid()); // none saved yet
        UserBean user = new UserBean();
        user.setUsers_id("7");
        user.setUsername("zhangsan");
        UserConfigManger.setUserInfo(user);
        UserConfigManger.setIsLogin(true);
        UserConfigManger.setIgnoreVersion("2");

        // Written after the other three, so if it shared storage with the login flag, isLogin()
        // below would read false.
        UserConfigManger.setIsProjectLogin(false);

        assertEquals("7", UserConfigManger.getId());
        assertEquals("zhangsan", UserConfigManger.getUserInfo().getUsername());
        assertTrue(UserConfigManger.isLogin());
        assertFalse(UserConfigManger.isProjectLogin());
        assertEquals("2", UserConfigManger.getIgnoreVersion());

        // Opposite values on this second pass rule out the two flags mirroring a single stored
        // value.
        UserConfigManger.setIsLogin(false);
        UserConfigManger.setIsProjectLogin(true);
        assertFalse(UserConfigManger.isLogin());
        assertTrue(UserConfigManger.isProjectLogin());
    }
}
