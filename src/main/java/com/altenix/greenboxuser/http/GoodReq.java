/*
 * Wraps the goods endpoints. Each method packs its arguments into a new RequestParams under fixed
 * keys, builds the URL with act "goods" and its own op, and passes both to a new HttpUtils.doCall
 * together with the caller's listener and tag. The class keeps no state, so calls are independent
 * and can be made in any order.
 */
package com.altenix.greenboxuser.http;

import com.android.frame.http.HttpListener;
import com.android.frame.http.HttpUtils;
import com.android.frame.http.RequestParams;
import com.altenix.greenboxuser.config.AppInterfaceConfig;

public class GoodReq {

    /**
     * Every value, including page, is sent as a String; for example, goods_index("1", prId, title,
     * "2", listener, tag) calls the goods/index path with page set to "2".
     */
    public void goods_index(String type, String pr_id, String title, String page, HttpListener listener, int tag) {
        RequestParams param = new RequestParams();
        param.addParam("type", type);
        param.addParam("pr_id", pr_id);
        param.addParam("title", title);
        param.addParam("page", page);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("goods", "index"), param, listener, tag);
    }

    public void goods_product(String product_id, String product_browse, HttpListener listener, int tag) {
        RequestParams param = new RequestParams();
        param.addParam("product_id", product_id);
        param.addParam("product_browse", product_browse);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("goods", "product"), param, listener, tag);
    }

    public void goods_eva_list(String product_id, HttpListener listener, int tag) {
        RequestParams param = new RequestParams();
        param.addParam("product_id", product_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("goods", "eva_list"), param, listener, tag);
    }

    /**
     * Sends an empty parameter set, so only the op in the URL identifies this request.
     */
    public void goods_pingjia(HttpListener listener, int tag) {
        RequestParams param = new RequestParams();
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("goods", "pingjia"), param, listener, tag);
    }

    /**
     * stars is a String, and no range check on the rating happens in this method.
     */
    public void goods_evaluate(String product_id, String user_id, String content, String stars, HttpListener listener, int tag) {
        RequestParams param = new RequestParams();
        param.addParam("product_id", product_id);
        param.addParam("user_id", user_id);
        param.addParam("content", content);
        param.addParam("stars", stars);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("goods", "evaluate"), param, listener, tag);
    }

    /**
     * Sends only the product id and the email under fixed keys, with no format check on the email.
     */
    public void goods_emails(String product_id, String email, HttpListener listener, int tag) {
        RequestParams param = new RequestParams();
        param.addParam("product_id", product_id);
        param.addParam("email", email);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("goods", "emails"), param, listener, tag);
    }

}
