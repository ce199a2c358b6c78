/*
 * Lists GclxBean entries, one row each, binding only the entry's name into tv_content.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ChildProjectRecordBean;

import java.util.List;

public class ProjectTypeAdapter extends CommonAdapter<ChildProjectRecordBean.GclxBean> {

    public ProjectTypeAdapter(Context context, List<ChildProjectRecordBean.GclxBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);

    }

    @Override
    public void convert(ViewHolder holder, ChildProjectRecordBean.GclxBean item, int positon) {
        // Only the name is bound; no click handling or visibility is set here.
        holder.setTextViewText(R.id.tv_content,item.getName());
    }
}
