/*
 * Binds each entry of a case's detail list to a row, loading the image from the entry's file URL
 * and showing its name.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.CaseDetailsInfo;

import java.util.List;

/**
 * 案例详情的resecler
 */
public class CaseDetailsAdapter extends CommonAdapter<CaseDetailsInfo.AnliBean> {
    public CaseDetailsAdapter(Context context, List<CaseDetailsInfo.AnliBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, CaseDetailsInfo.AnliBean item, int positon) {
        // getFile is handed to setImageByUrl, so it is read as an image address for the icon.
        holder.setImageByUrl(R.id.iv_icon,item.getFile());
        holder.setTextViewText(R.id.tv_name,item.getName());
    }
}
