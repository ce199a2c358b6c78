/*
 * Shows a product's company cases in a horizontal list. onCreate takes the list from the
 * "ProjectCase" argument. initData then builds the adapter and a horizontal layout manager and
 * picks which views are visible from the list size. No request is made, and the click and
 * visibility hooks do nothing.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.ui.BaseFragment;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.GoodDetailProjectAdapter;
import com.altenix.greenboxuser.bean.GoodDetailBean;

import java.util.List;

/**
 * 绿色超市----------商品详情
 */

public class GreenGoodProjectCaseFgt extends BaseFragment{
    /**
     * Has no initial value, so it is null unless onCreate finds arguments.
     */
    private List<GoodDetailBean.CompanyCaseBean> list;
    private GoodDetailProjectAdapter adapter;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_empty_title)
    TextView tvEmptyTitle;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.ll_content_panel)
    LinearLayout llContentPanel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            list = (List<GoodDetailBean.CompanyCaseBean>) getArguments().getSerializable("ProjectCase");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.good_detail_project_fgt;
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initData() {
        adapter = new GoodDetailProjectAdapter(getContext(), list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // which lets it skip re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        // With zero cases only tvEmpty shows. With one or more, for example three cases, the title
        // and content panel show and tvEmpty is hidden.
        if (list.size()<=0){
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmptyTitle.setVisibility(View.GONE);
            llContentPanel.setVisibility(View.GONE);
        }else {
            tvEmpty.setVisibility(View.GONE);
            tvEmptyTitle.setVisibility(View.VISIBLE);
            llContentPanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requestData() {

    }

    @Override
    public void onUserVisible() {

    }
}
