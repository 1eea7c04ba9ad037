/*
 * Collects written bytes in a growable array until a size limit is passed, after which it keeps
 * only a running count of the bytes written.
 */
package app.core;

import java.io.OutputStream;

public final class BoundedByteBuffer extends OutputStream {
	/**
	 * Total bytes ever written, including those written after the array was dropped.
	 */
	public int count = 0;

	/**
	 * A negative limit means the array is never dropped.
	 */
	private int maxSize;

	public byte[] buffer;

	public BoundedByteBuffer(int max) {
		buffer = new byte[8192];
		maxSize = max;
	}

	@Override
	public final void write(int b) {
		int len = count + 1;
		// Once the limit is exceeded the buffer is dropped, but the count keeps growing
		if (buffer != null) {
			// Example: with a limit of 10 and 10 bytes stored, the next byte makes len 11, so the
			// array is released and only count advances.
			if ((maxSize >= 0) && (len > maxSize)) {
				buffer = null;
			} else {
				if (len > buffer.length) {
					// Capacity doubles, or jumps straight to the needed size if that is larger.
					byte[] bytes = new byte[Math.max(buffer.length << 1, len)];
					System.arraycopy(buffer, 0, bytes, 0, count);
					buffer = bytes;
				}

				buffer[count] = (byte) b;
			}
		}

		count = len;
	}

	@Override
	public final void write(byte[] b, int off, int len) {
		// The last test catches off + len overflowing int.
		if ((off < 0) || (off > b.length) || (len < 0) || (off + len > b.length) || (off + len < 0))
			throw new IndexOutOfBoundsException();
		else if (len == 0) {
			return;
		}
		int newcount = count + len;
		if (buffer != null) {
			if ((maxSize >= 0) && (newcount > maxSize)) {
				buffer = null;
			} else {
				if (newcount > buffer.length) {
					byte[] bytes = new byte[Math.max(buffer.length << 1, newcount)];
					System.arraycopy(buffer, 0, bytes, 0, count);
					buffer = bytes;
				}

				System.arraycopy(b, off, buffer, count, len);
			}
		}

		count = newcount;
	}

	@Override
	public final void write(byte[] b) {
		write(b, 0, b.length);
	}
}
