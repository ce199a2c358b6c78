/*
 * Profile-editing screen. requestData loads the current user (tag 0), and onSuccess fills the form
 * and caches the values in the string fields. The city row opens a search dialog; the first
 * opening fetches the full city list (tag 1), and the dialog's search button queries by name (tag
 * 2). Picking a city sets city_id, and the gender popup sets the sex code. The finish menu item
 * reads the text boxes and submits every cached value (tag 3), and the what tag routes each
 * response in onSuccess.
 */
package com.altenix.greenboxuser.ui.mine;

import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.CityAdapter;
import com.altenix.greenboxuser.bean.PicWithCityBean;
import com.altenix.greenboxuser.bean.UserBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.altenix.greenboxuser.view.ViewDialog;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 描述:修改资料 </br>
 */

public class AlterInfoAty extends BaseAty {
    @Bind(R.id.et_mine_name)
    EditText etMineName;
    @Bind(R.id.et_mine_work)
    EditText etMineWork;
    @Bind(R.id.rl_mine_city)
    RelativeLayout rlMineCity;
    @Bind(R.id.et_mine_real_name)
    EditText etMineRealName;
    @Bind(R.id.rl_mine_gender)
    RelativeLayout rlMineGender;
    @Bind(R.id.et_mine_phone)
    EditText etMinePhone;
    @Bind(R.id.et_mine_corporation)
    EditText etMineCorporation;
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_mine_gender)
    TextView tvMineGender;
    @Bind(R.id.tv_mine_city)
    TextView tvMineCity;

    /**
     * These strings hold the values that are submitted. The profile response seeds them, and on
     * submit the five text boxes overwrite them; sex and city_id change only through the profile
     * response, the gender popup and the city list.
     */
    String username = "";
    String occupation = "";
    String realname = "";
    String phone = "";
    String company = "";
    /**
     * Sex codes used when submitting: "1" for 男, "2" for 女, "0" for any other non-empty text; "1"
     * stays as the default if the profile gives no sex.
     */
    String sex = "1";
    String city_id = "";

    CityAdapter cityAdapter;
    /**
     * Every CityAdapter is built over this same list instance, and responses clear and refill it
     * in place, so notifyDataSetChanged lets the current adapter show the new rows.
     */
    List<PicWithCityBean.RegionBean> cityList;


    @Override
    public int getLayoutId() {
        return R.layout.mine_alter_info_aty;
    }

    /**
     * Counts how often the city dialog has been opened; only the value zero matters, and it
     * triggers the one full city list fetch.
     */
    int cityClickCount = 0;


    @Override
    public void initData() {
        initToolbar(mToolbar, "资料修改");
        showBarsColor(this);

        // The list is created here so that both the city responses and switchCityDialog always
        // have a list to work on.
        cityList = new ArrayList<>();
    }

    @Override
    public void requestData() {
        showLoadingContent();
        // Tag 0 sends the response to the profile branch of onSuccess.
        new HomeReq().users_ucenter(UserConfigManger.getId(), this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.rl_mine_city, R.id.rl_mine_gender})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_mine_city:
                // Only the first opening requests the full list; later openings reuse whatever
                // cityList holds, including earlier search results.
                if (cityClickCount == 0) {
                    showLoadingDialog("");
                    new HomeReq().atlas_city(AlterInfoAty.this, 1);
                }
                switchCityDialog(this);
                cityClickCount++;
                break;
            case R.id.rl_mine_gender:
                chooseSex();
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        // Response tags: 0 is the profile, 1 the full city list, 2 the city search results, 3 the
        // submit acknowledgement.
        if (what == 0) {

            UserBean userBean = AppJsonUtil.getObject(result, UserBean.class);
            UserConfigManger.setUserInfo(userBean);
            // An empty or null sex leaves the previous code unchanged. For example, "女" gives "2",
            // and text such as "保密" gives "0".
            if (!TextUtils.isEmpty(userBean.getSex())) {
                if (userBean.getSex().equals("男"))
                    sex = "1";
                else if (userBean.getSex().equals("女"))
                    sex = "2";
                else
                    sex = "0";
            }

            username = userBean.getUsername();
            company = userBean.getCompany();
            phone = userBean.getPhone();
            occupation = userBean.getOccupation();
            realname = userBean.getRealname();
            // The city id is cached so a submit without opening the city dialog sends the current
            // city unchanged.
            city_id = userBean.getCity_id();


            etMineName.setText(userBean.getUsername());
            etMineWork.setText(userBean.getOccupation());
            tvMineCity.setText(userBean.getCity());
            etMineRealName.setText(userBean.getRealname());
            // Code "0" shows the 请选择 hint instead of the profile's text.
            if (sex.equals("0"))
                tvMineGender.setHint("请选择");
            else
                tvMineGender.setText(userBean.getSex());
            // The phone box shows getMobile, while the cached phone came from getPhone; on submit
            // the box's trimmed text replaces the cached value.
            etMinePhone.setText(userBean.getMobile());
            etMineCorporation.setText(userBean.getCompany());
        } else if (what == 1) {
            // Clearing and then refilling keeps the same list instance the adapter holds.
            cityList.clear();
            PicWithCityBean picWithCityBean = AppJsonUtil.getObject(result, PicWithCityBean.class);
            cityList.addAll(picWithCityBean.getRegion());
            cityAdapter.notifyDataSetChanged();
        } else if (what == 2) {
            cityList.clear();
            // Search results are parsed as a bare array of regions, unlike the full list, which is
            // wrapped in the region field.
            cityList.addAll(AppJsonUtil.getArrayList(result, PicWithCityBean.RegionBean.class));
            cityAdapter.notifyDataSetChanged();
        } else if (what == 3) {
            showToast("提交修改信息成功");
        }
        // super.onSuccess runs after every tag, including tags this method does not handle.
        super.onSuccess(result, call, response, what);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_finish, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_finish) {
            // Only the five text boxes are read here; sex and city_id are sent as last set by the
            // profile response, popup or dialog.
            username = etMineName.getText().toString().trim();
            occupation = etMineWork.getText().toString().trim();
            realname = etMineRealName.getText().toString().trim();
            phone = etMinePhone.getText().toString().trim();
            company = etMineCorporation.getText().toString().trim();
            showLoadingDialog("提交中");
            // Tag 3 makes onSuccess show the success toast.
            new HomeReq().users_editUserInfo(UserConfigManger.getId(), username, occupation, city_id, realname, sex, phone, company, this, 3);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 搜索地区Dialog
     */
    public void switchCityDialog(Context context) {
        // Each call inflates a new dialog and replaces cityAdapter with a new adapter over the
        // shared cityList.
        View view = LayoutInflater.from(context).inflate(R.layout.mine_alterinfo_city_dialog, null);
        final ViewDialog viewDialog = new ViewDialog(context, 0, 0, view, R.style.DialogTheme);
        // Touching outside the dialog does not close it.
        viewDialog.setCanceledOnTouchOutside(false);
        final EditText etSeachCity = (EditText) view.findViewById(R.id.et_seach_city);
        final FButton fButton = (FButton) view.findViewById(R.id.fbtn_sure);
        final ListView listView = (ListView) view.findViewById(R.id.listview);
        cityAdapter = new CityAdapter(this, cityList, R.layout.home_unit_list_child_item);
        listView.setAdapter(cityAdapter);
        viewDialog.show();


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes cityList directly because it is the adapter's data. For
                // example, id 12 becomes city_id "12" through string concatenation.
                tvMineCity.setText(cityList.get(position).getName());
                city_id = cityList.get(position).getId() + "";
                viewDialog.dismiss();
            }
        });


        fButton.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Input that is empty or only whitespace shows a toast and sends no request;
                // otherwise the trimmed text is queried with tag 2.
                if (!TextUtils.isEmpty(etSeachCity.getText().toString().trim())) {
                    showLoadingDialog("查询中");
                    new HomeReq().users_City_query(etSeachCity.getText().toString().trim(), AlterInfoAty.this, 2);
                } else
                    showToast("搜素内容为空");

            }
        });
    }

    private void chooseSex() {
        // The popup is anchored to the gender text view.
        PopupMenu popmenu = new PopupMenu(this, tvMineGender);
        popmenu.getMenuInflater().inflate(R.menu.menu_gender, popmenu.getMenu());
        popmenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The label is shown for any item, but sex changes only for menu_boy ("1") or
                // menu_girl ("2"); any other item keeps the previous code.
                tvMineGender.setText(item.getTitle());
                if (item.getItemId() == R.id.menu_boy) {
                    sex = "1";
                } else if (item.getItemId() == R.id.menu_girl)
                    sex = "2";
                // Returning true marks the item click as handled.
                return true;
            }
        });
        popmenu.show();
    }
}
