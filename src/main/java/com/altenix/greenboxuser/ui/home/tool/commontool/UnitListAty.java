/*
 * Lists the units for the type id passed in the "id" extra and returns the one the user taps.
 * initData reads the id and prepares list, and requestData sends that id to dw_mc, so it relies on
 * initData having run first. onSuccess fills list and shows the unit names. A tap sends back the
 * unit's ratio as "bili" and its name as "name" with RESULT_OK, and UnitConversionAty reads both
 * extras.
 */
package com.altenix.greenboxuser.ui.home.tool.commontool;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.view.linearlistview.LinearListView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.NewStringAdapter;
import com.altenix.greenboxuser.bean.UnitNewBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class UnitListAty extends BaseAty {

    /**
     * The type id from the caller, sent unchanged to dw_mc. Inside the click listener, that
     * listener's own id parameter shadows this field.
     */
    private String id;
    List<UnitNewBean> list;

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.listView)
    LinearListView listView;

    @Override
    public int getLayoutId() {
        return R.layout.home_unit_list_aty;
    }

    @Override
    public void initData() {
        initToolbar(mToolbar, "单位选择");
        id = getIntent().getStringExtra("id");
        list = new ArrayList<>();

        listView.setOnItemClickListener(new LinearListView.OnItemClickListener() {
            @Override
            public void onItemClick(LinearListView parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes list directly, which holds because the names are built from
                // list in the same order.
                intent.putExtra("bili", list.get(position).getDw_bl());
                intent.putExtra("name", list.get(position).getDw_name());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void requestData() {
        showLoadingContent();
        new HomeReq().dw_mc(id, this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {

        switch (what){
            case 0:
                // An empty show_data leaves the current list and adapter untouched and shows the
                // server message instead.
                if (TextUtils.isEmpty(AppJsonUtil.getResultInfo(result).getShow_data())) {
                    showToast(AppJsonUtil.getResultInfo(result).getMessage());

                } else {
                    list.clear();
                    list.addAll(AppJsonUtil.getArrayList(result, UnitNewBean.class));
                    List<String> names = new ArrayList<>();
                    for(int i=0; i<list.size(); i++){
                        names.add(list.get(i).getDw_name());
                    }

                    // A new adapter is made on each success and replaces the old one.
                    NewStringAdapter adapter = new NewStringAdapter(UnitListAty.this,names,R.layout.textview_layout);
                    listView.setAdapter(adapter);
                }
                break;
        }

        super.onSuccess(result, call, response, what);
    }
}
