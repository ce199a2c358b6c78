/*
 * Screen where the user rates a product and submits an evaluation. initData reads the product id
 * from the launching intent and sets up a three-column grid. requestData fetches the evaluation
 * entries with request code 0, and onSuccess loads them into the list the adapter shares. Tapping
 * commit joins the co_id of every listed entry into a comma-separated string, reads the star
 * rating, and posts both with the user id under request code 1. When that request succeeds, the
 * screen shows a toast and closes.
 */
package com.altenix.greenboxuser.ui.good;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RatingBar;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.EvaluateCommitAdapter;
import com.altenix.greenboxuser.bean.EvaluateCommitBean;
import com.altenix.greenboxuser.http.GoodReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.orhanobut.logger.Logger;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 发表评论
 */
public class EvaluateCommitAty extends BaseAty {

    /**
     * Remains an empty string when the launching intent carries no extras.
     */
    private String product_id = "";
    /**
     * This is the same instance the adapter holds, so onSuccess refills it in place and then only
     * has to notify the adapter.
     */
    private List<EvaluateCommitBean> list;
    private EvaluateCommitAdapter adapter;
    private String content = "";
    private String stars = ""; //星级
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.rating_bar)
    RatingBar ratingBar;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.fbtn_commit)
    FButton fCommit;

    @Override
    public int getLayoutId() {
        return R.layout.good_evaluate_commit_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar,"我要评分");
        if (getIntent().getExtras() != null) {
            product_id = getIntent().getExtras().getString("product_id");
        }
        list = new ArrayList<>();
        adapter = new EvaluateCommitAdapter(this,list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void requestData() {
        showLoadingContent();
        // Request code 0 sends the reply to the list-loading branch of onSuccess.
        new GoodReq().goods_pingjia(this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    @OnClick({R.id.fbtn_commit})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fbtn_commit:
                // Joins the ids of all entries, so entries with co_id 4, 7 and 9 give "4,7,9".
                // With an empty list the loop does nothing and content keeps its earlier value,
                // which is "" on the first tap.
                for(int i=0;i<list.size();i++){
                    if(i==0){
                        content = list.get(i).getCo_id()+"";
                    }else{
                        content = content+","+list.get(i).getCo_id();
                    }
                }
                // The int cast truncates a fractional rating, so 3.5 stars is sent as "3".
                stars = (int) ratingBar.getRating()+"" ;
                Logger.i("starts=="+stars);
                showLoadingDialog("");
                // Request code 1 sends the reply to the branch that shows a toast and finishes the
                // activity.
                new GoodReq().goods_evaluate(product_id, UserConfigManger.getId(),content,stars,this,1);
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                list.clear();
                list.addAll(AppJsonUtil.getArrayList(result, EvaluateCommitBean.class));
                adapter.notifyDataSetChanged();
                break;
            case 1:
                showToast("提交评论成功");
                finish();
                break;
        }
        // Runs after either branch, so the base class sees the reply only once the list or the
        // screen has been updated.
        super.onSuccess(result, call, response, what);
    }

}
