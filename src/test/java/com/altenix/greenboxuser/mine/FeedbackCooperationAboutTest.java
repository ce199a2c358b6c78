/*
 * Checks three screens opened from the mine tab. Each test signs in and reaches its screen through
 * fromMine, so the Intent is the one MineFgt builds. Feedback and the cooperation form are checked
 * field by field: each refused submit names the first missing field, and only a successful one
 * finishes or locks the screen. The cooperation test then changes the application's state on the
 * server and reopens the screen, showing that the state is read on every open. The about test
 * loads company details, offers an update and checks that ignoring a version silences the next
 * check.
 */
package com.altenix.greenboxuser.mine;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.mine.AboutWeAty;
import com.altenix.greenboxuser.ui.mine.ApplyCooperationAty;
import com.altenix.greenboxuser.ui.mine.FeedBackAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback, the cooperation application and its state, about us with the update check. */
public class FeedbackCooperationAboutTest extends MineTestSupport {

    @Test
    public void feedbackIsSentAndEmptyTextRefused() {
        signIn("13800138000", "123456");
        FeedBackAty feedback = fromMine(R.id.rl_mine_feedback, FeedBackAty.class);
        assertTrue(texts(feedback).contains("意见反馈"));
        // A title of only blanks is refused like an empty one, and it is checked before the
        // content.
        type(feedback, R.id.et_title, "  ");
        type(feedback, R.id.et_content, "列表加载慢");
        shadowOf(feedback).clickMenuItem(R.id.menu_commit);
        assertEquals("请填写标题", lastToast());
        type(feedback, R.id.et_title, "加载");
        type(feedback, R.id.et_content, "");
        shadowOf(feedback).clickMenuItem(R.id.menu_commit);
        assertEquals("请填写您的意见", lastToast());
        // Refused submits leave the screen open; only the accepted one below finishes it.
        assertFalse(feedback.isFinishing());
        type(feedback, R.id.et_content, "列表加载慢");
        assertEquals("提交成功", toastAfter(() -> shadowOf(feedback).clickMenuItem(R.id.menu_commit)));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void cooperationIsAppliedForAndItsStateShown() {
        signIn("13900139000", "123456");
        ApplyCooperationAty apply = fromMine(R.id.rl_apply_cooperation, ApplyCooperationAty.class);
        // With no application yet, MineFgt passes "no_check" under the extra key as the code
        // spells it.
        assertEquals("no_check", apply.getIntent().getStringExtra("join_tpye"));
        TextView commit = apply.findViewById(R.id.fbtn_commit);
        // Each click reports only the first missing field, in the order work unit, name, phone.
        commit.performClick();
        assertEquals("请填写工作单位", lastToast());
        type(apply, R.id.et_work_address, "绿建科技");
        commit.performClick();
        assertEquals("请填写您的姓名", lastToast());
        type(apply, R.id.et_user_name, "王五");
        commit.performClick();
        assertEquals("请填写您的联系电话", lastToast());
        type(apply, R.id.et_phone_number, "13900139000");
        assertEquals("提交成功，请等待审核", toastAfter(commit::performClick));
        // The button stays disabled after success, so the form cannot be sent twice.
        assertFalse(commit.isEnabled());
        // The server now marks user 2's profile with yh_xxbb "1", which MineFgt reads to open the
        // screen as "in_check".
        assertEquals("1", profile("2").getString("yh_xxbb"));

        // while the application is pending MineFgt opens it "in_check", and it shows the state
        ApplyCooperationAty pending = fromMine(R.id.rl_apply_cooperation, ApplyCooperationAty.class);
        assertEquals("in_check", pending.getIntent().getStringExtra("join_tpye"));
        waitUntil(() -> text(pending, R.id.fbtn_commit).equals("审核中"));
        assertEquals("绿建科技|王五|13900139000", text(pending, R.id.et_work_address) + "|"
                + text(pending, R.id.et_user_name) + "|" + text(pending, R.id.et_phone_number));
        assertFalse(pending.findViewById(R.id.et_work_address).isEnabled() || pending.findViewById(R.id.fbtn_commit).isEnabled());

        // The admin endpoint sets user 2's application to status "2"; reopening must then show the
        // rejected label.
        assertEquals(200, status(post("admin/sqhz_sh", "users_id", "2", "status", "2")));
        ApplyCooperationAty rejected = fromMine(R.id.rl_apply_cooperation, ApplyCooperationAty.class);
        waitUntil(() -> text(rejected, R.id.fbtn_commit).equals("未通过"));
    }

    @Test
    public void aboutShowsCompanyAndOffersTheUpdate() {
        signIn("13900139000", "123456");
        AboutWeAty about = fromMine(R.id.rl_mine_about_we, AboutWeAty.class);
        waitUntil(() -> text(about, R.id.tv_address).equals("重庆市渝中区解放碑1号"));
        assertEquals("023-60000001  400-600-0001", text(about, R.id.tv_phone));
        assertEquals("当前版本1.0", text(about, R.id.tv_versionCode));

        about.findViewById(R.id.ll_check_update).performClick();
        // The update check is asynchronous, so the wait polls whichever dialog is latest until the
        // update dialog has replaced the loading one.
        waitUntil(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("有新的版本"));
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(texts(update.getWindow().getDecorView()).contains("1. 新增项目报备"));
        assertTrue(update.isShowing());

        // "ignore this version": the next check shows nothing and leaves no loading dialog behind
        ((AlertDialog) update).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        settle();
        assertEquals("2", UserConfigManger.getIgnoreVersion());
        sleep600();
        about.findViewById(R.id.ll_check_update).performClick();
        // Right after the click the latest dialog is the loading one. Once it hides, it must still
        // be the latest, meaning no update dialog followed.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
        settle();
        assertEquals(loading, ShadowDialog.getLatestDialog());
    }

    /**
     * Wraps InterruptedException in an AssertionError, so the test method needs no throws clause.
     */
    private static void sleep600() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
