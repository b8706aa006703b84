/*
 * Tracks one request/response exchange on a pooled connection. Header reads and body opening go
 * through the codec, and any IOException there is reported to the call's event listener and passed
 * to trackFailure before being rethrown. trackFailure marks the exchange failed, notifies the
 * failure tracker and, under the connection's lock, decides whether the connection takes new
 * exchanges. messageDone reports request and response body completion or failure, then hands the
 * outcome to the call. The untyped fields are cast at each use to the call, listener, tracker and
 * codec types.
 */
package unnamed;

import java.io.IOException;

public final class Exchange {
    /**
     * Set by trackFailure and never cleared in this class.
     */
    public boolean failed;
    public final Object call, eventListener, connectionPool, connection;
    /**
     * The int/float constructor leaves this null, so the codec-based methods need the
     * four-argument constructor.
     */
    public Object exchangeCodec;

    /**
     * Alternate constructor: it stores the scroll state in call and fills the other fields with a
     * counter from i, a float state from f, and a range tracker built from i, 30 and 100.
     */
    public Exchange(int i, float f, ScrollState3 scrollState3) {
        this.call = scrollState3;
        this.eventListener = new IdCounter(i);
        this.connectionPool = new MutableFloatState(f);
        this.connection = new NearestRangeTracker(i, 30, 100);
    }

    /**
     * Both done flags may be true at once. Each side then gets its own listener event: the failure
     * event when e is non-null, otherwise body end with bytesRead.
     */
    public final IOException messageDone(long bytesRead, boolean responseDone, boolean requestDone, IOException e) {
        CallEventListener listener = (CallEventListener) this.eventListener;
        RealCall call = (RealCall) this.call;
        if (e != null) {
            trackFailure(e);
        }
        if (requestDone) {
            if (e != null) {
                listener.requestFailed(call, e);
            } else {
                listener.requestBodyEnd(call, bytesRead);
            }
        }
        if (responseDone) {
            if (e != null) {
                listener.responseFailed(call, e);
            } else {
                listener.responseBodyEnd(call, bytesRead);
            }
        }
        // The call decides which exception, if any, is returned to the caller.
        return call.finishExchangeMessage(this, requestDone, responseDone, e);
    }

    /**
     * Content type comes from the header and length from the codec. The codec's source is wrapped
     * in a ResponseBodySource tied to this exchange and then buffered.
     */
    public final ResponseBody openResponseBody(HttpResponse response) throws IOException {
        ExchangeCodec exchangeCodec = (ExchangeCodec) this.exchangeCodec;
        try {
            String contentType = HttpResponse.header(response, "Content-Type");
            long contentLength = exchangeCodec.reportedContentLength(response);
            ByteSource source = exchangeCodec.openResponseBodySource(response);
            ResponseBodySource bodySource = new ResponseBodySource(this, source, contentLength);
            return new ResponseBody(contentType, contentLength, new BufferedByteSource(bodySource));
        } catch (IOException e) {
            ((CallEventListener) eventListener).responseFailed((RealCall) call, e);
            trackFailure(e);
            throw e;
        }
    }

    public final ResponseBuilder readResponseHeaders(boolean z) throws IOException {
        try {
            ResponseBuilder result = ((ExchangeCodec) this.exchangeCodec).readResponseHeaders(z);
            // A null builder is returned as is; otherwise it is linked back to this exchange.
            if (result != null) {
                result.exchange = this;
            }
            return result;
        } catch (IOException e) {
            ((CallEventListener) eventListener).responseFailed((RealCall) call, e);
            trackFailure(e);
            throw e;
        }
    }

    public final void trackFailure(IOException e) {
        this.failed = true;
        ((FailureTracker) this.connectionPool).trackFailure(e);
        PooledConnection connection = ((ExchangeCodec) this.exchangeCodec).connection();
        RealCall call = (RealCall) this.call;
        // Counters and flags on a shared connection are changed only while holding its monitor.
        synchronized (connection) {
            if (e instanceof StreamResetException) {
                int i = ((StreamResetException) e).errorCode;
                if (i == 8) {
                    // a reset with code 8 counts only from the second occurrence on
                    int i2 = connection.refusedStreamCount + 1;
                    connection.refusedStreamCount = i2;
                    if (i2 > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if (((StreamResetException) e).errorCode != 9 || !call.forWebSocket) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
            } else if ((connection.http2Connection != null ? 1 : 0) == 0 || (e instanceof ConnectionShutdownException)) {
                connection.noNewExchanges = true;
                if (connection.successCount == 0) {
                    PooledConnection.connectFailed(call.client, connection.route, e);
                    connection.routeFailureCount++;
                }
            }
        }
    }

    /**
     * Main constructor: listener and tracker must be non-null, since getClass throws otherwise,
     * and connection is read from the codec at construction.
     */
    public Exchange(RealCall call, CallEventListener eventListener, FailureTracker connectionPool, ExchangeCodec exchangeCodec) {
        eventListener.getClass();
        connectionPool.getClass();
        this.call = call;
        this.eventListener = eventListener;
        this.connectionPool = connectionPool;
        this.exchangeCodec = exchangeCodec;
        this.connection = exchangeCodec.connection();
    }
}
