/*
 * Binds each software entry of a list to a row, showing its logo from a URL, its handbook name as
 * the title and its gu_name as the description. Tapping the row's view-archive button passes the
 * item, the code 0 and the row's position to the host activity's intoActivity, so the activity
 * decides what opens next.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.AboutSoftWareBean;
import com.altenix.greenboxuser.ui.BaseAty;

import java.util.List;

//关于软件
public class AboutSoftWareAdapter extends CommonAdapter<AboutSoftWareBean.OrderStateBean> {

    BaseAty baseAty;
    public AboutSoftWareAdapter(Context context, List<AboutSoftWareBean.OrderStateBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
        // The context is cast to BaseAty, so this adapter can only be built from a BaseAty; any
        // other context throws ClassCastException here.
        baseAty = (BaseAty) context;
    }

    @Override
    public void convert(ViewHolder holder, final AboutSoftWareBean.OrderStateBean item, final int positon) {

        holder.setImageByUrl(R.id.iv_icon, item.getHandbook_logo());
        holder.setTextViewText(R.id.tv_soft_ware_title,item.getHandbook_name());
        holder.setTextViewText(R.id.tv_soft_ware_desc, item.getGu_name());

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    //专属档案
                    case R.id.tv_dedicated_file_look:
                        // Code 0 tells intoActivity that the archive button was tapped; positon is
                        // the index this row had when it was bound.
                        baseAty.intoActivity(item,0,positon);
                        break;
                }
            }
        };

        holder.setOnClick(R.id.tv_dedicated_file_look,listener);





    }

}
