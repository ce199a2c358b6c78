/*
 * Shows an agreement text fetched from the server. initData reads type from the launch extras,
 * defaulting to "1", and picks the toolbar title for "1" or "2". requestData sends the same type
 * through homeReq.users_protocol with tag 0. onSuccess renders the reply's pl_content field as
 * HTML in a scrollable text view.
 */
package com.altenix.greenboxuser.ui.login;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import okhttp3.Call;
import okhttp3.Response;

public class UserAgreementAty extends BaseAty {

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_agreement_content)
    TextView tvAgreementContent;
    String type = "1";

    @Override
    public int getLayoutId() {
        return R.layout.login_user_agreement_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);

        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            type = bundle.getString("type");
        }
        // Any other type value leaves the toolbar title unset, though the request still sends that
        // value.
        if (type.equals("1")) {
            initToolbar(mToolbar, "用户协议");
        } else if (type.equals("2")) {
            initToolbar(mToolbar, "服务协议");
        }
    }

    @Override
    public void requestData() {
        showLoadingContent();
        HomeReq homeReq = new HomeReq();
        homeReq.users_protocol(type, this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // Content is set only when show_data is non-null and non-empty; otherwise the text
                // view keeps its laid-out text.
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null &&
                        !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    tvAgreementContent.setText(Html.fromHtml(AppJsonUtil.getString(result, "pl_content")));
                    // ScrollingMovementMethod lets the TextView itself scroll long agreement text.
                    tvAgreementContent.setMovementMethod(new ScrollingMovementMethod());
                }
                break;
        }
        super.onSuccess(result, call, response, what);
    }
}
