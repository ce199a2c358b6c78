/*
 * Shows a term text on a read-only screen. Tapping the search bar opens TermQueryDetailAty, and
 * the chosen term's content string comes back through onActivityResult and fills the scrollable
 * text view.
 */
package com.altenix.greenboxuser.ui.home.tool.commontool;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.BaseAty;

public class TermQueryAty extends BaseAty {

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_search_content)
    TextView tvSearchContent;
    @Bind(R.id.tv_search)
    TextView tvSearch;
    @Bind(R.id.rl_search)
    RelativeLayout rlSearch;
    @Bind(R.id.tv_content)
    TextView tvContent;

    @Override
    public int getLayoutId() {
        return R.layout.home_term_query_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "绿⾊建筑与建筑节能术语查询");

        // Lets the text view scroll its own content, so a text longer than the view's height can
        // still be read.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result that carries data is shown, whatever the request code. A detail screen
        // closed through its back icon sets no result, so the current text stays.
        if(resultCode == RESULT_OK && data != null){
            String content = data.getStringExtra("content");
            tvContent.setText(content);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.rl_search)
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_search:
                // The request code 100 is not checked when the result returns, and the null bundle
                // passes no arguments.
                startActivityForResult(TermQueryDetailAty.class,null,100);
                break;
        }
    }
}
