/*
 * Lists products with image, title, description, category and publish time, and can show a delete
 * icon on each row. The delete state lives in deleteVisible, which setVisibleDel changes and
 * convert reads, so a change reaches rows only as they are bound again. Delete taps are reported
 * by row position to the AddDeleteListener supplied through setDeleteListener.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.GoodBean;

import java.util.List;

/**
 * 产品列表
 */

public class GoodAdapter extends CommonAdapter<GoodBean.ProductBean> {
    /**
     * Callback for delete taps. It stays null until setDeleteListener is called.
     */
    public AddDeleteListener addDeleteListener;

    /**
     * Shared by every row; while it is false the delete icons stay hidden.
     */
    boolean deleteVisible = false;

    public GoodAdapter(Context context, List<GoodBean.ProductBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    public void setDeleteListener(AddDeleteListener addDeleteListener) {
        this.addDeleteListener = addDeleteListener;
    }

    @Override
    public void convert(ViewHolder holder, GoodBean.ProductBean item, final int positon) {
        if (!Toolkit.isEmpty(item.getProduct_image())) {
            holder.setViewVisibility(R.id.iv_good_icon, View.VISIBLE);
            holder.setImageByUrl(R.id.iv_good_icon, item.getProduct_image());
        } else {
            holder.setViewVisibility(R.id.iv_good_icon, View.GONE);
        }
        holder.setTextViewText(R.id.tv_good_title, item.getProduct_title());
        holder.setTextViewText(R.id.tv_good_desc, item.getProduct_desc());
        holder.setTextViewText(R.id.tv_good_type, "类目："+item.getPr_name());
        holder.setTextViewText(R.id.tv_good_time, "发布时间："+item.getProduct_time());
        if (deleteVisible){//显示删除图标
            holder.setViewVisibility(R.id.iv_delete,View.VISIBLE);
        }else {
            holder.setViewVisibility(R.id.iv_delete,View.GONE);
        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_delete:
                        // The field is read at tap time, so a listener replaced after binding
                        // still receives the call.
                        addDeleteListener.deleteItem(positon);
                        break;
                }
            }
        };
        // If no listener is set at bind time, no click handler is attached to the icon.
        if (addDeleteListener != null){
            holder.setOnClick(R.id.iv_delete, listener);
        }
    }

    public void setVisibleDel(boolean visible){
        this.deleteVisible = visible;
    }

    /**
     * Implemented by the host to act on the item at the given row position.
     */
    public interface AddDeleteListener {
        void deleteItem(int position);
    }

}
