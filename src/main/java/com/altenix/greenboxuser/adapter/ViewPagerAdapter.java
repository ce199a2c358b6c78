/*
 * Pages through a fixed list of prebuilt fragments. getItem hands back the fragment at the page
 * index, and getCount gives the list size, or zero pages for a null list.
 */
package com.altenix.greenboxuser.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.android.frame.ui.BaseFragment;

import java.util.List;

/**
 * 大图浏览的分页
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    List<BaseFragment> fragments;

    public ViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the existing instance rather than building a new one, so the list must not be
        // null once a page is requested.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
