package com.altenix.greenboxuser.tools;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.home.tool.HomeToolCaseAty2;
import com.altenix.greenboxuser.ui.home.tool.MyToolFgt;
import com.altenix.greenboxuser.ui.home.tool.commontool.CommonToolMainAty;
import com.altenix.greenboxuser.ui.home.tool.commontool.TermQueryAty;
import com.altenix.greenboxuser.ui.home.tool.commontool.UnitConversionAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.AboutSoftWareAty1;
import com.altenix.greenboxuser.ui.home.tool.specialtool.DownFileListAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.QueryGoodAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.SCTCurtainAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.SCTMainAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.SCTMixedBuildAreaAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.SCTNonTraditionalWaterAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.SCTPersonLiveAreaAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.SCTRainfallRunoffAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.SCTShadingCoefficientAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.SCTSpectrumCorrectionCalculationAty;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tool menu (HomeToolCaseAty2 with its two MyToolFgt tabs), and the unfinished tools. */
public class ToolMenuTest extends ToolSupport {

    @Test
    public void toolMenuListsBothKindsAndOpensEachEntry() throws Exception {
        HomeToolCaseAty2 aty = open(HomeToolCaseAty2.class, new Intent()); // HomeFgt passes no extras
        settle();
        TabLayout tabs = aty.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("通用工具", tabs.getTabAt(0).getText().toString());
        assertEquals("专用工具", tabs.getTabAt(1).getText().toString());

        List<Fragment> pages = aty.getSupportFragmentManager().getFragments();
        assertEquals(2, pages.size());
        ListView common = ((MyToolFgt) pages.get(0)).getView().findViewById(R.id.listview);
        ListView special = ((MyToolFgt) pages.get(1)).getView().findViewById(R.id.listview);
        String shown = texts(common);
        assertTrue(shown, shown.contains("重庆地区天气参数") && shown.contains("单位换算"));
        assertEquals(4, common.getAdapter().getCount());
        assertEquals(10, special.getAdapter().getCount());
        assertTrue(texts(special).contains("建筑物理环境模拟分析报告模版"));

        // common tools: {screen, "type" extra, "title" extra}
        Object[][] commonWant = {
                {CommonToolMainAty.class, "1", "重庆地区天气参数"},
                {CommonToolMainAty.class, "2", "重庆市常见乡土植物"},
                {TermQueryAty.class, null, null},
                {UnitConversionAty.class, null, null}};
        for (int i = 0; i < commonWant.length; i++) {
            clickRow(common, i);
            Intent next = shadowOf(aty).getNextStartedActivity();
            assertEquals(((Class<?>) commonWant[i][0]).getName(), next.getComponent().getClassName());
            assertEquals(commonWant[i][1], next.getStringExtra("type"));
            assertEquals(commonWant[i][2], next.getStringExtra("title"));
        }
        // dedicated tools: templates and look-ups by type, the software guides, a notice, the calculators
        Object[][] specialWant = {
                {DownFileListAty.class, "1"}, {DownFileListAty.class, "2"}, {DownFileListAty.class, "3"},
                {DownFileListAty.class, "4"}, {AboutSoftWareAty1.class, null}, {DownFileListAty.class, "5"},
                {DownFileListAty.class, "6"}, {DownFileListAty.class, "7"}, {null, null}, {SCTMainAty.class, null}};
        Intent next = null;
        for (int i = 0; i < specialWant.length; i++) {
            clickRow(special, i);
            next = shadowOf(aty).getNextStartedActivity();
            if (specialWant[i][0] == null) {
                assertNull(next);
                assertEquals("建设中,暂未开放", lastToast());
                continue;
            }
            assertEquals(((Class<?>) specialWant[i][0]).getName(), next.getComponent().getClassName());
            assertEquals(specialWant[i][1], next.getStringExtra("type"));
        }
        SCTMainAty calculators = open(SCTMainAty.class, next);
        assertTrue(texts(calculators).contains("绿色建筑和建筑节能常用工具"));
    }

    @Test
    public void unfinishedToolsOpenByIntentAndTheirEntriesStayUnderConstruction() throws Exception {
        // SCTMainAty's own entries: five calculators, and two notices for the unfinished ones
        SCTMainAty main = open(SCTMainAty.class, new Intent().putExtra("title", "绿色建筑和建筑节能常用工具"));
        ListView entries = main.findViewById(R.id.listview);
        Class<?>[] want = {SCTCurtainAty.class, SCTRainfallRunoffAty.class, null, SCTShadingCoefficientAty.class,
                SCTMixedBuildAreaAty.class, null, SCTPersonLiveAreaAty.class};
        for (int i = 0; i < want.length; i++) {
            entries.performItemClick(null, i, i);
            Intent next = shadowOf(main).getNextStartedActivity();
            if (want[i] == null) {
                assertNull(next);
                assertEquals(i == 2 ? "建设中" : "建设中...", lastToast());
            } else {
                assertEquals(want[i].getName(), next.getComponent().getClassName());
            }
        }

        SCTNonTraditionalWaterAty water = open(SCTNonTraditionalWaterAty.class, new Intent());
        settle();
        TabLayout tabs = water.findViewById(R.id.tab_layout);
        assertEquals("未知Wu", tabs.getTabAt(0).getText().toString());
        assertEquals("已知Wu", tabs.getTabAt(1).getText().toString());
        for (Fragment page : water.getSupportFragmentManager().getFragments()) {
            Thread.sleep(600);
            page.getView().findViewById(R.id.fbtn_compute).performClick();
            assertEquals("本功能建设中，敬请期待", lastToast());
        }

        SCTSpectrumCorrectionCalculationAty spectrum = open(SCTSpectrumCorrectionCalculationAty.class, new Intent());
        assertTrue(texts(spectrum).contains("频谱修正量计算"));
        spectrum.findViewById(R.id.tv_amend_type).performClick();
        assertEquals("暂无可用选项", lastToast());

        QueryGoodAty goods = open(QueryGoodAty.class, new Intent().putExtra("title", "建材产品查询"));
        ListView kinds = goods.findViewById(R.id.listview);
        assertEquals(9, kinds.getAdapter().getCount());
        String shown = texts(goods);
        assertTrue(shown, shown.contains("建材产品查询") && shown.contains("保温隔热材料"));
        Thread.sleep(600);
        kinds.performItemClick(null, 0, 0);
        assertNull(shadowOf(goods).getNextStartedActivity());
    }
}
