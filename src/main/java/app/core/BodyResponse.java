/*
 * Parses the BODY item of a fetch response from the reader's byte buffer. It scans forward to the
 * ']' that closes the section, reads an optional "<origin>" number, then reads the payload that
 * follows. Running off the buffer before a ']' raises ParsingException.
 */
package app.core;

import com.sun.mail.iap.ParsingException;

public class BodyResponse implements Marker
{
  static final char[] BODY = {'B', 'O', 'D', 'Y'};
  /**
   * Stays 0 when no "<n>" follows the section.
   */
  private int origin = 0;
  private int messageNumber;
  public Payload data;

  public BodyResponse(FetchResponseReader reader)
          throws ParsingException
  {
    this.messageNumber = reader.number;
    reader.skipSpaces();
    byte b;
    do
    {
      if (reader.index < reader.size) {
        b = reader.buffer[reader.index++];
      } else {
        // Reading past the buffer end yields 0, which ends the scan; a literal 0 byte in the data
        // ends it the same way.
        b = 0;
      }
      // ']' closes the section, optionally followed by "<origin>"
      if (b == 93) {
        if ((reader.index < reader.size ? reader.buffer[reader.index++] : (byte) 0) == 60) {
          this.origin = reader.readNumber();
          // Steps over one more byte, the one that closes the origin number.
          reader.index++;
        }
        this.data = reader.readPayload();
        return;
      }
    }
    while (b != 0);
    throw new ParsingException("BODY parse error: missing ``]'' at section end");
  }
}
