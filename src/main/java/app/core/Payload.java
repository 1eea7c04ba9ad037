package app.core;

/**
 * A run of bytes within a buffer: the data that a response item or a stream channel carries.
 */
public class Payload {
    public final byte[] bytes;
    public final int start;
    public final int count;

    public Payload(byte[] bytes, int start, int count) {
        this.bytes = bytes;
        this.start = start;
        this.count = count;
    }
}
