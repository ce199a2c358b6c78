/*
 * Binds tool entries to rows: a title, an icon and an optional description. One adapter-wide flag,
 * set through setDescVisible, decides for every row whether the description is shown.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.HomeToolCaseBean;

import java.util.List;

/**
 * 首页 工具 点击更多 展示的item
 */

public class HomeToolCaseAdapter extends CommonAdapter<HomeToolCaseBean> {

    /**
     * Read on each convert. A change only affects rows bound afterwards, so rows already on screen
     * update when they are rebound.
     */
    boolean descVisible;

    public HomeToolCaseAdapter(Context context, List<HomeToolCaseBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);
    }

    @Override
    public void convert(ViewHolder holder, HomeToolCaseBean item, int positon) {
        holder.setTextViewText(R.id.tv_tool_title, item.getTitle());
        if (descVisible){
            holder.setViewVisibility(R.id.tv_tool_desc,View.VISIBLE);
            holder.setTextViewText(R.id.tv_tool_desc, item.getDesc());
        }else {
            holder.setViewVisibility(R.id.tv_tool_desc,View.GONE);
        }
        // getIcon is used as a drawable resource id, not a URL.
        holder.setImageByResource(R.id.iv_tool_icon, item.getIcon());
    }

    public void setDescVisible(boolean visible){
        this.descVisible  = visible;
    }
}
