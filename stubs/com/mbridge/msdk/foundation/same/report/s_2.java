// Stand-in for a Mintegral SDK internal (R8 short name) named by the merged callback classes (report): plain.
package com.mbridge.msdk.foundation.same.report;

public class s_2 {

    public static class a_2 {

        public a_2(String key) {
        }

        public s_2 a() {
            return new s_2();
        }
    }
}
