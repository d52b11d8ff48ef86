// Stand-in for a Yandex DivKit tabs internal (R8 short name) named by the merged callback classes (tab height measure): plain.
package com.yandex.div.internal.widget.tabs;

public class j_2 {

    public interface a_2 {
        int d(int position);
    }
}
