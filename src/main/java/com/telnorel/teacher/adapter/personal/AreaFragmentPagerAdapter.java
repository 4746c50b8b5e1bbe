/*
 * Hands a fixed list of area selection fragments to a ViewPager, one page per list entry.
 */
package com.telnorel.teacher.adapter.personal;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telnorel.teacher.ui.personal.fragment.AreaSelectionFragment;

import java.util.List;

/**
 * 省、市、区三页选择的适配器，页序即地区级别
 */
public class AreaFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<AreaSelectionFragment> fragments;

    /**
     * Uses the deprecated one-argument super constructor, which keeps page visibility reported
     * through setUserVisibleHint.
     */
    @SuppressWarnings("deprecation")
    public AreaFragmentPagerAdapter(FragmentManager manager, List<AreaSelectionFragment> fragments) {
        super(manager);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // No page titles are supplied, so the list size alone sets how many pages show.
        return fragments.size();
    }
}
