/*
 * Lists the evaluations for one product and lets the user open EvaluateCommitAty to add one. The
 * product id comes from the launching intent. It is reused for every list request and passed on to
 * the evaluation screen. requestData makes the first fetch, and onResume fetches again each time
 * the screen comes back to the foreground after it first appears. onSuccess replaces the list
 * contents, and the empty-state layout stays visible when the reply carries no data.
 */
package com.altenix.greenboxuser.ui.good;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.EvaluateAdapter;
import com.altenix.greenboxuser.bean.EvaluateListBean;
import com.altenix.greenboxuser.http.GoodReq;
import com.altenix.greenboxuser.ui.BaseAty;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 评论
 */
public class EvaluateListAty extends BaseAty {

    private String product_id = "";
    private List<EvaluateListBean> list;
    private EvaluateAdapter adapter;
    /**
     * False until the first onResume. This lets onResume skip the reload when the screen first
     * starts and reload only on later resumes, such as coming back from EvaluateCommitAty.
     */
    private boolean isResume ;
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.listView)
    ListView listView;
    @Bind(R.id.fbtn_evaluate)
    FButton fbtnEvaluate;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;

    @Override
    public int getLayoutId() {
        return R.layout.good_look_evaluate_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar,"评论");
        if (getIntent().getExtras() != null) {
            product_id = getIntent().getExtras().getString("product_id");
        }
        list = new ArrayList<>();
        adapter = new EvaluateAdapter(this,list,R.layout.good_look_evaluate_item);
        // The ListView shows llEmpty instead of rows whenever the adapter has no items.
        listView.setEmptyView(llEmpty);
        listView.setAdapter(adapter);
    }

    @Override
    public void requestData() {
        // Without a product id no request is made and the user only sees a toast.
        if(!Toolkit.isEmpty(product_id)){
            showLoadingContent();
            new GoodReq().goods_eva_list(product_id, this, 0);
        }else{
            showToast("网络错误~~");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(!isResume){
            isResume=true;
        }else{
            // Shows a loading dialog over the current list while it reloads.
            showLoadingDialog("");
            new GoodReq().goods_eva_list(product_id, this, 0);
        }
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    @OnClick({R.id.fbtn_evaluate})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fbtn_evaluate:
                Bundle bundle = new Bundle();
                bundle.putString("product_id",product_id);
                // Passes the same product id on, so the new evaluation is made for this product.
                startActivity(EvaluateCommitAty.class, bundle);
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // Clearing first means that a reply with null or empty show_data leaves the list
                // empty, so the empty view appears instead of the previous rows.
                list.clear();
                if(AppJsonUtil.getResultInfo(result).getShow_data()!=null &&
                        !AppJsonUtil.getResultInfo(result).getShow_data().equals("")){
                    list.addAll(AppJsonUtil.getArrayList(result,EvaluateListBean.class));
                }

                adapter.notifyDataSetChanged();
                break;
        }
        super.onSuccess(result, call, response, what);
    }
}
