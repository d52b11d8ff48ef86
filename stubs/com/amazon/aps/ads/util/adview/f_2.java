// Stand-in for an Amazon APS SDK internal (R8 short name): a merged callback runnable posted by SessionEventListener.Dispatcher; plain, runs nothing.
package com.amazon.aps.ads.util.adview;

public class f_2 implements Runnable {

    public f_2(Object target, Object argument, Object value, int type) {
    }

    @Override
    public void run() {
    }
}
