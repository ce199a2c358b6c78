/*
 * Shows a product's supplier details as a list with one row. onCreate wraps the "Company" argument
 * in a list, and initData puts that list behind an adapter on the bound list view. No request is
 * made, and the click and visibility hooks do nothing.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.Bind;

import com.android.frame.ui.BaseFragment;
import com.android.frame.view.linearlistview.LinearListView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.SupplierInfoAdapter;
import com.altenix.greenboxuser.bean.GoodDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 绿色超市----商品详情 --商家信息
 *
 */

public class GreenGoodSupplierInfoFgt extends BaseFragment {

    /**
     * Starts empty, so initData has a list even when there are no arguments.
     */
    private List<GoodDetailBean.CompanyBean> list = new ArrayList<>();
    private SupplierInfoAdapter adapter;
    @Bind(R.id.listView)
    LinearListView listView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            // The adapter works on a list, so the single company object is put into a list of one
            // and shown as one row.
            GoodDetailBean.CompanyBean companyBean =
                    (GoodDetailBean.CompanyBean) getArguments().getSerializable("Company");
            list.add(companyBean);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.good_detail_supplier_info;
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initData() {
        adapter = new SupplierInfoAdapter(getContext(), list, R.layout.good_detail_supplier_info_item);
        listView.setAdapter(adapter);
    }

    @Override
    public void requestData() {

    }

    @Override
    public void onUserVisible() {

    }
}
