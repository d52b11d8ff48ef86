// Stand-in for a BidMachine SDK internal (R8 short name) named by the merged callback classes (request): plain.
package io.bidmachine.analytics.tracker.network;

public class e_2 {
}
