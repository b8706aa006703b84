package unnamed;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Proxy;
import java.util.List;

import kotlin.ranges.RangesKt;
import okhttp3.Protocol;

/**
 * Diagnostics of one call of the card/session client (the requests MultiStore tags): the same
 * phases, timers and counters as CallMetrics, plus the failure of the call classified as a
 * NetworkErrorKind. Once closed is set the failure and stage are kept as they are; once snapshot
 * has been taken every event is ignored.
 */
public final class CallTrace {
    public final ClockSupplier clock = ClockSupplier.INSTANCE;
    public final PhaseTimer dnsTimer = new PhaseTimer();
    public final PhaseTimer connectTimer = new PhaseTimer();
    public final PhaseTimer tlsTimer = new PhaseTimer();
    /** From the request headers sent to the response headers received. */
    public final PhaseTimer responseTimer = new PhaseTimer();
    /** The reading of the response body. */
    public final PhaseTimer requestTimer = new PhaseTimer();
    public long startNanos = System.nanoTime();
    public DiagnosticStage state = DiagnosticStage.CALL_START;
    public NetworkErrorKind failure;
    public boolean closed;
    public int dnsAttempts;
    public int connectAttempts;
    public int tlsAttempts;
    public int responseCount;
    public Integer inetV4Count;
    public Integer inetV6Count;
    /** 1 when the call got a pooled connection before any connect attempt, else 0; null if unknown. */
    public Integer connectionReused;
    public HttpVersion protocol;
    public ProxyType proxyType;
    public DiagnosticTransportSnapshot snapshot;

    private long now() {
        return ((Number) this.clock.now()).longValue();
    }

    private static HttpVersion versionOf(Protocol protocol) {
        return protocol == Protocol.HTTP_1_1 ? HttpVersion.HTTP_1_1 : protocol == Protocol.HTTP_2 ? HttpVersion.HTTP_2 : HttpVersion.OTHER;
    }

    public synchronized void dnsStart() {
        if (this.snapshot == null) {
            this.state = DiagnosticStage.DNS;
            this.dnsAttempts = Counters.add(this.dnsAttempts, 1);
            this.dnsTimer.start(now());
        }
    }

    public synchronized void dnsResolved(List<? extends InetAddress> addresses) {
        if (this.snapshot == null) {
            this.dnsTimer.stop(now());
            int v4 = 0;
            int v6 = 0;
            for (InetAddress address : addresses) {
                if (address instanceof Inet4Address) {
                    v4++;
                } else if (address instanceof Inet6Address) {
                    v6++;
                }
            }
            this.inetV4Count = Counters.add(this.inetV4Count != null ? this.inetV4Count : 0, v4);
            this.inetV6Count = Counters.add(this.inetV6Count != null ? this.inetV6Count : 0, v6);
        }
    }

    public synchronized void connectStart(Proxy.Type type) {
        if (this.snapshot == null) {
            long now = now();
            this.tlsTimer.stop(now);
            this.connectTimer.stop(now);
            this.state = DiagnosticStage.CONNECT;
            this.connectAttempts = Counters.add(this.connectAttempts, 1);
            this.proxyType = type == Proxy.Type.HTTP ? ProxyType.HTTP : type == Proxy.Type.SOCKS ? ProxyType.SOCKS : ProxyType.DIRECT;
            this.connectTimer.start(now);
        }
    }

    public synchronized void tlsStart() {
        if (this.snapshot == null) {
            this.state = DiagnosticStage.TLS;
            this.tlsAttempts = Counters.add(this.tlsAttempts, 1);
            this.tlsTimer.start(now());
        }
    }

    /** The connection is up (connectEnd): connect and TLS time end here. */
    public synchronized void connectionAcquired(Protocol protocol) {
        if (this.snapshot == null) {
            long now = now();
            this.connectTimer.stop(now);
            this.tlsTimer.stop(now);
            if (protocol != null) {
                this.protocol = versionOf(protocol);
            }
        }
    }

    public synchronized void connectFailed(IOException error) {
        if (this.snapshot == null) {
            long now = now();
            this.tlsTimer.stop(now);
            this.connectTimer.stop(now);
        }
    }

    /** The call was given a connection: reused when no connect attempt was made for it. */
    public synchronized void setProtocol(Protocol protocol) {
        if (this.snapshot == null) {
            this.connectionReused = this.connectAttempts == 0 ? 1 : 0;
            this.protocol = versionOf(protocol);
        }
    }

    public synchronized void requestHeadersStart() {
        if (this.snapshot == null) {
            long now = now();
            this.responseTimer.stop(now);
            this.requestTimer.stop(now);
            this.state = DiagnosticStage.REQUEST_HEADERS;
        }
    }

    public synchronized void responseHeadersStart(Protocol protocol) {
        if (this.snapshot == null) {
            this.state = DiagnosticStage.RESPONSE_HEADERS;
            this.responseTimer.stop(now());
            this.protocol = versionOf(protocol);
        }
    }

    public synchronized void responseFailed(IOException error) {
        if (this.snapshot == null) {
            long now = now();
            if (this.state != DiagnosticStage.RESPONSE_BODY) {
                this.state = DiagnosticStage.RESPONSE_HEADERS;
            }
            this.responseTimer.stop(now);
            this.requestTimer.stop(now);
        }
    }

    /** Freezes the trace: the first call builds the snapshot, later calls return the same one. */
    public synchronized DiagnosticTransportSnapshot snapshot() {
        if (this.snapshot != null) {
            return this.snapshot;
        }
        long now = now();
        long elapsedMs = RangesKt.coerceIn(now - this.startNanos, 0L, 600000000000L) / 1000000;
        this.snapshot = new DiagnosticTransportSnapshot(this.state, elapsedMs, this.failure, this.dnsTimer.elapsed(now), this.connectTimer.elapsed(now), this.tlsTimer.elapsed(now), this.responseTimer.elapsed(now), this.requestTimer.elapsed(now), this.dnsAttempts, this.inetV4Count, this.inetV6Count, this.connectAttempts, this.tlsAttempts, this.responseCount, this.connectionReused, this.protocol, this.proxyType);
        return this.snapshot;
    }
}
