// Stand-in for the app's private base library (not served anywhere): callbacks of the avatar pick-and-scale flow.
package com.android.frame.crop;

import android.content.Intent;
import android.net.Uri;

/** Receives the outcome of CropHelper.handleResult. */
public interface CropHandler {

    /** The picked image, scaled to outputX x outputY, is in {@code uri} (compress off). */
    void onPhotoCropped(Uri uri);

    /** The picked image, scaled and JPEG-compressed, is in {@code uri} (compress on). */
    void onCompressed(Uri uri);

    void onCancel();

    void onFailed(String message);

    /** Start {@code intent} for a result with {@code requestCode}. */
    void handleIntent(Intent intent, int requestCode);

    CropParams getCropParams();
}
