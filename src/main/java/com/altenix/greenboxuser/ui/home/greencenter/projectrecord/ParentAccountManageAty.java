/*
 * Account-management menu screen: it shows the current project's firm name and three rows that
 * open the add-child-account, change-password and child-account-list screens. It sends no request
 * of its own, because requestData is empty. All of its work is layout setup in initData and
 * navigation in onClick.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.DensityUtils;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.wangjie.shadowviewhelper.ShadowProperty;
import com.wangjie.shadowviewhelper.ShadowViewHelper;

public class ParentAccountManageAty extends BaseAty {
    @Bind(R.id.ll_add_child_account)
    LinearLayout llAddChildAccount;
    @Bind(R.id.ll_child_account_alter_pw)
    LinearLayout llChildAccountAlterPw;
    @Bind(R.id.ll_child_account_manage)
    LinearLayout llChildAccountManage;
    @Bind(R.id.tv_firm_name)
    TextView tvFirmName;
    View view;
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;

    @Override
    public int getLayoutId() {
        return R.layout.green_center_account_manage_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this,"#80000000");
        initToolbar(mToolbar, "帐号管理");
        // The same shadow (semi-transparent black, 0.5 dp downward offset, 3 dp radius) is
        // attached to the add row and the list row; the password row gets none.
        ShadowViewHelper.bindShadowHelper(new ShadowProperty()
                .setShadowColor(0x77000000)
                .setShadowDy(DensityUtils.dp2px(ParentAccountManageAty.this,0.5f))
                .setShadowRadius(DensityUtils.dp2px(ParentAccountManageAty.this,3)), findViewById(R.id.ll_add_child_account));
        ShadowViewHelper.bindShadowHelper(new ShadowProperty()
                .setShadowColor(0x77000000)
                .setShadowDy(DensityUtils.dp2px(ParentAccountManageAty.this,0.5f))
                .setShadowRadius(DensityUtils.dp2px(ParentAccountManageAty.this,3)), findViewById(R.id.ll_child_account_manage));
        // The text is the stored project's firm name followed by a fixed suffix.
        tvFirmName.setText(UserConfigManger.getProjectInfo().getF_name()+"管理账号");
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.ll_add_child_account, R.id.ll_child_account_alter_pw, R.id.ll_child_account_manage})
    @Override
    public void onClick(View view) {
        // Each case opens a screen with no extras. The ids match the three in the @OnClick list,
        // so any other view id falls through and does nothing.
        switch (view.getId()) {
//            添加子帐号
            case R.id.ll_add_child_account:
                startActivity(ParentAddChildAccountAty.class,null);
                break;
//            修改母帐号密码
            case R.id.ll_child_account_alter_pw:
                startActivity(ParentAlterPWAty.class,null);
                break;
//            子帐号列表
            case R.id.ll_child_account_manage:
                startActivity(ParentAccountListAty.class,null);
                break;
        }

    }


}
