/*
 * Shows a fixed list of nine material categories in a ListView through DedicatedToolAdapter, each
 * with a title string and a drawable. The screen title comes from the intent's title extra. Back
 * handling has two steps: while the search panel linerlySearch is visible, the back icon and the
 * system back key only hide it, and a second press leaves the screen. The search icon shows the
 * panel and the cancel text hides it, with clicks arriving through QueryGoodAty$$ViewBinder.
 * Nothing is requested from the network, so requestData and initMultiClick stay empty.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.DedicatedToolAdapter;
import com.altenix.greenboxuser.bean.HomeToolCaseBean;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.MultiClickUtil;

import java.util.ArrayList;
import java.util.List;

public class QueryGoodAty extends BaseAty {

    @Bind(R.id.iv_back)
    ImageView ivBack;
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
    @Bind(R.id.listview)
    ListView listview;

    DedicatedToolAdapter toolCaseAdapter;
    List<HomeToolCaseBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.home_tool_case_dedicated_item8;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        // A missing extras bundle leaves the title at its layout default. A bundle without a title
        // entry passes null to setText.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            tvSearchBarTitle.setText(bundle.getString("title"));
        }

        initAdapter();
        // Must come after initAdapter, which creates toolCaseAdapter; called earlier, the field
        // would still be null.
        toolCaseAdapter.notifyDataSetChanged();//刷新
    }

    private void initAdapter() {
        // Builds a new list on each call, so calling initAdapter again replaces the nine entries
        // instead of appending to them.
        list = new ArrayList<>();
        list.add(new HomeToolCaseBean("保温隔热材料", R.drawable.imgv_curtain));
        list.add(new HomeToolCaseBean("墙体材料", R.drawable.imgv_query_good2));
        list.add(new HomeToolCaseBean("透水材料", R.drawable.imgv_query_good3));
        list.add(new HomeToolCaseBean("节能门窗", R.drawable.imgv_query_good4));
        list.add(new HomeToolCaseBean("防水材料", R.drawable.imgv_query_good5));
        list.add(new HomeToolCaseBean("装饰装修材料", R.drawable.imgv_query_good6));
        list.add(new HomeToolCaseBean("陶瓷面砖", R.drawable.imgv_query_good7));
        list.add(new HomeToolCaseBean("石材薄板、地板", R.drawable.imgv_query_good8));
        list.add(new HomeToolCaseBean("涂墙纸、人板材", R.drawable.imgv_query_good9));
        // The adapter renders list with the row layout home_dedicated_tool_case_query_item, and
        // setAdapter attaches it to the ListView.
        toolCaseAdapter = new DedicatedToolAdapter(this, list, R.layout.home_dedicated_tool_case_query_item);
        listview.setAdapter(toolCaseAdapter);
        AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (MultiClickUtil.isFastClick()) {
                }
            }
        };
        listview.setOnItemClickListener(listener);

    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.imgv_search, R.id.tv_cancle_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // isShown is true only when the panel and all its ancestors are visible. This lets
                // the first tap on the back icon close the open panel instead of the screen.
                if (linerlySearch.isShown()) {
                    linerlySearch.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.imgv_search:
                // Only shows the panel; the edit field keeps any text typed before it was hidden.
                linerlySearch.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancle_search:
                linerlySearch.setVisibility(View.GONE);//编辑框不可见
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the back icon, so the system back key and the icon behave the same way while the
        // panel is open.
        if (linerlySearch.isShown()) {
            linerlySearch.setVisibility(View.GONE);//编辑框不可见
        } else {
            super.onBackPressed();
        }
    }
}
