/*
 * Shows a single child entry of an organisation group by writing its type text into the row.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.UnitListBean;

import java.util.List;

public class UnitListChildAdapter  extends CommonAdapter<UnitListBean.TeamBean.LeiBean>{
    public UnitListChildAdapter(Context context, List<UnitListBean.TeamBean.LeiBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, UnitListBean.TeamBean.LeiBean item, int positon) {
        // This row is nested inside a UnitListAdapter group, which handles taps on it.
        holder.setTextViewText(R.id.tv_content,item.getType());
    }
}
