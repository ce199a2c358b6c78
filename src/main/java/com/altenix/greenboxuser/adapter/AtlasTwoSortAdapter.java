/*
 * Lists the second-level atlas categories with a green tick on at most one row. The ticked row's
 * index lives in index: setItemShow changes it and redraws the list, and getItemShow reads it
 * back, so callers can recover the current choice.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.PicWithCityBean;

import java.util.List;

/**
 * 标准图集 二级分类 的adapter
 */
public class AtlasTwoSortAdapter extends CommonAdapter<PicWithCityBean.AtlasBean.GenreBeanX>  {

    public AtlasTwoSortAdapter(Context context, List<PicWithCityBean.AtlasBean.GenreBeanX> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    /**
     * -2 is never a row position, so nothing is ticked until setItemShow is called.
     */
    int index = -2;
    @Override
    public void convert(ViewHolder holder, PicWithCityBean.AtlasBean.GenreBeanX item, int positon) {

        holder.setTextViewText(R.id.tv_sort_title, item.getAc_name());
        holder.setImageByResource(R.id.iv_sort_tick, R.drawable.imgv_tick_green);

        if(index==positon){
            holder.setViewVisibility(R.id.iv_sort_tick,View.VISIBLE);
        }else {
            holder.setViewVisibility(R.id.iv_sort_tick,View.GONE);
        }
    }

    public void setItemShow(int position){
        index = position;
        // Rebinding every row moves the tick off the old row as well as onto the new one.
        notifyDataSetChanged();
    }

    public int getItemShow(){
        return index;
    }

}
