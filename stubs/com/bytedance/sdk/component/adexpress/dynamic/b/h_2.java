// Stand-in for a ByteDance (Pangle) SDK internal (R8 short name) named by the merged callback classes: plain.
package com.bytedance.sdk.component.adexpress.dynamic.b;

public class h_2 {

    private final Data data = new Data();

    public Data j() {
        return data;
    }

    public static class Data {

        public String b() {
            return "";
        }
    }
}
