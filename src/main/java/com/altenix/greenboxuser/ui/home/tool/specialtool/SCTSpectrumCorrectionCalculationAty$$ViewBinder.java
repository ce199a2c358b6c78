/*
 * ButterKnife binder for the spectrum correction screen. It binds the toolbar, two picker labels
 * and the compute button, and sends clicks on the labels and the button to the activity's onClick
 * through debouncing listeners. The unbind method clears the four references.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;


public class SCTSpectrumCorrectionCalculationAty$$ViewBinder<T extends SCTSpectrumCorrectionCalculationAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        // The required lookup fails with this field name in its message if the layout lacks the
        // id.
        view = finder.findRequiredView(source, R.id.tv_amend_type, "field 'tvAmendType' and method 'onClick'");
        target.tvAmendType = finder.castView(view, R.id.tv_amend_type, "field 'tvAmendType'");
        // Debouncing drops a repeat click while one is still being handled, so a quick double tap
        // cannot open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_spectra_amend_type, "field 'tvSpectraAmendType' and method 'onClick'");
        target.tvSpectraAmendType = finder.castView(view, R.id.tv_spectra_amend_type, "field 'tvSpectraAmendType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The quoted name must match the activity's underscore-style field fbtn_compute for the
        // error text to point at the right member.
        view = finder.findRequiredView(source, R.id.fbtn_compute, "field 'fbtn_compute' and method 'onClick'");
        target.fbtn_compute = finder.castView(view, R.id.fbtn_compute, "field 'fbtn_compute'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only the field references are cleared, and the listeners set in bind stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.tvAmendType = null;
        target.tvSpectraAmendType = null;
        target.fbtn_compute = null;
    }
}
