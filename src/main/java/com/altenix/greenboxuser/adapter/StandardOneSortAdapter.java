package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.StandardScreenInfo;

import java.util.List;

/**标准通过一级目录查找列表适配器*/

public class StandardOneSortAdapter extends CommonAdapter<StandardScreenInfo.GenreBean> {

    /**
     * When true, the arrow on the first row is hidden.
     */
    boolean firstArrowHidden = false;
    public StandardOneSortAdapter(Context context, List<StandardScreenInfo.GenreBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);

    }

    /**
     * Position of the ticked row. -2 matches no position, so no tick shows until setTickVisible is
     * called.
     */
    int index =  -2;

    @Override
    public void convert(ViewHolder holder, StandardScreenInfo.GenreBean item, int positon) {

        holder.setTextViewText(R.id.tv_sort_title,item.getAc_name());
        holder.setImageByResource(R.id.iv_sort_arrow, R.drawable.imgv_arrow_right_black);

        //如果是一级目录是第一个item, 看指示箭头是否要自动隐藏
        if (positon == 0){
            if (firstArrowHidden){
                holder.setViewVisibility(R.id.iv_sort_arrow, View.GONE);
            }else{
                holder.setViewVisibility(R.id.iv_sort_arrow, View.VISIBLE);
            }
        }else{
            holder.setViewVisibility(R.id.iv_sort_arrow, View.VISIBLE);
        }

       // The tick replaces the arrow on the selected row. This check runs after the first-row
       // check, so at position 0 the tick wins. Other rows hide the tick, which a reused row may
       // still show.
       if (index == positon){
           holder.setViewVisibility(R.id.iv_sort_tick, View.VISIBLE);
           holder.setViewVisibility(R.id.iv_sort_arrow, View.GONE);
       }else{
           holder.setViewVisibility(R.id.iv_sort_tick, View.GONE);
       }

    }

    public void setFirstArrowHidden(boolean hidden){
        firstArrowHidden = hidden;
    }

    /**设置显示对勾图标的位置*/
    public void setTickVisible(int position){
       index = position;
    }
}
