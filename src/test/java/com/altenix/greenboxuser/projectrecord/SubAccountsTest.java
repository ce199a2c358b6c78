/*
 * Exercises account management in the supervisor console after a console sign-in as admin01. It
 * edits, deletes and adds sub-accounts from the swipe-menu list, and changes the supervisor's own
 * password. Results are checked on screen through toasts and dialogs, and also through direct post
 * calls to the same Tuiguang endpoints. The password test ends by posting the old password back,
 * so manage() can still sign in with 123456.
 */
package com.altenix.greenboxuser.projectrecord;

import android.widget.ListView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ParentAccountDetailAlterAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ParentAccountListAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ParentAccountManageAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ParentAddChildAccountAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ParentAlterPWAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ParentProjectMainAty;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The supervisor's sub-accounts and password. */
public class SubAccountsTest extends ProjectTestBase {

    /**
     * Shared start for both tests: console sign-in, the main screen, then the account-management
     * page, checked by the branch name it shows.
     */
    private static ParentAccountManageAty manage() {
        consoleSignIn("admin01", "123456");
        ParentProjectMainAty main = open(ParentProjectMainAty.class, null);
        main.findViewById(R.id.rl_account_manage).performClick();
        ParentAccountManageAty manage = follow(main, ParentAccountManageAty.class);
        assertTrue(texts(manage), texts(manage).contains("渝中分公司管理账号"));
        return manage;
    }

    @Test
    public void listEditsDeletesAndAddsSubAccounts() {
        ParentAccountManageAty manage = manage();
        manage.findViewById(R.id.ll_child_account_manage).performClick();
        ParentAccountListAty accounts = follow(manage, ParentAccountListAty.class);
        ListView list = accounts.findViewById(R.id.listView);
        waitUntil(() -> list.getCount() == 2);

        // clickInRow finds the row by phone number and clicks the 编辑 button among that row's
        // laid-out views.
        clickInRow(list, "13700137001", "编辑");
        ParentAccountDetailAlterAty alter = follow(accounts, ParentAccountDetailAlterAty.class);
        waitUntil(() -> texts(alter).contains("137001\n"));
        assertTrue(texts(alter), texts(alter).contains("渝中分公司") && texts(alter).contains("李设计"));
        // menu_edit is chosen twice, before and after typing; the second choice submits the form
        // and the page finishes.
        clickMenu(alter, R.id.menu_edit);
        type(alter, R.id.et_name, "李工");
        type(alter, R.id.et_pw, "246810");
        clickMenu(alter, R.id.menu_edit);
        waitUntil(alter::isFinishing);
        assertEquals("修改成功，返回上一页", lastToast());
        // Signing in with the new password and reading the returned name confirms that both edits
        // were stored.
        assertEquals("李工", data(post("Tuiguang/login", "username", "13700137001", "password", "246810")).getString("name"));

        clickInRow(list, "13700137002", "删除");
        // Deleting asks for confirmation first, and 确定 in the latest dialog carries it out.
        clickInDialog("确定");
        waitUntil(() -> list.getCount() == 1);
        assertEquals("删除成功", lastToast());
        // Tuiguang/zlist for l_id 1 must now list a single sub-account.
        assertEquals(1, post("Tuiguang/zlist", "l_id", "1").getJSONArray("show_data").size());

        manage.findViewById(R.id.ll_add_child_account).performClick();
        ParentAddChildAccountAty add = follow(manage, ParentAddChildAccountAty.class);
        waitUntil(() -> "渝中分公司".equals(text(add, R.id.tv_branch_courts)));
        type(add, R.id.et_contact, "钱设计");
        // A ten-digit number is refused at once: the toast is read without waiting for any reply.
        type(add, R.id.et_contact_tel, "1370013700");
        clickMenu(add, R.id.menu_commit);
        assertEquals("联系人电话格式错误", lastToast());
        type(add, R.id.et_contact_tel, "13700137003");
        clickMenu(add, R.id.menu_commit);
        // Success is reported in a dialog, not a toast, and confirming it opens a new account list
        // from the add page.
        waitUntil(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("添加成功"));
        clickInDialog("确定");
        ParentAccountListAty after = follow(add, ParentAccountListAty.class);
        ListView newList = after.findViewById(R.id.listView);
        // The list is a new activity, so its rows are read from newList rather than the earlier
        // list.
        waitUntil(() -> rows(newList).contains("13700137003"));
        assertTrue(rows(newList).contains("钱设计"));
    }

    @Test
    public void supervisorChangesPassword() {
        ParentAccountManageAty manage = manage();
        manage.findViewById(R.id.ll_child_account_alter_pw).performClick();
        ParentAlterPWAty pw = follow(manage, ParentAlterPWAty.class);
        // A wrong old password is tried first, and its refusal toast is awaited with waitUntil.
        type(pw, R.id.et_old_pw, "111111");
        type(pw, R.id.et_new_pw, "888888");
        type(pw, R.id.et_confirm_new_pw, "888888");
        clickMenu(pw, R.id.menu_commit);
        waitUntil(() -> "原密码错误".equals(lastToast()));
        // Only the old password is retyped; the new and confirmation fields still hold 888888.
        type(pw, R.id.et_old_pw, "123456");
        clickMenu(pw, R.id.menu_commit);
        waitUntil(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修改成功点击确定返回上一页"));
        clickInDialog("确定");
        // Confirming the success dialog finishes the page at once.
        assertTrue(pw.isFinishing());
        assertEquals("200", post("Tuiguang/login", "username", "admin01", "password", "888888").getString("status"));
        // Restores 123456 so a later manage() sign-in as admin01 still succeeds.
        post("Tuiguang/editPwd", "l_id", "1", "r_pass", "888888", "new_pass", "123456", "re_pass", "123456");
    }
}
