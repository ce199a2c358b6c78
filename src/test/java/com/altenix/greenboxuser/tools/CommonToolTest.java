/*
 * Checks three common tools. The document tool loads a viewer URL that ends with the file address
 * for each type, and sets its own toolbar title. Term search refuses an empty query, lists the
 * matches for a single character and returns the picked term's explanation to the query page. Unit
 * conversion refuses an empty value, takes its type and units from picker screens and converts.
 * Each picker screen is answered back to the screen that started it through answer.
 */
package com.altenix.greenboxuser.tools;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.home.tool.commontool.CommonToolMainAty;
import com.altenix.greenboxuser.ui.home.tool.commontool.SelTypeAty;
import com.altenix.greenboxuser.ui.home.tool.commontool.TermQueryAty;
import com.altenix.greenboxuser.ui.home.tool.commontool.TermQueryDetailAty;
import com.altenix.greenboxuser.ui.home.tool.commontool.UnitConversionAty;
import com.altenix.greenboxuser.ui.home.tool.commontool.UnitListAty;
import com.android.frame.view.linearlistview.LinearListView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2-4: weather and plants documents, term search, unit conversion. */
public class CommonToolTest extends ToolSupport {

    @Test
    public void weatherAndPlantsOpenTheirDocument() {
        // Each case holds the type extra, the title extra, the expected toolbar title and the file
        // name the URL must end with.
        String[][] cases = {{"1", "重庆地区天气参数", "重庆天气参数", "weather.pdf"}, {"2", "重庆市常见乡土植物", "重庆乡土植物", "plants.xls"}};
        for (String[] c : cases) {
            CommonToolMainAty aty = open(CommonToolMainAty.class, new Intent().putExtra("type", c[0]).putExtra("title", c[1]));
            WebView web = aty.findViewById(R.id.webview);
            // The URL is polled because the page is loaded after the screen opens.
            waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
            assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("furl=" + files() + c[3]));
            // The toolbar shows its own short title, not the title extra passed in.
            assertEquals(c[2], ((Toolbar) aty.findViewById(R.id.m_toolbar)).getTitle().toString());
            assertTrue(web.getSettings().getJavaScriptEnabled()); // the viewer page runs on script
        }
    }

    @Test
    public void termSearchListsMatchesAndShowsThePickedExplanation() {
        TermQueryAty query = open(TermQueryAty.class, new Intent());
        query.findViewById(R.id.rl_search).performClick();
        TermQueryDetailAty search = follow(query, TermQueryDetailAty.class);
        search.findViewById(R.id.tv_search).performClick();
        waitUntil(() -> "请输入您想查询的内容".equals(lastToast())); // also lets ButterKnife take the next click

        ((EditText) search.findViewById(R.id.edit_search)).setText("率");
        // The single character 率 matches exactly two terms.
        search.findViewById(R.id.tv_search).performClick();
        ListView results = search.findViewById(R.id.listview);
        waitUntil(() -> results.getAdapter() != null && results.getAdapter().getCount() == 2);
        // settle lays out the rows so texts can read them, and the suggestion block must be gone
        // once results show.
        settle();
        String shown = texts(search);
        assertTrue(shown, shown.contains("容积率") && shown.contains("绿地率") && !shown.contains("推荐搜索"));

        // Position 1 is 绿地率; answer hands the pick back to the query page, which then shows its
        // explanation.
        results.performItemClick(results.getChildAt(1), 1, 1);
        answer(query, search);
        assertEquals("绿地面积与用地面积的比率。", ((TextView) query.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void unitConversionTurnsOneKilometreIntoMetres() {
        UnitConversionAty conv = open(UnitConversionAty.class, new Intent());
        conv.findViewById(R.id.fbtn_compute).performClick(); // no value yet
        waitUntil(() -> "请输入数值".equals(lastToast()));

        conv.findViewById(R.id.ll_type).performClick();
        // Position 0 of the type picker is 长度, and the unit pickers that follow offer that type's
        // units.
        pick(conv, follow(conv, SelTypeAty.class), 0); // 长度
        assertEquals("长度", ((TextView) conv.findViewById(R.id.tv_type)).getText().toString());
        conv.findViewById(R.id.tv_old_unit).performClick();
        pick(conv, follow(conv, UnitListAty.class), 1); // 千米
        conv.findViewById(R.id.tv_new_unit).performClick();
        pick(conv, follow(conv, UnitListAty.class), 0); // 米
        ((EditText) conv.findViewById(R.id.et_old_unit)).setText("1");
        conv.findViewById(R.id.fbtn_compute).performClick();
        TextView result = conv.findViewById(R.id.tv_new_unit_result);
        // 1 千米 converted to 米 gives 1000.
        waitUntil(() -> result.getText().toString().equals("1000"));
        String shown = texts(conv);
        assertTrue(shown, shown.contains("千米") && shown.contains("米"));
    }

    /** Waits for the picker's rows, taps one, and hands the choice back. */
    private static void pick(UnitConversionAty conv, android.app.Activity picker, int row) {
        LinearListView rows = picker.findViewById(R.id.listView);
        // Rows arrive after the picker opens, so this waits until the wanted position exists
        // before clicking it.
        waitUntil(() -> rows.getChildCount() > row);
        rows.getChildAt(row).performClick();
        answer(conv, picker);
    }
}
