/*
 * Fragment that shows one supplier company in a LinearListView. onCreate wraps the CompanyBean
 * from the "Company" argument in a one-item list. initData hands that list to a
 * SupplierInfoAdapter together with the item layout. No request is made.
 */
package com.altenix.greenboxuser.ui.good;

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

public class SupplierInfoFgt extends BaseFragment {

    @Bind(R.id.listView)
    LinearListView listView;
    /**
     * Created when the fragment is constructed, so initData still has a list, which is empty, when
     * no arguments were set.
     */
    private List<GoodDetailBean.CompanyBean> list = new ArrayList<>();
    private SupplierInfoAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.good_detail_supplier_info;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The "Company" value is cast straight to CompanyBean, so it must have been stored as
            // that type.
            GoodDetailBean.CompanyBean companyBean = (GoodDetailBean.CompanyBean) getArguments().getSerializable("Company");
            list.add(companyBean);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void requestData() {
    }

    @Override
    public void initData() {
        // Each row is inflated from good_detail_supplier_info_item; with one company in the list,
        // one row is shown.
        adapter = new SupplierInfoAdapter(getContext(), list, R.layout.good_detail_supplier_info_item);
        listView.setAdapter(adapter);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onUserVisible() {

    }

}
