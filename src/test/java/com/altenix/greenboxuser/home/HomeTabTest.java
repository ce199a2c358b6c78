package com.altenix.greenboxuser.home;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.MainActivity;
import com.altenix.greenboxuser.ui.home.CaseAty;
import com.altenix.greenboxuser.ui.home.NewsDetailAty;
import com.altenix.greenboxuser.ui.home.NewsListAty;
import com.altenix.greenboxuser.ui.home.greencenter.GreenCenterMainAty;
import com.altenix.greenboxuser.ui.home.standardpic.HomeStandardPicAty1;
import com.altenix.greenboxuser.ui.home.tool.HomeToolCaseAty2;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab of MainActivity. */
public class HomeTabTest extends HomeTestBase {

    @Test
    public void homeTabShowsBannerAndNewsPagesAndOpensItsEntries() throws Exception {
        signIn("13800138000", "123456");
        MainActivity main = open(MainActivity.class, new Intent());
        ListView list = main.findViewById(R.id.listview);
        waitUntil(() -> rows(list) == 10);
        View head = row(list, 0);

        // Banner: one page and one dot per item; the item with a video gets the player, the others only the image.
        ViewPager pager = head.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) head.findViewById(R.id.ll_indicate)).getChildCount());
        pager.setCurrentItem(1);
        waitUntil(() -> players(pager).size() == 3);
        for (JCVideoPlayerStandard player : players(pager)) {
            boolean video = player.url != null && player.url.endsWith("/promo.mp4");
            assertEquals(player.url, video, player.startButton.getVisibility() == View.VISIBLE);
        }
        waitUntil(() -> players(pager).get(0).thumbImageView.getDrawable() != null);

        // Recommended news, pinned first, with its label and view count; paging adds page 2, refresh goes back to page 1.
        String shown = texts(row(list, 1));
        assertTrue(shown, shown.contains("绿色建筑评价标准新版实施") && shown.contains("政策导向") && shown.contains("120次/浏览"));
        loadMore(list);
        waitUntil(() -> rows(list) == 17);
        // A pull hands the frame to its handler (the library's header animation does not end under Robolectric).
        PtrFrameLayout frame = main.findViewById(R.id.ptr_frame);
        ((PtrHandler) main.getSupportFragmentManager().findFragmentById(R.id.main_frame_content)).onRefreshBegin(frame);
        waitUntil(() -> rows(list) == 10);

        // The entries.
        int[] entries = {R.id.rl_item1, R.id.rl_item2, R.id.rl_item3, R.id.iv_green_center, R.id.tv_look_more};
        Class<?>[] screens = {HomeStandardPicAty1.class, HomeToolCaseAty2.class, CaseAty.class, GreenCenterMainAty.class, NewsListAty.class};
        for (int i = 0; i < entries.length; i++) {
            Thread.sleep(600);
            head.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // A tap on the header's free space opens nothing; a news row (after the header) opens its detail.
        list.performItemClick(head, 0, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
        list.performItemClick(row(list, 1), 1, 0);
        NewsDetailAty detail = follow(main, NewsDetailAty.class);
        waitUntil(() -> texts(detail).contains("绿色建筑评价标准新版实施"));
    }

    private static List<JCVideoPlayerStandard> players(ViewGroup group) {
        List<JCVideoPlayerStandard> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof JCVideoPlayerStandard) {
                out.add((JCVideoPlayerStandard) child);
            } else if (child instanceof ViewGroup) {
                out.addAll(players((ViewGroup) child));
            }
        }
        return out;
    }
}
