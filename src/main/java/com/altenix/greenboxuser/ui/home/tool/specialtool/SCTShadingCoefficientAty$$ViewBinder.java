/*
 * ButterKnife binder for the exterior shading coefficient screen. It looks up each annotated view
 * by id, stores it in the matching field of the target activity, and routes the two picker labels
 * and the compute button to the activity's onClick. The unbind method later drops those view
 * references. The views must exist in the inflated layout before bind runs, because every lookup
 * uses the required form.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altenix.greenboxuser.R;


public class SCTShadingCoefficientAty$$ViewBinder<T extends SCTShadingCoefficientAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A single local is reused for every lookup, because each view is only needed long enough
        // to cast it and, for clickable ones, attach a listener.
        View view;
        // The required lookup throws when the id is absent from the layout, and the quoted field
        // name appears in that error message, so renaming a field or id means updating both the
        // annotation and this text.
        view = finder.findRequiredView(source, R.id.m_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.m_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tv_sunshade_type, "field 'tvSunshadeType' and method 'onClick'");
        target.tvSunshadeType = finder.castView(view, R.id.tv_sunshade_type, "field 'tvSunshadeType'");
        // The debouncing listener drops a click that arrives while a previous one is still being
        // handled, so a fast double tap does not open two picker dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_direction_type, "field 'tvDirectionType' and method 'onClick'");
        target.tvDirectionType = finder.castView(view, R.id.tv_direction_type, "field 'tvDirectionType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The coefficient labels are bound without listeners because the activity only writes to
        // them from the server reply.
        view = finder.findRequiredView(source, R.id.tv_coefficient_a, "field 'tvCoefficientA'");
        target.tvCoefficientA = finder.castView(view, R.id.tv_coefficient_a, "field 'tvCoefficientA'");
        view = finder.findRequiredView(source, R.id.tv_coefficient_b, "field 'tvCoefficientB'");
        target.tvCoefficientB = finder.castView(view, R.id.tv_coefficient_b, "field 'tvCoefficientB'");
        // The four edit texts supply the length, width, top and frame values that onClick reads
        // when the compute button is pressed.
        view = finder.findRequiredView(source, R.id.et_dimension_size_a, "field 'etDimensionSizeA'");
        target.etDimensionSizeA = finder.castView(view, R.id.et_dimension_size_a, "field 'etDimensionSizeA'");
        view = finder.findRequiredView(source, R.id.et_dimension_size_b, "field 'etDimensionSizeB'");
        target.etDimensionSizeB = finder.castView(view, R.id.et_dimension_size_b, "field 'etDimensionSizeB'");
        view = finder.findRequiredView(source, R.id.et_shading_coefficient, "field 'etShadingCoefficient'");
        target.etShadingCoefficient = finder.castView(view, R.id.et_shading_coefficient, "field 'etShadingCoefficient'");
        view = finder.findRequiredView(source, R.id.et_window_frames, "field 'etWindowFrames'");
        target.etWindowFrames = finder.castView(view, R.id.et_window_frames, "field 'etWindowFrames'");
        // The compute button shares the same onClick, which tells it apart from the two pickers by
        // view id.
        view = finder.findRequiredView(source, R.id.fbtn_compute, "field 'fbtnCompute' and method 'onClick'");
        target.fbtnCompute = finder.castView(view, R.id.fbtn_compute, "field 'fbtnCompute'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three labels receive the computed results in the activity's onSuccess branch for
        // request code 2.
        view = finder.findRequiredView(source, R.id.tv_window_shading_coefficient, "field 'tvWindowShadingCoefficient'");
        target.tvWindowShadingCoefficient = finder.castView(view, R.id.tv_window_shading_coefficient, "field 'tvWindowShadingCoefficient'");
        view = finder.findRequiredView(source, R.id.tv_external_window_shading_coefficient, "field 'tvExternalWindowShadingCoefficient'");
        target.tvExternalWindowShadingCoefficient = finder.castView(view, R.id.tv_external_window_shading_coefficient, "field 'tvExternalWindowShadingCoefficient'");
        view = finder.findRequiredView(source, R.id.tv_shading_coefficient_all, "field 'tvShadingCoefficientAll'");
        target.tvShadingCoefficientAll = finder.castView(view, R.id.tv_shading_coefficient_all, "field 'tvShadingCoefficientAll'");
    }

    /**
     * Nulling the fields lets the activity stop referencing its views after unbinding, though the
     * click listeners stay attached to the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.tvSunshadeType = null;
        target.tvDirectionType = null;
        target.tvCoefficientA = null;
        target.tvCoefficientB = null;
        target.etDimensionSizeA = null;
        target.etDimensionSizeB = null;
        target.etShadingCoefficient = null;
        target.etWindowFrames = null;
        target.fbtnCompute = null;
        target.tvWindowShadingCoefficient = null;
        target.tvExternalWindowShadingCoefficient = null;
        target.tvShadingCoefficientAll = null;
    }
}
