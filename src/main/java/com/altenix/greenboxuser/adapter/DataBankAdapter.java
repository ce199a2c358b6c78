/*
 * Fills a data-list row with a record's title, rendered content, time and read count. The adapter
 * keeps no state of its own beyond what CommonAdapter holds.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.DataBankBean;

import java.util.List;

/**
 * 数据列表
 */

public class DataBankAdapter extends CommonAdapter<DataBankBean> {

    public DataBankAdapter(Context context, List<DataBankBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, DataBankBean item, int positon) {
        TextView tvContent = holder.getView(R.id.tv_content);
        holder.setTextViewText(R.id.tv_title, item.getDatum_title());
        // The content is parsed as HTML, so tags in datum_content become styled text instead of
        // literal markup. That is why this TextView is fetched directly rather than set through
        // setTextViewText.
        tvContent.setText(Html.fromHtml(item.getDatum_content()));
        holder.setTextViewText(R.id.tv_time, item.getDatum_time());
        holder.setTextViewText(R.id.tv_read,item.getDatum_read());
    }
}
