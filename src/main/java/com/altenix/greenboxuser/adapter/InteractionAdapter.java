/*
 * Binds a question's title, content, time and status text. The status view switches to its
 * selected state for one exact status string.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.widget.TextView;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.InteractionBean;

import java.util.List;

/**我的问题-项目互动*/

public class InteractionAdapter extends CommonAdapter<InteractionBean> {


    public InteractionAdapter(Context context, List<InteractionBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);
    }

    @Override
    public void convert(ViewHolder holder, InteractionBean item, int positon) {

        holder.setTextViewText(R.id.tv_title, item.getTitle());
        holder.setTextViewText(R.id.tv_content,item.getContent());

        holder.setTextViewText(R.id.tv_time,item.getFtime());

        TextView tvStatus = holder.getView(R.id.tv_status);
        // Compared by exact text, so any other status shows unselected. The else branch clears a
        // selection left from an earlier bind.
        if (item.getType().equals("已处理")){
            tvStatus.setSelected(true);
        }else {
            tvStatus.setSelected(false);
        }


        holder.setTextViewText(R.id.tv_status,item.getType());

    }
}
