/*
 * Binds industry-news items in one of two layouts per row and can show a delete icon on each. An
 * item whose top flag is exactly "1" uses the match layout and its ids. Every other item uses the
 * wrap layout, whose ids end in 1. The adapter-wide deleteVisible flag, set by setVisibleDel,
 * decides whether delete icons appear. A listener registered through setDeleteListener gets the
 * position of the row whose icon is tapped.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.IndustryTrendsBean;

import java.util.List;

public class IndustryTrendsAdapter extends CommonAdapter<IndustryTrendsBean> {

    /**
     * Starts false, so delete icons stay hidden until setVisibleDel(true) is called.
     */
    boolean deleteVisible = false;


    /**
     * Click handlers are attached only while this is non-null, so set it before rows are bound.
     */
    public AddDeleteListener addDeleteListener;


    public IndustryTrendsAdapter(Context context, List<IndustryTrendsBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);
    }

    public void setDeleteListener(AddDeleteListener addDeleteListener ){
        this.addDeleteListener = addDeleteListener;
    }

    @Override
    public void convert(ViewHolder holder, IndustryTrendsBean item, int positon) {
        LinearLayout llNewMatch = holder.getView(R.id.ll_new_match);
        LinearLayout llNewWrap = holder.getView(R.id.ll_new_wrap);
        // The emptiness check runs first, so only the exact string "1" selects the top layout. For
        // example, "0", "" and null all select the wrap layout.
        if (!Toolkit.isEmpty(item.getHy_top()) && item.getHy_top().equals("1")){
            llNewMatch.setVisibility(View.VISIBLE);
            llNewWrap.setVisibility(View.GONE);
            holder.setImageByUrl(R.id.sdv_match, item.getHy_image());

            holder.setTextViewText(R.id.tv_new_title, item.getHy_title());
            holder.setTextViewText(R.id.tv_new_type, item.getHc_name());

            holder.setTextViewText(R.id.tv_time, item.getHy_time());

            holder.setViewVisibility(R.id.tv_new_top, View.VISIBLE);
        }else {
            llNewMatch.setVisibility(View.GONE);
            llNewWrap.setVisibility(View.VISIBLE);

            holder.setImageByUrl(R.id.sdv_wrap, item.getHy_image());

            holder.setTextViewText(R.id.tv_new_title1, item.getHy_title());
            holder.setTextViewText(R.id.tv_new_type1, item.getHc_name());

            holder.setTextViewText(R.id.tv_time1, item.getHy_time());

            holder.setViewVisibility(R.id.tv_new_top1, View.GONE);

        }

        // 判断是否要显示删除按钮
        if (deleteVisible){
            // Only the icon inside the visible layout is shown and the other is hidden. This way a
            // flag change between binds cannot leave both icons showing.
            if (!Toolkit.isEmpty(item.getHy_top()) && item.getHy_top().equals("1")){
                holder.setViewVisibility(R.id.iv_delete, View.VISIBLE);
                holder.setViewVisibility(R.id.iv_delete1, View.GONE);

            }else {
                holder.setViewVisibility(R.id.iv_delete, View.GONE);
                holder.setViewVisibility(R.id.iv_delete1, View.VISIBLE);
            }

        }else {
            holder.setViewVisibility(R.id.iv_delete, View.GONE);
            holder.setViewVisibility(R.id.iv_delete1, View.GONE);
        }

        // The handler captures this bind's position, and both icon ids report that same position
        // to the listener.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    // 删除图标
                    case R.id.iv_delete:
                        addDeleteListener.deleteItem(positon);
                        break;
                       case R.id.iv_delete1:
                        addDeleteListener.deleteItem(positon);
                        break;
                }
            }
        };

        if (addDeleteListener != null){
            holder.setOnClick(R.id.iv_delete,onClickListener);
            holder.setOnClick(R.id.iv_delete1,onClickListener);
        }

    }


    public void setVisibleDel(boolean visible){
        this.deleteVisible = visible;
    }

    /**
     * The adapter only reports the tapped position. It does not remove anything from its own list.
     */
    public interface AddDeleteListener{
        void deleteItem(int position);
    }
}
