/*
 * A named setting with a default value and an Updater that writes the setting into a
 * MessageDigest. Two Options are equal exactly when their keys are equal, whatever their values or
 * updaters, so they can serve as map keys. The encoded key bytes are cached in keyBytes by callers
 * such as Options.
 */
package app.options;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Writes nothing, so an option created through of contributes nothing to a digest.
     */
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        }
    };
    public final String key;
    @Nullable
    public final T value;
    public final Updater<T> updater;
    /**
     * Volatile, so once the lazily filled cache is written other threads see it. It starts null.
     */
    public volatile byte[] keyBytes;

    public Option(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
        // TextUtils.isEmpty is true for null and for an empty string, so both are rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        } else {
            this.key = key;
            this.value = value;
            this.updater = updater;
        }
    }

    @NonNull
    public static <T> Option<T> of(@NonNull T value, @NonNull String key) {
        return new Option(key, value, EMPTY_UPDATER);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option) o;
            // Only the key is compared, so an Option keyed "a" with value 1 equals an Option keyed
            // "a" with value 2.
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb;
        String str;
        sb = new StringBuilder();
        sb.append("Option{key='");
        sb.append(this.key);
        str = "'}";
        sb.append(str);
        return sb.toString();
    }

    public interface  Updater<T>{
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);

    }
}
