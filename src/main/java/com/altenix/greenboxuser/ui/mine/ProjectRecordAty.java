/*
 * Shows three project record counts for the current user and leads on to two other screens.
 * requestData fetches the counts with what code 0, and onSuccess writes them into the three
 * labels. The commit button opens the record editor and passes along the class_type this screen
 * was started with. The other link opens the info list with no extras.
 */
package com.altenix.greenboxuser.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ProjectTJbean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ChildEditsProjectRecordDetailAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import info.hoang8f.widget.FButton;

import okhttp3.Call;
import okhttp3.Response;

public class ProjectRecordAty extends BaseAty {

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_look_project)
    TextView tvLookProject;
    @Bind(R.id.fbtn_commit)
    FButton fbtnCommit;
    @Bind(R.id.tv_project_already)
    TextView tvProjectAlready;
    @Bind(R.id.tv_project_wait)
    TextView tvProjectWait;
    @Bind(R.id.tv_project_failure)
    TextView tvProjectFailure;

    @Override
    public int getLayoutId() {
        return R.layout.mine_start_project_record_aty;
    }

    /**
     * Stays "" when the screen starts without extras, and is forwarded unchanged to the editor.
     */
    String class_type = "";

    @Override
    public void initData() {
        initToolbar(mToolbar, "项目报备");

        if (getIntent().getExtras() != null) {
            // If extras exist but lack this key, getString returns null, and that null is what
            // gets forwarded.
            class_type = getIntent().getExtras().getString("class_type");
        }
    }

    @Override
    public void requestData() {
        showLoadingContent();
        new HomeReq().xxbb(UserConfigManger.getId(), this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.fbtn_commit, R.id.tv_look_project})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fbtn_commit:
                // class_type is read at click time, so it carries whatever initData stored.
                Bundle bundle = new Bundle();
                bundle.putString("class_type", class_type);
                startActivity(ChildEditsProjectRecordDetailAty.class, bundle);
                break;
            case R.id.tv_look_project:
                startActivity(InfoListAty.class, null);
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // The response is mapped to ProjectTJbean, and its tj section supplies the three
                // counts.
                ProjectTJbean tJbean = AppJsonUtil.getObject(result, ProjectTJbean.class);

                // Each count becomes text by concatenation; a count of 5 shows as "5". The labels
                // are filled in the order getYbb, getShz, getCg.
                tvProjectAlready.setText(tJbean.getTj().getYbb() + "");
                tvProjectWait.setText(tJbean.getTj().getShz() + "");
                tvProjectFailure.setText(tJbean.getTj().getCg() + "");
                break;
        }
        super.onSuccess(result, call, response, what);
    }
}
