/*
 * Application subclass whose onCreate runs the base class setup and then enables the share
 * library's debug flag. Next it registers an id and key pair for each of three social platforms,
 * reading each value by property name through Toolkit. Finally it initializes UMShareAPI with this
 * application.
 */
package com.altenix.greenboxuser.config;

import android.content.Context;

import com.android.frame.application.BaseApplication;
import com.android.frame.util.Toolkit;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

public class MyAppLication extends BaseApplication {
    private static final String TAG = "FileDownloadApplication";
    public static Context CONTEXT;

    @Override
    public void onCreate() {
        super.onCreate();

        Config.DEBUG = true;

        {
            //微信
            PlatformConfig.setWeixin(Toolkit.getConfigProperties("WX_ID"), Toolkit.getConfigProperties("WX_KEY"));

            //qq
            PlatformConfig.setQQZone(Toolkit.getConfigProperties("QQ_ID"), Toolkit.getConfigProperties("QQ_KEY"));
            //sina
            PlatformConfig.setSinaWeibo(Toolkit.getConfigProperties("SINA_ID"), Toolkit.getConfigProperties("SINA_KEY"), "http://api.shop.example/home/index/indexs");

            // Runs after the three platform registrations, so the share API starts with those ids
            // and keys already set.
            UMShareAPI.get(this);
        }
    }

}
