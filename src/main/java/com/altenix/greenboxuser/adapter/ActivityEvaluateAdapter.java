/*
 * Shows each evaluation of an activity as a row with the reviewer's avatar, name and time, a star
 * rating and the review's tags. The tags come from the item's content list. A TagFlowLayout lays
 * them out, and its TagAdapter inflates one good_evaluate_flowlayout_item per string through the
 * host activity's inflater.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.TrainDetailBean;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.view.flowlayout.FlowLayout;
import com.altenix.greenboxuser.view.flowlayout.TagAdapter;
import com.altenix.greenboxuser.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 活动评价的Adapter
 */
public class ActivityEvaluateAdapter extends CommonAdapter<TrainDetailBean.EvaluateBean> {

    BaseAty baseAty;
    public ActivityEvaluateAdapter(Context context, List<TrainDetailBean.EvaluateBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
        // The host activity is kept for its LayoutInflater, so a context that is not a BaseAty
        // fails here.
        baseAty = (BaseAty) context;
    }

    @Override
    public void convert(ViewHolder holder, TrainDetailBean.EvaluateBean item, int positon) {

        holder.setImageByUrl(R.id.sdv_head, item.getUser_img());
        holder.setTextViewText(R.id.tv_time,item.getTime());
        holder.setTextViewText(R.id.tv_name,item.getUser_name());

        //评分
        RatingBar ratingBar = (RatingBar) holder.getView(R.id.rating_bar);
        // getStars is passed straight to setRating; how many stars fill depends on the bar's own
        // settings in the layout.
        ratingBar.setRating(item.getStars());

        //标签
        final TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.getView(R.id.taglayout);
        // A fresh TagAdapter is built on every bind, so a recycled row shows this item's tags and
        // none of the previous item's.
        TagAdapter<String> tagAdapter = new TagAdapter<String>(item.getContent()) {
            @Override
            public View getView(FlowLayout parent, int position, String bean) {
                // Passing the flow layout as parent with attachToRoot false gives the tag view
                // matching layout params without adding it to the parent here.
                View view = baseAty.getLayoutInflater().inflate(R.layout.good_evaluate_flowlayout_item, tagFlowLayout,false);

                TextView textView = (TextView) view.findViewById(R.id.tv_content_edit);
                textView.setText(bean);
                return view;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);

    }
}
