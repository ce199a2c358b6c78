/*
 * Checks that saved favourites are listed under the right tab and can be deleted, first in
 * FavoriteMainAty and then in CollectAty. The test seeds extra favourites through the server, then
 * opens FavoriteMainAty from the mine tab. It walks the four pages with page(), which clicks a
 * radio button and returns a fragment's view by its position in the fragment manager. On each
 * page, tab() selects a tab and waits on the rows shown. Deletions are checked both on screen and
 * by asking the server again, so a row that only disappears locally would fail.
 */
package com.altenix.greenboxuser.mine;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.CollectGoodAdapter;
import com.altenix.greenboxuser.bean.ColletGoodInfo;
import com.altenix.greenboxuser.config.AppInterfaceConfig;
import com.altenix.greenboxuser.ui.mine.CollectAty;
import com.altenix.greenboxuser.ui.mine.FavoriteMainAty;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** FavoriteMainAty's four tabs and CollectAty's three list the user's favourites and delete one. */
public class FavouritesTest extends MineTestSupport {

    /**
     * Posts a favourite for user 1 and asserts status 200, so a failed seed fails here rather than
     * as a later waitUntil that never ends.
     */
    private static void collect(String favId, String favType, String type) {
        assertEquals(200, status(post("atlas/collection", "users_id", "1", "fav_id", favId, "fav_type", favType, "type", type)));
    }

    /** Shows the tab and waits until the list shows {@code expected} and not {@code gone}. */
    private static void tab(View page, int index, String expected, String gone) {
        ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(index).select();
        ListView list = page.findViewById(R.id.listview);
        // Waiting for the old tab's text to go, as well as the new one to appear, keeps a list
        // still holding the previous tab's rows from passing.
        waitUntil(() -> rows(list).contains(expected) && !rows(list).contains(gone));
    }

    /**
     * The index is the fragment's position in the manager's list; the calls below rely on 0 being
     * standards, 1 special, 2 information and 3 shop. The settle() lets the radio click's fragment
     * switch run before the view is read.
     */
    private static View page(FavoriteMainAty favourites, int radioId, int index) {
        favourites.findViewById(radioId).performClick();
        settle();
        return favourites.getSupportFragmentManager().getFragments().get(index).getView();
    }

    @Test
    public void favouritesAreListedByTabAndDeleted() {
        signIn("13800138000", "123456");
        // seeded: standard 1 and green product 1; added here: an atlas, an industry item, a training, a promoted product
        collect("13", "1", "");
        // The fav_type and type pair picks the list the favourite lands in; "3" with "2" is the
        // pair queried after the information delete below.
        collect("1", "3", "1");
        collect("1", "3", "2");
        collect("12", "4", "");

        FavoriteMainAty favourites = fromMine(R.id.rl_mine_favorite, FavoriteMainAty.class);
        // The first page is shown without any radio click, so its view is read straight from
        // fragment 0.
        View standards = favourites.getSupportFragmentManager().getFragments().get(0).getView();
        ListView standardList = standards.findViewById(R.id.listview);
        waitUntil(() -> rows(standardList).contains("绿色建筑评价标准"));
        tab(standards, 1, "外墙保温构造图集", "绿色建筑评价标准");

        // the 专题 page's code loads nothing: its tabs show the empty view
        View special = page(favourites, R.id.radiobtn_special, 1);
        // Switching pages must hide the standards fragment, not just add the new one over it.
        assertFalse(standards.isShown());
        assertTrue(texts(special).contains("专家\n答疑\n专题"));
        ((TabLayout) special.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Nothing is loaded here, so there is no state change to wait for and a settle is enough.
        settle();
        assertTrue(special.findViewById(R.id.ll_empty).isShown());

        View information = page(favourites, R.id.radiobtn_information, 2);
        ListView informationList = information.findViewById(R.id.listview);
        waitUntil(() -> rows(informationList).contains("绿色建筑创建行动方案"));
        tab(information, 1, "绿色建筑评价标准解读", "绿色建筑创建行动方案");
        information.findViewById(R.id.tv_right_edit).performClick();
        assertEquals("完成", text(information, R.id.tv_right_edit));
        settle();
        View row = row(informationList, "绿色建筑评价标准解读");
        // A row shows one of two delete icons, so the visible one is clicked.
        View delete = row.findViewById(R.id.iv_delete).isShown() ? row.findViewById(R.id.iv_delete) : row.findViewById(R.id.iv_delete1);
        assertEquals("删除成功", toastAfter(delete::performClick));
        waitUntil(() -> information.findViewById(R.id.ll_empty).isShown());
        // The server is asked with the same pair the favourite was saved under; an empty show_data
        // shows the delete reached the server.
        assertEquals(0, post("users/collection1", "users_id", "1", "fav_type", "3", "type", "2")
                .getJSONArray("show_data").size());

        View shop = page(favourites, R.id.radiobtn_good, 3);
        ListView shopList = shop.findViewById(R.id.listview);
        waitUntil(() -> rows(shopList).contains("岩棉保温板"));
        tab(shop, 1, "屋顶光伏组件", "岩棉保温板");
        // a delete answered after a change of tab leaves the new tab's rows alone
        shop.findViewById(R.id.tv_right_edit).performClick();
        settle();
        // The delete and the switch to tab 0 run in one action, so the delete's reply arrives
        // after the switch; the wait below checks tab 0's rows survive it.
        assertEquals("删除成功", toastAfter(() -> {
            row(shopList, "屋顶光伏组件").findViewById(R.id.iv_delete).performClick();
            ((TabLayout) shop.findViewById(R.id.tab_layout)).getTabAt(0).select();
        }));
        waitUntil(() -> rows(shopList).contains("岩棉保温板"));
        // Re-adds the promoted product deleted above, so CollectAty's third tab has it to show.
        collect("12", "4", "");

        CollectAty collect = open(CollectAty.class, intent(CollectAty.class));
        // tab() takes a View, so the activity's decor view stands in as the root.
        View page = collect.getWindow().getDecorView();
        ListView list = collect.findViewById(R.id.listview);
        waitUntil(() -> rows(list).contains("绿色建筑评价标准"));
        tab(page, 1, "外墙保温构造图集", "绿色建筑评价标准");
        // CollectAty rows carry their own tv_delete, so no edit toggle is needed first.
        assertEquals("删除成功", toastAfter(row(list, "外墙保温构造图集").findViewById(R.id.tv_delete)::performClick));
        waitUntil(() -> collect.findViewById(R.id.ll_empty).isShown());
        tab(page, 2, "屋顶光伏组件", "外墙保温构造图集");
        assertTrue(rows(list).contains("岩棉保温板"));
        // A row view reused from a product without an image shows the next product's image.
        ColletGoodInfo shown = new ColletGoodInfo();
        shown.setProduct_image(AppInterfaceConfig.ParentURL + "/files/p1.png");
        // Row 0 has no image; its view is passed as convertView for row 1, so the recycled view
        // must make the icon visible again.
        CollectGoodAdapter goods = new CollectGoodAdapter(collect, Arrays.asList(new ColletGoodInfo(), shown), R.layout.collect_good_list_item);
        assertEquals(View.VISIBLE, goods.getView(1, goods.getView(0, null, list), list).findViewById(R.id.iv_good_icon).getVisibility());
        // A reply whose show_data is an empty string rather than an array, with request code 1,
        // must show the empty view.
        collect.onSuccess("{\"status\":200,\"message\":\"暂无数据\",\"show_data\":\"\"}", null, null, 1);
        assertTrue(collect.findViewById(R.id.ll_empty).isShown());
        assertEquals(0, post("users/sjssc_tj", "users_id", "1", "type", "2").getJSONArray("show_data").size());
    }
}
