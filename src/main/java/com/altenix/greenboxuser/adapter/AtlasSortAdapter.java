/*
 * Lists the categories of a standard atlas, each row with a title, a right arrow and a tick. Two
 * fields set from outside steer binding: setFirstArrowHidden controls the arrow on row 0, and
 * setTickVisible picks the one row that shows the tick instead of its arrow. Neither setter
 * refreshes the list, so the caller must call notifyDataSetChanged for a change to show.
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
 * 图集分类的展示
 */
public class AtlasSortAdapter extends CommonAdapter<StandardScreenInfo.GenreBean> {

    public AtlasSortAdapter(Context context, List<StandardScreenInfo.GenreBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    boolean firstArrowHidden = false;
    /**
     * -2 matches no row position, so no row is ticked until setTickVisible is called.
     */
    int index  = -2;
    @Override
    public void convert(ViewHolder holder, StandardScreenInfo.GenreBean item, int positon) {

        holder.setTextViewText(R.id.tv_sort_title, item.getAc_name());
        holder.setImageByResource(R.id.iv_sort_arrow, R.drawable.imgv_arrow_right_black);

        // Only the first row follows setFirstArrowHidden. Other rows show the arrow unless they are
        // the ticked row. Arrow and tick are set on every bind, as a reused row may hold another's.
        if (positon ==0){
            if(firstArrowHidden){
                holder.setViewVisibility(R.id.iv_sort_arrow,View.GONE);
            }else {
                holder.setViewVisibility(R.id.iv_sort_arrow,View.VISIBLE);
            }
        }else {
            holder.setViewVisibility(R.id.iv_sort_arrow,View.VISIBLE);
        }

        if(index==positon){
            holder.setViewVisibility(R.id.iv_sort_tick,View.VISIBLE);
            // The tick overrides the arrow even on row 0; for example, setTickVisible(0) hides row
            // 0's arrow whatever firstArrowHidden holds.
            holder.setViewVisibility(R.id.iv_sort_arrow,View.GONE);
        }else {
            holder.setViewVisibility(R.id.iv_sort_tick,View.GONE);
        }
    }

    public void setFirstArrowHidden(boolean hidden){
        firstArrowHidden=hidden;
    }

    /**
     * A position outside the list, such as -2, leaves every row unticked.
     */
    public void setTickVisible(int position){
        index = position;
    }
}
