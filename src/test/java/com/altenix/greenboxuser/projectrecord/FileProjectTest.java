/*
 * Checks filing a project through the form reached from the mine tab, and the form's checks.
 * openForm signs in and opens ProjectRecordAty with the extra MineFgt passes. It follows the
 * submit button to the form, waits for the four building types and fills the text fields. The
 * first test picks a type, adds a photo by answering the album intent with a small PNG and
 * submits. It then finds the project under review and confirms it on the server. The second test
 * shows the form refusing a missing building type, phone and photo, in that order.
 */
package com.altenix.greenboxuser.projectrecord;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.InfoBean;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ChildEditsProjectRecordDetailAty;
import com.altenix.greenboxuser.ui.mine.InfoListAty;
import com.altenix.greenboxuser.ui.mine.ProjectRecordAty;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Filing a project through the form. */
public class FileProjectTest extends ProjectTestBase {

    /**
     * class_type "mine" is the value ProjectRecordAty receives when opened from the mine tab.
     */
    private static Intent recordIntent() {
        Bundle extras = new Bundle();
        extras.putString("class_type", "mine");
        return new Intent(RuntimeEnvironment.getApplication(), ProjectRecordAty.class).putExtras(extras);
    }

    /** The form as MineFgt's user reaches it: ProjectRecordAty, then its submit button. */
    private static ChildEditsProjectRecordDetailAty openForm() {
        signIn("13900139000", "123456");
        ProjectRecordAty record = open(ProjectRecordAty.class, recordIntent());
        record.findViewById(R.id.fbtn_commit).performClick();
        ChildEditsProjectRecordDetailAty form = follow(record, ChildEditsProjectRecordDetailAty.class);
        // The building types load asynchronously, and clickRow needs their four cells laid out.
        waitUntil(() -> ((GridView) form.findViewById(R.id.my_gridview)).getCount() == 4);
        type(form, R.id.et_project_name, "北碚科技园");
        type(form, R.id.et_project_address, "北碚区云华路7号");
        type(form, R.id.et_project_area, "18000");
        type(form, R.id.et_project_user_address, "北碚高新");
        type(form, R.id.et_project_person, "冯经理");
        type(form, R.id.et_project_tel, "13600136007");
        return form;
    }

    @Test
    public void filedProjectAppearsUnderReview() throws Exception {
        ChildEditsProjectRecordDetailAty form = openForm();
        clickRow((GridView) form.findViewById(R.id.my_gridview), "办公");

        settle();
        // The "+" cell opens the photo source dialog.
        find(form.findViewById(R.id.recyclerView), "+").performClick();
        clickDialogItem("从相册选择");
        // The album pick is answered below with a file URI to an 8 by 8 PNG written to the cache
        // dir, giving the form a real image to upload.
        ShadowActivity.IntentForResult album = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        File png = new File(form.getCacheDir(), "site.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        settle();

        form.findViewById(R.id.fbtn_comfirm).performClick();
        waitUntil(form::isFinishing);
        assertEquals("提交成功，请等待审核", lastToast());
        InfoListAty info = follow(form, InfoListAty.class);
        // Waiting for this first load to end before tapping tv_wait ensures the list is filled by
        // the pending tab's reply.
        Dialog firstLoad = ShadowDialog.getLatestDialog(); // the 已通过 tab's load, which must not land after the switch
        waitUntil(() -> !firstLoad.isShowing());
        info.findViewById(R.id.tv_wait).performClick();
        ListView list = info.findViewById(R.id.listview);
        waitUntil(() -> list.getCount() == 1);
        assertTrue(rows(list), rows(list).contains("北碚科技园") && rows(list).contains("审核中"));

        // The project's detail is fetched by the id of the listed item; j_id holds the chosen
        // building type and img the single uploaded photo.
        JSONObject filed = data(post("yhuser/xxbb_xiangqing", "id", ((InfoBean) list.getItemAtPosition(0)).getId()));
        assertEquals("办公", filed.getString("j_id"));
        assertEquals(1, filed.getJSONArray("img").size());
        ProjectRecordAty record = open(ProjectRecordAty.class, recordIntent());
        // ProjectRecordAty's pending count now shows the filed project.
        waitUntil(() -> "1".equals(text(record, R.id.tv_project_wait)));
    }

    @Test
    public void missingBuildingFormOrPhotoIsRefused() {
        ChildEditsProjectRecordDetailAty form = openForm();
        // The phone is blanked so that, once a building type is picked, the next check in order
        // fails.
        type(form, R.id.et_project_tel, " ");
        form.findViewById(R.id.fbtn_comfirm).performClick();
        assertEquals("请选择建筑形态", lastToast());
        clickRow((GridView) form.findViewById(R.id.my_gridview), "住宅");
        form.findViewById(R.id.fbtn_comfirm).performClick();
        assertEquals("请填写联系人电话", lastToast());
        type(form, R.id.et_project_tel, "13600136007");
        settle(); // ButterKnife lets the next click through on the next frame
        form.findViewById(R.id.fbtn_comfirm).performClick();
        assertEquals("请上传图片", lastToast());
        settle();
        // Each refused submit leaves the form open.
        assertFalse(form.isFinishing());
    }
}
