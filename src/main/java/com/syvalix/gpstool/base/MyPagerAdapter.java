/*
 * Serves a fixed list of fragments to a view pager with matching tab titles. titles[i] labels
 * fragments.get(i), so the array needs at least as many entries as the list.
 */
package com.syvalix.gpstool.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList<BaseFragment> fragments;
    public String[] titles;

    /**
     * The list is stored without copying, so later changes to it change the pages.
     */
    public MyPagerAdapter(FragmentManager fm, ArrayList fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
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
        return titles[position];
    }
}
