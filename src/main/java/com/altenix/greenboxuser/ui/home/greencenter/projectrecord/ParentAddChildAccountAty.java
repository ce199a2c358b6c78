/*
 * Form for creating a child account. requestData fetches the default branch with request code 0,
 * and onSuccess stores and shows its f_id and f_name. The commit menu item checks the branch, name
 * and phone, then sends the add request with code 1 using that f_id. When code 1 succeeds, a
 * dialog appears whose button opens the child-account list and closes this form.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.altenix.greenboxuser.view.ViewDialog;

import okhttp3.Call;
import okhttp3.Response;

public class ParentAddChildAccountAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_branch_courts)
    TextView tvBranchCourts;
    @Bind(R.id.et_contact)
    EditText etContact;
    @Bind(R.id.et_contact_tel)
    EditText etContactTel;
    private ViewDialog successDialog;
    /**
     * f_id starts empty and is set only by the code-0 reply; it is the value the add request
     * sends, while f_name is only shown.
     */
    String f_id = "",f_name="";

    @Override
    public int getLayoutId() {
        return R.layout.green_center_add_child_account_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "添加帐号");
    }

    @Override
    public void requestData() {
        showLoadingContent();
        new HomeReq().Tuiguang_tj_index(UserConfigManger.getLId(),this,0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what){
            case 0:
//                绑定默认院区
                f_id = AppJsonUtil.getString(result,"f_id");
                f_name = AppJsonUtil.getString(result,"f_name");
                tvBranchCourts.setText(f_name);
                break;
            case 1:
//                添加子帐号
                applyJoinSuccess();
                break;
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
            String name = etContact.getText().toString().trim();
            String tel = etContactTel.getText().toString().trim();
            // Checks run in order: branch, then name, then phone format. The first failure shows
            // its toast and returns false without sending anything, so an empty name with a bad
            // phone reports only the name.
            if (Toolkit.isEmpty(tvBranchCourts.getText().toString())) {
                showToast("分院不能为空");
                return false;
            }
            if (Toolkit.isEmpty(name)) {
                showToast("联系人姓名不能为空");
                return false;
            }
            if (!Toolkit.isMobile(tel)) {
                showToast("联系人电话格式错误");
                return false;
            }
            
            showLoadingDialog("");
            // Argument order is account id, branch id, phone, then name; request code 1 routes the
            // reply to applyJoinSuccess.
            new HomeReq().Tuiguang_tj_add(UserConfigManger.getLId(),f_id,tel,name,this,1);

        }
        // After a submit, or any other menu item, the call still falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }
    public void applyJoinSuccess() {
        // The dialog is built once and reused; a later success just shows it again.
        if (successDialog != null)
            successDialog.show();
        else {
            final View view = LayoutInflater.from(this).inflate(R.layout.add_account_apply_join_success_dialog, null);
            successDialog = new ViewDialog(this, 0, 0, view, R.style.dialog_untran);
            successDialog.setCanceledOnTouchOutside(true);
            successDialog.show();
            view.findViewById(R.id.fbtn_comfirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   successDialog.dismiss();
                    // Opens the list screen and finishes this one, so pressing back does not
                    // return to the filled-in form.
                    startActivity(ParentAccountListAty.class,null);
                    finish();
                }
            });
        }
    }
}
