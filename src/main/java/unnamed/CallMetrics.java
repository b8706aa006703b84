/*
 * Collects the timeline of one HTTP call from event callbacks: each callback reads the clock once,
 * stops or starts the matching PhaseTimer, bumps an attempt counter and moves state to the stage
 * being entered. connectStart also records the proxy type, connectionAcquired and
 * responseHeadersStart the protocol, and dnsResolved running address counts. finish freezes
 * everything into a DiagnosticTransportSnapshot, and once snapshot is set every other method
 * returns without change while finish keeps returning that same object. Every method synchronizes
 * on the instance, so callbacks from different threads apply one at a time.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import okhttp3.Protocol;

/**
 * Records phase timings and counters of a single HTTP call.
 */
public final class CallMetrics {
    public final PhaseTimer dnsTimer;
    public final PhaseTimer connectTimer;
    public final PhaseTimer tlsTimer;
    public final PhaseTimer responseTimer;
    public final PhaseTimer requestTimer;
    public int dnsAttempts;
    public int connectAttempts;
    public int tlsAttempts;
    public int responseCount;
    /**
     * Stage last entered; finish copies it into the snapshot as the stage reached when the call
     * ended.
     */
    public DiagnosticStage state;
    public long startNanos;
    public Integer responseCode;
    /**
     * Written only by responseHeadersStart, kept only for codes 100 to 599, and cleared by
     * connectStart and requestHeadersStart.
     */
    public Integer statusCode;
    public Integer bodyBytesRead;
    /**
     * Running totals over every dnsResolved call; null until the first one.
     */
    public Integer inetV4Count;
    public Integer inetV6Count;
    public ProxyType proxyType;
    public HttpVersion protocol;
    public DiagnosticTransportSnapshot snapshot;
    /**
     * Always ClockSupplier.INSTANCE; each a() result is unboxed as a Number to a long.
     */
    public final ClockSupplier clock;

    public CallMetrics() {
        ClockSupplier clock = ClockSupplier.INSTANCE;
        this.clock = clock;
        this.startNanos = ((Number) ((ClockSupplier) this.clock).a()).longValue();
        this.state = DiagnosticStage.CALL_START;
        this.dnsTimer = new PhaseTimer();
        this.connectTimer = new PhaseTimer();
        this.tlsTimer = new PhaseTimer();
        this.responseTimer = new PhaseTimer();
        this.requestTimer = new PhaseTimer();
    }

    /**
     * Stops the DNS, connect, TLS and response timers at one shared clock reading; the request
     * timer and state are left as they are.
     */
    public synchronized void resetTimers() {
        if (this.snapshot == null) {
            long now = ((Number) this.clock.a()).longValue();
            this.dnsTimer.stop(now);
            this.connectTimer.stop(now);
            this.tlsTimer.stop(now);
            this.responseTimer.stop(now);
        }
    }

    /**
     * A null protocol keeps the earlier value; otherwise ordinal 1 maps to HTTP_1_1, ordinal 3 to
     * HTTP_2 and any other ordinal to OTHER.
     */
    public synchronized void connectionAcquired(Protocol protocol) {
        if (this.snapshot == null) {
            long now = ((Number) this.clock.a()).longValue();
            this.connectTimer.stop(now);
            this.tlsTimer.stop(now);
            if (protocol != null) {
                this.protocol = protocol.ordinal() != 1 ? protocol.ordinal() == 3 ? HttpVersion.HTTP_2 : HttpVersion.OTHER : HttpVersion.HTTP_1_1;
            }
        }
    }

    /**
     * Each attempt stops the TLS and connect timers and then restarts the connect timer at the
     * same instant, and clears the response values left by an earlier attempt.
     */
    public synchronized void connectStart(Proxy.Type proxyType) {
        if (this.snapshot == null) {
            long now = ((Number) this.clock.a()).longValue();
            this.tlsTimer.stop(now);
            this.connectTimer.stop(now);
            this.state = DiagnosticStage.CONNECT;
            this.connectAttempts = Counters.add(this.connectAttempts, 1);
            this.responseCode = null;
            this.statusCode = null;
            this.bodyBytesRead = null;
            // A null proxyType throws NullPointerException here; Proxy.Type ordinals 0, 1 and 2
            // are DIRECT, HTTP and SOCKS.
            int i = proxyType.ordinal();
            ProxyType pt;
            switch (i) {
                case 0:
                    pt = ProxyType.DIRECT;
                    break;
                case 1:
                    pt = ProxyType.HTTP;
                    break;
                case 2:
                    pt = ProxyType.SOCKS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.proxyType = pt;
            this.connectTimer.start(now);
        }
    }

    /**
     * Counts IPv4 and IPv6 addresses in two separate passes and adds each to its previous total,
     * with null read as zero. Example: totals 2 and 1 with a list of one Inet4Address and two
     * Inet6Address entries become 3 and 3.
     */
    public synchronized void dnsResolved(List<? extends InetAddress> list) {
        if (this.snapshot == null) {
            long now = ((Number) this.clock.a()).longValue();
            this.dnsTimer.stop(now);
            Integer num = this.inetV4Count;
            int inet6 = 0;
            int previousV4 = num != null ? num.intValue() : 0;
            int inet4;
            if (list.isEmpty()) {
                inet4 = 0;
            } else {
                Iterator<? extends InetAddress> iterator = list.iterator();
                inet4 = 0;
                while (iterator.hasNext()) {
                    // The pre-increment check catches a count that wrapped past Integer.MAX_VALUE
                    // and reports it through CollectionUtils.throwCountOverflow.
                    if (iterator.next() instanceof Inet4Address && ++inet4 < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            this.inetV4Count = Integer.valueOf(Counters.add(previousV4, inet4));
            Integer num2 = this.inetV6Count;
            int previousV6 = num2 != null ? num2.intValue() : 0;
            if (!list.isEmpty()) {
                Iterator<? extends InetAddress> iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof Inet6Address && ++inet6 < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            this.inetV6Count = Integer.valueOf(Counters.add(previousV6, inet6));
        }
    }

    public synchronized void dnsStart() {
        if (this.snapshot == null) {
            this.state = DiagnosticStage.DNS;
            this.dnsAttempts = Counters.add(this.dnsAttempts, 1);
            this.dnsTimer.start(((Number) this.clock.a()).longValue());
        }
    }

    /**
     * One clock reading ends the total time and every phase timer at the same instant; cancelled
     * goes into the snapshot unchanged. Later calls return the first snapshot and ignore their
     * argument.
     */
    public synchronized DiagnosticTransportSnapshot finish(NetworkErrorKind cancelled) {
        if (this.snapshot != null) {
            return this.snapshot;
        }
        long now = ((Number) this.clock.a()).longValue();
        DiagnosticStage stage = this.state;
        // Nanoseconds are divided by 1,000,000 for milliseconds, so 1,500,000,000 ns gives 1500
        // ms. The bounds passed to RangesKt.coerceIn are 0 and 600,000,000,000 ns, which is ten minutes.
        long elapsedMs = RangesKt.coerceIn(now - this.startNanos, 0L, 600000000000L) / 1000000;
        Long dns = this.dnsTimer.elapsed(now);
        Long connect = this.connectTimer.elapsed(now);
        Long tls = this.tlsTimer.elapsed(now);
        Long response = this.responseTimer.elapsed(now);
        Long request = this.requestTimer.elapsed(now);
        int dnsAttempts = this.dnsAttempts;
        int connectAttempts = this.connectAttempts;
        int tlsAttempts = this.tlsAttempts;
        int responseCount = this.responseCount;
        DiagnosticTransportSnapshot snap = new DiagnosticTransportSnapshot(stage, elapsedMs, cancelled, dns, connect, tls, response, request, dnsAttempts, this.inetV4Count, this.inetV6Count, connectAttempts, tlsAttempts, responseCount, this.responseCode, this.protocol, this.proxyType);
        this.snapshot = snap;
        return snap;
    }

    /**
     * Counts each response and starts the response timer, which requestHeadersStart,
     * responseBodyStart or responseHeadersStart later stops.
     */
    public synchronized void responseHeadersEnd() {
        if (this.snapshot == null) {
            this.responseCount = Counters.add(this.responseCount, 1);
            this.responseTimer.start(((Number) this.clock.a()).longValue());
            this.state = DiagnosticStage.RESPONSE_HEADERS;
        }
    }

    /**
     * A new request round drops statusCode and bodyBytesRead of the previous response.
     */
    public synchronized void requestHeadersStart() {
        if (this.snapshot == null) {
            long now = ((Number) this.clock.a()).longValue();
            this.responseTimer.stop(now);
            this.requestTimer.stop(now);
            this.statusCode = null;
            this.bodyBytesRead = null;
            this.state = DiagnosticStage.REQUEST_HEADERS;
        }
    }

    public synchronized void responseBodyStart() {
        if (this.snapshot == null) {
            long now = ((Number) this.clock.a()).longValue();
            // RESPONSE_BODY is kept if already reached; any other stage becomes RESPONSE_HEADERS.
            if (this.state != DiagnosticStage.RESPONSE_BODY) {
                this.state = DiagnosticStage.RESPONSE_HEADERS;
            }
            this.responseTimer.stop(now);
            this.requestTimer.stop(now);
        }
    }

    public synchronized void responseHeadersStart(int responseCode, Protocol protocol) {
        // A null protocol throws NullPointerException before the snapshot check, so even a
        // finished instance rejects it.
        protocol.getClass();
        if (this.snapshot == null) {
            this.state = DiagnosticStage.RESPONSE_HEADERS;
            this.responseTimer.stop(((Number) this.clock.a()).longValue());
            // Example: 204 is stored, 42 and 600 become null. bodyBytesRead restarts at zero for
            // this response.
            this.statusCode = 100 <= responseCode && responseCode < 600 ? Integer.valueOf(responseCode) : null;
            this.bodyBytesRead = Integer.valueOf(0);
            this.protocol = protocol.ordinal() != 1 ? protocol.ordinal() == 3 ? HttpVersion.HTTP_2 : HttpVersion.OTHER : HttpVersion.HTTP_1_1;
        }
    }

    /**
     * Enters TLS, counts the attempt and starts the TLS timer, which connectStart and
     * connectionAcquired stop.
     */
    public synchronized void tlsStart() {
        if (this.snapshot == null) {
            this.state = DiagnosticStage.TLS;
            this.tlsAttempts = Counters.add(this.tlsAttempts, 1);
            this.tlsTimer.start(((Number) this.clock.a()).longValue());
        }
    }
}
