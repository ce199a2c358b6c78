/*
 * Puts each string into the tv_amend_type view of the row layout passed in, so that layout must
 * hold a view with that id; it adds no click handling.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;

import java.util.List;

/**
 * 底部菜单的文字选项
 */
public class StringAdapter extends CommonAdapter<String> {
    public StringAdapter(Context context, List<String> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, String item, int positon) {
        holder.setTextViewText(R.id.tv_amend_type, item);
    }
}
