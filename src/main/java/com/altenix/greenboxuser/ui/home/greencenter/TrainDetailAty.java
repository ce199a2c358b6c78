/*
 * Shows one training: initData reads training_id from the intent and builds two adapters over
 * lists it keeps, requestData fetches the detail with what code 0, and onSuccess refills those
 * lists and the header views. The join and evaluate buttons open other screens for a result; a
 * confirmed sign-up disables the join button, and any return from evaluating reloads the detail.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.android.frame.view.linearlistview.LinearListView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.ActivityDetailAdapter;
import com.altenix.greenboxuser.adapter.ActivityEvaluateAdapter;
import com.altenix.greenboxuser.bean.TrainDetailBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 培训详情: one training given by training_id, with its content, its evaluations, sign-up
 * (ApplyJoinAty) and rating (TrainEvaluateCommitAty).
 */
public class TrainDetailAty extends BaseAty {

    /**
     * Let onActivityResult tell which screen returned; other request codes are ignored there.
     */
    private static final int REQUEST_JOIN = 1;
    private static final int REQUEST_EVALUATE = 2;

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_train_title)
    TextView tvTrainTitle;
    @Bind(R.id.tv_train_type)
    TextView tvTrainType;
    @Bind(R.id.tv_train_time)
    TextView tvTrainTime;
    @Bind(R.id.iv_icon)
    SimpleDraweeView ivIcon;
    @Bind(R.id.lv_content)
    LinearListView lvContent;
    @Bind(R.id.lv_evaluate)
    LinearListView lvEvaluate;
    @Bind(R.id.tv_evaluate_empty)
    TextView tvEvaluateEmpty;
    @Bind(R.id.btn_join)
    Button btnJoin;
    @Bind(R.id.btn_evaluate)
    Button btnEvaluate;

    /**
     * Stays empty when the intent has no extras; extras without the key make getString return
     * null, and either value is sent with the request as it is.
     */
    private String training_id = "";
    /**
     * The adapter keeps this same list, so replies clear and refill it and then notify, rather
     * than assign a new list.
     */
    private List<TrainDetailBean.ContentBean> contentList;
    private List<TrainDetailBean.EvaluateBean> evaluateList;
    private ActivityDetailAdapter contentAdapter;
    private ActivityEvaluateAdapter evaluateAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.train_detail_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "培训详情");
        if (getIntent().getExtras() != null) {
            training_id = getIntent().getExtras().getString("training_id");
        }
        // Adapters are set up here, before requestData runs, because onSuccess only refills their
        // lists.
        contentList = new ArrayList<>();
        contentAdapter = new ActivityDetailAdapter(this, contentList, R.layout.train_detail_content_item);
        lvContent.setAdapter(contentAdapter);
        evaluateList = new ArrayList<>();
        evaluateAdapter = new ActivityEvaluateAdapter(this, evaluateList, R.layout.good_look_evaluate_item);
        lvEvaluate.setEmptyView(tvEvaluateEmpty);
        lvEvaluate.setAdapter(evaluateAdapter);
    }

    @Override
    public void requestData() {
        // The dialog closes in BaseAty's onSuccess or onError; the 0 passed to
        // Interchange_training_d comes back as what and selects case 0.
        showLoadingContent();
        new HomeReq().Interchange_training_d(training_id, this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.btn_join, R.id.btn_evaluate})
    @Override
    public void onClick(View view) {
        // Both target screens receive the same training_id extra.
        Bundle bundle = new Bundle();
        bundle.putString("training_id", training_id);
        switch (view.getId()) {
            case R.id.btn_join:
                startActivityForResult(ApplyJoinAty.class, bundle, REQUEST_JOIN);
                break;
            case R.id.btn_evaluate:
                startActivityForResult(TrainEvaluateCommitAty.class, bundle, REQUEST_EVALUATE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A sign-up counts only with RESULT_OK, a result intent and is_join equal to "1"; putting
        // the constant first makes a missing extra compare false instead of throwing.
        if (requestCode == REQUEST_JOIN && resultCode == RESULT_OK && data != null
                && "1".equals(data.getStringExtra("is_join"))) {
            btnJoin.setText("已报名");
            // Disabling keeps the user from starting a second sign-up.
            btnJoin.setEnabled(false);
        } else if (requestCode == REQUEST_EVALUATE) {
            // TrainEvaluateCommitAty returns no result, so reload to show a new evaluation.
            requestData();
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                TrainDetailBean bean = AppJsonUtil.getObject(result, TrainDetailBean.class);
                // An unparsable reply leaves the screen as it was; super still runs below and
                // closes the dialog.
                if (bean == null) {
                    break;
                }
                TrainDetailBean.TrainingBean training = bean.getTraining();
                if (training != null) {
                    tvTrainTitle.setText(training.getTraining_title());
                    tvTrainType.setText(training.getTraining_type());
                    tvTrainTime.setText(training.getTraining_time());
                    // With no image the icon is hidden instead of leaving an empty view.
                    if (Toolkit.isEmpty(training.getTraining_image())) {
                        ivIcon.setVisibility(View.GONE);
                    } else {
                        ivIcon.setImageURI(training.getTraining_image());
                    }
                }
                // Clearing first keeps a reload, such as after an evaluation, from appending
                // duplicate rows; a null or empty list from the reply leaves the rows empty.
                contentList.clear();
                if (!Toolkit.listIsEmpty(bean.getContent())) {
                    contentList.addAll(bean.getContent());
                }
                contentAdapter.notifyDataSetChanged();
                evaluateList.clear();
                if (!Toolkit.listIsEmpty(bean.getEvaluate())) {
                    evaluateList.addAll(bean.getEvaluate());
                }
                evaluateAdapter.notifyDataSetChanged();
                break;
        }
        // Called after the switch for every what, so the loading dialog closes on each reply.
        super.onSuccess(result, call, response, what);
    }
}
