/*
 * Runs one login step chosen by mode. Mode 0 launches a JobRunner coroutine in the captured scope
 * with the received session. Any other mode posts the user's password to a CAS login form and
 * turns the response into a login result or a thrown failure. The CAS path checks the form's URL,
 * credentials and flags. It then builds the POST body from the form's own parameters plus
 * username, password and submit, and sends it through the LoginContext. A ticket in the final URL
 * leads to finishLogin; otherwise the final location and body decide which exception is thrown,
 * and most failures are reported to the AuthReporter first.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * Holds three untyped objects whose runtime types depend on mode; each branch of login casts them
 * to what it expects, so a wrong pairing fails with ClassCastException.
 */
public final class CasLoginTask implements Callback3 {
    public final byte mode;
    public final Object context;
    public final Object target;
    public final Object request;

    public CasLoginTask(final Object context, final Object target, final Object request, final byte mode) {
        this.mode = mode;
        this.context = context;
        this.target = target;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p0) {
        return login(p0);
    }

    @Override
    public final Object login(final Object value) {
        try {
            byte m = this.mode;
            Object r = this.request;
            Object t = this.target;
            Object c = this.context;
            // Mode 0 selects the coroutine launch; every other byte value takes the CAS password
            // branch.
            switch (m) {
                case 0 -> {
                    CoroutineScope cs = (CoroutineScope) c;
                    LoginSession ls = (LoginSession) t;
                    LoginRequest2 lr = (LoginRequest2) r;
                    // In mode 0 the incoming value is the session; in the other branch it is the
                    // password as a char array.
                    Session2 s = (Session2) value;
                    // getClass only forces a NullPointerException when the session is null, before
                    // anything is launched.
                    s.getClass();
                    CoroutineBuilders.launch(cs, null, null, new JobRunner(ls, lr, s, null, (byte) 15), 3);
                    // Returns at once without waiting for the launched job.
                    return EmptyResult.INSTANCE;
                }
                default -> {
                    LoginContext lc = (LoginContext) c;
                    AuthReporter rep = (AuthReporter) lc.reporter;
                    CardCasForm cf = (CardCasForm) t;
                    HttpRequestInfo info = (HttpRequestInfo) r;
                    char[] sc = (char[]) value;
                    String u = info.username;
                    String p = new String(sc);
                    // 443 and -1 make up the allowed port set passed to hasAllowedPort; -1 is what
                    // URI.getPort returns when the URL writes no port.
                    Integer i = 443;
                    Integer i2 = -1;
                    // i3 is passed as the same argument to every report call below.
                    Integer i3 = 1;
                    // Throws NullPointerException for a null username before the URL is even
                    // parsed.
                    u.getClass();

                    String str = cf.baseUrl;
                    URI uri = new URI(str);

                    // Only the school's CAS login page is accepted as the form source
                    if (!ObjectChecks.areEqual(uri.getScheme(), "https") || !ObjectChecks.areEqual(uri.getHost(), "login.campus.example") || !ObjectChecks.areEqual(uri.getRawPath(), "/cas/login") || uri.getRawUserInfo() != null || !SharedHelpers.hasAllowedPort(uri, ArrayUtils.toSet(new Integer[]{i2, i}))) {
                        Abort.fail("N-CAS-URL：登录地址不匹配");
                        return null;
                    }
                    String e = cf.host;
                    Map f = cf.params;
                    String g = cf.cookie;
                    // The username must pass InputChecks and the password must not be blank.
                    if (!InputChecks.isValidUsername(u) || StringUtils.isBlank(p)) {
                        ServiceFactory.failWithMessage("Failed requirement.");
                        return null;
                    }

                    // A form flagged secure is not submitted from here; the user is told to
                    // continue on the school page.
                    if (cf.secure) {
                        Abort.fail("N-CAS：请在学校页面继续登录");
                        return null;
                    }

                    if (!(g == null || !StringUtils.isBlank(""))) {
                        Abort.fail("N-CAS-CAPTCHA：请输入图片验证码");
                        return null;
                    }

                    Map<String, String> userParams = f;

                    // The submit value is kept only if it is 1..128 printable characters
                    String action = userParams.get("submit");
                    if (action != null) {
                        int length = action.length();
                        boolean valid = false;
                        // For example "登录" is kept, while "Log in" is replaced by LOGIN because of
                        // its space; every char must be above 32 and not 127.
                        if (1 <= length && length < 129) {
                            valid = true;
                            for (int i4 = 0; i4 < action.length(); i4++) {
                                char charAt = action.charAt(i4);
                                if (ObjectChecks.compare(charAt, 32) <= 0 || charAt == 127) {
                                    valid = false;
                                    break;
                                }
                            }
                        }
                        if (!valid) {
                            action = "LOGIN";
                        }
                    } else {
                        action = "LOGIN";
                    }

                    Set inputKeys = userParams.entrySet();
                    String[] strArr = {"username", "password", "captcha"};
                    // These names are dropped from the form's own parameters so that only the
                    // values set below are sent for them; submit is not in this set.
                    Set n0 = ArrayUtils.toSet(strArr);

                    // LinkedHashMap keeps the form's parameter order in the request body.
                    AbstractMap linkedHashMap = new LinkedHashMap<>();

                    for (Object obj : inputKeys) {
                        String key = (String) ((Map.Entry) obj).getKey();
                        if (!n0.contains(key)) {
                            linkedHashMap.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
                        }
                    }

                    AbstractMap abstractMap = linkedHashMap;
                    KeyValue pair = new KeyValue("username", u);
                    KeyValue pair2 = new KeyValue("password", p);
                    KeyValue pair5 = new KeyValue("submit", action);
                    KeyValue[] pairArr = {pair, pair2, pair5};
                    Map k0 = MapUtils.mapOf(pairArr);

                    // The form's remaining parameters come first, then username, password and
                    // submit; as a map it holds one entry per key, so submit appears once.
                    Map n02 = MapUtils.plus(abstractMap, k0);

                    Map map;
                    if (g != null) {
                        String str7 = StringUtils.trim("").toString().toLowerCase(Locale.ROOT);
                        str7.getClass();
                        map = Collections.singletonMap("captcha", str7);
                    } else {
                        map = EmptyEntries.INSTANCE;
                    }
                    // The empty map chosen when g is null leaves the entries unchanged.
                    Map n03 = MapUtils.plus(n02, map);

                    // The entries are joined with & into one body string and posted to the form's
                    // host e; the result supplies body bytes, status code and the URL the request
                    // ended at.
                    HttpResult httpPayload = lc.postForm(e, IterableUtils.joinToString((Iterable) n03.entrySet(), "&", null, null, new PairFormatter((byte) 10), 30));
                    byte[] hv = httpPayload.body;
                    int a3 = httpPayload.statusCode;
                    String enc = httpPayload.finalUrl;

                    // A null final URL fails here with NullPointerException.
                    enc.getClass();

                    // A ticket found in the final URL skips all failure handling below and goes
                    // straight to finishLogin.
                    String ticket1 = CasUrlParser.findTicket(enc);

                    AuthMethod loginMethod = AuthMethod.PASSWORD;

                    if (ticket1 == null) {
                        String ticket2;

                        // Second attempt: only a URL that UrlChecker accepts as a service URL is
                        // searched for a ticket query parameter, and a blank ticket counts as
                        // none.
                        if (UrlChecker.isServiceUrl(enc)) {
                            ticket2 = CasUrlParser.queryParameter(enc, "ticket");
                            if (ticket2 == null || StringUtils.isBlank(ticket2)) {
                                ticket2 = null;
                            }
                        } else {
                            ticket2 = null;
                        }
                        if (ticket2 == null) {
                            // Ending on the CAS host again means the login did not go through, so
                            // the returned page is examined as a form.
                            if (ObjectChecks.areEqual(new URI(enc).getHost(), "login.campus.example")) {
                                // Still on the CAS host: the response is parsed as a new login form
                                Object parsed;
                                // A body that fails to parse becomes a CaughtFailure and then
                                // null, so parse errors end in the unknown-rejection report
                                // instead of propagating.
                                try {
                                    Charset charset = AppCharsets.DEFAULT;
                                    parsed = CasUrlParser.parseForm(new String(hv, charset), enc);
                                } catch (Throwable th) {
                                    parsed = new CaughtFailure(th);
                                }
                                CardCasForm formSample1 = (CardCasForm) (parsed instanceof CaughtFailure ? null : parsed);
                                if (formSample1 != null) {
                                    // A secure form in the reply is reported as a confirmed
                                    // challenge and stops with ChallengeException.
                                    if (formSample1.secure) {
                                        CasResponseParser.report(rep, QueryStatus.AUTH_INTERACTION, ResultStatus.BLOCKED, CallbackType.CAS_POST, ParseOutcome.CAS_CHALLENGE_CONFIRMED, AuthMode.INTERACTION, a3, i3, null, CasResponseParser.confirmStateOf(formSample1), Presence.CONFIRMED, null, null, null, null, null, 63744);
                                        throw new ChallengeException();
                                    }
                                    // An explicit rejection carries the parsed form in
                                    // RejectedException.
                                    if (formSample1.rejected) {
                                        CasResponseParser.report(rep, QueryStatus.AUTH_STOP, ResultStatus.FAIL, CallbackType.CAS_POST, ParseOutcome.CAS_POST_EXPLICIT_REJECTION, AuthMode.AUTH, a3, i3, null, ConfirmState.NONE, Presence.ABSENT, null, null, null, null, null, 63744);
                                        throw new RejectedException(formSample1);
                                    }
                                }

                                // With no parsed form both confirm state and presence are UNKNOWN;
                                // a form that was neither secure nor rejected reports its own
                                // confirm state with presence ABSENT.
                                ConfirmState confirmState;
                                Presence presenceMarker;
                                if (formSample1 != null) {
                                    confirmState = CasResponseParser.confirmStateOf(formSample1);
                                    presenceMarker = Presence.ABSENT;
                                } else {
                                    confirmState = ConfirmState.UNKNOWN;
                                    presenceMarker = Presence.UNKNOWN;
                                }
                                CasResponseParser.report(rep, QueryStatus.AUTH_INTERACTION, ResultStatus.BLOCKED, CallbackType.CAS_POST, ParseOutcome.CAS_POST_UNKNOWN_REJECTION, AuthMode.INTERACTION, a3, i3, null, confirmState, presenceMarker, null, null, null, null, null, 63744);
                                throw new ChallengeException();
                            }

                            URI uri2 = new URI(enc);

                            // A redirected 200 reply ending on https card.campus.example with an
                            // allowed port and no user-info means the card site answered without a
                            // ticket; it is reported as a rejected business callback.
                            if (httpPayload.redirected && a3 == 200 && ObjectChecks.areEqual(uri2.getScheme(), "https") && ObjectChecks.areEqual(uri2.getHost(), "card.campus.example") && SharedHelpers.hasAllowedPort(uri2, ArrayUtils.toSet(new Integer[]{i2, i})) && uri2.getRawUserInfo() == null) {
                                CasResponseParser.report(rep, QueryStatus.AUTH_STOP, ResultStatus.FAIL, CallbackType.BUSINESS_CALLBACK, ParseOutcome.BUSINESS_CALLBACK_REJECTED, AuthMode.SCHEMA, a3, i3, null, null, Presence.UNKNOWN, null, RejectionKind.REJECTED, loginMethod, null, null, 51968);
                                throw new CallbackException("N-CAS-TICKET");
                            }
                            // Every other final location produces a diagnostic IOException built
                            // from the page kind, body kind, optional JSON code and query
                            // parameter names.
                            Charset charset = AppCharsets.DEFAULT;
                            String str10 = new String(hv, charset);

                            URI uri3 = new URI(enc);

                            String path = uri3.getPath();

                            path.getClass();
                            String str11 = "/berserker-auth/cas/login/";
                            String str13;

                            // The page label comes from the path prefix: the callback path first,
                            // then /plat, else any other school page.
                            if (StringMatchUtils.startsWith(path, str11, false)) {
                                str13 = "校园卡回调";
                            } else {
                                String path2 = uri3.getPath();

                                path2.getClass();
                                String str12 = "/plat";
                                if (StringMatchUtils.startsWith(path2, str12, false)) {
                                    str13 = "校园卡前端";
                                } else {
                                    str13 = "其它学校页面";
                                }
                            }

                            String rawQuery = uri3.getRawQuery();
                            if (rawQuery == null) {
                                rawQuery = "";
                            }

                            Iterable iterable = StringUtils.split(rawQuery, new char[]{'&'}, 6);

                            // Used only as the list's initial capacity: the collection size, or 10
                            // when the iterable is not a collection.
                            int k02 = CollectionSizes.collectionSizeOrDefault(iterable, 10);

                            ArrayList arrayList = new ArrayList(k02);

                            // Only parameter names go into the error message, never their values
                            for (Object obj4 : iterable) {
                                String param = (String) obj4;
                                // A parameter without "=" is kept whole, so "flag" stays "flag".
                                arrayList.add(StringUtils.substringBefore('=', param, param));
                            }

                            final ArrayList arrayList2 = new ArrayList();
                            for (Object obj10 : arrayList) {
                                String str4 = (String) obj10;

                                // Names must be a letter or underscore followed by up to 31
                                // letters, digits, underscores or hyphens; the pattern is
                                // recompiled for each name.
                                String PARAM_PATTERN = "[A-Za-z_][A-Za-z_0-9-]{0,31}";
                                Pattern patternForUrlCharacters = Pattern.compile(PARAM_PATTERN);

                                if (patternForUrlCharacters.matcher(str4).matches()) {
                                    arrayList2.add(obj10);
                                }
                            }

                            // Distinct, sorted, at most 8, comma-joined: query "b=1&a=2&b=3&x y=4"
                            // gives names b, a, b, "x y"; the space fails the pattern, and the
                            // result is "a,b".
                            String joinedNames = IterableUtils.joinToString(IterableUtils.take(IterableUtils.sorted(IterableUtils.distinct(arrayList2)), 8), ",", null, null, null, 62);

                            Object jsonResult;
                            // A parse failure and a JSON value that is not an object both end as
                            // null here.
                            try {
                                JsonItem parsedJson = Json.Default.parseToJsonElement(str10);
                                if (parsedJson instanceof JsonMap) {
                                    jsonResult = (JsonMap) parsedJson;
                                } else {
                                    jsonResult = null;
                                }
                            } catch (Throwable th) {
                                jsonResult = new CaughtFailure(th);
                            }
                            JsonMap json = (JsonMap) (jsonResult instanceof CaughtFailure ? null : jsonResult);
                            JsonItem codeItem;
                            if (json != null) {
                                codeItem = (JsonItem) json.get("code");
                            } else {
                                codeItem = null;
                            }
                            JsonScalar codeScalar;
                            if (codeItem instanceof JsonScalar) {
                                codeScalar = (JsonScalar) codeItem;
                            } else {
                                codeScalar = null;
                            }
                            Number number;
                            if (codeScalar != null) {
                                // The code is used only when it is a JSON scalar that numberOrNull
                                // turns into a number.
                                number = JsonNumbers.numberOrNull(codeScalar);
                            } else {
                                number = null;
                            }
                            // The body kind is tested in order: JSON object, then "<script"
                            // ignoring case, then any '<', else plain text; an empty parameter
                            // list adds no parameter part.
                            String message = SharedHelpers.concat("N-CAS-TICKET：未取得新系统票据（",
                                    TextJoin.concat(str13, "/",
                                            json != null ? "JSON"
                                                    : StringUtils.containsText(str10, "<script", true) ? "HTML脚本"
                                                    : StringUtils.containsChar(str10, '<') ? "HTML" : "文本",
                                            number != null ? TextJoin.labeled(number.intValue(), "/code=") : "",
                                            joinedNames.length() == 0 ? "" : "/参数:".concat(joinedNames)), "）");
                            throw new IOException(message);
                        }
                    }

                    // Reached only when a ticket was found; finishLogin receives the whole final
                    // URL, not the extracted ticket, with the PASSWORD method.
                    String a23 = lc.finishLogin(enc, loginMethod);
                    return new LoginResult2(a23);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged; sneakyThrow never returns, so this
            // throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
