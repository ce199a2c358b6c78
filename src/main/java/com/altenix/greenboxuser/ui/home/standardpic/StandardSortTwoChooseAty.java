/*
 * Shows the second-level categories handed in by the caller and returns the chosen one through
 * setResult. initData reads the page type, a show_edit flag and a serialized GenreBean from the
 * intent extras, copies its genre children into list and gives them to StandardTwoSortAdapter.
 * While the search bar is hidden, tapping a row returns that row's ac_id and ac_name at once.
 * While it is shown, a tap only marks the row, and the keyboard's search key returns the marked
 * row along with the typed keywords. Back closes the bar first, then the screen.
 */
package com.altenix.greenboxuser.ui.home.standardpic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.StandardTwoSortAdapter;
import com.altenix.greenboxuser.bean.StandardScreenInfo;
import com.altenix.greenboxuser.ui.BaseAty;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 标准/图集二级分类选择
 */
public class StandardSortTwoChooseAty extends BaseAty {
    @Override
    public int getLayoutId() {
        return R.layout.home_standard_sort_two_choose_aty;
    }


    @Override
    public void requestData() {


    }


    @Override
    public void initData() {
        // pagetype falls back to "1" when the extra is missing, but stays "" when there are no
        // extras at all. Only "1" gives the standard title; any other value gives the atlas title.
        if(getIntent().getExtras()!=null){
            pagetype=getIntent().getExtras().getString("pagetype","1");
        }
        if(pagetype.equals("1")){
            tvSearchBarTitle.setText("标准分类");
        }else {
            tvSearchBarTitle.setText("图集分类");
        }
        list=new ArrayList<>();
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            type = bundle.getString("type");
            show_edit = bundle.getString("show_edit");
           Logger.i("show_edit=="+show_edit);
            StandardScreenInfo.GenreBean genreBean= (StandardScreenInfo.GenreBean) bundle.getSerializable("genreBead");
            // The click and search handlers index list by adapter position, so list must keep the
            // order given to the adapter.
            list.addAll(genreBean.getGenre());
            sortAdapter=new StandardTwoSortAdapter(this,list,R.layout.home_standard_two_sort_item);
            listview.setAdapter(sortAdapter);
           // Only "1" opens the search bar at start. Otherwise the bar keeps the layout's own
           // visibility until imgvSearch is tapped.
           if(show_edit.equals("1")){
               linerlySearch.setVisibility(View.VISIBLE);
           }
        }
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The bar's visibility picks the mode. Visible means the row is marked as the
                // scope for a keyword search. Hidden means the row is returned right away.
                if(linerlySearch.getVisibility()==View.VISIBLE){
                    sortAdapter.setItemShow(position);
                }else {
                    Intent intent=new Intent();
                    intent.putExtra("ac_id",""+list.get(position).getAc_id());
                    intent.putExtra("ac_content",""+list.get(position).getAc_name());
                    // The result carries an empty seach_content here; only the keyboard search
                    // path fills it.
                    intent.putExtra("seach_content","");
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);//得到InputMethodManager的实例
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String keyWords = editSearch.getText().toString();
                    if (TextUtils.isEmpty(keyWords)) {
                        showToast("请输入搜索关键字");
                    } else {

                        // With an empty list nothing is returned and the screen stays open.
                        // Otherwise the row last marked with setItemShow is sent back together
                        // with the keywords.
                        if(!Toolkit.listIsEmpty(list)){
                            Logger.i("list.get(sortAdapter.getItemShow())"+list.get(sortAdapter.getItemShow()));
                            Intent intent=new Intent();
                            intent.putExtra("ac_id",""+list.get(sortAdapter.getItemShow()).getAc_id());
                            intent.putExtra("ac_content",""+list.get(sortAdapter.getItemShow()).getAc_name());
                            intent.putExtra("seach_content",keyWords);
                            setResult(Activity.RESULT_OK,intent);
                            finish();
                        }

                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void initMultiClick() {

    }


    StandardTwoSortAdapter sortAdapter;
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
    String  show_edit="";
    String  type="1";
    String pagetype="";
    List<StandardScreenInfo.GenreBean> list;
    @Override
    @OnClick({R.id.iv_back, R.id.imgv_search, R.id.tv_cancle_search, R.id.linerly_search})
    public void onClick(View view) {
        // The back icon mirrors onBackPressed: it hides the search bar if it is shown and finishes
        // only when it is not.
        switch (view.getId()) {
            case R.id.iv_back:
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
        // isShown is also false when an ancestor is hidden, and then back finishes even if the
        // bar's own visibility is VISIBLE.
        if (linerlySearch.isShown()) {
            linerlySearch.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
