/*
 * Binds one news item per list row: an optional thumbnail, a title, an indented summary, a view
 * count and a category label. The label comes from the first entry of a comma-separated field.
 * convert splits that field and maps the codes "1" to "4" onto types 0 to 3. A second switch then
 * picks one of four fixed labels by type.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.HomeBean;

import java.util.List;

/**列表*/


public class HomeRecommendAdapter extends CommonAdapter<HomeBean.NewsBean> {


    public HomeRecommendAdapter(Context context, List<HomeBean.NewsBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);
    }

    @Override
    public void convert(ViewHolder holder, HomeBean.NewsBean item, int positon) {

        // The image view is hidden rather than left blank when there is no URL. Both branches set
        // visibility, so the image's state never depends on an earlier bind.
        if (!Toolkit.isEmpty(item.getSuoluetu())){
            holder.setImageByUrl(R.id.imgv_head,item.getSuoluetu());
            holder.setViewVisibility(R.id.imgv_head, View.VISIBLE);
        }else {
            holder.setViewVisibility(R.id.imgv_head, View.GONE);
        }

        holder.setTextViewText(R.id.tv_recommend_title,item.getName());

        // The leading spaces indent the first line of the summary.
        holder.setTextViewText(R.id.tv_recommend_content,"        "+item.getZhaiyao());

        holder.setTextViewText(R.id.tv_recommend_look_count,item.getLiulan()+"次/浏览");

        // With no comma, the whole string is the one tag. An empty string gives one empty tag,
        // which falls to the default case and maps to -1.
        String[] tags = item.getNarongfenleibiaoqian().split(",");

        String  firstTag = tags[0];

        int type;

        switch (firstTag){
            case "1":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;

            case "4":
                type = 3;
                break;
            default:
                type = -1;
                break;
        }

        switch (type) {
            case 0:
                holder.setTextViewText(R.id.tv_content_tag,"热点关注");
                break;
            case 1:
                holder.setTextViewText(R.id.tv_content_tag,"政策导向");
                break;
            case 2:
                holder.setTextViewText(R.id.tv_content_tag,"技术应用");
                break;
            case 3:
                holder.setTextViewText(R.id.tv_content_tag,"行业动态");
                break;

            // Unknown codes (type -1) get the same label as code "1".
            default:
                holder.setTextViewText(R.id.tv_content_tag,"热点关注");
                break;
        }

    }
}
