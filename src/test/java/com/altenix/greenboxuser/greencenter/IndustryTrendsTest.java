/*
 * Walks the industry trends screen: paging with the load-more footer, re-selecting a category tab,
 * keyword search by keyboard action and by button, and a pull-down refresh. Each step is checked
 * by the row count it leaves. A project entry's detail is then opened and its more-menu dialog is
 * used twice. Collecting is confirmed by querying the server's favourites, and sharing ends in a
 * failure toast.
 */
package com.altenix.greenboxuser.greencenter;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.home.greencenter.IndustryTrendsAty;
import com.altenix.greenboxuser.ui.home.greencenter.IndustryTrendsDetailAty;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IndustryTrendsTest extends GreenTestBase {

    /** Trends list by category with paging; a detail shows one, collects it and shares it. */
    @Test
    public void trendsListByCategoryAndADetailCollectsAndShares() throws Exception {
        signIn("13800138000", "123456");
        IndustryTrendsAty trends = open(IndustryTrendsAty.class, new Intent(RuntimeEnvironment.getApplication(), IndustryTrendsAty.class));
        ListView list = trends.findViewById(R.id.listview);
        // The page size is ten. The first load gives 10 rows and one load-more gives 11. The next
        // load-more adds nothing and shows the no-more-data toast.
        waitRows(list, 10);
        assertTrue(texts(row(list, 0)).contains("绿色建筑创建行动方案\n置顶"));
        loadMore(list);
        waitRows(list, 11);
        loadMore(list);
        waitUntil(() -> "没有更多数据了~~".equals(lastToast()));
        assertEquals(11, rows(list));
        click(trends.findViewById(R.id.tv_policy)); // the tab again: page 1, and load-more page 2
        waitRows(list, 10);
        loadMore(list);
        waitRows(list, 11);
        EditText keyword = trends.findViewById(R.id.edit_search);
        keyword.setText("节能");
        // The editor action is fired with the field as the activity's current focus, as when a
        // user types into it.
        shadowOf(trends).setCurrentFocus(keyword);
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitRows(list, 4);
        // Called on the screen itself rather than through a gesture. The list then returns to 10
        // rows and load-more gives 11, so neither the refresh nor its next page keeps the keyword.
        trends.onRefreshBegin((PtrFrameLayout) trends.findViewById(R.id.ptr_frame)); // a pull-down drops the keyword
        waitRows(list, 10);
        loadMore(list);
        waitRows(list, 11);
        keyword.setText("节能");
        click(trends.findViewById(R.id.tv_cancle_search)); // the search button sends the typed keyword
        waitRows(list, 4);

        click(trends.findViewById(R.id.tv_activity));
        waitRows(list, 2);
        assertTrue(texts(row(list, 0)).contains("绿色建筑培训报名通知"));
        // The detail opened from the first project row supplies every value checked next: title,
        // type label, texts and web-view HTML.
        click(trends.findViewById(R.id.tv_project));
        waitRows(list, 2);
        clickRow(list, 0);
        IndustryTrendsDetailAty detail = follow(trends, IndustryTrendsDetailAty.class);
        TextView title = detail.findViewById(R.id.tv_train_title);
        waitUntil(() -> title.getText().length() > 0);
        assertEquals("办公楼节能改造方案", title.getText().toString());
        assertEquals("项目/解决方案", ((TextView) detail.findViewById(R.id.tv_train_type)).getText().toString());
        assertTrue(texts(detail).contains("工程应用"));
        assertTrue(html(detail.findViewById(R.id.webview)).contains("改造方案。"));

        shadowOf(detail).clickMenuItem(R.id.menu_more);
        dialog().findViewById(R.id.ll_collect_add).performClick();
        waitUntil(() -> "收藏成功".equals(lastToast()));
        String favourites = post("users/collection1", "fav_type", "3", "type", "1", "users_id", "1").getString("show_data");
        assertTrue(favourites, favourites.contains("办公楼节能改造方案"));

        shadowOf(detail).clickMenuItem(R.id.menu_more);
        dialog().findViewById(R.id.ll_share_weibo).performClick();
        assertEquals("新浪微博 分享失败啦", lastToast());
    }
}
