package com.altenix.greenboxuser.mine;

import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.message.MessageFgt;

import org.junit.Test;
import org.robolectric.Robolectric;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** MessageFgt, MainActivity's message tab, lists the user's messages and reloads them. */
public class MessageTest extends MineTestSupport {

    @Test
    public void messagesAreListedAndRefreshed() {
        signIn("13800138000", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFgt messages = new MessageFgt();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, messages).commitNow();
        ListView list = host.findViewById(R.id.listview);
        waitUntil(() -> rows(list).contains("欢迎使用"));
        String shown = rows(list);
        assertTrue(shown, shown.startsWith("系统消息：系统升级通知 2024-05-12 08:00 本周六凌晨系统升级。 |系统消息：项目审核通过"));
        assertTrue(shown, shown.indexOf("项目审核通过") < shown.indexOf("欢迎使用"));

        // a new message for the user, then a pull to refresh (the pull's animation re-posts itself at a
        // frozen clock under the paused looper, so the test calls the handler the pull ends in): the
        // new message comes first, and the list is reloaded, not doubled
        assertEquals(200, status(post("admin/xxbb_sh", "id", "6", "status", "1")));
        messages.onRefreshBegin((PtrFrameLayout) host.findViewById(R.id.ptr_frame));
        waitUntil(() -> rows(list).startsWith("系统消息：项目"));
        assertEquals(1, rows(list).split("系统升级通知", -1).length - 1);
        assertTrue(rows(list).contains("欢迎使用"));
    }
}
