/*
 * Shows the user's saved items in a single list under three tabs: standard, atlas and product. The
 * standard and atlas tabs request sjssc_tj with request code 0, and the reply fills atlasList
 * through a CollectAtlasAdapter. The product tab requests sjssc_cp with code 1, and the reply
 * fills goodList through a CollectGoodAdapter. intoActivity reacts to a delete of one item:
 * atlas_delete uses code 2 for products or 3 for the other tabs, and each success reloads the list
 * that was showing. The shared type field tells sjssc_tj which of the first two tabs to reload.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.view.dialog.FormBotomDialogBuilder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.CollectAtlasAdapter;
import com.altenix.greenboxuser.adapter.CollectGoodAdapter;
import com.altenix.greenboxuser.adapter.StringAdapter;
import com.altenix.greenboxuser.bean.ColletAtlasInfo;
import com.altenix.greenboxuser.bean.ColletGoodInfo;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.UserConfigManger;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CollectAty extends BaseAty {
    List<String> bottomList;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_search_bar_title)
    TextView tvSearchBarTitle;
    @Bind(R.id.tv_right_edit)
    TextView tvRightEdit;
    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;
    private List<String> titles;
    private FormBotomDialogBuilder photoDialog;
    private List<ColletAtlasInfo> atlasList;
    private List<ColletGoodInfo> goodList;
    StringAdapter stringAdapter;
    /**
     * "1" matches the first tab, so requestData's first load and the selected tab agree.
     */
    private String type = "1";
    HomeReq homeReq;

    @Override
    public int getLayoutId() {
        return R.layout.collect_aty;
    }

    @Override
    public void initData() {
        homeReq = new HomeReq();
        showBarsColor(this);
        tvSearchBarTitle.setText("我的收藏");
        tvRightEdit.setVisibility(View.GONE);


        titles = new ArrayList<>();
        titles.add("标准");
        titles.add("图集");
        titles.add("产品");
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        // When the adapter is empty, the ListView swaps in llEmpty, so an empty reply shows the
        // empty view without any extra code.
        listview.setEmptyView(llEmpty);
        atlasList = new ArrayList<>();
        goodList = new ArrayList<>();
        // The listener is attached only after the tabs are added, so adding them sends no request.
        // The first load comes from requestData.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tab 0 sets type 1, tab 1 sets type 2, and both share request code 0. Tab 2 sets
                // type 3 but calls sjssc_cp, which takes no type.
                switch (tab.getPosition()) {
                    case 0:  //标准
                        type = "1";
                        showLoadingDialog("");
                        homeReq.sjssc_tj(UserConfigManger.getId(), type, CollectAty.this, 0);
                        break;
                    case 1:  // 图集
                        type = "2";
                        showLoadingDialog("");
                        homeReq.sjssc_tj(UserConfigManger.getId(), type, CollectAty.this, 0);
                        break;
                    case 2: //产品
                        type = "3";
                        showLoadingDialog("");
                        homeReq.sjssc_cp(UserConfigManger.getId(), CollectAty.this, 1);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private CollectAtlasAdapter atlasAdapter;
    private CollectGoodAdapter goodAdapter;

    @Override
    public void requestData() {
        showLoadingContent();
        // Uses the current type, "1" by default, with request code 0.
        homeReq.sjssc_tj(UserConfigManger.getId(), type, this, 0);
    }

    @Override
    public void initMultiClick() {


    }

    @Override
    public void intoActivity(Object object, int what, int index) {
        super.intoActivity(object, what, index);
        // A code 1 carries a ColletGoodInfo and a code 2 carries a ColletAtlasInfo. Both call
        // atlas_delete with the item's log id but use different request codes, so the right list
        // is reloaded afterwards.
        if (what == 1) {
            // The item is kept in a field while the delete request is in flight.
            goodItem = (ColletGoodInfo) object;
            showLoadingDialog("");
            homeReq.atlas_delete(UserConfigManger.getId(), goodItem.getLog_id(), this, 2);
        } else if (what == 2) {
            atlasItem = (ColletAtlasInfo) object;
            showLoadingDialog("");
            homeReq.atlas_delete(UserConfigManger.getId(), atlasItem.getLog_id(), this, 3);
        }
    }

    ColletAtlasInfo atlasItem;
    ColletGoodInfo goodItem;

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // The list is cleared even when the reply holds no show_data, so entries from the
                // previous tab or load are not carried over.
                atlasList.clear();
                if (TextUtils.isEmpty(AppJsonUtil.getResultInfo(result).getShow_data())) {

                    showToast(AppJsonUtil.getResultInfo(result).getMessage());
                } else {
                    atlasList.addAll(AppJsonUtil.getArrayList(result, ColletAtlasInfo.class));

                }
                // A new adapter is set on every load because the list view switches between atlas
                // and product adapters as tabs change.
                atlasAdapter = new CollectAtlasAdapter(this, atlasList, R.layout.collect_home_standard_pic_item);
                listview.setAdapter(atlasAdapter);


                break;
            case 1:
                // As in case 0, the list is cleared before the check and the adapter is set after
                // it, so an empty show_data shows the message and the empty view.
                goodList.clear();
                if (TextUtils.isEmpty(AppJsonUtil.getResultInfo(result).getShow_data())) {

                    showToast(AppJsonUtil.getResultInfo(result).getMessage());
                } else {
                    goodList.addAll(AppJsonUtil.getArrayList(result, ColletGoodInfo.class));
                }
                goodAdapter = new CollectGoodAdapter(this, goodList, R.layout.collect_good_list_item);
                listview.setAdapter(goodAdapter);
                break;
            case 2:
                // After a product delete, the server message is shown and the product list is
                // fetched again under request code 1.
                showToast(AppJsonUtil.getResultInfo(result).getMessage());
                homeReq.sjssc_cp(UserConfigManger.getId(), this, 1);

                break;
            case 3:
                showToast(AppJsonUtil.getResultInfo(result).getMessage());
                // Reloading with the current type refreshes either the standard or the atlas tab.
                // For example, after a delete on the atlas tab, type is "2".
                homeReq.sjssc_tj(UserConfigManger.getId(), type, this, 0);
                break;


        }
        // super runs after every branch, including any request code not matched here.
        super.onSuccess(result, call, response, what);
    }
}
