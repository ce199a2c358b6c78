/*
 * Drives AboutSoftWareAty1 under Robolectric, filtering software guides by stage panel, genre
 * popup and keyword, with a footer that loads further pages until an empty page. Each step waits
 * for the list to reach the row count the replies give, using DownFileListTest's rows and first.
 * It then opens a guide's details, and checks that a pull-down restores the defaults and that a 设计
 * genre picked while 方案 is selected switches the stage.
 */
package com.altenix.greenboxuser.tools;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.home.tool.specialtool.AboutSoftWareAty1;
import com.altenix.greenboxuser.ui.home.tool.specialtool.AboutSoftWareDetailsAty;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Software guides by stage, genre and keyword, with paging, and a guide's details. */
public class SoftwareGuideTest extends ToolSupport {

    @Test
    public void guidesByStageGenreAndKeywordOpenTheirDetails() throws Exception {
        AboutSoftWareAty1 aty = open(AboutSoftWareAty1.class, new Intent()); // MyToolFgt passes no extras
        ListView list = aty.findViewById(R.id.listview);
        waitUntil(() -> DownFileListTest.rows(list) == 10);
        assertTrue(DownFileListTest.first(list).contains("能耗模拟软件A"));

        View footer = ((HeaderViewListAdapter) list.getAdapter()).getView(list.getCount() - 1, null, list);
        footer.performClick(); // the next page, not page 1 again
        waitUntil(() -> DownFileListTest.rows(list) == 11);
        // Page 2 holds one guide, at adapter position 10.
        assertEquals("热岛软件", ((TextView) list.getAdapter().getView(10, null, list).findViewById(R.id.tv_soft_ware_title)).getText().toString());
        footer.performClick(); // page 3 is empty: the footer says so
        waitUntil(() -> texts(footer).contains("All the data has been loaded"));
        // Choosing the stage again restarts at page 1 and re-enables load-more, so the next footer
        // click brings page 2 again.
        aty.findViewById(R.id.ll_scheme_panel).performClick(); // the stage again: page 1 turns the footer back on
        waitUntil(() -> DownFileListTest.rows(list) == 10);
        footer.performClick();
        waitUntil(() -> DownFileListTest.rows(list) == 11);

        aty.findViewById(R.id.iv_scheme).performClick(); // the 方案 genres
        settle();
        ListView genres = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        assertTrue(texts(genres).contains("日照分析"));
        // Position 1 of the genre popup is 日照分析, which narrows the list to 5 guides.
        genres.performItemClick(null, 1, 1);
        waitUntil(() -> DownFileListTest.rows(list) == 5);
        assertEquals("日照分析", ((TextView) aty.findViewById(R.id.tv_scheme)).getText().toString());

        aty.findViewById(R.id.ll_design_panel).performClick(); // stage 设计, genre cleared
        // Switching stage drops the genre, leaving 2 设计 guides.
        waitUntil(() -> DownFileListTest.rows(list) == 2);

        aty.findViewById(R.id.imgv_search).performClick();
        EditText keyword = aty.findViewById(R.id.edit_search);
        shadowOf(aty).setCurrentFocus(keyword);
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键字", lastToast());
        keyword.setText("节能");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> DownFileListTest.rows(list) == 1 && DownFileListTest.first(list).contains("节能设计软件"));

        clickRow(list, 0);
        AboutSoftWareDetailsAty details = follow(aty, AboutSoftWareDetailsAty.class);
        // The details screen fills its fields from its own reply, so the test waits for the name
        // before checking sort and description.
        waitUntil(() -> ((TextView) details.findViewById(R.id.tv_soft_ware_name)).getText().toString().equals("节能设计软件"));
        assertEquals("节能计算", ((TextView) details.findViewById(R.id.tv_soft_ware_sort)).getText().toString());
        assertEquals("节能设计计算", ((TextView) details.findViewById(R.id.tv_soft_ware_desc)).getText().toString());

        // A pull-down loads the defaults: stage 方案 highlighted, no keyword, and load-more brings its page 2.
        aty.onRefreshBegin((PtrFrameLayout) aty.findViewById(R.id.ptr_frame));
        waitUntil(() -> DownFileListTest.rows(list) == 10);
        assertTrue(aty.findViewById(R.id.tv_scheme).isSelected() && !aty.findViewById(R.id.tv_design).isSelected());
        footer.performClick();
        // After the pull-down the page count starts again, so load-more fetches page 2 rather than
        // continuing from the earlier filters.
        waitUntil(() -> DownFileListTest.rows(list) == 11);

        aty.findViewById(R.id.iv_design).performClick(); // a 设计 genre picked on 方案 lists 设计 guides
        settle();
        ListView designs = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        designs.performItemClick(null, 0, 0);
        waitUntil(() -> DownFileListTest.rows(list) == 1 && DownFileListTest.first(list).contains("节能设计软件"));
        assertTrue(aty.findViewById(R.id.tv_design).isSelected());
    }
}
