/*
 * Fills each row of a title dialog with a parent category's pr_name. The adapter keeps no state
 * and adds no click handling.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.GoodBean;

import java.util.List;

/**
 * 弹窗标题
 */

public class GoodTitleDialogAdapter extends CommonAdapter<GoodBean.ParentListBean> {
    public GoodTitleDialogAdapter(Context context, List<GoodBean.ParentListBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, GoodBean.ParentListBean item, int positon) {
        holder.setTextViewText(R.id.tv_content, item.getPr_name());
    }
}
