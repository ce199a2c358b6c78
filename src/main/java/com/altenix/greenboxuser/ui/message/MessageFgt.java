/*
 * Shows the user's messages in a fragment with pull-to-refresh and a load-more footer. initData
 * makes this class the handler of both and binds an adapter over a list kept here. requestData and
 * each pull request the first page with code 0. onSuccess and onError branch on that code: 0
 * replaces the list and resets paging, and 1 appends a further page; both branches share the list
 * and the page counter.
 */
package com.altenix.greenboxuser.ui.message;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.MessageAdapter;
import com.altenix.greenboxuser.bean.MessageInfo;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseFgt;
import com.altenix.greenboxuser.util.PtrInitHelper;
import com.altenix.greenboxuser.util.UserConfigManger;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.loadmore.LoadMoreHandler;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MessageFgt extends BaseFgt implements PtrHandler, LoadMoreHandler {


    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;
    @Bind(R.id.ptr_frame)
    PtrFrameLayout ptrFrame;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.load_more_list_view_container)
    LoadMoreListViewContainer loadMoreListViewContainer;

    private MessageAdapter adapter;
    private List<MessageInfo> list;
    /**
     * Last page held in list: set to 1 by each code-0 success and raised by one for each non-empty
     * code-1 page, so it is 2 after the first such page.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.main_message_fgt;
    }

    @Override
    public void initData() {

        PtrInitHelper.initPtr(getContext(), ptrFrame);
        ptrFrame.setPtrHandler(this);
        loadMoreListViewContainer.useDefaultFooter();
        loadMoreListViewContainer.setAutoLoadMore(false);
        loadMoreListViewContainer.setLoadMoreHandler(this);
        // With auto-load off, this starts the footer reporting no further pages until a response
        // says otherwise.
        loadMoreListViewContainer.loadMoreFinish(false, false);

        list = new ArrayList<>();
        adapter = new MessageAdapter(getContext(), list, R.layout.system_message_item);
        listview.setAdapter(adapter);
        // ListView swaps in llEmpty whenever the adapter is empty, including before the first
        // reply.
        listview.setEmptyView(llEmpty);

    }

    @Override
    public void requestData() {
        new HomeReq().message_index(UserConfigManger.getId(), this, 0);
    }

    @Override
    public void initMultiClick() {


    }


    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        if (what == 0) {
            page = 1;
            // The list given to the adapter is cleared and refilled in place, not reassigned,
            // before notifyDataSetChanged.
            list.clear();
            list.addAll(AppJsonUtil.getArrayList(result, MessageInfo.class));
            adapter.notifyDataSetChanged();
            ptrFrame.refreshComplete();
            loadMoreListViewContainer.loadMoreFinish(false, false);
        } else if (what == 1) {
            List<MessageInfo> data = AppJsonUtil.getArrayList(result, MessageInfo.class);
            // An empty page leaves page and list as they are and sets the footer to no more pages.
            // Otherwise the page is appended and the footer is told more may follow.
            if (Toolkit.listIsEmpty(data)) {
                loadMoreListViewContainer.loadMoreFinish(false, false);
            } else {
                page++;
                list.addAll(data);
                adapter.notifyDataSetChanged();
                loadMoreListViewContainer.loadMoreFinish(false, true);
            }
        }
        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onError(String result, Call call, Response response, int what) {
        // Both codes stop the pull indicator and leave the footer reporting that more may follow.
        if (what == 0) {
            ptrFrame.refreshComplete();
            loadMoreListViewContainer.loadMoreFinish(false, true);
        } else if (what == 1) {
            ptrFrame.refreshComplete();
            loadMoreListViewContainer.loadMoreFinish(false, true);
        }
        super.onError(result, call, response, what);
    }

    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Uses ptrFrame and listview rather than the arguments, so a pull refreshes only when the
        // list cannot scroll further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrame, listview, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        new HomeReq().message_index(UserConfigManger.getId(), this, 0);
    }
}
