/*
 * Computes per-person residential land area: the user chooses a weighting mode, fills seven
 * numeric parameters in a list and submits them, then four result values from the server response
 * are shown. Weighting options are fetched only when the selector is opened with an empty option
 * list (request code 0), and the computation is request code 1. onSuccess dispatches on that code.
 * switchUIContent rebuilds the parameter rows and sets the type code, so the row order it creates
 * must match the fixed indices read in onClick.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.android.frame.view.dialog.FormBotomDialogBuilder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.PersonAdapter;
import com.altenix.greenboxuser.adapter.PersonTypeAdapter;
import com.altenix.greenboxuser.bean.PersonDialogBean;
import com.altenix.greenboxuser.bean.PersonLiveResultBean;
import com.altenix.greenboxuser.bean.PersonTypeBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.view.ScrollViewListView;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 人均居住用地面积计算
 */

public class SCTPersonLiveAreaAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_weight_type)
    TextView tvWeightType;
    @Bind(R.id.listView)
    ScrollViewListView listView;
    @Bind(R.id.fbtn_compute)
    FButton fbtnCompute;
    @Bind(R.id.tv_floorage)
    TextView tvFloorage;
    @Bind(R.id.tv_lower)
    TextView tvLower;
    @Bind(R.id.tv_toplimit)
    TextView tvToplimit;
    @Bind(R.id.tv_actual_value)
    TextView tvActualValue;
    @Bind(R.id.tv_floorage_name)
    TextView tvFloorageName;
    @Bind(R.id.tv_floorage_unit)
    TextView tvFloorageUnit;

    /**
     * Kept so a tap while it is showing dismisses it instead of building another.
     */
    private FormBotomDialogBuilder weightTypeDialog;

    /**
     * Dialog options, shared with every personAdapter built for the dialog; filled by the
     * request-code 0 response.
     */
    private List<PersonDialogBean.TeamBean> personBeanList;
    /**
     * The same list instance is handed to personTypeAdapter, so clearing and refilling it followed
     * by notifyDataSetChanged redraws the rows.
     */
    private List<PersonTypeBean> personTypeList;
    private PersonAdapter personAdapter;
    private PersonTypeAdapter personTypeAdapter;

    /**
     * "1" means floor-area weighting and "2" household weighting, set by switchUIContent and sent
     * first in the compute request.
     */
    String type = "1";
    String bottom = "";//参数1
    String highrise = "";//参数2
    String smalllayer = "";//参数3
    String inlayer = "";//参数4
    String highlayer = "";//参数5
    String grossarea = "";//参数6
    String numberpeople = "";//参数7

    @Override
    public int getLayoutId() {
        return R.layout.home_person_live_area_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "人均居住用地面积计算");

        // Both lists must exist before the adapters are created, because the adapters hold these
        // instances.
        personBeanList = new ArrayList<>();
        personTypeList = new ArrayList<>();

        personTypeAdapter = new PersonTypeAdapter(this, personTypeList, R.layout.home_person_item);
        listView.setAdapter(personTypeAdapter);

        // Starts in floor-area mode, consistent with the initial type "1".
        switchUIContent(1);
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.tv_weight_type, R.id.fbtn_compute})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_weight_type:
                // A fresh dialog and adapter are built on each open, but they reuse
                // personBeanList, so options already fetched reappear without another request.
                if (weightTypeDialog == null || !weightTypeDialog.isShowing()) {
                    initAmendTypeDialog();
                    if (personBeanList.size() == 0) {
                        showLoadingDialog("");
                        new HomeReq().formula_genre2(this, 0);
                    }
                } else
                    weightTypeDialog.dismiss();
                break;
            case R.id.fbtn_compute:
                // Any blank row aborts with a toast and sends nothing.
                List<PersonTypeBean> rows = personTypeAdapter.getList();
                for (int i = 0; i < rows.size(); i++) {
                    if (Toolkit.isEmpty(rows.get(i).getContent())) {
                        showToast("参数为空");
                        return;
                    }
                }
                // Indices 0 to 6 rely on switchUIContent always building seven rows.
                bottom = rows.get(0).getContent();
                highrise = rows.get(1).getContent();
                smalllayer = rows.get(2).getContent();
                inlayer = rows.get(3).getContent();
                highlayer = rows.get(4).getContent();
                grossarea = rows.get(5).getContent();
                numberpeople = rows.get(6).getContent();
                showLoadingDialog("");
                // Request code 1 routes the response to the result branch of onSuccess.
                new HomeReq().formula_formula4(type, bottom, highrise, smalllayer, inlayer, highlayer, grossarea, numberpeople, this, 1);
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what){
            case 0:
                // If show_data is null or empty, the option list is left unchanged.
                if(AppJsonUtil.getResultInfo(result).getShow_data()!=null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")){
                    personBeanList.clear();
                    PersonDialogBean personDialogBean = AppJsonUtil.getObject(result, PersonDialogBean.class);
                    // Replaces the whole option list; personAdapter here is the one created by the
                    // most recent dialog open.
                    personBeanList.addAll(personDialogBean.getTeam());
                    personAdapter.notifyDataSetChanged();
                }
                break;
            case 1:
                if(AppJsonUtil.getResultInfo(result).getShow_data()!=null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")){
                    PersonLiveResultBean personLiveResultBean = AppJsonUtil.getObject(result, PersonLiveResultBean.class);
                    tvFloorage.setText(""+personLiveResultBean.getFloorage());
                    tvLower.setText(""+personLiveResultBean.getLower());
                    tvToplimit.setText(""+personLiveResultBean.getToplimit());
                    tvActualValue.setText(""+personLiveResultBean.getActual_value());
                }
                break;
        }
        // Reached for every request code after its case is handled.
        super.onSuccess(result, call, response, what);
    }

    /**
     * 弹出加权方式选择对话框
     */
    private void initAmendTypeDialog() {
        weightTypeDialog = new FormBotomDialogBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.home_shading_amend_type_dialog, null);
        weightTypeDialog.setFB_AddCustomView(view);
        // This local shadows the listView field and refers to the list inside the dialog.
        ListView listView = (ListView) view.findViewById(R.id.listView);
        personAdapter = new PersonAdapter(this, personBeanList, R.layout.home_shading_amend_type_item);
        listView.setAdapter(personAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only these two exact labels change mode; any other choice updates the label but
                // keeps the current rows and type.
                tvWeightType.setText(personBeanList.get(position).getType() + "");
                if (personBeanList.get(position).getType().equals("建筑面积加权")) {
                    switchUIContent(1);
                } else if (personBeanList.get(position).getType().equals("户数加权")) {
                    switchUIContent(2);
                }
                weightTypeDialog.dismiss();
            }
        });
        weightTypeDialog.show();
    }

    /**
     * Values other than 1 and 2 change nothing. Switching clears the rows, so any parameters
     * already typed are lost.
     */
    private void switchUIContent(int mode) {
        switch (mode) {
            case 1:
                type = "1";
                personTypeList.clear();
                // Each row is a parameter label and the unit shown beside it.
                personTypeList.add(new PersonTypeBean("低层(1-3)总建筑面积", "m\u00B2"));
                personTypeList.add(new PersonTypeBean("高层(4-6)总建筑面积", "m\u00B2"));
                personTypeList.add(new PersonTypeBean("小高层(7-12)总建筑面积", "m\u00B2"));
                personTypeList.add(new PersonTypeBean("中高层(13-18)总建筑面积", "m\u00B2"));
                personTypeList.add(new PersonTypeBean("高层(19层及以上)总建筑面积", "m\u00B2"));
                personTypeList.add(new PersonTypeBean("总用地面积M", "m\u00B2"));
                personTypeList.add(new PersonTypeBean("总人数", "N"));
                personTypeAdapter.notifyDataSetChanged();

                // Relabels the first result field to match the weighting mode.
                tvFloorageName.setText("总建筑面积");
                tvFloorageUnit.setText("m\u00B2");
                break;
            case 2:
                // In household mode the unit column shows the letters A to E, M and N.
                type = "2";
                personTypeList.clear();
                personTypeList.add(new PersonTypeBean("低层(1-3)总户数", "A"));
                personTypeList.add(new PersonTypeBean("高层(4-6)总户数", "B"));
                personTypeList.add(new PersonTypeBean("小高层(7-12)总户数", "C"));
                personTypeList.add(new PersonTypeBean("中高层(13-18)总户数", "D"));
                personTypeList.add(new PersonTypeBean("高层(19层及以上)总户数", "E"));
                personTypeList.add(new PersonTypeBean("总用地面积M", "M"));
                personTypeList.add(new PersonTypeBean("总人数", "N"));
                personTypeAdapter.notifyDataSetChanged();

                tvFloorageName.setText("总户数");
                tvFloorageUnit.setText("S");
                break;
        }
    }

}
