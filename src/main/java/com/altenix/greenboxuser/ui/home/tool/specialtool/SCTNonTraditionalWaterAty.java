/*
 * Shows a two-page calculator for the non-traditional water utilization rate: one page where Wu is
 * unknown and one where it is known. initData fills a fragment list and a title list in the same
 * order, adds a divider between tabs, gives the pager a FragmentPagerAdapter and links the tab
 * strip to the pager. The adapter reads both shared lists by position, so they must stay the same
 * length and order. The view fields are assigned by SCTNonTraditionalWaterAty$$ViewBinder.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.android.frame.ui.BaseFragment;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.BaseAty;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:非传统水资源利用率
 */
public class SCTNonTraditionalWaterAty extends BaseAty {

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    @Bind(R.id.view_pager)
    ViewPager viewPager;

    private List<BaseFragment> fragments;
    private List<String> titles;

    @Override
    public int getLayoutId() {
        return R.layout.home_non_traditional_water_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "非传统水利用率");

        //将子Fragment加入到容器中
        fragments = new ArrayList<>();
        // Index 0 is the unknown-Wu page and index 1 the known-Wu page; titles below must follow
        // the same order.
        fragments.add(new SCTUnKnownWuFgt());
        fragments.add(new SCTKnownWuFgt());  //Wu已知

        //设置tab标题
        titles = new ArrayList<>();
        titles.add("未知Wu");
        titles.add("已知Wu");

        //添加TabLayout的tab
        for (int i = 0; i < titles.size(); i++) {
            // setupWithViewPager at the end rebuilds the tabs from the adapter's getPageTitle, so
            // the text shown comes from titles through the adapter.
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        //TabLayout 两个tab之间的分隔竖线
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            // The cast assumes every direct child of the TabLayout is a LinearLayout, the strip
            // holding the tab views; any other child type would throw a ClassCastException.
            LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(i);
            // SHOW_DIVIDER_MIDDLE draws the divider only between tabs, so with two tabs there is
            // one line and none at the ends.
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            linearLayout.setDividerDrawable(ContextCompat.getDrawable(this,
                    R.drawable.layout_divider_vertical));
        }

        //Viewpager设置适配器
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

        //tabLayout绑定ViewPager
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }


    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance already held in the list rather than a new one, so each page
            // keeps the same fragment object.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from fragments alone, so titles needs at least as many entries
            // or getPageTitle will throw for the extra positions.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
