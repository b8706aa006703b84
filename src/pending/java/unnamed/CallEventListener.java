/*
 * Base class of callbacks for the stages of one network call: start, end, failure and
 * cancellation, proxy selection, DNS lookup, connecting and the secure handshake, connection
 * acquire and release, request and response headers and bodies, and cache outcomes. Every method
 * body is empty apart from a few null checks, so a subclass overrides only the stages it needs.
 * NONE is a shared tj1 instance.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

public abstract class CallEventListener {
    public static final tj1 NONE = new tj1();

    public void secureConnectEnd(c24 call, r72 handshake) {
    }

    public void secureConnectStart(c24 call) {
    }

    public void cacheConditionalHit(c24 call, h54 cachedResponse) {
        // Only cachedResponse is checked; a null one throws NullPointerException, and a subclass
        // that does not call super skips the check.
        cachedResponse.getClass();
    }

    public void cacheHit(c24 call, h54 response) {
    }

    public void callEnd(c24 call) {
    }

    public void callFailed(c24 call, IOException ioe) {
    }

    public void callStart(c24 call) {
    }

    public void canceled(c24 call) {
    }

    public void connectEnd(c24 call, InetSocketAddress inetSocketAddress, Proxy proxy, z04 protocol) {
        // The connect hooks reject only a null socket address; proxy, protocol and exception pass
        // unchecked.
        inetSocketAddress.getClass();
    }

    public void connectFailed(c24 call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException ioe) {
        inetSocketAddress.getClass();
    }

    public void connectStart(c24 call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        inetSocketAddress.getClass();
    }

    public void connectionAcquired(c24 call, f24 connection) {
        connection.getClass();
    }

    public void connectionReleased(c24 call, f24 connection) {
        connection.getClass();
    }

    public void dnsEnd(c24 call, String domainName, List list) {
    }

    public void dnsStart(c24 call, String domainName) {
    }

    public void proxySelectEnd(c24 call, pd2 url, List list) {
    }

    public void proxySelectStart(c24 call, pd2 url) {
    }

    public void requestBodyEnd(c24 call, long byteCount) {
    }

    public void requestBodyStart(c24 call) {
    }

    public void requestFailed(c24 call, IOException ioe) {
        // The request and response failure hooks reject a null exception, unlike callFailed.
        ioe.getClass();
    }

    public void requestHeadersEnd(c24 call, w44 request) {
    }

    public void requestHeadersStart(c24 call) {
    }

    public void responseBodyEnd(c24 call, long byteCount) {
    }

    public void responseBodyStart(c24 call) {
    }

    public void responseFailed(c24 call, IOException ioe) {
        ioe.getClass();
    }

    public void responseHeadersEnd(c24 call, h54 response) {
    }

    public void responseHeadersStart(c24 call) {
    }

    public void satisfactionFailure(c24 call, h54 response) {
    }
}
