/*
 * Collects four area values, sends them to a remote formula service and shows the three values it
 * returns. onClick reads and trims the four inputs into fields, opens a loading dialog and calls
 * HomeReq.formula_formula7 with this activity as callback and request code 0. onSuccess uses that
 * code to choose the branch, checks that the response's show_data is present, parses a
 * MixedBuildBean and writes its acreage, area and proportion into the result views. It then always
 * delegates to the base class. The view fields are assigned by SCTMixedBuildAreaAty$$ViewBinder.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.MixedBuildBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import info.hoang8f.widget.FButton;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Function:混合建筑地下空间比例计算
 */
public class SCTMixedBuildAreaAty extends BaseAty {

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;    //标题栏
    @Bind(R.id.et_area_a)
    EditText etAreaA;    //用地面积
    @Bind(R.id.et_area_b)
    EditText etAreaB;    //建设空间面积
    @Bind(R.id.et_area_c)
    EditText etAreaC;    //地下空间面积
    @Bind(R.id.et_area_d)
    EditText etAreaD;    //地下用地面积
    @Bind(R.id.fbtn_compute)
    FButton fbtnCompute; //计算按钮
    @Bind(R.id.tv_result_f)
    TextView tvResultF;
    @Bind(R.id.tv_result_g)
    TextView tvResultG;
    @Bind(R.id.tv_result_h)
    TextView tvResultH;


    /**
     * Hold the trimmed text of the last submitted inputs; they are written and read only inside
     * onClick.
     */
    private String project;
    private String space;
    private String underground;
    private String subterranean;

    @Override
    public int getLayoutId() {
        return R.layout.home_mixed_build_area_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "混合建筑地下空间比例计算");
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }


    @Override
    @OnClick({R.id.fbtn_compute})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fbtn_compute: //计算
                // Input is only trimmed, so empty or non-numeric text goes to the request
                // unchanged and any checking is left to the server.
                project = etAreaA.getText().toString().trim();
                space = etAreaB.getText().toString().trim();
                underground = etAreaC.getText().toString().trim();
                subterranean = etAreaD.getText().toString().trim();
                showLoadingDialog("");
                // The trailing 0 is the request code that onSuccess switches on; a different code
                // here would skip the result branch.
                new HomeReq().formula_formula7(project, space, underground, subterranean, this, 0);
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0: //混合建筑地下空间比例计算
                // When show_data is null or empty, the result views keep whatever text they showed
                // before, so an earlier result can stay on screen.
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    // Each line parses the full response again; the empty-string concatenation
                    // turns the getter's value into text, so a null prints as "null".
                    tvResultF.setText(AppJsonUtil.getObject(result, MixedBuildBean.class).getAcreage() + "");
                    tvResultG.setText(AppJsonUtil.getObject(result, MixedBuildBean.class).getArea() + "");
                    tvResultH.setText(AppJsonUtil.getObject(result, MixedBuildBean.class).getProportion() + "");
                }
                break;
        }
        // Runs for every request code after the local branch, so base handling follows the result
        // views being filled.
        super.onSuccess(result, call, response, what);
    }

}
