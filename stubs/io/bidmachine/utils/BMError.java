// Stand-in for the BidMachine error (io.bidmachine.utils.BMError): plain.
package io.bidmachine.utils;

public class BMError {
}
