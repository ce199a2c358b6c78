/*
 * Lets the user set a new password from a commit item in the options menu. onOptionsItemSelected
 * validates the two fields and sends the change with request code 0. onSuccess for that code shows
 * a toast, finishes this screen and calls killActivity for RelieveBoundAty.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.Bind;

import com.android.frame.util.AppManger;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.LoginReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import okhttp3.Call;
import okhttp3.Response;

public class AlertPWAty extends BaseAty {


    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.et_set_new_pw)
    EditText etSetNewPw;
    @Bind(R.id.et_confirm_pw)
    EditText etConfirmPw;

    @Override
    public int getLayoutId() {

        return R.layout.mine_alertpw_aty;
    }

    @Override
    public void initData() {

        initToolbar(mToolbar, "修改密码");
        showBarsColor(this);
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }


    @Override
    public void onSuccess(String result, Call call, Response response, int what) {

        if (what == 0) {
            showToast("密码修改成功");
            finish();
            AppManger.getInstance().killActivity(RelieveBoundAty.class);
        }
        super.onSuccess(result, call, response, what);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_commit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu_commit) {

            // Input is trimmed, so spaces-only input counts as empty and leading or trailing
            // spaces never reach the request.
            String set_pw = etSetNewPw.getText().toString().trim();
            String confirm_pw = etConfirmPw.getText().toString().trim();

            // Each failed check shows a toast and returns false without calling super or sending
            // anything. The checks run in order: empty new password, empty confirmation, then
            // mismatch.
            if (Toolkit.isEmpty(set_pw)) {
                showToast("新密码不能为空");
                return false;
            }
            if (Toolkit.isEmpty(confirm_pw)) {
                showToast("确认密码不能为空");
                return false;
            }
            if (!set_pw.equals(confirm_pw)) {
                showToast("两次密码不一致");
                return false;
            }

            showLoadingDialog("提交中");
            // Both values are sent although they are equal at this point; the reply arrives in
            // onSuccess with code 0.
            new LoginReq().users_editpswd2(UserConfigManger.getId(), set_pw, confirm_pw, this, 0);

        }
        return super.onOptionsItemSelected(item);
    }
}
