// Stand-in for a third-party SDK internal (R8 short name xa.a_2) named by DispatchRunnable: plain.
package xa;

import java.io.Serializable;

public class a_2 {

    public static void a(a_2 target, Serializable value) {
    }
}
