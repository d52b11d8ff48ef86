package app.playback;

import androidx.viewpager.widget.ViewPager;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

public final class PagerTabIconPageListener implements ViewPager.OnPageChangeListener {
    public final PlayerActivity activity;

    public PagerTabIconPageListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Each of the four tab icons has two drawables. The selected tab gets its alternate and the
     * other three keep their default. Positions other than 0 to 3 change nothing.
     */
    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        PlayerActivity playerActivity = this.activity;
        if (position == 0) {
            playerActivity.viewPager.setCurrentItem(0);
            playerActivity.firstTabIcon.setImageResource(2131231580);
            playerActivity.secondTabIcon.setImageResource(2131231191);
            playerActivity.thirdTabIcon.setImageResource(2131231124);
            playerActivity.fourthTabIcon.setImageResource(2131231189);
        } else if (position == 1) {
            playerActivity.viewPager.setCurrentItem(1);
            playerActivity.firstTabIcon.setImageResource(2131231579);
            playerActivity.secondTabIcon.setImageResource(2131231192);
            playerActivity.thirdTabIcon.setImageResource(2131231124);
            playerActivity.fourthTabIcon.setImageResource(2131231189);
        } else if (position == 2) {
            // Example: selecting position 2 swaps only the third icon, from 2131231124 to
            // 2131231125. The first, second and fourth icons keep 2131231579, 2131231191 and
            // 2131231189, their ids whenever they are not selected.
            playerActivity.viewPager.setCurrentItem(2);
            playerActivity.firstTabIcon.setImageResource(2131231579);
            playerActivity.secondTabIcon.setImageResource(2131231191);
            playerActivity.thirdTabIcon.setImageResource(2131231125);
            playerActivity.fourthTabIcon.setImageResource(2131231189);
        } else if (position == 3) {
            playerActivity.viewPager.setCurrentItem(3);
            playerActivity.firstTabIcon.setImageResource(2131231579);
            playerActivity.secondTabIcon.setImageResource(2131231191);
            playerActivity.thirdTabIcon.setImageResource(2131231124);
            playerActivity.fourthTabIcon.setImageResource(2131231190);
        }
    }
}
