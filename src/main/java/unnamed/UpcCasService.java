/*
 * Describes one CAS single sign-on service and decides whether an OkHttp URL is either the ticket
 * callback for that service or the CAS login request that leads to it. Both checks apply the same
 * strict order: https scheme, exact host, default port, no user info, exact encoded path, no
 * fragment, only allowed query names, each name exactly once, then value checks. The callback
 * check then needs a ticket beginning with ST- that is 8 to 4096 characters long; the login check
 * needs service to match serviceUrl and limits from and noAutoRedirect to one value each.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

public final class UpcCasService {

  /**
   * Fixed host that login requests must target; it is not a constructor argument, but equals,
   * hashCode and toString still include it.
   */
  public final String casHost = "cas.upc.edu.cn";

  public final String serviceUrl;

  public final String callbackHost;

  public final String callbackPath;

  /**
   * Query names a callback URL may carry; it has to include ticket, because the allowlist runs
   * before the ticket is read and a URL carrying ticket cannot pass otherwise.
   */
  public final Set callbackParameterNames;

  public final byte maxRedirectHops;

  public UpcCasService(String serviceUrl, String callbackHost, String callbackPath, Set callbackParameterNames, int maxRedirectHops) {
    this.serviceUrl = serviceUrl;
    this.callbackHost = callbackHost;
    this.callbackPath = callbackPath;
    this.callbackParameterNames = callbackParameterNames;
    // The byte cast keeps only the low eight bits, so 8 is stored as 8 while 200 would be stored
    // as -56.
    this.maxRedirectHops = (byte) maxRedirectHops;
  }

  public UpcCasService(String serviceUrl, String callbackHost, String callbackPath, Set callbackParameterNames) {
    // Uses 8 as the redirect hop limit.
    this(serviceUrl, callbackHost, callbackPath, callbackParameterNames, 8);
  }

  public final boolean isTicketRequest(HttpUrl url) {
    if (!ObjectsUtil.objectsEqual(url.scheme(), "https")) {
      return false;
    }
    if (!ObjectsUtil.objectsEqual(url.host(), callbackHost)) {
      return false;
    }
    // Only -1 or 443 passes, so an explicit port such as 8443 rejects the URL.
    int port = url.port();
    if (port != -1 && port != 443) {
      return false;
    }
    if (url.username().length() > 0 || url.password().length() > 0) {
      return false;
    }
    // Compares the still-encoded path exactly, so a trailing slash or a different percent-encoding
    // does not match.
    if (!url.encodedPath().equals(callbackPath)) {
      return false;
    }
    if (url.fragment() != null) {
      return false;
    }

    Iterable paramNames = (Iterable) url.queryParameterNames();
    boolean allAllowed = true;
    // An empty name set passes at once; otherwise the loop stops at the first name missing from
    // callbackParameterNames.
    if (((Iterable) paramNames) instanceof Collection && ((Collection) ((Iterable) paramNames)).isEmpty()) {
      allAllowed = true;
    } else {
      Iterator it = paramNames.iterator();
      while (it.hasNext()) {
        String name = (String) it.next();
        if (!callbackParameterNames.contains(name)) {
          allAllowed = false;
          break;
        }
        allAllowed = true;
      }
    }
    if (!allAllowed) {
      return false;
    }

    // Each name must occur exactly once, so ticket=a&ticket=b is rejected and the single ticket
    // read below cannot be ambiguous.
    Iterator it = paramNames.iterator();
    while (it.hasNext()) {
      String name = (String) it.next();
      List values = url.queryParameterValues(name);
      if (values.size() != 1) {
        return false;
      }
    }

    String ticket = url.queryParameter("ticket");
    // queryParameter gives the decoded first value or null when the name is absent; the prefix
    // test is case-sensitive, so st-abc fails.
    if (ticket == null || !StringsKt.startsWith(ticket, "ST-", false)) {
      return false;
    }
    int tl = ticket.length();
    boolean goodLen = false;
    int i = 8;
    // Accepts lengths 8 through 4096 inclusive: ST-12345 is 8 characters and passes, ST-1 is 4 and
    // fails.
    if (i <= tl && tl < 4097) {
      goodLen = true;
    } else {
      return false;
    }
    return goodLen;
  }

  /**
   * Same structural checks as isTicketRequest, but against casHost and the path /cas/login, with a
   * fixed set of allowed names.
   */
  public final boolean isServiceLoginRequest(HttpUrl url) {
    if (!ObjectsUtil.objectsEqual(url.scheme(), "https")) {
      return false;
    }
    if (!ObjectsUtil.objectsEqual(url.host(), casHost)) {
      return false;
    }
    int port = url.port();
    if (port != -1 && port != 443) {
      return false;
    }
    if (url.username().length() > 0 || url.password().length() > 0) {
      return false;
    }
    if (!url.encodedPath().equals("/cas/login")) {
      return false;
    }
    if (url.fragment() != null) {
      return false;
    }

    Iterable paramNames = (Iterable) url.queryParameterNames();
    boolean allAllowed = true;
    if (((Iterable) paramNames) instanceof Collection && ((Collection) ((Iterable) paramNames)).isEmpty()) {
    } else {
      Iterator it = paramNames.iterator();
      while (it.hasNext()) {
        String name = (String) it.next();
        // Only service, from and noAutoRedirect may appear; any other name rejects the URL.
        if (!SetsKt.setOf(new String[]{"service", "from", "noAutoRedirect"}).contains(name)) {
          allAllowed = false;
          break;
        }
        allAllowed = true;
      }
    }
    if (!allAllowed) {
      return false;
    }

    Iterator it = paramNames.iterator();
    while (it.hasNext()) {
      String name = (String) it.next();
      List values = url.queryParameterValues(name);
      if (values.size() != 1) {
        return false;
      }
    }

    String service = url.queryParameter("service");
    // A missing service yields null and is compared just like any other value against serviceUrl.
    if (!ObjectsUtil.objectsEqual(service, serviceUrl)) {
      return false;
    }

    String from = url.queryParameter("from");
    boolean fromOk = true;
    // from may be absent, but if present it must be exactly wap.
    if (from != null) {
      fromOk = from.equals("wap");
    }
    if (!fromOk) {
      return false;
    }

    String noAutoRedirect = url.queryParameter("noAutoRedirect");
    fromOk = true;
    // noAutoRedirect may be absent, but if present it must be exactly 1; the flag variable is
    // reused for this second check.
    if (noAutoRedirect != null) {
      fromOk = noAutoRedirect.equals("1");
    }
    if (!fromOk) {
      return false;
    }
    return true;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UpcCasService)) return false;

    UpcCasService that = (UpcCasService) other;
    if (!ObjectsUtil.objectsEqual(casHost, that.casHost)) return false;
    if (!ObjectsUtil.objectsEqual(serviceUrl, that.serviceUrl)) return false;
    if (!ObjectsUtil.objectsEqual(callbackHost, that.callbackHost)) return false;
    if (!ObjectsUtil.objectsEqual(callbackPath, that.callbackPath)) return false;
    if (!ObjectsUtil.objectsEqual(callbackParameterNames, that.callbackParameterNames)) return false;
    if (maxRedirectHops != that.maxRedirectHops) return false;
    return true;
  }

  /**
   * Mixes all six fields that equals compares, in declaration order, each step multiplied by 31.
   */
  public final int hashCode() {
    int i = casHost.hashCode() * 31;
    int i2 = HashUtil.mixHash(serviceUrl, i, 31);
    int i3 = HashUtil.mixHash(callbackHost, i2, 31);
    int i4 = HashUtil.mixHash(callbackPath, i3, 31);
    int i5 = callbackParameterNames.hashCode();
    int i6 = (i4 + i5) * 31;
    int i7 = java.lang.Integer.hashCode(maxRedirectHops);
    return i6 + i7;
  }

  public final String toString() {
    StringBuilder sb = HashUtil.builderOf("UpcCasService(casHost=", casHost, ", serviceUrl=", serviceUrl, ", callbackHost=");
    HashUtil.appendAll(sb, callbackHost, ", callbackPath=", callbackPath, ", callbackParameterNames=");
    sb.append(callbackParameterNames);
    sb.append(", maxRedirectHops=");
    sb.append(maxRedirectHops);
    sb.append(")");
    return sb.toString();
  }
}
