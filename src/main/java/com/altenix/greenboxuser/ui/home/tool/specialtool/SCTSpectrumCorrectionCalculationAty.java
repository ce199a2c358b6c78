/*
 * Screen with two bottom-dialog pickers, for correction type and spectrum correction type, plus a
 * compute button. Both pickers read from lists that are created empty in initData. No method here
 * adds items to them, so each picker shows a "no options available" toast instead of its dialog.
 * Choosing an item only copies its type text into the label, and the compute button only shows a
 * loading dialog.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.Toolkit;
import com.android.frame.view.dialog.FormBotomDialogBuilder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.DirectionAdapter;
import com.altenix.greenboxuser.adapter.TeamAdapter;
import com.altenix.greenboxuser.bean.ShadingDialogBean;
import com.altenix.greenboxuser.ui.BaseAty;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 频谱修正计算
 */
public class SCTSpectrumCorrectionCalculationAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_amend_type)
    TextView tvAmendType;
    @Bind(R.id.tv_spectra_amend_type)
    TextView tvSpectraAmendType;
    @Bind(R.id.fbtn_compute)
    FButton fbtn_compute;

    private TeamAdapter teamAdapter;
    private FormBotomDialogBuilder amendTypeDialog;
    private FormBotomDialogBuilder spectraAmendTypeDialog;
    /**
     * These lists are created once in initData and are passed to the adapters by reference.
     */
    private List<ShadingDialogBean.TeamBean> teamBeanList;
    private DirectionAdapter directionAdapter;
    private List<ShadingDialogBean.DirectionBean> directionList;

    @Override
    public int getLayoutId() {
        return R.layout.home_spectrum_correction_calculation_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "频谱修正量计算");
        teamBeanList = new ArrayList<>();
        directionList = new ArrayList<>();
    }

    /**
     * Sends no request, so nothing loads the option lists on this screen.
     */
    @Override
    public void requestData() {
    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.fbtn_compute, R.id.tv_amend_type, R.id.tv_spectra_amend_type})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_amend_type:
                // A click while the dialog is showing closes it. Otherwise a new dialog is built
                // each time.
                if (amendTypeDialog != null && amendTypeDialog.isShowing()) {
                    amendTypeDialog.dismiss();
                } else {
                    initAmendTypeDialog();
                }
                break;
            case R.id.tv_spectra_amend_type:
                if (spectraAmendTypeDialog != null && spectraAmendTypeDialog.isShowing()) {
                    spectraAmendTypeDialog.dismiss();
                } else {
                    initSpectraAmendType();
                }
                break;
            case R.id.fbtn_compute:
                // The button only raises the loading dialog, and nothing in this class computes a
                // value or sends a request.
                showLoadingDialog("");
                break;
        }
    }

    /**
     * 初始化修正方式的dialog
     */
    private void initAmendTypeDialog() {
        amendTypeDialog = new FormBotomDialogBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.home_shading_amend_type_dialog, null);
        amendTypeDialog.setFB_AddCustomView(view);
        final ListView listView = (ListView) view.findViewById(R.id.listView);
        teamAdapter = new TeamAdapter(this, teamBeanList, R.layout.home_shading_amend_type_dialog);
        listView.setAdapter(teamAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog stays open after a pick, because this handler only sets the label
                // and, unlike the shading screen, does not dismiss it.
                tvAmendType.setText(teamBeanList.get(position).getType());
            }
        });
        // The dialog is shown only when the list has items. With an empty list the user gets a
        // toast, and the dialog built above is never displayed.
        if (!Toolkit.listIsEmpty(teamBeanList)) {
            amendTypeDialog.show();
        } else {
            showToast("暂无可用选项");
        }
    }

    /**
     * 初始化频谱修正方式的dialog
     */
    private void initSpectraAmendType() {
        spectraAmendTypeDialog = new FormBotomDialogBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.home_shading_amend_type_dialog, null);
        spectraAmendTypeDialog.setFB_AddCustomView(view);
        ListView listView = (ListView) view.findViewById(R.id.listView);
        directionAdapter = new DirectionAdapter(this, directionList, R.layout.home_shading_amend_type_dialog);
        listView.setAdapter(directionAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This does the same as the correction-type picker, but for the spectrum label,
                // backed by directionList.
                tvSpectraAmendType.setText(directionList.get(position).getType());
            }
        });
        if (!Toolkit.listIsEmpty(directionList)) {
            spectraAmendTypeDialog.show();
        } else {
            showToast("暂无可用选项");
        }
    }
}
