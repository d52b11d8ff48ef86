/*
 * Keeps the four tab icons of the player activity in step with the pager. When a page is selected,
 * the pager is set to that index and each icon gets its on or off drawable. Scroll callbacks are
 * ignored, and only selection drives the icons.
 */
package app.playback;

import com.valtara.miracast.R;
import androidx.viewpager.widget.ViewPager;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class PagerTabIconPageListener implements ViewPager.OnPageChangeListener {
    public final PlayerActivity activity;

    public PagerTabIconPageListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        // Only positions 0 to 3 are handled; any other index leaves the pager and all four icons
        // untouched.
        if (position == 0) {
            // Each branch resets all four icons rather than only the new one, so the icon of the
            // previously selected tab is always switched off, whichever page came before.
            activity.viewPager.setCurrentItem(0);
            activity.firstTabIcon.setImageResource(R.drawable.player_tab1_on);
            activity.secondTabIcon.setImageResource(R.drawable.player_tab2_off);
            activity.thirdTabIcon.setImageResource(R.drawable.player_tab3_off);
            activity.fourthTabIcon.setImageResource(R.drawable.player_tab4_off);
        } else if (position == 1) {
            activity.viewPager.setCurrentItem(1);
            activity.firstTabIcon.setImageResource(R.drawable.player_tab1_off);
            activity.secondTabIcon.setImageResource(R.drawable.player_tab2_on);
            activity.thirdTabIcon.setImageResource(R.drawable.player_tab3_off);
            activity.fourthTabIcon.setImageResource(R.drawable.player_tab4_off);
        } else if (position == 2) {
            // Example: selecting position 2 swaps only the third icon, from player_tab3_off to
            // player_tab3_on. The first, second and fourth icons keep player_tab1_off,
            // player_tab2_off and player_tab4_off, their icons whenever they are not selected.
            activity.viewPager.setCurrentItem(2);
            activity.firstTabIcon.setImageResource(R.drawable.player_tab1_off);
            activity.secondTabIcon.setImageResource(R.drawable.player_tab2_off);
            activity.thirdTabIcon.setImageResource(R.drawable.player_tab3_on);
            activity.fourthTabIcon.setImageResource(R.drawable.player_tab4_off);
        } else if (position == 3) {
            activity.viewPager.setCurrentItem(3);
            activity.firstTabIcon.setImageResource(R.drawable.player_tab1_off);
            activity.secondTabIcon.setImageResource(R.drawable.player_tab2_off);
            activity.thirdTabIcon.setImageResource(R.drawable.player_tab3_off);
            activity.fourthTabIcon.setImageResource(R.drawable.player_tab4_on);
        }
    }
}
