/*
 * Keeps the state of a suspended UrlHelper.downloadWithRedirects call: its resume label, the last
 * result and the open connection.
 */
package unnamed;

import java.net.HttpURLConnection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConnectionContinuation extends ContinuationImpl {
	public int label;
	public Object result;
	public final UrlHelper handler;
	public HttpURLConnection connection;
	public ConnectionContinuation(UrlHelper handler, Continuation cont) {
		super(cont);
		this.handler = handler;
	}
	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks the label as resumed. The download function is then
		// re-entered with null and zero arguments and this continuation.
		label = label | Integer.MIN_VALUE;
		return handler.downloadWithRedirects(null, null, 0L, null, null, this);
	}
}
