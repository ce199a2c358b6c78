/*
 * Contains two tests. The first signs in and opens product 2's detail. It checks the texts, the
 * banner indicator, the content of all three tabs, the dial Intent and the e-mail dialog's address
 * check. It then checks collecting, confirmed both by the server and by the favourites' shop tab,
 * whose first row starts the same detail, and sharing from the more-menu dialog. The second test
 * builds a bare Activity and calls the two adapters' getView directly, passing an imageless
 * entry's view as the convertView for an entry with an image.
 */
package com.altenix.greenboxuser.greencenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.GoodDetailContentAdapter;
import com.altenix.greenboxuser.adapter.SupplierInfoAdapter;
import com.altenix.greenboxuser.bean.GoodDetailBean;
import com.altenix.greenboxuser.config.AppInterfaceConfig;
import com.altenix.greenboxuser.ui.home.greencenter.GreenGoodDetailAty;
import com.altenix.greenboxuser.ui.mine.FavoriteGreenShopFgt;
import com.altenix.greenboxuser.ui.mine.FavoriteMainAty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProductDetailTest extends GreenTestBase {

    /** Banner, texts and tabs, dialler, e-mail request (a bad address refused), collect, share. */
    @Test
    public void detailShowsTabsDialsMailsCollectsAndShares() throws Exception {
        signIn("13800138000", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GreenGoodDetailAty.class);
        intent.putExtra("product_id", "2");
        intent.putExtra("product_browse", "20");
        GreenGoodDetailAty a = open(GreenGoodDetailAty.class, intent);
        TextView title = a.findViewById(R.id.tv_title_1);
        waitUntil(() -> title.getText().length() > 0);
        // Once the title has text, settle() lets the remaining views and banner indicators be laid
        // out before they are read.
        settle();
        assertEquals("挤塑聚苯板", title.getText().toString());
        assertEquals("产品分类：保温材料", ((TextView) a.findViewById(R.id.tv_title_2)).getText().toString());
        assertEquals("山城绿建材料公司", ((TextView) a.findViewById(R.id.tv_good_enterprise)).getText().toString());
        assertEquals(1, ((LinearLayout) a.findViewById(R.id.linerly_indicate)).getChildCount());

        // One RecyclerView shows all three tabs. Each radio click swaps its content, and settle()
        // lets it re-render before texts() reads it.
        View tabs = a.findViewById(R.id.recyclerView);
        assertTrue(texts(tabs), texts(tabs).contains("低导热系数"));
        a.findViewById(R.id.rb_projectCase).performClick();
        settle();
        assertTrue(texts(tabs), texts(tabs).contains("江北商务中心"));
        a.findViewById(R.id.rb_supplierInfo).performClick();
        settle();
        assertTrue(texts(tabs), texts(tabs).contains("重庆市江北区建新路8号"));
        assertEquals(View.GONE, a.findViewById(R.id.tv_empty_title).getVisibility()); // the cases' heading

        click(a.findViewById(R.id.iv_call_phone));
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialler with the number filled in and needs no call permission;
        // the data is a tel: URI built from the product's phone number.
        assertEquals("tel:023-60000011", dial.getData().toString());

        click(a.findViewById(R.id.tv_look_info));
        Dialog mail = dialog();
        ((EditText) mail.findViewById(R.id.et_email)).setText("buyer-at-example");
        // An address without an @ is refused with a toast and the dialog stays open, so the same
        // dialog is filled again below.
        mail.findViewById(R.id.fbtn_comfirm).performClick();
        assertEquals("请正确填写邮箱", lastToast());
        ((EditText) mail.findViewById(R.id.et_email)).setText("buyer@example.com");
        mail.findViewById(R.id.fbtn_comfirm).performClick();
        // A valid address closes this dialog before the reply arrives. The reply shows a new
        // dialog, which dialog() then returns as the latest one.
        assertFalse(mail.isShowing());
        waitUntil(() -> "提交成功".equals(lastToast()));
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("提交成功\n确定"));

        shadowOf(a).clickMenuItem(R.id.menu_more);
        dialog().findViewById(R.id.ll_collect_add).performClick();
        waitUntil(() -> "收藏成功".equals(lastToast()));
        String favourites = post("users/collection1", "fav_type", "4", "type", "1", "users_id", "1").getString("show_data");
        assertTrue(favourites, favourites.contains("挤塑聚苯板"));

        // The favourites' shop tab opens the same detail screen for it.
        FavoriteMainAty fav = open(FavoriteMainAty.class, new Intent(RuntimeEnvironment.getApplication(), FavoriteMainAty.class));
        click(fav.findViewById(R.id.radiobtn_good));
        // The loop keeps the last FavoriteGreenShopFgt it finds; if there is none, shop stays null
        // and the next line throws.
        View shop = null;
        for (Fragment f : fav.getSupportFragmentManager().getFragments()) {
            shop = f instanceof FavoriteGreenShopFgt ? f.getView() : shop;
        }
        ListView list = shop.findViewById(R.id.listview);
        waitRows(list, 2);
        clickRow(list, 0);
        Intent again = shadowOf(fav).getNextStartedActivity();
        assertEquals(GreenGoodDetailAty.class.getName(), again.getComponent().getClassName());
        assertEquals("2", again.getStringExtra("product_id"));

        shadowOf(a).clickMenuItem(R.id.menu_more);
        assertTrue(dialog().isShowing());
        dialog().findViewById(R.id.ll_share_wx).performClick();
        assertEquals("微信 分享失败啦", lastToast());
        // Choosing a share target closes the more-menu dialog, even though the share itself
        // failed.
        assertFalse(dialog().isShowing());
    }

    /** The supplier and content lists: a row view reused from an entry without an image shows the next one's. */
    @Test
    public void rowReusedFromOneWithoutImageShowsTheImage() {
        // A bare Activity is enough, because the adapters only need a Context and a parent
        // ListView.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ListView parent = new ListView(a);
        GoodDetailBean.CompanyBean company = new GoodDetailBean.CompanyBean();
        company.setImg(AppInterfaceConfig.ParentURL + "/files/com1.png");
        SupplierInfoAdapter suppliers = new SupplierInfoAdapter(a, Arrays.asList(new GoodDetailBean.CompanyBean(), company),
                R.layout.good_detail_supplier_info_item);
        // getView(0) builds the view for the imageless entry and getView(1) reuses it. Whatever
        // visibility entry 0 left on the image view must become VISIBLE again for entry 1.
        assertEquals(View.VISIBLE, suppliers.getView(1, suppliers.getView(0, null, parent), parent).findViewById(R.id.sdv_icon).getVisibility());
        GoodDetailBean.XiangqingBean content = new GoodDetailBean.XiangqingBean();
        content.setImg(company.getImg());
        GoodDetailContentAdapter contents = new GoodDetailContentAdapter(a, Arrays.asList(new GoodDetailBean.XiangqingBean(), content),
                R.layout.good_detail_detail_content_item);
        assertEquals(View.VISIBLE, contents.getView(1, contents.getView(0, null, parent), parent).findViewById(R.id.sdv_content).getVisibility());
    }
}
