// Pieces of unnamed/CasLoginFlow.java moved aside (kept verbatim, never compiled): variant 1 (runCasLogin, the JWXT CAS password login: built only by CredentialCheckJob, outside the closure) and variant 0 (the account task: built only by its own create) with their dispatch lines; only variant 2 (LibrarySignIn) is reached; they need AuthService members and task classes that stand nowhere

// from unnamed/CasLoginFlow.java, lines 80-377
    private final Object runCasLogin(Object result) throws LoginCancelledException {
        // Every Throwable raised below, including the checked LoginCancelledException, reaches the
        // catch at the bottom and is passed to sneakyThrow before it leaves the method.
        try {
            // A failed resume result is rethrown here, before any network work starts.
            ResultKt.throwOnFailure(result);
            // In this variant subject, key, sessionId and payload are read as the service, the
            // credential snapshot, the login generation and the audit context.
            AuthService service = (AuthService) this.subject;
            CredentialSnapshot account = (CredentialSnapshot) this.key;
            long sessionId = this.sessionId;
            AuditContext auditContext = (AuditContext) this.payload;
            // Every request made through this client re-checks that the login generation is still current
            TimetableClient client = new TimetableClient(service.httpClient, new TaggedThunk(service, sessionId, (byte) 2), (byte) 11);
            // Pin the entry request and every redirect hop to the CAS and JWXT hosts
            HttpSession session = new HttpSession(client,
                    new TypedHolder(ArrayUtils.asList(new String[]{"cas.upc.edu.cn", "jwxt.upc.edu.cn"})));

            // Publish the client only if this login generation is still current
            synchronized (service.lock) {
                // The check and the assignment both happen while service.lock is held, so no other
                // block synchronized on that lock can run between them.
                if (!service.isSessionValid(sessionId)) {
                    throw new LoginCancelledException();
                }
                service.client = session;
            }

            // The inner try's finally closes the session on every exit, whether it is a failure
            // return, a success or a thrown cancellation.
            try {
                // Step 1: GET the JWXT entry page and extract the CAS login URL
                ResponseHeaders entryResponse;
                try {
                    entryResponse = HttpSession.fetch(session, "https://jwxt.upc.edu.cn/sso.jsp", null, 12);
                } catch (LoginCancelledException e) {
                    // Cancellation must not be reported as a fetch failure
                    throw e;
                } catch (FetchException e) {
                    return AuthService.errorResult(e, AuthenticationStep.ENTRY_GET, 0, auditContext);
                }
                // The generation is checked again after the request returns, since it may have
                // changed while the request was in flight.
                if (!service.isSessionValid(sessionId)) {
                    throw new LoginCancelledException();
                }
                int status = entryResponse.status;
                // Status 401, 403 and 429 all map to ACCESS_DENIED; only 429 is tagged
                // CAS_RATE_LIMITED, e.g. 403 gives ACCESS_DENIED with RESPONSE_HTTP.
                if (status == 401 || status == 403 || status == 429) {
                    return AuthService.buildFailure(service, AuthFailureCode.ACCESS_DENIED,
                            AuthenticationStep.ENTRY_GET,
                            status == 429 ? ParseOutcome.CAS_RATE_LIMITED : ParseOutcome.RESPONSE_HTTP, status, 0, null,
                            null, auditContext, 496);
                }
                // Any other non-200 status, for example 500 or a 302 that reaches this point,
                // becomes UPSTREAM_ERROR.
                if (status != 200) {
                    return AuthService.buildFailure(service, AuthFailureCode.UPSTREAM_ERROR,
                            AuthenticationStep.ENTRY_GET, ParseOutcome.RESPONSE_HTTP, status, 0, null, null,
                            auditContext, 496);
                }

                // The HSTS flag from the entry response is kept and passed on later to
                // ticketToServiceUrl and service.callback.
                boolean entryHadStrictTransportSecurity = CasUrlUtils.hasHstsMaxAge(entryResponse);
                // The entry body must yield a URL that validateServiceUrl accepts; a null result
                // ends the flow with SERVICE_PARAMETER_MISMATCH.
                HttpUrl casLoginUrl = CasUrlUtils.validateServiceUrl(LoginFormParser.bodyToString(entryResponse));
                if (casLoginUrl == null) {
                    return AuthService.buildFailure(service, AuthFailureCode.PROTOCOL_ERROR,
                            AuthenticationStep.ENTRY_GET, ParseOutcome.SERVICE_PARAMETER_MISMATCH,
                            entryResponse.status, 0, null, null, auditContext, 496);
                }
                // HttpUrl.queryParameter returns null when the parameter is absent, and that null
                // is passed to UpcCasService as is.
                String serviceParam = casLoginUrl.queryParameter("service");
                // Ticket callbacks come back to the JWXT SSO page
                UpcCasService casService = new UpcCasService(serviceParam, "jwxt.upc.edu.cn", "/sso.jsp",
                        SetsKt.setOf("ticket"));
                // Records the entry stage as OK in the audit context before the CAS request is
                // made.
                WeekViewUtils.submitRequest(auditContext, ServiceKind.JWXT, AnalyticsEvent.AUTH_STAGE, ResultStatus.OK,
                        AuthenticationStep.ENTRY_GET, ParseOutcome.AUTH_REQUIRED, null, entryResponse.status, null,
                        null, null, null, null, MatchState.MATCH, null, null, null, null, null, 515904);

                // Step 2: GET the CAS login page
                ResponseHeaders loginResponse;
                try {
                    // Requests the CAS login URL that was extracted and validated in step 1.
                    loginResponse = HttpSession.fetch(session, casLoginUrl.toString(), null, 12);
                } catch (LoginCancelledException e) {
                    throw e;
                } catch (FetchException e) {
                    return AuthService.errorResult(e, AuthenticationStep.CAS_GET, 0, auditContext);
                }
                if (!service.isSessionValid(sessionId)) {
                    throw new LoginCancelledException();
                }
                int currentStatus = loginResponse.status;
                // A 3xx from the login page is not followed; it ends the flow as a PROTOCOL_ERROR
                // with CAS_CALLBACK_REJECTED.
                if (300 <= currentStatus && currentStatus < 400) {
                    return AuthService.buildFailure(service, AuthFailureCode.PROTOCOL_ERROR,
                            AuthenticationStep.CAS_GET, ParseOutcome.CAS_CALLBACK_REJECTED, currentStatus, 0, null,
                            null, auditContext, 496);
                }
                if (currentStatus == 429) {
                    return AuthService.buildFailure(service, AuthFailureCode.ACCESS_DENIED,
                            AuthenticationStep.CAS_GET, ParseOutcome.CAS_RATE_LIMITED, currentStatus, 0, null, null,
                            auditContext, 496);
                }
                // Only 200, 401 and 403 go on to form parsing; e.g. 500 becomes UPSTREAM_ERROR
                // with CAS_SERVER_ERROR. For 401 and 403, the status matters again only if
                // checkLoginForm rejects the form.
                if (!ArrayUtils.asList(new Integer[]{200, 401, 403}).contains(loginResponse.status)) {
                    return AuthService.buildFailure(service, AuthFailureCode.UPSTREAM_ERROR,
                            AuthenticationStep.CAS_GET, ParseOutcome.CAS_SERVER_ERROR, loginResponse.status, 0, null,
                            null, auditContext, 496);
                }

                // Step 3: Parse the login form; a parse failure counts as no form
                Object formOrError;
                try {
                    // Any Throwable from reading or parsing the page is wrapped in ResultFailure
                    // instead of propagating.
                    formOrError = LoginFormParser.parseLoginPage(LoginFormParser.bodyToString(loginResponse));
                } catch (Throwable e) {
                    formOrError = new ResultFailure(e);
                }
                // The instanceof test turns the failure wrapper into null; any other value is cast
                // to CasFormFields.
                CasFormFields form = (CasFormFields) (formOrError instanceof ResultFailure ? null : formOrError);
                if (form != null) {
                    // A captcha or SMS field ends the flow with a challenge result and nothing is
                    // posted; when both are present, captcha is reported.
                    if (form.captcha || form.smsPresent) {
                        return AuthService.challengeResult(service, AuthenticationStep.CAS_FORM,
                                loginResponse.status,
                                form.captcha ? LoginChallengeType.CAPTCHA : LoginChallengeType.SECOND_FACTOR,
                                0, auditContext);
                    }
                    // A page error message that is recognised as a credential error yields
                    // INVALID_CREDENTIALS before any POST.
                    if (LoginFormParser.isCredentialError(form.errorMessage)) {
                        return AuthService.buildFailure(service, AuthFailureCode.INVALID_CREDENTIALS,
                                AuthenticationStep.CAS_FORM, ParseOutcome.CAS_POST_EXPLICIT_REJECTION,
                                loginResponse.status, 0, null, null, auditContext, 496);
                    }
                }
                // checkLoginForm also receives a null form; a non-null ParseOutcome is the
                // rejection reason.
                ParseOutcome rejection = LoginFormParser.checkLoginForm(form, casLoginUrl.toString(), casService);
                if (rejection != null) {
                    int loginStatus = loginResponse.status;
                    AuthErrorType code;
                    // A rejected page served as 401 or 403 is reported as ACCESS_DENIED; a
                    // rejected 200 page is reported as PROTOCOL_ERROR.
                    if (loginStatus != 401 && loginStatus != 403) {
                        code = AuthFailureCode.PROTOCOL_ERROR;
                    } else {
                        code = AuthFailureCode.ACCESS_DENIED;
                    }
                    return AuthService.buildFailure(service, code, AuthenticationStep.CAS_FORM, rejection,
                            loginStatus, 0, null, null, auditContext, 496);
                }
                // From here on, form must be non-null; if it is not, this IllegalArgumentException
                // goes out through the outer catch.
                if (form == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String pageUrl = casLoginUrl.toString();
                String formUrlStr = form.action;
                // The form action is resolved against the login page URL, and the page URL itself
                // is used when the form has no action.
                HttpUrl pageUrlParsed = CasUrlUtils.parseUrlWithPath(pageUrl, formUrlStr == null ? pageUrl : formUrlStr);
                // A resolved action that casService does not accept as a service login request is
                // dropped, so it is reported as CAS_FORM_REJECTED.
                if (pageUrlParsed != null && !casService.isServiceLoginRequest(pageUrlParsed)) {
                    pageUrlParsed = null;
                }
                if (pageUrlParsed == null) {
                    return AuthService.buildFailure(service, AuthFailureCode.PROTOCOL_ERROR,
                            AuthenticationStep.CAS_FORM, ParseOutcome.CAS_FORM_REJECTED, loginResponse.status, 0, null,
                            null, auditContext, 496);
                }
                WeekViewUtils.submitRequest(auditContext, ServiceKind.JWXT, AnalyticsEvent.AUTH_STAGE, ResultStatus.OK,
                        AuthenticationStep.CAS_FORM, ParseOutcome.CAS_FORM_ACCEPTED, null, loginResponse.status, null,
                        0, null, LoginChallengeType.PASSWORD_FORM, ConfirmationState.ABSENT, MatchState.MATCH, null,
                        null, null, null, null, 509248);

                // Step 4: POST the login form without following redirects
                char[] password = account.password;
                // An empty password array makes the method throw IllegalStateException instead of
                // posting.
                if (password.length == 0) {
                    throw new IllegalStateException("\u767b\u5f55\u51ed\u636e\u5df2\u91ca\u653e");
                }
                String username = account.username;
                String loginTicket = form.execution;
                // new String copies the password characters into a String for the body; a null
                // execution value is sent as an empty string.
                String formBody = LoginFormParser.buildFormBody(username, new String(password),
                        loginTicket == null ? "" : loginTicket, form.type, form.event, form.submit);
                String actionUrl = pageUrlParsed.toString();
                ResponseHeaders postResponse;
                try {
                    // The POST carries a form-encoded content type, the CAS host as Origin and the
                    // login page as Referer.
                    Pair[] headers = new Pair[3];
                    headers[0] = new Pair("Content-Type", "application/x-www-form-urlencoded");
                    headers[1] = new Pair("Origin", "https://cas.upc.edu.cn");
                    headers[2] = new Pair("Referer", casLoginUrl.toString());
                    postResponse = session.send("POST", actionUrl, MapsKt.mapOf(headers),
                            formBody);
                } catch (LoginCancelledException e) {
                    throw e;
                } catch (FetchException e) {
                    return AuthService.errorResult(e, AuthenticationStep.CAS_POST, 1, auditContext);
                }
                if (!service.isSessionValid(sessionId)) {
                    throw new LoginCancelledException();
                }
                // status is reused from here on for the POST response.
                status = postResponse.status;

                // 307 and 308 are rejected before the general 3xx handling; under HTTP those codes
                // repeat the method and body at the new location.
                if (status == 307 || status == 308) {
                    return AuthService.buildFailure(service, AuthFailureCode.PROTOCOL_ERROR,
                            AuthenticationStep.CAS_POST, ParseOutcome.CAS_CALLBACK_REJECTED, status, 1, null, null,
                            auditContext, 464);
                }
                // For the remaining 3xx codes, the first location header value is resolved against
                // the action URL; a missing or unparsable location is CAS_CALLBACK_REJECTED.
                if (300 <= status && status < 400) {
                    List list = (List) postResponse.headers.get("location");
                    String location = list == null ? null : (String) ListUtils.firstOrNull(list);
                    if (location == null) {
                        return AuthService.buildFailure(service, AuthFailureCode.PROTOCOL_ERROR,
                                AuthenticationStep.CAS_POST, ParseOutcome.CAS_CALLBACK_REJECTED, postResponse.status,
                                1, null, null, auditContext, 464);
                    }
                    HttpUrl redirect = CasUrlUtils.parseUrlWithPath(pageUrlParsed.toString(), location);
                    if (redirect == null) {
                        return AuthService.buildFailure(service, AuthFailureCode.PROTOCOL_ERROR,
                                AuthenticationStep.CAS_POST, ParseOutcome.CAS_CALLBACK_REJECTED, postResponse.status,
                                1, null, null, auditContext, 464);
                    }
                    // A redirect that leads back to a service login request is handed to
                    // handleServiceLogin with the same session.
                    if (casService.isServiceLoginRequest(redirect)) {
                        return service.handleServiceLogin(session, redirect, auditContext);
                    }
                    // Any other redirect is turned into a service callback URL using the entry
                    // HSTS flag; a null result is a CAS_RETURN failure.
                    HttpUrl callback = CasUrlUtils.ticketToServiceUrl(location, redirect,
                            entryHadStrictTransportSecurity);
                    if (callback == null) {
                        return AuthService.buildFailure(service, AuthFailureCode.PROTOCOL_ERROR,
                                AuthenticationStep.CAS_RETURN, ParseOutcome.CAS_CALLBACK_REJECTED, postResponse.status,
                                1, null, null, auditContext, 208);
                    }
                    WeekViewUtils.submitRequest(auditContext, ServiceKind.JWXT, AnalyticsEvent.AUTH_STAGE, ResultStatus.OK,
                            AuthenticationStep.CAS_RETURN, ParseOutcome.CAS_CALLBACK_ACCEPTED, null,
                            postResponse.status, null, 1, null, null, null, null, AuthAcceptance.ACCEPTED, null,
                            AuthMethod.PASSWORD, null, null, 441664);
                    // A non-null result from service.callback ends the flow as is; null falls
                    // through to adopting the sessions already held.
                    AuthResult token = service.callback(session, callback, entryHadStrictTransportSecurity,
                            sessionId, auditContext);
                    if (token != null) {
                        return token;
                    }
                    // No result from the callback: adopt the sessions the cookie jar now holds
                    List servicePaths = service.collectSessions(session);
                    // An empty session list gives UPSTREAM_ERROR with SESSION_REJECTED and no
                    // status code.
                    if (servicePaths.isEmpty()) {
                        return AuthService.buildFailure(service, AuthFailureCode.UPSTREAM_ERROR,
                                AuthenticationStep.SESSION_ADOPT, ParseOutcome.SESSION_REJECTED, null, 0, null, null,
                                auditContext, 504);
                    }
                    WeekViewUtils.submitRequest(auditContext, ServiceKind.JWXT, AnalyticsEvent.AUTH_COMPLETE,
                            ResultStatus.OK, AuthenticationStep.SESSION_ADOPT, ParseOutcome.SESSION_ADOPTED, null, 200,
                            servicePaths.size(), null, null, null, null, null, AuthAcceptance.CONSUMED, null,
                            AuthMethod.PASSWORD, null, null, 441920);
                    // Success pairs the snapshot's username and generation with the adopted
                    // session list.
                    return new AuthResult.Success(new SchoolAccountReference(account.username, account.generation),
                            servicePaths);
                }

                // A non-redirect POST response follows the same pattern as the login page check:
                // 429 is ACCESS_DENIED, anything outside 200, 401 and 403 is UPSTREAM_ERROR, and
                // the rest goes to handleResponse.
                if (status == 429) {
                    return AuthService.buildFailure(service, AuthFailureCode.ACCESS_DENIED,
                            AuthenticationStep.CAS_POST, ParseOutcome.CAS_RATE_LIMITED, status, 1, null, null,
                            auditContext, 464);
                }
                if (!ArrayUtils.asList(new Integer[]{200, 401, 403}).contains(postResponse.status)) {
                    return AuthService.buildFailure(service, AuthFailureCode.UPSTREAM_ERROR,
                            AuthenticationStep.CAS_POST, ParseOutcome.CAS_SERVER_ERROR, postResponse.status, 1, null,
                            null, auditContext, 464);
                }
                return service.handleResponse(postResponse, auditContext);
            } finally {
                session.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

// from unnamed/CasLoginFlow.java, lines 401-406
            case 0: {
                // Variant 0 create builds a new flow carrying the task and the expected username,
                // then stores the received value in subject, which the resume branch reads as the
                // CredentialSnapshot.
                CasLoginFlow continuation = new CasLoginFlow((byte) 0, sessionId, completion,
                        (AccountTask) payload, (String) key);
                continuation.subject = value;
                return continuation;
            }

// from unnamed/CasLoginFlow.java, lines 423-441
                case 0: {
                    CredentialSnapshot account = (CredentialSnapshot) this.subject;
                    ResultKt.throwOnFailure(result);
                    TaskResult taskResult;
                    // The task runs only when the snapshot matches both the expected username and
                    // generation; e.g. the same username with generation 3 against sessionId 4
                    // yields ACCOUNT_CHANGED without running the task.
                    if (account.username.equals((String) key) && account.generation == sessionId) {
                        try {
                            // Only a TaskException is turned into a TaskFailure with its code; any
                            // other exception propagates.
                            taskResult = ((AccountTask) payload).run(account);
                        } catch (TaskException e) {
                            taskResult = new TaskFailure(e.code, null);
                        }
                    } else {
                        taskResult = new TaskFailure(TaskFailureCode.ACCOUNT_CHANGED, null);
                    }
                    return taskResult;
                }
                case 1:
                    /**
                     * Variant 1 delegates the whole resume step to runCasLogin.
                     */
                    return runCasLogin(result);
