/*
 * A RecyclerView adapter that shows a product's company cases, each with an optional picture, a
 * name and skill text, and opens the picture full-size in LookBigViewAty on tap. It holds the list
 * passed in and reads it by position on every bind and every tap, so changes to that list appear
 * only after the RecyclerView rebinds. Picasso loads the pictures. Holder finds its three views
 * once per inflated row.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.GoodDetailBean;
import com.altenix.greenboxuser.ui.LookBigViewAty;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GoodDetailProjectAdapter extends RecyclerView.Adapter<GoodDetailProjectAdapter.Holder> {
    Context context;
    LayoutInflater inflater;
    List<GoodDetailBean.CompanyCaseBean> list;
    boolean listScrollState = false;

    public GoodDetailProjectAdapter(Context context, List<GoodDetailBean.CompanyCaseBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public void setListScrollState(boolean listScrollState) {
        this.listScrollState = listScrollState;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        return new Holder(inflater.inflate(R.layout.good_detail_detail_project_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // The view is hidden when the address is empty, so Picasso is never asked to load nothing.
        if (!Toolkit.isEmpty(list.get(position).getImg())) {
            holder.img.setVisibility(View.VISIBLE);
            Picasso.with(context).load(list.get(position).getImg()).into(holder.img);
        } else {
            holder.img.setVisibility(View.GONE);
        }
        holder.tvName.setText(list.get(position).getName());
        holder.tvSkill.setText(list.get(position).getSkill());
        // The tap reads the address again from the list and passes it to LookBigViewAty under the
        // key "url".
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", list.get(position).getImg());
                Intent intent = new Intent(context, LookBigViewAty.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        Logger.i("进入数据绑定");


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * The views are looked up once when the row is created, so binding does not search the view
     * tree again.
     */
    class Holder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tvName, tvSkill;

        public Holder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvName = (TextView) itemView.findViewById(R.id.tv_project_name);
            tvSkill = (TextView) itemView.findViewById(R.id.tv_project_skill);
        }
    }
}
