/*
 * Shows ChildProjectTJBean.BbxmBean entries as rows, each displaying only its name in tv_content.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ChildProjectTJBean;

import java.util.List;

/**项目记录适配器*/


public class ProjectTitleAdapter1 extends CommonAdapter<ChildProjectTJBean.BbxmBean> {

    public ProjectTitleAdapter1(Context context, List<ChildProjectTJBean.BbxmBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);

    }

    @Override
    public void convert(ViewHolder holder, ChildProjectTJBean.BbxmBean item, int positon) {
        // Binding is limited to the name; the row layout must provide tv_content.
        holder.setTextViewText(R.id.tv_content,item.getName());
    }
}
