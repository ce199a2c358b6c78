/*
 * Reports the outcome of a share through the Umeng social SDK's UMShareListener callbacks by
 * showing a short toast on the activity that started the share. Success and error toasts appear
 * only for the QQ, WEIXIN, WEIXIN_CIRCLE and SINA platforms, each shown with a Chinese label; a
 * cancel toast appears for any platform. The activity is held weakly, and the label lives in a
 * field shared by the success and error paths.
 */
package com.altenix.greenboxuser.util;

import android.app.Activity;
import android.widget.Toast;

import com.altenix.greenboxuser.ui.BaseAty;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.Log;

import java.lang.ref.WeakReference;

/**
 * Description: 类描述: 分享回调
 *
 */
public class ShareUtil implements UMShareListener {
    //WeakReference<BaseAty> 是弱引用的对象
    public WeakReference<BaseAty> mActivity;

    public ShareUtil(Activity activity) {
        // Held through a WeakReference so this listener does not keep the activity alive;
        // mActivity.get() returns null once the activity has been collected.
        mActivity = new WeakReference(activity);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }
    /**
     * Shared by onResult and onError. It is overwritten only when a platform matches, so it keeps
     * the last label between calls.
     */
    String shareType = "";
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Platforms outside these four names fall through without any toast.
        if (share_media.name().equals("QQ") || share_media.name().equals("WEIXIN") || share_media.name().equals("WEIXIN_CIRCLE") || share_media.name().equals("SINA")) {
            if (share_media.name().equals("QQ")) {
                shareType = "QQ";
            }
            if (share_media.name().equals("WEIXIN")) {
                shareType = "微信";
            }
            if (share_media.name().equals("WEIXIN_CIRCLE")) {
                shareType = "微信朋友圈";
            }
            if (share_media.name().equals("SINA")) {
                shareType = "新浪微博";
            }
            Toast.makeText(mActivity.get(), shareType + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        if (share_media.name().equals("QQ") || share_media.name().equals("WEIXIN") || share_media.name().equals("WEIXIN_CIRCLE") || share_media.name().equals("SINA")) {
            if (share_media.name().equals("QQ")) {
                shareType = "QQ";
            }
            if (share_media.name().equals("WEIXIN")) {
                shareType = "微信";
            }
            if (share_media.name().equals("WEIXIN_CIRCLE")) {
                shareType = "微信朋友圈";
            }
            if (share_media.name().equals("SINA")) {
                shareType = "新浪微博";
            }
            Toast.makeText(mActivity.get(), shareType+" 分享失败啦", Toast.LENGTH_SHORT).show();
        }
        // A null throwable is possible here, so only a non-null one has its message logged.
        if (throwable != null) {
            Log.d("throw", "throw:" + throwable.getMessage());
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        // Unlike the other callbacks, this toasts for every platform and prints the enum's own
        // name, e.g. "QQ 分享取消了".
        Toast.makeText(mActivity.get(), share_media + " 分享取消了", Toast.LENGTH_SHORT).show();
    }
}
