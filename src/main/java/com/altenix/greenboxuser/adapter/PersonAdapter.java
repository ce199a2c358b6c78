/*
 * Fills each row with one team entry's type as text. The type is turned into a string by
 * concatenation, so values that are not strings also display.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.PersonDialogBean;

import java.util.List;

public class PersonAdapter extends CommonAdapter<PersonDialogBean.TeamBean> {

    public PersonAdapter(Context context, List<PersonDialogBean.TeamBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);
    }

    /**
     * The row layout needs a tv_amend_type view. No other field of the item is shown.
     */
    @Override
    public void convert(ViewHolder holder, PersonDialogBean.TeamBean item, int positon) {
        // Appending "" turns a null type into the text "null".
        holder.setTextViewText(R.id.tv_amend_type,item.getType()+"");
    }
}
