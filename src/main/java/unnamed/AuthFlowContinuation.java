/*
 * Runs one step of a credential-restore login as a suspend lambda. invoke casts its two arguments
 * to a credential snapshot and a completion. create builds a fresh instance of the same kind that
 * carries the snapshot in input, and invokeSuspend then does the work. Kind 1 logs in through the
 * CAS grades URL and fetches grades. Any other kind logs in through the timetable URL, follows the
 * business callback on app.upc.edu.cn, checks the JSON index endpoint and returns the session
 * cookies. Both paths first require the snapshot to match the captured username and generation,
 * and both report each outcome through WeekViewUtils.submitRequest.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import okhttp3.HttpUrl;

public final class AuthFlowContinuation extends IndexedContinuation implements Function2<Object, Object, Object> {
   /**
    * Selects the flow. create maps 0, 1 and any other value to kinds 0, 1 and 2, while
    * invokeSuspend treats 1 as grades and every other value as timetable.
    */
   public final byte kind;
   public final String username;
   /**
    * Compared with the snapshot's generation. A mismatch means the stored credentials changed
    * after this continuation was built, so the flow stops with ACCOUNT_CHANGED.
    */
   public final long generation;
   public final AuditContext context;
   /**
    * The flow's client object, which create casts per kind: CasLoginClient for 0, CampusClient for
    * 1 and AuthTokenFetcher otherwise.
    */
   public final Object payload;
   /**
    * Holds the CredentialSnapshot handed to create. It is set after construction and read once at
    * the start of invokeSuspend.
    */
   public Object input;

   public AuthFlowContinuation(String username, long generation, AuditContext context, Object payload, Continuation completion,
                               byte kind) {
      super(2, completion);
      this.kind = kind;
      this.username = username;
      this.generation = generation;
      this.context = context;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CredentialSnapshot snapshot = (CredentialSnapshot) p1;
      Continuation completion = (Continuation) p2;
      // Each invoke builds a new continuation through create, so the snapshot lands in that copy
      // rather than in this instance, which is then started with Unit as its resumed result.
      return ((AuthFlowContinuation) create(completion, snapshot)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      byte kind = this.kind;
      Object payload = this.payload;
      // Each case rebuilds the continuation with the same captured fields and casts payload to the
      // type its kind expects, so a payload of the wrong type fails here with a
      // ClassCastException.
      switch (kind) {
         case 0:
            AuthFlowContinuation loginContinuation = new AuthFlowContinuation(this.username, this.generation,
                  this.context, (CasLoginClient) payload, completion, (byte) 0);
            loginContinuation.input = value;
            return loginContinuation;
         case 1:
            AuthFlowContinuation gradesContinuation = new AuthFlowContinuation(this.username, this.generation,
                  this.context, (CampusClient) payload, completion, (byte) 1);
            gradesContinuation.input = value;
            return gradesContinuation;
         default:
            AuthFlowContinuation timetableContinuation = new AuthFlowContinuation(this.username, this.generation,
                  this.context, (AuthTokenFetcher) payload, completion, (byte) 2);
            timetableContinuation.input = value;
            return timetableContinuation;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         AuthFlow networkFlow = AuthFlow.NETWORK;
         byte kind = this.kind;
         AuthError ACCOUNT_CHANGED = AuthError.ACCOUNT_CHANGED;
         Object payload = this.payload;
         long generation = this.generation;
         String username = this.username;
         switch (kind) {
            case 1: {
               CredentialSnapshot snapshot = (CredentialSnapshot) this.input;
               ResultUtils.throwOnFailure(result);
               boolean sameAccount = snapshot.username.equals(username);
               AuthEvent credentialRestore = AuthEvent.CREDENTIAL_RESTORE;
               ServiceKind service = ServiceKind.GRADES;
               ResultType gradesResult;
               // Both username and generation must match. For example, a snapshot for the same
               // user at generation 5, when 4 was captured, takes the else branch and returns
               // Failure(ACCOUNT_CHANGED) without any request.
               if (sameAccount && snapshot.generation == generation) {
                  // Records that the credentials were recovered before authenticating.
                  WeekViewUtils.submitRequest(this.context, service, null, ResultStatus.OK,
                        credentialRestore, ParseOutcome.CREDENTIAL_RECOVERED, null, null,
                        null, null, CredentialState.AVAILABLE, null, null,
                        null, null, null, null, null, null, 523204);
                  CampusClient campusClient = (CampusClient) payload;
                  // The grades client's second slot is its no-redirect CAS client (ServiceFactory kind 14: HttpFetcher(null, 7), as AuthTokenFetcher.cache for kind 2)
                  AuthAttempt attempt = new ConfigProvider(UpcLoginConfig.LOGIN_CONFIG,
                        (Transformer) campusClient.getSecond(), this.context, service).authenticate(snapshot,
                        "https://cas.upc.edu.cn/cas/login?service=https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn%2Fsite%2Fscore%2Findex&from=wap&noAutoRedirect=1",
                        null, false);
                  // A failed attempt passes its reason and interaction URL straight into the
                  // returned Failure. A successful one hands over an open client and the URL the
                  // login ended on.
                  if (attempt instanceof AuthFailure2) {
                     AuthFailure2 failure = (AuthFailure2) attempt;
                     gradesResult = new Failure(failure.reason, failure.interactionUrl);
                  } else if (attempt instanceof AuthSuccess3) {
                     try {
                        // The client is closed in finally whether fetchGrades returns or throws,
                        // so the session does not outlive this step.
                        gradesResult = CampusClient.fetchGrades(((AuthSuccess3) attempt).client,
                              ((AuthSuccess3) attempt).url, this.context);
                     } finally {
                        ((AuthSuccess3) attempt).client.close();
                     }
                  } else {
                     // Any other attempt type reaches Assertions.fail. gradesResult is set to null
                     // only so the variable is definitely assigned.
                     Assertions.fail();
                     gradesResult = null;
                  }
               } else {
                  WeekViewUtils.submitRequest(this.context, service, AnalyticsEvent.AUTH_STOP,
                        ResultStatus.BLOCKED, credentialRestore,
                        ParseOutcome.CREDENTIAL_GENERATION_CHANGED, AuthFlow.ACCOUNT, null,
                        null, null, CredentialState.GENERATION_CHANGED, null,
                        null, null, null, null, null,
                        null, null, 523136);
                  gradesResult = new Failure(ACCOUNT_CHANGED);
               }
               return gradesResult;
            }
            default: {
               // Default labels for transport-failure reports. They stay TLS unless the fetch
               // failure has another type, in which case the catch blocks switch both to the
               // network values.
               ParseOutcome networkEvent = ParseOutcome.TRANSPORT_NETWORK;
               AuthFlow transportFlow = AuthFlow.TLS;
               ParseOutcome transportEvent = ParseOutcome.TRANSPORT_TLS;
               NetworkErrorType tlsError = NetworkErrorType.TLS;
               AuthEvent personalVerify = AuthEvent.PERSONAL_VERIFY;
               CredentialSnapshot snapshot = (CredentialSnapshot) this.input;
               ResultUtils.throwOnFailure(result);
               boolean sameAccount = snapshot.username.equals(username);
               AuthEvent credentialRestore = AuthEvent.CREDENTIAL_RESTORE;
               AnalyticsEvent authStop = AnalyticsEvent.AUTH_STOP;
               ServiceKind service = ServiceKind.TIMETABLE;
               Object timetableResult;
               if (sameAccount && snapshot.generation == generation) {
                  ResultStatus ok = ResultStatus.OK;
                  WeekViewUtils.submitRequest(this.context, service, null, ok,
                        credentialRestore, ParseOutcome.CREDENTIAL_RECOVERED, null, null,
                        null, null, CredentialState.AVAILABLE, null, null,
                        null, null, null, null, null, null, 523204);
                  AuthTokenFetcher holder = (AuthTokenFetcher) payload;
                  // The timetable login uses the CAS_LOGIN config with the holder's cached client.
                  // It targets the weekschedule redirect instead of the score page.
                  AuthAttempt attempt = new ConfigProvider(CasLoginConfig2.CAS_LOGIN, holder.getCache(), this.context,
                        service).authenticate(snapshot,
                        "https://cas.upc.edu.cn/cas/login?service=https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn%2Fsite%2Fweekschedule%2Findex&from=wap&noAutoRedirect=1",
                        null, false);
                  if (attempt instanceof AuthFailure2) {
                     AuthFailure2 failure = (AuthFailure2) attempt;
                     timetableResult = new Failure(failure.reason, failure.interactionUrl);
                  } else {
                     if (attempt instanceof AuthSuccess3) {
                        AuthSuccess3 success = (AuthSuccess3) attempt;
                        // currentUrl starts at the URL the login ended on and is replaced by each
                        // resolved redirect target. redirects counts the hops taken so far.
                        HttpSession client = success.client;
                        HttpUrl currentUrl = success.url;
                        int redirects = 0;
                        AuthError protocolError;
                        AuthEvent businessCallback;
                        ResultStatus fail;
                        try {
                        // Follows the business callback for at most 8 redirects while it stays on the expected host and paths
                        while (true) {
                           String requestUrl = currentUrl.toString();
                           protocolError = AuthError.PROTOCOL_ERROR;
                           // The limit is checked at the top of each pass. Eight URLs can be
                           // fetched (redirects 0 to 7), and the ninth, reached after 8 redirects,
                           // returns PROTOCOL_ERROR unfetched.
                           if (redirects >= 8) {
                              return new Failure(protocolError);
                           }
                           boolean https = ObjectsUtil.objectsEqual(currentUrl.scheme(), "https");
                           businessCallback = AuthEvent.BUSINESS_CALLBACK;
                           fail = ResultStatus.FAIL;
                           // Leaving https or the app.upc.edu.cn host breaks out of the loop to
                           // the policy rejection after it.
                           if (!https || !ObjectsUtil.objectsEqual(currentUrl.host(), "app.upc.edu.cn")) {
                              break;
                           }
                           int port = currentUrl.port();
                           if (port != -1 && port != 443 || currentUrl.username().length() > 0
                                 || currentUrl.password().length() > 0 || currentUrl.fragment() != null) {
                              break;
                           }
                           String path = currentUrl.encodedPath();
                           // The CAS login path must be a ticket request, and its redirect and
                           // from parameters, when present, must equal the weekschedule page and
                           // wap. Absent parameters pass.
                           if (path.equals("/a_upc/api/cas/login")) {
                              if (!CasLoginConfig2.CAS_LOGIN.isTicketRequest(currentUrl)) {
                                 break;
                              }
                              String redirect = currentUrl.queryParameter("redirect");
                              if (redirect != null
                                    && !redirect.equals("https://app.upc.edu.cn/site/weekschedule/index")) {
                                 break;
                              }
                              String from = currentUrl.queryParameter("from");
                              if (from != null && !from.equals("wap")) {
                                 break;
                              }
                           } else if (!path.equals("/timetable/wap/default/get-index")
                                 && !path.equals("/site/weekschedule/index")) {
                              break;
                           }
                           ResponseHeaders response;
                           try {
                              response = HttpSession.fetch(client, requestUrl, null, 12);
                           } catch (FetchException fetchFailure) {
                              // A fetch failure of any type other than TLS switches the reported
                              // flow and event to their network values.
                              if (fetchFailure.type != tlsError) {
                                 transportFlow = networkFlow;
                                 transportEvent = networkEvent;
                              }
                              WeekViewUtils.submitRequest(this.context, service, authStop,
                                    fail, businessCallback, transportEvent,
                                    transportFlow, null,
                                    null, null, null, null,
                                    null, null, AuthAcceptance.NOT_CONSUMED,
                                    null, null, null, null,
                                    507776);
                              // mapFailure turns the fetch failure into the AuthError the caller
                              // receives.
                              return new Failure(LoginFormParser.mapFailure(fetchFailure));
                           }

                           int statusCode = response.status;
                           if (300 <= statusCode && statusCode < 400) {
                              String location = response.getHeader("Location");
                              if (location == null) {
                                 return new Failure(protocolError);
                              }
                              HttpUrl baseUrl = null;
                              try {
                                 HttpUrl.Builder builder = new HttpUrl.Builder();
                                 // The request string is parsed again to get a base URL. A parse
                                 // failure leaves baseUrl null, which ends in PROTOCOL_ERROR.
                                 builder.parse$okhttp(null, requestUrl);
                                 baseUrl = builder.build();
                              } catch (IllegalArgumentException invalidUrl) {
                                 // an unparsable request URL leaves no base to resolve against
                              }
                              if (baseUrl != null) {
                                 try {
                                    // HttpUrl.resolve returns null for a location it cannot form
                                    // into a URL, which also leads to PROTOCOL_ERROR.
                                    currentUrl = baseUrl.resolve(location);
                                 } catch (IllegalArgumentException invalidUrl) {
                                    currentUrl = null;
                                 }
                              } else {
                                 currentUrl = null;
                              }
                              if (currentUrl == null) {
                                 return new Failure(protocolError);
                              }
                              redirects++;
                              continue;
                           }

                           AuthError accessDenied = AuthError.ACCESS_DENIED;
                           AuthMethod password = AuthMethod.PASSWORD;
                           AuthFlow httpFlow = AuthFlow.HTTP;
                           ParseOutcome responseHttp = ParseOutcome.RESPONSE_HTTP;
                           // A 401 or 403 skips to the rejection report after this block and
                           // returns ACCESS_DENIED. Any other code except 200 is an upstream
                           // error.
                           if (statusCode != 401 && statusCode != 403) {
                              AuthError upstreamError = AuthError.UPSTREAM_ERROR;
                              if (statusCode != 200) {
                                 WeekViewUtils.submitRequest(this.context, service, authStop,
                                       fail, businessCallback,
                                       responseHttp, httpFlow, Integer.valueOf(statusCode),
                                       null, null, null, null,
                                       null, null, null, null,
                                       null, null, null, 524032);
                                 return new Failure(upstreamError);
                              }
                              // A 200 on the callback is reported as accepted. The JSON index
                              // endpoint is then fetched with AJAX-style headers to confirm the
                              // session.
                              WeekViewUtils.submitRequest(this.context, service, null, ok,
                                    businessCallback, ParseOutcome.BUSINESS_CALLBACK_ACCEPTED,
                                    null, Integer.valueOf(statusCode), null, null,
                                    null, null, null, null,
                                    AuthAcceptance.ACCEPTED, null, password, null,
                                    null, 442180);
                              ResponseHeaders indexResponse;
                              try {
                                 indexResponse = HttpSession.fetch(client,
                                       "https://app.upc.edu.cn/timetable/wap/default/get-index",
                                       MapsKt.mapOf(new Pair("X-Requested-With", "XMLHttpRequest"),
                                             new Pair("Accept", "application/json, text/plain, */*"),
                                             new Pair("Referer",
                                                   "https://app.upc.edu.cn/site/weekschedule/index")),
                                       8);
                              } catch (FetchException fetchFailure) {
                                 if (fetchFailure.type != tlsError) {
                                    transportFlow = networkFlow;
                                    transportEvent = networkEvent;
                                 }
                                 WeekViewUtils.submitRequest(this.context, service, authStop,
                                       fail, personalVerify, transportEvent,
                                       transportFlow, null, null, null,
                                       null, null, null, null,
                                       null, null, null, null,
                                       null, 524160);
                                 return new Failure(LoginFormParser.mapFailure(fetchFailure));
                              }

                              int indexStatus = indexResponse.status;
                              // A non-200 index response is not followed. 401 and 403 map to
                              // ACCESS_DENIED and every other code maps to UPSTREAM_ERROR, so a
                              // 302 here gives UPSTREAM_ERROR.
                              if (indexStatus != 200) {
                                 WeekViewUtils.submitRequest(this.context, service, authStop,
                                       fail, personalVerify,
                                       responseHttp,
                                       httpFlow, Integer.valueOf(indexStatus),
                                       null, null, null, null,
                                       null, null, null, null,
                                       null, null, null, 524032);
                                 return new Failure(indexStatus != 401 && indexStatus != 403 ? upstreamError
                                       : accessDenied);
                              }

                              // A missing Content-Type becomes empty and fails the check.
                              // Lowercasing with Locale.ROOT lets "Application/JSON;
                              // charset=utf-8" pass.
                              String contentType = indexResponse.getHeader("Content-Type");
                              String header = contentType == null ? "" : contentType;
                              Locale locale = Locale.ROOT;
                              String normalizedType = header.toLowerCase(locale);
                              if (!StringUtils.contains(normalizedType, "application/json", false)) {
                                 return new Failure(protocolError);
                              }

                              // Only code 0 with at least one client cookie succeeds. Any other
                              // code, 10013 included, gives UPSTREAM_ERROR, and a body without a
                              // code gives PROTOCOL_ERROR.
                              Integer code = AppUtilsKt.parseIntFromJson(LoginFormParser.bodyToString(indexResponse));
                              if (code != null) {
                                 int codeValue = code;
                                 if (codeValue == 10013) {
                                    return new Failure(upstreamError);
                                 }
                                 if (codeValue != 0) {
                                    return new Failure(upstreamError);
                                 }
                                 List cookies = client.getCookies();
                                 if (cookies.isEmpty()) {
                                    return new Failure(upstreamError);
                                 }
                                 int cookieCount = cookies.size();
                                 WeekViewUtils.submitRequest(this.context, service,
                                       AnalyticsEvent.AUTH_COMPLETE,
                                       ok,
                                       AuthEvent.SESSION_ADOPT,
                                       ParseOutcome.SESSION_ADOPTED, null, Integer.valueOf(indexStatus),
                                       Integer.valueOf(cookieCount), null,
                                       null, null, null,
                                       null, AuthAcceptance.CONSUMED, null,
                                       password, null, null, 441920);
                                 // The client's cookie list becomes the adopted session returned
                                 // to the caller.
                                 return new AuthSuccess(cookies);
                              }
                              return new Failure(protocolError);
                           }

                           // Reached only for a 401 or 403 on the callback, which is reported as
                           // rejected.
                           WeekViewUtils.submitRequest(this.context, service, authStop,
                                 fail, businessCallback,
                                 responseHttp, httpFlow, Integer.valueOf(statusCode),
                                 null, null, null, null,
                                 null, null, AuthAcceptance.REJECTED, null,
                                 password, null, null, 442112);
                           return new Failure(accessDenied);
                        }

                        // Reached only through a break from the URL checks, when the chain left
                        // the allowed scheme, host, port, user info, fragment, parameters or
                        // paths.
                        WeekViewUtils.submitRequest(this.context, service, authStop,
                              fail, businessCallback,
                              ParseOutcome.BUSINESS_CALLBACK_REJECTED, AuthFlow.POLICY, null, null,
                              null, null, null, null,
                              null, AuthAcceptance.REJECTED, null,
                              null, null, null, 507776);
                        return new Failure(protocolError);
                        } finally {
                           // Closing in finally covers every return and exception inside the loop,
                           // so the client is closed before any result leaves.
                           client.close();
                        }
                     }

                     Assertions.fail();
                     timetableResult = null;
                  }
               } else {
                  // A changed account or generation blocks the timetable flow without any request,
                  // the same way as the grades branch.
                  WeekViewUtils.submitRequest(this.context, service, authStop,
                        ResultStatus.BLOCKED, credentialRestore,
                        ParseOutcome.CREDENTIAL_GENERATION_CHANGED, AuthFlow.ACCOUNT, null,
                        null, null, CredentialState.GENERATION_CHANGED, null,
                        null, null, null, null, null,
                        null, null, 523136);
                  timetableResult = new Failure(ACCOUNT_CHANGED);
               }
               return timetableResult;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from either flow leaves invokeSuspend unchanged, with no wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it does nothing at runtime and the original
      // throwable is thrown as is.
      throw (T) thrown;
   }
}
