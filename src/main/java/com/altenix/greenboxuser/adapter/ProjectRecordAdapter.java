/*
 * Lists BbxmBean project entries, one row per entry, with just the entry's name written into
 * tv_content.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ChildProjectRecordBean;

import java.util.List;

/** 项目列表 */
public class ProjectRecordAdapter extends CommonAdapter<ChildProjectRecordBean.BbxmBean> {

    public ProjectRecordAdapter(Context context, List<ChildProjectRecordBean.BbxmBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);

    }

    @Override
    public void convert(ViewHolder holder, ChildProjectRecordBean.BbxmBean item, int positon) {
        // Nothing besides the name is bound, so other views in the row layout keep their layout
        // defaults.
        holder.setTextViewText(R.id.tv_content,item.getName());
    }
}
