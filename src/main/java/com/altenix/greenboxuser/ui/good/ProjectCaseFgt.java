/*
 * Fragment that shows a horizontal list of company project cases passed in through its arguments,
 * and switches between an empty message and the content panel. onCreate reads the list from the
 * "ProjectCase" argument. initData then builds the adapter from that same list and sets each
 * view's visibility from the list's size. requestData and the click and visibility hooks are
 * empty, so nothing is fetched here.
 */
package com.altenix.greenboxuser.ui.good;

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
import com.altenix.greenboxuser.util.FullyLinearLayoutManager;

import java.util.List;

public class ProjectCaseFgt extends BaseFragment {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_empty_title)
    TextView tvEmptyTitle;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.ll_content_panel)
    LinearLayout llContentPanel;
    /**
     * Filled from the arguments in onCreate and shared with the adapter; it stays null when no
     * arguments were set.
     */
    private List<GoodDetailBean.CompanyCaseBean> list;
    private GoodDetailProjectAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.good_detail_project_fgt;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The stored value is cast to a list of CompanyCaseBean without a check, so an element
            // of another type fails only when that element is read.
            list = (List<GoodDetailBean.CompanyCaseBean>) getArguments().getSerializable("ProjectCase");
        }
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initData() {
        adapter = new GoodDetailProjectAdapter(getContext(), list);
        // Horizontal orientation makes the cases scroll sideways; false keeps the items in their
        // normal, non-reversed order.
        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // An empty list, size 0, shows only tvEmpty and hides the title and the panel; a list of,
        // say, 3 cases hides tvEmpty and shows the title and the panel.
        if (list.size() <= 0) {
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmptyTitle.setVisibility(View.GONE);
            llContentPanel.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            tvEmptyTitle.setVisibility(View.VISIBLE);
            llContentPanel.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onUserVisible() {

    }
}
