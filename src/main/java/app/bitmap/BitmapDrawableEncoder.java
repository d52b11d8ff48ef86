/*
 * Encodes a BitmapDrawable resource by handing its Bitmap to a Bitmap encoder. encode reads the
 * drawable from the resource and wraps its Bitmap with the pool in a DrawableWrapper. It then
 * returns the wrapped encoder's result, and the encode strategy also comes from that encoder.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import app.options.EncodeStrategy;
import app.options.Options;
import app.options.ResourceEncoder;
import app.pool.BitmapPool;
import app.resource.Resource;

import java.io.File;

public final class BitmapDrawableEncoder implements ResourceEncoder {
    public final BitmapPool bitmapPool;
    public final ResourceEncoder<Bitmap> encoder;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, BitmapEncoder encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    @NonNull
    public final EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        return this.encoder.getEncodeStrategy(options);
    }

    @Override
    public final boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options) {
        // data must be a Resource that holds a BitmapDrawable, or the casts throw a
        // ClassCastException.
        Resource resource = (Resource) data;
        DrawableWrapper bitmapResource = new DrawableWrapper(((BitmapDrawable) resource.get()).getBitmap(), this.bitmapPool);
        return this.encoder.encode(bitmapResource, file, options);
    }
}
