/*
 * Shows a product's detail entries that are passed in as fragment arguments. onCreate reads the
 * list stored under the "GoodDetail" key, then initData wraps it in an adapter on the bound list
 * view, with tvEmpty shown while the list has no entries. No network request is made, and the
 * click and visibility hooks do nothing.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.ui.BaseFragment;
import com.android.frame.view.linearlistview.LinearListView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.GoodDetailContentAdapter;
import com.altenix.greenboxuser.bean.GoodDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 绿色超市----------商品详情
 *
 */

public class GreenGoodDetailFgt extends BaseFragment {
    private List<GoodDetailBean.XiangqingBean> contentList = new ArrayList<>();
    private GoodDetailContentAdapter contentAdapter;

    @Bind(R.id.listView)
    LinearListView listView;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field keeps its initial empty list, so initData still hands the
        // adapter a list, and the list view shows tvEmpty.
        if (getArguments()!=null){
            contentList = (ArrayList<GoodDetailBean.XiangqingBean>) getArguments().getSerializable("GoodDetail");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.good_detail_detail_fgt;
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initData() {
        contentAdapter = new GoodDetailContentAdapter(getContext(), contentList, R.layout.good_detail_detail_content_item);
        listView.setEmptyView(tvEmpty);
        listView.setAdapter(contentAdapter);
    }

    @Override
    public void requestData() {

    }

    @Override
    public void onUserVisible() {

    }
}
