/*
 * Binds a record's name, time and status text, plus three step indicators drawn through their
 * selected state.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.widget.TextView;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.InfoBean;

import java.util.List;

/**资质信息 －项目信息-顾问信息*/

public class InfoListAdapter extends CommonAdapter<InfoBean> {


    public InfoListAdapter(Context context, List<InfoBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);
    }

    @Override
    public void convert(ViewHolder holder, InfoBean item, int positon) {
        holder.setTextViewText(R.id.tv_title, item.getName());
        holder.setTextViewText(R.id.tv_time,item.getTime());

        holder.setTextViewText(R.id.tv_msg,item.getSta());

        TextView tv_status1 =  holder.getView(R.id.tv_status1);
        TextView tv_status2 = holder.getView(R.id.tv_status2);
        TextView tv_status3 = holder.getView(R.id.tv_status3);

        // The first two steps always show as reached. Only the third depends on the item.
        tv_status1.setSelected(true);
        tv_status2.setSelected(true);

        //说明当前进行到了哪一步骤
        if (item.getStatus().equals("1")){
            tv_status3.setSelected(true);
        }else {
            tv_status3.setSelected(false);
        }

    }
}
