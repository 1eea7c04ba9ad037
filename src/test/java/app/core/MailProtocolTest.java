package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.mail.iap.ParsingException;
import com.sun.mail.iap.Protocol;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.mail.FetchProfile;
import javax.mail.Flags;
import javax.mail.UIDFolder;

import org.junit.Test;

public class MailProtocolTest {

    private static FetchResponseReader reader(String line) {
        return new FetchResponseReader(line.getBytes(StandardCharsets.US_ASCII));
    }

    private static String text(Payload p) {
        return new String(p.bytes, p.start, p.count, StandardCharsets.US_ASCII);
    }

    private static ParenthesizedResponse response(String line) throws Exception {
        byte[] b = (line + "\r\n").getBytes(StandardCharsets.US_ASCII);
        return new ParenthesizedResponse(
                new Protocol(new ByteArrayInputStream(b), null, new Properties(), false));
    }

    @Test
    public void bodyItemsParseWithAndWithoutOriginAndNeedTheirBracket() throws Exception {
        assertEquals("hello", text(new BodyResponse(reader("* 12 FETCH (BODY[TEXT]<10> {5}\r\nhello)")).data));
        assertEquals("a \"b\"", text(new BodyResponse(reader("* 3 FETCH (BODY[] \"a \\\"b\\\"\")")).data));
        try {
            new BodyResponse(reader("* 3 FETCH (BODY[TEXT {5}\r\nhello)"));
            fail();
        } catch (ParsingException expected) {
        }
    }

    @Test
    public void rfc822ItemParses() {
        FetchResponseReader r = reader("* 7 FETCH (RFC822 {4}\r\nab\r\n FLAGS ())");
        assertEquals(7, r.number);
        assertEquals("ab\r\n", text(new Rfc822Data(r).payload));
        assertEquals(" FLAGS ())", new String(r.buffer, r.index, r.size - r.index, StandardCharsets.US_ASCII));
    }

    @Test
    public void fetchFilterAsksExactlyForMissingRequestedItems() {
        FetchProfile profile = new FetchProfile();
        profile.add(FetchProfile.Item.FLAGS);
        profile.add(UIDFolder.FetchProfileItem.UID);
        profile.add(MailFolder.FetchItems.SIZE);
        profile.add("Subject");
        FetchFilter filter = new FetchFilter(profile);
        MailMessage m = new MailMessage();
        assertTrue(filter.needsFetch(m));
        m.flags = new Flags();
        m.uid = 4;
        m.size = 100;
        assertTrue(filter.needsFetch(m));
        m.headers.add("SUBJECT");
        assertFalse(filter.needsFetch(m));
        m.uid = -1;
        assertTrue(filter.needsFetch(m));
        profile.add(MailFolder.FetchItems.BODY_STRUCTURE);
        assertTrue(new FetchFilter(profile).needsFetch(m));
    }

    @Test
    public void parenthesizedResponseReadsNumberValueAndTokenList() throws Exception {
        ParenthesizedResponse r = response("* 12 FLAGS (\\Seen x)");
        assertEquals(12, r.number);
        assertEquals("FLAGS", r.key);
        assertArrayEquals(new String[] {"\\Seen", "x"}, r.readTokens());
        r = response("* FLAGS ()");
        assertEquals(0, r.number);
        assertEquals("FLAGS", r.key);
        assertNull(r.readTokens());
        assertNull(response("* 3 EXISTS").readTokens());
        assertNull(response("* OK ready").key);
    }

    @Test
    public void tokenizerSplitsWordsQuotedStringsAndEquals() {
        Tokenizer t = new Tokenizer(" a b=\"x \\\"y\\\"\" \"p q\"=c");
        List<String> tokens = new ArrayList<String>();
        while (t.hasMoreTokens())
            tokens.add(t.nextToken());
        assertArrayEquals(new String[] {"a", "b", "=", "x \"y\"", "p q", "=", "c"}, tokens.toArray());
        assertEquals("\"ab\\", new Tokenizer("\"ab\\").nextToken());
    }
}
