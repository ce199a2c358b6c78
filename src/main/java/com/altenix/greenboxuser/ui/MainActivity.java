/*
 * Hosts four tabs in one frame container and handles tab switching, update checks and exiting on a
 * double back press. initData creates the tab fragments once, shows the first, and maps each radio
 * button id to an index in that list. switchFragment adds a fragment on its first visit and on
 * later visits hides all loaded ones and shows the chosen one. requestData sends an update query;
 * onSuccess handles its reply as request code 0 and picks between no dialog, an optional-update
 * dialog and a non-cancelable forced-update dialog.
 */
package com.altenix.greenboxuser.ui;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.good.GoodFgt;
import com.altenix.greenboxuser.ui.home.HomeFgt;
import com.altenix.greenboxuser.ui.message.MessageFgt;
import com.altenix.greenboxuser.ui.mine.MineFgt;
import com.altenix.greenboxuser.update.DownloaderUtil;
import com.altenix.greenboxuser.update.UpdateManager;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.orhanobut.logger.Logger;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MainActivity extends BaseAty {


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }



    @Bind(R.id.main_frame_content)
    FrameLayout mainFrameContent;

    @Bind(R.id.radiogroup)
    RadioGroup radiogroup;

    @Bind(R.id.radiobtn_home)
    RadioButton radiobtnHome;

    @Bind(R.id.radiobtn_green_shop)
    RadioButton radiobtnGreenShop;

    @Bind(R.id.radiobtn_message)
    RadioButton radiobtnMessage;

    @Bind(R.id.radiobtn_mine)
    RadioButton radiobtnMine;

    /**
     * Kept in radio-button order (HomeFgt, GoodFgt, MessageFgt, MineFgt); the listener's indices 0
     * to 3 depend on this order.
     */
    private List<Fragment> fragments;
    /**
     * Fragments already added to the container; switchFragment uses it to choose add or show, and
     * reSetFragment hides every entry.
     */
    private List<Fragment> loadFragments = new ArrayList<>();

    @Override
    public void initData() {
        showBarsColor(this);
        fragments = new ArrayList<>();
        fragments.add(new HomeFgt());
        fragments.add(new GoodFgt());
        fragments.add(new MessageFgt());
        fragments.add(new MineFgt());
        switchFragment(fragments.get(0));

        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobtn_home:
                        switchFragment(fragments.get(0));
                        break;
                    case R.id.radiobtn_green_shop:
                        // Each tab except home releases all JCVideoPlayer videos before switching.
                        JCVideoPlayer.releaseAllVideos();
                        switchFragment(fragments.get(1));
                        break;
                    case R.id.radiobtn_message:
                        JCVideoPlayer.releaseAllVideos();
                        switchFragment(fragments.get(2));
                        break;
                    case R.id.radiobtn_mine:
                        JCVideoPlayer.releaseAllVideos();
                        switchFragment(fragments.get(3));
                        break;
                }

            }
        });

    }

    @Override
    public void requestData() {
        // Sends "2" and the current version code as a string; request code 0 routes the reply to
        // case 0 in onSuccess.
        new HomeReq().upDataApp("2", DownloaderUtil.getVersionCode(this)+"", MainActivity.this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String json, Call call, Response response, int what) {
        switch (what){
            case 0:
                Logger.i("apk更新接口" + json);
                // No dialog when show_data is null or empty; break still lets super.onSuccess run.
                if (AppJsonUtil.getResultInfo(json).getShow_data()==null||"".equals(AppJsonUtil.getResultInfo(json).getShow_data())){
                    break;
                }
                if (AppJsonUtil.getString(json,"status").equals("0")){//没有更新
                    break;
                }
                // ed_bbh is the offered version: it is compared with the saved ignored version
                // here and stored by the ignore button.
                final String versionCode = AppJsonUtil.getString(json, "ed_bbh");
                if(UserConfigManger.getIgnoreVersion().equals(versionCode)){//被忽略的版本
                    // Unlike the breaks above, this return skips the super.onSuccess call at the
                    // end.
                    return ;
                }
                // Only a type of exactly "2" gets the dismissable dialog; any other value goes to
                // the forced branch.
                if (AppJsonUtil.getString(json,"type").equals("2")){//可选更新
                    new AlertDialog.Builder(this).setTitle("有新的版本")
                            .setMessage(Html.fromHtml(AppJsonUtil.getString(json, "ed_content")))
                            .setNegativeButton("以后再说", null)
                            .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The "apk" value is read from the captured json only when the
                                    // button is tapped.
                                    UpdateManager mUpdateManager = new UpdateManager(MainActivity.this, AppJsonUtil.getString(json, "apk"));
                                    mUpdateManager.showDownloadDialog();
                                }
                            }).setNeutralButton("忽略该版本", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Later replies with the same ed_bbh then stop at the ignore check, so
                            // this version is never offered again.
                            UserConfigManger.setIgnoreVersion(versionCode);
                        }
                    })
                            .create()
                            .show();
                }else {//强制更新，取消即关闭页面
                    // setCancelable(false) blocks back presses and outside taps, so the only ways
                    // out are updating or finish().
                    new AlertDialog.Builder(this).setTitle("有新的版本")
                            .setMessage(Html.fromHtml(AppJsonUtil.getString(json, "ed_content")))
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finish();
                                }
                            })
                            .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    UpdateManager mUpdateManager = new UpdateManager(MainActivity.this, AppJsonUtil.getString(json, "apk"));
                                    mUpdateManager.showDownloadDialog();
                                }
                            })
                            .setCancelable(false)
                            .show();
                }
                break;
        }
        super.onSuccess(json, call, response, what);

    }

    /**
     * Hiding and showing only change visibility and do not resume the fragment, so onResume is
     * called directly on the shown tab each time. The target is expected to be already added.
     */
    private void reSetFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        for (Fragment f : loadFragments) {
            fragmentTransaction.hide(f);
        }
        fragmentTransaction.show(fragment);
        fragment.onResume();
        fragmentTransaction.commit();
    }

    /**
     * Example: the first shop tap adds GoodFgt to main_frame_content and records it; the next
     * visit finds it in loadFragments and goes through reSetFragment, which commits its own
     * transaction.
     */
    private void switchFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        if (loadFragments.contains(fragment)) {
            reSetFragment(fragment);
        } else {
            fragmentTransaction.add(R.id.main_frame_content, fragment).commit();
            loadFragments.add(fragment);
        }
    }

    /**
     * JCVideoPlayer.backPress gets the press first; the double-press check runs only when it
     * returns false. Example: a press at 10000 ms with lastTime 0 shows the toast; a press at
     * 12000 ms is within 3000 ms and exits.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if (!JCVideoPlayer.backPress()){
            if (currentTime - lastTime > 3000) {
                showToast("连按两次可退出APP");
            } else {
                super.onBackPressed();
            }
            lastTime = currentTime;
        }
    }

    /**
     * Starts at 0, so the first back press that reaches the check always shows the toast.
     */
    private long lastTime;



    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }
}
