/*
 * Fills a supplier-details row from a company bean with the name, labelled contact fields, a
 * profile text and an optional icon. A null item takes a separate branch that blanks every field
 * and hides the icon, so a recycled row shows no earlier supplier's data.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.GoodDetailBean;

import java.util.List;

/**
 * 商品详情页面：供应商详情适配器
 */

public class SupplierInfoAdapter extends CommonAdapter<GoodDetailBean.CompanyBean> {

    LayoutInflater inflater;

    Context context;

    List<GoodDetailBean.CompanyBean> list;

    public SupplierInfoAdapter(Context context, List<GoodDetailBean.CompanyBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, GoodDetailBean.CompanyBean item, int positon) {

      // The null branch sets every view the non-null branch sets, so both paths leave the row
      // fully written.
      if (item!=null){
          holder.setTextViewText(R.id.tv_good_supplier_name,item.getName());
          holder.setTextViewText(R.id.tv_good_supplier_address,"地址："+item.getAddress());
          holder.setTextViewText(R.id.tv_good_supplier_postcode,"邮编："+item.getCode());
          holder.setTextViewText(R.id.tv_good_supplier_fax,"传真："+item.getFax());
          holder.setTextViewText(R.id.tv_good_supplier_tel,"电话："+item.getTel());
          holder.setTextViewText(R.id.tv_good_supplier_email,"邮箱："+item.getMailbox());
          holder.setTextViewText(R.id.tv_good_supplier_website,"企业网站："+item.getWebsite());
          // The profile is shown as plain text with no label prefix.
          holder.setTextViewText(R.id.tv_good_supplier_info,item.getProfiles());
          // With no image URL the icon is hidden. It is first shown, as the row may have been
          // hidden for an earlier supplier.
          holder.setViewVisibility(R.id.sdv_icon,View.VISIBLE);
          if (!Toolkit.isEmpty(item.getImg()))
          holder.setImageByUrl(R.id.sdv_icon,item.getImg());
          else
              holder.setViewVisibility(R.id.sdv_icon,View.GONE);
      }else {
          // The label prefixes are kept with empty values, so the layout of a row with no supplier
          // matches a filled one.
          holder.setTextViewText(R.id.tv_good_supplier_name,"");
          holder.setTextViewText(R.id.tv_good_supplier_address,"地址："+"");
          holder.setTextViewText(R.id.tv_good_supplier_postcode,"邮编："+"");
          holder.setTextViewText(R.id.tv_good_supplier_fax,"传真："+"");
          holder.setTextViewText(R.id.tv_good_supplier_tel,"电话："+"");
          holder.setTextViewText(R.id.tv_good_supplier_email,"邮箱："+"");
          holder.setTextViewText(R.id.tv_good_supplier_website,"企业网站："+"");
          holder.setTextViewText(R.id.tv_good_supplier_info,"");
          holder.setViewVisibility(R.id.sdv_icon,View.GONE);
      }

    }



}
