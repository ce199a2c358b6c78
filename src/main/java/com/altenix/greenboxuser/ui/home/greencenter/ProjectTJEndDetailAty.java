/*
 * Shows the details of one finished project. initData sets the toolbar title and reads the project
 * id from the intent, requestData fetches the record with request code 0, and onSuccess fills the
 * status, name, time, image, area, remarks, yes/no flag and progress steps from the parsed bean.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ProjectRunDetailBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.orhanobut.logger.Logger;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 项目完结详情
 */
public class ProjectTJEndDetailAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    /**
     * Stays empty when the intent has no extras, and requestData then sends it unchanged.
     */
    String id="";
    @Bind(R.id.tv_status)
    TextView tvStatus;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_icon)
    SimpleDraweeView ivIcon;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_isRecord)
    TextView tvIsRecord;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.tv_extras_suggest)
    TextView tvExtrasSuggest;
    @Bind(R.id.tv_project_quality)
    TextView tvProjectQuality;
    @Bind(R.id.tv_run_step1)
    TextView tvRunStep1;
    @Bind(R.id.tv_run_step2)
    TextView tvRunStep2;
    @Bind(R.id.tv_run_step3)
    TextView tvRunStep3;

    @Override
    public int getLayoutId() {
        return R.layout.home_green_center_project_tj_end_detail_aty;
    }

    @Override
    public void initData() {
        initToolbar(mToolbar, "项目完结");
        showBarsColor(this);
        if(getIntent().getExtras()!=null){
            id = getIntent().getExtras().getString("id");
        }
    }

    @Override
    public void requestData() {
        Logger.i("id****************"+id+"**********************");
        showLoadingContent();
        new HomeReq().Tuiguang_xxss_xiangqing(id,this,0);
    }

    @Override
    public void initMultiClick() {

    }
    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                ProjectRunDetailBean runBean = AppJsonUtil.getObject(result,ProjectRunDetailBean.class);
                tvStatus.setText(runBean.getStatus());
                tvName.setText(runBean.getName());
                tvTime.setText(runBean.getTime());
                ivIcon.setImageURI(runBean.getBeian_img());
                // The server value is shown as it is, followed by a unit suffix. For example, 3.5
                // is displayed as 3.5万m².
                tvArea.setText(runBean.getYsl()+"万m²");
                // The hint only appears when the server text is empty, so the field shows a
                // placeholder instead of staying blank.
                tvExtrasSuggest.setHint("暂无额外意见...");
                tvExtrasSuggest.setText(runBean.getQtyj());
                tvProjectQuality.setHint("暂无其他信息...");
                tvProjectQuality.setText(runBean.getGczl());

                // Only the exact string "1" shows 是. Any other value shows 否.
                if(runBean.getBeian().equals("1")){
                    tvIsRecord.setText("是");
                }else {
                    tvIsRecord.setText("否");
                }

                // getSgjd sets how many steps are lit: 1 lights the first step, 2 the first two
                // and 3 all three. Values 2 and 3 also put the getSgjdl percentage on step two, so
                // 2 with 40 reads "专项工程量完成40%". Any other value leaves every step unselected.
                if(runBean.getSgjd()==1){
                    tvRunStep1.setSelected(true);
                }else if(runBean.getSgjd()==2){
                    tvRunStep1.setSelected(true);
                    tvRunStep2.setSelected(true);
                    tvRunStep2.setText("专项工程量完成"+runBean.getSgjdl()+"%");
                }else if(runBean.getSgjd()==3){
                    tvRunStep1.setSelected(true);
                    tvRunStep2.setSelected(true);
                    tvRunStep3.setSelected(true);
                    tvRunStep2.setText("专项工程量完成"+runBean.getSgjdl()+"%");
                }
                break;
        }
        // Base handling runs after the switch for every reply code.
        super.onSuccess(result, call, response, what);
    }
}
