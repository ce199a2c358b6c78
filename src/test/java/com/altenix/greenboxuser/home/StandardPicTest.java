package com.altenix.greenboxuser.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.home.standardpic.ChooseCityAty;
import com.altenix.greenboxuser.ui.home.standardpic.ChooseTwoCityAty;
import com.altenix.greenboxuser.ui.home.standardpic.HomeStandardPicAty1;
import com.altenix.greenboxuser.ui.home.standardpic.StandardSortOneChooseAty;
import com.altenix.greenboxuser.ui.home.standardpic.StandardSortTwoChooseAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.OpenWordAty;
import com.altenix.greenboxuser.util.download.OkHttpDownLoadUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Standards and atlases. */
public class StandardPicTest extends HomeTestBase {

    @Test
    public void standardsPageAndFilterByOrderKeywordCategoryAndRegion() {
        HomeStandardPicAty1 home = open(HomeStandardPicAty1.class, new Intent());
        ListView list = home.findViewById(R.id.listview);
        waitUntil(() -> rows(list) == 10);
        loadMore(list);
        waitUntil(() -> rows(list) == 12);
        // The atlas tab starts again at its first page.
        tap(home.findViewById(R.id.tv_pic));
        waitUntil(() -> rows(list) == 3 && texts(row(list, 0)).contains("外墙保温构造图集"));
        tap(home.findViewById(R.id.tv_standard));
        waitUntil(() -> rows(list) == 10);
        loadMore(list);
        waitUntil(() -> rows(list) == 12);
        View footer = row(list, 12);
        loadMore(list); // page 3 is empty: load-more stops
        waitUntil(() -> texts(footer).contains("All the data has been loaded"));

        // Order by file size (on page 1 again): the largest file comes first.
        tap(home.findViewById(R.id.rl_rank));
        ListView orders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        orders.performItemClick(orders.getAdapter().getView(1, null, orders), 1, 0);
        waitUntil(() -> texts(row(list, 0)).contains("四川绿色建筑设计标准"));
        assertEquals("文件大小", text(home, R.id.tv_rank));
        loadMore(list); // a filter starts load-more again
        waitUntil(() -> rows(list) == 12);

        // Keyword from the search bar.
        tap(home.findViewById(R.id.imgv_search));
        search(home, "重庆");
        waitUntil(() -> rows(list) == 3);

        // The category screen's search: it returns the keyword for the whole group and keeps it in its history.
        tap(home.findViewById(R.id.rl_sort));
        Intent toOne = shadowOf(home).peekNextStartedActivity();
        StandardSortOneChooseAty one = follow(home, StandardSortOneChooseAty.class);
        waitUntil(() -> rows(one.findViewById(R.id.listview)) == 4);
        one.findViewById(R.id.imgv_search).performClick();
        ticked(one);
        tap(one.findViewById(R.id.tv_sort_other));
        ticked(one);
        tap(one.findViewById(R.id.tv_sort_green_build));
        search(one, "海绵");
        returnTo(home, toOne, one);
        waitUntil(() -> rows(list) == 2);
        assertEquals("全部", text(home, R.id.tv_switch_sort));

        // A second-level category, picked again on the category screen, which now lists the search.
        tap(home.findViewById(R.id.rl_sort));
        toOne = shadowOf(home).peekNextStartedActivity();
        StandardSortOneChooseAty again = follow(home, StandardSortOneChooseAty.class);
        assertEquals("海绵", text(row(again.findViewById(R.id.listview1), 0), R.id.tv_content));
        ListView groups = again.findViewById(R.id.listview);
        waitUntil(() -> rows(groups) == 4);
        Intent toTwo = clickRow(again, groups, 2);
        StandardSortTwoChooseAty two = follow(again, StandardSortTwoChooseAty.class);
        clickRow(two, two.findViewById(R.id.listview), 0);
        returnTo(again, toTwo, two);
        returnTo(home, toOne, again);
        waitUntil(() -> rows(list) == 3 && texts(row(list, 0)).contains("重庆"));
        assertEquals("重庆", text(home, R.id.tv_switch_sort));

        // A region: 四川 / 成都 holds none of these.
        tap(home.findViewById(R.id.rl_city));
        Intent toCity = shadowOf(home).peekNextStartedActivity();
        ChooseCityAty city = follow(home, ChooseCityAty.class);
        ListView regions = city.findViewById(R.id.listview);
        waitUntil(() -> rows(regions) == 3);
        Intent toChild = clickRow(city, regions, 1);
        ChooseTwoCityAty child = follow(city, ChooseTwoCityAty.class);
        clickRow(child, child.findViewById(R.id.listview), 0);
        returnTo(city, toChild, child);
        returnTo(home, toCity, city);
        waitUntil(() -> rows(list) == 0);
        assertEquals("成都", text(home, R.id.tv_city));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void standardCollectedSharedDownloadedAndOpened() {
        signIn("13800138000", "123456");
        HomeStandardPicAty1 home = open(HomeStandardPicAty1.class, new Intent());
        ListView list = home.findViewById(R.id.listview);
        waitUntil(() -> rows(list) == 10);

        // Long-press: collect; the stand-in keeps it, and a second collect is refused.
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, 1), 1, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_collect_add).performClick();
        waitUntil(() -> "收藏成功".equals(lastToast()));
        JSONArray favourites = post("users/sjssc_tj", "users_id", "1", "type", "1").getJSONArray("show_data");
        assertTrue(favourites.toJSONString(), favourites.toJSONString().contains("公共建筑节能设计标准"));
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, 1), 1, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_collect_add).performClick();
        waitUntil(() -> "已收藏".equals(lastToast()));
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, 2), 2, 0); // another standard is its own
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_collect_add).performClick();
        waitUntil(() -> "收藏成功".equals(lastToast()));
        assertEquals(favourites.size() + 1, post("users/sjssc_tj", "users_id", "1", "type", "1").getJSONArray("show_data").size());

        // Sharing: no share service exists, so the platform is reported unavailable.
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, 1), 1, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_wx).performClick();
        assertEquals("微信 分享失败啦", lastToast());

        // A tap downloads the file (after the non-Wi-Fi question) and offers to open it; another app gets it as a PDF.
        pause();
        list.performItemClick(row(list, 0), 0, 0);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("当前网络环境不是WIFI,是否进行下载?", text(hint.getWindow().getDecorView(), R.id.tv_content));
        hint.findViewById(R.id.tv_sure).performClick();
        waitUntil(() -> "下载成功".equals(lastToast()));
        File file = new File(OkHttpDownLoadUtil.PATH, "绿色建筑评价标准.pdf");
        assertTrue(file.exists() && file.length() > 0);
        ListView ways = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        ways.performItemClick(ways.getAdapter().getView(1, null, ways), 1, 0);
        Intent view = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());

        // The file is there now: a tap offers it at once, and opening in the app passes its name and address.
        pause();
        list.performItemClick(row(list, 0), 0, 0);
        ways = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        ways.performItemClick(ways.getAdapter().getView(0, null, ways), 0, 0);
        Intent inApp = shadowOf(home).getNextStartedActivity();
        assertEquals(OpenWordAty.class.getName(), inApp.getComponent().getClassName());
        assertEquals("绿色建筑评价标准", inApp.getStringExtra("fileName"));
        assertTrue(inApp.getStringExtra("fileUrl").endsWith("/gb50378.pdf"));
    }

    /** Taps a view once the clicks before it no longer count as repeats (both debounces of the app). */
    private static void tap(View view) {
        pause();
        view.performClick();
    }

    private static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /** Types a keyword and presses the keyboard's search key. */
    private static void search(Activity activity, String keyword) {
        EditText edit = activity.findViewById(R.id.edit_search);
        edit.setText(keyword);
        edit.requestFocus();
        shadowOf(activity).setCurrentFocus(edit);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps a list row and returns what the screen started for it, if anything. */
    private static Intent clickRow(Activity activity, ListView list, int position) {
        list.performItemClick(row(list, position), position, 0);
        return shadowOf(activity).peekNextStartedActivity();
    }

    /** With the search bar open, "all" takes the tick; its row view reused for the next row shows the arrow alone. */
    private static void ticked(Activity one) {
        ListView groups = one.findViewById(R.id.listview);
        clickRow(one, groups, 0);
        View reused = groups.getAdapter().getView(1, row(groups, 0), groups);
        assertEquals(View.GONE, reused.findViewById(R.id.iv_sort_tick).getVisibility());
        assertEquals(View.VISIBLE, reused.findViewById(R.id.iv_sort_arrow).getVisibility());
    }

    /** Hands the result of a finished screen back to the screen that started it. */
    private static void returnTo(Activity caller, Intent request, Activity done) {
        assertTrue(done.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
