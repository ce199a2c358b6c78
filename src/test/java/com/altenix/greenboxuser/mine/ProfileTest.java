/*
 * Checks the profile editor end to end: shows the stored profile, edits it, saves it and reads it
 * back. The test opens AlterInfoAty from the mine tab and waits for the loaded profile. It types
 * the text fields, picks a city through the region dialog's search and a gender through the popup
 * menu, then saves through the menu. The result is checked three ways: in the server's profile, in
 * a fresh AlterInfoAty and in UserConfigManger's cached user. Last, a sparse reply is fed straight
 * to onSuccess.
 */
package com.altenix.greenboxuser.mine;

import android.app.Dialog;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.mine.AlterInfoAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** AlterInfoAty shows the stored profile and saves the changes. */
public class ProfileTest extends MineTestSupport {

    @Test
    public void profileIsShownSavedAndReadBack() {
        signIn("13800138000", "123456");
        AlterInfoAty info = fromMine(R.id.tv_alter_info, AlterInfoAty.class);
        // The profile arrives asynchronously, so the test waits on one field before reading the
        // rest from the same reply.
        waitUntil(() -> text(info, R.id.et_mine_name).equals("zhangsan"));
        assertEquals("张三|设计师|绿建设计院|13800138000|渝中区|男",
                String.join("|", text(info, R.id.et_mine_real_name), text(info, R.id.et_mine_work),
                        text(info, R.id.et_mine_corporation), text(info, R.id.et_mine_phone),
                        text(info, R.id.tv_mine_city), text(info, R.id.tv_mine_gender)));

        type(info, R.id.et_mine_name, "lisi");
        type(info, R.id.et_mine_real_name, "李四");
        type(info, R.id.et_mine_work, "工程师");
        type(info, R.id.et_mine_corporation, "绿色建材公司");
        // city: the region picker lists the regions, its search asks users/City_query
        info.findViewById(R.id.rl_mine_city).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView cities = picker.findViewById(R.id.listview);
        // The picker first lists three regions, and the search then narrows that list.
        waitUntil(() -> cities.getChildCount() == 3);
        type(picker.getWindow().getDecorView(), R.id.et_seach_city, "成都");
        // The search only runs when the confirm button is pressed, not as the text changes.
        picker.findViewById(R.id.fbtn_sure).performClick();
        waitUntil(() -> cities.getChildCount() == 1 && rows(cities).contains("成都"));
        cities.performItemClick(cities.getChildAt(0), 0, 0);
        // Picking a row closes the picker and fills the city field.
        assertFalse(picker.isShowing());
        // gender: its menu
        info.findViewById(R.id.rl_mine_gender).performClick();
        // clickPopupItem matches the menu entry by its adapter item's string value.
        clickPopupItem("女");
        assertEquals("成都|女", text(info, R.id.tv_mine_city) + "|" + text(info, R.id.tv_mine_gender));

        assertEquals("提交修改信息成功", toastAfter(() -> shadowOf(info).clickMenuItem(R.id.menu_finish)));
        JSONObject stored = profile("1");
        // city_id "21" was never typed; it came with the row picked in the region search.
        assertEquals("lisi|李四|工程师|绿色建材公司|21|成都|女", String.join("|", stored.getString("username"),
                stored.getString("realname"), stored.getString("occupation"), stored.getString("company"),
                stored.getString("city_id"), stored.getString("city"), stored.getString("sex")));

        AlterInfoAty again = fromMine(R.id.tv_alter_info, AlterInfoAty.class);
        waitUntil(() -> text(again, R.id.et_mine_name).equals("lisi"));
        assertEquals("李四|工程师|绿色建材公司|成都|女",
                String.join("|", text(again, R.id.et_mine_real_name), text(again, R.id.et_mine_work),
                        text(again, R.id.et_mine_corporation), text(again, R.id.tv_mine_city),
                        text(again, R.id.tv_mine_gender)));
        // Saving also refreshes the locally cached user info, not just the server's copy.
        assertEquals("成都", UserConfigManger.getUserInfo().getCity());

        // a profile whose fields are null shows them empty, not as "null" to be sent back
        again.onSuccess("{\"status\":200,\"show_data\":{\"users_id\":\"1\",\"username\":\"lisi\"}}", null, null, 0);
        assertEquals("|", text(again, R.id.et_mine_work) + "|" + text(again, R.id.et_mine_corporation));
    }
}
