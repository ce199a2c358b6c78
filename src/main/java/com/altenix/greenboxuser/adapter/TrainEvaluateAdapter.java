/*
 * Shows evaluation options as toggle-style text chips in a RecyclerView. Each chip's selected
 * state comes from the bean's selector flag, and a tap flips that flag on the bean and redraws the
 * list. Any number of chips can be selected at once, and the beans themselves hold the user's
 * choices.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.TrainEvaluateBean;

import java.util.List;

/**
 * 点评
 */
public class TrainEvaluateAdapter extends RecyclerView.Adapter<TrainEvaluateAdapter.Holder> {

    Context context;
    LayoutInflater inflater;

    List<TrainEvaluateBean.CriticismClassBean> list ;

    public TrainEvaluateAdapter(Context context, List<TrainEvaluateBean.CriticismClassBean> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.good_evaluate_commit_item, parent,false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {

        // The background is a selector drawable, so the selected state set below decides whether
        // the chip looks gray or green.
        holder.textView.setBackgroundResource(R.drawable.selector_button_gray_green);
        holder.textView.setText(list.get(position).getCo_name());
        // The state is reapplied on every bind, so a recycled chip matches its current bean.
        holder.textView.setSelected(list.get(position).isSelector());

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The flag is written back to the shared bean, so a caller reading the list later
               // sees the chosen options.
               if(list.get(position).isSelector()){
                   list.get(position).setSelector(false);
               }else{
                   list.get(position).setSelector(true);
               }

                // Redrawing the list rebinds this chip, and that bind applies the new selected
                // state.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null? 0:list.size();
    }

    class Holder extends RecyclerView.ViewHolder{
        TextView textView;
        public Holder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_title);
        }
    }
}
