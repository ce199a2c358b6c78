/*
 * Opens a full-screen gallery that pages through pictures. initData reads the "pics" and "name"
 * lists and a starting "position" from the intent. It builds one ShowBigViewFgt per picture,
 * giving each only its index, hands the list to a ViewPagerAdapter on the pager and jumps to the
 * starting page. Each page reads its own URL and caption from this activity's intent.
 */
package com.altenix.greenboxuser.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;

import com.android.frame.ui.BaseFragment;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.ViewPagerAdapter;
import com.altenix.greenboxuser.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class ShowBigViewListAty extends BaseAty{
    List<BaseFragment> fragments;
    ViewPagerAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.show_big_list_aty;
    }
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.viewpage)
    MyViewPager viewpage;
    private List<String> mUrl;
    private List<String> name;

    @Override
    public void initData() {
        showBarsColor(this);
        fragments=new ArrayList<>();
        initToolbar(mToolbar,"查看大图");
        mUrl = getIntent().getExtras().getStringArrayList("pics");
        name = getIntent().getExtras().getStringArrayList("name");
        // Defaults to 0, the first picture, when the extra is absent.
        int position = getIntent().getIntExtra("position", 0);
        // The page count follows pics alone; an empty list gives a pager with no pages.
        for (int i = 0; i < mUrl.size(); i++) {
            Bundle bundle=new Bundle();
            bundle.putInt("position",i);
            ShowBigViewFgt showBigViewFgt = new ShowBigViewFgt();
            showBigViewFgt.setArguments(bundle);
            fragments.add(showBigViewFgt);
        }

        FragmentManager fm = getSupportFragmentManager();
        adapter = new ViewPagerAdapter(fm,fragments);
        viewpage.setAdapter(adapter);
        // Example: position 3 with five pictures opens on the fourth page.
        viewpage.setCurrentItem(position);

    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }
}
