/*
 * Shows each top-level region from PicWithCityBean as a row holding only its name.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.PicWithCityBean;

import java.util.List;

/**
 * 省市的展示
 */
public class CityAdapter extends CommonAdapter<PicWithCityBean.RegionBean> {


    public CityAdapter(Context context, List<PicWithCityBean.RegionBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, PicWithCityBean.RegionBean item, int positon) {

        // Only the name is bound here; the region's ChildBean entries are listed by
        // CityTwoAdapter.
        holder.setTextViewText(R.id.tv_content, item.getName());

    }
}
