/*
 * Shows ShenheBean entries as single-line rows, writing each entry's name into tv_content and
 * nothing else.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ChildProjectTJBean;

import java.util.List;

/**项目记录适配器*/

public class ProjectTitleAdapter extends CommonAdapter<ChildProjectTJBean.ShenheBean> {

    public ProjectTitleAdapter(Context context, List<ChildProjectTJBean.ShenheBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);

    }

    @Override
    public void convert(ViewHolder holder, ChildProjectTJBean.ShenheBean item, int positon) {
        // The name is passed as is, with no fallback when it is null or empty.
        holder.setTextViewText(R.id.tv_content,item.getName());
    }
}
