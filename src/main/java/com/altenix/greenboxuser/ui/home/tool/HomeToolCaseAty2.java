/*
 * Builds a two-page tool screen whose tabs and swipe pages stay in step. initData creates one
 * MyToolFgt per page, each told its page through a "type" argument, and lists the two tab titles.
 * It then puts a divider between the tabs and links the TabLayout to a ViewPager fed by
 * MyPagerAdapter.
 */
package com.altenix.greenboxuser.ui.home.tool;

import android.os.Bundle;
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
 * 工具箱
 */
public class HomeToolCaseAty2 extends BaseAty {

    @Override
    public int getLayoutId() {
        return R.layout.home_tool_case_fgt;
    }

    @Override
    public void requestData() {
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "工具箱");
        fragments = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Bundle bundle = new Bundle();
            // Integer addition happens before string joining, so i=0 gives "1" and i=1 gives "2".
            bundle.putString("type", i + 1 + "");
            MyToolFgt myToolFgt = new MyToolFgt();
            myToolFgt.setArguments(bundle);
            fragments.add(myToolFgt);
        }
        titles = new ArrayList<>();
        titles.add("通用工具");
        titles.add("专用工具");
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)).setIcon(R.drawable.imgv_trigon_down_gray));
        }
        // TabLayout is a HorizontalScrollView, so its only child is the strip that holds the tab
        // views, and dividers set on it draw a line between the two tabs.
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            LinearLayout linearlayout = (LinearLayout) tabLayout.getChildAt(i);
            linearlayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            linearlayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        }
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // Must come after setAdapter, because the tab count and titles are taken from the adapter
        // set just before.
        tabLayout.setupWithViewPager(viewPager);
        // Linking the pager rebuilds the tabs from the titles alone, so their icons are set again.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setIcon(R.drawable.imgv_trigon_down_gray);
        }
    }

    @Override
    public void initMultiClick() {

    }

    private List<BaseFragment> fragments;
    private List<String> titles;
    private String type = "1";


    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    @Bind(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Serves pages from the prebuilt fragments list and titles from titles. Both hold two entries
     * at matching indexes, so position i maps to the fragment with type i+1 and the i-th title.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
