/*
 * Fragment that shows a product's detail content entries. It receives them ready-made in its
 * arguments, and requestData makes no request. onCreate takes the list from the arguments.
 * initData, which works on the bound views, then hands that list to the adapter and sets the empty
 * view.
 */
package com.altenix.greenboxuser.ui.good;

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

public class GoodDetailFgt extends BaseFragment {
    /**
     * Starts empty, so the adapter has a list even when the fragment is created without arguments.
     */
    private List<GoodDetailBean.XiangqingBean> contentList = new ArrayList<>();
    private GoodDetailContentAdapter contentAdapter;

    @Bind(R.id.listView)
    LinearListView listView;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;

    //获取数据
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Replaces the default list with the serialized value stored under the key
            // "GoodDetail".
            contentList = (ArrayList<GoodDetailBean.XiangqingBean>) getArguments().getSerializable("GoodDetail");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.good_detail_detail_fgt;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initData() {
        contentAdapter = new GoodDetailContentAdapter(getContext(), contentList, R.layout.good_detail_detail_content_item);
        // tvEmpty is registered as the list's empty view.
        listView.setEmptyView(tvEmpty);
        listView.setAdapter(contentAdapter);
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onUserVisible() {

    }
}
