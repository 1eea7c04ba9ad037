package app.core;

import com.sun.mail.util.ASCIIUtility;

/**
 * Reads the items of one untagged FETCH response, "* 12 FETCH (...)" with its literals: number is
 * the message number, and index starts at the first item.
 */
public class FetchResponseReader {
    public final int number;
    public final byte[] buffer;
    public int index = 1;
    public final int size;

    public FetchResponseReader(byte[] buffer) {
        this.buffer = buffer;
        this.size = buffer.length;
        this.number = readNumber();
        // Steps over "FETCH" and the '(' that opens the items.
        skipToken();
        skipSpaces();
        index++;
    }

    public void skipSpaces() {
        while (index < size && buffer[index] == ' ')
            index++;
    }

    /** Skips the word at index, such as an item's name, with the spaces before it. */
    public void skipToken() {
        skipSpaces();
        while (index < size && buffer[index] != ' ')
            index++;
    }

    /** Reads a decimal number, or gives -1 when there are no digits. */
    public int readNumber() {
        skipSpaces();
        int start = index;
        while (index < size && Character.isDigit(buffer[index]))
            index++;
        return index > start ? ASCIIUtility.parseInt(buffer, start, index) : -1;
    }

    /**
     * Reads a string: a literal "{n}" CRLF and n bytes, or a quoted string (its escapes taken out
     * in place). NIL, or anything else, gives null.
     */
    public Payload readPayload() {
        skipSpaces();
        if (index < size && buffer[index] == '{') {
            int start = ++index;
            while (buffer[index] != '}')
                index++;
            int count = ASCIIUtility.parseInt(buffer, start, index);
            index += 3 + count;
            return new Payload(buffer, index - count, count);
        }
        if (index < size && buffer[index] == '"') {
            int start = ++index;
            int to = start;
            for (; index < size && buffer[index] != '"'; index++) {
                if (buffer[index] == '\\')
                    index++;
                buffer[to++] = buffer[index];
            }
            index++;
            return new Payload(buffer, start, to - start);
        }
        skipToken();
        return null;
    }
}
