/*
 * Shows a product's company cases in a CommonAdapter list, with a picture, name and skill on each
 * row, and opens the picture full-size when tapped. It keeps its own reference to the list given
 * to the constructor and reads rows from it by position, not from the item that convert receives.
 * That reference and the list the superclass renders must therefore stay the same list.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.GoodDetailBean;
import com.altenix.greenboxuser.ui.LookBigViewAty;

import java.util.List;

public class GoodDetailProjectAdapter_List extends CommonAdapter<GoodDetailBean.CompanyCaseBean> {
    Context context;
    LayoutInflater inflater;
    List<GoodDetailBean.CompanyCaseBean> list;
    boolean flag = false;

    public GoodDetailProjectAdapter_List(Context context, List<GoodDetailBean.CompanyCaseBean> list, int layoutId) {
        // The same list object is handed to the superclass and kept in the field, so convert can
        // index it by position.
        super(context, list, layoutId);
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    class Holder extends RecyclerView.ViewHolder {
        SimpleDraweeView simpleDraweeView;
        TextView tvName, tvSkill;

        public Holder(View itemView) {
            super(itemView);
            simpleDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.sdv_icon);
            tvName = (TextView) itemView.findViewById(R.id.tv_project_name);
            tvSkill = (TextView) itemView.findViewById(R.id.tv_project_skill);
        }
    }

    @Override
    public void convert(ViewHolder holder, GoodDetailBean.CompanyCaseBean item, final int position) {
        // Each value is read through list.get(position), so position must index the list the
        // superclass is rendering.
        holder.setImageByUrl(R.id.sdv_icon,list.get(position).getImg());
        holder.setTextViewText(R.id.tv_project_name,list.get(position).getName());
        holder.setTextViewText(R.id.tv_project_skill,list.get(position).getSkill());
        // A tap starts LookBigViewAty through the stored context, passing the picture address
        // under the key "url".
        holder.getView(R.id.sdv_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", list.get(position).getImg());
                Intent intent = new Intent(context, LookBigViewAty.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }


}
