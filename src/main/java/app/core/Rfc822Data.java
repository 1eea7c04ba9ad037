/*
 * Builds an RFC822 fetch item by reading the message number and payload from a fetch response
 * reader.
 */
package app.core;

public class Rfc822Data implements Marker {
    static final char[] RFC822 = {'R', 'F', 'C', '8', '2', '2'};
    private int messageNumber;
    public Payload payload;

    public Rfc822Data(FetchResponseReader reader) {
        this.messageNumber = reader.number;
        // The current token is skipped first, so the payload is read from what follows it.
        reader.skipToken();
        this.payload = reader.readPayload();
    }
}
