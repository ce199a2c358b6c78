/*
 * Lists the direction choices of a shading dialog, with each row showing only the entry's type
 * text. The adapter adds no click handling and keeps no state.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ShadingDialogBean;

import java.util.List;

public class DirectionAdapter extends CommonAdapter<ShadingDialogBean.DirectionBean> {

    public DirectionAdapter(Context context, List<ShadingDialogBean.DirectionBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);

    }

    @Override
    public void convert(ViewHolder holder, ShadingDialogBean.DirectionBean item, int positon) {
        holder.setTextViewText(R.id.tv_amend_type, item.getType());
    }
}
