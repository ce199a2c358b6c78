/*
 * Collects a feedback title and body and submits them through HomeReq, choosing one of two
 * requests by the type extra read in initData. initData also uses that extra to pick the toolbar
 * title. The commit menu item checks that both fields are filled, shows a loading dialog and sends
 * the request with what code 0. onSuccess for code 0 confirms and closes the screen.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.Bind;

import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import okhttp3.Call;
import okhttp3.Response;

public class FeedBackAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.et_title)
    EditText etTitle;
    @Bind(R.id.et_content)
    EditText etContent;
    /**
     * Both fields default to empty and keep that value when the intent has no extras, so
     * submission then takes the feedback branch.
     */
    String user_name = "";
    String type = "";

    @Override
    public int getLayoutId() {
        return R.layout.mine_feed_back_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        // Without extras, initToolbar is not called here.
        if (getIntent().getExtras() != null) {
            user_name = getIntent().getExtras().getString("user_name");
            type = getIntent().getExtras().getString("type");
            if (type.equals("1")) {
                initToolbar(mToolbar, "提交建议");
            } else {
                initToolbar(mToolbar, "意见反馈");
            }
        }
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    /**
     * 创建右上角菜单
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_commit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * 当点击ToolbarMenu按钮时触发该方法
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_commit) {
            String title = etTitle.getText().toString().trim();
            String content = etContent.getText().toString().trim();
            if (Toolkit.isEmpty(title)) {
                showToast("请填写标题");
                // Returning early on a blank field keeps the screen open, and the toast is the
                // only response to the tap.
                return false;
            }
            if (Toolkit.isEmpty(content)) {
                showToast("请填写您的意见");
                return false;
            }
            showLoadingDialog("提交中");

            // Type "1" sends an interaction post signed with the stored user's username. Any other
            // value sends feedback using the user_name extra, with a different argument order.
            if (type.equals("1")) {
                new HomeReq().Interchange_interact_add(title, content, UserConfigManger.getId(), UserConfigManger.getUserInfo().getUsername(), this, 0);
            } else {
                new HomeReq().feedback_feedback_add(UserConfigManger.getId(), user_name, title, content, this, 0);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        // Both submit calls pass what code 0, so only those responses close the screen. The super
        // call still runs for every code.
        if (what == 0) {
            showToast("提交成功");
            finish();
        }
        super.onSuccess(result, call, response, what);
    }
}
