package app.core;

public class Rfc822Data implements ParcelableMarker {
    static final char[] sentinelChars = {'R', 'F', 'C', '8', '2', '2'};
    private int status;
    public Payload payload;

    public Rfc822Data(FetchResponseReader reader) {
        this.status = reader.number;
        reader.skipToken();
        this.payload = reader.readPayload();
    }
}
