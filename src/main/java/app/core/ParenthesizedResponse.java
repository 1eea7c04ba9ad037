package app.core;

import com.sun.mail.iap.Protocol;
import com.sun.mail.iap.ProtocolException;
import com.sun.mail.iap.Response;
import com.sun.mail.util.ASCIIUtility;

import java.io.IOException;
import java.util.Vector;

/**
 * Parses an optional leading number and a key token, and reads parenthesized lists of
 * space-separated tokens.
 */
public class ParenthesizedResponse extends Response {
    public int number;
    public String key;

    public ParenthesizedResponse(Protocol protocol) throws IOException, ProtocolException {
        super(protocol);
        // A token is read only for an untagged response that is not OK, NO, BAD or BYE.
        if ((this.type & TAG_MASK) == UNTAGGED && (this.type & TYPE_MASK) != OK && (this.type & TYPE_MASK) != NO && (this.type & TYPE_MASK) != BAD && (this.type & TYPE_MASK) != BYE) {
            this.key = readAtom();
            try {
                // A numeric first token becomes number and the key is the next token;
                // otherwise number stays 0.
                this.number = Integer.parseInt(this.key);
                this.key = readAtom();
            } catch (NumberFormatException e) {
                // not numeric: the first token stays the key
            }
        }
    }

    public ParenthesizedResponse(ParenthesizedResponse r) {
        super(r);
        this.key = r.key;
        this.number = r.number;
    }

    public final String[] readTokens() {
        skipSpaces();
        // 40 is '('; anything else there means there is no list, and index stays after the skipped
        // spaces.
        if (this.buffer[this.index] != 40) {
            return null;
        }
        this.index++;
        Vector tokens = new Vector();
        int start = this.index;
        // Scans to ')' (41) and splits on single spaces (32). Two spaces in a row give an empty
        // token; a missing ')' runs past the buffer.
        while (this.buffer[this.index] != 41) {
            if (this.buffer[this.index] == 32) {
                tokens.addElement(ASCIIUtility.toString(this.buffer, start, this.index));
                start = this.index + 1;
            }
            this.index++;
        }
        // Adds the last token only if it is nonempty, so "()" yields no tokens.
        if (this.index > start) {
            tokens.addElement(ASCIIUtility.toString(this.buffer, start, this.index));
        }
        // Steps past ')'.
        this.index++;
        int size = tokens.size();
        if (size > 0) {
            String[] s = new String[size];
            tokens.copyInto(s);
            return s;
        }
        // An empty list returns null, the same result as no list at all.
        return null;
    }
}
