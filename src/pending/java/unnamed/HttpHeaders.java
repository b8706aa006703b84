/*
 * Static HTTP helpers: one decides whether a response carries a body, the other hands the cookies
 * from its Set-Cookie headers to a cookie jar.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public abstract class HttpHeaders {
	static {
		final Base64Defaults defaults = Base64Defaults.DEFAULTS;
		EmptyMarker.fromUtf8("\"\\");
		EmptyMarker.fromUtf8("\t ,=");
	}

	public static final boolean promisesBody(final Response response) {
		if (ObjectsUtil.objectsEqual(response.request.method, "HEAD")) {
			return false;
		}
		final int code = response.code;
		// Codes outside 100..199, other than 204 and 304, promise a body, so 200 returns true. A
		// 1xx, 204 or 304 promises one only when Http2Util.contentLength is not -1 or
		// Transfer-Encoding is chunked.
		if ((code < 100 || code >= 200) && code != 204 && code != 304) {
			return true;
		}
		return Http2Util.contentLength(response) != -1L || "chunked".equalsIgnoreCase(Response.header(response, "Transfer-Encoding"));
	}

	public static final void receiveHeaders(final CookieJar cookieJar, final HttpUrl httpUrl, final Headers headers) {
		cookieJar.getClass();
		httpUrl.getClass();
		headers.getClass();
		if (cookieJar == CookieJar.NO_COOKIES) {
			return;
		}
		final Pattern pattern = Cookie.j;
		final List values = headers.values("Set-Cookie");
		final int size = values.size();
		List cookies = null;
		// Each Set-Cookie value is parsed against the URL, and unparseable ones (null) are
		// dropped. The list is allocated only on the first success, and the jar is called only
		// when at least one cookie survived.
		for (int i = 0; i < size; ++i) {
			final Cookie cookie = CollectionUtils3.parseCookie(httpUrl, (String) values.get(i));
			if (cookie != null) {
				if (cookies == null) {
					cookies = new ArrayList<>();
				}
				cookies.add(cookie);
			}
		}
		List unmodifiableList;
		if (cookies != null) {
			unmodifiableList = Collections.unmodifiableList(cookies);
			unmodifiableList.getClass();
		} else {
			unmodifiableList = EmptyList.INSTANCE;
		}
		if (!unmodifiableList.isEmpty()) {
			cookieJar.saveFromResponse(httpUrl, unmodifiableList);
		}
	}
}
