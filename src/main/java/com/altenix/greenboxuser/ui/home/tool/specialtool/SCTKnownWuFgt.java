/*
 * A fragment whose only behaviour is a compute button that shows a "not yet available" toast when
 * pressed.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.view.View;

import butterknife.Bind;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.BaseFgt;
import com.altenix.greenboxuser.ui.OnMultiClickListener;

import info.hoang8f.widget.FButton;

public class SCTKnownWuFgt extends BaseFgt {


    @Bind(R.id.fbtn_compute)
    FButton fbtnCompute;

    public SCTKnownWuFgt() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_known_wu_fgt;
    }

    @Override
    public void initData() {
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {
        // This relies on the view binding having already filled fbtnCompute. The button starts no
        // calculation or request.
        fbtnCompute.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                showToast("本功能建设中，敬请期待");
            }
        });
    }
}
