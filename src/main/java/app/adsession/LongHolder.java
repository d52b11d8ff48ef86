/*
 * Mutable box holding one long value, starting at zero, that callers update in place.
 */
package app.adsession;

public final class LongHolder {
    public long value = 0;
}
