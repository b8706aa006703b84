/*
 * Wraps an OkHttp EventListener so that each call event first updates a per-call timing record and
 * is then forwarded to a delegate listener. The mode byte, fixed by the constructor that runs,
 * decides whether the record is a CallMetrics (0) or a CallTrace (1); most event methods switch on
 * it and cast target to match. Recording and forwarding each sit in their own catch-all, so a
 * failure in either is dropped and does not stop the other. Most record updates take the record's
 * lock, skip any change once its snapshot is non-null, and read time from its clock.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One instance holds one record and one delegate, both fixed at construction; the record keeps a
 * single set of timers and stage fields, so every event routed here updates that same record.
 */
public final class MetricsEventListener extends EventListener {
    // 0: target is a CallMetrics, 1: target is a CallTrace
    public final byte mode;
    /**
     * Its runtime type must match mode: a CallMetrics for 0, a CallTrace for 1. A mismatch
     * throws ClassCastException inside the catch-all, so metrics are silently not recorded while
     * the delegate still runs.
     */
    public final Object target;
    /**
     * Told of every event after the record step, including events that have no record step; any
     * Throwable it throws is caught and dropped, so it cannot break off the call.
     */
    public final EventListener delegate;

    /**
     * Builds a mode-0 listener over a CallMetrics record. Only the delegate is null-checked: with
     * a null record, construction succeeds, each later record step throws inside its try and is
     * skipped, and forwarding still goes on.
     */
    public MetricsEventListener(CallMetrics callMetrics, EventListener delegate) {
        super();
        this.mode = (byte) 0;
        delegate.getClass();
        this.target = callMetrics;
        this.delegate = delegate;
    }

    @Override
    public final void secureConnectEnd(Call call, Handshake body) {
        switch (this.mode) {
            case 0:
                try {
                    CallMetrics callMetrics = (CallMetrics) this.target;
                    synchronized (callMetrics) {
                        // A non-null snapshot makes this event leave the record as it is; the
                        // check and the timer stop run under the record's lock so they cannot
                        // interleave with other events updating the same record.
                        if (callMetrics.snapshot == null) {
                            // clock.now() is cast to Number and unboxed to a long; if it returns
                            // anything else, the ClassCastException is swallowed and the TLS timer
                            // is not stopped.
                            callMetrics.tlsTimer.stop(((Number) callMetrics.clock.now()).longValue());
                        }
                    }
                } catch (Throwable unused) {
                }
                // Forwarding has its own try, so the delegate is still told when the record step
                // above threw, and a failure in the delegate is dropped as well.
                try {
                    this.delegate.secureConnectEnd(call, body);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            // Mode 1 takes this branch; with no case 1 in the switch, any mode other than 0 would
            // also land here, though the constructors set only 0 or 1.
            default:
                try {
                    CallTrace callMetricsAlt = (CallTrace) this.target;
                    synchronized (callMetricsAlt) {
                        if (callMetricsAlt.snapshot == null) {
                            callMetricsAlt.tlsTimer.stop(((Number) callMetricsAlt.clock.now()).longValue());
                        }
                    }
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.secureConnectEnd(call, body);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void secureConnectStart(Call call) {
        // TLS start is handed to the record's tlsStart in both modes; unlike secureConnectEnd, no
        // lock or snapshot check is taken here.
        switch (this.mode) {
            case 0:
                try {
                    ((CallMetrics) this.target).tlsStart();
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.secureConnectStart(call);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                try {
                    ((CallTrace) this.target).tlsStart();
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.secureConnectStart(call);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void connectionReleased(Call call, Connection connection) {
        switch (this.mode) {
            case 0:
                // The null check runs before and outside the try, so a null connection throws
                // NullPointerException out of this listener and the delegate is not called; there
                // is no record step for this event.
                connection.getClass();
                try {
                    this.delegate.connectionReleased(call, connection);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                connection.getClass();
                try {
                    this.delegate.connectionReleased(call, connection);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
        }
    }

    @Override
    public final void satisfactionFailure(Call call, Response connection) {
        switch (this.mode) {
            case 0:
                // Cache-satisfaction failures are only forwarded in both modes, with no checks on
                // the arguments.
                try {
                    this.delegate.satisfactionFailure(call, connection);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                try {
                    this.delegate.satisfactionFailure(call, connection);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
        }
    }

    @Override
    public final void callEnd(Call call) {
        switch (this.mode) {
            case 0:
                // Mode 0 handles the end of a call with resetTimers, the same step it takes in
                // callFailed, so its record gets the same update on success and on failure.
                try {
                    ((CallMetrics) this.target).resetTimers();
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.callEnd(call);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                try {
                    CallTrace callMetricsAlt = (CallTrace) this.target;
                    synchronized (callMetricsAlt) {
                        if (callMetricsAlt.snapshot == null) {
                            // One clock read is shared by all five timer stops, so every timer
                            // still running ends at the same instant.
                            long longValue = ((Number) callMetricsAlt.clock.now()).longValue();
                            callMetricsAlt.connectTimer.stop(longValue);
                            callMetricsAlt.tlsTimer.stop(longValue);
                            callMetricsAlt.responseTimer.stop(longValue);
                            callMetricsAlt.requestTimer.stop(longValue);
                            callMetricsAlt.dnsTimer.stop(longValue);
                            // Once closed is set, failure is kept as it was; otherwise a call that
                            // ends normally clears any failure stored earlier in the call.
                            if (!callMetricsAlt.closed) {
                                callMetricsAlt.failure = null;
                            }
                        }
                    }
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.callEnd(call);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void callFailed(Call call, IOException iOException) {
        switch (this.mode) {
            case 0:
                try {
                    ((CallMetrics) this.target).resetTimers();
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.callFailed(call, iOException);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                try {
                    CallTrace callMetricsAlt = (CallTrace) this.target;
                    synchronized (callMetricsAlt) {
                        if (callMetricsAlt.snapshot == null) {
                            long longValue = ((Number) callMetricsAlt.clock.now()).longValue();
                            callMetricsAlt.connectTimer.stop(longValue);
                            callMetricsAlt.tlsTimer.stop(longValue);
                            callMetricsAlt.responseTimer.stop(longValue);
                            callMetricsAlt.requestTimer.stop(longValue);
                            callMetricsAlt.dnsTimer.stop(longValue);
                            if (!callMetricsAlt.closed) {
                                // Same five stops as callEnd, but the IOException is turned into
                                // the stored failure by
                                // NetworkErrorClassifier.classifyNetworkError, again only while
                                // closed is not set.
                                callMetricsAlt.failure = NetworkErrorClassifier.classifyNetworkError(iOException);
                            }
                        }
                    }
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.callFailed(call, iOException);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void callStart(Call call) {
        switch (this.mode) {
            case 0:
                try {
                    CallMetrics callMetrics = (CallMetrics) this.target;
                    synchronized (callMetrics) {
                        if (callMetrics.snapshot == null) {
                            // startNanos becomes the call's start time on the record's clock and
                            // the stage becomes CALL_START, both only while snapshot is null.
                            callMetrics.startNanos = ((Number) callMetrics.clock.now()).longValue();
                            callMetrics.state = DiagnosticStage.CALL_START;
                        }
                    }
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.callStart(call);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                try {
                    CallTrace callMetricsAlt = (CallTrace) this.target;
                    synchronized (callMetricsAlt) {
                        if (callMetricsAlt.snapshot == null) {
                            // startNanos is written even when closed is set; closed holds back
                            // only the stage change and the failure reset, so a closed record
                            // still gets a new start time.
                            callMetricsAlt.startNanos = ((Number) callMetricsAlt.clock.now()).longValue();
                            if (!callMetricsAlt.closed) {
                                callMetricsAlt.state = DiagnosticStage.CALL_START;
                                callMetricsAlt.failure = null;
                            }
                        }
                    }
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.callStart(call);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void canceled(Call call) {
        switch (this.mode) {
            case 0:
                // Cancellation is only forwarded; the record is not updated for it.
                try {
                    this.delegate.canceled(call);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                try {
                    this.delegate.canceled(call);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
        }
    }

    @Override
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        switch (this.mode) {
            case 0:
                // The address is null-checked outside the try, so a null address throws out of the
                // listener before the record or the delegate sees the event; only the protocol
                // reaches the record, through its connectionAcquired.
                inetSocketAddress.getClass();
                try {
                    ((CallMetrics) this.target).connectionAcquired(protocol);
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.connectEnd(call, inetSocketAddress, proxy, protocol);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                inetSocketAddress.getClass();
                try {
                    ((CallTrace) this.target).connectionAcquired(protocol);
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.connectEnd(call, inetSocketAddress, proxy, protocol);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException iOException) {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 0:
                inetSocketAddress.getClass();
                try {
                    CallMetrics callMetrics = (CallMetrics) obj;
                    synchronized (callMetrics) {
                        if (callMetrics.snapshot == null) {
                            // Both timers stop at one shared timestamp, so whichever of the two
                            // was still running ends when the connect attempt fails.
                            long longValue = ((Number) callMetrics.clock.now()).longValue();
                            callMetrics.tlsTimer.stop(longValue);
                            callMetrics.connectTimer.stop(longValue);
                        }
                    }
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.connectFailed(call, inetSocketAddress, proxy, protocol, iOException);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                inetSocketAddress.getClass();
                // Mode 1 hands the exception itself to the record's connectFailed, while mode 0
                // records only the stop time and ignores the exception.
                try {
                    ((CallTrace) obj).connectFailed(iOException);
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.connectFailed(call, inetSocketAddress, proxy, protocol, iOException);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        switch (this.mode) {
            case 0:
                inetSocketAddress.getClass();
                try {
                    CallMetrics callMetrics = (CallMetrics) this.target;
                    // proxy.type() and its getClass() null check run inside the try, so a null
                    // proxy or type skips the record update but the delegate is still told; the
                    // address check above, by contrast, throws to the caller.
                    Proxy.Type type = proxy.type();
                    type.getClass();
                    callMetrics.connectStart(type);
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.connectStart(call, inetSocketAddress, proxy);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                inetSocketAddress.getClass();
                try {
                    CallTrace callMetricsAlt = (CallTrace) this.target;
                    Proxy.Type type2 = proxy.type();
                    type2.getClass();
                    callMetricsAlt.connectStart(type2);
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.connectStart(call, inetSocketAddress, proxy);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void connectionAcquired(Call call, Connection response) {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 0:
                // This parameter is the Connection despite its name; a null one throws
                // NullPointerException here, outside the try, so neither the record nor the
                // delegate is reached.
                response.getClass();
                try {
                    CallMetrics callMetrics = (CallMetrics) obj;
                    Protocol protocol = response.protocol();
                    protocol.getClass();
                    synchronized (callMetrics) {
                        if (callMetrics.snapshot == null) {
                            // responseCode is 1 when connectAttempts is 0 and 0 otherwise; e.g.
                            // connectAttempts 2 gives 0.
                            callMetrics.responseCode = callMetrics.connectAttempts == 0 ? 1 : 0;
                            int ordinal = protocol.ordinal();
                            // The protocol is mapped by its ordinal in OkHttp's Protocol enum:
                            // ordinal 1 gives HTTP_1_1, ordinal 3 gives HTTP_2, and every other
                            // ordinal, e.g. 0, gives OTHER, so the result depends on that enum's
                            // declaration order.
                            callMetrics.protocol = ordinal != 1 ? ordinal != 3 ? HttpVersion.OTHER : HttpVersion.HTTP_2 : HttpVersion.HTTP_1_1;
                        }
                    }
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.connectionAcquired(call, response);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                response.getClass();
                try {
                    CallTrace callMetricsAlt = (CallTrace) obj;
                    Protocol protocol2 = response.protocol();
                    protocol2.getClass();
                    // Mode 1 leaves the protocol mapping to the record's setProtocol and does not
                    // touch responseCode.
                    callMetricsAlt.setProtocol(protocol2);
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.connectionAcquired(call, response);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void cacheHit(Call call, Response response) {
        switch (this.mode) {
            case 0:
                // Cache hits are only forwarded, but a null response still throws here, outside
                // the try, so the delegate is skipped.
                response.getClass();
                try {
                    this.delegate.cacheHit(call, response);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                response.getClass();
                try {
                    this.delegate.cacheHit(call, response);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
        }
    }

    @Override
    public final void dnsEnd(Call call, String str, List list) {
        switch (this.mode) {
            case 0:
                // The resolved address list goes to the record as given; the host name is passed
                // only to the delegate.
                try {
                    ((CallMetrics) this.target).dnsResolved(list);
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.dnsEnd(call, str, list);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                try {
                    ((CallTrace) this.target).dnsResolved(list);
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.dnsEnd(call, str, list);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void dnsStart(Call call, String str) {
        switch (this.mode) {
            case 0:
                // DNS start goes to the record's dnsStart in both modes with no lock taken here;
                // the host name is not recorded.
                try {
                    ((CallMetrics) this.target).dnsStart();
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.dnsStart(call, str);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                try {
                    ((CallTrace) this.target).dnsStart();
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.dnsStart(call, str);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void proxySelectEnd(Call call, HttpUrl httpUrl, List list) {
        switch (this.mode) {
            case 0:
                // Proxy selection is only forwarded in both modes; no record field tracks it.
                try {
                    this.delegate.proxySelectEnd(call, httpUrl, list);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                try {
                    this.delegate.proxySelectEnd(call, httpUrl, list);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
        }
    }

    @Override
    public final void proxySelectStart(Call call, HttpUrl httpUrl) {
        switch (this.mode) {
            case 0:
                try {
                    this.delegate.proxySelectStart(call, httpUrl);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                try {
                    this.delegate.proxySelectStart(call, httpUrl);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
        }
    }

    @Override
    public final void requestBodyEnd(Call call, long j) {
        switch (this.mode) {
            case 0:
                try {
                    CallMetrics callMetrics = (CallMetrics) this.target;
                    synchronized (callMetrics) {
                        if (callMetrics.snapshot == null) {
                            // Once the request body is written, the stage moves straight to
                            // RESPONSE_HEADERS, the same stage that responseHeadersStart sets, so
                            // it no longer reads REQUEST_BODY.
                            callMetrics.state = DiagnosticStage.RESPONSE_HEADERS;
                        }
                    }
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.requestBodyEnd(call, j);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                try {
                    CallTrace callMetricsAlt = (CallTrace) this.target;
                    synchronized (callMetricsAlt) {
                        if (callMetricsAlt.snapshot == null) {
                            callMetricsAlt.state = DiagnosticStage.RESPONSE_HEADERS;
                        }
                    }
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.requestBodyEnd(call, j);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void requestBodyStart(Call call) {
        switch (this.mode) {
            case 0:
                try {
                    CallMetrics callMetrics = (CallMetrics) this.target;
                    synchronized (callMetrics) {
                        if (callMetrics.snapshot == null) {
                            // While the body is being written the stage reads REQUEST_BODY, and
                            // requestBodyEnd moves it on.
                            callMetrics.state = DiagnosticStage.REQUEST_BODY;
                        }
                    }
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.requestBodyStart(call);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                try {
                    CallTrace callMetricsAlt = (CallTrace) this.target;
                    synchronized (callMetricsAlt) {
                        if (callMetricsAlt.snapshot == null) {
                            callMetricsAlt.state = DiagnosticStage.REQUEST_BODY;
                        }
                    }
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.requestBodyStart(call);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void requestFailed(Call call, IOException iOException) {
        switch (this.mode) {
            case 0:
                // In mode 0 the exception is null-checked outside the try, so a null one throws to
                // the caller and the delegate is not told; no record step runs in either mode.
                iOException.getClass();
                try {
                    this.delegate.requestFailed(call, iOException);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                // In mode 1 the delegate is notified as in mode 0, but with no null check on the
                // exception.
                try {
                    this.delegate.requestFailed(call, iOException);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
        }
    }

    @Override
    public final void requestHeadersEnd(Call call, Request httpRequest) {
        switch (this.mode) {
            case 0:
                // Mode 0 calls the record's responseHeadersEnd when the request headers end, while
                // mode 1 below does its work inline under the lock.
                try {
                    ((CallMetrics) this.target).responseHeadersEnd();
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.requestHeadersEnd(call, httpRequest);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                try {
                    CallTrace callMetricsAlt = (CallTrace) this.target;
                    synchronized (callMetricsAlt) {
                        if (callMetricsAlt.snapshot == null) {
                            // Mode 1 starts responseTimer here without checking startedAt, unlike
                            // responseHeadersStart, which starts it only while startedAt is null.
                            callMetricsAlt.responseTimer.start(((Number) callMetricsAlt.clock.now()).longValue());
                            callMetricsAlt.state = DiagnosticStage.RESPONSE_HEADERS;
                        }
                    }
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.requestHeadersEnd(call, httpRequest);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void requestHeadersStart(Call call) {
        switch (this.mode) {
            case 0:
                // Request-header start goes to the record's requestHeadersStart in both modes,
                // with no lock taken here.
                try {
                    ((CallMetrics) this.target).requestHeadersStart();
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.requestHeadersStart(call);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                try {
                    ((CallTrace) this.target).requestHeadersStart();
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.requestHeadersStart(call);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void responseBodyEnd(Call call, long j) {
        // Response body end and start are only forwarded; no body timing is recorded by this
        // class.
        switch (this.mode) {
            case 0:
                try {
                    this.delegate.responseBodyEnd(call, j);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                try {
                    this.delegate.responseBodyEnd(call, j);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
        }
    }

    @Override
    public final void responseBodyStart(Call call) {
        switch (this.mode) {
            case 0:
                try {
                    this.delegate.responseBodyStart(call);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                try {
                    this.delegate.responseBodyStart(call);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
        }
    }

    @Override
    public final void responseFailed(Call call, IOException iOException) {
        switch (this.mode) {
            case 0:
                // The exception is null-checked outside the try in both modes, so a null one
                // throws to the caller. Mode 0 then calls the record's responseBodyStart and
                // ignores the exception, while mode 1 passes it to responseFailed.
                iOException.getClass();
                try {
                    ((CallMetrics) this.target).responseBodyStart();
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.responseFailed(call, iOException);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                iOException.getClass();
                try {
                    ((CallTrace) this.target).responseFailed(iOException);
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.responseFailed(call, iOException);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void responseHeadersEnd(Call call, Response connection) {
        switch (this.mode) {
            case 0:
                // Mode 0 passes both the status code and the protocol to the record, while mode 1
                // below passes only the protocol. A null response throws inside the try, so the
                // record is skipped but the delegate is still called.
                try {
                    ((CallMetrics) this.target).responseHeadersStart(connection.code(), connection.protocol());
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.responseHeadersEnd(call, connection);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                try {
                    ((CallTrace) this.target).responseHeadersStart(connection.protocol());
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.responseHeadersEnd(call, connection);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void responseHeadersStart(Call call) {
        switch (this.mode) {
            case 0:
                try {
                    CallMetrics callMetrics = (CallMetrics) this.target;
                    synchronized (callMetrics) {
                        if (callMetrics.snapshot == null) {
                            callMetrics.state = DiagnosticStage.RESPONSE_HEADERS;
                            PhaseTimer campusClient = callMetrics.responseTimer;
                            // The timer starts only if startedAt is null, so an earlier start is
                            // kept, for example one made in mode 1 by requestHeadersEnd.
                            if (campusClient.startedAt == null) {
                                campusClient.start(((Number) callMetrics.clock.now()).longValue());
                            }
                        }
                    }
                } catch (Throwable unused) {
                }
                try {
                    this.delegate.responseHeadersStart(call);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                try {
                    CallTrace callMetricsAlt = (CallTrace) this.target;
                    synchronized (callMetricsAlt) {
                        if (callMetricsAlt.snapshot == null) {
                            callMetricsAlt.state = DiagnosticStage.RESPONSE_HEADERS;
                            PhaseTimer timetableClient = callMetricsAlt.responseTimer;
                            if (timetableClient.startedAt == null) {
                                timetableClient.start(((Number) callMetricsAlt.clock.now()).longValue());
                            }
                        }
                    }
                } catch (Throwable unused3) {
                }
                try {
                    this.delegate.responseHeadersStart(call);
                    return;
                } catch (Throwable unused4) {
                    return;
                }
        }
    }

    @Override
    public final void cacheConditionalHit(Call call, Response connection) {
        switch (this.mode) {
            case 0:
                // Conditional cache hits are only forwarded, with no null check on the response.
                try {
                    this.delegate.cacheConditionalHit(call, connection);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                try {
                    this.delegate.cacheConditionalHit(call, connection);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
        }
    }

    /** No metrics are kept for a cache miss; the delegate is told, as for the other events. */
    @Override
    public final void cacheMiss(Call call) {
        // There is no switch on mode here, since both modes only forward this event.
        try {
            this.delegate.cacheMiss(call);
        } catch (Throwable unused) {
        }
    }

    /**
     * Mode-1 constructor over a CallTrace record; as in mode 0, only the delegate is null-checked.
     */
    public MetricsEventListener(CallTrace callMetricsAlt, EventListener delegate) {
        super();
        this.mode = (byte) 1;
        delegate.getClass();
        this.target = callMetricsAlt;
        this.delegate = delegate;
    }
}
