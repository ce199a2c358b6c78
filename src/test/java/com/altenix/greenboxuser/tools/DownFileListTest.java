/*
 * Drives DownFileListAty under Robolectric, opening it with a "type" extra and then waiting for
 * each reply to reach the list before the next step. The templates test pages through the footer,
 * flips the download-count order, picks a district through ChooseCityAty and ChooseTwoCityAty, and
 * searches by keyword. It then downloads over a mobile network and opens the file both in the app
 * and through the system chooser. The second test checks the header layout each other type shows.
 * The static helpers rows and first read the list, and SoftwareGuideTest reuses them.
 */
package com.altenix.greenboxuser.tools;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.home.standardpic.ChooseCityAty;
import com.altenix.greenboxuser.ui.home.standardpic.ChooseTwoCityAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.DownFileListAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.OpenWordAty;
import com.altenix.greenboxuser.util.download.OkHttpDownLoadUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Templates and look-ups (DownFileListAty), with region, order and keyword filters and a download. */
public class DownFileListTest extends ToolSupport {

    /**
     * ListView.getCount also counts footer views such as the load-more footer, so 10 entries plus
     * the footer give 11 - 1 = 10.
     */
    static int rows(ListView list) {
        return list.getCount() - list.getFooterViewsCount();
    }

    /**
     * Reads only the first laid-out child, the top visible row, and returns "" while nothing is
     * laid out, so waitUntil conditions calling contains on it never meet a missing child.
     */
    static String first(ListView list) {
        return list.getChildCount() == 0 ? "" : texts(list.getChildAt(0));
    }

    @Test
    public void templatesPageFilterDownloadAndOpen() throws Exception {
        DownFileListAty aty = open(DownFileListAty.class, new Intent().putExtra("type", "1"));
        ListView list = aty.findViewById(R.id.listview);
        // Ten rows are one full page, and the sort starts by download count with the most
        // downloaded first.
        waitUntil(() -> rows(list) == 10 && first(list).contains("日照分析报告")); // most downloaded first
        assertEquals("标题", ((TextView) aty.findViewById(R.id.tv_dedicated_start_design)).getText().toString());
        assertEquals(View.GONE, aty.findViewById(R.id.tv_dedicated_pic_design).getVisibility());

        // The footer sits at the last position of the HeaderViewListAdapter, so getView there
        // returns the footer view itself; its click appends page 2, which holds one entry, giving
        // 11 rows.
        View footer = ((HeaderViewListAdapter) list.getAdapter()).getView(list.getCount() - 1, null, list);
        footer.performClick(); // page 2
        waitUntil(() -> rows(list) == 11);

        // Changing the order starts again from page 1, so the count drops back to 10 rows.
        aty.findViewById(R.id.rl_dedicated_downloadNum).performClick(); // fewest downloads first
        waitUntil(() -> rows(list) == 10 && first(list).contains("结露验算报告"));

        aty.findViewById(R.id.tv_dedicated_city).performClick();
        ChooseCityAty city = follow(aty, ChooseCityAty.class);
        ListView regions = city.findViewById(R.id.listview);
        waitUntil(() -> regions.getCount() == 3);
        // The item listener reads only the position, so a null view and id 0 are enough.
        regions.performItemClick(null, 0, 0); // 重庆: has districts
        ChooseTwoCityAty district = follow(city, ChooseTwoCityAty.class);
        ListView districts = district.findViewById(R.id.listview);
        assertEquals(2, districts.getCount());
        districts.performItemClick(null, 0, 0); // 渝中区
        // Results travel back innermost first: the district screen to the region screen, then the
        // region screen to the list screen, which shows 渝中区 and reloads with that filter to 7
        // rows.
        answer(city, district);
        answer(aty, city);
        assertEquals("渝中区", ((TextView) aty.findViewById(R.id.tv_dedicated_city)).getText().toString());
        waitUntil(() -> rows(list) == 7 && first(list).contains("热岛强度模拟报告"));

        aty.findViewById(R.id.imgv_search).performClick();
        EditText keyword = aty.findViewById(R.id.edit_search);
        shadowOf(aty).setCurrentFocus(keyword); // the keyboard is up in the search box
        // With the box still empty, a search only toasts and leaves the list as it was.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键字", lastToast());
        keyword.setText("通风");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The single match shows 8 downloads; the count is checked again after the download to
        // prove it went up.
        waitUntil(() -> rows(list) == 1 && first(list).contains("下载次数: 8"));
        assertTrue(first(list), first(list).contains("室内通风模拟报告"));

        // not on Wi-Fi: the screen asks before downloading
        shadowOf(aty.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        list.getChildAt(0).findViewById(R.id.tv_dedicated_file_download).performClick();
        Dialog ask = dialogWith(R.id.tv_sure);
        assertEquals("当前网络环境不是WIFI,是否进行下载?", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        ask.findViewById(R.id.tv_sure).performClick();
        assertTrue(!ask.isShowing());
        // The dialog closes as soon as it is confirmed, and only the later success toast shows
        // that the download finished.
        waitUntil(() -> "下载成功".equals(lastToast()));
        // The local file is named after the entry's title plus ".doc".
        File file = new File(OkHttpDownLoadUtil.PATH, "室内通风模拟报告.doc");
        assertTrue(file.exists());

        // it opens in the app through the online viewer
        ListView ways = dialogWith(R.id.listView).findViewById(R.id.listView);
        assertTrue(texts(ways).contains("App内打开"));
        ways.performItemClick(null, 0, 0);
        OpenWordAty word = follow(aty, OpenWordAty.class);
        String url = shadowOf((WebView) word.findViewById(R.id.webview)).getLastLoadedUrl();
        // The viewer is handed the file's URL on the server, not the local copy.
        assertTrue(url, url.endsWith("furl=" + files() + "m6.doc"));
        WebView page = word.findViewById(R.id.webview);
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null); // left while loading: no script into the closed page
        word.onBackPressed();
        Thread.sleep(1200);
        settle();
        // The last loaded URL is unchanged after the page was left mid-load, so nothing else was
        // loaded into the closed WebView; onPageFinished then runs on the closed screen.
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageFinished(page, url);

        // the count reply reloaded page 1 with the filters kept: the file's count went up, and it now opens
        waitUntil(() -> first(list).contains("下载次数: 9"));
        // The reload keeps both the keyword and the region, so one row remains.
        assertEquals(1, rows(list));
        assertEquals("渝中区", shown(aty, R.id.tv_dedicated_city));
        assertTrue(first(list), first(list).contains("室内通风模拟报告") && first(list).contains("打开"));
        // The row now offers 打开, so a tap asks how to open the file; item 1 picks another app.
        clickRow(list, 0);
        ((ListView) dialogWith(R.id.listView).findViewById(R.id.listView)).performItemClick(null, 1, 1);
        Intent other = shadowOf(aty).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, other.getAction());
        Intent view = other.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/msword", view.getType());
        // The other app gets a chooser wrapping a view Intent with the Word MIME type and a URI
        // from the app's FileProvider, not a file path.
        assertTrue(view.getData().toString(), view.getData().toString().startsWith("content://com.altenix.greenboxuser.fileprovider/"));
    }

    @Test
    public void eachTypeShowsItsHeader() {
        for (int type = 2; type <= 7; type++) {
            DownFileListAty aty = open(DownFileListAty.class, new Intent().putExtra("type", "" + type));
            waitForReplies();
            ListView list = aty.findViewById(R.id.listview);
            // With these replies only type 4 has a row. Type 4 shows tabs instead of the all-types
            // bar, and types 3 and 4 show the picture column.
            assertEquals(type == 4 ? 1 : 0, rows(list));
            assertEquals(type == 4 ? View.VISIBLE : View.GONE, aty.findViewById(R.id.tab_layout).getVisibility());
            assertEquals(type == 4 ? View.GONE : View.VISIBLE, aty.findViewById(R.id.ll_frame_typeAll).getVisibility());
            assertEquals(type == 3 || type == 4 ? View.VISIBLE : View.GONE, aty.findViewById(R.id.tv_dedicated_pic_design).getVisibility());
            if (type == 4) {
                ((TabLayout) aty.findViewById(R.id.tab_layout)).getTabAt(1).select(); // design 2: none filed
                waitUntil(() -> rows(list) == 0);
                assertEquals(View.VISIBLE, aty.findViewById(R.id.ll_empty).getVisibility());
                // A pull-down reloads design 1 and moves the selection back to tab 0, as the later
                // assertion checks.
                aty.onRefreshBegin((PtrFrameLayout) aty.findViewById(R.id.ptr_frame)); // design 1 again, on its tab
                waitUntil(() -> rows(list) == 1);
                waitForReplies();
                assertEquals(0, ((TabLayout) aty.findViewById(R.id.tab_layout)).getSelectedTabPosition());
            }
        }
    }
}
