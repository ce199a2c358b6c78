/*
 * Exercises both pairs of evaluation screens against the API server using the GreenTestBase
 * helpers. A signed-in user opens a list, reads the first row's texts and stars, and opens the
 * commit screen from the list's button. After sending, pause() and resume() make the list load
 * again, and the new evaluation is expected as the first row. The private commit() selects tags in
 * the four-item tag grid, sets the rating and waits for the screen to finish. The second test
 * checks that an empty send is refused and the server's list for that product stays empty.
 */
package com.altenix.greenboxuser.greencenter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.RatingBar;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.good.EvaluateCommitAty;
import com.altenix.greenboxuser.ui.good.EvaluateListAty;
import com.altenix.greenboxuser.ui.home.greencenter.GreenGoodDetailAty;
import com.altenix.greenboxuser.ui.home.greencenter.GreenGoodEvaluateCommitAty;
import com.altenix.greenboxuser.ui.home.greencenter.GreenGoodEvaluateListAty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EvaluateTest extends GreenTestBase {

    /** Both evaluation lists, and both commit screens whose new evaluation is then listed. */
    @Test
    public void evaluationsAreListedAndANewOneIsSentAndListed() throws Exception {
        signIn("13800138000", "123456");
        // EvaluateListAty, opened from the product detail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GreenGoodDetailAty.class);
        intent.putExtra("product_id", "1");
        intent.putExtra("product_browse", "50");
        GreenGoodDetailAty detail = open(GreenGoodDetailAty.class, intent);
        detail.findViewById(R.id.tv_look_evaluate).performClick();
        // The detail screen's click only records an Intent, so the list is built from that Intent
        // by hand and receives its product extras.
        ActivityController<EvaluateListAty> list = Robolectric.buildActivity(EvaluateListAty.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        ListView rows = list.get().findViewById(R.id.listView);
        waitRows(rows, 1);
        assertTrue(texts(row(rows, 0)).contains("zhangsan\n"));
        assertTrue(texts(row(rows, 0)).contains("质量好\n性价比高\n"));
        assertEquals(5f, stars(row(rows, 0)), 0f);

        list.get().findViewById(R.id.fbtn_evaluate).performClick();
        commit(follow(list.get(), EvaluateCommitAty.class), 4, "质量好", "服务周到");
        // The pause and resume cycle is what the test relies on to refetch. waitRows then requires
        // exactly two rows, with the new evaluation at position 0.
        list.pause().resume();
        waitRows(rows, 2);
        assertTrue(texts(row(rows, 0)).contains("服务周到"));
        assertEquals(4f, stars(row(rows, 0)), 0f);

        // GreenGoodEvaluateListAty, which nothing opens, by the Intent it reads.
        intent = new Intent(RuntimeEnvironment.getApplication(), GreenGoodEvaluateListAty.class);
        intent.putExtra("product_id", "12");
        ActivityController<GreenGoodEvaluateListAty> green = Robolectric.buildActivity(GreenGoodEvaluateListAty.class, intent).setup();
        rows = green.get().findViewById(R.id.listView);
        // An empty list gives waitRows nothing to count, so the looper is settled and the
        // empty-state text is checked instead.
        settle();
        assertTrue(texts(green.get()).contains("暂无评论"));
        green.get().findViewById(R.id.fbtn_evaluate).performClick();
        commit(follow(green.get(), GreenGoodEvaluateCommitAty.class), 3, "交货及时");
        green.pause().resume();
        waitRows(rows, 1);
        assertTrue(texts(row(rows, 0)).contains("zhangsan\n"));
        assertTrue(texts(row(rows, 0)).contains("交货及时"));
        assertEquals(3f, stars(row(rows, 0)), 0f);
    }

    /** Sending without stars or a chosen tag is refused and stores nothing. */
    @Test
    public void sendingNothingIsRefused() throws Exception {
        signIn("13800138000", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateCommitAty.class);
        intent.putExtra("product_id", "3");
        EvaluateCommitAty commit = open(EvaluateCommitAty.class, intent);
        RecyclerView grid = commit.findViewById(R.id.recyclerView);
        waitUntil(() -> grid.getAdapter().getItemCount() == 4);
        commit.findViewById(R.id.fbtn_commit).performClick();
        waitUntil(() -> "请选择评分".equals(lastToast()));
        assertFalse(commit.isFinishing());
        // Queries the server directly; an empty JSON array under show_data shows that nothing was
        // stored for product 3.
        assertEquals("[]", post("goods/eva_list", "product_id", "3").getString("show_data"));
    }

    /** Chooses the named tags and the stars, sends, and waits for the screen to close. */
    private static void commit(Activity commit, int stars, String... tags) {
        RecyclerView grid = commit.findViewById(R.id.recyclerView);
        // The four tags arrive asynchronously. settle() then lays them out, because getChildAt
        // only reaches child views that are attached.
        waitUntil(() -> grid.getAdapter().getItemCount() == 4);
        settle();
        for (String tag : tags) {
            for (int i = 0; i < grid.getChildCount(); i++) {
                // Compares the item's whole text, including the trailing newline that texts()
                // produces here, so a tag that merely contains another is not picked.
                if (texts(grid.getChildAt(i)).equals(tag + "\n")) {
                    grid.getChildAt(i).findViewById(R.id.tv_title).performClick();
                    assertTrue(grid.getChildAt(i).findViewById(R.id.tv_title).isSelected());
                }
            }
        }
        ((RatingBar) commit.findViewById(R.id.rating_bar)).setRating(stars);
        commit.findViewById(R.id.fbtn_commit).performClick();
        // isFinishing() becoming true is the commit's success signal; the toast is read only after
        // that.
        waitUntil(commit::isFinishing);
        assertEquals("提交评论成功", lastToast());
    }

    private static float stars(android.view.View row) {
        return ((RatingBar) row.findViewById(R.id.rating_bar)).getRating();
    }
}
