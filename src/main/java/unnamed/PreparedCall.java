/*
 * Immutable holder of an OkHttpClient, a Request and a CallTrace that may be null, with equals,
 * hashCode and toString working on all three.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class PreparedCall {
    public final OkHttpClient client;
    public final Request request;
    public final CallTrace trace;

    public PreparedCall(OkHttpClient callClient, Request callRequest, CallTrace callTrace) {
        this.client = callClient;
        this.request = callRequest;
        this.trace = callTrace;
    }

    @Override
    public final boolean equals(Object other) {
        // Client and request count as equal only when they are the very same instances, while the
        // trace is compared through ObjectsUtil.areEqual.
        if (this != other) {
            if (!(other instanceof PreparedCall)) {
                return false;
            }
            PreparedCall preparedCall = (PreparedCall) other;
            if (this.client != preparedCall.client || this.request != preparedCall.request || !ObjectsUtil.areEqual(this.trace, preparedCall.trace)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Client and request must not be null, since hashCode is called on each directly; a null
        // trace adds 0. The result is (31 × client hash + request hash) × 31 + trace hash, for
        // example client 2, request 5 and no trace give 217.
        int hash = (this.request.hashCode() + (this.client.hashCode() * 31)) * 31;
        CallTrace callTrace = this.trace;
        return hash + (callTrace == null ? 0 : callTrace.hashCode());
    }

    @Override
    public final String toString() {
        return "PreparedCall(client=" + this.client + ", request=" + this.request + ", trace=" + this.trace + ")";
    }
}
