/*
 * Builds ACTION_VIEW intents for local files, either with a fixed MIME type or with one looked up
 * from the extension in TYPES. Each intent carries a FileProvider content URI and a read grant,
 * built from the application context.
 */
package com.altenix.greenboxuser.util;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.android.frame.application.BaseApplication;

import java.io.File;
import java.util.Locale;

/**
 * 用其他应用打开本地文件：通过 FileProvider 的 content:// 地址并授予读权限
 */
public class FileOpenUtil {
    /**
     * Extension and MIME type pairs for showOpenTypeDialog; anything else opens as any type.
     */
    private static final String[] TYPES = {
            "doc", "application/msword",
            "docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "xls", "application/vnd.ms-excel",
            "xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "ppt", "application/vnd.ms-powerpoint",
            "pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "pdf", "application/pdf", "txt", "text/plain", "htm", "text/html", "html", "text/html",
            "jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "gif", "image/gif",
            "bmp", "image/bmp", "mp3", "audio/mpeg", "wav", "audio/x-wav", "mp4", "video/mp4",
            "3gp", "video/3gpp", "zip", "application/zip", "rar", "application/x-rar-compressed",
            "apk", "application/vnd.android.package-archive", "dwg", "image/vnd.dwg"};

    /**
     * These three use a fixed type whatever the extension, so a .docx passed to getWordFileIntent
     * is still sent as application/msword.
     */
    public static Intent getWordFileIntent(File file) {
        return viewIntent(file, "application/msword");
    }

    public static Intent getExcelFileIntent(File file) {
        return viewIntent(file, "application/vnd.ms-excel");
    }

    public static Intent getPPTFileIntent(File file) {
        return viewIntent(file, "application/vnd.ms-powerpoint");
    }

    /**
     * A chooser for the file, its type picked by the file's extension.
     */
    public static Intent showOpenTypeDialog(String path) {
        String name = new File(path).getName();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        String type = "*/*";
        // Steps over extension and type pairs. There is no break, so a later duplicate extension
        // would win. Example: "Report.PDF" gives "pdf", which maps to application/pdf.
        for (int i = 0; i < TYPES.length; i += 2) {
            if (TYPES[i].equals(ext)) {
                type = TYPES[i + 1];
            }
        }
        return Intent.createChooser(viewIntent(new File(path), type), "选择打开方式");
    }

    private static Intent viewIntent(File file, String type) {
        // Using the application context lets this run without an Activity. getUriForFile throws
        // IllegalArgumentException for files outside the provider's configured roots.
        Context context = BaseApplication.getAppContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(FileProvider.getUriForFile(context, "com.altenix.greenboxuser.fileprovider", file), type);
        // Without the read grant, the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
