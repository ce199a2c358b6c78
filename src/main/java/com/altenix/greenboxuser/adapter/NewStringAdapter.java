/*
 * Puts each string of the list into the tv_content view of the given row layout, one row per
 * string, and adds no click handling of its own.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;

import java.util.List;

/**
 * 单行文字列表
 */
public class NewStringAdapter extends CommonAdapter<String> {
    public NewStringAdapter(Context context, List<String> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, String item, int positon) {
        holder.setTextViewText(R.id.tv_content, item);
    }
}
