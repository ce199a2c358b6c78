/*
 * Converts a typed value between two units that the user chooses. The user first picks a unit type
 * (request 200), which stores its id. The two unit pickers then open UnitListAty with that id and
 * bring back a name and a ratio string (requests 100 and 101). Compute sends both ratios and the
 * trimmed input to dw_hs, and onSuccess writes the returned show_data into the result text.
 */
package com.altenix.greenboxuser.ui.home.tool.commontool;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import info.hoang8f.widget.FButton;

import okhttp3.Call;
import okhttp3.Response;

public class UnitConversionAty extends BaseAty {

    /**
     * Ratio strings sent to dw_hs. They keep these starting values until a unit is picked from the
     * list.
     */
    String oldUnitRatio = "5";
    String newUnitRatio = "4";
    String value = "";
    /**
     * The selected unit type id. An empty id means no type has been chosen yet, and that blocks
     * both unit pickers.
     */
    String id = "";



    @Bind(R.id.m_toolbar)
    Toolbar toolbar;
    @Bind(R.id.et_old_unit)
    EditText etOldUnit;
    @Bind(R.id.tv_old_unit)
    TextView tvOldUnit;
    @Bind(R.id.tv_new_unit_result)
    TextView tvNewUnitResult;
    @Bind(R.id.tv_new_unit)
    TextView tvNewUnit;
    @Bind(R.id.fbtn_compute)
    FButton fbtnCompute;
    @Bind(R.id.tv_type)
    TextView tvType;

    @Override
    public int getLayoutId() {
        return R.layout.home_unit_conversion_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(toolbar, "单位换算");
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes map back to the launches in onClick: 100 sets the source unit, 101 the
        // target unit and 200 the unit type.
        if(resultCode == RESULT_OK){
            if(requestCode == 100 && data != null) {
                tvOldUnit.setText(data.getStringExtra("name"));
                // The ratio is stored as the returned string and is read only when the compute
                // request is built.
                oldUnitRatio = data.getStringExtra("bili");
            }

            if(requestCode == 101&& data != null) {
                tvNewUnit.setText(data.getStringExtra("name"));
                newUnitRatio = data.getStringExtra("bili");
            }

            if(requestCode == 200) {
                tvType.setText(data.getStringExtra("name"));
                id = data.getStringExtra("id");
            }
        }

    }

    @OnClick({R.id.tv_old_unit, R.id.tv_new_unit, R.id.fbtn_compute, R.id.ll_type})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_type://类型
                startActivityForResult(SelTypeAty.class, null, 200);
                break;
            case R.id.tv_old_unit://之前单位
                // Both unit pickers need a type id first, because UnitListAty loads the units for
                // that id.
                if (TextUtils.isEmpty(id)) {
                    showToast("请先选择单位类型");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    startActivityForResult(UnitListAty.class, bundle, 100);
                }
                break;
            case R.id.tv_new_unit://目标单位
                if (TextUtils.isEmpty(id)) {
                    showToast("请先选择单位类型");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    startActivityForResult(UnitListAty.class, bundle, 101);
                }
                break;
            case R.id.fbtn_compute://计算
                // The input is trimmed and sent as a string together with the two ratio strings.
                // what 0 routes the reply to the case 0 branch of onSuccess.
                value = etOldUnit.getText().toString()
                        .trim();
                showLoadingDialog("计算中");
                new HomeReq().dw_hs(oldUnitRatio, newUnitRatio, value, this, 0);
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what){
            case 0:
                // A null or empty show_data leaves the previous result text in place.
                if(AppJsonUtil.getResultInfo(result).getShow_data() == null
                        || AppJsonUtil.getResultInfo(result).getShow_data().equals("")){
                }else{
                    tvNewUnitResult.setText(AppJsonUtil.getResultInfo(result).getShow_data());
                }
                break;
        }
        super.onSuccess(result, call, response, what);
    }
}
