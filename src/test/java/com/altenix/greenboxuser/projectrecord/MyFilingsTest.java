/*
 * Drives the signed-in app user's own filings from start to finish. The record screen, opened in
 * "mine" mode, shows status counts and passes that mode on to the new-filing form. Its filing list
 * opens a filing read-only, and the statistics list filters by state and opens an end-of-project
 * detail. Each step waits on screen text or list counts before asserting, and each new screen is
 * reached through follow on the activity that launched it.
 */
package com.altenix.greenboxuser.projectrecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.home.greencenter.ProjectTJEndDetailAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ChildEditsProjectRecordDetailAty;
import com.altenix.greenboxuser.ui.mine.InfoListAty;
import com.altenix.greenboxuser.ui.mine.MineProjectTJListAty;
import com.altenix.greenboxuser.ui.mine.ProjectRecordAty;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The app user's own filings. */
public class MyFilingsTest extends ProjectTestBase {

    @Test
    public void userSeesCountsListsAndOpensFilings() {
        // The app-level sign-in comes before every open call, so each screen starts with a
        // signed-in user.
        signIn("13800138000", "123456");
        Bundle extras = new Bundle();
        // The "mine" value is checked again at the commit step, where it must have been forwarded
        // to the form.
        extras.putString("class_type", "mine");
        ProjectRecordAty record = open(ProjectRecordAty.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectRecordAty.class).putExtras(extras));
        // Waits on one count and then reads the other two directly: one already filed, one
        // waiting, no failures.
        waitUntil(() -> "1".equals(text(record, R.id.tv_project_already)));
        assertEquals("1", text(record, R.id.tv_project_wait));
        assertEquals("0", text(record, R.id.tv_project_failure));
        record.findViewById(R.id.fbtn_commit).performClick();
        // The new-filing form must receive the same class_type the record screen was opened with.
        assertEquals("mine", follow(record, ChildEditsProjectRecordDetailAty.class).getIntent().getStringExtra("class_type"));

        record.findViewById(R.id.tv_look_project).performClick();
        InfoListAty info = follow(record, InfoListAty.class);
        ListView list = info.findViewById(R.id.listview);
        // clickRow looks the row up through the adapter, so the list must hold its single filing
        // before the click.
        waitUntil(() -> list.getCount() == 1);
        clickRow(list, "沙坪坝住宅小区");
        ChildEditsProjectRecordDetailAty filing = follow(info, ChildEditsProjectRecordDetailAty.class);
        waitUntil(() -> "沙坪坝住宅小区".equals(text(filing, R.id.et_project_name)));
        assertEquals("孙经理", text(filing, R.id.et_project_person));
        // An opened filing is read-only: the name field takes no focus and the confirm button is
        // gone.
        assertFalse(filing.findViewById(R.id.et_project_name).isFocusable());
        assertEquals(View.GONE, filing.findViewById(R.id.fbtn_comfirm).getVisibility());
        GridView forms = filing.findViewById(R.id.my_gridview);
        // rowOf finds the grid cell showing 住宅, and a fresh view from the adapter for that
        // position must have iv_build1 selected.
        assertTrue(forms.getAdapter().getView(rowOf(forms, "住宅"), null, forms).findViewById(R.id.iv_build1).isSelected());

        // The statistics list is opened directly with an intent that carries no extras, not
        // through the record screen.
        MineProjectTJListAty tj = open(MineProjectTJListAty.class,
                new Intent(RuntimeEnvironment.getApplication(), MineProjectTJListAty.class));
        ListView tjList = tj.findViewById(R.id.listview);
        waitUntil(() -> tjList.getCount() == 2);
        // tv_failure narrows two entries to one, and that row shows the project name with its
        // state on the next line.
        tj.findViewById(R.id.tv_failure).performClick();
        waitUntil(() -> tjList.getCount() == 1);
        assertTrue(rows(tjList), rows(tjList).contains("九龙坡办公楼\n审核中"));
        clickRow(tjList, "九龙坡办公楼");
        ProjectTJEndDetailAty end = follow(tj, ProjectTJEndDetailAty.class);
        // The detail text is polled for the project name, then must also show the same state seen
        // in the list.
        waitUntil(() -> texts(end).contains("九龙坡办公楼"));
        assertTrue(texts(end), texts(end).contains("审核中"));
    }
}
