/*
 * Opens the case grid, checks its three cases and how a single-genre case is labelled, then opens
 * the first case's detail and taps its second picture to reach the full-screen pager at page 1. A
 * last step opens LookBigViewAty directly with one picture address built from the configured base
 * URL. The shows helper decides whether a SimpleDraweeView holds a given address by reading its
 * controller's string form.
 */
package com.altenix.greenboxuser.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.config.AppInterfaceConfig;
import com.altenix.greenboxuser.ui.LookBigViewAty;
import com.altenix.greenboxuser.ui.ShowBigViewFgt;
import com.altenix.greenboxuser.ui.ShowBigViewListAty;
import com.altenix.greenboxuser.ui.home.CaseAty;
import com.altenix.greenboxuser.ui.home.CaseDetailsAty;
import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The case list, a case with its pictures, and the pictures full screen. */
public class CaseTest extends HomeTestBase {

    @Test
    public void caseListOpensCaseWhosePictureOpensFullScreen() {
        CaseAty cases = open(CaseAty.class, new Intent());
        GridView grid = cases.findViewById(R.id.gridview);
        // Rows are laid out by calling the grid adapter's getView directly, so they can be read
        // without the grid drawing them.
        waitUntil(() -> grid.getAdapter().getCount() == 3);
        assertTrue(texts(grid.getAdapter().getView(0, null, grid)).contains("江北商务中心"));
        String single = texts(grid.getAdapter().getView(1, null, grid)); // genre "1" alone, labelled as in its detail
        assertTrue(single, single.contains("设计标识") && !single.contains("运行标识"));

        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        CaseDetailsAty detail = follow(cases, CaseDetailsAty.class);
        GridView pictures = detail.findViewById(R.id.gridview);
        // The first case has two pictures and carries both genres, so both type labels must be
        // visible.
        waitUntil(() -> pictures.getAdapter().getCount() == 2);
        assertEquals("江北商务中心", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("绿建设计院", ((TextView) detail.findViewById(R.id.tv_company)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_type1).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_type2).getVisibility());

        // The second picture opens the pager of all pictures at that page.
        pictures.performItemClick(pictures.getAdapter().getView(1, null, pictures), 1, 0);
        ShowBigViewListAty big = follow(detail, ShowBigViewListAty.class);
        assertEquals(1, ((ViewPager) big.findViewById(R.id.viewpage)).getCurrentItem());
        View page = null;
        // The pager's fragments are searched for the one whose position argument is 1, the tapped
        // picture; if none matches, page stays null and the next line fails.
        for (Fragment f : big.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShowBigViewFgt && f.getArguments().getInt("position") == 1) {
                page = f.getView();
            }
        }
        assertEquals("屋顶绿化", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(shows(page, "/case1b.png"));

        // A single picture, as the product pages open it.
        String url = AppInterfaceConfig.ParentURL.replace("/home", "/files/case1a.png");
        LookBigViewAty look = open(LookBigViewAty.class, new Intent().putExtra("url", url));
        assertTrue(shows(look.getWindow().getDecorView(), url));
    }

    private static boolean shows(View root, String url) {
        SimpleDraweeView photo = root.findViewById(R.id.photo_view);
        // A missing controller means no image was set; otherwise the controller's text is expected
        // to contain the address.
        return photo.getController() != null && photo.getController().toString().contains(url);
    }
}
