// Stand-in for a Yandex DivKit tabs internal (R8 short name) named by the merged callback classes (height calculator): plain.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;
import com.applovin.exoplayer2.i.n;
import com.applovin.exoplayer2.transport.p0_2;

public class i_2 implements ViewPagerFixedSizeLayout.a_2 {

    public i_2(ViewGroup parent, p0_2 pager, n adapterPosition) {
    }
}
