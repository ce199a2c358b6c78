/*
 * Shows one of two fixed menus of tool entries in a list, picked by the "type" argument, and opens
 * the matching screen when an entry is tapped. onCreate reads type, and initData builds the
 * adapter, attaches the click listener and fills the shared list through upDataUI. The click
 * handler looks entries up purely by position, so the case numbers in its switches must stay in
 * step with the order of the add calls in upDataUI. Type "1" gives four common tools; any other
 * value gives ten entries, most of which open DownFileListAty with a numeric type extra.
 */
package com.altenix.greenboxuser.ui.home.tool;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.HomeToolCaseAdapter;
import com.altenix.greenboxuser.bean.HomeToolCaseBean;
import com.altenix.greenboxuser.ui.BaseFgt;
import com.altenix.greenboxuser.ui.home.tool.commontool.CommonToolMainAty;
import com.altenix.greenboxuser.ui.home.tool.commontool.TermQueryAty;
import com.altenix.greenboxuser.ui.home.tool.commontool.UnitConversionAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.AboutSoftWareAty1;
import com.altenix.greenboxuser.ui.home.tool.specialtool.DownFileListAty;
import com.altenix.greenboxuser.ui.home.tool.specialtool.SCTMainAty;
import com.altenix.greenboxuser.util.MultiClickUtil;

import java.util.ArrayList;
import java.util.List;

public class MyToolFgt extends BaseFgt {


    /**
     * Filled in by MyToolFgt$$ViewBinder from R.id.listview in the list_view_no_div layout.
     */
    @Bind(R.id.listview)
    ListView listview;
    private HomeToolCaseAdapter toolCaseAdapter;
    /**
     * "1" selects the common-tool menu and any other value the other menu; a null value would
     * throw NullPointerException at the equals calls in the click handler and upDataUI.
     */
    private String type;
    private String title;
    /**
     * The same list instance is handed to the adapter, so entries added here later appear in the
     * list view after notifyDataSetChanged.
     */
    private List<HomeToolCaseBean> list;
    /**
     * Replaced with a new Bundle on each tap that passes data, so it only ever holds the extras of
     * the most recent navigation.
     */
    private Bundle bundle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to be created with an arguments bundle; without one getArguments()
        // is null and this line throws.
        type = getArguments().getString("type");
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_view_no_div;
    }

    @Override
    public void initData() {
        initAdapter();
    }

    /**
     * Nothing is fetched from the server; the menu entries are built locally in upDataUI.
     */
    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    private void initAdapter() {
        list = new ArrayList<>();
        // The adapter keeps a reference to the still-empty list that upDataUI fills afterwards.
        toolCaseAdapter = new HomeToolCaseAdapter(getContext(), list, R.layout.home_tool_case_item);
        listview.setAdapter(toolCaseAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps are acted on only when MultiClickUtil.isFastClick() returns true; otherwise
                // the tap is ignored.
                if (MultiClickUtil.isFastClick()){
                    if (type.equals("1")) {
                        // Positions 0 to 3 match the four entries added in upDataUI's type "1"
                        // branch, in the same order.
                        switch (position) {
                            case 0:
                                title = "重庆地区天气参数";
                                bundle = new Bundle();
                                // CommonToolMainAty uses this "1" or "2" both to choose its
                                // toolbar title and as the type sent in its download request.
                                bundle.putString("type","1");
                                bundle.putString("title",title);
                                startActivity(CommonToolMainAty.class,bundle);
                                break;
                            case 1:
                                title = "重庆市常见乡土植物";
                                bundle = new Bundle();
                                bundle.putString("type","2");
                                bundle.putString("title",title);
                                startActivity(CommonToolMainAty.class,bundle);
                                break;
                            case 2:
                                title = "绿色建筑和建筑节能术语查询";
                                bundle = new Bundle();
                                // TermQueryAty receives an empty bundle.
                                startActivity(TermQueryAty.class,bundle);
                                break;
                            case 3:
                                // UnitConversionAty is started with null extras.
                                startActivity(UnitConversionAty.class,null);
                                break;
                        }

                    }else {
                        // Positions 0 to 9 match the ten entries added in upDataUI's other branch.
                        // The type extra tracks the position except around position 4: for
                        // example, position 5 sends "5", while position 4 opens AboutSoftWareAty1
                        // instead of a download list.
                        switch (position){
                            case 0:
                                bundle = new Bundle();
                                bundle.putString("type","1");
                                startActivity(DownFileListAty.class,bundle);
                                break;
                            case 1:
                                bundle = new Bundle();
                                bundle.putString("type","2");
                                startActivity(DownFileListAty.class,bundle);
                                break;
                            case 2:
                                bundle = new Bundle();
                                bundle.putString("type","3");
                                startActivity(DownFileListAty.class,bundle);
                                break;
                            case 3:
                                bundle = new Bundle();
                                bundle.putString("type","4");
                                startActivity(DownFileListAty.class,bundle);
                                break;
                            case 4:
                                startActivity(AboutSoftWareAty1.class,null);
                                break;
                            case 5:
                                bundle = new Bundle();
                                bundle.putString("type","5");
                                startActivity(DownFileListAty.class,bundle);
                                break;
                            case 6:
                                bundle = new Bundle();
                                bundle.putString("type","6");
                                startActivity(DownFileListAty.class,bundle);
                                break;
                            case 7:
                                bundle = new Bundle();
                                bundle.putString("type","7");
                                startActivity(DownFileListAty.class,bundle);
                                break;
                            case 8:
                                // Position 8 only shows a toast and opens no screen.
                                showToast("建设中,暂未开放");
                                break;
                            case 9:
                                bundle = new Bundle();
                                // Passes the tapped entry's own title. list.get(9) exists because
                                // the non-"1" branch adds exactly ten entries.
                                bundle.putString("title",list.get(position).getTitle());
                                startActivity(SCTMainAty.class,bundle);
                                break;
                        }
                    }
                }
            }
        });
        // Must run after setAdapter, because upDataUI uses toolCaseAdapter.
        upDataUI();
    }

    private void upDataUI() {
        // Type "1" entries are built with a title, a description and an image, and descriptions
        // are shown. Other entries use the title-and-image constructor with descriptions hidden.
        if (type.equals("1")) {
            toolCaseAdapter.setDescVisible(true);
            list.add(new HomeToolCaseBean("重庆地区天气参数", "重庆地区天气参数", R.drawable.imgv_common_tool_item1));
            list.add(new HomeToolCaseBean("重庆市常见乡土植物", "重庆市常见乡土植物", R.drawable.imgv_common_tool_item2));
            list.add(new HomeToolCaseBean("绿色建筑和建筑节能术语查询", "绿色建筑和建筑节能术语查询", R.drawable.imgv_common_tool_item3));
            list.add(new HomeToolCaseBean("单位换算", "单位换算", R.drawable.imgv_common_tool_item4));
        }else {
            toolCaseAdapter.setDescVisible(false);
            list.add(new HomeToolCaseBean("建筑物理环境模拟分析报告模版", R.drawable.imgv_dedicated_tool_item1));
            list.add(new HomeToolCaseBean("结构体系优化分析报告模版", R.drawable.imgv_dedicated_tool_item2));
            list.add(new HomeToolCaseBean("建筑节能、绿色建筑设计说明专项模板", R.drawable.imgv_common_tool_item3));
            list.add(new HomeToolCaseBean("建筑节能、绿色建筑设计、测评阶段相关计算报告模版", R.drawable.imgv_dedicated_tool_item4));
            list.add(new HomeToolCaseBean("相关软件应用指南", R.drawable.imgv_dedicated_tool_item5));
            list.add(new HomeToolCaseBean("执行建筑节能与绿色建筑设计标准各专业相关条文查询", R.drawable.imgv_dedicated_tool_item7));
            list.add(new HomeToolCaseBean("建材产品主要技术性能查询", R.drawable.imgv_dedicated_tool_item8));
            list.add(new HomeToolCaseBean("绿色建材星级产品查询", R.drawable.imgv_dedicated_tool_item9));
            list.add(new HomeToolCaseBean("热物理性能指标常用计算工具", R.drawable.imgv_dedicated_tool_item10));
            list.add(new HomeToolCaseBean("绿色建筑和建筑节能常用工具", R.drawable.imgv_dedicated_tool_item11));
        }
        // Needed because the entries were added after setAdapter; without it the list view would
        // keep showing the empty list.
        toolCaseAdapter.notifyDataSetChanged();
    }
}
