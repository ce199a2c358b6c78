/*
 * Shows the about screen: the installed version name, the company address and phone numbers, and a
 * row that checks for an app update. requestData asks for company info under request code 1, and a
 * tap on the update row calls the update endpoint under code 0; onSuccess tells the two replies
 * apart by that code. An update reply either reports the app as current or opens a dialog whose
 * buttons start a download or store the version as ignored. The dialog is skipped when the reply's
 * version equals the stored ignored one.
 */
package com.altenix.greenboxuser.ui.mine;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.update.DownloaderUtil;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.orhanobut.logger.Logger;

import okhttp3.Call;
import okhttp3.Response;

public class AboutWeAty extends BaseAty {


    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_versionCode)
    TextView tvVersionCode;
    @Bind(R.id.tv_has_update)
    TextView tvHasUpdate;
    @Bind(R.id.ll_check_update)
    LinearLayout llCheckUpdate;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_phone)
    TextView tvPhone;

    @Override
    public int getLayoutId() {
        return R.layout.mine_about_we_aty;
    }

    @Override
    public void initData() {

        initToolbar(mToolbar, "关于我们");
        showBarsColor(this);
    }

    @Override
    public void requestData() {
        showLoadingContent();
        new HomeReq().cominfo(this, 1);
    }

    @Override
    public void initMultiClick() {

        tvVersionCode.setText("当前版本" + DownloaderUtil.getVersionName(this));

        llCheckUpdate.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showLoadingDialog("");
                // Sends the literal "1" and the installed version code as a string; the reply
                // comes back to onSuccess with code 0.
                new HomeReq().upDataApp("1", DownloaderUtil.getVersionCode(AboutWeAty.this) + "", AboutWeAty.this, 0);
            }
        });

    }


    @Override
    public void onSuccess(String result, Call call, Response response, int what) {

        switch (what) {
            case 0:
                Logger.i("apk更新接口" + result);
                // A status of "0" means no newer version; any other status goes on to the version
                // checks below.
                if (AppJsonUtil.getString(result, "status").equals("0")) {
                    showToast("已是最新版本!");
                } else {
                    final String versionCode = AppJsonUtil.getString(result, "ed_bbh");
                    // ed_bbh is compared as a string with the stored ignored version, so only an
                    // exact match suppresses the dialog.
                    if (!UserConfigManger.getIgnoreVersion().equals(versionCode)) {
                        // Type "2" gives a dialog that can be put off or ignore the version; any
                        // other type gives one with only cancel and update.
                        if (AppJsonUtil.getString(result, "type").equals("2")) {
                            new AlertDialog.Builder(this)
                                    .setTitle("有新的版本")
                                    .setMessage(Html.fromHtml(AppJsonUtil.getString(result, "ed_content")))
                                    .setNegativeButton("以后再说", null)
                                    .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            DownloaderUtil downloaderUtil = new DownloaderUtil(AboutWeAty.this);
                                            // The apk field is read from the captured result when
                                            // the button is pressed and handed to a new
                                            // DownloaderUtil.
                                            downloaderUtil.downLoader(AppJsonUtil.getString(result, "apk"));
                                        }
                                    })
                                    .setNeutralButton("忽略该版本", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Storing this version makes later checks that return
                                            // the same ed_bbh skip the dialog.
                                            UserConfigManger.setIgnoreVersion(versionCode);
                                        }
                                    }).create().show();
                        } else {
                            new AlertDialog.Builder(this)
                                    .setTitle("有新的版本")
                                    .setMessage(Html.fromHtml(AppJsonUtil.getString(result, "ed_content")))
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }

                                    })
                                    .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            DownloaderUtil downloaderUtil = new DownloaderUtil(AboutWeAty.this);
                                            downloaderUtil.downLoader(AppJsonUtil.getString(result, "apk"));
                                        }
                                    })
                                    .show();
                        }
                    } else {
                        // An ignored version shows nothing; super still closes the loading dialog
                        break;
                    }
                }
                break;
            case 1:
                tvAddress.setText(AppJsonUtil.getString(result, "address"));
                // Both phone fields are joined with two spaces into one line.
                tvPhone.setText(AppJsonUtil.getString(result, "f_tel") + "  " + AppJsonUtil.getString(result, "g_tel"));
                break;
            default:
                break;
        }
        // super runs after every code, including unknown ones that reach default.
        super.onSuccess(result, call, response, what);
    }
}
