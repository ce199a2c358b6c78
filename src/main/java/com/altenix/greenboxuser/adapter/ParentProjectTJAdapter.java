/*
 * Binds a project's name, status, technology and area. The status text comes from one field, while
 * its color is chosen from a separate status code.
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

public class ParentProjectTJAdapter extends CommonAdapter<ChildProjectTJBean.ProjectBean> {

    public ParentProjectTJAdapter(Context context, List<ChildProjectTJBean.ProjectBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);

    }

    @Override
    public void convert(ViewHolder holder, ChildProjectTJBean.ProjectBean item, int positon) {
        holder.setTextViewText(R.id.tv_title,item.getName());

        TextView tvStatus = holder.getView(R.id.tv_status);
        // Code "0" gives blue, "1" gives orange and any other code gives green. All three branches
        // set a color, so no row keeps a color from an earlier bind.
        if (item.getStatus().equals("0")){
            //蓝色
            tvStatus.setTextColor(Color.parseColor("#4495E6"));
        }else if (item.getStatus().equals("1")){
            //桔色
            tvStatus.setTextColor(Color.parseColor("#FF9A0E"));
        }else {
            //绿色
            tvStatus.setTextColor(Color.parseColor("#34CC81"));

        }
        holder.setTextViewText(R.id.tv_status,item.getSta());

        holder.setTextViewText(R.id.tv_use_technology,item.getBbxm_name());
        // The area gets a fixed unit suffix; for example, 12 shows as "12  万m²".
        holder.setTextViewText(R.id.tv_use_area,item.getYsl()+"  万m²");
    }
}
