/*
 * Shows each tool entry as a title with a local drawable icon. The icon is a resource id taken
 * from the bean, not an address, so no network load is involved.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.HomeToolCaseBean;

import java.util.List;

/**
 * 专用工具
 */

public class DedicatedToolAdapter extends CommonAdapter<HomeToolCaseBean> {
    public DedicatedToolAdapter(Context context, List<HomeToolCaseBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, final HomeToolCaseBean homeToolCaseBean, int positon) {
        holder.setTextViewText(R.id.tv_tool_title, homeToolCaseBean.getTitle());
        // getIcon must return a drawable resource id, because it is passed to setImageByResource.
        holder.setImageByResource(R.id.iv_tool_icon, homeToolCaseBean.getIcon());
    }
}
