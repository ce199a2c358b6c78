/*
 * Shows the user's favorites in two tabs over one list view, and lets the user open an item's
 * detail page or delete it in edit mode. initData builds the tabs, two adapters over two lists,
 * and the pull-to-refresh and load-more containers. requestData, a tab change or a pull then calls
 * upData, and onSuccess fills the list for the current type and sets its adapter on the list view.
 * The type field is shared state: it picks the request parameter, the list a reply fills, the row
 * a click or delete uses, and the adapter shown. Each delete queues its row in deleteItems, and
 * the reply with code 1 removes that row.
 */
package com.altenix.greenboxuser.ui.mine;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.GoodAdapter;
import com.altenix.greenboxuser.bean.GoodBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseFgt;
import com.altenix.greenboxuser.ui.home.greencenter.GreenGoodDetailAty;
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

public class FavoriteGreenShopFgt extends BaseFgt implements PtrHandler,
        LoadMoreHandler {
    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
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
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_search_bar_title)
    TextView tvSearchBarTitle;
    @Bind(R.id.tv_right_edit)
    TextView tvRightEdit;
    /**
     * Tab labels in tab order; onTabSelected matches tabs by these exact strings, so a label
     * changed here alone leaves that tab doing nothing.
     */
    private List<String> titles;
    /**
     * Rows of the first tab, backing goodAdapter; filled by loads made while type is "1".
     */
    private List<GoodBean.ProductBean> list;
    /**
     * Rows of the second tab, backing greenGoodAdapter; filled by loads made while type is "2".
     */
    private List<GoodBean.ProductBean> greenList;
    private GoodAdapter goodAdapter;
    private GoodAdapter greenGoodAdapter;
    /**
     * Selected tab, "1" or "2". It is sent with each load and read to pick the list, adapter and
     * row for replies, clicks and deletes, and it starts at "1" to match the first tab.
     */
    String type = "1";
    /**
     * Fixed value, passed unchanged as the first argument of every favorites load.
     */
    String fav_type = "4";
    /**
     * Rows whose delete is pending, in the order tapped. Each delete reply takes the first: case 1
     * removes that row itself, not an index, so a tab change or reload since the tap touches no
     * other row; a failed delete drops it.
     */
    List<GoodBean.ProductBean> deleteItems = new ArrayList<>();

    @Override
    public void initMultiClick() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.mine_favorite_listview_fgt;
    }

    @Override
    public void initData() {
        tvSearchBarTitle.setText("我的收藏");
        titles = new ArrayList<>();
        titles.add("绿建产品");
        titles.add("绿促推广");
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        // The cast assumes TabLayout's children are LinearLayouts; showing middle dividers draws
        // the vertical divider drawable between the two tabs.
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            LinearLayout ll_tab = (LinearLayout) tabLayout.getChildAt(i);
            ll_tab.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            ll_tab.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.layout_divider_vertical));
        }
        // Attached after the tabs are added, so the automatic selection of the first tab fires no
        // load; requestData makes the first load. Reselecting the current tab does nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().equals("绿建产品")) {
                    type = "1";
                    showLoadingDialog("");
                    upData();
                } else if (tab.getText().equals("绿促推广")) {
                    type = "2";
                    showLoadingDialog("");
                    upData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        list = new ArrayList<>();
        goodAdapter = new GoodAdapter(getContext(), list, R.layout.good_list_item);
        greenList = new ArrayList<>();
        greenGoodAdapter = new GoodAdapter(getContext(), greenList, R.layout.good_list_item);
        // llEmpty takes the list's place whenever the adapter currently set has no rows.
        listview.setEmptyView(llEmpty);
        listview.setAdapter(goodAdapter);//绿建产品
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the current type's list, so on the second tab position 2 opens
                // greenList's third row; both values reach the detail page as strings.
                if (type.equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("product_id", list.get(position).getProduct_id() + "");
                    bundle.putString("product_browse", list.get(position).getProduct_browse() + "");
                    startActivity(GreenGoodDetailAty.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("product_id", greenList.get(position).getProduct_id() + "");
                    bundle.putString("product_browse", greenList.get(position).getProduct_browse() + "");
                    startActivity(GreenGoodDetailAty.class, bundle);
                }
            }
        });
        //移除
        goodAdapter.setDeleteListener(new GoodAdapter.AddDeleteListener() {
            @Override
            public void deleteItem(int position) {
                deleteData(position);
                // The delete reply removes this row, wherever it then stands.
                deleteItems.add(list.get(position));
            }
        });
        //移除
        greenGoodAdapter.setDeleteListener(new GoodAdapter.AddDeleteListener() {
            @Override
            public void deleteItem(int position) {
                deleteData(position);
                deleteItems.add(greenList.get(position));
            }
        });
        PtrInitHelper.initPtr(getContext(), ptrFrame);
        ptrFrame.setPtrHandler(this);
        loadMoreListViewContainer.useDefaultFooter();
        loadMoreListViewContainer.setAutoLoadMore(true);
        // Marks load-more finished with no further pages expected, and onLoadMore is empty, so
        // every row comes from the single request in upData.
        loadMoreListViewContainer.loadMoreFinish(false, false);
        loadMoreListViewContainer.setLoadMoreHandler(this);//加载更多
    }

    /**
     * Loads the current tab behind a loading dialog; onRefreshBegin calls upData without one.
     */
    @Override
    public void requestData() {
        showLoadingDialog("");
        upData();
    }

    @OnClick({R.id.iv_back,  R.id.tv_right_edit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.tv_right_edit:
                // The label doubles as the mode flag: Edit (编辑) turns on delete buttons and
                // becomes Done (完成), and Done turns them off again.
                if (tvRightEdit.getText().toString().equals("编辑")) {
                    // With no rows on either tab, the tap is ignored and the label stays at Edit.
                    if (list.size() == 0 && greenList.size() == 0)
                        return;
                    // Only an adapter that has rows gets delete buttons; because every load clears
                    // both lists, this is at most the current tab's adapter.
                    if (list.size() > 0) {
                        goodAdapter.setVisibleDel(true);
                        goodAdapter.notifyDataSetChanged();
                    }
                    if (greenList.size()>0) {
                        greenGoodAdapter.setVisibleDel(true);
                        greenGoodAdapter.notifyDataSetChanged();
                    }
                    tvRightEdit.setText("完成");
                } else if (tvRightEdit.getText().toString().equals("完成")) {
                    // Leaving edit mode hides delete buttons on both tabs' adapters.
                    goodAdapter.setVisibleDel(false);//绿建产品
                    goodAdapter.notifyDataSetChanged();
                    greenGoodAdapter.setVisibleDel(false);//绿促推广
                    greenGoodAdapter.notifyDataSetChanged();
                    tvRightEdit.setText("编辑");
                }
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0://获取收藏数据
                // Both lists are cleared on every load, so afterward only the current type's list
                // holds rows.
                list.clear();
                greenList.clear();
                // Rows are added only when show_data is non-null and non-empty and the parsed
                // array has items; otherwise the tab stays empty and llEmpty shows.
                if(AppJsonUtil.getResultInfo(result).getShow_data() != null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("") && !Toolkit.listIsEmpty(AppJsonUtil.getArrayList(result, GoodBean.ProductBean.class)))
                {
                    if(type.equals("1")) {
                        list.addAll(AppJsonUtil.getArrayList(result, GoodBean.ProductBean.class));
                    }else {
                        greenList.addAll(AppJsonUtil.getArrayList(result, GoodBean.ProductBean.class));
                    }
                }
                // Setting the adapter, rather than only notifying it, also switches listview to
                // the tab that was just loaded.
                if(type.equals("1")) {
                    listview.setAdapter(goodAdapter);//绿建产品
                }else {
                    listview.setAdapter(greenGoodAdapter);//绿促推广
                }
                ptrFrame.refreshComplete();
                break;
            case 1://移除
                GoodBean.ProductBean deleted = deleteItems.remove(0);
                // The row is removed from the list of the type that is current when the reply
                // arrives, that adapter redraws, and the server's message is shown as a toast.
                if (type.equals("1")){
                    list.remove(deleted);
                    goodAdapter.notifyDataSetChanged();
                }else {
                    greenList.remove(deleted);
                    greenGoodAdapter.notifyDataSetChanged();
                }
                showToast(AppJsonUtil.getResultInfo(result).getMessage());
                break;
        }
        // Runs for both request codes, after the lists and adapters have been updated.
        super.onSuccess(result, call, response, what);
    }

    @Override
    public void onError(String result, Call call, Response response, int what) {
        // A failed load closes the refresh header, which would otherwise stay open. A failed
        // delete drops its pending row.
        switch (what) {
            case 0:
                ptrFrame.refreshComplete();
                break;
            case 1:
                deleteItems.remove(0);
                break;
        }
        super.onError(result, call, response, what);
    }

    private void upData() {
        HomeReq homeReq = new HomeReq();
        // Sends the fixed fav_type, the current type and the user id; request code 0 routes the
        // reply to the load case in onSuccess and onError.
        homeReq.users_collection1(fav_type,type, UserConfigManger.getId(), this, 0);
    }
    /**
     * Reads the row at position from the current type's list and sends its log_id, not its
     * product_id, with the user id; request code 1 routes the reply to the delete case.
     */
    private void deleteData(int position) {
        HomeReq homeReq = new HomeReq();
        if(type.equals("1")){
            homeReq.atlas_delete(UserConfigManger.getId(), list.get(position).getLog_id()+"", this, 1);
        }else {
            homeReq.atlas_delete(UserConfigManger.getId(), greenList.get(position).getLog_id()+"", this, 1);
        }
    }
    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {

    }

    /**
     * Checks ptrFrame and listview rather than the frame and content passed in; a pull can start
     * only when listview cannot scroll any further up.
     */
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                     View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrame,
                listview, header);
    }

    /**
     * Reloads the current tab; the load's success and error paths both call refreshComplete, which
     * closes the header.
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        upData();
    }
}
