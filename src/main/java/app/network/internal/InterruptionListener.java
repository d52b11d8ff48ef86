/*
 * Single-method callback that receives an InterruptedException as its only argument.
 */
package app.network.internal;

public interface InterruptionListener {

    void onInterrupted(InterruptedException exception);
}
