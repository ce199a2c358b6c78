/*
 * Lists the comments for one product and links to the rating screen. initData reads product_id
 * from the intent and attaches an adapter over an empty list, with llEmpty as the empty view.
 * requestData fetches comments with request code 0, and onSuccess replaces the list contents. The
 * rate button opens GreenGoodEvaluateCommitAty with the same product_id, and every resume after
 * the first fetches the comments again.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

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
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 绿色超市----------商品评论（商家详情）
 */

public class GreenGoodEvaluateListAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.listView)
    ListView listView;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;
    @Bind(R.id.fbtn_evaluate)
    FButton fbtnEvaluate;

    private EvaluateAdapter adapter;
    private List<EvaluateListBean> list;
    /**
     * Records whether onResume has run once: the first resume only sets it, and later resumes
     * reload the comments.
     */
    private boolean isResume;
    private String product_id = "";

    @Override
    public int getLayoutId() {
        return R.layout.good_look_evaluate_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "评论");
        if (getIntent().getExtras() != null) {
            product_id = getIntent().getExtras().getString("product_id");
        }
        list = new ArrayList<>();
        adapter = new EvaluateAdapter(this, list, R.layout.good_look_evaluate_item);
        listView.setEmptyView(llEmpty);
        listView.setAdapter(adapter);
    }

    @Override
    public void requestData() {
        // With an empty product_id no request is sent, so the list stays empty and llEmpty is
        // shown beneath the toast.
        if (!Toolkit.isEmpty(product_id)) {
            showLoadingContent();
            new HomeReq().product_threply(product_id, this, 0);
        } else {
            showToast("网络错误~~");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Later resumes, such as coming back from the rating screen after a commit, refetch under
        // a loading dialog rather than the content loading view.
        if (!isResume) {
            isResume = true;
        } else {
            showLoadingDialog("");
            new HomeReq().product_threply(product_id, this, 0);
        }
    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.fbtn_evaluate})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fbtn_evaluate:
                //评分
                Bundle bundle = new Bundle();
                bundle.putString("product_id", product_id);
                startActivity(GreenGoodEvaluateCommitAty.class, bundle);
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what){
            case 0:
                list.clear();
                // Items are added only when show_data is neither null nor "". An empty result
                // therefore leaves the cleared list, and llEmpty appears.
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")){
                    list.addAll(AppJsonUtil.getArrayList(result, EvaluateListBean.class));
                }
                adapter.notifyDataSetChanged();
                break;
        }
        super.onSuccess(result, call, response, what);
    }
}
