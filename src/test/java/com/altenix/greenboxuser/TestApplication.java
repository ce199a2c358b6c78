package com.altenix.greenboxuser;

import com.altenix.greenboxuser.config.MyAppLication;
import com.facebook.soloader.SoLoader;

/**
 * The host's part: Fresco's SoLoader finds no native library folder on the JVM, so it is put in
 * test mode before the app's own start-up runs.
 */
public class TestApplication extends MyAppLication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
