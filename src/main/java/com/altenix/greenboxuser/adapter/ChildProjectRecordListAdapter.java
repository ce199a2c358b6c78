/*
 * Shows each project record in the pending list with its name, its record time and a three-step
 * progress strip. The item's status decides how many of the start, finish and end labels are
 * selected and which message appears in tv_status_message.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.widget.TextView;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ChildProjectRecordListBean;

import java.util.List;

//待上传列表
public class ChildProjectRecordListAdapter extends CommonAdapter<ChildProjectRecordListBean> {

    Context context;

    public ChildProjectRecordListAdapter(Context context, List<ChildProjectRecordListBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, ChildProjectRecordListBean item, int positon) {

        holder.setTextViewText(R.id.tv_title, item.getName());
        holder.setTextViewText(R.id.tv_record_time, item.getTime());

        final TextView tvstartrecord = (TextView) holder.getView(R.id.tv_status_start);
        final TextView tvfinshrecord = (TextView) holder.getView(R.id.tv_status_finish);
        final TextView tvendrecord = (TextView) holder.getView(R.id.tv_status_end);

        // Status maps to steps as 0 to none selected, 1 to start, 2 to start and finish, and 3 to
        // all three. Each case sets all three labels, so a recycled row carries nothing over. Any
        // other status matches no case and leaves the labels and message as the recycled view had
        // them.
        switch (item.getStatus()) {
            case 0:
                tvstartrecord.setSelected(false);
                tvfinshrecord.setSelected(false);
                tvendrecord.setSelected(false);
                // Status 0: the project is under review, waiting for the supplier to finish the
                // handover.
                holder.setTextViewText(R.id.tv_status_message, "项目正在审核中，请等待供应商对接完成");
                break;
            case 1:
                tvstartrecord.setSelected(true);
                tvfinshrecord.setSelected(false);
                tvendrecord.setSelected(false);

                // Status 1: the submission succeeded and is waiting for the supplier.
                holder.setTextViewText(R.id.tv_status_message, "项目提交成功，请等待供应商对接完成");


                break;
            case 2:
                tvstartrecord.setSelected(true);
                tvfinshrecord.setSelected(true);
                tvendrecord.setSelected(false);
                // Status 2: review failed, yet the first two steps still show as selected.
                holder.setTextViewText(R.id.tv_status_message, "项目审核失败，请等待重新发起或联系客服");
                break;
            case 3:
                tvstartrecord.setSelected(true);
                tvfinshrecord.setSelected(true);
                tvendrecord.setSelected(true);
                // Status 3: review passed, so every step is selected.
                holder.setTextViewText(R.id.tv_status_message, "项目审核通过");
                break;
        }



    }
}
