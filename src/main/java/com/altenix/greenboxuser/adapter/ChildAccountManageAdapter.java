/*
 * Shows each sub-account as a row of four texts: its f_name, its account, its holder's name and
 * its phone, copied from the bean without formatting.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.ChildAccountBean;

import java.util.List;

/**
 * 子账号管理的Adapter
 */
public class ChildAccountManageAdapter extends CommonAdapter<ChildAccountBean> {

    public ChildAccountManageAdapter(Context context, List<ChildAccountBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, ChildAccountBean item, int positon) {

        // Every text is rewritten on each bind, so recycled rows keep no stale values.
        holder.setTextViewText(R.id.tv_fenyuan, item.getF_name());
        holder.setTextViewText(R.id.tv_account, item.getAccount());
        holder.setTextViewText(R.id.tv_name, item.getName());
        holder.setTextViewText(R.id.tv_tel, item.getPhone());
    }
}
