/*
 * Lists JsyyBean entries, one row each, showing only the entry's name in tv_content. No state is
 * kept between binds.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ChildProjectRecordBean;

import java.util.List;

/**建设用途*/
public class ProjectJSYYAdapter extends CommonAdapter<ChildProjectRecordBean.JsyyBean> {

    public ProjectJSYYAdapter(Context context, List<ChildProjectRecordBean.JsyyBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);

    }

    @Override
    public void convert(ViewHolder holder, ChildProjectRecordBean.JsyyBean item, int positon) {
        // Only the name is bound; the row layout must provide tv_content.
        holder.setTextViewText(R.id.tv_content,item.getName());
    }
}
