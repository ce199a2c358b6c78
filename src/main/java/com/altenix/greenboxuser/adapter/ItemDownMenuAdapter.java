/*
 * Fills each drop-down menu row with one genre entry's name. Nothing else is bound.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.AboutSoftWareBean;

import java.util.List;

public class ItemDownMenuAdapter extends CommonAdapter<AboutSoftWareBean.GenreListBean.GenreBean> {

    public ItemDownMenuAdapter(Context context, List<AboutSoftWareBean.GenreListBean.GenreBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);
    }

    @Override
    public void convert(ViewHolder holder, AboutSoftWareBean.GenreListBean.GenreBean item, int positon) {
        // The row layout must contain a tv_content text view, because the holder looks it up by
        // that id.
        holder.setTextViewText(R.id.tv_content, item.getGu_name());
    }
}
