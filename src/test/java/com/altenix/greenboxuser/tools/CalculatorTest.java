/*
 * Drives five of the special calculators through their forms: curtain-wall opening ratio,
 * rainwater runoff, external shading, mixed-building ratios and per-capita residential land. Each
 * test presses compute with an empty or incomplete form and expects a refusal toast, then fills
 * the fields and polls the result views with waitUntil. Inputs are typed into views found under a
 * list row or the window's decor view. Pickers are dialogs located by a view id they contain.
 */
package com.altenix.greenboxuser.tools;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.home.tool.specialtool.SCTCurtainAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.SCTMixedBuildAreaAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.SCTPersonLiveAreaAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.SCTRainfallRunoffAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.SCTShadingCoefficientAty;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The calculators, each computed by the stand-in from what is typed, and each refusing an empty input. */
public class CalculatorTest extends ToolSupport {

    @Test
    public void curtainWallOpeningRatioOverTheRowsLeft() {
        SCTCurtainAty aty = open(SCTCurtainAty.class, new Intent()); // SCTMainAty passes no extras
        aty.findViewById(R.id.fbtn_compute).performClick();
        assertEquals("计算参数不能为空", lastToast());
        settle();

        ListView rows = aty.findViewById(R.id.listView);
        aty.findViewById(R.id.ll_add_curtain).performClick();
        settle();
        // One click on ll_add_curtain takes the form from its two starting rows to three, the new
        // one labelled C.
        assertEquals(3, rows.getChildCount());
        assertTrue(texts(rows).contains("外窗(幕墙)C"));
        // Row B leaves its count empty, and row C is filled only to be deleted next.
        String[][] input = {{"2", "10", "2"}, {"3", "5", ""}, {"1", "10", "1"}};
        for (int r = 0; r < 3; r++) {
            type(rows.getChildAt(r), R.id.et_openarea, input[r][0]);
            type(rows.getChildAt(r), R.id.et_windowara, input[r][1]);
            type(rows.getChildAt(r), R.id.et_number, input[r][2]);
        }
        rows.getChildAt(2).findViewById(R.id.tv_delete).performClick(); // asks first
        // The confirmation dialog is the latest one shown, and clickText presses its 确定.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        settle();
        assertEquals(2, rows.getChildCount());

        aty.findViewById(R.id.fbtn_compute).performClick(); // (2x2 + 3) / (10x2 + 5)
        // Taking B's empty count as one gives (4 + 3) / (20 + 5) = 7 / 25 = 0.28, shown to two
        // decimals as 28.00%.
        waitUntil(() -> shown(aty, R.id.tv_compute_result).equals("28.00%"));

        rows.getChildAt(0).findViewById(R.id.tv_delete).performClick(); // without A, a new row is D, not a second B
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        settle();
        aty.findViewById(R.id.ll_add_curtain).performClick();
        settle();
        // After A is removed the rows are B and the new one, so the new row sits at index 1.
        assertTrue(texts(rows), texts(rows.getChildAt(1)).contains("外窗(幕墙)D"));
    }

    @Test
    public void rainwaterRunoffWithTheChosenStorm() {
        SCTRainfallRunoffAty aty = open(SCTRainfallRunoffAty.class, new Intent());
        aty.findViewById(R.id.fbtn_compute).performClick();
        // With nothing typed, the refusal names the catchment area.
        waitUntil(() -> "请输入汇水面积".equals(lastToast()));

        // The runoff dialog fills from a reply, so waitForReplies runs before its 70% option is
        // tapped.
        aty.findViewById(R.id.iv_open_down_dialog).performClick();
        waitForReplies();
        dialogWith(R.id.tv_runoff_70).findViewById(R.id.tv_runoff_70).performClick();
        assertEquals("70%", shown(aty, R.id.tv_runoff_value));
        // Choosing 70% also sets the storm depth of 17.4 that the volume uses below.
        assertEquals("17.4", shown(aty, R.id.tv_storm_runoff));

        type(aty.getWindow().getDecorView(), R.id.et_roof_area, "1000");
        type(aty.getWindow().getDecorView(), R.id.et_roof_coefficient, "0.9");
        type(aty.getWindow().getDecorView(), R.id.et_greenbelt, "1000");
        type(aty.getWindow().getDecorView(), R.id.et_greenelt_coefficient, "0.15");
        aty.findViewById(R.id.fbtn_compute).performClick(); // F = 2000, psi = 0.525, V = 17.4 mm x psi x F
        // F = 1000 + 1000 = 2000; psi = (1000 × 0.9 + 1000 × 0.15) / 2000 = 0.525; V = 17.4 / 1000
        // × 0.525 × 2000 = 18.27.
        waitUntil(() -> shown(aty, R.id.tv_control_rain_water).equals("18.27"));
        assertEquals("2000.0", shown(aty, R.id.tv_reservoir_water_area));
        assertEquals("0.525", shown(aty, R.id.tv_integrated_flow_coefficient));
    }

    @Test
    public void externalShadingFromTypeAndOrientation() {
        SCTShadingCoefficientAty aty = open(SCTShadingCoefficientAty.class, new Intent());
        waitForReplies(); // the types and orientations
        // The type dialog's list is clicked at position 0 with no row view passed, after the
        // loaded types are in place.
        aty.findViewById(R.id.tv_sunshade_type).performClick();
        ((ListView) dialogWith(R.id.listView).findViewById(R.id.listView)).performItemClick(null, 0, 0); // 水平式
        settle();
        // Orientation is picked the same way, at position 1.
        aty.findViewById(R.id.tv_direction_type).performClick();
        ((ListView) dialogWith(R.id.listView).findViewById(R.id.listView)).performItemClick(null, 1, 1); // 南
        // Type and orientation together set the coefficients a = 0.50 and b = -0.80 used in SD.
        waitUntil(() -> shown(aty, R.id.tv_coefficient_b).equals("-0.80"));
        assertEquals("0.50", shown(aty, R.id.tv_coefficient_a));
        assertEquals("水平式", shown(aty, R.id.tv_sunshade_type));
        assertEquals("南", shown(aty, R.id.tv_direction_type));

        aty.findViewById(R.id.fbtn_compute).performClick();
        // Compute is refused until all four fields are typed.
        waitUntil(() -> "请填写完整".equals(lastToast()));
        View form = aty.getWindow().getDecorView();
        type(form, R.id.et_dimension_size_a, "1");
        type(form, R.id.et_dimension_size_b, "2");
        type(form, R.id.et_shading_coefficient, "0.8");
        type(form, R.id.et_window_frames, "20");
        aty.findViewById(R.id.fbtn_compute).performClick(); // x = 0.5: SD = 0.5x^2 - 0.8x + 1, SC = 0.8 x (1 - 0.2)
        // x = 1 / 2 = 0.5; SD = 0.5 × 0.25 − 0.8 × 0.5 + 1 = 0.725; SC = 0.8 × 0.8 = 0.64; overall
        // = 0.64 × 0.725 = 0.464.
        waitUntil(() -> shown(aty, R.id.tv_shading_coefficient_all).equals("0.464"));
        assertEquals("0.64", shown(aty, R.id.tv_window_shading_coefficient));
        assertEquals("0.725", shown(aty, R.id.tv_external_window_shading_coefficient));
    }

    @Test
    public void mixedBuildingUndergroundRatios() {
        SCTMixedBuildAreaAty aty = open(SCTMixedBuildAreaAty.class, new Intent());
        View form = aty.getWindow().getDecorView();
        type(form, R.id.et_area_b, "20000");
        type(form, R.id.et_area_c, "5000");
        type(form, R.id.et_area_d, "3000");
        // With the other three areas typed, only the land area is missing, and the refusal names
        // it.
        aty.findViewById(R.id.fbtn_compute).performClick();
        waitUntil(() -> "请输入用地面积".equals(lastToast()));
        type(form, R.id.et_area_a, "10000");
        aty.findViewById(R.id.fbtn_compute).performClick();
        waitUntil(() -> shown(aty, R.id.tv_result_f).equals("0.5"));
        assertEquals("0.3", shown(aty, R.id.tv_result_g));
        assertEquals("0.25", shown(aty, R.id.tv_result_h));
    }

    @Test
    public void perCapitaResidentialLandByBothWeightings() {
        SCTPersonLiveAreaAty aty = open(SCTPersonLiveAreaAty.class, new Intent());
        settle();
        ListView rows = aty.findViewById(R.id.listView);
        // Seven fields in row order; leaving the last one empty is refused with 参数为空.
        fill(rows, "1000", "1000", "0", "0", "0", "3000", "");
        aty.findViewById(R.id.fbtn_compute).performClick();
        assertEquals("参数为空", lastToast());
        settle();
        fill(rows, "1000", "1000", "0", "0", "0", "3000", "100");
        aty.findViewById(R.id.fbtn_compute).performClick(); // limits 35/23 and 41/26 m² per person, weighted by area
        // By area: lower = (1000 × 35 + 1000 × 23) / 2000 = 29.0, upper = (1000 × 41 + 1000 × 26)
        // / 2000 = 33.5, actual = 3000 / 100 = 30.0.
        waitUntil(() -> shown(aty, R.id.tv_lower).equals("29.0"));
        assertEquals("2000.0", shown(aty, R.id.tv_floorage));
        assertEquals("33.5", shown(aty, R.id.tv_toplimit));
        assertEquals("30.0", shown(aty, R.id.tv_actual_value));

        // Switching the weighting relabels the rows for households and leaves them empty.
        aty.findViewById(R.id.tv_weight_type).performClick();
        ListView kinds = dialogWith(R.id.listView).findViewById(R.id.listView);
        waitUntil(() -> kinds.getAdapter().getCount() == 2);
        kinds.performItemClick(null, 1, 1); // 户数加权
        settle();
        assertEquals("户数加权", shown(aty, R.id.tv_weight_type));
        assertEquals("总户数", shown(aty, R.id.tv_floorage_name));
        assertTrue(texts(rows).contains("低层(1-3)总户数"));
        assertFalse(texts(rows), texts(rows).contains("1000")); // the new rows are empty, as their items
        // The households, 10 and 30, take the places of the two areas; the last two fields stay
        // 3000 and 100.
        fill(rows, "10", "30", "0", "0", "0", "3000", "100");
        aty.findViewById(R.id.fbtn_compute).performClick(); // the same limits, weighted by households
        // By households: total 40, lower = (10 × 35 + 30 × 23) / 40 = 26.0, upper = (10 × 41 + 30
        // × 26) / 40 = 29.75.
        waitUntil(() -> shown(aty, R.id.tv_floorage).equals("40.0"));
        assertEquals("26.0", shown(aty, R.id.tv_lower));
        assertEquals("29.75", shown(aty, R.id.tv_toplimit));
    }

    /**
     * Types values[r] into the et_content field of the r-th laid-out row, so the list must already
     * hold at least values.length child rows.
     */
    private static void fill(ListView rows, String... values) {
        for (int r = 0; r < values.length; r++) {
            type(rows.getChildAt(r), R.id.et_content, values[r]);
        }
    }
}
