/*
 * Runs one shared scenario, checkList(), against both product lists: GreenGoodAty and
 * MainActivity's GoodFgt tab. checkList() expects pages of ten and checks row-view reuse for
 * images, paging after a sort, and a refresh through the given PtrHandler. It also checks
 * filtering by the popup's second category, keyword search, and the product_id and product_browse
 * extras of the Intent started by the first hit. Each caller then checks how refresh and load-more
 * treat the searched keyword.
 */
package com.altenix.greenboxuser.greencenter;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.MainActivity;
import com.altenix.greenboxuser.ui.good.GoodFgt;
import com.altenix.greenboxuser.ui.home.greencenter.GreenGoodAty;
import com.altenix.greenboxuser.ui.home.greencenter.GreenGoodDetailAty;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProductListTest extends GreenTestBase {

    /** Both product lists page, refresh, filter by category, search, and open the detail. */
    @Test
    public void productListsPageRefreshFilterSearchAndOpenTheDetail() {
        // GreenGoodAty (Product/index, kind 2), opened as GreenCenterMainAty does.
        GreenGoodAty shop = open(GreenGoodAty.class, new Intent(RuntimeEnvironment.getApplication(), GreenGoodAty.class));
        // The arguments after the search button id are: the first product title, the category to
        // pick and its row count, the keyword and its hit count, and the expected
        // "product_id/product_browse" of the first hit.
        checkList(shop, shop.getWindow().getDecorView(), shop, R.id.tv_cancle_search,
                "屋顶光伏组件", "雨水回收", 5, "光伏", 4, "12/44");
        // A pull-down and load-more go on with the search: sort 1, all categories, the keyword.
        ListView found = shop.findViewById(R.id.listview);
        shop.onRefreshBegin((PtrFrameLayout) shop.findViewById(R.id.ptr_frame));
        waitRows(found, 4);
        // The footer view is taken once and polled, since its text is what reports that paging has
        // ended; the row count must stay at the four search hits.
        View footer = found.getAdapter().getView(found.getAdapter().getCount() - 1, null, found);
        footer.performClick();
        waitUntil(() -> texts(footer).contains("All the data has been loaded"));
        assertEquals(4, rows(found));

        // GoodFgt (goods/index, kind 1), the shop tab of MainActivity.
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.radiobtn_green_shop).performClick();
        settle();
        GoodFgt goods = null;
        // The shop tab is found by type among the manager's fragments; the last GoodFgt found
        // wins, and assertNotNull guards against none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodFgt) {
                goods = (GoodFgt) f;
            }
        }
        assertNotNull(goods);
        checkList(main, goods.getView(), goods, R.id.tv_search_cancel, "岩棉保温板", "节能门窗", 5, "保温", 5, "1/50");

        // After a refresh and a search, load-more keeps to the keyword: no other product is added.
        ListView list = goods.getView().findViewById(R.id.listview);
        goods.onRefreshBegin((PtrFrameLayout) goods.getView().findViewById(R.id.ptr_frame));
        waitRows(list, 10);
        goods.getView().findViewById(R.id.tv_search_cancel).performClick();
        waitRows(list, 5);
        // Captured before load-more so its text can be polled; the wait ends when the footer stops
        // showing loading.
        View goodsFooter = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        loadMore(list);
        waitUntil(() -> !texts(goodsFooter).contains("loading"));
        assertEquals(5, rows(list));
    }

    private void checkList(Activity host, View root, PtrHandler refresher, int searchId, String first, String category, int inCategory,
                           String keyword, int found, String hit) {
        ListView list = root.findViewById(R.id.listview);
        waitRows(list, 10);
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains(first));
        for (int i = 0; i < 10; i++) { // each row's view, reused for the first product, shows its image
            assertEquals(View.VISIBLE, list.getAdapter().getView(0, row(list, i), list).findViewById(R.id.iv_good_icon).getVisibility());
        }

        loadMore(list);
        waitRows(list, 11);
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < 11; i++) {
            titles.add(texts(row(list, i).findViewById(R.id.tv_good_title)));
        }
        // Eleven distinct titles show that page 2 appended a new product rather than repeating one
        // from page 1.
        assertEquals("page 2 adds the eleventh product: " + titles, 11, titles.size());
        root.findViewById(R.id.ll_good_time).performClick(); // a sort loads page 1, and load-more page 2 of it
        waitRows(list, 10);
        loadMore(list);
        waitRows(list, 11);

        // A pull hands over to the screen's PtrHandler (the frame's scroll-back never ends on a paused looper).
        refresher.onRefreshBegin((PtrFrameLayout) root.findViewById(R.id.ptr_frame));
        waitRows(list, 10);

        root.findViewById(R.id.tv_paixu_all).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView categories = popup.getContentView().findViewById(R.id.listView);
        // clickRow settles the looper first, so the popup's list is laid out before its second
        // entry is clicked.
        clickRow(categories, 1);
        waitRows(list, inCategory);
        for (int i = 0; i < inCategory; i++) {
            // Every row must carry the chosen category label, so a filter that returns wrong rows
            // fails here even when the count matches.
            assertTrue(texts(row(list, i)).contains("类目：" + category));
        }

        ((EditText) root.findViewById(R.id.edit_search)).setText(keyword);
        root.findViewById(searchId).performClick();
        waitRows(list, found);
        for (int i = 0; i < found; i++) {
            assertTrue(texts(row(list, i)).contains(keyword));
        }

        clickRow(list, 0);
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(GreenGoodDetailAty.class.getName(), detail.getComponent().getClassName());
        // Joining the two extras as "id/browse" lets one string assertion check both values the
        // detail screen reads.
        assertEquals(hit, detail.getStringExtra("product_id") + "/" + detail.getStringExtra("product_browse"));
    }
}
