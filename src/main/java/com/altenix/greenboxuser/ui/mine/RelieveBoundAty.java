/*
 * Runs an SMS code check for one of two flows chosen by the launching extra "type". Type "1" goes
 * to unbinding; any other type goes to changing the password. Tapping the get-code label sends a
 * code to the stored mobile number and starts a countdown once the send succeeds. The menu's next
 * item submits the typed code, and a success opens the next screen for that flow. Requests are
 * told apart by what code: 0 for sending the code, 1 for unbinding and 2 for the password flow.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.http.LoginReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.util.TimeUtil;
import com.altenix.greenboxuser.util.UserConfigManger;

import okhttp3.Call;
import okhttp3.Response;

public class RelieveBoundAty extends BaseAty {

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.et_code_content)
    EditText etCodeContent;
    @Bind(R.id.tv_get_code)
    TextView tvGetCode;

    @Override
    public int getLayoutId() {
        return R.layout.mine_relieve_bound_aty;
    }

    /**
     * The countdown runs for 60000 ms and ticks every 1000 ms, which gives 60 ticks on the
     * get-code label.
     */
    private final int CONTINUE_TIME = 60000;
    private final int INTERVAL_TIME = 1000;
    private TimeUtil timeUtil;

    /**
     * type selects the flow, and codeType is the code kind sent with the SMS request. The defaults
     * "1" and "3" apply when there are no extras; any other type is paired with codeType "2".
     */
    String type = "1";
    String codeType = "3";

    @Override
    public void initData() {
        showBarsColor(this);
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("type");
            if (type.equals("1")) {
                initToolbar(mToolbar, "解除绑定");
                codeType = "3";
            } else {
                initToolbar(mToolbar, "修改密码");
                codeType = "2";
            }
        }

        // Created in initData because onSuccess, onError and onBackPressed all call it and rely on
        // it being set.
        timeUtil = new TimeUtil(CONTINUE_TIME, INTERVAL_TIME, tvGetCode);

        String phone = UserConfigManger.getUserInfo().getMobile();

        // Shows the number with its middle masked in the hint; for example, 12345678901 becomes
        // 123****8901.
        etCodeContent.setHint("发送验证码到" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length()));
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {
        tvGetCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showLoadingDialog("发送中");
                // RelieveBoundAty.this is passed as the callback because this inside the anonymous
                // class refers to the listener.
                new LoginReq().sendMsg(UserConfigManger.getUserInfo().getMobile(), codeType, RelieveBoundAty.this, 0);
            }
        });
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                showToast("短信验证码已经发送到您的手机,请注意查收");
                // The countdown starts only after the server accepts the send, not at the moment
                // of the tap.
                timeUtil.start();
                break;
            case 1:
                startActivity(BoundPhoneAty.class, null);
                break;
            case 2:
                startActivity(AlertPWAty.class, null);
                break;
        }
        super.onSuccess(result, call, response, what);
    }


    @Override
    public void onError(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // Only a failed send (what 0) cancels the countdown; failed submits under codes 1
                // and 2 leave it running.
                timeUtil.cancel();
                break;
        }
        super.onError(result, call, response, what);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_next, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_next) {
            // No local check is made on the code, so an empty string is submitted as it is.
            String code = etCodeContent.getText().toString().trim();
            // The flow picks both the request and its what code, so onSuccess opens BoundPhoneAty
            // after unbinding (1) or AlertPWAty after the password step (2).
            if (type.equals("1")) {
                showLoadingDialog("提交中");
                new HomeReq().users_Unbundling(UserConfigManger.getId(), code, this, 1);
            } else {
                showLoadingDialog("提交中");
                new HomeReq().users_editpswd1(UserConfigManger.getId(), code, this, 2);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancels the countdown after the base handler finishes the screen, so it stops updating
        // the label.
        timeUtil.cancel();
    }
}
