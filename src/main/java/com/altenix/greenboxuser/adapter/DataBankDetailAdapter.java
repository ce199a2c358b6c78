/*
 * Lists the files attached to a data-bank record, one row per DatumTopBean, showing a shortened
 * name with its type, a formatted size and a download count. A tap on the name hands the item,
 * code 0 and the row position to the hosting BaseAty. The constructor therefore requires the
 * context to be a BaseAty.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.DataBankDetailBean;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.CacheClearUtil;

import java.util.List;

public class DataBankDetailAdapter extends CommonAdapter<DataBankDetailBean.DatumTopBean> {
    BaseAty baseAty;

    public DataBankDetailAdapter(Context context, List<DataBankDetailBean.DatumTopBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
        // The cast throws ClassCastException for any context that is not a BaseAty.
        baseAty = (BaseAty) context;
    }

    @Override
    public void convert(ViewHolder holder, final DataBankDetailBean.DatumTopBean item, final int positon) {
        // Keeps at most four characters of the name, then the type in brackets: a name of four
        // characters or fewer stays whole without "...", "ABCDEFG" with type pdf gives
        // "ABCD...(pdf)".
        holder.setTextViewText(R.id.tv_file_name, item.getDa_name().substring(0, Math.min(4, item.getDa_name().length())) + (item.getDa_name().length() > 4 ? "..." : "") + "(" + item.getDa_image_type() + ")");
        // The size arrives as text and is parsed with Double.valueOf before formatting, so a value
        // that is not a number throws NumberFormatException during binding.
        holder.setTextViewText(R.id.tv_file_size, "大小：" + CacheClearUtil.getFormatSize(Double.valueOf(item.getDa_filesize())));
        holder.setTextViewText(R.id.tv_file_downloadNum, "下载次数：" + item.getDa_xzs());

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name view is given this listener, so the switch has a single case.
                switch (v.getId()) {
                    case R.id.tv_file_name:
                        baseAty.intoActivity(item, 0, positon);
                        break;
                }
            }
        };

        holder.setOnClick(R.id.tv_file_name, listener);

    }
}
