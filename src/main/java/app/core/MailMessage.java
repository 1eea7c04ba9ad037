package app.core;

import com.sun.mail.imap.protocol.BODYSTRUCTURE;
import com.sun.mail.imap.protocol.ENVELOPE;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.mail.Flags;

/**
 * What has been fetched of a message so far: an item stays null (uid and size -1) until it is
 * loaded.
 */
public class MailMessage {
    public ENVELOPE envelope;
    public Flags flags;
    /** The Content-Type. */
    public String contentInfo;
    public long uid = -1L;
    public int size = -1;
    public BODYSTRUCTURE bodyStructure;
    /** The names of the headers loaded, in upper case. */
    public final Set<String> headers = new HashSet<String>();

    public boolean hasBodyStructure() {
        return bodyStructure != null;
    }

    public boolean hasHeader(String name) {
        return headers.contains(name.toUpperCase(Locale.ROOT));
    }
}
