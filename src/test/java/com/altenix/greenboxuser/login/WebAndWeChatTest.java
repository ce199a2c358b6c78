/*
 * Opens LoginAllianceWeb and checks its title, the address its WebView loads and the progress bar
 * driven by its WebChromeClient. It then builds WXEntryActivity and checks that it finishes during
 * setup. The class extends AppTestSupport directly, since it needs no output capture and no
 * sign-in.
 */
package com.altenix.greenboxuser.login;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.altenix.greenboxuser.AppTestSupport;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.login.LoginAllianceWeb;
import com.altenix.greenboxuser.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreement web page and the WeChat callback screen. */
public class WebAndWeChatTest extends AppTestSupport {

    @Test
    public void allianceWebLoadsItsPageAndWeChatEntryOpensAndCloses() {
        LoginAllianceWeb web = open(LoginAllianceWeb.class, new Intent(RuntimeEnvironment.getApplication(), LoginAllianceWeb.class));
        assertEquals("用户协议", web.getSupportActionBar().getTitle());
        WebView page = web.findViewById(R.id.wv_doctor_alliance_Agreement);
        ShadowWebView shadow = shadowOf(page);
        // The loaded address must be the embedded document viewer prefix wrapping a link that ends
        // in .pdf.
        assertTrue(shadow.getLastLoadedUrl().startsWith("http://docs.google.com/gview?embedded=true&url="));
        assertTrue(shadow.getLastLoadedUrl().endsWith(".pdf"));
        ProgressBar progress = web.findViewById(R.id.pb_progress);
        // Progress is driven by calling the chrome client's callback directly: 40 is copied into
        // the bar, and 100 hides it.
        shadow.getWebChromeClient().onProgressChanged(page, 40);
        assertEquals(40, progress.getProgress());
        shadow.getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.GONE, progress.getVisibility());

        // WXEntryActivity is expected to finish by the end of setup without any intent data.
        WXEntryActivity weChat = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        assertTrue(weChat.isFinishing());
    }
}
