// Pieces of unnamed/AuthFlowContinuation.java moved aside (kept verbatim, never compiled): case 0 (the card platform's CAS login). Case 1 (grades) is in the build: CampusClient.fetchGradesWithCredential builds kind 1 (import alias GradesTask). Kind 0 is built by ResourceLoadCoroutine kind 5 (alias CredentialRestoreTask), which only CasLoginClient.signIn starts, which only ModeSwitch.invokeRequest calls, which no file calls (uncalled.py): unreached; its login post and token step (CompositeLambda kind 29, the only builder of UpcAuthSuccess) stand nowhere

// from unnamed/AuthFlowContinuation.java, lines 82-241
            case 0: {
               MatchState matchState = MatchState.MATCH;
               AuthEvent casForm = AuthEvent.CAS_FORM;
               CredentialSnapshot snapshot = (CredentialSnapshot) this.input;
               ResultUtils.throwOnFailure(result);
               // The restore only proceeds when the snapshot belongs to the same username and
               // carries the same generation as the current values; a match on username alone
               // still takes the account-changed branch at the end.
               boolean sameAccount = snapshot.username.equals(username);
               AnalyticsEvent authStop = AnalyticsEvent.AUTH_STOP;
               // The status starts as BLOCKED and is reused later: it becomes OK only for a
               // non-interactive form, and the generation-mismatch record at the end logs it as
               // BLOCKED.
               ResultStatus status = ResultStatus.BLOCKED;
               AuthEvent credentialRestore = AuthEvent.CREDENTIAL_RESTORE;
               LoginOutcome outcome;
               if (sameAccount && snapshot.generation == generation) {
                  AnalyticsEvent stage = AnalyticsEvent.AUTH_STAGE;
                  ResultStatus ok = ResultStatus.OK;
                  AuditLog.record(this.context, stage, ok, credentialRestore, ParseOutcome.CREDENTIAL_RECOVERED,
                        null, null, null, CredentialState.AVAILABLE, null,
                        null, null, null, null, null, null, 65248);
                  // The provider is built on the login client's own cookie jar, so cookies set
                  // while following redirects and while posting the form land in that client's
                  // jar.
                  ConfigProvider provider = new ConfigProvider(((CasLoginClient) payload).cookieJar, this.context);
                  AuditLog.record(this.context, stage, ResultStatus.PENDING,
                        AuthEvent.ENTRY_GET, ParseOutcome.AUTH_REQUIRED, null,
                        null, Integer.valueOf(0), null, null, null,
                        null, null, null, null, null,
                        65376);
                  // Redirects are followed from the fixed entry address, and the final URL and
                  // status code are kept for the audit records and for classifying a failed parse.
                  FetchedPage page = provider.followRedirects("https://mb-xyk.upc.edu.cn/berserker-auth/cas/redirect/wislearn?targetUrl=https%3A%2F%2Fmb-xyk.upc.edu.cn%2Fplat%2F%3Fname%3DloginTransit", null);
                  String pageUrl = page.finalUrl;
                  int statusCode = page.statusCode;
                  LoginForm loginForm;
                  try {
                     loginForm = AvatarView.parseCasLoginForm(new String(page.body, Charsets.UTF_8), pageUrl);
                  } catch (IOException parseFailure) {
                     // Classifies the CAS "service" parameter of the page the form could not be read from
                     HttpUrl parsedUrl;
                     // The final URL is parsed with no base URL, and a malformed one throws
                     // IllegalArgumentException; that is turned into null so the match state
                     // becomes UNKNOWN instead of masking the original parse failure.
                     try {
                        HttpUrl.Builder builder = new HttpUrl.Builder();
                        builder.parse$okhttp(null, pageUrl);
                        parsedUrl = builder.build();
                     } catch (IllegalArgumentException invalidUrl) {
                        parsedUrl = null;
                     }
                     if (parsedUrl == null) {
                        matchState = MatchState.UNKNOWN;
                     } else if (ObjectsUtil.objectsEqual(parsedUrl.host(), "cas.upc.edu.cn")
                           && parsedUrl.encodedPath().equals("/cas/login")) {
                        // Only the CAS login path is checked. No service value gives MISSING, two
                        // or more give DUPLICATE, and exactly one stays MATCH unless other query
                        // names are present or the value is blank, which gives MISMATCH.
                        List services = parsedUrl.queryParameterValues("service");
                        if (services.isEmpty()) {
                           matchState = MatchState.MISSING;
                        } else if (services.size() != 1) {
                           matchState = MatchState.DUPLICATE;
                        } else {
                           boolean onlyService = parsedUrl.queryParameterNames().equals(SetsKt.setOf("service"));
                           MatchState mismatch = MatchState.MISMATCH;
                           if (onlyService) {
                              CharSequence serviceValue = (CharSequence) ListUtils.firstOrNull(services);
                              if (serviceValue == null || StringUtils.isBlank(serviceValue)) {
                                 matchState = mismatch;
                              }
                           } else {
                              matchState = mismatch;
                           }
                        }
                     } else {
                        matchState = MatchState.NOT_APPLICABLE;
                     }
                     CasFormException formException;
                     if (parseFailure instanceof CasFormException) {
                        formException = (CasFormException) parseFailure;
                     } else {
                        formException = null;
                     }
                     ParseOutcome failureEvent;
                     // An event carried by a CasFormException takes precedence, and the match
                     // state only decides the outcome when the exception is of another type or
                     // carries no event.
                     if (formException == null || (failureEvent = formException.flowEvent) == null) {
                        // Ordinal 1 maps to the missing-service outcome, 4 to mismatch and 5 to
                        // duplicate; every other ordinal, including the initial MATCH state, falls
                        // back to CAS_FORM_REJECTED.
                        int ordinal = matchState.ordinal();
                        if (ordinal != 1) {
                           if (ordinal != 4) {
                              if (ordinal != 5) {
                                 failureEvent = ParseOutcome.CAS_FORM_REJECTED;
                              } else {
                                 failureEvent = ParseOutcome.SERVICE_PARAMETER_DUPLICATE;
                              }
                           } else {
                              failureEvent = ParseOutcome.SERVICE_PARAMETER_MISMATCH;
                           }
                        } else {
                           failureEvent = ParseOutcome.SERVICE_PARAMETER_MISSING;
                        }
                     }
                     // This failure record goes to the provider's audit context rather than
                     // this.context, and it includes the HTTP status and the match state for the
                     // failed page.
                     AuditContext providerContext = (AuditContext) provider.auditContext;
                     AuditLog.record(providerContext, authStop, ResultStatus.FAIL, casForm, failureEvent,
                           AuthFlow.SCHEMA, Integer.valueOf(statusCode), Integer.valueOf(0), null, null, null,
                           matchState, null, null, null, null, 63232);
                     // The original exception is rethrown after logging, so the caller sees the
                     // parse failure itself and no outcome is returned.
                     throw parseFailure;
                  }
                  boolean interactive = loginForm.interactive;
                  String formUrl = loginForm.url;
                  LoginChallengeType loginChallenge = AuditLog.buildChallenge(loginForm);
                  // An interactive form switches the record to the interaction stage and leaves
                  // the status BLOCKED, and a non-interactive one keeps the auth stage with status
                  // OK.
                  if (interactive) {
                     stage = AnalyticsEvent.AUTH_INTERACTION;
                  } else {
                     status = ok;
                  }
                  // The outcome is chosen in order: interactive first, then status 401, then 403,
                  // otherwise accepted. For example, a non-interactive form fetched with status
                  // 403 is recorded as OK with CAS_GET_403_FORM.
                  AuditLog.record(this.context, stage, status,
                        casForm,
                        interactive ? ParseOutcome.CAS_CHALLENGE_CONFIRMED
                              : statusCode == 401 ? ParseOutcome.CAS_GET_401_FORM
                                    : statusCode == 403 ? ParseOutcome.CAS_GET_403_FORM : ParseOutcome.CAS_FORM_ACCEPTED,
                        interactive ? AuthFlow.INTERACTION : null, Integer.valueOf(statusCode),
                        Integer.valueOf(0), null, loginChallenge,
                        interactive ? ConfirmationState.CONFIRMED : ConfirmationState.ABSENT,
                        matchState, null, null, null,
                        null, 61696);
                  // When the form URL has a service parameter, it is stored as a Secure cookie
                  // with path / for that URL through provider.lock, so later requests to that host
                  // can carry it.
                  String service = UrlQueryParams.queryParam(formUrl, "service");
                  if (service != null) {
                     ((TypedHolder) provider.lock).saveCookies(formUrl,
                           CollectionsKt.listOf("service=" + service + "; Path=/; Secure"));
                  }

                  // An interactive challenge is never submitted automatically, and the caller
                  // receives an INTERACTION_REQUIRED outcome.
                  if (interactive) {
                     outcome = new ErrorOutcome(OutcomeKind.INTERACTION_REQUIRED);
                  } else {
                     // The login step is built with the provider, the parsed form and the
                     // snapshot, and it receives the password characters when invoked; its result
                     // is cast to the outcome type.
                     CompositeLambda login = new CompositeLambda(provider, loginForm, snapshot, (byte) 29);
                     char[] password = snapshot.password;
                     // An empty password array skips the login, logs an error and leaves the
                     // outcome null, so this case can return null.
                     if (password.length != 0) {
                        outcome = (LoginOutcome) login.invoke(password);
                     } else {
                        Logger2.error("\u767b\u5f55\u51ed\u636e\u5df2\u91ca\u653e");
                        outcome = null;
                     }
                  }
               } else {
                  // On an account or generation mismatch, the stop record reuses the BLOCKED
                  // status set at the top, and no network request is made.
                  AuditLog.record(this.context, authStop, status,
                        credentialRestore, ParseOutcome.CREDENTIAL_GENERATION_CHANGED,
                        AuthFlow.ACCOUNT, null, null,
                        CredentialState.GENERATION_CHANGED, null, null, null,
                        null, null, null, null, 65216);
                  outcome = new ErrorOutcome(OutcomeKind.ACCOUNT_CHANGED);
               }
               return outcome;
            }
