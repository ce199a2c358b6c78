/*
 * First-level region picker. requestData fetches the region list with atlas_city (code 0) only
 * while the list is empty, and onSuccess refills the list and refreshes the adapter. Tapping a
 * region that has no children returns its name and id to the caller at once. Tapping a region that
 * has children opens ChooseTwoCityAty for result 100 and passes that screen's OK result back
 * unchanged.
 */
package com.altenix.greenboxuser.ui.home.standardpic;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.DensityUtils;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.CityAdapter;
import com.altenix.greenboxuser.bean.PicWithCityBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 选择城市
 */
public class ChooseCityAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * onSuccess refills this same list in place and then notifies the adapter it was given in
     * initData.
     */
    List<PicWithCityBean.RegionBean> list;
    CityAdapter cityAdapter;
    /**
     * Record the last tapped region; they are read only while building the result or starting the
     * second-level screen.
     */
    String area_name = "";
    String area_id = "";


    @Override
    public int getLayoutId() {
        return R.layout.home_choose_city_listview_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "选择地区");
        list = new ArrayList<PicWithCityBean.RegionBean>();
        cityAdapter = new CityAdapter(this, list, R.layout.home_unit_list_child_item);
        listview.setAdapter(cityAdapter);
        listview.setDivider(new ColorDrawable(getResources().getColor(R.color.divider_color)));
        listview.setDividerHeight(DensityUtils.dp2px(this, 1));
        // The empty layout shows while the list has no items, which includes the time before the
        // first response.
        listview.setEmptyView(llEmpty);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (Toolkit.listIsEmpty(list.get(position).getChild())) {//没有二级地区传递数据到上层
                    // The id is turned into a String by concatenation, so an id of 12 is sent as
                    // "12".
                    area_id = list.get(position).getId() + "";
                    Intent intent = new Intent();
                    area_name = list.get(position).getName();
                    intent.putExtra("area_name", area_name);//父级城市，子项城市
                    // With no second level, the child name is the same region name as area_name.
                    intent.putExtra("child_area_name", list.get(position).getName());//父级城市，子项城市
                    intent.putExtra("area_id", area_id);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {//有二级地区加载二级地区
                    area_id = list.get(position).getId() + "";
                    area_name = list.get(position).getName();
                    Bundle bundle = new Bundle();
                    // The whole region, children included, goes to the second-level screen under
                    // the key "areas".
                    bundle.putSerializable("areas", list.get(position));
                    startActivityForResult(ChooseTwoCityAty.class,bundle, 100);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 100 closes this screen with the child's intent. A cancel
        // there leaves this list open for another choice.
        if (resultCode ==RESULT_OK&&requestCode==100){
            setResult(RESULT_OK,data);
            finish();
        }
    }

    @Override
    public void requestData() {
        // The fetch is skipped once the list holds regions, so calling this again does not reload
        // the data.
        if (Toolkit.listIsEmpty(list)) {
            showLoadingContent();
            new HomeReq().atlas_city(this, 0);
        }
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // The list is replaced only when show_data is present and non-empty; otherwise the
                // old contents and the empty view stay.
                if(AppJsonUtil.getResultInfo(result).getShow_data()!=null&&!AppJsonUtil.getResultInfo(result).getShow_data().equals("")){
                    list.clear();
                    // The "region" array of the reply is parsed into RegionBean items.
                    list.addAll(JSON.parseArray(AppJsonUtil.getString(result, "region"), PicWithCityBean.RegionBean.class));
                    cityAdapter.notifyDataSetChanged();
                }
                break;
        }
        super.onSuccess(result, call, response, what);
    }
}
