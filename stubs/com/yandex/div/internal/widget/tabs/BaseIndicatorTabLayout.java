// Stand-in for the Yandex DivKit tab layout (com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout): plain.
package com.yandex.div.internal.widget.tabs;

public class BaseIndicatorTabLayout {

    public static int f(BaseIndicatorTabLayout tabs) {
        return 0;
    }
}
