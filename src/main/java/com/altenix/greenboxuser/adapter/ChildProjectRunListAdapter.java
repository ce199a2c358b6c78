/*
 * Binds each running sub-project to a row showing its name, time, area, construction stage and
 * filing time. The stage text is coloured by the item's status, and an empty filing time is
 * replaced by a fixed "not filed" label.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ChildProjectRunListBean;

import java.util.List;

/**
 * 子项目运行列表的adapter
 */
public class ChildProjectRunListAdapter extends CommonAdapter<ChildProjectRunListBean> {

    public ChildProjectRunListAdapter(Context context, List mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, ChildProjectRunListBean item, int positon) {

        holder.setTextViewText(R.id.tv_name, item.getName());
        holder.setTextViewText(R.id.tv_record_time, item.getTime());
        // ysl gets the ten-thousand-square-metre unit appended, so 3.5 becomes "3.5万m²".
        holder.setTextViewText(R.id.tv_area, item.getYsl()+"万m²");

        holder.setTextViewText(R.id.tv_run_step,item.getSgjd());

        // When Toolkit.isEmpty judges the filing time empty, the row shows 未备案 (not filed)
        // instead.
        if(Toolkit.isEmpty(item.getBeian_time())){
            holder.setTextViewText(R.id.tv_run_record_time, "未备案");
        }else {
            holder.setTextViewText(R.id.tv_run_record_time, item.getBeian_time());
        }

        TextView tvRunStep = (TextView) holder.getView(R.id.tv_run_step);
        // Status 1 is blue, 2 is orange, and any other value, 0 included, is green. A colour is
        // set on every bind, so recycled rows are repainted.
        if (item.getStatus() == 1) {
            tvRunStep.setTextColor(Color.parseColor("#4495E6"));
        } else if(item.getStatus()==2) {
            tvRunStep.setTextColor(Color.parseColor("#FF9A0E"));
        }else {
            tvRunStep.setTextColor(Color.parseColor("#34CC81"));
        }

    }
}
