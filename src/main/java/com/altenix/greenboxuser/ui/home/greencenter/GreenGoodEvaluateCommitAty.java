/*
 * Lets the user rate a product and submit the rating together with a list of items. initData reads
 * product_id from the intent and sets up a three-column grid over an empty list. requestData
 * fetches the items with request code 0, and onSuccess fills the list from the result. Tapping
 * commit joins every item's co_id into a comma-separated string, reads the star count and sends
 * both with the user id under request code 1. A success for code 1 shows a toast and closes the
 * screen.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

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
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.orhanobut.logger.Logger;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 绿色超市---评论---我要评分
 *
 */

public class GreenGoodEvaluateCommitAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.rating_bar)
    RatingBar ratingBar;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.fbtn_commit)
    FButton fCommit;

    private EvaluateCommitAdapter adapter;
    private List<EvaluateCommitBean> list;
    /**
     * Stays "" when the intent has no extras, and that value is then sent as the product id on
     * commit.
     */
    private String product_id = "";
    private String content = "";
    private String stars = "";

    @Override
    public int getLayoutId() {
        return R.layout.good_evaluate_commit_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "我要评分");
        if (getIntent().getExtras() != null) {
            product_id = getIntent().getExtras().getString("product_id");
        }
        list = new ArrayList<>();
        adapter = new EvaluateCommitAdapter(this, list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void requestData() {
        showLoadingContent();
        new HomeReq().Product_pingjia(this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.fbtn_commit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fbtn_commit:
                //提交
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        content = list.get(i).getCo_id() + "";
                    } else {
                        content = content + "," + list.get(i).getCo_id();
                    }
                }
                // The int cast drops the fraction, so a rating of 3.5 is sent as "3" and 0.5 as
                // "0".
                stars = (int) ratingBar.getRating() + "";
                Logger.i("starts==" + stars);
                showLoadingDialog("");
                new HomeReq().Product_evaluate_add(product_id, UserConfigManger.getId(), content, stars, this, 1);
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            // Code 0 is the item request from requestData. The list is changed in place because
            // the adapter was built on this same list instance.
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
        super.onSuccess(result, call, response, what);
    }
}
