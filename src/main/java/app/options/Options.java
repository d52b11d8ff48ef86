/*
 * Maps Option keys to values in a ValueArrayMap and turns them into a disk cache key by passing
 * each entry through its option's Updater. get falls back to the option's own default when no
 * value is stored. Equality and hashing follow the map contents.
 */
package app.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import util.ValueArrayMap;

public final class Options implements Key {
    public final ValueArrayMap values = new ValueArrayMap<>();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        int i = 0;

        // Entries are visited by index, so the digest depends on the map's internal order as well
        // as on its contents.
        while (i < this.values.size()) {
            Option<?> option = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            Option.Updater updater = option.updater;
            byte[] keyBytes = this.getKeyBytesForOption(option);
            updater.update(keyBytes, value, messageDigest);
            ++i;
        }

    }

    @NonNull
    private byte[] getKeyBytesForOption(@NonNull Option<?> option) {
        // Encodes the key once and caches it on the Option. Two concurrent first calls may both
        // encode it, which yields the same bytes.
        if (option.keyBytes == null) {
            option.keyBytes = option.key.getBytes(CHARSET);
        }

        return option.keyBytes;
    }

    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // containsKey is checked instead of testing get for null, so an explicitly stored null is
        // returned rather than the default.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return this.values.equals(other.values);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }

}
