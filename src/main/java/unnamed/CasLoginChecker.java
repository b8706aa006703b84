/*
 * Screens the HTTP statuses, redirect URLs and JSON answers of a CAS single sign-on exchange and
 * turns each rejected case into a CasRejectedException. validatePath is the first gate for raw URL
 * strings: it checks characters and path segments before any host or query rule runs.
 * validateServiceUrl and extractTicketUrl build on it, restrict scheme, host, path and query, and
 * rebuild accepted URLs as https on port 443. classifyLoginUrl reports on a CAS login URL and
 * matchStudentNumber on a JSON grid of rows. The static fields hold a callback target, redirect
 * codes and two page patterns, all built once in the static initializer.
 */
package unnamed;

import java.net.URI;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;

public abstract class CasLoginChecker {
   
   /**
    * Callback service for the login flow, built in the static initializer from one host and path,
    * with ticket as its only query name.
    */
   public static final UpcCasService loginTarget;
   /**
    * The five HTTP redirect codes: 301, 302, 303, 307 and 308.
    */
   public static final Set redirectStatusCodes;
   /**
    * Captures the single- or double-quoted value assigned to a pcRedirectUrl variable in page
    * script.
    */
   public static final RegexPattern redirectUrlPattern;
   /**
    * Finds an opening div whose class attribute lists active_2_list as a whole word.
    */
   public static final RegexPattern activeListPattern;
   
   /**
    * Passes only status 200 and throws for every other status, with attempt fixed at 1. 401 and
    * 403 give ACCESS_DENIED with RESPONSE_HTTP, 429 gives ACCESS_DENIED with CAS_RATE_LIMITED, and
    * anything else, such as 302 or 500, gives UPSTREAM_ERROR.
    */
   public static final void checkResponseStatus(ResponseHeaders response, AuthEvent event) throws CasRejectedException {
      Integer attempt = 1;
      Set deniedCodes = ArrayUtils.setOf(new Integer[]{401, 403, 429});
      int status = response.status;
      ParseOutcome flowEvent = ParseOutcome.RESPONSE_HTTP;
      if (deniedCodes.contains(status)) {
         ParseOutcome deniedEvent = status == 429 ? ParseOutcome.CAS_RATE_LIMITED : flowEvent;
         throw new CasRejectedException(AuthErrorType.ACCESS_DENIED, event, deniedEvent, status, attempt, 224);
      }
      // redirects and any other non-200 answer are treated as upstream errors
      if (redirectStatusCodes.contains(status) || status != 200) {
         throw new CasRejectedException(AuthErrorType.UPSTREAM_ERROR, event, flowEvent, status, attempt, 224);
      }
   }
   
   /**
    * Unlike checkResponseStatus, this lets 200, 401 and 403 through and tags a failure with the
    * caller's attempt. 429 gives ACCESS_DENIED as rate limited, 500 to 599 gives UPSTREAM_ERROR as
    * a server error, and any other code, such as 302 or 404, gives UPSTREAM_ERROR with the generic
    * HTTP outcome.
    */
   public static final void checkServerStatus(ResponseHeaders response, AuthEvent event, int attempt) throws CasRejectedException {
      int status = response.status;
      if (status == 429) {
         throw new CasRejectedException(AuthErrorType.ACCESS_DENIED, event, ParseOutcome.CAS_RATE_LIMITED, status, attempt, 224);
      } else {
         AuthErrorType kind = AuthErrorType.UPSTREAM_ERROR;
         if (500 <= status && status < 600) {
            throw new CasRejectedException(kind, event, ParseOutcome.CAS_SERVER_ERROR, status, attempt, 224);
         }
         if (!ArrayUtils.setOf(new Integer[]{200, 401, 403}).contains(status)) {
            throw new CasRejectedException(kind, event, ParseOutcome.RESPONSE_HTTP, status, attempt, 224);
         }
      }
   }
   
   /**
    * Always throws an INTERACTION_REQUIRED rejection, recorded as a confirmed challenge with a
    * matching state. The attempt is 0 when bit 0x10 of mask is set and 1 otherwise.
    */
   public static void rejectChallenge(AuthEvent event, Integer status, LoginChallengeType type, int mask) throws CasRejectedException {
      Integer attempt = (mask & 0x10) != 0 ? 0 : 1;
      throw new CasRejectedException(AuthErrorType.INTERACTION_REQUIRED, event, ParseOutcome.CAS_CHALLENGE_CONFIRMED, status, attempt, type, ConfirmationState.CONFIRMED, MatchState.MATCH);
   }
   
   /** Always throws; callers follow it with {@code throw null} to end the branch. */
   public static void rejectCasForm() {
      try {
         // The rejection carries no status and no attempt; the catch hands it to rethrow, so the
         // exception leaves this method without a throws clause.
         throw new CasRejectedException(AuthErrorType.PROTOCOL_ERROR, AuthEvent.CAS_FORM, ParseOutcome.CAS_FORM_REJECTED, null, null, 248);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   /**
    * Throws through rejectCasForm for unsafe URL text: a character at or below space, or a
    * backslash, anywhere in the string; a string java.net.URI cannot parse or that has no raw
    * path; a . or .. path segment, e.g. /a/../b; or a path holding % or //, e.g. /a%2e or /a//b.
    * The query and fragment are only covered by the character scan.
    */
   public static final void validatePath(String url) {
      for (int i = 0; i < url.length(); i++) {
         char c = url.charAt(i);
         // control characters, spaces and backslashes are never allowed
         if (Intrinsics.compare(c, 32) <= 0 || c == '\\') {
            rejectCasForm();
            throw null;
         }
      }
      
      // A parse failure is kept as a ResultFailure and mapped to null below, so malformed input is
      // rejected rather than escaping as a URISyntaxException.
      Object rawPath;
      try {
         rawPath = new URI(url).getRawPath();
      } catch (Throwable e) {
         rawPath = new ResultFailure(e);
      }
      
      String path = (String) (rawPath instanceof ResultFailure ? null : rawPath);
      if (path == null) {
         rejectCasForm();
         throw null;
      }
      
      List segments = StringUtils.split(path, new char[]{'/'}, 6);
      if (!segments.isEmpty()) {
         for (String segment : (List<String>) segments) {
            if (Intrinsics.areEqual(segment, ".") || Intrinsics.areEqual(segment, "..")) {
               rejectCasForm();
               throw null;
            }
         }
      }
      
      if (StringUtils.containsChar(path, '%') || StringUtils.containsText(path, "//", false)) {
         rejectCasForm();
         throw null;
      }
   }

    public static final HttpUrl validateServiceUrl(HttpUrl base, String value) {
        validatePath(value);
        Object parsedUri;
        try {
            parsedUri = new URI(value);
        } catch (Throwable e) {
            parsedUri = new ResultFailure(e);
        }

        URI uri = (URI) (parsedUri instanceof ResultFailure ? null : parsedUri);
        if (uri == null) {
            rejectCasForm();
            throw null;
        }

        // URI.getPort is -1 only when no port is written, so even an explicit :443 is rejected.
        if (uri.getRawUserInfo() != null || uri.getPort() != -1) {
            rejectCasForm();
            throw null;
        }

        // HttpUrl.resolve returns null when the value does not resolve to a well-formed http or
        // https URL against base.
        HttpUrl resolved = base.resolve(value);
        if (resolved == null) {
            rejectCasForm();
            throw null;
        }

        // encodedPath is compared exactly, so /index.jsp/ or /INDEX.JSP fail the allowlist.
        if (!ArrayUtils.setOf(new String[]{"http", "https"}).contains(resolved.scheme())
                || !Intrinsics.areEqual(resolved.host(), "dekt.upc.edu.cn")
                || resolved.username().length() > 0
                || resolved.password().length() > 0
                || resolved.fragment() != null
                || !ArrayUtils.setOf(new String[]{
                        "/sysmng/login!loginByUserNoForCas.action",
                        "/actvMng/actvMngFront!jumpActvCampListPageForWeb.action",
                        "/",
                        "/index.jsp",
                        "/web/index.html"
                }).contains(resolved.encodedPath())) {
            rejectCasForm();
            throw null;
        }

        if (resolved.encodedPath().equals("/sysmng/login!loginByUserNoForCas.action")) {
            // the CAS login action must carry exactly one non-blank userName parameter
            if (resolved.querySize() != 1 || !resolved.queryParameterNames().equals(SetsKt.setOf("userName"))) {
                rejectCasForm();
                throw null;
            }
            String userName = resolved.queryParameter("userName");
            if (userName == null || StringUtils.isBlank(userName)) {
                rejectCasForm();
                throw null;
            }
            String checkedUserName = resolved.queryParameter("userName");
            if (checkedUserName.length() > 4096) {
                rejectCasForm();
                throw null;
            }
        } else if (resolved.querySize() != 0) {
            rejectCasForm();
            throw null;
        }

        HttpUrl.Builder builder = resolved.newBuilder();
        builder.scheme("https");
        builder.port(443);
        return builder.build();
    }

    /**
     * Reports how a URL relates to the CAS login page. It gives UNKNOWN if OkHttp cannot parse the
     * URL, NOT_APPLICABLE for another host or path, and MISSING or DUPLICATE for zero or several
     * service parameters. It gives MATCH only when the single value equals the caslogin.jsp
     * callback exactly, and MISMATCH otherwise.
     */
    public static final MatchState classifyLoginUrl(String url) {
        HttpUrl parsed = null;
        try {
            parsed = HttpUrl.get(url);
        } catch (IllegalArgumentException e) {
        }
        if (parsed == null) return MatchState.UNKNOWN;

        if (!Intrinsics.areEqual(parsed.host(), "cas.upc.edu.cn") || !parsed.encodedPath().equals("/cas/login")) {
            return MatchState.NOT_APPLICABLE;
        }

        List services = parsed.queryParameterValues("service");
        if (services.isEmpty()) return MatchState.MISSING;
        if (services.size() != 1) return MatchState.DUPLICATE;

        // queryParameterValues yields decoded values, so a percent-encoded service is compared in
        // decoded form; a trailing slash or an https variant counts as MISMATCH.
        if (Intrinsics.areEqual(ListUtils.first(services), "http://dekt.upc.edu.cn/caslogin.jsp")) {
            return MatchState.MATCH;
        } else {
            return MatchState.MISMATCH;
        }
    }

    /**
     * Returns the CAS callback URL, rebuilt as https on port 443, when it passes validatePath,
     * names caslogin.jsp on the fixed host over http or https with no user info, port or fragment,
     * and carries exactly one ticket parameter. Any failed check or thrown exception, including a
     * rejection from validatePath, gives null instead.
     */
    public static final HttpUrl extractTicketUrl(String url) {
        try {
            validatePath(url);
            URI uri = new URI(url);
            HttpUrl parsed = null;
            try {
                parsed = HttpUrl.get(url);
            } catch (IllegalArgumentException e) {
            }

            // Both parsers are used because URI exposes the raw user info and fragment, while
            // HttpUrl counts query names and values.
            if (parsed != null &&
                    uri.getRawUserInfo() == null &&
                    uri.getPort() == -1 &&
                    Intrinsics.areEqual(uri.getRawPath(), "/caslogin.jsp") &&
                    uri.getRawFragment() == null &&
                    Intrinsics.areEqual(uri.getHost(), "dekt.upc.edu.cn") &&
                    ArrayUtils.setOf(new String[]{"http", "https"}).contains(uri.getScheme()) &&
                    parsed.querySize() == 1 &&
                    parsed.queryParameterNames().equals(SetsKt.setOf("ticket")) &&
                    parsed.queryParameterValues("ticket").size() == 1) {

                String ticket = parsed.queryParameter("ticket");
                if (ticket == null) return null;

                // A ticket must begin with ST- and be 8 to 4096 characters long, so ST-1 (4
                // characters) is refused while ST-12345 (8 characters) passes.
                if (!Strings.startsWith(ticket, "ST-", false)) return null;
                int len = ticket.length();
                if (8 > len || len >= 4097) return null;

                for (int i = 0; i < ticket.length(); i++) {
                    char c = ticket.charAt(i);
                    // only printable ASCII without spaces
                    if ('!' > c || c >= '\u007f') return null;
                }

                HttpUrl.Builder builder = parsed.newBuilder();
                builder.scheme("https");
                builder.port(443);
                return builder.build();
            }
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Returns true only when gridModel is a non-empty array whose rows all carry a non-blank stuNo
     * equal to studentNumber; a row with a different number throws IDENTITY_MISMATCH at once.
     * Non-object JSON or a non-object row throws through rejectCasForm. A missing or non-array
     * gridModel, an empty array, an empty row, or a blank, null or missing stuNo gives false. For
     * student A, rows {stuNo: A} and {} give false, and a row {stuNo: B} throws.
     */
    public static final boolean matchStudentNumber(String text, String studentNumber) {
        try {
            Object parsed;
            try {
                JsonElement element = Json.Default.parseToJsonElement(text);
                if (element instanceof JsonObject) {
                    parsed = (JsonObject) element;
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }

            JsonObject root = (JsonObject) (parsed instanceof ResultFailure ? null : parsed);
            if (root == null) {
                rejectCasForm();
                throw null;
            }

            Object gridModel = root.get("gridModel");
            JsonArray rows;
            if (gridModel instanceof JsonArray) {
                rows = (JsonArray) gridModel;
            } else {
                rows = null;
            }

            boolean result = false;
            if (rows != null) {
                List content = rows;
                if (!content.isEmpty()) {
                    boolean sawRow = false;
                    boolean allMatched = true;
                    for (JsonElement row : (List<JsonElement>) content) {
                        JsonObject rowObject;
                        if (row instanceof JsonObject) {
                            rowObject = (JsonObject) row;
                        } else {
                            rowObject = null;
                        }
                        if (rowObject == null) {
                            rejectCasForm();
                            throw null;
                        }
                        // An empty row cannot be matched, so it forces a false result without
                        // stopping the scan; later rows can still throw on a mismatch.
                        if (rowObject.isEmpty()) {
                            allMatched = false;
                            continue;
                        }

                        Object stuNo = rowObject.get("stuNo");
                        JsonPrimitive primitive;
                        if (stuNo instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) stuNo;
                        } else {
                            primitive = null;
                        }

                        String number;
                        // JsonNull is itself a JsonPrimitive, so it is excluded here; for a
                        // numeric stuNo such as 2021, the content is its text, 2021.
                        if (primitive != null && !(primitive instanceof JsonNull)) {
                            number = primitive.getContent();
                        } else {
                            number = null;
                        }

                        if (number != null && !StringUtils.isBlank(number)) {
                            if (!number.equals(studentNumber)) {
                                throw new CasRejectedException(AuthErrorType.IDENTITY_MISMATCH, null, null, null, null, 254);
                            }
                        } else {
                            allMatched = false;
                        }

                        sawRow = true;
                    }
                    return sawRow && allMatched ? true : result;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
   }

   /** Rethrows any throwable without declaring it. */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
   
   static {
      String host = "dekt.upc.edu.cn";
      String path = "/caslogin.jsp";
      // This callback URL string is the same one that classifyLoginUrl expects as the service
      // value.
      loginTarget = new UpcCasService("http://dekt.upc.edu.cn/caslogin.jsp", host, path, SetsKt.setOf("ticket"));
      redirectStatusCodes = ArrayUtils.setOf(new Integer[]{301, 302, 303, 307, 308});
      redirectUrlPattern = new RegexPattern("var\\s+pcRedirectUrl\\s*=\\s*[\"']([^\"']+)[\"']");
      activeListPattern = new RegexPattern(0, "<div\\b[^>]*class\\s*=\\s*[\"'][^\"']*\\bactive_2_list\\b[^\"']*[\"']");
   }
}
