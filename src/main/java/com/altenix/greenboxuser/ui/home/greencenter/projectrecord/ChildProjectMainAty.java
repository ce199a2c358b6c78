/*
 * Account-management menu whose three rows each open a separate screen. initData sets a
 * translucent status-bar color and the title, and labels the account with the stored F_name.
 * requestData and initMultiClick do nothing, so the screen makes no network call. The bound
 * onClick starts the chosen activity based on the tapped row's id.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.mine.ProjectRecordAty;
import com.altenix.greenboxuser.util.UserConfigManger;

public class ChildProjectMainAty extends BaseAty {

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.ll_child_project_record)
    LinearLayout llChildProjectRecord;
    @Bind(R.id.ll_child_project_run)
    LinearLayout llChildProjectRun;
    @Bind(R.id.ll_child_project_tj)
    LinearLayout llChildProjectTj;
    @Bind(R.id.tv_account_name)
    TextView tvAccountName;
    View view;

    @Override
    public int getLayoutId() {
        return R.layout.green_center_child_manage_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this, "#80000000");
        initToolbar(mToolbar, "帐号管理");
        // When no name is stored, the label falls back to the text without a name prefix.
        if (!Toolkit.isEmpty(UserConfigManger.getF_name())) {
            tvAccountName.setText(UserConfigManger.getF_name() + "管理帐号");
        } else {
            tvAccountName.setText("管理帐号");
        }
    }

    @Override
    public void requestData() {
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    @OnClick({R.id.ll_child_project_record, R.id.ll_child_project_run, R.id.ll_child_project_tj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_child_project_record:
                // The record screen is opened with class_type set to green_center as an extra.
                Bundle bundle = new Bundle();
                bundle.putString("class_type", "green_center");
                startActivity(ProjectRecordAty.class, bundle);
                break;
            case R.id.ll_child_project_run:
                // The run-list and TJ-list screens are started with no extras.
                startActivity(ChildProjectRunListAty.class, null);
                break;
            case R.id.ll_child_project_tj:
                startActivity(ChildProjectTJListAty.class, null);
                break;
        }
    }
}
