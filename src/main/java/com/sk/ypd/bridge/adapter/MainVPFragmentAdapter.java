/*
 * Feeds a ViewPager2 a fixed array of fragments given to the constructor. The page count is the
 * array length, and page i is the fragment stored at index i.
 */
package com.sk.ypd.bridge.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class MainVPFragmentAdapter extends FragmentStateAdapter {

    public Fragment[] mFragments;

    public MainVPFragmentAdapter(@NonNull FragmentActivity fragmentActivity, Fragment[] fragments) {
        super(fragmentActivity);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same stored instance every time, and position must lie inside the array.
        return mFragments[position];
    }

    @Override
    public int getItemCount() {
        return mFragments.length;
    }
}
