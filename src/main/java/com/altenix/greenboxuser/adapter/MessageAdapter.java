/*
 * Binds a system message's title, time and description to a row.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.MessageInfo;

import java.util.List;

public class MessageAdapter extends CommonAdapter<MessageInfo>{

    public MessageAdapter(Context context, List<MessageInfo> mList, int item_layout_id) {
        super(context, mList, item_layout_id);
    }

    @Override
    public void convert(ViewHolder holder, MessageInfo item, int positon) {
        // Every title gets the same fixed prefix, so a title "A" shows as the prefix followed by
        // "A". A null title appears as the text "null" after the prefix.
        holder.setTextViewText(R.id.tv_message_title,"系统消息："+item.getTitle());
        holder.setTextViewText(R.id.tv_time, item.getTime());
        holder.setTextViewText(R.id.tv_message_content,item.getXx_desc());
    }
}
