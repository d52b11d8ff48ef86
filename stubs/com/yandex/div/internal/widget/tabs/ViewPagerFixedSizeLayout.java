// Stand-in for the Yandex DivKit fixed-size pager layout: plain.
package com.yandex.div.internal.widget.tabs;

public class ViewPagerFixedSizeLayout {

    public interface a_2 {
    }
}
