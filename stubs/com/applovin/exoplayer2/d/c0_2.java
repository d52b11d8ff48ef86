// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name): a merged callback runnable posted by SessionEventListener.Dispatcher; plain, runs nothing.
package com.applovin.exoplayer2.d;

public class c0_2 implements Runnable {

    public c0_2(int value, Object target, Object argument, int type) {
    }

    @Override
    public void run() {
    }
}
