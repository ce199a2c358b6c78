/*
 * ButterKnife binder that stores the fragment's compute button in its field, and clears the field
 * on unbind.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.view.View;

import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;


public class SCTUnKnownWuFgt$$ViewBinder<T extends SCTUnKnownWuFgt> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // No click listener is bound here, because the fragment attaches its own in
        // initMultiClick.
        view = finder.findRequiredView(source, R.id.fbtn_compute, "field 'fbtnCompute'");
        target.fbtnCompute = finder.castView(view, R.id.fbtn_compute, "field 'fbtnCompute'");
    }

    @Override
    public void unbind(T target) {
        target.fbtnCompute = null;
    }
}
