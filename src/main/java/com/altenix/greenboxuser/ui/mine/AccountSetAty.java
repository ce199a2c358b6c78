/*
 * Account settings screen that shows the stored mobile number masked, with two rows that each open
 * RelieveBoundAty with a different type in the bundle. There is no network request; the number
 * comes from the stored user info during initData.
 */
package com.altenix.greenboxuser.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.UserConfigManger;

public class AccountSetAty extends BaseAty {


    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_mine_phone)
    TextView tvMinePhone;
    @Bind(R.id.rl_mine_bound_phone)
    RelativeLayout rlMineBoundPhone;
    @Bind(R.id.rl_mine_alter_pw)
    RelativeLayout rlMineAlterPw;
    Bundle bundle;

    @Override
    public int getLayoutId() {
        return R.layout.mine_account_set_aty;
    }

    @Override
    public void initData() {

        initToolbar(mToolbar, "帐号设置");
        showBarsColor(this);

        String phone = UserConfigManger.getUserInfo().getMobile();
        // Keeps the first three and last four characters around four asterisks, so 13812345678
        // becomes 138****5678. The number needs at least four characters or substring throws.
        tvMinePhone.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length()));

    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.rl_mine_bound_phone, R.id.rl_mine_alter_pw})
    @Override

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_mine_bound_phone:
                // A new Bundle is built on each tap: type "1" for the bound-phone row and "2" for
                // the password row.
                bundle = new Bundle();
                bundle.putString("type", "1");
                startActivity(RelieveBoundAty.class, bundle);
                break;
            case R.id.rl_mine_alter_pw:
                bundle = new Bundle();
                bundle.putString("type", "2");
                startActivity(RelieveBoundAty.class, bundle);
                break;
        }
    }
}
