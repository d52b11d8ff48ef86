// Stand-in for a Vungle SDK internal (R8 short name) named by the merged callback classes: plain.
package com.vungle.ads;

public class f0_2 {
}
