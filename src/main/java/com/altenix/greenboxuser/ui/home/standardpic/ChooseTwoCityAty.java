/*
 * Second-level region picker opened by ChooseCityAty with a RegionBean under "areas". It lists
 * that region's children from the intent, with no network request. A tap returns the chosen
 * child's name and id with RESULT_OK and finishes, and the first-level screen passes that intent
 * on.
 */
package com.altenix.greenboxuser.ui.home.standardpic;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.DensityUtils;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.CityTwoAdapter;
import com.altenix.greenboxuser.bean.PicWithCityBean;
import com.altenix.greenboxuser.ui.BaseAty;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市
 */
public class ChooseTwoCityAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;

    List<PicWithCityBean.RegionBean.ChildBean> list;
    CityTwoAdapter cityAdapter;
    String area_name = "";
    PicWithCityBean.RegionBean regionBean;


    @Override
    public int getLayoutId() {
        return R.layout.home_choose_city_listview_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "选择地区");
        list = new ArrayList<PicWithCityBean.RegionBean.ChildBean>();
        // Without extras the list stays empty and the empty layout is shown.
        if (getIntent().getExtras() != null) {
            regionBean = (PicWithCityBean.RegionBean) getIntent().getExtras().getSerializable("areas");
            // The children are copied into this screen's own list, which the adapter then
            // displays.
            list.addAll(regionBean.getChild());
            for (int i = 0; i < list.size(); i++) {
                // Prints each child name to standard output.
                System.out.println("子项城市===" + list.get(i).getName());
            }
        }
        cityAdapter = new CityTwoAdapter(this, list, R.layout.home_unit_list_child_item);
        listview.setAdapter(cityAdapter);
        listview.setDivider(new ColorDrawable(getResources().getColor(R.color.divider_color)));
        listview.setDividerHeight(DensityUtils.dp2px(this, 1));
        listview.setEmptyView(llEmpty);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                area_name = list.get(position).getName();
                // Both name extras carry the child's name; the parent region's name is not sent.
                intent.putExtra("area_name", area_name);//父级城市，子项城市
                intent.putExtra("child_area_name", list.get(position).getName());//父级城市，子项城市
                // getId() is put as it is, while the first-level screen sends area_id as a String,
                // so a caller reading this extra receives a different type from the two paths.
                intent.putExtra("area_id", list.get(position).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Nothing to fetch, since the list comes entirely from the intent.
     */
    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

}
