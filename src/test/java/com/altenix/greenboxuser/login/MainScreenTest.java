/*
 * Drives MainActivity after a real sign-in through signInOnScreen: it switches the four tabs,
 * reads the mine tab's user fields, follows each entry row to the activity it starts, uploads a
 * picked avatar, clears the cache and signs out. The tab helper finds the shown fragment by
 * matching the last visible child of the content frame to a fragment's root view. The entry helper
 * takes the next started intent off the shadow's queue, so each later call sees only the activity
 * its own click started. Files are written before sign-in so the cache size shown on the mine tab
 * already counts them.
 */
package com.altenix.greenboxuser.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.MainActivity;
import com.altenix.greenboxuser.ui.good.GoodFgt;
import com.altenix.greenboxuser.ui.home.HomeFgt;
import com.altenix.greenboxuser.ui.login.LoginAty;
import com.altenix.greenboxuser.ui.login.UserAgreementAty;
import com.altenix.greenboxuser.ui.message.MessageFgt;
import com.altenix.greenboxuser.ui.mine.AboutWeAty;
import com.altenix.greenboxuser.ui.mine.AccountSetAty;
import com.altenix.greenboxuser.ui.mine.AlterInfoAty;
import com.altenix.greenboxuser.ui.mine.ApplyCooperationAty;
import com.altenix.greenboxuser.ui.mine.FavoriteMainAty;
import com.altenix.greenboxuser.ui.mine.FeedBackAty;
import com.altenix.greenboxuser.ui.mine.MineFgt;
import com.altenix.greenboxuser.ui.mine.ProjectRecordAty;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.android.frame.crop.CropHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's four tabs and the "mine" tab's user, avatar, entries, cache and sign-out. */
public class MainScreenTest extends LoginTestBase {

    /** Clicks a tab; its fragment must be the top visible page of the content frame. */
    private static Fragment tab(MainActivity main, int button, Class<? extends Fragment> cls) {
        // click idles the main looper, so the fragment transaction posted by the tab switch has
        // run before the frame is read.
        click(main, button);
        ViewGroup frame = main.findViewById(R.id.main_frame_content);
        // When several children are visible, the one latest in the frame's child order is taken as
        // the top page.
        View top = null;
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i).getVisibility() == View.VISIBLE) {
                top = frame.getChildAt(i);
            }
        }
        // Fragments are matched to the visible child by identity of their root view; if another
        // fragment is on top, the class check fails and shows the class actually found.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getView() == top) {
                assertEquals(cls, f.getClass());
                return f;
            }
        }
        // Reached when no child is visible or when the visible child is the root of no fragment.
        throw new AssertionError(cls + " not shown");
    }

    private static Intent entry(MainActivity main, int id, Class<? extends Activity> expected) {
        click(main, id);
        // getNextStartedActivity removes the intent it returns, so repeated entry calls never see
        // an intent that an earlier click started.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static byte[] get(String url) throws Exception {
        // A plain blocking GET. try-with-resources closes the response, and bytes() reads the
        // whole body before that happens.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsAndMineTabUserAvatarEntriesCacheAndSignOut() throws Exception {
        // The download file holds 2048 zero bytes, exactly 2.0kb; the extra 10 bytes in the app
        // cache are about 0.01kb and do not change the single decimal shown below.
        File download = new File(Environment.getExternalStorageDirectory(), "GreenBox/download/atlas.pdf");
        download.getParentFile().mkdirs();
        Files.write(download.toPath(), new byte[2048]);
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.tmp");
        Files.write(cached.toPath(), new byte[10]);

        // This account's profile has the username zhangsan and the approved state that the
        // assertions below expect.
        MainActivity main = signInOnScreen("13800138000", "123456");
        tab(main, R.id.radiobtn_green_shop, GoodFgt.class);
        tab(main, R.id.radiobtn_message, MessageFgt.class);
        tab(main, R.id.radiobtn_home, HomeFgt.class);
        tab(main, R.id.radiobtn_mine, MineFgt.class);
        // The profile reaches the tab over HTTP after the fragment is shown, so the name is
        // awaited instead of read at once.
        waitUntil(() -> text(main, R.id.tv_mine_name).equals("zhangsan"));
        assertEquals("zhangsan", text(main, R.id.tv_mine_menu_name));
        assertEquals("项目报备", text(main, R.id.tv_apply_cooperation));
        assertEquals("2.0kb", text(main, R.id.tv_cache_size));

        // entries
        assertEquals("mine", entry(main, R.id.rl_apply_cooperation, ProjectRecordAty.class).getStringExtra("class_type"));
        // This row is followed as an opened screen rather than checked with entry, so none of its
        // extras are asserted.
        click(main, R.id.rl_mine_favorite);
        follow(main, FavoriteMainAty.class);
        Intent feedback = entry(main, R.id.rl_mine_feedback, FeedBackAty.class);
        assertEquals("zhangsan", feedback.getStringExtra("user_name"));
        assertEquals("2", feedback.getStringExtra("type"));
        entry(main, R.id.rl_mine_about_we, AboutWeAty.class);
        entry(main, R.id.tv_alter_info, AlterInfoAty.class);
        entry(main, R.id.tv_alter_setting, AccountSetAty.class);
        click(main, R.id.tv_service_agreement);
        UserAgreementAty service = follow(main, UserAgreementAty.class);
        // The agreement text arrives asynchronously, so it is awaited before the title is checked.
        waitUntil(() -> texts(service).contains("本平台提供绿色建筑信息服务"));
        assertEquals("服务协议", service.getSupportActionBar().getTitle());

        // avatar: pick from the gallery, scaled and uploaded
        String oldHead = UserConfigManger.getUserInfo().getHead();
        click(main, R.id.iv_photo);
        // The gallery row of the photo dialog is expected to start an ACTION_PICK activity for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_gallery).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // The picked file holds the bytes of the current avatar, so the app gets an image it can
        // decode and scale.
        Files.write(png.toPath(), get(oldHead));
        // The pick result is fed back with the file's URI, as a gallery would return it.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitUntil(() -> "上传成功".equals(lastToast()));
        // The profile is read straight from the server with user id 1, without going through the
        // app's own copy.
        JSONObject user = post("users/ucenter", "users_id", "1").getJSONObject("show_data");
        assertNotEquals(oldHead, user.getString("head"));
        // The crop cache must hold exactly one file, the scaled image. Its bytes must equal what
        // the new head URL serves, which shows that the scaled file was uploaded and not the
        // original.
        File[] crops = CropHelper.getCacheDir(main).listFiles();
        assertEquals(1, crops.length);
        assertArrayEquals(Files.readAllBytes(crops[0].toPath()), get(user.getString("head")));

        // cache: the app cache and the download folder are emptied, and the user is told so
        click(main, R.id.rl_clear_cache);
        // The latest dialog after the click is the clear-cache confirmation, identified by its
        // prompt text.
        Dialog clear = ShadowDialog.getLatestDialog();
        assertTrue(texts(clear.getWindow().getDecorView()).contains("是否清理缓存"));
        clear.findViewById(R.id.tv_sure).performClick();
        // Confirming deletes both files written at the start and resets the size label to 0.0kb.
        assertFalse(download.exists());
        assertFalse(cached.exists());
        assertEquals("缓存清理完毕", lastToast());
        assertEquals("0.0kb", text(main, R.id.tv_cache_size));

        // sign out
        click(main, R.id.iv_setting);
        click(main, R.id.rl_mine_exit);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertFalse(UserConfigManger.isLogin());
        assertNull(UserConfigManger.getId());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginAty.class.getName(), login.getComponent().getClassName());
        // The flags must equal NEW_TASK together with CLEAR_TASK and nothing else, so the login
        // screen replaces the whole task; any extra flag fails this equality.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertTrue(main.isFinishing());
    }

    @Test
    public void userWithoutNameOrApprovalSeesMobileAndApplyEntry() {
        // This account has no username and no approval, so the name falls back to the mobile
        // number and the row offers an application instead of project records.
        MainActivity main = signInOnScreen("13900139000", "123456");
        tab(main, R.id.radiobtn_mine, MineFgt.class);
        waitUntil(() -> text(main, R.id.tv_mine_name).equals("13900139000"));
        assertEquals("申请合作", text(main, R.id.tv_apply_cooperation));
        Intent apply = entry(main, R.id.rl_apply_cooperation, ApplyCooperationAty.class);
        assertEquals("no_check", apply.getStringExtra("join_tpye"));
    }
}
