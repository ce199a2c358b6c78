/*
 * Binds standard-document rows for a list. Each row gets an alternating left or right background,
 * the title, the number, the upload time and a formatted file size, plus a type label taken from
 * the article content. A delete icon is shown or hidden according to a flag set through
 * setVisibleDel. When a delete listener has been registered, a tap on the icon reports the row's
 * position to it.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.StandardPicBean;
import com.altenix.greenboxuser.util.CacheClearUtil;

import java.util.List;

/**
 * 标准文件适配器
 */
public class StandardPicAdapter extends CommonAdapter<StandardPicBean>{


    public StandardPicAdapter(Context context, List<StandardPicBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }


    /**
     * Callback that receives the position of the row whose delete icon was tapped.
     */
    public interface AddDeleteListener {
        public void deleteItem(int position);
    }


    public AddDeleteListener addDeleteListener;

    public void setDeleteListener(AddDeleteListener addDeleteListener) {
        this.addDeleteListener = addDeleteListener;
    }

    /**
     * Read on every bind, so rows bound after a change pick up the new value.
     */
    boolean deleteVisible =false;
    @Override
    public void convert(ViewHolder holder, StandardPicBean item, int positon) {

        RelativeLayout rlItem = holder.getView(R.id.rl_item);

        // Even positions get the left background and odd positions the right one; for example, 0
        // is left, 1 is right and 2 is left again.
        if (positon % 2 == 0) {
            rlItem.setBackgroundResource(R.drawable.imgv_file_bg_left);
        } else {
            rlItem.setBackgroundResource(R.drawable.imgv_file_bg_right);
        }

        holder.setTextViewText(R.id.tv_standard_pic_title,item.getArticle_title());
        holder.setTextViewText(R.id.tv_standard_pic_content,item.getArticle_bh());
        holder.setTextViewText(R.id.tv_standard_pic_upLoadTime,"上传时间: "+item.getArticle_time());
        // The size string is parsed with Double.valueOf before formatting, so a null value throws
        // NullPointerException and non-numeric text throws NumberFormatException during binding.
        holder.setTextViewText(R.id.tv_standard_pic_fileSize,"文件大小: "+CacheClearUtil.getFormatSize(Double.valueOf(item.getArticle_filesize())));

        // Checks run in this order and the first match wins, by substring anywhere in the content.
        // PPT alone needs the content to end with "ppt". If nothing matches, the label is emptied,
        // so a reused row shows no earlier file's type.
        if(item.getArticle_content().contains("pdf")){
            holder.setTextViewText(R.id.tv_standard_pic_fileClass,"PDF");
        }else if(item.getArticle_content().contains("doc")){
            holder.setTextViewText(R.id.tv_standard_pic_fileClass,"DOC");

        }else if (item.getArticle_content().contains("xls")){
            holder.setTextViewText(R.id.tv_standard_pic_fileClass,"XLS");
        }else if (item.getArticle_content().endsWith("ppt")){
            holder.setTextViewText(R.id.tv_standard_pic_fileClass,"PPT");
        }else {
            holder.setTextViewText(R.id.tv_standard_pic_fileClass,"");
        }

        // deleteVisible comes from setVisibleDel and only takes effect when a row is next bound.
        if (deleteVisible)
            holder.setViewVisibility(R.id.iv_delete,View.VISIBLE);
        else
            holder.setViewVisibility(R.id.iv_delete,View.GONE);
        // The listener keeps the position this row was bound with, and that is the value it
        // reports.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.iv_delete:
                        addDeleteListener.deleteItem(positon);
                        break;
                }
            }
        };

        // The click handler is attached only when a delete listener exists at bind time, so a
        // listener set later needs the row to be rebound before taps are reported.
        if (addDeleteListener!=null){
            holder.setOnClick(R.id.iv_delete,listener);
        }



    }

    public void setVisibleDel(boolean visible){

        this.deleteVisible = visible;

    }
}
