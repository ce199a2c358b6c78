/*
 * Shows second-level category names with a green tick on at most one row. The ticked row is the
 * index stored by setItemShow, and a later call moves the tick after the whole list is redrawn.
 * getItemShow returns the current index, or -2 while nothing has been chosen.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.StandardScreenInfo;

import java.util.List;

/**
 * 标准二级列表适配器
 */
public class StandardTwoSortAdapter extends CommonAdapter<StandardScreenInfo.GenreBean> {

    public StandardTwoSortAdapter(Context context, List<StandardScreenInfo.GenreBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    /**
     * The starting value -2 matches no row position, so no tick is shown until setItemShow is
     * called.
     */
    int index = -2;

    @Override
    public void convert(ViewHolder holder, StandardScreenInfo.GenreBean item, int positon) {

        holder.setTextViewText(R.id.tv_sort_title,item.getAc_name());
        holder.setImageByResource(R.id.iv_sort_tick,R.drawable.imgv_tick_green);

        // Visibility is set on every bind so a recycled row never keeps a tick from another
        // position.
        if(index == positon) {
            holder.setViewVisibility(R.id.iv_sort_tick,View.VISIBLE);
        }else {
            holder.setViewVisibility(R.id.iv_sort_tick,View.GONE);
        }
    }

    public void setItemShow(int position){
        index = position;
        // Redrawing every row clears the old tick and shows the new one in one pass.
        notifyDataSetChanged();
    }

    public int getItemShow(){
        return index ;
    }
}
