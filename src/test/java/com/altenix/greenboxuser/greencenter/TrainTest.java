/*
 * Drives the training screens end to end under Robolectric: the training list with paging, keyword
 * search and pull-down refresh, then a training's detail where signing up and evaluating go
 * through child screens whose results are handed back by hand. The same TrainAty, list and refresh
 * frame are then passed to the datum and interaction helpers, so those tabs run after the training
 * tab in one test and see the state it left. A second test checks that the sign-up form rejects a
 * short phone and then a malformed e-mail and stays open. The fill helper serves both tests.
 */
package com.altenix.greenboxuser.greencenter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.DataBankDetailBean;
import com.altenix.greenboxuser.ui.home.greencenter.ApplyJoinAty;
import com.altenix.greenboxuser.ui.home.greencenter.DataBankDetailAty;
import com.altenix.greenboxuser.ui.home.greencenter.TrainAty;
import com.altenix.greenboxuser.ui.home.greencenter.TrainDetailAty;
import com.altenix.greenboxuser.ui.home.greencenter.TrainEvaluateCommitAty;
import com.altenix.greenboxuser.ui.mine.FeedBackAty;
import com.altenix.greenboxuser.util.download.OkHttpDownLoadUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TrainTest extends GreenTestBase {

    /** The three tabs, a training's detail with sign-up and evaluation, a datum, a suggestion. */
    @Test
    public void trainingDatumAndInteractionTabsWork() throws Exception {
        // Signs in before any screen opens, because the sign-up, evaluation and suggestion steps
        // later in this same test all run under that session.
        signIn("13800138000", "123456");
        TrainAty train = open(TrainAty.class, new Intent(RuntimeEnvironment.getApplication(), TrainAty.class));
        ListView list = train.findViewById(R.id.listview);
        PtrFrameLayout ptr = train.findViewById(R.id.ptr_frame);
        // Page 1 holds ten rows, and the first is the pinned training, whose title and pin label
        // appear on separate lines of the row's text.
        waitRows(list, 10);
        assertTrue(texts(row(list, 0)).contains("绿色建筑评价标准解读\n置顶"));
        // Load-more appends page 2, which holds a single row here, so the count goes from 10 to
        // 11.
        loadMore(list);
        waitRows(list, 11);
        click(train.findViewById(R.id.tv_train_info)); // the tab again: page 1, and load-more page 2
        waitRows(list, 10);
        loadMore(list);
        waitRows(list, 11);
        ((EditText) train.findViewById(R.id.edit_search)).setText("计算");
        // The keyword is set first and the search is run from the cancel-search view; the keyword
        // narrows the list to two rows.
        click(train.findViewById(R.id.tv_cancle_search));
        waitRows(list, 2);
        train.onRefreshBegin(ptr); // a pull-down drops the keyword, and load-more continues the full list
        waitRows(list, 10);
        loadMore(list);
        // Eleven rows here show that paging resumed on the full list and not on the two-row search
        // result.
        waitRows(list, 11);

        // The first row is the pinned training, so the detail opened from it must show that same
        // title.
        clickRow(list, 0);
        TrainDetailAty detail = follow(train, TrainDetailAty.class);
        TextView title = detail.findViewById(R.id.tv_train_title);
        // The filled title marks the detail reply as applied; the settle afterwards lets the other
        // fields and lists be laid out before they are read.
        waitUntil(() -> title.getText().length() > 0);
        settle();
        assertEquals("绿色建筑评价标准解读", title.getText().toString());
        assertEquals("标准培训", ((TextView) detail.findViewById(R.id.tv_train_type)).getText().toString());
        // The content list's first child holds a web view, and html reads the markup loaded into
        // it.
        assertTrue(html(((ViewGroup) detail.findViewById(R.id.lv_content)).getChildAt(0).findViewById(R.id.webview)).contains("解读新版评价标准。"));
        ViewGroup evaluations = detail.findViewById(R.id.lv_evaluate);
        // Before the evaluation below, the detail lists exactly one, by zhangsan; the count must
        // rise to two afterwards.
        assertEquals(1, evaluations.getChildCount());
        assertTrue(texts(evaluations).contains("zhangsan\n"));

        // Sign up through ApplyJoinAty, whose is_join comes back to the detail.
        Button join = detail.findViewById(R.id.btn_join);
        click(join);
        // Robolectric does not run a started activity itself, so the join form is built by hand
        // from the intent the detail started for a result.
        IntentForResult toJoin = shadowOf(detail).getNextStartedActivityForResult();
        ApplyJoinAty apply = Robolectric.buildActivity(ApplyJoinAty.class, toJoin.intent).setup().get();
        fill(apply, "李四", "绿建设计院", "13912345678", "lisi@example.com");
        apply.findViewById(R.id.fbtn_commit).performClick();
        // The form finishes itself after a successful submit; waiting for that ensures its result
        // code and intent are set before they are read.
        waitUntil(apply::isFinishing);
        assertEquals("提交成功", lastToast());
        // The form's result code and intent go back to the detail through receiveResult, after
        // which the join button must read 已报名 and be disabled.
        shadowOf(detail).receiveResult(toJoin.intent, shadowOf(apply).getResultCode(), shadowOf(apply).getResultIntent());
        assertEquals("已报名", join.getText().toString());
        assertFalse(join.isEnabled());
        // A direct second sign-up for the same training and phone is refused with 您已报名, showing
        // the form's submit was stored by the server.
        assertEquals("您已报名", post("Interchange/activity_add", "training_id", "1", "users_id", "1",
                "activity_name", "李四", "activity_phone", "13912345678").getString("message"));

        // Evaluate through TrainEvaluateCommitAty; the detail lists the new evaluation.
        click(detail.findViewById(R.id.btn_evaluate));
        // As with sign-up, the evaluation screen is built from the intent the detail started for a
        // result.
        IntentForResult toRate = shadowOf(detail).getNextStartedActivityForResult();
        TrainEvaluateCommitAty rate = Robolectric.buildActivity(TrainEvaluateCommitAty.class, toRate.intent).setup().get();
        RecyclerView tags = rate.findViewById(R.id.recyclerView);
        // The screen loads three tags; waiting for all three and settling keeps the first child
        // present when it is tapped.
        waitUntil(() -> tags.getAdapter().getItemCount() == 3);
        settle();
        assertEquals("绿色建筑评价标准解读", ((TextView) rate.findViewById(R.id.tv_new_title)).getText().toString());
        // The first tag together with five stars forms the evaluation, so the new entry is
        // expected to carry the text 内容丰富 and a rating of 5.
        tags.getChildAt(0).findViewById(R.id.tv_title).performClick();
        ((RatingBar) rate.findViewById(R.id.rating_bar)).setRating(5);
        rate.findViewById(R.id.fbtn_commit).performClick();
        waitUntil(rate::isFinishing);
        assertEquals("提交评论成功", lastToast());
        // The detail gets RESULT_CANCELED with no data, yet must still reload its evaluations to
        // two, with the new one first.
        shadowOf(detail).receiveResult(toRate.intent, Activity.RESULT_CANCELED, null);
        waitUntil(() -> evaluations.getChildCount() == 2);
        assertEquals(5f, ((RatingBar) evaluations.getChildAt(0).findViewById(R.id.rating_bar)).getRating(), 0f);
        assertTrue(texts(evaluations.getChildAt(0)).contains("内容丰富"));

        // Both helpers reuse the same training screen and list, switching tabs on them, so they
        // run after the training checks above.
        datum(train, list);
        interaction(train, list, ptr);
    }

    /** The datum tab ends after its one page; a datum shows, downloads its file and shares. */
    private void datum(TrainAty train, ListView list) throws IOException {
        click(train.findViewById(R.id.tv_data_bank));
        // The datum tab holds three rows on one page, so load-more brings only the no-more-data
        // toast and the count stays at three.
        waitRows(list, 3);
        loadMore(list);
        waitUntil(() -> "没有更多数据了~~".equals(lastToast()));
        assertEquals(3, rows(list));
        clickRow(list, 0);
        DataBankDetailAty datum = follow(train, DataBankDetailAty.class);
        TextView title = datum.findViewById(R.id.tv_title);
        waitUntil(() -> title.getText().length() > 0);
        settle();
        assertEquals("绿色建筑技术导则", title.getText().toString());
        // The read count 浏览：21 comes from the datum detail reply.
        assertEquals("浏览：21", ((TextView) datum.findViewById(R.id.tv_read)).getText().toString());
        assertTrue(html(datum.findViewById(R.id.webview)).contains("技术导则全文。"));
        View file = ((ViewGroup) datum.findViewById(R.id.listView)).getChildAt(0);
        // The file row's text begins with the name and type followed by a line break; the message
        // argument shows the whole text if the check fails.
        assertTrue(texts(file), texts(file).startsWith("技术导则(pdf)\n"));
        // The reply's bean, datum and files included, can be passed on as a serializable extra.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(
                post("Interchange/datum_details", "datum_id", "1").getObject("show_data", DataBankDetailBean.class));

        // Deleting the file first means the length check below can pass only through this
        // download.
        File saved = new File(OkHttpDownLoadUtil.PATH, "daoze.pdf");
        saved.delete();
        file.findViewById(R.id.tv_file_name).performClick();
        // The tap on the file name opens a confirmation dialog, and its confirm starts the
        // download.
        dialog().findViewById(R.id.tv_sure).performClick();
        waitUntil(() -> "下载成功".equals(lastToast()));
        assertTrue(saved.length() > 0);

        shadowOf(datum).clickMenuItem(R.id.menu_more);
        dialog().findViewById(R.id.ll_share_qq).performClick();
        // In this environment the share dialog's QQ entry ends in the failure toast.
        assertEquals("QQ 分享失败啦", lastToast());
    }

    /** The interaction tab lists the user's suggestions and sends a new one. */
    private void interaction(TrainAty train, ListView list, PtrFrameLayout ptr) {
        click(train.findViewById(R.id.tv_interaction));
        // The interaction tab starts with one suggestion from this user.
        waitRows(list, 1);
        assertTrue(texts(row(list, 0)).contains("希望增加视频课程"));
        click(train.findViewById(R.id.ll_suggest));
        FeedBackAty suggest = follow(train, FeedBackAty.class);
        ((EditText) suggest.findViewById(R.id.et_title)).setText("增加案例课程");
        ((EditText) suggest.findViewById(R.id.et_content)).setText("希望多讲实际案例。");
        // The suggestion is sent from the screen's commit menu item, not from a button.
        shadowOf(suggest).clickMenuItem(R.id.menu_commit);
        waitUntil(suggest::isFinishing);
        assertEquals("提交成功", lastToast());
        train.onRefreshBegin(ptr);
        // After the new suggestion a refresh lists two rows, the new one first and marked 未处理.
        waitRows(list, 2);
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("增加案例课程\n未处理"));
    }

    /** ApplyJoinAty refuses a bad phone, then a bad e-mail, and sends nothing. */
    @Test
    public void applyJoinRefusesABadPhoneOrEmail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyJoinAty.class);
        // training_id 2 is supplied directly so the form can open without going through the detail
        // screen.
        intent.putExtra("training_id", "2");
        ApplyJoinAty apply = open(ApplyJoinAty.class, intent);
        // A seven-digit phone trips the phone check while the e-mail is valid, so only the phone
        // is at fault.
        fill(apply, "李四", "绿建设计院", "1391234", "lisi@example.com");
        click(apply.findViewById(R.id.fbtn_commit));
        assertEquals("联系电话格式错误，请重新填写", lastToast());
        // With the phone now eleven digits, the e-mail lisi@example, lacking a domain suffix, is
        // what gets rejected.
        fill(apply, "李四", "绿建设计院", "13912345678", "lisi@example");
        click(apply.findViewById(R.id.fbtn_commit));
        assertEquals("邮箱格式错误，请重新填写", lastToast());
        // Settling gives pending work a chance to run, so the form still being open means neither
        // refusal finished it.
        settle();
        assertFalse(apply.isFinishing());
    }

    /**
     * Sets the sign-up form's four fields in the order name, company, phone, e-mail; both tests
     * use it, and no other field is touched.
     */
    private static void fill(Activity a, String name, String company, String phone, String mail) {
        ((EditText) a.findViewById(R.id.et_json_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_join_corporation)).setText(company);
        ((EditText) a.findViewById(R.id.et_join_tel)).setText(phone);
        ((EditText) a.findViewById(R.id.et_json_email)).setText(mail);
    }
}
