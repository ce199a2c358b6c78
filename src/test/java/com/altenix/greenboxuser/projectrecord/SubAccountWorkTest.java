/*
 * Walks through a sub-account's console after two sign-ins: the app sign-in, then a console
 * account stored through consoleSignIn. From the console main screen it opens statistics, checks
 * the totals and filters by state through a popup. It then opens progress, where a row leads to
 * the end detail, and the record screen's new-filing form. Finally it opens the record list
 * directly, re-sorts it by address and opens a filing read-only. Each list check first waits for
 * the expected row count.
 */
package com.altenix.greenboxuser.projectrecord;

import android.content.Intent;
import android.widget.ListView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.home.greencenter.ProjectTJEndDetailAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ChildEditsProjectRecordDetailAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ChildLookProjectRecordDetailAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ChildProjectMainAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ChildProjectRecordListAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ChildProjectRunListAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ChildProjectTJListAty;
import com.altenix.greenboxuser.ui.mine.ProjectRecordAty;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A sub-account's console. */
public class SubAccountWorkTest extends ProjectTestBase {

    @Test
    public void subAccountListsStatisticsProgressRecordsAndOpensTheForm() {
        signIn("13800138000", "123456");
        // consoleSignIn stores the account parsed from the Tuiguang/login reply, so the console
        // screens opened afterwards act as this sub-account.
        consoleSignIn("13700137001", "137001");
        // Opened with a null intent; the other screens are reached by clicking its panels and
        // picked up with follow.
        ChildProjectMainAty main = open(ChildProjectMainAty.class, null);

        main.findViewById(R.id.ll_child_project_tj).performClick();
        ChildProjectTJListAty tj = follow(main, ChildProjectTJListAty.class);
        ListView tjList = tj.findViewById(R.id.listview);
        waitUntil(() -> tjList.getCount() == 2);
        // Totals across the two rows are 2, 1 and 0 for the three states.
        assertTrue(texts(tj), texts(tj).contains("报备：2个\n实施：1个\n完结：0个"));
        tj.findViewById(R.id.ll_project_step).performClick();
        // pickInPopup reads the latest popup window, so it must come after the click that shows
        // the state drop-down.
        pickInPopup("审核中");
        // Checking the name as well as the count ties the single remaining row to the chosen
        // state.
        waitUntil(() -> tjList.getCount() == 1 && rows(tjList).contains("渝中花园三期"));

        main.findViewById(R.id.ll_child_project_run).performClick();
        ChildProjectRunListAty run = follow(main, ChildProjectRunListAty.class);
        ListView runList = run.findViewById(R.id.listview);
        waitUntil(() -> runList.getCount() == 1);
        // Areas are shown in 万m², so 8.6万m² is the 86000m² seen later on the filing itself.
        assertTrue(rows(runList), rows(runList).contains("8.6万m²\n施工进度：\n主体施工"));
        clickRow(runList, "江北写字楼");
        ProjectTJEndDetailAty end = follow(run, ProjectTJEndDetailAty.class);
        waitUntil(() -> texts(end).contains("江北写字楼"));
        assertTrue(texts(end), texts(end).contains("实施中") && texts(end).contains("专项工程量完成45%"));

        main.findViewById(R.id.ll_child_project_record).performClick();
        ProjectRecordAty record = follow(main, ProjectRecordAty.class);
        // fbtn_commit opens the editable form, which counts as ready once its option 综合体 is shown.
        record.findViewById(R.id.fbtn_commit).performClick();
        ChildEditsProjectRecordDetailAty form = follow(record, ChildEditsProjectRecordDetailAty.class);
        waitUntil(() -> texts(form).contains("综合体"));

        ChildProjectRecordListAty records = open(ChildProjectRecordListAty.class,
                new Intent(RuntimeEnvironment.getApplication(), ChildProjectRecordListAty.class));
        ListView recordList = records.findViewById(R.id.listview);
        waitUntil(() -> recordList.getCount() == 2);
        assertTrue(rows(recordList), rows(recordList).contains("渝中花园三期\n2024-05-12 09:00"));
        // ll_address re-sorts the rows, and the wait keys on the first row because that is what
        // changes.
        records.findViewById(R.id.ll_address).performClick();
        waitUntil(() -> rows(recordList).startsWith("江北写字楼")); // sorted by address now
        clickRow(recordList, "江北写字楼");
        ChildLookProjectRecordDetailAty look = follow(records, ChildLookProjectRecordDetailAty.class);
        // The filing opened from this list is the read-only detail screen, filled once its name
        // field shows the project.
        waitUntil(() -> "江北写字楼".equals(text(look, R.id.et_project_name)));
        assertEquals("86000m²", text(look, R.id.et_project_area));
        // Each technique is laid out as its name, a ▼ marker, a label, then the part where it is
        // applied.
        assertTrue(texts(look), texts(look).contains("装配式建筑\n▼\n应用部位\n光伏发电"));
    }
}
