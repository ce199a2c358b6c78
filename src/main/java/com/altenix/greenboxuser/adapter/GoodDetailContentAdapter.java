/*
 * Binds the sections of a product detail page, each with a title, text and an optional image, and
 * opens the image full-size when tapped. The stored context both builds the Intent and starts
 * LookBigViewAty, passing the image address under the key "url".
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.GoodDetailBean;
import com.altenix.greenboxuser.ui.LookBigViewAty;

import java.util.List;

/**
 * 产品详情
 */

public class GoodDetailContentAdapter extends CommonAdapter<GoodDetailBean.XiangqingBean> {
    Context context;
    public GoodDetailContentAdapter(Context context, List<GoodDetailBean.XiangqingBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, final GoodDetailBean.XiangqingBean item, int positon) {
        holder.setTextViewText(R.id.tv_title,item.getTitle());
        holder.setTextViewText(R.id.tv_content,item.getName());
        // With no image the view is hidden, and a hidden view receives no taps. The listener below
        // is therefore reached only for rows that have an image.
        if (!Toolkit.isEmpty(item.getImg())) {
            holder.setViewVisibility(R.id.sdv_content, View.VISIBLE);
            holder.setImageByUrl(R.id.sdv_content, item.getImg());
        } else {
            holder.setViewVisibility(R.id.sdv_content, View.GONE);
        }
        holder.setOnClick(R.id.sdv_content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url",item.getImg());
                Intent intent = new Intent(context,LookBigViewAty.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

    }


}
