/*
 * Serves a fixed list of examine fragments to a ViewPager, one page per list entry, with page
 * titles taken from a parallel list at the same position.
 */
package com.pelnelix.grcms.model.examine;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The four car-type tabs of ExamineCarActivity, titled from titles.
 */
public class ExamineCarViewPagerAdapter extends FragmentPagerAdapter {
    private List<ExamineCarFragment> fragments;
    private List<String> titles;

    public ExamineCarViewPagerAdapter(FragmentManager fm, List<ExamineCarFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the held instance, so each page is the fragment object that was passed in.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as fragments, since getCount uses
        // fragments.size().
        return titles.get(position);
    }
}
