/*
 * Checks the supervisor's statistics screen. It lists four filings with per-state totals and
 * refuses to open a failed filing. It then reloads the same list through three popup filters, for
 * state, technique and designer, opening a detail screen from the results. The kind of detail
 * screen opened depends on the row: a finished project opens the end detail, and a filing picked
 * by designer opens the read-only filing form.
 */
package com.altenix.greenboxuser.projectrecord;

import android.widget.ListView;
import android.widget.TextView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.home.greencenter.ProjectTJEndDetailAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ChildLookProjectRecordDetailAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ParentProjectMainAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ParentProjectTJAty;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The supervisor's statistics. */
public class SupervisorStatsTest extends ProjectTestBase {

    @Test
    public void statisticsListByStateWithFiltersAndOpenDetails() {
        consoleSignIn("admin01", "123456");
        ParentProjectMainAty main = open(ParentProjectMainAty.class, null);
        main.findViewById(R.id.rl_project_statistics).performClick();
        ParentProjectTJAty stats = follow(main, ParentProjectTJAty.class);
        ListView list = stats.findViewById(R.id.listview);
        // Four rows, with totals of 4, 1 and 1 across the three states.
        waitUntil(() -> list.getCount() == 4);
        assertTrue(texts(stats), texts(stats).contains("报备：4个\n实施：1个\n完结：1个"));
        // Each row shows name, state, technique and area in 万m², one per line.
        assertTrue(rows(list), rows(list).contains("南岸安置房\n未通过\n应用技术：\n绿色建筑\n应用面积：\n3  万m²"));

        clickRow(list, "南岸安置房");
        // A failed filing only raises a toast; getNextStartedActivity returning null confirms that
        // no screen was started.
        assertEquals("审核未通过", lastToast());
        assertNull(shadowOf(stats).getNextStartedActivity());

        stats.findViewById(R.id.ll_project_step).performClick();
        pickInPopup("已完结");
        waitUntil(() -> list.getCount() == 1);
        // The chosen state is echoed in the filter's label.
        assertEquals("已完结", ((TextView) stats.findViewById(R.id.tv_project_step)).getText().toString());
        clickRow(list, "两江商业广场");
        ProjectTJEndDetailAty end = follow(stats, ProjectTJEndDetailAty.class);
        waitUntil(() -> texts(end).contains("两江商业广场"));
        assertTrue(texts(end), texts(end).contains("已完结") && texts(end).contains("12万m²"));

        stats.findViewById(R.id.ll_use_technology).performClick();
        pickInPopup("装配式建筑");
        // The technique pick leaves 江北写字楼 as the only row.
        waitUntil(() -> list.getCount() == 1 && rows(list).contains("江北写字楼"));

        stats.findViewById(R.id.ll_stylist).performClick();
        pickInPopup("李设计");
        // The designer pick leaves two rows, and 渝中花园三期 opens the read-only filing form, which
        // shows its area in plain m².
        waitUntil(() -> list.getCount() == 2);
        clickRow(list, "渝中花园三期");
        ChildLookProjectRecordDetailAty look = follow(stats, ChildLookProjectRecordDetailAty.class);
        waitUntil(() -> "渝中花园三期".equals(((TextView) look.findViewById(R.id.et_project_name)).getText().toString()));
        assertTrue(texts(look), texts(look).contains("52000m²") && texts(look).contains("新建"));
    }
}
