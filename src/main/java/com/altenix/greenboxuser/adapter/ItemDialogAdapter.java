/*
 * Binds each string of a dialog's option list into the tv_content view of the row layout passed to
 * the constructor, so that layout must contain a view with that id.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;

import java.util.List;

/**
 * 弹窗中的文字选项
 */
public class ItemDialogAdapter extends CommonAdapter<String> {
    public ItemDialogAdapter(Context context, List<String> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, String item, int positon) {
        holder.setTextViewText(R.id.tv_content, item);
    }
}
