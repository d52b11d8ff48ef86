/*
 * Keeps the activity's pager in step with its adapter: each time a page is selected, the adapter
 * of the activity's viewPager is told its data changed, so the pager refreshes its pages. The
 * scroll callbacks do nothing.
 */
package app.playback;

import androidx.viewpager.widget.ViewPager;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class PagerNotifyPageListener implements ViewPager.OnPageChangeListener {
    public final PlayerActivity activity;

    public PagerNotifyPageListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        this.activity.viewPager.getAdapter().notifyDataSetChanged();
    }
}
