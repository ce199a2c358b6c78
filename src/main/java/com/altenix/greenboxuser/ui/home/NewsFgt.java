/*
 * Lists news items of one category, chosen by the "type" argument, with pull-to-refresh, automatic
 * load-more and a text search. Every request goes through HomeReq.banner_news_index with the
 * category, a page number and the current search text. Request code 0 replaces the list and code 1
 * appends a page. The list field is shared with the adapter, so each reply changes it in place and
 * then notifies the adapter. Tapping a row opens NewsDetailAty with that item's id.
 */
package com.altenix.greenboxuser.ui.home;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.ui.BaseFragment;
import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.DensityUtils;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.HomeRecommendAdapter;
import com.altenix.greenboxuser.bean.HomeBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.util.PtrInitHelper;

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

public class NewsFgt extends BaseFragment implements PtrHandler, LoadMoreHandler {

    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;
    @Bind(R.id.load_more_list_view_container)
    LoadMoreListViewContainer loadMoreListViewContainer;
    @Bind(R.id.ptr_frame)
    PtrFrameLayout ptrFrame;
    @Bind(R.id.tv_search_bar_title)
    TextView tvSearchBarTitle;
    @Bind(R.id.imgv_search)
    ImageView imgvSearch;
    @Bind(R.id.edit_search)
    EditText editSearch;
    @Bind(R.id.tv_cancle_search)
    TextView tvCancleSearch;
    @Bind(R.id.linerly_search)
    LinearLayout linerlySearch;
    private HomeRecommendAdapter recommendAdapter;
    /**
     * This is the same instance the adapter displays, so it must be changed in place rather than
     * replaced.
     */
    private List<HomeBean.NewsBean> list;

    private String type = "1";//1热点关注，2政策导向，3技术应用，4行业动态
    /**
     * Last page loaded: a refresh reply resets it to 1 and a load-more reply with items advances
     * it.
     */
    private int page = 1;
    /**
     * Search text sent with every request, including refreshes and load-more, until the next
     * search tap replaces it.
     */
    private String content = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be present; the value overrides the "1" default, and a missing entry
        // leaves type null.
        type = getArguments().getString("type");
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_list_fgt;
    }

    @Override
    public void initData() {
        // The cancel text view is repurposed as the search button, and the search row is shown in
        // place of the search icon.
        tvCancleSearch.setText("搜索");
        tvCancleSearch.setVisibility(View.VISIBLE);
        linerlySearch.setVisibility(View.VISIBLE);
        imgvSearch.setVisibility(View.GONE);

        PtrInitHelper.initPtr(getContext(), ptrFrame);
        ptrFrame.setPtrHandler(this);
        loadMoreListViewContainer.useDefaultFooter();
        loadMoreListViewContainer.setAutoLoadMore(true);
        loadMoreListViewContainer.setLoadMoreHandler(this);
        // Reporting a non-empty result with more to come keeps the footer ready to trigger
        // onLoadMore when the list is scrolled to its end.
        loadMoreListViewContainer.loadMoreFinish(false, true);
        list = new ArrayList<>();
        recommendAdapter = new HomeRecommendAdapter(getActivity(), list, R.layout.home_recommend_item);
        listview.setDivider(new ColorDrawable(getContext().getResources().getColor(R.color.divider_color)));
        listview.setDividerHeight(DensityUtils.dp2px(getContext(), 1));
        listview.setEmptyView(llEmpty);
        listview.setAdapter(recommendAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Position indexes list directly because no header rows are added to the list view
                // here.
                bundle.putString("id", list.get(position).getId() + "");
                startActivity(NewsDetailAty.class, bundle);
            }
        });
    }

    @Override
    public void requestData() {

        showLoadingContentDialog();
        new HomeReq().banner_news_index(type, page + "", content, this, 0);

    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    @OnClick({R.id.tv_cancle_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle_search:
                // The text is stored before the empty check, so an empty search also clears the
                // filter used by later refreshes and load-more.
                content = editSearch.getText().toString().trim();
                if (Toolkit.isEmpty(content)) {
                    showToast("搜索内容不能为空");
                }else {
                    showLoadingContentDialog();
                    // A search restarts at page 1 with code 0, and its reply resets page to 1.
                    new HomeReq().banner_news_index(type, "1", content, this, 0);
                }
                break;
        }
    }


    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                page = 1;
                // The old rows go first, so null or empty show_data leaves an empty list.
                list.clear();
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null
                        && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    list.addAll(AppJsonUtil.getArrayList(result, HomeBean.NewsBean.class));
                }
                recommendAdapter.notifyDataSetChanged();
                ptrFrame.refreshComplete();

                break;
            case 1:
                // page advances only when the reply holds items. With page 2, a load-more asks for
                // "3"; after an empty reply, the next attempt asks for "3" again.
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null
                        && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    if (!Toolkit.listIsEmpty(AppJsonUtil.getArrayList(result, HomeBean.NewsBean.class))) {
                        page++;
                        list.addAll(AppJsonUtil.getArrayList(result, HomeBean.NewsBean.class));
                        loadMoreListViewContainer.loadMoreFinish(false, true);
                    }
                }
                recommendAdapter.notifyDataSetChanged();
                // The footer and header are finished in every case, so neither indicator stays
                // spinning after the reply.
                loadMoreListViewContainer.loadMoreFinish(false, true);
                ptrFrame.refreshComplete();

                break;
        }
        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onError(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // Only the indicators are stopped here; the list and page stay as they were.
                ptrFrame.refreshComplete();

                break;
            case 1:
                loadMoreListViewContainer.loadMoreFinish(false, true);
                ptrFrame.refreshComplete();

                break;
        }
        super.onError(result, call, response, what);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                     View header) {
        // Pull-down is allowed only when listview can no longer scroll up, so its first row must
        // be at the top.
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrame,
                listview, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        new HomeReq().banner_news_index(type, "1", content, this, 0);
    }

    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
        // Asks for the page after the last one loaded, with code 1 so the reply is appended.
        new HomeReq().banner_news_index(type, (page + 1) + "", content, this, 1);

    }
}
