// Stand-in for a third-party SDK internal (R8 short name jd.d_2: request) named by BillingHelpers: plain.
package jd;

public class d_2 {
}
