/*
 * Lists the atlas files the user has collected, each with its title, number, upload time,
 * formatted file size, a file-type label and a delete button. The type label is derived from the
 * article content text. Tapping delete passes the item, the code 2 and the row's position to the
 * host activity's intoActivity, leaving the deletion to the activity.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ColletAtlasInfo;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.CacheClearUtil;

import java.util.List;

/**
 * 收藏图集的adapter
 */

public class CollectAtlasAdapter extends CommonAdapter<ColletAtlasInfo> {

    BaseAty aty;

    public CollectAtlasAdapter(Context context, List<ColletAtlasInfo> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
        // The host activity receives delete taps, so building this adapter with any other context
        // throws ClassCastException.
        aty = (BaseAty) context;
    }

    @Override
    public void convert(ViewHolder holder, final ColletAtlasInfo item, final int positon) {

        TextView tvdelete = (TextView) holder.getView(R.id.tv_delete);

        holder.setTextViewText(R.id.tv_standard_pic_title, item.getArticle_title());
        holder.setTextViewText(R.id.tv_standard_pic_content, item.getArticle_bh());

        // The upload-time and file-size labels carry their captions in the text itself.
        holder.setTextViewText(R.id.tv_standard_pic_upLoadTime, "上传时间: " + item.getArticle_time());
        // The size string is parsed with Double.valueOf, so it must be numeric, and a non-numeric
        // value throws NumberFormatException. CacheClearUtil.getFormatSize turns the number into
        // readable size text.
        holder.setTextViewText(R.id.tv_standard_pic_fileSize, "文件大小: " + CacheClearUtil.getFormatSize(Double.valueOf(item.getArticle_filesize())));


        // The type is found by substring in the order pdf, doc, xls, ppt, and the first match
        // wins, so "docx" shows DOC. When none match, the label is emptied, so a recycled row
        // shows no earlier item's type.
        if (item.getArticle_content().contains("pdf")) {
            holder.setTextViewText(R.id.tv_standard_pic_fileClass, "PDF");
        } else if (item.getArticle_content().contains("doc")) {
            holder.setTextViewText(R.id.tv_standard_pic_fileClass, "DOC");
        } else if (item.getArticle_content().contains("xls")) {

            holder.setTextViewText(R.id.tv_standard_pic_fileClass, "XLS");
        } else if (item.getArticle_content().contains("ppt")) {
            holder.setTextViewText(R.id.tv_standard_pic_fileClass, "PPT");
        } else {
            holder.setTextViewText(R.id.tv_standard_pic_fileClass, "");
        }

        // Code 2 tells intoActivity that this is a delete request; positon is the index this row
        // had when it was bound.
        tvdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除
                aty.intoActivity(item, 2, positon);
            }
        });


    }
}
