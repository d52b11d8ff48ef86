/*
 * Adapts a decoder of Bitmaps into a decoder of BitmapDrawables. Both handles and decode pass the
 * same source, size and options straight to the wrapped decoder. A decoded Bitmap resource is then
 * wrapped, together with the Resources, in a DrawableWrapper.
 */
package app.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import app.options.Options;
import app.options.ResourceDecoder;
import app.resource.Resource;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    /**
     * Handed to each DrawableWrapper, so every drawable is built against these resources.
     */
    public final Resources resources;
    public final ResourceDecoder<DataType, Bitmap> decoder;

    public BitmapDrawableDecoder(@NonNull Resources resources, @NonNull ResourceDecoder<DataType, Bitmap> decoder) {
        this.resources = resources;
        this.decoder = decoder;
    }

    @Override
    public final boolean handles(@NonNull DataType source, @NonNull Options options) throws IOException {
        return this.decoder.handles(source, options);
    }

    @Override
    public final Resource<BitmapDrawable> decode(@NonNull DataType source, int width, int height, @NonNull Options options) throws IOException {
        Resource<Bitmap> bitmapResource = this.decoder.decode(source, width, height, options);
        // A null result from the wrapped decoder means it produced nothing, and it is returned as
        // null rather than wrapped.
        return bitmapResource == null ? null : new DrawableWrapper(this.resources, bitmapResource);
    }
}
