/*
 * Immutable HTTP request description holding a method, URL, headers, body and tag map, with
 * conversion to a mutable builder and a readable string form.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
	public final String method;
	public final HttpUrl url;
	public final HttpHeaders headers;
	public final DrawUtils body;
	public final Map tags;
	public CacheInfo extras;

	public Request(HttpUrl url, String method, HttpHeaders headers, DrawUtils body, Map tags) {
		// A null url or method fails here with a NullPointerException; headers and tags must be
		// non-null for toString and toBuilder to work.
		url.getClass();
		method.getClass();
		this.url = url;
		this.method = method;
		this.headers = headers;
		this.body = body;
		this.tags = tags;
	}

	public final InstallSessionManager toBuilder() {
		final InstallSessionManager builder = new InstallSessionManager();
		builder.cache = new LinkedHashMap();
		builder.context = this.url;
		builder.store = this.method;
		builder.state = this.body;
		final Map tags = this.tags;
		// Tags are copied into a fresh LinkedHashMap, so later edits on the builder do not change
		// this request's map.
		builder.cache = tags.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(tags);
		// Headers are carried over through their own newBuilder.
		builder.sessionId = this.headers.newBuilder();
		return builder;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Request{method=");
		sb.append(this.method);
		sb.append(", url=");
		sb.append(this.url);
		if (this.headers.size() != 0) {
			sb.append(", headers=[");
			Iterator iterator = this.headers.iterator();
			// Headers print as key:value pairs joined by ", ", so two headers give headers=[A:1,
			// B:2]; the headers and tags sections are left out when they are empty.
			for(int i = 0; iterator.hasNext(); ++i) {
				Object header = iterator.next();
				if(i < 0) {
					CollectionSearchKt.throwIndexOverflow();
					throw null;
				}
				String s = (String)(((ElectricityResult)header).key);
				String s2 = (String)(((ElectricityResult)header).value);
				if(i > 0) {
					sb.append(", ");
				}
				sb.append(s);
				sb.append(':');
				sb.append(s2);
			}
			sb.append(']');
		}
		if (!this.tags.isEmpty()) {
			sb.append(", tags=");
			sb.append(this.tags);
		}
		sb.append('}');
		String s3 = sb.toString();
		return s3;
	}
}
