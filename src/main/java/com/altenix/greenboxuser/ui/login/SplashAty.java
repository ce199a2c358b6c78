/*
 * Starts the app and picks the first screen: MainActivity when UserConfigManger reports a login,
 * LoginAty otherwise. If the greenBox preferences hold no token, it first requests one with tag 0.
 * It then navigates from onSuccess after storing the token, or from onError without storing it.
 * With a token already stored, it navigates after a fixed delay. Each navigation also finishes
 * this activity.
 */
package com.altenix.greenboxuser.ui.login;

import android.os.Handler;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.SPUtils;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.TokenBean;
import com.altenix.greenboxuser.http.LoginReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.MainActivity;
import com.altenix.greenboxuser.util.UserConfigManger;

import okhttp3.Call;
import okhttp3.Response;

public class SplashAty extends BaseAty {
    @Override

    public int getLayoutId() {
        return R.layout.login_splash_aty;
    }

    @Override
    public void initData() {

    }


    @Override
    public void requestData() {
        // 获取token
        SPUtils spUtils = new SPUtils("greenBox");
        // Without a stored token, navigation happens in onSuccess or onError, after the token
        // reply arrives.
        if (!spUtils.contains("token")) {
            LoginReq loginReq = new LoginReq();
            loginReq.getToken(this, 0);
        } else {
            // The delay is 2500 ms; the login check runs when the runnable fires, not when it is
            // posted.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (UserConfigManger.isLogin()) {
                        startActivity(MainActivity.class, null);
                        finish();
                    } else {
                        startActivity(LoginAty.class, null);
                        finish();
                    }
                }
            }, 2500);
        }
    }


    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        // Only the tag-0 token reply is handled here; super.onSuccess runs for any tag.
        if (what == 0) {
            TokenBean tokenBean = AppJsonUtil.getObject(result, TokenBean.class);
            SPUtils spUtils = new SPUtils("greenBox");
            // The token is stored before navigating, so later launches take the delayed path.
            spUtils.put("token", tokenBean.getToken());
            if (UserConfigManger.isLogin()) {
                startActivity(MainActivity.class, null);
                finish();
            } else {
                startActivity(LoginAty.class, null);
                finish();
            }
        }
        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onError(String result, Call call, Response response, int what) {
        if (what == 0) {
            // No token is stored, so the next launch asks again; this one still moves on.
            startActivity(UserConfigManger.isLogin() ? MainActivity.class : LoginAty.class, null);
            finish();
        }
        super.onError(result, call, response, what);
    }
}
