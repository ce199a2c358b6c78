/*
 * Binds the mixed-building calculator screen's toolbar, four area inputs, compute button and three
 * result views from a layout source onto the activity's package-visible fields, then nulls them
 * again on unbind. Each view is found by id with findRequiredView, which fails with the quoted
 * field description if the id is absent, and castView then casts it to the field's declared type.
 * The compute button is the one view that also gets a listener: ButterKnife's
 * DebouncingOnClickListener, which passes clicks to the activity's onClick while dropping repeated
 * taps that arrive before the first has been handled.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;

import info.hoang8f.widget.FButton;

public class SCTMixedBuildAreaAty$$ViewBinder<T extends SCTMixedBuildAreaAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.et_area_a, "field 'etAreaA'");
        target.etAreaA = finder.castView(view, R.id.et_area_a, "field 'etAreaA'");
        view = finder.findRequiredView(source, R.id.et_area_b, "field 'etAreaB'");
        target.etAreaB = finder.castView(view, R.id.et_area_b, "field 'etAreaB'");
        view = finder.findRequiredView(source, R.id.et_area_c, "field 'etAreaC'");
        target.etAreaC = finder.castView(view, R.id.et_area_c, "field 'etAreaC'");
        view = finder.findRequiredView(source, R.id.et_area_d, "field 'etAreaD'");
        target.etAreaD = finder.castView(view, R.id.et_area_d, "field 'etAreaD'");
        // The description names both the field and the method because this one lookup feeds the
        // field assignment and the click binding below, so a missing id reports both uses.
        view = finder.findRequiredView(source, R.id.fbtn_compute, "field 'fbtnCompute' and method 'onClick'");
        target.fbtnCompute = finder.castView(view, R.id.fbtn_compute, "field 'fbtnCompute'");
        // The listener is set on the found view, which is the same object stored in fbtnCompute,
        // and it calls the target captured at bind time.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_result_f, "field 'tvResultF'");
        target.tvResultF = finder.castView(view, R.id.tv_result_f, "field 'tvResultF'");
        view = finder.findRequiredView(source, R.id.tv_result_g, "field 'tvResultG'");
        target.tvResultG = finder.castView(view, R.id.tv_result_g, "field 'tvResultG'");
        view = finder.findRequiredView(source, R.id.tv_result_h, "field 'tvResultH'");
        target.tvResultH = finder.castView(view, R.id.tv_result_h, "field 'tvResultH'");
    }

    @Override
    public void unbind(T target) {
        // Unbind only drops the field references so the activity no longer holds its views; the
        // click listener set in bind stays on the button.
        target.mToolbar = null;
        target.etAreaA = null;
        target.etAreaB = null;
        target.etAreaC = null;
        target.etAreaD = null;
        target.fbtnCompute = null;
        target.tvResultF = null;
        target.tvResultG = null;
        target.tvResultH = null;
    }
}
