// Stand-in for the BidMachine ad process callback (io.bidmachine.AdProcessCallback): plain.
package io.bidmachine;

public interface AdProcessCallback {
}
