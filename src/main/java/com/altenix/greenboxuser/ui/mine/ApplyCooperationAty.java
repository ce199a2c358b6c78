/*
 * Cooperation application form. The commit button checks the company, name and phone in that
 * order, then submits them with tag 0. When opened with the extra "in_check", requestData also
 * fetches the earlier application (tag 1), and a status of "1" or "2" locks the button. A
 * layout-change listener on the root frame hides view4 when its bottom edge jumps up by more than
 * a third of the display height, and shows it again on the reverse jump.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import info.hoang8f.widget.FButton;

import okhttp3.Call;
import okhttp3.Response;

public class ApplyCooperationAty extends BaseAty implements View.OnLayoutChangeListener {
    @Bind(R.id.et_work_address)
    EditText etWorkAddress;
    @Bind(R.id.et_user_name)
    EditText etUserName;
    @Bind(R.id.et_phone_number)
    EditText etPhoneNumber;
    @Bind(R.id.fbtn_commit)
    FButton fbtnCommit;
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    /**
     * A bottom-edge change larger than this is treated as the soft keyboard opening or closing.
     */
    private int keyHeight;//判定软键盘弹出的高度阈值
    private int viewHeight;//屏幕高度
    @Bind(R.id.relatlyFrame)
    RelativeLayout relatlyFrame;
    /**
     * Read from the extra key "join_tpye", spelled exactly as it is here.
     */
    String join_type = "";

    @Override
    public int getLayoutId() {
        return R.layout.mine_apply_cooperation_aty;
    }

    @Override
    public void initData() {
        initToolbar(mToolbar, "申请合作");
        if (getIntent().getExtras() != null) {
            join_type = getIntent().getExtras().getString("join_tpye");
        }
        fbtnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String company = etWorkAddress.getText().toString().trim();
                String name = etUserName.getText().toString().trim();
                String phone = etPhoneNumber.getText().toString().trim();
                // Only the first empty field gets a toast, so the user sees one message at a time.
                if (Toolkit.isEmpty(company)) {
                    showToast("请填写工作单位");
                } else if (Toolkit.isEmpty(name)) {
                    showToast("请填写您的姓名");
                } else if (Toolkit.isEmpty(phone)) {
                    showToast("请填写您的联系电话");
                } else {
                    showLoadingDialog("");
                    // Tag 0 routes the reply to the first case of onSuccess.
                    new HomeReq().sqhz(company, name, phone, UserConfigManger.getId(), ApplyCooperationAty.this, 0);
                }
            }
        });
        viewHeight = getWindowManager().getDefaultDisplay().getHeight();
        // For example, a 1920-pixel display gives a threshold of 640.
        keyHeight = viewHeight / 3;
    }

    @Override
    public void requestData() {
        //处于推广人员申请合作入口
        if ("in_check".equals(join_type)) {
            showLoadingContent();
            new HomeReq().Tuiguang_sqhz_fh(UserConfigManger.getId(), ApplyCooperationAty.this, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered in onResume, so layout changes are watched once the screen is
        // visible.
        relatlyFrame.addOnLayoutChangeListener(this);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                showToast(AppJsonUtil.getResultInfo(result).getMessage());
                // After any successful submit reply, the button stays disabled for the rest of
                // this screen.
                fbtnCommit.setEnabled(false);
                break;
            case 1:
                // Status "1" fills in the earlier data and locks every input; "2" only relabels
                // and disables the button; any other status leaves the form editable.
                String status = AppJsonUtil.getString(result, "status");
                //已提交
                if (status.equals("1")) {
                    etWorkAddress.setText(AppJsonUtil.getString(result, "company"));
                    etPhoneNumber.setText(AppJsonUtil.getString(result, "phone"));
                    etUserName.setText(AppJsonUtil.getString(result, "name"));
                    etWorkAddress.setEnabled(false);
                    etPhoneNumber.setEnabled(false);
                    etUserName.setEnabled(false);
                    fbtnCommit.setText("审核中");
                    fbtnCommit.setEnabled(false);
                } else if (status.equals("2")) {
                    //未通过
                    fbtnCommit.setText("未通过");
                    fbtnCommit.setEnabled(false);
                }
                break;
        }
        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both edges must be non-zero, which skips layout passes with no earlier size. For
        // example, with a 640 threshold, a change from oldBottom 1800 to bottom 1000 (difference
        // 800) hides view4, and a change from 1000 back to 1800 shows it.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            //隐藏布局
            //表示软键盘弹出
            findViewById(R.id.view4).setVisibility(View.GONE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            //显示布局
            findViewById(R.id.view4).setVisibility(View.VISIBLE);
            //表示软键盘隐藏

        }
    }
}
