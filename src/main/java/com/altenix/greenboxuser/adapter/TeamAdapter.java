/*
 * Shows each team bean's type as the only text in its row.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ShadingDialogBean;

import java.util.List;

public class TeamAdapter extends CommonAdapter<ShadingDialogBean.TeamBean> {
    public TeamAdapter(Context context, List<ShadingDialogBean.TeamBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, ShadingDialogBean.TeamBean item, int positon) {
        // Appending an empty string turns the value into text; a null reference would show as the
        // word "null".
        holder.setTextViewText(R.id.tv_amend_type,item.getType()+"");
    }
}
