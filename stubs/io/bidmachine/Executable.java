// Stand-in for the BidMachine executable callback (io.bidmachine.Executable): plain.
package io.bidmachine;

public interface Executable<T> {
    void execute(T value);
}
