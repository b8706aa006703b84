// Pieces of unnamed/WebViewFactory.java moved aside (kept verbatim, never compiled): WebViewFactory kinds 0 and 1: the build and the start's closure build kind 2 only (WebLoginContent's IdCounter/CookieManager constructor), and these name classes that stand nowhere (HiddenErrorContent; LoginResultHandler in another form)

// from unnamed/WebViewFactory.java, lines 99-178
            case 0:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) obj9;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) obj7;
                kotlinx.coroutines.CoroutineScope loginScope = (kotlinx.coroutines.CoroutineScope) obj10;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) obj5;
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) obj4;
                AccountSessionManager2 accountSessionManager2 = (AccountSessionManager2) obj8;
                LibraryLoginContext libraryLoginContext = (LibraryLoginContext) obj6;
                Clock2 clock2 = (Clock2) obj2;
                MutableStateHolder mutableStateHolder5 = (MutableStateHolder) obj3;
                MutableStateHolder mutableStateHolder6 = (MutableStateHolder) obj11;
                Context context = (Context) obj;
                // Throws NullPointerException at once if the context is null.
                context.getClass();
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setDatabaseEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so HTTPS pages do not load HTTP
                // sub-resources.
                webView.getSettings().setMixedContentMode(1);
                // Cookie acceptance is set on the process-wide CookieManager, so it applies to
                // every WebView in the process. Third-party cookies are enabled only for this
                // view.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                LoginDefaults loginDefaults = LoginDefaults.DEFAULT;
                DateInputBinder stateUpdater = new DateInputBinder(mutableStateHolder, (byte) 26);
                DateInputBinder stateUpdater2 = new DateInputBinder(mutableStateHolder2, (byte) 27);
                LoginResultHandler loginResultHandler = new LoginResultHandler(loginScope, mutableStateHolder3, mutableStateHolder4, mutableStateHolder2, accountSessionManager2, libraryLoginContext, clock2);
                CasLoginWebViewClient casLoginWebViewClient = new CasLoginWebViewClient(loginScope, mutableStateHolder5, mutableStateHolder4, mutableStateHolder3, mutableStateHolder2, accountSessionManager2, libraryLoginContext, clock2, stateUpdater, stateUpdater2, loginResultHandler);
                // The client is stored and attached before the start task is posted, so it is
                // already in place when WebViewStartTask runs.
                mutableStateHolder6.setValue(casLoginWebViewClient);
                webView.setWebViewClient(casLoginWebViewClient);
                // Posting defers the start to the view's message queue, after this method has
                // returned the view.
                webView.post(new DeferredAction3(casLoginWebViewClient, webView, (byte) 4));
                // mutableStateHolder5 receives the view, and the same holder was handed to the
                // client above.
                mutableStateHolder5.setValue(webView);
                return webView;
            case 1:
                ReservationUiState bookingState = (ReservationUiState) obj9;
                ValueCallback valueCallback = (ValueCallback) obj7;
                Clock2 clock22 = (Clock2) obj2;
                Clock2 clock23 = (Clock2) obj5;
                Clock2 clock24 = (Clock2) obj4;
                Clock2 clock25 = (Clock2) obj3;
                ValueCallback valueCallback2 = (ValueCallback) obj11;
                ValueCallback valueCallback3 = (ValueCallback) obj10;
                Clock2 clock26 = (Clock2) obj8;
                Clock2 clock27 = (Clock2) obj6;
                LazyListScope lazyScopeUtils = (LazyListScope) obj;
                lazyScopeUtils.getClass();
                CompositionLambda compositionLambda = new CompositionLambda(bookingState, valueCallback, (byte) 29);
                // Rows appear in the order they are added: mode controls, range controls, optional
                // loading and error rows, results, then notice. Each key must stay unique within
                // the list.
                LazyScopeUtils.item(lazyScopeUtils, null, "time_mode_controls", new ComposableLambda(-2131188991, true, compositionLambda), 1);
                ScreenContentLambda8 screenContentLambda8 = new ScreenContentLambda8(bookingState, clock22, clock23, clock24, (byte) 15);
                LazyScopeUtils.item(lazyScopeUtils, null, "time_range_controls", new ComposableLambda(161154986, true, screenContentLambda8), 1);
                // The loading row is added only while hiddenLoading is set. The error row is added
                // only for a non-null hiddenError.
                if (bookingState.hiddenBusy) {
                    ComposableRenderer composableRenderer = new ComposableRenderer(bookingState, (byte) 3);
                    LazyScopeUtils.item(lazyScopeUtils, null, "hidden_loading", new ComposableLambda(-1107182074, true, composableRenderer), 1);
                }
                String str = bookingState.hiddenError;
                if (str != null) {
                    HiddenErrorContent hiddenErrorContent = new HiddenErrorContent(str, clock25, bookingState, (byte) 2);
                    LazyScopeUtils.item(lazyScopeUtils, null, "hidden_error", new ComposableLambda(-425665503, true, hiddenErrorContent), 1);
                }
                SeatReservationContent seatReservationContent = new SeatReservationContent(bookingState, valueCallback2, valueCallback3, clock26, clock27, (byte) 8);
                LazyScopeUtils.item(lazyScopeUtils, null, "time_results", new ComposableLambda(934196937, true, seatReservationContent), 1);
                ComposableRenderer composableRenderer2 = new ComposableRenderer(bookingState, (byte) 4);
                LazyScopeUtils.item(lazyScopeUtils, null, "time_notice", new ComposableLambda(1707238888, true, composableRenderer2), 1);
                return Unit.INSTANCE;
