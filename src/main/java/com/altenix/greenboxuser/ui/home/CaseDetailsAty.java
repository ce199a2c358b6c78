/*
 * Activity that takes a case id from the "id" intent extra and requests that case through
 * HomeReq.case_xmal with request code 0. onSuccess fills the views from the parsed
 * CaseDetailsInfo. The adapter shares the list field, which is cleared and refilled in place on
 * each response. A grid tap rebuilds parallel lists of file urls and names from that list and
 * opens ShowBigViewListAty at the tapped position.
 */
package com.altenix.greenboxuser.ui.home;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Bind;

import com.android.frame.util.AppJsonUtil;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.CaseDetailsAdapter;
import com.altenix.greenboxuser.bean.CaseDetailsInfo;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.ShowBigViewListAty;
import com.altenix.greenboxuser.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Shows one project case fetched by id: title, company, type badges and an image grid that opens a
 * full-screen viewer.
 */
public class CaseDetailsAty extends BaseAty {

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_company)
    TextView tvCompany;
    @Bind(R.id.gridview)
    MyGridView gridview;
    @Bind(R.id.tv_type1)
    TextView tvType1;
    @Bind(R.id.tv_type2)
    TextView tvType2;
    /**
     * Read by requestData; it holds the intent's id only after initData has run.
     */
    private String id = "";

    List<CaseDetailsInfo.AnliBean> list;
    CaseDetailsAdapter adapter;
    CaseDetailsInfo caseDetailsInfo;
    /**
     * url and name are rebuilt on every tap so that index i in each refers to the same AnliBean as
     * grid position i.
     */
    List<String> url;
    List<String> name;

    @Override
    public int getLayoutId() {
        return R.layout.case_details_aty;
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            id = getIntent().getStringExtra("id");
        }
        showBarsColor(this);
        initToolbar(mToolbar, "项目详情");
        list = new ArrayList<>();
        url = new ArrayList<>();
        name = new ArrayList<>();
        adapter = new CaseDetailsAdapter(this, list, R.layout.case_details_item);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                url.clear();
                name.clear();
                for (CaseDetailsInfo.AnliBean item : list) {
                    url.add(item.getFile());
                    name.add(item.getName());

                }
                Bundle bundle = new Bundle();
                // Copies are passed as ArrayList, the type putStringArrayList takes, so the bundle
                // does not share the activity's own lists.
                bundle.putStringArrayList("pics", new ArrayList<>(url));
                bundle.putStringArrayList("name", new ArrayList<>(name));
                // position is the tapped index into pics: with 4 images and a tap on the third,
                // pics holds 4 urls and position is 2.
                bundle.putInt("position", position);
                startActivity(ShowBigViewListAty.class, bundle);
            }
        });
    }

    @Override
    public void requestData() {
        showLoadingContent();
        new HomeReq().case_xmal(id, this, 0);
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // The whole response is parsed as one CaseDetailsInfo; its anli list feeds the
                // grid, and its title and company go to the text views.
                caseDetailsInfo = AppJsonUtil.getObject(result, CaseDetailsInfo.class);
                list.clear();
                list.addAll(caseDetailsInfo.getAnli());
                adapter.notifyDataSetChanged();
                tvTitle.setText(caseDetailsInfo.getTitle());
                tvCompany.setText(caseDetailsInfo.getCompany());
                // The genre list decides the badges. Two entries show both. One entry shows
                // tvType1 if it equals "1" and tvType2 for any other value. Zero entries, or more
                // than two, hide both. For genre ["2"], only tvType2 is visible.
                if (caseDetailsInfo.getGenre().size() == 2) {
                    tvType1.setVisibility(View.VISIBLE);
                    tvType2.setVisibility(View.VISIBLE);
                } else if (caseDetailsInfo.getGenre().size() == 1) {
                    if (caseDetailsInfo.getGenre().get(0).equals("1")) {
                        tvType1.setVisibility(View.VISIBLE);
                        tvType2.setVisibility(View.GONE);
                    } else {
                        tvType1.setVisibility(View.GONE);
                        tvType2.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvType1.setVisibility(View.GONE);
                    tvType2.setVisibility(View.GONE);
                }
                break;
        }
        // The base handler runs for every request code, after the views are filled.
        super.onSuccess(result, call, response, what);
    }
}
