/*
 * Shows the detail page for one software guide entry. initData reads handbook_id from the
 * launching intent. requestData sends that id through HomeReq, and onSuccess fills the icon and
 * four text views from the parsed AboutSoftWareDetailsBean. The request depends on initData having
 * run first, because the id is stored in a field that starts out empty.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.AboutSoftWareDetailsBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import okhttp3.Call;
import okhttp3.Response;

public class AboutSoftWareDetailsAty extends BaseAty {


    @Bind(R.id.iv_icon)
    SimpleDraweeView ivIcon;
    @Bind(R.id.tv_soft_ware_name)
    TextView tvSoftWareName;
    @Bind(R.id.tv_soft_ware_sort)
    TextView tvSoftWareSort;
    @Bind(R.id.tv_soft_ware_desc)
    TextView tvSoftWareDesc;
    @Bind(R.id.tv_soft_ware_effect)
    TextView tvSoftWareEffect;
    /**
     * Stays empty when the intent extra is missing or empty, and the request is then sent with an
     * empty id.
     */
    String handbook_id = "";
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;

    @Override
    public int getLayoutId() {
        return R.layout.home_about_software_details_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "相关软件应用指南");
        // getExtras() is dereferenced directly, so the activity must be started with an extras
        // bundle even when no id is given.
        if (!TextUtils.isEmpty(getIntent().getExtras()
                .getString("handbook_id"))) {
            handbook_id = getIntent().getExtras().getString("handbook_id");
        }
    }

    @Override
    public void requestData() {
        showLoadingContent();
        // Passes this activity as the callback and 0 as the code that onSuccess switches on.
        new HomeReq().tool_software_details(handbook_id, this, 0);
    }

    @Override
    public void initMultiClick() {
    }


    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // The bean is parsed and shown only when show_data is neither null nor empty.
                // Otherwise the views keep their layout contents.
                if (!(AppJsonUtil.getResultInfo(result).getShow_data() == null) && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    //设置数据
                    AboutSoftWareDetailsBean detailsBean = AppJsonUtil.getObject(result, AboutSoftWareDetailsBean.class);
                    ivIcon.setImageURI(detailsBean.getHandbook_logo());
                    // Appending "" turns a null getter result into the text "null" instead of
                    // passing null to setText. The same applies to the three lines below.
                    tvSoftWareName.setText(detailsBean.getHandbook_name() + "");
                    tvSoftWareSort.setText(detailsBean.getGu_name2() + "");
                    tvSoftWareDesc.setText(detailsBean.getHandbook_title() + "");
                    tvSoftWareEffect.setText(detailsBean.getHandbook_content() + "");
                }
                break;
        }
        // The parent's onSuccess runs after the views are filled, and it runs for every request
        // code, including ones this switch ignores.
        super.onSuccess(result, call, response, what);
    }
}
