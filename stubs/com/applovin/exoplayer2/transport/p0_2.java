// Stand-in for an AppLovin SDK internal (R8 short name) named by the merged callback classes: plain.
package com.applovin.exoplayer2.transport;

public class p0_2 {
}
