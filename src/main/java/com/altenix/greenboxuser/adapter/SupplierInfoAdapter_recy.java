/*
 * Binds supplier bean data into RecyclerView rows. Each row is inflated from the supplier layout
 * and its views are cached once in a Holder. On every bind, the labelled text fields, the icon URI
 * and a WebView that renders the supplier profile as HTML are refreshed from the bean at that
 * position. The list is read on each bind and count, and a null list yields no rows.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.GoodDetailBean;
import com.altenix.greenboxuser.util.MyWebViewUtil;

import java.util.List;

/**
 * 供应商详情adapter
 */

public class SupplierInfoAdapter_recy extends RecyclerView.Adapter<SupplierInfoAdapter_recy.Holder>{
    Context context;
    List<GoodDetailBean.CompanyBean> list;
    LayoutInflater inflater;

    /**
     * The list is stored as given and read later, so changes made to it by the caller appear only
     * after the adapter is notified.
     */
    public SupplierInfoAdapter_recy(Context context, List<GoodDetailBean.CompanyBean> list) {
        this.list = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout parameters are resolved.
        return new Holder(inflater.inflate(R.layout.good_detail_supplier_info_item, parent,false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Every field is read fresh from list.get(position) for this bind.
        holder.tvSupplierName.setText(list.get(position).getName());
        holder.tvSupplierAddress.setText("地址："+list.get(position).getAddress());
        holder.tvSupplierPostcode.setText("邮编："+list.get(position).getCode());
        holder.tvSupplierFax.setText("传真："+list.get(position).getFax());
        holder.tvSupplierTel.setText("电话："+list.get(position).getTel());
        holder.tvSupplierEmail.setText("邮箱："+list.get(position).getMailbox());
        holder.tvSupplierWebsite.setText("企业网站："+list.get(position).getWebsite());
        // The icon is loaded from the bean's image string through Fresco's SimpleDraweeView.
        holder.sdvIcon.setImageURI(list.get(position).getImg());
        // Scripts inside the profile HTML can run in this WebView.
        holder.webView.getSettings().setJavaScriptEnabled(true);
        holder.webView.setWebViewClient( new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true consumes every link tap, so the profile page never navigates away
                // and no other app is opened.
                return true;
            }
        });
        // The profile is wrapped by MyWebViewUtil and loaded as UTF-8 HTML; the null base URL and
        // null history URL mean there is no page origin to go back to.
        holder.webView.loadDataWithBaseURL(null, new MyWebViewUtil().getHtmlData(list.get(position).getProfiles()), "text/html", "utf-8", null);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView draws nothing instead of failing.
        return list == null? 0: list.size();
    }

    /**
     * Views are looked up once when the row is inflated and then reused on every bind.
     */
    class Holder extends RecyclerView.ViewHolder{
        TextView tvSupplierName;
        TextView tvSupplierAddress;
        TextView tvSupplierPostcode;
        TextView tvSupplierFax;
        TextView tvSupplierTel;
        TextView tvSupplierEmail;
        TextView tvSupplierWebsite;
        WebView webView;
        SimpleDraweeView sdvIcon;

        public Holder(View itemView) {
            super(itemView);
            tvSupplierName = (TextView) itemView.findViewById(R.id.tv_good_supplier_name);
            tvSupplierAddress = (TextView) itemView.findViewById(R.id.tv_good_supplier_address);
            tvSupplierPostcode = (TextView) itemView.findViewById(R.id.tv_good_supplier_postcode);
            tvSupplierFax = (TextView) itemView.findViewById(R.id.tv_good_supplier_fax);
            tvSupplierTel = (TextView) itemView.findViewById(R.id.tv_good_supplier_tel);
            tvSupplierEmail = (TextView) itemView.findViewById(R.id.tv_good_supplier_email);
            tvSupplierWebsite = (TextView) itemView.findViewById(R.id.tv_good_supplier_website);
            webView = (WebView) itemView.findViewById(R.id.webview);
            sdvIcon = itemView.findViewById(R.id.sdv_icon);
        }
    }
}
