/*
 * Lists rating tags as text buttons that toggle on tap. Selection lives in the adapter's selected
 * list rather than in the beans, and each bind restores a button's selected state from that list
 * so recycled rows show the right state.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.EvaluateCommitBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 评分标签：点击切换选中状态
 */
public class EvaluateCommitAdapter extends RecyclerView.Adapter<EvaluateCommitAdapter.Holder> {

    LayoutInflater inflater;
    List<EvaluateCommitBean> list;
    /**
     * Selected tags, by bean; a reloaded list brings new beans, which start unselected.
     */
    List<EvaluateCommitBean> selected = new ArrayList<>();

    public EvaluateCommitAdapter(Context context, List<EvaluateCommitBean> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.good_evaluate_commit_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final EvaluateCommitBean item = list.get(position);
        holder.textView.setBackgroundResource(R.drawable.selector_button_gray_green);
        holder.textView.setText(item.getCo_name());
        // contains compares with equals, and EvaluateCommitBean defines no equals, so a tag
        // matches only the same instance.
        holder.textView.setSelected(selected.contains(item));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remove returns false when the tag was not selected, so taps alternate:
                // unselected, tap, selected, tap, unselected.
                if (!selected.remove(item)) {
                    selected.add(item);
                }
                // Only the tapped view is updated; no notify call is made, so other rows keep
                // their drawn state.
                view.setSelected(selected.contains(item));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView textView;

        public Holder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
