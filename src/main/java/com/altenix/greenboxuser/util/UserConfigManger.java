/*
 * Static accessors that persist app settings through SPUtils in two named stores. "userConfig"
 * holds the user bean, location, app id, first-open flag, ignored version and login account and
 * password. "projectConfig" holds the project account bean and a project-login flag. Bean objects
 * are stored as fastjson strings and parsed back on every read. Each call creates its own SPUtils
 * for the store it needs, so no state is kept in this class.
 */
package com.altenix.greenboxuser.util;

import com.alibaba.fastjson.JSON;
import com.android.frame.config.BaseUserManger;
import com.android.frame.util.SPUtils;
import com.altenix.greenboxuser.bean.ProjectAccountBean;
import com.altenix.greenboxuser.bean.UserBean;

/**
 * 用户配置管理
 */
public class UserConfigManger extends BaseUserManger {
    /***
     * 设置用户信息
     *
     * @param userInfo
     */
    public static void setUserInfo(UserBean userInfo) {
        SPUtils spUtils = new SPUtils("userConfig");
        // The whole bean is serialised to one JSON string under a single key.
        spUtils.put("userInfo", JSON.toJSONString(userInfo));
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public static UserBean getUserInfo() {
        SPUtils spUtils = new SPUtils("userConfig");
        // The "{}" default means that before any save, parsing yields an empty UserBean with
        // default fields instead of null.
        String userdata = (String) spUtils.get("userInfo", "{}");
        return JSON.parseObject(userdata, UserBean.class);
    }
    public static String getId() {
        // Reads and parses the full stored JSON on every call.
        return getUserInfo().getUsers_id();
    }

    /**
     * 设置纬度
     *
     */
    public static void setLat(String lat) {
        SPUtils spUtils = new SPUtils("userConfig");
        // Coordinates are stored as strings and parsed into doubles by the getters.
        spUtils.put("lat", lat);
    }

    /**
     * 设置经度
     *
     */
    public static void setLng(String lng) {
        SPUtils spUtils = new SPUtils("userConfig");
        spUtils.put("lng", lng);
    }

    /**
     * 获取纬度
     * 29.565217,106.584186
     * @return
     */
    public static final double getLat() {
        SPUtils spUtils = new SPUtils("userConfig");
        // The fallback coordinate applies until setLat is called. A stored non-numeric string
        // makes parseDouble throw NumberFormatException.
        String lat = (String) spUtils.get("lat", "29.565217");
        return Double.parseDouble(lat);
    }

    /**
     * 获取经度
     *
     * @return
     */
    public static final double getLng() {
        SPUtils spUtils = new SPUtils("userConfig");
        String lng = (String) spUtils.get("lng", "106.584186");
        return Double.parseDouble(lng);
    }

    /**
     * 保存appid
     *
     * @param app_id
     */
    public static void setAppid(long app_id) {
        SPUtils spUtils = new SPUtils("userConfig");
        // The long is stored as a decimal string, e.g. 12 becomes "12". getAppid parses it back
        // with Long.valueOf, and the default "0" gives 0.
        spUtils.put("app_id", app_id + "");
    }

    /**
     * 获取appid
     *
     * @return
     */
    public static long getAppid() {
        SPUtils spUtils = new SPUtils("userConfig");
        String id = (String) spUtils.get("app_id", "0");
        return Long.valueOf(id);
    }

    /**
     * 是否第一次打开
     *
     * @param isFirstOpen
     */

    public static void setFirstOpen(boolean isFirstOpen) {
        SPUtils spUtils = new SPUtils("userConfig");
        spUtils.put("isFirstOpen", isFirstOpen);
    }

    /**
     * 获取是否第一次打开
     */

    public static boolean isFirstOpen() {
        SPUtils spUtils = new SPUtils("userConfig");
        // Stored as a boolean. It reads true until setFirstOpen(false) has been saved.
        return (boolean) spUtils.get("isFirstOpen", true);
    }

    /**保存忽略的版本号
     * @param version
     */
    public static void setIgnoreVersion(String version){
        SPUtils spUtils = new SPUtils("userConfig");
        spUtils.put("ignoreVersion", version);

    }


    /**获取上次忽略的版本号
     * @return
     */
    public static String getIgnoreVersion(){
        SPUtils spUtils = new SPUtils("userConfig");
        // Returns "0" when no version has been ignored yet.
        return (String) spUtils.get("ignoreVersion", "0");
    }

    /**
     * 设置登录账号
     * @param account
     */
    public static void setLoginAccount(String account){
        SPUtils spUtils = new SPUtils("userConfig");
        spUtils.put("loginAccount", account);
    }

    /**
     * 获取登录账号
     * @return
     */
    public static String getLoginAccount(){
        SPUtils spUtils = new SPUtils("userConfig");
        // An empty string means no account has been saved.
        return (String) spUtils.get("loginAccount", "");
    }


    /**
     * 设置登录密码
     * @param password
     */
    public static void setLoginPW(String password){
        SPUtils spUtils = new SPUtils("userConfig");
        spUtils.put("loginPW", password);
    }

    /**
     * 获取登录密码
     * @return
     */
    public static String getLoginPW(){
        SPUtils spUtils = new SPUtils("userConfig");
        return (String) spUtils.get("loginPW", "");
    }







    /***
     * 设置项目信息
     *
     * @param projectInfo
     */
    public static void setProjectInfo(ProjectAccountBean projectInfo) {
        // Project data uses the separate "projectConfig" store, so it is kept apart from the user
        // keys.
        SPUtils spUtils = new SPUtils("projectConfig");
        spUtils.put("projectInfo", JSON.toJSONString(projectInfo));
    }

    /**
     * 获取项目信息
     *
     * @return
     */
    public static ProjectAccountBean getProjectInfo() {
        SPUtils spUtils = new SPUtils("projectConfig");
        String projectdata = (String) spUtils.get("projectInfo", "{}");
        // Uses the same "{}" default as getUserInfo, giving an empty ProjectAccountBean before any
        // save.
        return JSON.parseObject(projectdata, ProjectAccountBean.class);
    }
    public static String getLId() {
        // Each of these getters re-reads and re-parses the stored project JSON.
        return getProjectInfo().getL_id();
    }
    public static String getParent_id() {
        return getProjectInfo().getParent_id();
    }
    public static String getF_name() {
        return getProjectInfo().getF_name();
    }

    /**
     * 是否作为监管端登录
     * @return
     */
    public static boolean isProjectLogin() {

        SPUtils spUtils = new SPUtils("projectConfig");
        // Defaults to false until setIsProjectLogin(true) is saved.
        return (boolean) spUtils.get("isLogin", false);
    }

    /**
     * 设置监管端登录
     * @param isLogin
     */
    public static void setIsProjectLogin(boolean isLogin) {
        SPUtils spUtils = new SPUtils("projectConfig");
        spUtils.put("isLogin", isLogin);
    }



}
