package unnamed;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.webkit.CookieManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * One class stands in for many small callbacks: kind picks the branch in k, and first and second
 * hold the two captured values that branch casts back. A kind paired with fields of other types
 * fails with ClassCastException when k runs.
 * Kinds removed as library repeats (no app file constructs them; the real library serves them):
 * 0, 1 and 2 (Compose foundation-layout OffsetNode, OffsetPxNode and PaddingNode placement),
 * 5 (Compose material3 RadioButton ring and dot drawing), 9 (Compose material3 Scaffold consumed
 * window insets exclusion), 11 (Compose foundation scroll dispatch of a reversed delta by
 * orientation), 20 (Compose material3 TimePicker clock dial selector drawing), 7 (Compose runtime 1.7
 * Recomposer: the shutdown cause recorded and the state set to ShutDown when its job completes);
 * 4 (Compose UI owner semantics/value forwarding, as the default branch), 8 (a lazy layout's
 * measured-size map), 16 and 17 (Compose's shape background drawn through drawWithCache: the
 * outline made once per cache pass, then drawn in the holder's colour), 18 (a Compose UI state
 * node factory).
 * Kinds 3, 6, 12, 15, 19, 22-27 and the default are moved to src/pending/aside: nothing in the build or the start's
 * closure builds them.
 */
public final class PageActionLambda implements ly1 {

    public final byte kind;

    public final Object first;

    public final Object second;

    public PageActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object o) {
        try {
            switch (kind) {
                case 10: {
                    String userAgent = (String) this.first;
                    CookieManager cookieManager = (CookieManager) this.second;
                    String url = (String) o;
                    URLConnection urlConnection = new URL(url).openConnection();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    try {
                        // Redirects are not followed, so the caller gets the 3xx status and its
                        // Location, and Set-Cookie headers from that hop are stored below.
                        connection.setInstanceFollowRedirects(false);
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        connection.setRequestMethod("GET");
                        connection.setRequestProperty("User-Agent", userAgent);
                        String cookie = cookieManager.getCookie(url);
                        // The stored cookie is sent only when getCookie returned non-null and
                        // iu4.G0 rejects it.
                        if (cookie != null && !iu4.G0(cookie)) {
                            connection.setRequestProperty("Cookie", cookie);
                        }
                        // This call sends the request. The header fields read next come from this
                        // one response.
                        int responseCode = connection.getResponseCode();
                        Iterable<Map.Entry<String, List<String>>> headers = connection.getHeaderFields().entrySet();
                        ArrayList cookieHeaders = new ArrayList<>();
                        for (Map.Entry<String, List<String>> header : headers) {
                            // getHeaderFields can hold an entry with a null key for the status
                            // line, so StringsKt.equals is handed null keys too.
                            if (StringsKt.equals(header.getKey(), "Set-Cookie", true)) {
                                cookieHeaders.add(header);
                            }
                        }
                        ArrayList cookies = new ArrayList<>();
                        int headerCount = cookieHeaders.size();
                        int headerIndex = 0;
                        while (headerIndex < headerCount) {
                            Object header = cookieHeaders.get(headerIndex);
                            headerIndex++;
                            List values = (List) ((Map.Entry) header).getValue();
                            // A header with null values counts as CollectionsKt.emptyList() instead of failing.
                            if (values == null) {
                                values = CollectionsKt.emptyList();
                            }
                            CollectionsKt.addAll(cookies, values);
                        }
                        int cookieCount = cookies.size();
                        int cookieIndex = 0;
                        // Cookies are stored for the request URL before the status is checked, so
                        // redirect and error responses still update the cookie manager.
                        while (cookieIndex < cookieCount) {
                            String setCookie = (String) cookies.get(cookieIndex);
                            cookieIndex++;
                            cookieManager.setCookie(url, setCookie);
                        }
                        String location = connection.getHeaderField("Location");
                        String body = null;
                        // The body is read only for 2xx. Any other status returns a null body with
                        // whatever Location was sent.
                        if (200 <= responseCode && responseCode < 300) {
                            String contentType = connection.getContentType();
                            // A 2xx without a text/html content type fails, and a missing content
                            // type counts as "".
                            if (!iu4.v0(contentType == null ? "" : contentType, "text/html", true)) {
                                throw new LoginPageException("\u5b66\u6821\u767b\u5f55\u5165\u53e3\u6ca1\u6709\u8fd4\u56de\u767b\u5f55\u9875\u9762\uff0c\u8bf7\u91cd\u8bd5");
                            }
                            InputStream inputStream = connection.getInputStream();
                            try {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    // the login page is limited to 1 MiB
                                    if (stream.size() + read > 1048576) {
                                        throw new LoginPageException("\u5b66\u6821\u767b\u5f55\u9875\u9762\u8fc7\u5927\uff0c\u5df2\u505c\u6b62\u52a0\u8f7d");
                                    }
                                    stream.write(buffer, 0, read);
                                }
                                String responseType = connection.getContentType();
                                String afterCharset = iu4.U0(responseType != null ? responseType : "", "charset=", "UTF-8");
                                String charsetPart = iu4.Y0(iu4.V0(';', afterCharset, afterCharset)).toString();
                                char[] quotes = {'"'};
                                // strip surrounding quotes from the charset name
                                int start = 0;
                                // Leading quotes are skipped first, then trailing ones. For
                                // "UTF-8" with its quotes (7 chars), start ends at 1 and end at 5,
                                // giving UTF-8. A name made only of quotes leaves start past end.
                                int end = charsetPart.length() - 1;
                                boolean trimmingEnd = false;
                                while (start <= end) {
                                    boolean isQuote = kotlin.collections.ArraysKt.contains(quotes, charsetPart.charAt(!trimmingEnd ? start : end));
                                    if (!trimmingEnd) {
                                        if (!isQuote) {
                                            trimmingEnd = true;
                                            continue;
                                        }
                                        start++;
                                        continue;
                                    }
                                    if (!isQuote) {
                                        break;
                                    }
                                    end--;
                                }
                                String charsetName = charsetPart.subSequence(start, end + 1).toString();
                                byte[] bytes = stream.toByteArray();
                                Object charsetResult;
                                try {
                                    // An illegal or unsupported name, including one left empty by
                                    // the stripping, lands in the catch and falls back to StandardCharsets.UTF_8.
                                    charsetResult = Charset.forName(charsetName);
                                } catch (Throwable failure) {
                                    charsetResult = new m54(failure);
                                }
                                Charset fallback = StandardCharsets.UTF_8;
                                if (charsetResult instanceof m54) {
                                    charsetResult = fallback;
                                }
                                Charset charset = (Charset) charsetResult;
                                body = new String(bytes, charset);
                            } catch (Throwable failure) {
                                // A read or decode failure gives the stream and the failure to
                                // v93.s and then rethrows. The close below runs only on success.
                                v93.s(inputStream, failure);
                                throw failure;
                            }
                            inputStream.close();
                        }
                        return new LoginPageResponse(location, responseCode, body);
                    } finally {
                        // The connection is released on every path, including LoginPageException
                        // and timeouts.
                        connection.disconnect();
                    }
                }
                case 13: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    AuthSessionManager2 manager = (AuthSessionManager2) this.second;
                    // 0 selects ACTIVITIES and every other index selects MINE.
                    QueryCategory category = ((Integer) o).intValue() == 0 ? QueryCategory.ACTIVITIES : QueryCategory.MINE;
                    s06.K(scope, null, null, new CoroutineTask3(manager, category, null, (byte) 25), 3);
                    return jn5.a;
                }
                case 14: {
                    AuthSessionManager2 manager = (AuthSessionManager2) this.first;
                    RequestId request = (RequestId) this.second;
                    manager.cancelWebLogin(request.id);
                    return jn5.a;
                }
                case 21: {
                    CookiePair reference = (CookiePair) this.first;
                    List excluded = (List) this.second;
                    CookiePair candidate = (CookiePair) o;
                    // Matches when Intrinsics.areEqual accepts the two a values and the candidate's b is not in
                    // excluded.
                    return Intrinsics.areEqual(candidate.a, reference.a) && !excluded.contains(candidate.b);
                }
                case 28: {
                    TodoReminderSync sync = (TodoReminderSync) this.first;
                    le3 settingsState = (le3) this.second;
                    // The notifier runs before the settings are reread, and the state gets the
                    // value read afterwards.
                    sync.settingsStore().refresh();
                    settingsState.setValue(((TodoReminderPermissions) sync.settingsLazy.getValue()).getSettings());
                    return jn5.a;
                }
                default:
                    // The other kinds stand in src/pending/aside (no file of the build or of the start's closure builds them).
                    throw new IllegalStateException("kind " + kind);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from kind 10 (the connection and stream calls) leave k unchanged
            // and unwrapped, although k declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original throwable is thrown as is. The
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
