// Stand-in for a Yandex DivKit tabs internal (R8 short name) named by the merged callback classes: plain.
package com.yandex.div.internal.widget.tabs;

public class a_2 {

    public Object b;
}
