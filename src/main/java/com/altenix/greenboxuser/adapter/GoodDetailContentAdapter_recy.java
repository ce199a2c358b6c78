/*
 * Shows a product's detail entries as rows of title, text and an optional image. Each bind reads
 * one XiangqingBean by position; when it has an image, the picture is loaded into the
 * SimpleDraweeView and a tap opens LookBigViewAty with the image address under the "url" extra.
 * Without an image, the view is hidden and its tap removed.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.frame.util.Toolkit;
import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.GoodDetailBean;
import com.altenix.greenboxuser.ui.LookBigViewAty;

import java.util.List;

/**
 * 产品详情（RecyclerView）
 */
public class GoodDetailContentAdapter_recy extends RecyclerView.Adapter<GoodDetailContentAdapter_recy.Holder> {
    /**
     * Used both to build the inflater and to start the large-image screen.
     */
    Context context;
    List<GoodDetailBean.XiangqingBean> list;
    LayoutInflater inflater;

    public GoodDetailContentAdapter_recy(Context context, List<GoodDetailBean.XiangqingBean> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.good_detail_detail_content_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final GoodDetailBean.XiangqingBean item = list.get(position);
        holder.tvTitle.setText(item.getTitle());
        // Title and text are set before the image check, so the early return below still leaves
        // them filled.
        holder.tvContent.setText(item.getName());
        // Rows are reused, so the image view's visibility is set both ways.
        if (Toolkit.isEmpty(item.getImg())) {
            holder.sdvContent.setVisibility(View.GONE);
            // Clearing the listener stops a reused row from opening the picture of the item it
            // showed before.
            holder.sdvContent.setOnClickListener(null);
            return;
        }
        holder.sdvContent.setVisibility(View.VISIBLE);
        holder.sdvContent.setImageURI(item.getImg());
        holder.sdvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LookBigViewAty.class);
                // The address is read from the row's item at tap time under the key "url".
                intent.putExtra("url", item.getImg());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvContent;
        SimpleDraweeView sdvContent;

        public Holder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            sdvContent = (SimpleDraweeView) itemView.findViewById(R.id.sdv_content);
        }
    }
}
