package com.altenix.greenboxuser.util;

import android.content.Context;

/**
 * WebView 内容处理
 */
public class MyWebViewUtil {

    /**
     * Wraps an HTML fragment into a page whose images and tables fit the screen width.
     */
    public String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;width:auto;height:auto !important;}"
                + "table{max-width:100% !important;}body{margin:8px;word-wrap:break-word;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + (bodyHTML == null ? "" : bodyHTML) + "</body></html>";
    }

    /**
     * A javascript: URL that hides the document viewer's ad blocks: elements whose id or class is
     * a word such as "ad", "ads", "advert" or "banner" (so "header" or "loading" are left alone).
     */
    public static String getClearAdDivJs(Context context) {
        return "javascript:(function(){"
                + "var re=/(^|[-_\\s])(ad|ads|advert|advertisement|banner|gg)([-_\\s]|$)/i;"
                + "var els=document.getElementsByTagName('*');"
                + "for(var i=0;i<els.length;i++){var e=els[i];"
                + "if(re.test(e.id||'')||re.test(typeof e.className=='string'?e.className:'')){"
                + "e.style.display='none';}}"
                + "})()";
    }
}
