/*
 * Activity screen for changing a password. The layout supplies old, new and confirm fields. The
 * commit menu item validates them and sends one request, whose result comes back through
 * onSuccess. The request is tagged with code 0, the only code onSuccess reacts to: it shows a
 * dialog whose confirm button closes the screen. Every result is then also passed on to the base
 * class.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.android.frame.view.dialog.MaterialDialog;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import okhttp3.Call;
import okhttp3.Response;

public class ParentAlterPWAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.et_old_pw)
    EditText etOldPw;
    @Bind(R.id.et_new_pw)
    EditText etNewPw;
    @Bind(R.id.et_confirm_new_pw)
    EditText etConfirmNewPw;


    @Override
    public int getLayoutId() {
        return R.layout.green_center_alter_child_pw_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar,"密码修改");
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String data, Call call, Response response, int what) {
        switch (what) {
            case 0:
                final MaterialDialog dialog = new MaterialDialog(this)
                        .setMDMessage(AppJsonUtil.getResultInfo(data).getMessage() + "点击确定返回上一页")
                        .setMDConfirmBtnClick(new MaterialDialog.DialogBtnCallBack() {
                            @Override
                            public void dialogBtnOnClick() {
                                finish();
                            }
                        });
                dialog.show();
                break;
        }
        super.onSuccess(data, call, response, what);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_commit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean flag = false;
        if (item.getItemId() == R.id.menu_commit) {
            // Each field must be non-empty, checked in order old, new, confirm. The first empty
            // one shows its toast and returns false without reaching the base handler, so no
            // request is sent.
            if (Toolkit.isEmpty(etOldPw.getText().toString())) {
                showToast("原密码不能为空");
                return flag;
            }
            if (Toolkit.isEmpty(etNewPw.getText().toString())) {
                showToast("新密码不能为空");
                return flag;
            }
            if (Toolkit.isEmpty(etConfirmNewPw.getText().toString())) {
                showToast("确认密码不能为空");
                return flag;
            }
            String oldPW = etOldPw.getText().toString().trim();
            String newPW = etNewPw.getText().toString().trim();
            String confirmNewPW = etConfirmNewPw.getText().toString().trim();
            // The loading dialog opens before the request. The stored id and the trimmed old, new
            // and confirm values go out under code 0, and the reply arrives in onSuccess.
            showLoadingDialog("");
            new HomeReq().Tuiguang_editPwd(UserConfigManger.getLId(), oldPW, newPW,confirmNewPW, this, 0);
        }
        // Reached for every item, including commit after a request is sent, so the base class sees
        // each item this method does not reject.
        flag = super.onOptionsItemSelected(item);
        return flag;
    }
}
