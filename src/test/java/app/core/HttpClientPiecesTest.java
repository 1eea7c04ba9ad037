package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ch.boye.httpclientandroidlib.message.BasicStatusLine;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;

public class HttpClientPiecesTest {

    /** A request that keeps its own headers, parameters and entity. */
    static final class Request implements EnclosingRequest {
        final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        HttpParams params;
        HttpEntity entity;

        public boolean containsHeader(String name) {
            return headers.containsKey(name);
        }

        public HttpHeader getFirstHeader(String name) {
            return headers.containsKey(name) ? new HttpHeader(name, headers.get(name)) : null;
        }

        public void setHeader(String name, String value) {
            headers.put(name, value);
        }

        public HttpParams getParams() {
            return params;
        }

        public HttpEntity getEntity() {
            return entity;
        }

        public boolean expectsContinue() {
            return false;
        }
    }

    static HttpEntity entity(boolean repeatable) {
        return new HttpEntity() {
            public boolean isRepeatable() {
                return repeatable;
            }

            public InputStream getContent() {
                return new ByteArrayInputStream(new byte[] {1});
            }

            public void writeTo(OutputStream out) throws IOException {
                out.write(1);
            }
        };
    }

    @Test
    public void wrappedRequestExpectsContinueAndStaysRepeatableUntilStreamed() throws Exception {
        Request request = new Request();
        request.headers.put("Expect", "100-Continue");
        request.entity = entity(false);
        ExpectContinueRequest wrapped = new ExpectContinueRequest(request);
        assertTrue(wrapped.expectsContinue());
        assertTrue(wrapped.isRepeatable());
        assertEquals(1, wrapped.getEntity().getContent().read());
        assertFalse(wrapped.isRepeatable());

        request.headers.put("Expect", "other");
        request.entity = entity(true);
        wrapped = new ExpectContinueRequest(request);
        assertFalse(wrapped.expectsContinue());
        wrapped.getEntity().writeTo(new ByteArrayOutputStream());
        assertTrue(wrapped.isRepeatable());
        assertTrue(new ExpectContinueRequest(new Request()).isRepeatable());
    }

    @Test
    public void cookieSpecFactoryTakesParametersOrItsOwnSettings() {
        DefaultCookieSpecFactory factory = new DefaultCookieSpecFactory();
        DefaultCookieSpec spec = (DefaultCookieSpec) factory.newCookieSpec(Map.<String, Object>of(
                "http.protocol.cookie-datepatterns", Arrays.asList("EEE, dd MMM yyyy"),
                "http.protocol.single-cookie-header", true)::get);
        assertArrayEquals(new String[] {"EEE, dd MMM yyyy"}, spec.datePatterns);
        assertTrue(spec.singleHeader);
        for (CookieSpec other : Arrays.asList(factory.newCookieSpec(name -> null),
                factory.newCookieSpec(null), factory.create(null))) {
            assertNull(((DefaultCookieSpec) other).datePatterns);
            assertFalse(((DefaultCookieSpec) other).singleHeader);
        }
    }

    @Test
    public void emptyCookieHandlerParsesAndFormatsNothing() {
        EmptyCookieHandler handler = new EmptyCookieHandler();
        assertTrue(handler.parseCookies(new HttpHeader("Set-Cookie", "a=1"), new CookieOrigin()).isEmpty());
        assertTrue(handler.formatCookies(Collections.singletonList(new Cookie("a", "1"))).isEmpty());
    }

    @Test
    public void responseFactoryBuildsAResponseAndRejectsNull() {
        BasicStatusLine line = new BasicStatusLine();
        assertSame(line, DefaultResponseFactory.DEFAULT.newResponse(line).statusLine);
        assertThrows(IllegalArgumentException.class, () -> DefaultResponseFactory.DEFAULT.newResponse(null));
    }

    @Test
    public void schemeRegistryHoldsPlainOn80AndSecureOn443() {
        Map<String, Scheme> schemes = SchemeRegistryFactory.createRegistry().registeredSchemes;
        assertEquals(2, schemes.size());
        Scheme plain = schemes.get("http");
        assertEquals(80, plain.port);
        assertTrue(plain.socketFactory instanceof PlainSocketFactory);
        Scheme secure = schemes.values().stream().filter(s -> s != plain).findFirst().get();
        assertSame(secure, schemes.get(secure.name));
        assertEquals(443, secure.port);
        assertTrue(secure.socketFactory instanceof SSLSocketFactory);
    }

    @Test
    public void userAgentInterceptorSetsTheAgentOnlyWhenAbsent() {
        UserAgentInterceptor interceptor = new UserAgentInterceptor();
        Request request = new Request();
        request.params = Map.of("http.useragent", "agent/1")::get;
        interceptor.process(request, null);
        assertEquals("agent/1", request.headers.get("User-Agent"));
        request.headers.put("user-agent", "mine");
        interceptor.process(request, null);
        assertEquals("mine", request.headers.get("User-Agent"));
        Request bare = new Request();
        interceptor.process(bare, null);
        assertTrue(bare.headers.isEmpty());
    }

    @Test
    public void dnsResolverResolvesLocalhostAndThrowsForAnImpossibleName() throws Exception {
        InetAddress[] addresses = new SystemDnsResolver().resolve("localhost");
        assertTrue(addresses.length > 0);
        for (InetAddress address : addresses) {
            assertTrue(address.isLoopbackAddress());
        }
        assertThrows(UnknownHostException.class, () -> new SystemDnsResolver().resolve("no-such-host.invalid"));
    }

    @Test
    public void httpClientBaseNamesTheReleaseInItsUserAgent() {
        assertEquals("Apache-HttpClient/1.2.3 (java 1.5)", HttpClientBase.USER_AGENT);
    }
}
