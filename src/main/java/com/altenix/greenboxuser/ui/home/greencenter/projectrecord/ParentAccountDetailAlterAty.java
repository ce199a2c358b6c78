/*
 * Shows one account's details read-only and lets the user edit the name and password through a
 * menu item that switches between edit and submit. The account id comes from the launching intent.
 * requestData loads the details with code 0, and submitting sends the update with code 1, whose
 * success closes the screen. setEnableUI keeps the address, phone and account fields read-only in
 * both modes.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import okhttp3.Call;
import okhttp3.Response;

public class ParentAccountDetailAlterAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.et_address)
    EditText etAddress;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_tel)
    EditText etTel;
    @Bind(R.id.et_account)
    EditText etAccount;
    @Bind(R.id.et_pw)
    EditText etPw;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.tv_empty1)
    TextView tvEmpty1;
    @Bind(R.id.tv_empty2)
    TextView tvEmpty2;

    /**
     * Stays empty unless the launching intent carries l_id; requestData refuses to load while it
     * is empty.
     */
    String l_id = "";


    @Override
    public int getLayoutId() {
        return R.layout.home_green_center_child_account_alter_aty;
    }

    @Override
    public void initData() {
        initToolbar(mToolbar, "帐号信息");
        showBarsColor(this);
        if (getIntent().getExtras() != null) {
            l_id = getIntent().getExtras().getString("l_id");
        }
        // Starts in view mode: the fields are read-only and the three tvEmpty labels stay hidden
        // until the user taps edit.
        setEnableUI(false);
    }

    @Override
    public void requestData() {
        // Without an id no request is sent; a toast appears and the fields stay blank.
        if (Toolkit.isEmpty(l_id)) {
            showToast("网络错误请重试");
            return;
        }
        showLoadingContent();
        new HomeReq().Tuiguang_details(l_id, this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // Each field is filled from the matching key of the response.
                etAddress.setText(AppJsonUtil.getString(result, "f_name"));
                etName.setText(AppJsonUtil.getString(result, "name"));
                etTel.setText(AppJsonUtil.getString(result, "phone"));
                etAccount.setText(AppJsonUtil.getString(result, "account"));
                etPw.setText(AppJsonUtil.getString(result, "password"));
                break;
            // Code 1 is the update reply, so the page reports success and closes.
            case 1:
                showToast("修改成功，返回上一页");
                finish();
                break;
        }
        super.onSuccess(result, call, response, what);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_edit) {
            // The menu title doubles as the mode flag. "编辑" means view mode, so a tap relabels the
            // item "提交" and unlocks the fields. Any other title means edit mode, so the tap locks
            // the fields and submits.
            if (item.getTitle().equals("编辑")) {
                item.setTitle("提交");
                setEnableUI(true);
            } else {
                item.setTitle("编辑");
                setEnableUI(false);

                // Only the trimmed name and password are sent; the other fields cannot be edited.
                String name = etName.getText().toString().trim();
                String password = etPw.getText().toString().trim();
                showLoadingDialog("");
                new HomeReq().Tuiguang_up_date(l_id, name, password, this, 1);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    private void setEnableUI(boolean enable) {
        if (enable) {
            etName.setEnabled(true);
            etName.setFocusable(true);
            etName.setFocusableInTouchMode(true);
            //调用setSelection()方法使光标设置到文字末端处
            etName.setSelection(etName.length());
            //获取焦点
            etName.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard's current state rather than forcing it open.
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

            etPw.setEnabled(true);
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmpty1.setVisibility(View.VISIBLE);
            tvEmpty2.setVisibility(View.VISIBLE);
        } else {
            etName.setEnabled(false);
            etPw.setEnabled(false);
            tvEmpty.setVisibility(View.GONE);
            tvEmpty1.setVisibility(View.GONE);
            tvEmpty2.setVisibility(View.GONE);
        }
        // These three fields are disabled in both branches, so the address, phone and account can
        // never be edited.
        etAccount.setEnabled(false);
        etTel.setEnabled(false);
        etAddress.setEnabled(false);
    }
}
