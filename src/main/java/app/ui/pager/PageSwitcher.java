/*
 * Runnable that moves a ViewPager2 to a stored page without smooth scrolling when run, so the jump
 * can be scheduled.
 */
package app.ui.pager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 切换页面
 */
public final class PageSwitcher implements Runnable {
    private final ViewPager2 viewPager;
    private final int position;

    @Override
    public final void run() {
        this.viewPager.setCurrentItem(this.position, false);
    }

    public PageSwitcher(ViewPager2 viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }
}
