/*
 * Lists recently viewed search entries, one row per item, showing only the entry's content text in
 * tv_content.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.SeachContentBean;

import java.util.List;

public class RecentlyLookAdapter extends CommonAdapter<SeachContentBean>{

    public RecentlyLookAdapter(Context context, List<SeachContentBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);
    }

    @Override
    public void convert(ViewHolder holder, SeachContentBean item, int positon) {
        // Only the text is bound. Rows get no click handling here.
        holder.setTextViewText(R.id.tv_content,item.getContent());
    }
}
