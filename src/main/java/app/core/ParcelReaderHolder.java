package app.core;

public class ParcelReaderHolder implements ParcelableMarker {
    static final char[] sentinelChars = {'R', 'F', 'C', '8', '2', '2'};
    private int status;
    public Payload payload;

    public ParcelReaderHolder(FetchResponseReader reader) {
        this.status = reader.number;
        reader.skipSentinel();
        this.payload = reader.readPayload();
    }
}
