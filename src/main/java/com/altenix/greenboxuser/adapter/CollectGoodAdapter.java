/*
 * Binds each favorited product into a list row and sends taps on its delete text back to the
 * hosting activity. The constructor keeps the context as a BaseAty, so the adapter can only be
 * built from such an activity. convert then fills the image, title, description, category and time
 * views, and wires the delete text to aty.intoActivity with the item, code 1 and the row position.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ColletGoodInfo;
import com.altenix.greenboxuser.ui.BaseAty;

import java.util.List;

/**
 * 收藏
 */

public class CollectGoodAdapter extends CommonAdapter<ColletGoodInfo>{
    BaseAty aty;
    public CollectGoodAdapter(Context context, List<ColletGoodInfo> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
        // The cast throws ClassCastException if the context is not a BaseAty.
        aty = (BaseAty) context;
    }

    @Override
    public void convert(ViewHolder holder, final ColletGoodInfo item, final int positon) {
        TextView tvDelete = holder.getView(R.id.tv_delete);

        // When Toolkit reports the image address empty, the icon is hidden rather than loaded, so
        // the row shows no picture slot.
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

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item and positon are captured when the row is bound, so a tap reports the values
                // from the last bind of this view.
                aty.intoActivity(item,1,positon);
            }
        });
    }
}
