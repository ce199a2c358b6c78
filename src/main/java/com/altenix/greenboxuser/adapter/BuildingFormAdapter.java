/*
 * Shows each construction form as a title and an image whose selected state follows the item's
 * is_click flag, so the image's selected look marks the clicked forms.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.BuildingBean;

import java.util.List;

/**
 * 构造形式的adapter
 */
public class BuildingFormAdapter extends CommonAdapter<BuildingBean> {

    public BuildingFormAdapter(Context context, List<BuildingBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, BuildingBean item, int positon) {



        holder.setTextViewText(R.id.tv_title,item.getName());
        ImageView ivBuild1 = (ImageView)holder. getView(R.id.iv_build1);
        // Both branches set the state explicitly, so a recycled row never keeps a previous item's
        // selection.
        if (item.getIs_click()==true){
            ivBuild1.setSelected(true);
        }else {
            ivBuild1.setSelected(false);
        }


    }

}
