/*
 * Shows each project a sub-account has submitted, with its name, a coloured status text, the
 * technology used and its area.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ChildProjectTJBean;

import java.util.List;

/**
 * 子账户投稿的adapter
 */
public class ChildProjectTJAdapter extends CommonAdapter<ChildProjectTJBean.ProjectBean> {

    public ChildProjectTJAdapter(Context context, List<ChildProjectTJBean.ProjectBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, ChildProjectTJBean.ProjectBean item, int positon) {

        holder.setTextViewText(R.id.tv_title,item.getName());

        TextView tvstatus = (TextView) holder.getView(R.id.tv_status);
        // status is compared as a string: "0" is blue, "1" is orange and anything else is green.
        if (item.getStatus().equals("0")){
            tvstatus.setTextColor(Color.parseColor("#4495E6"));
        }else if (item.getStatus().equals("1")){
            tvstatus.setTextColor(Color.parseColor("#FF9A0E"));
        }else {
            tvstatus.setTextColor(Color.parseColor("#34CC81"));
        }
        // The wording comes from sta, not status, so the colour and the text are driven by two
        // separate fields.
        holder.setTextViewText(R.id.tv_status,item.getSta());

        holder.setTextViewText(R.id.tv_use_technology,item.getBbxm_name());
        // The area gets two spaces and the ten-thousand-square-metre unit, so 2 becomes "2  万m²".
        holder.setTextViewText(R.id.tv_use_area,item.getYsl()+"  万m²");

    }
}
