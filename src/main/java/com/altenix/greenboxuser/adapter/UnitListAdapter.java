/*
 * Binds organisation groups, each with a header text and a nested LinearListView of child entries.
 * On every bind, a fresh child adapter is built from the group's child list, and a click handler
 * forwards the tapped child bean and its index to the listener set through setChickChildItem.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.android.frame.view.linearlistview.LinearListView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.UnitListBean;
import com.altenix.greenboxuser.ui.BaseAty;

import java.util.List;

/**
 * 机构adapter
 */
public class UnitListAdapter extends CommonAdapter<UnitListBean.TeamBean> {
    Context context;
    BaseAty baseAty;
    OnChickChildItem chickChildItem;
    public UnitListAdapter(Context context, List<UnitListBean.TeamBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
        this.context=context;
        // The context is cast to BaseAty, so building this adapter from any other context throws
        // ClassCastException.
        baseAty=(BaseAty)context;
    }
     public interface  OnChickChildItem{
    void  clickChildItem(UnitListBean.TeamBean.LeiBean bean,int position);
    }
    public void setChickChildItem(OnChickChildItem chickChildItem){
     this.chickChildItem=chickChildItem;
    }

    @Override
    public void convert(ViewHolder holder, final UnitListBean.TeamBean item, int positon) {
        LinearListView linearListView=(LinearListView)holder.getView(R.id.listView);
       // A new child adapter is created on each bind, so the nested list always reflects this
       // group's current children.
       linearListView.setAdapter(new UnitListChildAdapter(context,item.getLei(),R.layout.home_unit_list_child_item));
       linearListView.setOnItemClickListener(new LinearListView.OnItemClickListener() {
           @Override
           public void onItemClick(LinearListView parent, View view, int position, long id) {
               if(chickChildItem!=null){
                 // The index passed on is the child's place inside its group, not the group's
                 // position in the outer list.
                 chickChildItem.clickChildItem(item.getLei().get(position),position);
               }
           }
       });
        holder.setTextViewText(R.id.tv_header,item.getType());
    }
}
