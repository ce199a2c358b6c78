/*
 * Binds training entries to rows that hold two alternative layouts. When training_top equals "1",
 * the match layout with its top marker is shown; any other value, including empty or null, shows
 * the wrap layout. The delete icon inside whichever layout is visible appears only while the flag
 * from setVisibleDel is set. Taps on either icon report the row position to a registered delete
 * listener.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.TrainInfoBean;

import java.util.List;

public class TrainInfoAdapter extends CommonAdapter<TrainInfoBean>{


    public TrainInfoAdapter(Context context, List<TrainInfoBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    public interface AddDeleteListener {
        public void deleteItem(int position);
    }


    public AddDeleteListener addDeleteListener;

    public void setDeleteListener(AddDeleteListener addDeleteListener) {
        this.addDeleteListener = addDeleteListener;
    }

    boolean deleteVisible =false;
    @Override
    public void convert(ViewHolder holder, TrainInfoBean item, int positon) {

        LinearLayout llNewMatch = holder.getView(R.id.ll_new_match);
        LinearLayout llNewWrap = holder.getView(R.id.ll_new_wrap);
        // TextUtils.isEmpty guards the equals call, so a null flag falls to the wrap layout
        // instead of throwing.
        if (!TextUtils.isEmpty(item.getTraining_top()) && item.getTraining_top().equals("1")) {
            llNewMatch.setVisibility(View.VISIBLE);
            llNewWrap.setVisibility(View.GONE);
            holder.setImageByUrl(R.id.sdv_match, item.getTraining_image());
            holder.setTextViewText(R.id.tv_new_title, item.getTraining_title());
            holder.setTextViewText(R.id.tv_new_type, item.getTraining_type());
            holder.setTextViewText(R.id.tv_time, item.getTraining_time());
            // The top marker is shown only in the match layout; the wrap layout hides its own
            // marker.
            holder.setViewVisibility(R.id.tv_new_top, View.VISIBLE);
        } else {
            llNewMatch.setVisibility(View.GONE);
            llNewWrap.setVisibility(View.VISIBLE);
            holder.setImageByUrl(R.id.sdv_wrap, item.getTraining_image());
            holder.setTextViewText(R.id.tv_new_title1, item.getTraining_title());
            holder.setTextViewText(R.id.tv_new_type1, item.getTraining_type());
            holder.setTextViewText(R.id.tv_time1, item.getTraining_time());
            holder.setViewVisibility(R.id.tv_new_top1, View.GONE);
        }


        // The same "1" test picks which of the two delete icons to show, so only the icon in the
        // visible layout appears.
        if (deleteVisible) {
            if (!TextUtils.isEmpty(item.getTraining_top()) && item.getTraining_top().equals("1")) {
                holder.setViewVisibility(R.id.iv_delete, View.VISIBLE);
                holder.setViewVisibility(R.id.iv_delete1, View.GONE);
            } else {
                holder.setViewVisibility(R.id.iv_delete, View.GONE);
                holder.setViewVisibility(R.id.iv_delete1, View.VISIBLE);
            }
        } else {
            holder.setViewVisibility(R.id.iv_delete, View.GONE);
            holder.setViewVisibility(R.id.iv_delete1, View.GONE);
        }

        // Both icons lead to the same deletion, each reporting the position this row was bound
        // with.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.iv_delete:
                        addDeleteListener.deleteItem(positon);
                        break;
                    case R.id.iv_delete1:
                        addDeleteListener.deleteItem(positon);
                        break;
                }
            }
        };

        // Handlers are attached only if a listener exists at bind time; rows bound earlier need a
        // rebind to report taps.
        if (addDeleteListener!=null){
            holder.setOnClick(R.id.iv_delete,listener);
            holder.setOnClick(R.id.iv_delete1,listener);
        }
    }


    public void setVisibleDel(boolean visible){

        // Only stored here; rows change when they are next bound.
        this.deleteVisible = visible;

    }
}
