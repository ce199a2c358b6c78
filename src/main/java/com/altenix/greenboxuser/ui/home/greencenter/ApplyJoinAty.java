/*
 * Collects a name, company, phone number and email for a join request on the item whose
 * training_id arrives in the launching intent. The commit tap checks the inputs in a fixed order
 * and stops at the first failure. A valid form is sent through HomeReq with request code 0 and
 * this activity as callback. A successful reply returns RESULT_OK with is_join set to "1" and
 * closes the screen.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import info.hoang8f.widget.FButton;

import okhttp3.Call;
import okhttp3.Response;

public class ApplyJoinAty extends BaseAty {


    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.et_json_name)
    EditText etJsonName;
    @Bind(R.id.et_join_corporation)
    EditText etJoinCorporation;
    @Bind(R.id.et_join_tel)
    EditText etJoinTel;
    @Bind(R.id.et_json_email)
    EditText etJsonEmail;
    @Bind(R.id.fbtn_commit)
    FButton fCommit;
    /**
     * Stays empty when the intent carries no extras; if extras exist without this key,
     * Bundle.getString returns null and replaces the default.
     */
    private String training_id = "";


    @Override
    public int getLayoutId() {
        return R.layout.apply_join_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "个人信息");
        if (getIntent().getExtras() != null) {
            training_id = getIntent().getExtras().getString("training_id");
        }

    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.fbtn_commit})
    @Override
    public void onClick(View v) {
        // Only the commit button is routed here, so any other id falls through and nothing
        // happens.
        switch (v.getId()) {

            case R.id.fbtn_commit:
                String name = etJsonName.getText().toString().trim();
                String corporation = etJoinCorporation.getText().toString().trim();
                String tel = etJoinTel.getText().toString().trim();
                String email = etJsonEmail.getText().toString().trim();

                // The checks run top to bottom and each failure breaks out before the request;
                // with an empty name and a bad email, only the name toast appears.
                if (Toolkit.isEmpty(name)) {
                    showToast("姓名为空，请重新填写");
                    break;
                } else if (Toolkit.isEmpty(corporation)) {
                    showToast("所属公司为空，请重新填写");
                    break;
                } else if (!Toolkit.isMobile(tel)) {
                    showToast("联系电话格式错误，请重新填写");
                    break;
                } else if (!Toolkit.isEmail(email)) {
                    showToast("邮箱格式错误，请重新填写");
                    break;
                }
                this.showLoadingDialog("");
                // Request code 0 is the value onSuccess matches to treat the reply as this
                // submission.
                new HomeReq().Interchange_activity_add(training_id, UserConfigManger.getId(), name,corporation,tel,email, this, 0);
                break;

        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                showToast("提交成功");
                Intent intent = new Intent();
                // The caller reading the activity result gets is_join as the string "1", not a
                // boolean.
                intent.putExtra("is_join","1");
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
        // The base handler still runs for every request code, after the result has been set and
        // finish has been requested.
        super.onSuccess(result, call, response, what);
    }

}
