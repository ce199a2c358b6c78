package com.altenix.greenboxuser.home;

import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altenix.greenboxuser.AppTestSupport;
import com.altenix.greenboxuser.bean.UserBean;
import com.altenix.greenboxuser.config.AppInterfaceConfig;
import com.altenix.greenboxuser.util.UserConfigManger;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** What the home tests share: asking the stand-in directly, signing in, and list footers. */
abstract class HomeTestBase extends AppTestSupport {

    /** Posts a form to act/op of the stand-in and returns the whole reply. */
    static JSONObject post(String actOp, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        Request request = new Request.Builder().url(AppInterfaceConfig.ParentURL + "/" + actOp).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JSON.parseObject(response.body().string());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs the seed user in the way LoginAty does after users/login. */
    static void signIn() {
        JSONObject reply = post("users/login", "username", "13800138000", "password", "123456", "type", "1");
        UserConfigManger.setUserInfo(reply.getObject("show_data", UserBean.class));
        UserConfigManger.setIsLogin(true);
    }

    /** The rows the list's own adapter holds (without header and footer views). */
    static int rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) adapter).getWrappedAdapter().getCount() : adapter.getCount();
    }

    /** Taps the load-more footer under the list, as a user does at the end of the list. */
    static void loadMore(ListView list) {
        ListAdapter adapter = list.getAdapter();
        View footer = adapter.getView(adapter.getCount() - 1, null, list);
        footer.performClick();
    }

    /** The list's row view at a position (header rows count), laid out by the list's adapter. */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }
}
