// Stand-in for a third-party SDK internal (R8 short name uc.a_2: holds subscriptions) named by CommonUtils: plain.
package uc;

import cb.d_2;
import java.util.ArrayList;
import java.util.List;

public class a_2 {

    public final List<d_2> subscriptions = new ArrayList<>();
}
