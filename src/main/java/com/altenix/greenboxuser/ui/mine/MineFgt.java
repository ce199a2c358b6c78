/*
 * Profile fragment that shows the signed-in user's name and avatar, a slide-out settings drawer,
 * and actions that open other screens. It asks HomeReq for the user center with tag 0 and fills
 * the labels, avatars and projectRecordType from the reply in onSuccess. Avatar upload is a chain:
 * the photo dialog launches a camera or gallery intent built from cropParams. onActivityResult
 * passes the result to CropHelper, which calls back onPhotoCropped or onCompressed. Those start
 * the upload with tag 1. initData must run before these clicks and callbacks, because it creates
 * cropParams, homeReq and radioGroup.
 */
package com.altenix.greenboxuser.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.frame.crop.CropHandler;
import com.android.frame.crop.CropHelper;
import com.android.frame.crop.CropParams;
import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.android.frame.view.dialog.FormBotomDialogBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.UserBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseFgt;
import com.altenix.greenboxuser.ui.login.LoginAty;
import com.altenix.greenboxuser.ui.login.UserAgreementAty;
import com.altenix.greenboxuser.util.CacheClearUtil;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.altenix.greenboxuser.util.download.OkHttpDownLoadUtil;
import com.altenix.greenboxuser.view.ViewDialog;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements CropHandler so CropHelper can read the crop settings from this fragment, ask it to
 * launch intents, and report the cropped image back to it.
 */
public class MineFgt extends BaseFgt implements CropHandler {

    @Bind(R.id.iv_setting)
    ImageView ivSetting;
    @Bind(R.id.tv_mine_name)
    TextView tvMineName;
    @Bind(R.id.iv_icon)
    SimpleDraweeView ivIcon;
    @Bind(R.id.rl_apply_cooperation)
    RelativeLayout rlApplyCooperation;
    @Bind(R.id.rl_mine_favorite)
    RelativeLayout rlMineFavorite;
    @Bind(R.id.rl_mine_feedback)
    RelativeLayout rlMineFeedback;
    @Bind(R.id.rl_mine_about_we)
    RelativeLayout rlMineAboutWe;

    /**
     * Not bound by Butter Knife: initData finds it in the host activity's layout, so it stays null
     * until initData runs, or if that layout has no radiogroup id.
     */
    RadioGroup radioGroup;
    @Bind(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @Bind(R.id.ll_mine_menu)
    LinearLayout llMineMenu;
    @Bind(R.id.tv_mine_menu_name)
    TextView tvMineMenuName;
    @Bind(R.id.tv_mine_upload_head)
    TextView tvMineUpLoadHead;
    @Bind(R.id.tv_alter_info)
    TextView tvAlterInfo;
    @Bind(R.id.tv_alter_setting)
    TextView tvAlterSetting;
    @Bind(R.id.tv_cache_size)
    TextView tvCacheSize;
    @Bind(R.id.rl_clear_cache)
    RelativeLayout rlClearCache;
    @Bind(R.id.tv_service_agreement)
    TextView tvServiceAgreement;
    @Bind(R.id.rl_mine_exit)
    RelativeLayout rlMineExit;
    @Bind(R.id.iv_photo)
    ImageView ivPhoto;
    @Bind(R.id.iv_mine_menu_head)
    SimpleDraweeView ivMineMenuHead;
    @Bind(R.id.tv_apply_cooperation)
    TextView tvApplyCooperation;

    Bundle bundle;
    /**
     * Filled from each profile response and passed to the feedback screen; it stays empty until
     * the first response arrives.
     */
    String user_name = "";
    /**
     * Parsed from the profile response. 3 opens ProjectRecordAty, 1 opens ApplyCooperationAty
     * marked in_check, and any other value, including the default 0, opens it marked no_check.
     */
    int projectRecordType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.main_mine_fgt;
    }


    @Override
    public void initData() {
        // The output is fixed at 300 by 300 pixels here; the camera and gallery paths later switch
        // on crop and compress on this same instance.
        cropParams = new CropParams(getContext());
        cropParams.outputY = 300;
        cropParams.outputX = 300;
        homeReq = new HomeReq();
        radioGroup = (RadioGroup) getActivity().findViewById(R.id.radiogroup);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // slideOffset runs from 0 (closed) to 1 (fully open). At 0.3 the bottom radio
                // group stays visible; at 0.5 or more, for example 0.7, it is hidden, so the bar
                // hides at the drawer's midpoint.
                if (slideOffset < 0.5){
                    radioGroup.setVisibility(View.VISIBLE);
                }else
                    radioGroup.setVisibility(View.GONE);
            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        try {
            // Measures the GreenBox/download folder on external storage. The numeric size is
            // turned into a string and parsed back as a Double before formatting. Any exception is
            // printed and the label keeps whatever text it had.
            String cacheSize = CacheClearUtil.getFormatSize(Double.valueOf("" + CacheClearUtil.getFolderSize(
                    new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "GreenBox" + File.separator + "download"))));
            tvCacheSize.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestData() {
        // Tag 0 routes the reply to the profile branch of onSuccess. A fresh HomeReq is used here
        // rather than the homeReq field.
        new HomeReq().users_ucenter(UserConfigManger.getId(), this, 0);
    }

    @Override
    public void onUserVisible() {
        // Repeats the profile request each time the fragment becomes visible again, so a name or
        // avatar changed on another screen shows up on return.
        new HomeReq().users_ucenter(UserConfigManger.getId(), this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.iv_setting, R.id.tv_mine_upload_head, R.id.tv_alter_info,
            R.id.tv_alter_setting, R.id.tv_service_agreement,
            R.id.rl_clear_cache, R.id.rl_mine_exit, R.id.iv_photo
            , R.id.rl_apply_cooperation, R.id.rl_mine_favorite, R.id.rl_mine_feedback, R.id.rl_mine_about_we})
    @Override
    public void onClick(View v) {
        // iv_photo and tv_mine_upload_head both open the same photo dialog; every other id opens a
        // screen or a dialog.
        switch (v.getId()) {
            case R.id.iv_setting:
                // The radio group is hidden right away, rather than left to the slide listener, so
                // it does not show while the drawer animates open.
                radioGroup.setVisibility(View.GONE);
                drawerLayout.openDrawer(llMineMenu);
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.iv_photo:
                initPhotoDialog();
                break;
            case R.id.rl_apply_cooperation:
                bundle = new Bundle();
                bundle.putString("class_type", "mine");
                // The value comes from the last profile reply. For example, a reply with "3" opens
                // the project record screen, and one with "1" sends join_tpye in_check.
                if (projectRecordType == 3) {
                    startActivity(ProjectRecordAty.class, bundle);
                } else if (projectRecordType == 1) {
                    bundle.putString("join_tpye", "in_check");
                    startActivity(ApplyCooperationAty.class, bundle);
                } else {
                    bundle.putString("join_tpye", "no_check");
                    startActivity(ApplyCooperationAty.class, bundle);
                }
                break;
            case R.id.rl_mine_favorite:
                startActivity(FavoriteMainAty.class, null);
                break;
            case R.id.rl_mine_feedback:
                bundle = new Bundle();
                bundle.putString("user_name", user_name);
                bundle.putString("type", "2");
                startActivity(FeedBackAty.class, bundle);
                break;
            case R.id.rl_mine_about_we:
                startActivity(AboutWeAty.class, null);
                break;
            case R.id.tv_mine_upload_head:
                initPhotoDialog();
                break;
            case R.id.tv_alter_info:
                startActivity(AlterInfoAty.class, null);
                break;
            case R.id.tv_alter_setting:
                startActivity(AccountSetAty.class, null);
                break;
            case R.id.rl_clear_cache:
                clearCacheDialog();
                break;
            case R.id.tv_service_agreement:
                // Declares a local Bundle that shadows the bundle field, so this case leaves the
                // field untouched.
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                startActivity(UserAgreementAty.class, bundle);
                break;
            case R.id.rl_mine_exit:
                exitLoginDialog(getContext());
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        // what is the tag given when the request was sent: 0 for the profile request, 1 for the
        // avatar upload.
        switch (what) {
            case 0:
                UserBean userBean = AppJsonUtil.getObject(result, UserBean.class);
                UserConfigManger.setUserInfo(userBean);
                user_name = userBean.getUsername();
                ivIcon.setImageURI(Uri.parse(userBean.getHead()));
                ivMineMenuHead.setImageURI(Uri.parse(userBean.getHead()));
                // If the username is empty, the mobile number is shown instead, both in the header
                // and in the drawer.
                if (Toolkit.isEmpty(userBean.getUsername())){
                    tvMineName.setText(userBean.getMobile());
                }else
                    tvMineName.setText(userBean.getUsername());
                if (Toolkit.isEmpty(userBean.getUsername())){
                    tvMineMenuName.setText(userBean.getMobile());
                }else
                    tvMineMenuName.setText(userBean.getUsername());
                // A non-numeric value makes Integer.valueOf throw, in which case the cooperation
                // label below is not updated.
                projectRecordType = Integer.valueOf(userBean.getYh_xxbb());
                if (userBean.getYh_xxbb().equals("3")) {
                    tvApplyCooperation.setText("项目报备");
                } else {
                    tvApplyCooperation.setText("申请合作");
                }
                break;
            case 1:
                showToast("上传成功");
                // Shows the local cropped image URI saved in the crop callback, not an address
                // returned by the server.
                ivIcon.setImageURI(headViewUri);
                break;
        }
        // The base class handling runs only after the fields above are updated.
        super.onSuccess(result, call, response, what);
    }

    /**
     * Shows a confirmation dialog on the shared hint layout. Cancel only closes it. Confirm stores
     * an empty UserBean, marks the user logged out, and restarts at the login screen.
     */
    public void exitLoginDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_hint_dialog, null);
        final ViewDialog viewDialog = new ViewDialog(context, 0, 0,
                view, R.style.dialog_untran);
        // Tapping outside the dialog also dismisses it, acting the same as cancel.
        viewDialog.setCanceledOnTouchOutside(true);
        viewDialog.show();

        TextView tv_content = (TextView) viewDialog.findViewById(R.id.tv_content);
        TextView tv_dialog_title = (TextView) viewDialog.findViewById(R.id.tv_dialog_title);
        TextView tv_sure = (TextView) viewDialog.findViewById(R.id.tv_sure);
        tv_sure.setText("确定");
        tv_dialog_title.setText("温馨提示");
        tv_content.setText("您确定要退出登录吗？");

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserConfigManger.setUserInfo(new UserBean());
                UserConfigManger.setIsLogin(false);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task before
                // LoginAty starts, so Back cannot return to the logged-in screens.
                Intent intent = new Intent(getContext(), LoginAty.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        });
    }

    /**
     * On confirm, it clears the app cache, deletes the download directory at
     * OkHttpDownLoadUtil.PATH, and then re-reads the GreenBox/download folder size for the label.
     */
    private void clearCacheDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_hint_dialog, null);
        final ViewDialog viewDialog = new ViewDialog(getContext(), 0, 0,
                view, R.style.dialog_untran);
        viewDialog.setCanceledOnTouchOutside(true);

        viewDialog.show();

        TextView tv_content = (TextView) viewDialog.findViewById(R.id.tv_content);
        TextView tv_dialog_title = (TextView) viewDialog.findViewById(R.id.tv_dialog_title);
        TextView tv_sure = (TextView) viewDialog.findViewById(R.id.tv_sure);
        tv_sure.setText("确定");
        tv_dialog_title.setText("温馨提示");
        tv_content.setText("是否清理缓存(会删除掉下载文件)");
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除app缓存文件
                CacheClearUtil.clearAllCache(getContext());
                //清除app下载文件
                File file = new File(OkHttpDownLoadUtil.PATH);
                try {
                    CacheClearUtil.deleteDir(file);
                    File downloadDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "GreenBox" + File.separator + "download");
                    // If the folder still exists after deletion, its remaining size is shown;
                    // otherwise the label is set to 0.0kb and a "nothing to clear" toast appears.
                    if (downloadDir.exists()) {
                        String cacheSize = CacheClearUtil.getFormatSize(Double.valueOf("" + CacheClearUtil.getFolderSize(
                                new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "GreenBox" + File.separator + "download"))));
                        tvCacheSize.setText(cacheSize);
                        showToast("缓存清理完毕");
                    }else{
                        tvCacheSize.setText("0.0kb");
                        showToast("无可清理缓存");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs after the catch block, so the dialog closes even when deleting or measuring
                // fails.
                viewDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDialog.dismiss();
            }
        });
    }

    /**
     * Recreated on every call to initPhotoDialog, so the listener always dismisses the dialog that
     * is currently shown.
     */
    private FormBotomDialogBuilder photoDialog;

    /**
     * 选择图片
     */
    private void initPhotoDialog() {
        photoDialog = new FormBotomDialogBuilder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.mine_upload_photo_dialog, null);
        photoDialog.setFB_AddCustomView(view);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                switch (v.getId()) {
                    case R.id.tv_dialog_camera:
                        // Crop and compress are switched on before each intent is built, on the
                        // shared cropParams that getCropParams returns to CropHelper.
                        cropParams.enable = true;
                        cropParams.compress = true;
                        cropParams.refreshUri();
                        intent = CropHelper.buildCameraIntent(cropParams);
                        // 128 for camera and 127 for gallery are the request codes that come back
                        // through onActivityResult to CropHelper.handleResult.
                        startActivityForResult(intent, 128);
                        photoDialog.dismiss();
                        break;

                    case R.id.tv_dialog_gallery:
                        cropParams.enable = true;
                        cropParams.compress = true;
                        cropParams.refreshUri();
                        intent = CropHelper.buildGalleryIntent(cropParams);
                        startActivityForResult(intent, 127);
                        photoDialog.dismiss();
                        break;

                    case R.id.tv_dialog_cancel:
                        photoDialog.dismiss();
                        break;
                }
            }
        };
        view.findViewById(R.id.tv_dialog_camera).setOnClickListener(listener);
        view.findViewById(R.id.tv_dialog_gallery).setOnClickListener(listener);
        view.findViewById(R.id.tv_dialog_cancel).setOnClickListener(listener);
        photoDialog.show();
    }


    CropParams cropParams;
    /**
     * The last image handed to the upload; onDestroyView deletes it.
     */
    private File file;
    /**
     * Set in the crop callbacks before uploading, and read in onSuccess tag 1 to show the new
     * avatar.
     */
    Uri headViewUri;
    HomeReq homeReq;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base handling runs first, then CropHelper gets the result with this fragment as its
        // handler, which leads to the crop callbacks below.
        CropHelper.handleResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // The crop cache is cleared and the last upload file deleted before views are released.
        CropHelper.clearCacheDir();
        super.onDestroyView();
        if (file != null) {
            file.delete();
        }
        // Nulls all twenty bound view fields through the generated unbind, so no view field may be
        // used after this.
        ButterKnife.unbind(this);
    }

    /**
     * 回调选择图片
     */
    @Override
    public void onPhotoCropped(Uri uri) {
        // Saves the URI for onSuccess, keeps the file for cleanup, and starts the upload with tag
        // 1 under a loading dialog.
        headViewUri = uri;
        file = new File(uri.getPath());
        showLoadingDialog("");
        homeReq.users_editPortrait(UserConfigManger.getId(), file, this, 1);
    }

    @Override
    public void onCompressed(Uri uri) {
        // Same upload path as onPhotoCropped, used when the result arrives as a compressed image.
        headViewUri = uri;
        file = new File(uri.getPath());
        showLoadingDialog("");
        homeReq.users_editPortrait(UserConfigManger.getId(), file, this, 1);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onFailed(String message) {
        // Shows CropHelper's failure message after a fixed "upload failed:" prefix.
        showToast("上传失败:" + message);
    }

    @Override
    public void handleIntent(Intent intent, int requestCode) {
        // Starting the intent from the fragment sends its result back to this fragment's
        // onActivityResult rather than to the activity's.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public CropParams getCropParams() {
        // Returns the shared instance created in initData, or null if initData has not run.
        return cropParams;
    }


}
