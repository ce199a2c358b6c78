/*
 * Shows each XmyyBean item's name in a single text view per row. The adapter holds no fields of
 * its own.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ChildProjectRecordBean;

import java.util.List;

public class ProjectJSYY1Adapter extends CommonAdapter<ChildProjectRecordBean.XmyyBean> {

    public ProjectJSYY1Adapter(Context context, List<ChildProjectRecordBean.XmyyBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);

    }

    @Override
    public void convert(ViewHolder holder, ChildProjectRecordBean.XmyyBean item, int positon) {
        // The name goes straight to the holder with no fallback for null or empty values.
        holder.setTextViewText(R.id.tv_content,item.getName());
    }
}
