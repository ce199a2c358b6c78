/*
 * Starts from AccountSetAty, opened as MineFgt opens it through fromMine. The relieve helper taps
 * a row, follows it to RelieveBoundAty, checks the masked phone in the code hint and sends a code.
 * The password path reads a type "2" code and goes on to AlertPWAty. The phone path reads a type
 * "3" code, then BoundPhoneAty sends a type "4" code to the new phone. Results are checked against
 * the server: login statuses, the new phone on AlterInfoAty, and its masked form on a fresh
 * AccountSetAty.
 */
package com.altenix.greenboxuser.mine;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.mine.AccountSetAty;
import com.altenix.greenboxuser.ui.mine.AlertPWAty;
import com.altenix.greenboxuser.ui.mine.AlterInfoAty;
import com.altenix.greenboxuser.ui.mine.BoundPhoneAty;
import com.altenix.greenboxuser.ui.mine.RelieveBoundAty;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2 and 3: from AccountSetAty, a new password and a new phone, each confirmed by SMS code. */
public class AccountSetTest extends MineTestSupport {

    /**
     * The toast expected after each code is sent, on both screens.
     */
    private static final String SENT = "短信验证码已经发送到您的手机,请注意查收";

    /** Opens AccountSetAty as MineFgt does, taps the row and sends the code to the user's phone. */
    private static RelieveBoundAty relieve(int rowId, String masked) {
        AccountSetAty set = fromMine(R.id.tv_alter_setting, AccountSetAty.class);
        // The masked phone keeps the first three and last four digits: 13900139000 becomes
        // 139****9000.
        assertEquals(masked, text(set, R.id.tv_mine_phone));
        set.findViewById(rowId).performClick();
        RelieveBoundAty relieve = follow(set, RelieveBoundAty.class);
        assertEquals("发送验证码到" + masked, String.valueOf(
                ((android.widget.EditText) relieve.findViewById(R.id.et_code_content)).getHint()));
        assertEquals(SENT, toastAfter(() -> relieve.findViewById(R.id.tv_get_code).performClick()));
        return relieve;
    }

    @Test
    public void passwordIsChangedAfterTheCodeAndSignsIn() {
        signIn("13900139000", "123456");
        RelieveBoundAty relieve = relieve(R.id.rl_mine_alter_pw, "139****9000");
        type(relieve, R.id.et_code_content, "abc");
        // A wrong code raises a toast and starts nothing, so the screen stays on code entry.
        assertEquals("验证码错误", toastAfter(() -> shadowOf(relieve).clickMenuItem(R.id.menu_next)));
        assertNull(shadowOf(relieve).getNextStartedActivity());
        type(relieve, R.id.et_code_content, smsCode("13900139000", "2"));
        shadowOf(relieve).clickMenuItem(R.id.menu_next);
        // Code acceptance is checked asynchronously, so the next activity is awaited before it is
        // followed.
        waitUntil(() -> shadowOf(relieve).peekNextStartedActivity() != null);
        AlertPWAty pw = follow(relieve, AlertPWAty.class);

        type(pw, R.id.et_set_new_pw, "654321");
        type(pw, R.id.et_confirm_pw, "654322");
        shadowOf(pw).clickMenuItem(R.id.menu_commit);
        // A mismatched confirmation is refused locally and keeps the screen open.
        assertEquals("两次密码不一致", lastToast());
        assertFalse(pw.isFinishing());
        type(pw, R.id.et_confirm_pw, "654321");
        assertEquals("密码修改成功", toastAfter(() -> shadowOf(pw).clickMenuItem(R.id.menu_commit)));
        // Success finishes both the password screen and the code screen under it.
        assertTrue(pw.isFinishing() && relieve.isFinishing());

        // Direct logins prove the change on the server: the new password gets 200 and the old one
        // 401.
        assertEquals(200, status(post("users/login", "username", "13900139000", "password", "654321", "type", "1")));
        assertEquals(401, status(post("users/login", "username", "13900139000", "password", "123456", "type", "1")));
    }

    @Test
    public void phoneIsRebound() {
        signIn("13800138000", "123456");
        RelieveBoundAty relieve = relieve(R.id.rl_mine_bound_phone, "138****8000");
        type(relieve, R.id.et_code_content, smsCode("13800138000", "3"));
        shadowOf(relieve).clickMenuItem(R.id.menu_next);
        waitUntil(() -> shadowOf(relieve).peekNextStartedActivity() != null);
        BoundPhoneAty bound = follow(relieve, BoundPhoneAty.class);

        type(bound, R.id.et_mine_phone, "13700137000");
        assertEquals(SENT, toastAfter(() -> bound.findViewById(R.id.tv_get_code).performClick()));
        // The code is read right after it is sent, before any later send could log a newer one.
        String code = smsCode("13700137000", "4");
        // a code sent to another phone does not bind this one
        type(bound, R.id.et_code_content, smsCode("13600136000", "4"));
        assertEquals("验证码错误", toastAfter(() -> shadowOf(bound).clickMenuItem(R.id.menu_commit)));
        type(bound, R.id.et_code_content, code);
        // The correct code binds the phone and finishes both screens.
        assertEquals("绑定手机成功", toastAfter(() -> shadowOf(bound).clickMenuItem(R.id.menu_commit)));
        assertTrue(bound.isFinishing() && relieve.isFinishing());

        AlterInfoAty info = fromMine(R.id.tv_alter_info, AlterInfoAty.class);
        // AlterInfoAty loads the profile asynchronously, so the new phone is awaited.
        waitUntil(() -> text(info, R.id.et_mine_phone).equals("13700137000"));
        AccountSetAty set = open(AccountSetAty.class, intent(AccountSetAty.class));
        // A freshly opened AccountSetAty shows the new phone in masked form.
        assertEquals("137****7000", text(set, R.id.tv_mine_phone));
    }
}
