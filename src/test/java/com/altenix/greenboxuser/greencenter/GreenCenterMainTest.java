/*
 * Opens the green centre main screen with the project-login flag cleared. It waits for the banner
 * title loaded from the server, then checks the web view's HTML and the section labels. Each entry
 * is clicked and the class of the Intent it started is read. The console entry is clicked twice,
 * once for each value of UserConfigManger's project-login flag, to show that the flag alone
 * chooses between the sign-in screen and the project main screen.
 */
package com.altenix.greenboxuser.greencenter;

import android.content.Intent;
import android.widget.TextView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.home.greencenter.GreenCenterMainAty;
import com.altenix.greenboxuser.ui.home.greencenter.GreenGoodAty;
import com.altenix.greenboxuser.ui.home.greencenter.IndustryTrendsAty;
import com.altenix.greenboxuser.ui.home.greencenter.TrainAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ParentProjectMainAty;
import com.altenix.greenboxuser.ui.home.greencenter.projectrecord.ProjectRecordLoginAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GreenCenterMainTest extends GreenTestBase {

    /** The centre shows its sections and the stand-in's text, and opens its four entries (the console by its sign-in). */
    @Test
    public void showsSectionsAndOpensProductsTrainingTrendsAndConsole() {
        // Cleared before open(), so a flag stored earlier cannot change which screen the first
        // console click opens.
        UserConfigManger.setIsProjectLogin(false);
        GreenCenterMainAty main = open(GreenCenterMainAty.class, new Intent(RuntimeEnvironment.getApplication(), GreenCenterMainAty.class));
        TextView banner = main.findViewById(R.id.tv_banner_title);
        waitUntil(() -> banner.getText().length() > 0);
        assertEquals("绿色建筑交流中心", banner.getText().toString());
        assertTrue(html(main.findViewById(R.id.webview)).contains("提供培训、资料与互动交流服务"));
        String shown = texts(main);
        for (String s : new String[]{"绿促中心", "培训交流", "行业动态", "绿建产品", "项目报备"}) {
            assertTrue(s, shown.contains(s));
        }

        // click() idles the looper after each tap so the next tap is not debounced. started()
        // consumes the recorded Intent, so each assertion sees only its own click.
        click(main.findViewById(R.id.iv_go_special));
        assertEquals(GreenGoodAty.class.getName(), started(main));
        click(main.findViewById(R.id.rl_train));
        assertEquals(TrainAty.class.getName(), started(main));
        click(main.findViewById(R.id.rl_industry_trends));
        assertEquals(IndustryTrendsAty.class.getName(), started(main));
        click(main.findViewById(R.id.fbtn_look_detail));
        assertEquals(ProjectRecordLoginAty.class.getName(), started(main));
        UserConfigManger.setIsProjectLogin(true);
        click(main.findViewById(R.id.fbtn_look_detail));
        assertEquals(ParentProjectMainAty.class.getName(), started(main));
    }
}
