/*
 * Runs a rainfall runoff calculator screen. The compute button reads ten input fields and sends
 * them, with the current measure value, to HomeReq.formula_formula2. The dropdown icon requests a
 * WaterBean through formula_genre1 and at the same time opens a bottom dialog with three options.
 * Picking an option copies that entry's rate and square into two text views, and copies the square
 * into measure, which the next compute sends. Both responses come back through onSuccess, which
 * routes them by the what code each request passed: 0 stores the WaterBean, and 1 fills the three
 * result views.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.view.dialog.FormBotomDialogBuilder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.RainFallRunoffBean;
import com.altenix.greenboxuser.bean.WaterBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import info.hoang8f.widget.FButton;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @名称：雨水径流
 */
public class SCTRainfallRunoffAty extends BaseAty {
    /**
     * These view fields are filled by the ViewBinder when the activity binds, and are set back to
     * null on unbind.
     */
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.et_roof_area)
    EditText etRoofArea;
    @Bind(R.id.et_hard_impermeable_ground)
    EditText etHardImpermeableGround;
    @Bind(R.id.et_pervious_area)
    EditText etPerviousArea;
    @Bind(R.id.et_greenbelt)
    EditText etGreenbelt;
    @Bind(R.id.ll_frame_runoff)
    LinearLayout ll_FrameRunoff;
    @Bind(R.id.fbtn_compute)
    FButton fbtnCompute;
    @Bind(R.id.tv_reservoir_water_area)
    TextView tvReservoirWaterArea;
    @Bind(R.id.tv_integrated_flow_coefficient)
    TextView tvIntegratedFlowCoefficient;
    @Bind(R.id.tv_control_rain_water)
    TextView tvControlRainWater;
    @Bind(R.id.et_roof_coefficient)
    EditText etRoofCoefficient;
    @Bind(R.id.et_hard_impermeable_ground_coefficient)
    EditText etHardImpermeableGroundCoefficient;
    @Bind(R.id.et_pervious_coefficient)
    EditText etPerviousCoefficient;
    @Bind(R.id.et_greenelt_coefficient)
    EditText etGreeneltCoefficient;
    @Bind(R.id.iv_open_down_dialog)
    ImageView ivOpenDownDialog;
    @Bind(R.id.tv_runoff_value)
    TextView tvRunoffValue;
    @Bind(R.id.et_water_area)
    EditText etWaterArea;
    @Bind(R.id.et_water_coefficient)
    EditText etWaterCoefficient;
    @Bind(R.id.tv_storm_runoff)
    TextView tvStormRunoff;

    /**
     * These hold the trimmed text of the inputs from the last compute tap. They stay empty until
     * that first tap and are passed to the request as strings, with no parsing here.
     */
    private String roofmj = "";
    private String roofjl = "";
    private String horninessmj = "";
    private String horninessjl = "";
    private String permeablemj = "";
    private String permeablejl = "";
    private String greenbeltmj = "";
    private String greenbeltjl = "";
    private String wavemj = "";
    private String wavejl = "";
    /**
     * Sent with every compute request. It starts at 9.6 and is replaced by the square value of
     * whichever option is picked in the dialog.
     */
    private String measure = "9.6";

    private FormBotomDialogBuilder runoffDialog;
    /**
     * Stays null until a what-0 response arrives whose show_data is non-empty. While it is null,
     * the dialog options only close the dialog.
     */
    private WaterBean waterBean;

    @Override
    public int getLayoutId() {
        return R.layout.home_rainfall_runoff_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        // Sets up the toolbar with the screen's title. No request is made on open; data is fetched
        // only on the user's taps.
        initToolbar(mToolbar, "雨水径流");
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    @Override
    @OnClick({R.id.fbtn_compute, R.id.iv_open_down_dialog})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fbtn_compute:
                // All ten fields are re-read on each tap, so edits made since the last compute are
                // always what gets sent.
                roofmj = etRoofArea.getText().toString().trim();
                roofjl = etRoofCoefficient.getText().toString().trim();
                horninessmj = etHardImpermeableGround.getText().toString().trim();
                horninessjl = etHardImpermeableGroundCoefficient.getText().toString().trim();
                permeablemj = etPerviousArea.getText().toString().trim();
                permeablejl = etPerviousCoefficient.getText().toString().trim();
                greenbeltmj = etGreenbelt.getText().toString().trim();
                greenbeltjl = etGreeneltCoefficient.getText().toString().trim();
                wavemj = etWaterArea.getText().toString().trim();
                wavejl = etWaterCoefficient.getText().toString().trim();

                showLoadingDialog("");
                // The final argument, 1, is the what code that routes this response to case 1 in
                // onSuccess.
                new HomeReq().formula_formula2(roofmj, roofjl, horninessmj,
                        horninessjl, permeablemj, permeablejl, greenbeltmj,
                        greenbeltjl, wavemj, wavejl, measure, this, 1);
                break;
            case R.id.iv_open_down_dialog:
                showLoadingDialog("");
                // The request and the dialog start together, so the dialog can appear before
                // waterBean is set. An option chosen in that gap just dismisses the dialog without
                // changing measure.
                new HomeReq().formula_genre1(this, 0);
                /**
                 * 三个选择框
                 */
                initRunoffDialog();
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0: //暴雨（50% 70%  85%）
                // Parses only when show_data is non-null and non-empty. Otherwise any earlier
                // waterBean is kept as it was.
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    waterBean = AppJsonUtil.getObject(result, WaterBean.class);
                }
                break;
            case 1://计算结果
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    RainFallRunoffBean rainFallRunoffBean = AppJsonUtil.getObject(result, RainFallRunoffBean.class);
                    // Each getter result is joined with an empty string so that setText receives
                    // text, whatever type the getter returns.
                    tvReservoirWaterArea.setText(rainFallRunoffBean.getCatchment_area()+"");
                    tvIntegratedFlowCoefficient.setText(rainFallRunoffBean.getRunoff_coefficient()+"");
                    tvControlRainWater.setText(rainFallRunoffBean.getRainfall()+"");
                }
                break;
        }
        // The base class handler runs after this screen's handling, for every what code.
        super.onSuccess(result, call, response, what);
    }

    //设置三个选择框
    private void initRunoffDialog() {
        // A fresh builder and view are created on each icon tap. The field always points at the
        // latest dialog, which is the one the listener dismisses.
        runoffDialog = new FormBotomDialogBuilder(this);
        View mView = getLayoutInflater().inflate(R.layout.switch_runoff_value, null);
        runoffDialog.setFB_AddCustomView(mView);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The options tv_runoff_50, 70 and 85 map to team entries 0, 1 and 2. For example,
                // choosing tv_runoff_70 shows team.get(1).getRate() and getSquare(), and sets
                // measure to that square.
                switch (v.getId()) {
                    case R.id.tv_runoff_50:
                        if (waterBean != null) {
                            tvRunoffValue.setText(waterBean.getTeam().get(0).getRate());
                            tvStormRunoff.setText(waterBean.getTeam().get(0).getSquare());
                            measure = waterBean.getTeam().get(0).getSquare();
                        }
                        runoffDialog.dismiss();
                        break;
                    case R.id.tv_runoff_70:
                        if (waterBean != null) {
                            tvRunoffValue.setText(waterBean.getTeam().get(1).getRate());
                            tvStormRunoff.setText(waterBean.getTeam().get(1).getSquare());
                            measure = waterBean.getTeam().get(1).getSquare();
                        }
                        runoffDialog.dismiss();
                        break;
                    case R.id.tv_runoff_85:
                        if (waterBean != null) {
                            tvRunoffValue.setText(waterBean.getTeam().get(2).getRate());
                            tvStormRunoff.setText(waterBean.getTeam().get(2).getSquare());
                            measure = waterBean.getTeam().get(2).getSquare();
                        }
                        runoffDialog.dismiss();
                        break;
                    // Cancel closes the dialog and leaves measure and both text views unchanged.
                    case R.id.tv_dialog_cancel:
                        runoffDialog.dismiss();
                        break;
                }
            }
        };
        // One listener is shared by all four views in the inflated layout, and it tells them apart
        // by id.
        mView.findViewById(R.id.tv_runoff_50).setOnClickListener(listener);
        mView.findViewById(R.id.tv_runoff_70).setOnClickListener(listener);
        mView.findViewById(R.id.tv_runoff_85).setOnClickListener(listener);
        mView.findViewById(R.id.tv_dialog_cancel).setOnClickListener(listener);
        runoffDialog.show();
    }
}
