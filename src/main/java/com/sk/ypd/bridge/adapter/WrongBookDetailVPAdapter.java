/*
 * Pages through wrong-book question ids, one detail fragment per id; the page count and each
 * fragment's arguments come from mIds, which setErrorIds replaces wholesale before refreshing.
 */
package com.sk.ypd.bridge.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.pager.PageSwitcher;

import com.blankj.utilcode.util.CollectionUtils;
import com.sk.ypd.ui.page.fragment.WrongBookDetailFragment;

import java.util.ArrayList;

public class WrongBookDetailVPAdapter extends FragmentStateAdapter {
    public ArrayList<Integer> mIds = CollectionUtils.newArrayList();

    public WrongBookDetailVPAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Passes position, the id at that position and the total count, so mIds must hold at least
        // position+1 ids.
        return WrongBookDetailFragment.newInstance(position, mIds.get(position), mIds.size());
    }

    @Override
    public int getItemCount() {
        return mIds.size();
    }

    public void setErrorIds(ArrayList<Integer> ids) {
        mIds = ids;
        notifyDataSetChanged();
    }

    public void removeItem(ViewPager2 vp, int currentItem) {
        notifyDataSetChanged();
        // After the refresh, waits 500 ms, jumps without animation six pages past currentItem,
        // then queues a PageSwitcher for the original index.
        vp.postDelayed(() -> {
            vp.setCurrentItem(6 + currentItem, false);
            vp.post(new PageSwitcher(vp, currentItem));
        }, 500);
    }
}
