/*
 * Shows the child regions of one region, each row holding only its name in tv_content, the same
 * view id that CityAdapter fills, so both adapters can use one row layout.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.PicWithCityBean;

import java.util.List;

//市区adapter
public class CityTwoAdapter extends CommonAdapter<PicWithCityBean.RegionBean.ChildBean> {

    public CityTwoAdapter(Context context, List<PicWithCityBean.RegionBean.ChildBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, PicWithCityBean.RegionBean.ChildBean item, int positon) {
        holder.setTextViewText(R.id.tv_content, item.getName());
    }
}
