/*
 * Stands in for Google Play services' com.google.android.gms.internal.ma (not served): the
 * byte-array output that compact messages write their protobuf encoding to and size themselves with.
 */
package com.google.android.gms.internal;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class ma {
    private final byte[] buffer;
    private final int limit;
    private int position;

    public ma(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /** Size of an int as a varint (a negative one takes its 32 bits, five bytes). */
    public static int ˋ(int value) {
        return ˋ(value & 0xFFFFFFFFL);
    }

    /** Size of a long as a varint: one byte per seven bits. */
    public static int ˋ(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /** Size of a length-delimited UTF-8 string: its length varint plus its bytes. */
    public static int ˊ(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return ˋ(length) + length;
    }

    public void ˊ(int value) throws a {
        ˊ(value & 0xFFFFFFFFL);
    }

    /** Writes a varint: seven bits a byte, low bits first, the high bit set on all but the last. */
    public void ˊ(long value) throws a {
        while ((value & ~0x7FL) != 0) {
            put((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        put((byte) value);
    }

    /** Writes the first length bytes as they are. */
    public void ˊ(byte[] bytes, int length) throws a {
        for (int i = 0; i < length; i++) {
            put(bytes[i]);
        }
    }

    private void put(byte b) throws a {
        if (position == limit) {
            throw new a();
        }
        buffer[position++] = b;
    }

    /** Thrown when the output has no room left for what is written. */
    public static final class a extends IOException {
        public a() {
            super("Out of space writing to the byte array");
        }
    }
}
