/*
 * Mutable holder for a single string, which is null until set.
 */
package app.holder;

public final class StringHolder {
    public String value;
}
