/*
 * Wraps a non-null byte array as an x_2 resource. get returns that same array without copying.
 * getSize is its length, so 0 for an empty array. recycle does nothing.
 */
package bytes;

import androidx.annotation.NonNull;

import b0.x_2;

public final class ByteArrayResource implements x_2<byte[]> {

    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        if (data == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.data = data;
        }
    }

    @Override
    @NonNull
    public final Class<byte[]> a() {
        return byte[].class;
    }

    @Override
    @NonNull
    public final byte[] get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }

    @Override
    public final void recycle() {
    }
}
