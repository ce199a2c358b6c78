/*
 * Binds each case to a row with its image, title, company and two type labels. Which of the labels
 * show is decided by the size and content of the item's genre list.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.CaseBean;

import java.util.List;

//案例的adapter
public class CaseAdapter extends CommonAdapter<CaseBean> {


    public CaseAdapter(Context context, List<CaseBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, CaseBean item, int positon) {

        holder.setImageByUrl(R.id.iv_icon, item.getImg());
        holder.setTextViewText(R.id.tv_title, item.getTitle());
        holder.setTextViewText(R.id.tv_company, item.getCompany());
        final TextView tvtype1 = (TextView) holder.getView(R.id.tv_type1);
        final TextView tvtype2 = (TextView) holder.getView(R.id.tv_type2);

        // With two genre entries, both labels show whatever the values are.
        if (item.getGenre().size() == 2) {
            tvtype1.setVisibility(View.VISIBLE);
            tvtype2.setVisibility(View.VISIBLE);
        } else if (item.getGenre().size() == 1) {
            // With one entry, "1" shows only the second label and any other value shows only the
            // first; for example, genre ["2"] shows tv_type1 alone.
            if (item.getGenre().get(0).equals("1")) {
                tvtype1.setVisibility(View.GONE);
                tvtype2.setVisibility(View.VISIBLE);
            } else {
                tvtype1.setVisibility(View.VISIBLE);
                tvtype2.setVisibility(View.GONE);
            }
        } else {
            // An empty list, or one with three or more entries, hides both labels.
            tvtype1.setVisibility(View.GONE);
            tvtype2.setVisibility(View.GONE);
        }


    }


}
