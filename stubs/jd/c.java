// Stand-in for a third-party SDK internal (R8 short name jd.c: request builder) named by BillingHelpers: plain.
package jd;

public class c {

    public d_2 a() {
        return new d_2();
    }
}
