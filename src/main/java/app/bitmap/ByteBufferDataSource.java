/*
 * Serves a ByteBuffer as a MediaDataSource, using the buffer's limit as the size and moving its
 * position for each read.
 */
package app.bitmap;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {
	public final ByteBuffer buffer;

	public ByteBufferDataSource(ByteBuffer buffer) {
		super();
		this.buffer = buffer;
	}

	@Override
	public void close() {
	}

	@Override
	public long getSize() {
		return (long) this.buffer.limit();
	}

	@Override
	public int readAt(long position, byte[] target, int offset, int size) {
		// A read at or past the limit returns -1 for end of data. Otherwise at most size bytes are
		// copied: with limit 10, position 8 and size 5, remaining is 2, so 2 bytes are copied.
		if (position >= (long) this.buffer.limit()) {
			return -1;
		} else {
			this.buffer.position((int) position);
			int count = Math.min(size, this.buffer.remaining());
			this.buffer.get(target, offset, count);
			return count;
		}
	}
}
