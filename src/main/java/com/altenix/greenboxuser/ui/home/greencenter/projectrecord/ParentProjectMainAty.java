/*
 * Menu screen that shows a toolbar, an account label and two rows, each row opening another
 * activity through onClick. initData sets the bar color and title and fills the label from the
 * stored name. requestData and initMultiClick do nothing.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.UserConfigManger;

/**
 * <p>
 * 家长推广主界面
 * </p>
 */
public class ParentProjectMainAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.rl_account_manage)
    RelativeLayout rlAccountManage;
    @Bind(R.id.rl_project_statistics)
    RelativeLayout rlProjectStatistics;
    @Bind(R.id.tv_account_name)
    TextView tvAccountName;


    @Override
    public int getLayoutId() {
        return R.layout.green_center_popularize_app_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this, "#80000000");
        initToolbar(mToolbar,"绿促中心推广应用平台");
        // With a stored name such as "Team", the label reads that name followed by the suffix. An
        // empty name leaves the suffix on its own.
        if(!Toolkit.isEmpty(UserConfigManger.getF_name())) {
            tvAccountName.setText(UserConfigManger.getF_name() + "管理帐号");
        }else {
            tvAccountName.setText("管理帐号");
        }
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.rl_account_manage, R.id.rl_project_statistics})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_account_manage:
                // No extras are passed to either target activity.
                startActivity(ParentAccountManageAty.class, null);
                break;
            case R.id.rl_project_statistics:
                startActivity(ParentProjectTJAty.class, null);
                break;
        }
    }
}
