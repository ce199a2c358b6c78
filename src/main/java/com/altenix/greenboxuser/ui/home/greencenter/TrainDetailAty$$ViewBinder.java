/*
 * Binds TrainDetailAty's view fields by resource id when ButterKnife.bind runs in
 * BaseAty.onCreate, and wires the join and evaluate buttons to the activity's onClick; unbind
 * nulls the same ten fields. It assigns the fields directly, so they must stay non-private and in
 * the same package.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

public class TrainDetailAty$$ViewBinder<T extends TrainDetailAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws, naming the quoted field, if the layout lacks this id; castView
        // then checks that the view fits the field's type.
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tv_train_title, "field 'tvTrainTitle'");
        target.tvTrainTitle = finder.castView(view, R.id.tv_train_title, "field 'tvTrainTitle'");
        view = finder.findRequiredView(source, R.id.tv_train_type, "field 'tvTrainType'");
        target.tvTrainType = finder.castView(view, R.id.tv_train_type, "field 'tvTrainType'");
        view = finder.findRequiredView(source, R.id.tv_train_time, "field 'tvTrainTime'");
        target.tvTrainTime = finder.castView(view, R.id.tv_train_time, "field 'tvTrainTime'");
        view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
        target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
        view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
        target.lvContent = finder.castView(view, R.id.lv_content, "field 'lvContent'");
        view = finder.findRequiredView(source, R.id.lv_evaluate, "field 'lvEvaluate'");
        target.lvEvaluate = finder.castView(view, R.id.lv_evaluate, "field 'lvEvaluate'");
        view = finder.findRequiredView(source, R.id.tv_evaluate_empty, "field 'tvEvaluateEmpty'");
        target.tvEvaluateEmpty = finder.castView(view, R.id.tv_evaluate_empty, "field 'tvEvaluateEmpty'");
        view = finder.findRequiredView(source, R.id.btn_join, "field 'btnJoin' and method 'onClick'");
        target.btnJoin = finder.castView(view, R.id.btn_join, "field 'btnJoin'");
        // Clicks go through ButterKnife's DebouncingOnClickListener to target.onClick, which tells
        // the two buttons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_evaluate, "field 'btnEvaluate' and method 'onClick'");
        target.btnEvaluate = finder.castView(view, R.id.btn_evaluate, "field 'btnEvaluate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.tvTrainTitle = null;
        target.tvTrainType = null;
        target.tvTrainTime = null;
        target.ivIcon = null;
        target.lvContent = null;
        target.lvEvaluate = null;
        target.tvEvaluateEmpty = null;
        target.btnJoin = null;
        target.btnEvaluate = null;
    }
}
