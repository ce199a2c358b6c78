/*
 * Screen that binds a phone number to the current user in two requests. Tapping the get-code text
 * validates the number and asks the server for an SMS code. The commit menu item validates the
 * number and the typed code, then sends the binding. Both replies come back through onSuccess and
 * are told apart by the request code: 0 starts the resend timer, 1 closes this screen and
 * RelieveBoundAty.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.AppManger;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.http.LoginReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.util.TimeUtil;
import com.altenix.greenboxuser.util.UserConfigManger;

import okhttp3.Call;
import okhttp3.Response;

public class BoundPhoneAty extends BaseAty {
    /**
     * Passed with INTERVAL_TIME to TimeUtil as 60000 and 1000 milliseconds, which is 60 intervals.
     */
    private final int CONTINUE_TIME = 60000;
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.et_mine_phone)
    EditText etMinePhone;
    @Bind(R.id.et_code_content)
    EditText etCodeContent;
    @Bind(R.id.tv_get_code) //验证码
            TextView tvGetCode;
    private final int INTERVAL_TIME = 1000;
    private TimeUtil timeUtil;

    @Override
    public int getLayoutId() {
        return R.layout.mine_bound_phone_aty;
    }

    @Override
    public void initData() {
        initToolbar(mToolbar, "绑定手机");
        showBarsColor(this);
        // The timer is built here but only started in onSuccess case 0, after the server confirms
        // the SMS was sent.
        timeUtil = new TimeUtil(CONTINUE_TIME, INTERVAL_TIME, tvGetCode);
    }


    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {
        tvGetCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The number is checked before any loading dialog or request, so an invalid number
                // costs no network call.
                if (!Toolkit.isMobile(etMinePhone.getText().toString())) {
                    showToast("手机号格式错误");
                    return;
                }
                showLoadingDialog("发送中");
                // The last argument 0 is the request code that onSuccess matches to the SMS-sent
                // branch.
                new LoginReq().sendMsg(etMinePhone.getText().toString(), "4", BoundPhoneAty.this, 0);
            }
        });

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                showToast("短信验证码已经发送到您的手机,请注意查收");
                timeUtil.start();
                break;
            case 1:
                showToast("绑定手机成功");
                finish();
                // After a successful binding, RelieveBoundAty is closed as well as this screen.
                AppManger.getInstance().killActivity(RelieveBoundAty.class);

                break;
        }
        // super runs after the branch, for both request codes and for any other code.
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
            // A failed check returns false without reaching super, so only a valid number and a
            // non-empty code lead to the request.
            if (!Toolkit.isMobile(etMinePhone.getText().toString())) {
                showToast("手机号格式错误");
                return false;
            }
            if (Toolkit.isEmpty(etCodeContent.getText().toString())) {
                showToast("验证码不能为空");
                return false;
            }
            showLoadingDialog("提交中");
            // Request code 1 routes the reply to the binding-success branch of onSuccess.
            new HomeReq().users_binding(UserConfigManger.getId(), etMinePhone.getText().toString(), etCodeContent.getText().toString(), this, 1);
        }
        return super.onOptionsItemSelected(item);
    }
}
