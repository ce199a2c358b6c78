package com.altenix.greenboxuser.home;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.home.NewsDetailAty;
import com.altenix.greenboxuser.ui.home.NewsListAty;

import org.junit.Test;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The news list by category tab and keyword, with paging, and a news item's detail. */
public class NewsTest extends HomeTestBase {

    @Test
    public void newsListByTabAndKeywordOpensDetailAndCountsTheView() {
        NewsListAty news = open(NewsListAty.class, new Intent());
        ListView list = news.findViewById(R.id.listview);
        // 热点关注 holds 11 items: a page of 10, then paging brings the 11th.
        waitUntil(() -> rows(list) == 10);
        loadMore(list);
        waitUntil(() -> rows(list) == 11);

        // A keyword narrows 热点关注 to six, and load-more keeps to it: no other news is added.
        EditText keyword = news.findViewById(R.id.edit_search);
        keyword.setText("建筑");
        news.findViewById(R.id.tv_cancle_search).performClick();
        waitUntil(() -> rows(list) == 6);
        View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        loadMore(list);
        waitUntil(() -> footer.getVisibility() == View.INVISIBLE);
        assertEquals(6, rows(list));
        // A pull-down drops the keyword: the whole tab again, and load-more brings its 11th item.
        news.onRefreshBegin((PtrFrameLayout) news.findViewById(R.id.ptr_frame));
        waitUntil(() -> rows(list) == 10);
        loadMore(list);
        waitUntil(() -> rows(list) == 11);

        // An empty keyword is refused, and the search text is cleared.
        keyword.setText("");
        news.findViewById(R.id.tv_cancle_search).performClick();
        assertEquals("搜索内容不能为空", lastToast());
        settle();

        // The 行业动态 tab shows the items tagged 行业动态 (code 4), not those of 技术应用 (code 3).
        ((TabLayout) news.findViewById(R.id.tab_layout)).getTabAt(2).select();
        waitUntil(() -> rows(list) == 3);
        String shown = texts(row(list, 0)) + texts(row(list, 1)) + texts(row(list, 2));
        assertTrue(shown, shown.contains("重庆发布绿色建材目录") && shown.contains("行业协会年会召开") && shown.contains("行业动态"));
        assertFalse(shown, shown.contains("技术应用"));

        // A keyword narrows the tab's list.
        keyword.setText("年会");
        news.findViewById(R.id.tv_cancle_search).performClick();
        waitUntil(() -> rows(list) == 1);
        assertTrue(texts(row(list, 0)).contains("22次/浏览"));

        // The row opens its detail: title, category and time, the HTML body; the stand-in counts the view.
        list.performItemClick(row(list, 0), 0, 0);
        NewsDetailAty detail = follow(news, NewsDetailAty.class);
        TextView tag = detail.findViewById(R.id.tv_tag);
        waitUntil(() -> tag.getText().length() > 0);
        assertEquals("行业协会年会召开", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("行业动态      2024-05-07", tag.getText().toString());
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("年会总结全年工作。"));
        JSONObject item = post("banner/news_index", "type", "4", "page", "1", "name", "年会").getJSONArray("show_data").getJSONObject(0);
        assertEquals(23, item.getIntValue("liulan"));
    }
}
