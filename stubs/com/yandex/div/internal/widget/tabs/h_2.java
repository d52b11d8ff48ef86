// Stand-in for a Yandex DivKit tabs internal (R8 short name) named by the merged callback classes (height calculator factory): plain.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;
import com.applovin.exoplayer2.i.n;
import com.applovin.exoplayer2.transport.p0_2;

public interface h_2 {
    ViewPagerFixedSizeLayout.a_2 a(ViewGroup parent, p0_2 pager, n adapterPosition);
}
