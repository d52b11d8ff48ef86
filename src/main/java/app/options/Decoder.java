/*
 * Decodes using the given Options and returns a DecodeResult, as a ResourceDecoder over
 * Resource<T>.
 */
package app.options;

import androidx.annotation.NonNull;

import resource.Resource;

public interface Decoder<T> extends ResourceDecoder<Resource<T>> {
    @NonNull
    DecodeResult decode(@NonNull Options options);
}
