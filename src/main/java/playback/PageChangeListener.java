/*
 * Maps the pager's selected page to the matching tab listener of the music home screen, so a swipe
 * runs the same code as a tap on that tab. Only onPageSelected acts; the scroll callbacks are left
 * empty.
 */
package playback;

import androidx.viewpager.widget.ViewPager;

import com.valtara.miracast.castlivetv.musicplayer.HomeActivity;

import app.playback.SelectFifthTabListener;
import app.playback.SelectFirstTabListener;
import app.playback.SelectFourthTabListener;
import app.playback.SelectSecondTabListener;
import app.playback.SelectThirdTabListener;

/**
 * A swipe on the music home's pager lights the tab icon of the page shown, as a tap on that tab
 * does.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeActivity homeActivity;

    public PageChangeListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Pages 0 to 4 map to the first through fifth tab; any other index matches no case and
        // changes nothing.
        switch (position) {
            case 0:
                // A new listener is built on every swipe and given a null view, which works only
                // as long as those listeners do not read their view argument.
                new SelectFirstTabListener(homeActivity).onClick(null);
                break;
            case 1:
                new SelectSecondTabListener(homeActivity).onClick(null);
                break;
            case 2:
                new SelectThirdTabListener(homeActivity).onClick(null);
                break;
            case 3:
                new SelectFourthTabListener(homeActivity).onClick(null);
                break;
            case 4:
                new SelectFifthTabListener(homeActivity).onClick(null);
                break;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
