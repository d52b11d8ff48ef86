// Stand-in for a Yandex DivKit tabs internal (R8 short name) named by the merged callback classes (tabs adapter): plain.
package com.yandex.div.internal.widget.tabs;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public class b_2 {

    /** Makes the page views. */
    public ViewFactory a;
    public String i;
    public g_2 m;
    public Pager e;
    public final SparseArray<e_2> h = new SparseArray<>();

    public interface ViewFactory {
        View a(String tag);
    }

    public interface Pager {
        int getCollapsiblePaddingBottom();
    }

    /** The tabs' input. */
    public interface g_2 {
        List<?> a();

        /** One tab; a() is its fixed page height, or null. */
        interface a_2 {
            Integer a();
        }
    }

    /** A page bound to its tab. */
    public class e_2 {
        public final View a;

        public e_2(ViewGroup view, g_2.a_2 item, int position) {
            this.a = view;
        }

        public void a() {
        }
    }
}
