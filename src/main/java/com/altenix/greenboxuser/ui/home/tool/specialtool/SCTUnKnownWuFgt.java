/*
 * Placeholder fragment whose only behavior is a compute button that shows an "under construction,
 * stay tuned" toast when pressed.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.view.View;

import butterknife.Bind;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.BaseFgt;
import com.altenix.greenboxuser.ui.OnMultiClickListener;

import info.hoang8f.widget.FButton;

public class SCTUnKnownWuFgt extends BaseFgt {
    @Bind(R.id.fbtn_compute)
    FButton fbtnCompute;

    @Override
    public int getLayoutId() {
        return R.layout.home_unknown_wu_fgt;
    }

    @Override
    public void initData() {

    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {
        // The listener is set on the bound field, so this relies on the binder having filled
        // fbtnCompute before initMultiClick runs.
        fbtnCompute.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showToast("本功能建设中，敬请期待");
            }
        });
    }
}
