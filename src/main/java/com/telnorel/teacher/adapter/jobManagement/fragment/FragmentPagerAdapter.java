/*
 * Serves a fixed list of fragments, and a parallel list of titles, to a ViewPager by position.
 */
package com.telnorel.teacher.adapter.jobManagement.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 选项卡页的 Fragment 适配器，每页一个标题。页面切换时调用各 Fragment 的 setUserVisibleHint，
 * 列表页据此在首次可见时加载数据
 */
public class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    /**
     * The one-argument super constructor selects the mode that still calls setUserVisibleHint,
     * which is why the deprecation warning is suppressed.
     */
    @SuppressWarnings("deprecation")
    public FragmentPagerAdapter(FragmentManager manager, List<? extends Fragment> fragments, List<String> titles) {
        super(manager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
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
        // titles needs at least as many entries as fragments; otherwise the title lookup for a
        // later page throws.
        return titles.get(position);
    }
}
