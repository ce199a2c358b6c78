/*
 * Wraps the user account endpoints, and each call is built the same way: a new RequestParams with
 * fixed keys, a URL from AppInterfaceConfig.getRequestUrl, and a new HttpUtils.doCall with the
 * caller's listener and tag. login, register and forgetPassword always add type "1". sendMsg takes
 * type from its caller and adds f_type "1". getToken and users_editpswd2 send none of these
 * constants. No state is kept between calls.
 */
package com.altenix.greenboxuser.http;

import com.android.frame.http.HttpListener;
import com.android.frame.http.HttpUtils;
import com.android.frame.http.RequestParams;
import com.altenix.greenboxuser.config.AppInterfaceConfig;

public class LoginReq {

    /**
     * Uses act "index" instead of "users" and sends an empty parameter set.
     */
    public void getToken(HttpListener listener, int tag) {
        RequestParams param = new RequestParams();
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("index", "token"), param, listener, tag);
    }

    /**
     * Here type comes from the caller, unlike the methods that fix it to "1", so the caller
     * decides which kind of message is requested.
     */
    public void sendMsg(String phone, String type, HttpListener listener, int tag) {
        RequestParams param = new RequestParams();
        param.addParam("phone", phone);
        param.addParam("type", type);
        param.addParam("f_type", "1");
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "sendMsg"), param, listener, tag);
    }

    /**
     * Username and password are sent exactly as given; no trimming or hashing happens here.
     */
    public void login(String username, String password, HttpListener listener, int tag) {
        RequestParams param = new RequestParams();
        param.addParam("username", username);
        param.addParam("password", password);
        param.addParam("type", "1");
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "login"), param, listener, tag);
    }

    /**
     * Both password and password_confirm are sent, so this method does not check that they match
     * before the request.
     */
    public void register(String phone, String password, String password_confirm, String code, HttpListener listener, int tag) {
        RequestParams param = new RequestParams();
        param.addParam("phone", phone);
        param.addParam("password", password);
        param.addParam("password_confirm", password_confirm);
        param.addParam("code", code);
        param.addParam("type", "1");
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "register"), param, listener, tag);
    }

    /**
     * Sends the same keys as register and differs only in the op, forget_password.
     */
    public void forgetPassword(String phone, String password, String password_confirm, String code, HttpListener listener, int tag) {
        RequestParams param = new RequestParams();
        param.addParam("phone", phone);
        param.addParam("password", password);
        param.addParam("password_confirm", password_confirm);
        param.addParam("code", code);
        param.addParam("type", "1");
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "forget_password"), param, listener, tag);
    }


    /**
     * Sends users_id and the new password pair, with no old password and no verification code
     * among the keys.
     */
    public void users_editpswd2(String users_id, String new_pwd, String confirm_pwd, HttpListener listener, int tag) {
        RequestParams param = new RequestParams();
        param.addParam("users_id", users_id);
        param.addParam("new_pwd", new_pwd);
        param.addParam("confirm_pwd", confirm_pwd);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "editpswd2"), param, listener, tag);
    }
}
