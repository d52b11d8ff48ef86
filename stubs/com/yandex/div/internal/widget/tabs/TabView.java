// Stand-in for the Yandex DivKit tab view (com.yandex.div.internal.widget.tabs.TabView): plain.
package com.yandex.div.internal.widget.tabs;

public class TabView {

    public interface a_2 {
        int a();
    }
}
