// Stand-in for the app's private base library (not served anywhere): settings and output file of one avatar pick.
package com.android.frame.crop;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Settings of one pick: the output file (a file:// Uri in the crop cache folder, fresh after each
 * refreshUri()), the output size, and whether to scale (enable) and JPEG-compress (compress).
 */
public class CropParams {

    public static final int DEFAULT_OUTPUT = 300;

    public Context context;
    public Uri uri;
    public int outputX = DEFAULT_OUTPUT;
    public int outputY = DEFAULT_OUTPUT;
    public boolean enable;
    public boolean compress;
    public int compressQuality = 90;

    public CropParams(Context context) {
        this.context = context;
        refreshUri();
    }

    /** A new output file Uri, so a new pick does not overwrite the previous one. */
    public void refreshUri() {
        File dir = CropHelper.getCacheDir(context);
        uri = Uri.fromFile(new File(dir, "crop_" + System.currentTimeMillis() + ".jpg"));
    }
}
