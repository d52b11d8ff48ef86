// Stand-in for a third-party SDK internal (R8 short name cb.d_2: a closable subscription) named by CommonUtils: plain.
package cb;

public class d_2 {

    /** The empty subscription. */
    public static final d_2 A1 = new d_2();

    public void close() {
    }
}
