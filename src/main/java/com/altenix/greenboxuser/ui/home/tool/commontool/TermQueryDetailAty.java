/*
 * Searches terms by keyword and returns one of them to the caller. A query starts from the
 * keyboard search action, the search text or a recommended keyword, and each sends the same
 * tool_downloads request with what 0. onSuccess fills list with the results, shows their titles
 * and switches between the result list and the recommendation list. Tapping a result puts its
 * content in the "content" extra, sets RESULT_OK and finishes, and TermQueryAty reads that extra
 * in onActivityResult. list must stay in step with listview's adapter, because tap positions index
 * into it.
 */
package com.altenix.greenboxuser.ui.home.tool.commontool;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.TermResultInfo;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class TermQueryDetailAty extends BaseAty {

    @Bind(R.id.edit_search)
    EditText editSearch;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.list_rec)
    ListView listRec;

    /**
     * Holds the latest search results. listview's positions map one-to-one to this list because
     * the titles are built from it in order.
     */
    private List<TermResultInfo> list;
    /**
     * Fixed keywords shown in listRec until a search yields results.
     */
    private List<String> recommendList;

    @Override
    public int getLayoutId() {
        return R.layout.home_term_query_detail_aty;
    }

    @Override
    public void initData() {

        list = new ArrayList<>();
        recommendList = new ArrayList<>();
        recommendList.add("建筑遮阳");
        recommendList.add("规划设计");
        recommendList.add("施工验收");
        recommendList.add("检测评价");
        recommendList.add("运营管理");

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and other editor actions fall through.
                // Returning false leaves the default handling in place.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    InputMethodManager manager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the input is checked, so it closes even when
                    // the empty-keyword toast is shown.
                    manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String content = editSearch.getText().toString();
                    if(TextUtils.isEmpty(content)){
                        showToast("请输入搜索关键字");
                    }else {
                        showLoadingDialog("");
                        // The first argument is the same in all three search paths, and what 0
                        // routes the reply to the case 0 branch of onSuccess.
                        new HomeReq().tool_downloads("3", content, TermQueryDetailAty.this, 0);
                    }
                }
                return false;
            }
        });

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,recommendList);
        listRec.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // i indexes list directly, which holds because the adapter's titles come from list
                // in the same order.
                String content = list.get(i).getTool_content();

                Intent intent = new Intent();
                intent.putExtra("content", content);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        listRec.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The keyword is copied into the search box so it shows what was searched. It is
                // then searched at once without an empty check, since every recommendation is a
                // non-empty literal.
                editSearch.setText(recommendList.get(i));
                showLoadingDialog("");
                new HomeReq().tool_downloads("3", recommendList.get(i),TermQueryDetailAty.this,0);
            }
        });
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_search:

                String content = editSearch.getText().toString();
                if(TextUtils.isEmpty(content)){
                    showToast("请输入您想查询的内容");
                }else {
                    showLoadingDialog("");
                    new HomeReq().tool_downloads("3", content,TermQueryDetailAty.this,0);
                }
                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {

        switch (what){
            case 0:
                // A non-empty show_data replaces list with the parsed results. Otherwise the
                // server message is shown as a toast, list keeps its previous contents, and those
                // contents are shown again below.
                if(!TextUtils.isEmpty(AppJsonUtil.getResultInfo(result).getShow_data())) {
                    list.clear();
                    list.addAll(AppJsonUtil.getArrayList(result, TermResultInfo.class));
                }else {
                    showToast(AppJsonUtil.getResultInfo(result).getMessage());
                }

                List<String> titles = new ArrayList<>();


                for (TermResultInfo termResultInfo : list){
                    titles.add(termResultInfo.getTool_title());
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,titles);

                listview.setAdapter(adapter);

                // With no titles, as after a first search that returns nothing, the recommendation
                // title and list reappear and the result list hides. With one or more titles the
                // reverse holds.
                if(Toolkit.listIsEmpty(titles)){
                    tvTitle.setVisibility(View.VISIBLE);
                    listRec.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                }else{
                    tvTitle.setVisibility(View.GONE);
                    listRec.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                }

               break;
        }
        super.onSuccess(result, call, response, what);
    }
}
