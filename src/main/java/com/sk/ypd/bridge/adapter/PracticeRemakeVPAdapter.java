/*
 * Pages through practice questions in a ViewPager2 and creates a PracticeFragment for each
 * position. Each fragment gets a mode string chosen from the host activity. The page count is 0
 * until setCount is called.
 */
package com.sk.ypd.bridge.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sk.ypd.ui.page.activity.PracticeRemakeActivity;
import com.sk.ypd.ui.page.fragment.PracticeFragment;

public class PracticeRemakeVPAdapter extends FragmentStateAdapter {

    public String type;
    public int count;

    public PracticeRemakeVPAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        if (fragmentActivity instanceof PracticeRemakeActivity) {
            // PracticeRemakeActivity gets "practice_type", and any other host activity gets
            // "test_type".
            type = "practice_type";
        } else {
            type = "test_type";
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Builds a new fragment from the page index and the mode, so the fragment has to find its
        // question from that index.
        return PracticeFragment.newInstance(position, type);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        // notifyDataSetChanged makes the pager read the new page count; without it the pager keeps
        // showing the old number of pages.
        notifyDataSetChanged();
    }
}
