/*
 * Shows a fixed list of seven special calculation tools and opens the matching screen when one is
 * tapped. initData hides the search bar and the search icon, sets the header from an optional
 * "title" extra, and builds the list through initAdapter. The item click handler maps each list
 * position to a screen, so the order of entries in initAdapter must match the cases in the switch.
 * The back icon and the system back key follow one rule: a visible search bar is hidden first, and
 * only otherwise does the screen close.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 专用工具
 */
public class SCTMainAty extends BaseAty {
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


    List<HomeToolCaseBean> list;
    DedicatedToolAdapter toolCaseAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.home_tool_case_dedicated_item8;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        linerlySearch.setVisibility(View.GONE);

        imgvSearch.setVisibility(View.GONE);
        // Without extras, the title stays as the layout sets it.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            tvSearchBarTitle.setText(bundle.getString("title"));
        }

        initAdapter();
        toolCaseAdapter.notifyDataSetChanged();

    }

    private void initAdapter() {
        list = new ArrayList<>();

        // Entry order matters, because each index is the position the click switch below uses. For
        // example, index 0 opens SCTCurtainAty.
        list.add(new HomeToolCaseBean("外窗幕墙开启率", R.drawable.imgv_curtain));
        list.add(new HomeToolCaseBean("雨水径流", R.drawable.imgv_rainfall_runoff));
        list.add(new HomeToolCaseBean("非传统水利用率", R.drawable.imgv_non_traditional_water));
        list.add(new HomeToolCaseBean("外遮阳系数", R.drawable.imgv_shading_coefficient));
        list.add(new HomeToolCaseBean("混合建筑地下空间比例计算", R.drawable.imgv_mixed_build_area));
        list.add(new HomeToolCaseBean("频谱修正量计算", R.drawable.imgv_ssc));
        list.add(new HomeToolCaseBean("人均居住用地面积计算", R.drawable.imgv_person_live_area));


        // The adapter gets this same list instance. Each call builds a new list and replaces the
        // previous one.
        toolCaseAdapter = new DedicatedToolAdapter(this, list, R.layout.home_dedicated_tool_case_query_item);
        listview.setAdapter(toolCaseAdapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 2 and 5 open nothing and only show an under-construction toast. The
                // other positions open their screen with null extras.
                switch (position) {
                    case 0:
                        startActivity(SCTCurtainAty.class, null);
                        break;
                    case 1:
                        startActivity(SCTRainfallRunoffAty.class, null);
                        break;
                    case 2:
                        showToast("建设中");
                        break;
                    case 3:
                        startActivity(SCTShadingCoefficientAty.class, null);
                        break;
                    case 4:
                        startActivity(SCTMixedBuildAreaAty.class, null);
                        break;
                    case 5:
                        showToast("建设中...");
                        break;
                    case 6:
                        startActivity(SCTPersonLiveAreaAty.class, null);
                        break;
                }
            }
        });
    }

    @Override
    public void requestData() {

    }


    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.iv_back, R.id.imgv_search, R.id.tv_cancle_search})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // isShown is true only when the bar and all its ancestors are visible. So the
                // first back tap closes an open search bar, and a second tap finishes the screen.
                if (linerlySearch.isShown()) {
                    linerlySearch.setVisibility(View.GONE);
                } else {
                    finish();
                }

                break;
            case R.id.imgv_search:
                linerlySearch.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancle_search:
                linerlySearch.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the back icon in onClick, so both ways of going back behave the same.
        if (linerlySearch.isShown()) {
            linerlySearch.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
