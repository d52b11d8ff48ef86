/*
 * Forwards ViewPager2 page selections to a controls container. On each selection it reads the item
 * count from the pager's current adapter and calls the container's a method with the selected
 * position and that count.
 */
package app.banner.pager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.monetization.ads.nativeads.view.pager.MultiBannerControlsContainer;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    
    public final ViewPager2 pager;
    public final MultiBannerControlsContainer controls;

    public PageChangeListener(ViewPager2 pager, MultiBannerControlsContainer controls) {
        this.pager = pager;
        this.controls = controls;
    }

    @Override
    public final void onPageSelected(int position) {
        // The count stays 0 when the pager has no adapter, so the container is still called, with
        // the position and zero.
        int itemCount = 0;
        final RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        }
        controls.a(position, itemCount);
    }
}
