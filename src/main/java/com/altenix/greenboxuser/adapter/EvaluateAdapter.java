/*
 * Binds an evaluation row with the reviewer's avatar, time, name and star rating, plus a flow of
 * tag chips built from the item's content strings. Each bind creates a fresh TagAdapter over
 * item.getContent() and sets it on the row's TagFlowLayout. Each chip is inflated through the
 * hosting BaseAty's inflater, so the context must be a BaseAty.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.EvaluateListBean;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.view.flowlayout.FlowLayout;
import com.altenix.greenboxuser.view.flowlayout.TagAdapter;
import com.altenix.greenboxuser.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 评价
 */

public class EvaluateAdapter extends CommonAdapter<EvaluateListBean> {
    BaseAty baseAty;
    public EvaluateAdapter (Context context, List<EvaluateListBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
        baseAty = (BaseAty) context;
    }

    @Override
    public void convert(ViewHolder holder, final EvaluateListBean item, int positon) {
        holder.setImageByUrl(R.id.sdv_head, item.getUser_img());
        holder.setTextViewText(R.id.tv_time, item.getTime());
        holder.setTextViewText(R.id.tv_name, item.getUser_name());
        RatingBar ratingBar = holder.getView(R.id.rating_bar);
        // The stars value goes straight to the RatingBar, which shows it within the bar's own star
        // count and step.
        ratingBar.setRating(item.getStars());

        // Declared final because the anonymous TagAdapter below uses it as the parent when
        // inflating.
        final TagFlowLayout tagFlowLayout = holder.getView(R.id.taglayout);
        TagAdapter<String> tagAdapter = new TagAdapter<String>(item.getContent()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View v =
                        baseAty.getLayoutInflater().inflate(R.layout.good_evaluate_flowlayout_item,tagFlowLayout,false);
                TextView tv = (TextView) v.findViewById(R.id.tv_content_edit);
                tv.setText(s);
                return v;
            }
        };

        tagFlowLayout.setAdapter(tagAdapter);
    }


}
