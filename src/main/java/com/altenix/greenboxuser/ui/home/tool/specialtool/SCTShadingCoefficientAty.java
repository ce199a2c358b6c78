/*
 * Screen that computes an exterior shading coefficient through three server requests, each
 * identified by an integer code that onSuccess switches on. On load, request 0 fills two shared
 * option lists, one for sunshade types and one for directions. Picking an item in each bottom
 * dialog stores its id, and once both ids are chosen, request 1 returns coefficients A and B into
 * two labels. The compute button sends A, B and the four typed dimensions as request 2, and the
 * reply fills three result labels.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.view.dialog.FormBotomDialogBuilder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.DirectionAdapter;
import com.altenix.greenboxuser.adapter.TeamAdapter;
import com.altenix.greenboxuser.bean.ShadingABBean;
import com.altenix.greenboxuser.bean.ShadingDialogBean;
import com.altenix.greenboxuser.bean.ShadingResultBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 外遮阳系数计算
 */
public class SCTShadingCoefficientAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_sunshade_type)
    TextView tvSunshadeType;
    @Bind(R.id.tv_direction_type)
    TextView tvDirectionType;
    @Bind(R.id.tv_coefficient_a)
    TextView tvCoefficientA;
    @Bind(R.id.tv_coefficient_b)
    TextView tvCoefficientB;
    @Bind(R.id.et_dimension_size_a)
    EditText etDimensionSizeA;
    @Bind(R.id.et_dimension_size_b)
    EditText etDimensionSizeB;
    @Bind(R.id.et_shading_coefficient)
    EditText etShadingCoefficient;
    @Bind(R.id.et_window_frames)
    EditText etWindowFrames;
    @Bind(R.id.tv_window_shading_coefficient)
    TextView tvWindowShadingCoefficient;
    @Bind(R.id.tv_external_window_shading_coefficient)
    TextView tvExternalWindowShadingCoefficient;
    @Bind(R.id.tv_shading_coefficient_all)
    TextView tvShadingCoefficientAll;
    @Bind(R.id.fbtn_compute)
    FButton fbtnCompute;

    /**
     * The adapter is rebuilt each time the sunshade dialog opens, always over the same
     * teamBeanList instance.
     */
    private TeamAdapter teamAdapter;
    private FormBotomDialogBuilder sunshadeDialog;
    private FormBotomDialogBuilder directionDialog;
    /**
     * This list object is created once and only cleared and refilled afterwards, so adapters built
     * later see whatever request 0 loaded.
     */
    private List<ShadingDialogBean.TeamBean> teamBeanList;
    private DirectionAdapter directionAdapter;
    private List<ShadingDialogBean.DirectionBean> directionList;
    /**
     * Set to true when a sunshade type is picked and never reset, so after the first pick any
     * change of either picker re-sends request 1.
     */
    private boolean isTeam = false;
    private boolean isDirection = false;
    /**
     * Holds the chosen item's id turned into text, which is what request 1 sends.
     */
    String sunshade="";// 遮阳系数方式
    String direction="";// 方位

    @Override
    public int getLayoutId() {
        return R.layout.home_shading_coefficient_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "外遮阳系数计算");
        // The lists must exist before the request 0 reply arrives, because onSuccess clears and
        // refills them rather than replacing them.
        teamBeanList = new ArrayList<>();
        directionList = new ArrayList<>();
    }

    @Override
    public void requestData() {
        showLoadingContent();
        // Code 0 sends the reply to the branch of onSuccess that loads both option lists.
        new HomeReq().formula_genre3(this,0);
    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.fbtn_compute, R.id.tv_sunshade_type, R.id.tv_direction_type})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fbtn_compute:
                // 外遮阳系数计算
                showLoadingDialog("");
                // A and B come from the labels written by the request 1 reply, so they only carry
                // server values after both pickers have been used.
                String dc_a=tvCoefficientA.getText().toString().trim();
                String dc_b=tvCoefficientB.getText().toString().trim();
                String x_length=etDimensionSizeA.getText().toString().trim();
                String y_width=etDimensionSizeB.getText().toString().trim();
                String top=etShadingCoefficient.getText().toString().trim();
                String homeobox=etWindowFrames.getText().toString().trim();
                // Code 2 routes the reply to the branch that writes the three result labels.
                new HomeReq().formula_formula6(dc_a,dc_b,x_length,y_width,top,homeobox,this,2);
                break;
            case R.id.tv_sunshade_type:
                // A click while the dialog is showing closes it. Otherwise a fresh dialog is
                // built, so no dialog is reused between opens.
                if (sunshadeDialog != null && sunshadeDialog.isShowing()) {
                    sunshadeDialog.dismiss();
                } else {
                    initSunshadeDialog();
                }
                break;
            case R.id.tv_direction_type:
                if (directionDialog != null && directionDialog.isShowing()) {
                    directionDialog.dismiss();
                } else {
                    initDirectionDialog();
                }
                break;
        }
    }

    /**
     * 初始化遮阳方式的dialog
     */
    private void initSunshadeDialog() {
        sunshadeDialog = new FormBotomDialogBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.home_shading_amend_type_dialog, null);
        sunshadeDialog.setFB_AddCustomView(view);
        final ListView listView = (ListView) view.findViewById(R.id.listView);
        // The adapter wraps the shared list itself, so an empty list at this point, before request
        // 0 has answered, gives an empty dialog.
        teamAdapter = new TeamAdapter(this, teamBeanList, R.layout.home_shading_amend_type_item);
        listView.setAdapter(teamAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sunshadeDialog.dismiss();
                tvSunshadeType.setText(teamBeanList.get(position).getType());
                // The position indexes the same list the adapter shows, which keeps the chosen
                // label and id in step.
                sunshade=teamBeanList.get(position).getId()+"";
                isTeam=true;
                // Example: picking a sunshade first leaves isDirection false, so nothing is sent.
                // Picking a direction next makes both flags true and sends request 1 with both
                // ids.
                if(isTeam&&isDirection){
                    showLoadingDialog("正在计算");
                    new HomeReq().formula_formula5(sunshade,direction,SCTShadingCoefficientAty.this,1);
                }
            }
        });
        sunshadeDialog.show();
    }


    /**
     * 初始化方位的dialog
     */
    private void initDirectionDialog() {
        directionDialog = new FormBotomDialogBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.home_shading_amend_type_dialog, null);
        directionDialog.setFB_AddCustomView(view);
        ListView listView = (ListView) view.findViewById(R.id.listView);
        directionAdapter = new DirectionAdapter(this, directionList, R.layout.home_shading_amend_type_item);
        listView.setAdapter(directionAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This mirrors the sunshade handler, and whichever picker completes the pair
                // triggers request 1.
                directionDialog.dismiss();
                tvDirectionType.setText(directionList.get(position).getType());
                direction=directionList.get(position).getId()+"";
                isDirection=true;
                if(isTeam&&isDirection){
                    showLoadingDialog("正在计算");
                    new HomeReq().formula_formula5(sunshade,direction,SCTShadingCoefficientAty.this,1);
                }
            }
        });
        directionDialog.show();
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null
                        && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    // Clearing before adding means a repeated reply replaces the options instead
                    // of appending duplicates.
                    teamBeanList.clear();
                    teamBeanList.addAll(AppJsonUtil.getObject(result, ShadingDialogBean.class).getTeam());
                    directionList.clear();
                    directionList.addAll(AppJsonUtil.getObject(result, ShadingDialogBean.class).getDirection());
                }
                break;
            case 1:
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null
                        && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    // The reply is parsed once for each getter, so A and B come from two separate
                    // parses of the same text.
                    tvCoefficientA.setText(AppJsonUtil.getObject(result, ShadingABBean.class).getA());
                    tvCoefficientB.setText(AppJsonUtil.getObject(result, ShadingABBean.class).getB());
                }
                break;
            case 2:
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null
                        && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    // Appending an empty string turns whatever the getter returns into text, so
                    // setText displays the value instead of taking a number as a resource id.
                    tvWindowShadingCoefficient.setText(AppJsonUtil.getObject(result, ShadingResultBean.class).getSunshade()+"");
                    tvExternalWindowShadingCoefficient.setText(AppJsonUtil.getObject(result, ShadingResultBean.class).getShading()+"");
                    tvShadingCoefficientAll.setText(AppJsonUtil.getObject(result, ShadingResultBean.class).getShadow()+"");
                }
                break;
        }
        // The base class handling runs after the screen's own updates for every request code.
        super.onSuccess(result, call, response, what);
    }
}
