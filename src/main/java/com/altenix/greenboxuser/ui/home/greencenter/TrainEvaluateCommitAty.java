/*
 * Shows one training entry with its criticism classes in a three-column grid, and lets the user
 * submit a star rating for it. initData reads training_id from the intent extras and creates the
 * list and adapter, which share one list object. requestData sends a request tagged 0. On success,
 * onSuccess refills that shared list and the header views. The submit button sends a request
 * tagged 1, and its success shows a toast and closes the screen. The integer tag passed with each
 * request is the only thing that tells the two responses apart in onSuccess.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.TrainEvaluateAdapter;
import com.altenix.greenboxuser.bean.TrainEvaluateBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class TrainEvaluateCommitAty extends BaseAty {

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_new_title)
    TextView tvNewTitle;
    @Bind(R.id.tv_new_type)
    TextView tvNewType;
    @Bind(R.id.tv_new_time)
    TextView tvNewTime;
    @Bind(R.id.sdv_wrap)
    SimpleDraweeView sdvWrap;
    @Bind(R.id.rating_bar)
    RatingBar ratingBar;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.fbtn_commit)
    FButton fbtnCommit;

    /**
     * Stays the empty string when the intent has no extras; it is sent with both requests.
     */
    private String training_id = "";
    /**
     * The adapter holds this same list, so it is only ever changed in place and never reassigned.
     */
    private List<TrainEvaluateBean.CriticismClassBean> list;
    private TrainEvaluateAdapter adapter;

    /**
     * Comma-joined co_id values of every loaded class. For ids 4, 7 and 9 it becomes "4,7,9".
     */
    private String content = "";
    /**
     * Whole-star rating as text, filled in on submit.
     */
    private String stars = "";

    @Override
    public int getLayoutId() {
        return R.layout.green_center_train_evaluate_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "我要评分");

        if (getIntent().getExtras() != null) {
            training_id = getIntent().getExtras().getString("training_id");
        }

        list = new ArrayList<>();
        adapter = new TrainEvaluateAdapter(this, list);

        int spanCount = 3;
        // Three columns, so for example seven classes fill three rows, with one cell in the last.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void requestData() {
        showLoadingContent();
        // Tag 0 routes the response to the loading branch of onSuccess.
        new HomeReq().Interchange_criticism_class(training_id, this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    @OnClick({R.id.fbtn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fbtn_commit:
                // The first item overwrites content and the others append, so a repeated tap
                // rebuilds the string instead of growing it. With an empty list, content keeps its
                // previous value.
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        content = list.get(i).getCo_id() + "";
                    } else {
                        content += ("," + list.get(i).getCo_id());
                    }
                }
                // The cast drops any fraction, so a rating of 3.5 is sent as "3".
                stars = (int) ratingBar.getRating() + "";
                showLoadingDialog("");
                // Tag 1 routes the response to the submit branch of onSuccess.
                new HomeReq().Interchange_evaluate_add(training_id, content, stars, UserConfigManger.getId(), this, 1);
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                TrainEvaluateBean trainEvaluateBean = AppJsonUtil.getObject(result, TrainEvaluateBean.class);
                // The list is cleared and refilled in place, rather than replaced, so the
                // adapter's reference stays valid before it is notified.
                list.clear();
                list.addAll(trainEvaluateBean.getCriticism_class());
                adapter.notifyDataSetChanged();

                tvNewTitle.setText(trainEvaluateBean.getTraining().getTraining_title());
                tvNewType.setText(trainEvaluateBean.getTraining().getTraining_type());
                tvNewTime.setText(trainEvaluateBean.getTraining().getTraining_time());
                // With no image URL, the image view is hidden rather than left empty.
                if (!Toolkit.isEmpty(trainEvaluateBean.getTraining().getTraining_image())) {
                    sdvWrap.setImageURI(trainEvaluateBean.getTraining().getTraining_image());
                } else {
                    sdvWrap.setVisibility(View.GONE);
                }
                break;
            case 1:
                showToast("提交评论成功");
                finish();
                break;
        }
        // The base class is called after the screen's own handling, for both tags.
        super.onSuccess(result, call, response, what);
    }
}
