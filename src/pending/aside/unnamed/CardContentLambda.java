// Pieces of unnamed/CardContentLambda.java moved aside (kept verbatim, never compiled): CardContentLambda kind 0 (with its constructor) and the default (kind 2): the build and the start's closure build only kind 1 (CampusUtils, ComposeHelpers: the ConnectionState/AuthSessionManager2/RequestId/MainThreadRunner constructor), and these name classes that stand nowhere

// from unnamed/CardContentLambda.java, lines 58-77
    public CardContentLambda(MutableState2 cardState, IdCounter account, TaskHost host, MutableState2 flagReady, MutableState2 errorMessage, SessionManager2 config, CardHistoryInteractiveAttempt events, AtomicBoolean inFlight, MutableState2 verifying, CoroutineScope cache, MutableState2 busy, MutableState2 pendingAction, MutableState2 dialogVisible) {
        // kind is fixed at 0 here; the thirteen arguments are stored as given, with no null or
        // type checks. The case 0 body later casts account, config, events and inFlight to
        // IdCounter, SessionManager2, CardHistoryInteractiveAttempt and AtomicBoolean.
        this.kind = 0;
        this.cardState = cardState;
        this.account = account;
        this.host = host;
        this.flagReady = flagReady;
        this.errorMessage = errorMessage;
        this.config = config;
        this.events = events;
        this.inFlight = inFlight;
        this.verifying = verifying;
        // cache receives the CoroutineScope; the case bodies read it back as this.cache and hand
        // it to the VerificationPageFactory, CardQueryAction and ClearCacheAction they build.
        this.cache = cache;
        this.busy = busy;
        this.pendingAction = pendingAction;
        this.dialogVisible = dialogVisible;
    }

// from unnamed/CardContentLambda.java, lines 118-322
            case 0: {
                // Fields and invoke arguments are cast to the types this kind works with. A value
                // of another type throws ClassCastException here, before anything is emitted.
                IdCounter counter = (IdCounter) account;
                TaskHost session = (TaskHost) host2;
                SessionManager2 manager = (SessionManager2) config;
                CardHistoryInteractiveAttempt attempt = (CardHistoryInteractiveAttempt) events;
                AtomicBoolean handled = (AtomicBoolean) inFlight;
                Composer composer = (Composer) host;
                // Unboxing composerArg throws NullPointerException if it is null. Its low bits
                // feed the gate below: for 3, intValue & 1 is 1 and (3 & 3) != 2 is true; for 2,
                // they are 0 and false.
                int intValue = (Integer) composerArg;
                // Skip the body when the composer reports nothing to recompose.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fullSize = FillAndPaddingModifiers.c;
                    ColorSchemeKey colorsKey = ColorSchemeResolver.a;
                    // surfaceColor is field p of the AppState looked up with colorsKey. The
                    // overlay backdrop is derived from it and the error panel reuses it, so all
                    // three match the root.
                    long surfaceColor = ((AppState) composer.j(colorsKey)).p;
                    androidx.compose.ui.graphics.Shape shape = j3.G;
                    // The root modifier combines fullSize with the surface color and the shape,
                    // then wraps the result in two StringsHolder calls; the overlay reuses the
                    // same shape.
                    Modifier rootModifier = StringsHolder.t(StringsHolder.z(DebugString.q(fullSize, surfaceColor, shape)));
                    CompositionKey rootPolicy = KeyFactory2.a(ArrangementHelper.c, AlignmentValues.r, composer, 0);
                    // Long.hashCode folds the 64-bit value into an int as its high half XOR its
                    // low half; for 0x0000000100000002 that gives 1 ^ 2 = 3. The int is boxed into
                    // integer further down and written through setHash.
                    int hashCode = Long.hashCode(composer.T);
                    ComposerState rootLocals = composer.l();
                    Modifier rootMaterialized = ComposeUtils.W0(composer, rootModifier);
                    // The getClass() result is discarded; the call only throws
                    // NullPointerException if ComposeUi.b is null.
                    ComposeUi.b.getClass();
                    Applier nodeFactory = ComposeNodeFactory.b;
                    // Every layout node in this body repeats this sequence: composer.g0, then
                    // composer.k(nodeFactory) or composer.p0 depending on composer.S, then policy,
                    // locals, hash and modifier written through ComposerUpdater in that order.
                    // Later nodes write the hash and marker through one Formatting.u call instead
                    // of the separate i and m calls.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The setter slots and hashMarker are read once here from ComposeNodeFactory
                    // and reused for every later node in this body.
                    ComposerSlot setPolicy = ComposeNodeFactory.f;
                    ComposerUpdater.o(composer, setPolicy, rootPolicy);
                    ComposerSlot setLocals = ComposeNodeFactory.e;
                    ComposerUpdater.o(composer, setLocals, rootLocals);
                    Integer integer = hashCode;
                    ComposerSlot setHash = ComposeNodeFactory.g;
                    ComposerUpdater.i(composer, integer, setHash);
                    ComposerMarker hashMarker = ComposeNodeFactory.h;
                    ComposerUpdater.m(composer, hashMarker);
                    ComposerSlot setModifier = ComposeNodeFactory.d;
                    ComposerUpdater.o(composer, setModifier, rootMaterialized);
                    Modifier headerModifier = ComposeUtils.c1(FillAndPaddingModifiers.h(FillAndPaddingModifiers.e(identity, 1.0F), 56.0F, 0.0F, 2), 8.0F, 0.0F, 2);
                    PolicyHandle headerPolicy = RowPolicyFactory.a(iconSet, AlignmentValues.p, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    ComposerState headerLocals = composer.l();
                    Modifier headerMaterialized = ComposeUtils.W0(composer, headerModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.o(composer, setPolicy, headerPolicy);
                    ComposerUpdater.o(composer, setLocals, headerLocals);
                    Formatting.u(hashCode1, composer, setHash, composer, hashMarker);
                    ComposerUpdater.o(composer, setModifier, headerMaterialized);
                    // In this kind cardState holds an Action. That one value feeds both header
                    // controls: the Animator.h call before the title and the ComposeUtils2.l call
                    // after it.
                    MutableState2 cardRef = cardState;
                    Animator.h((Action) cardRef.getValue(), null, false, null, null, StringsHolder.f, composer, 1572864, 62);
                    ColorSchemeKey typographyKey = TypographyKey.a;
                    TextStyle2 titleStyle = ((Typography) composer.j(typographyKey)).g;
                    // The title is a fixed string styled with field g of the Typography looked up
                    // with typographyKey. The same FlaggedFloatElement(1.0F, true) is also chained
                    // onto contentModifier below.
                    SnackbarHelper.b("\u5b66\u6821\u9a8c\u8bc1", new FlaggedFloatElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131068);
                    ComposeUtils2.l((Action) cardRef.getValue(), null, false, null, null, 0L, StringsHolder.g, composer, 1572864, 62);
                    composer.q(true);
                    TextStyle2 bodyStyle = ((Typography) composer.j(typographyKey)).l;
                    // The hint line under the header uses AppState field s as its color and
                    // Typography field l as its style.
                    long hintColor = ((AppState) composer.j(colorsKey)).s;
                    SnackbarHelper.b("\u8bf7\u5728\u5b66\u6821\u9875\u9762\u5b8c\u6210\u767b\u5f55\u3002", ComposeUtils.b1(identity, 16.0F, 4.0F), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 131064);
                    Modifier contentModifier = FillAndPaddingModifiers.e(identity, 1.0F).then(new FlaggedFloatElement(1.0F, true));
                    MeasurePolicy contentPolicy = ButtonDefaults.c(AlignmentValues.f, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    ComposerState contentLocals = composer.l();
                    Modifier contentMaterialized = ComposeUtils.W0(composer, contentModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.o(composer, setPolicy, contentPolicy);
                    ComposerUpdater.o(composer, setLocals, contentLocals);
                    Formatting.u(hashCode2, composer, setHash, composer, hashMarker);
                    ComposerUpdater.o(composer, setModifier, contentMaterialized);
                    // The state fields are copied into locals before branching, so the objects
                    // built below capture these references. verifyingCopy starts without a value
                    // because each branch must assign it before the overlay reads it.
                    MutableState2 dialogRef = dialogVisible;
                    boolean booleanValue = (Boolean) dialogRef.getValue();
                    MutableState2 readyRef = flagReady;
                    MutableState2 errorRef = errorMessage;
                    MutableState2 verifyingRef = verifying;
                    MutableState2 verifyingCopy;
                    // The embedded page is emitted only while dialogVisible holds true. The else
                    // branch makes just a c0/q pair under its own key.
                    if (booleanValue) {
                        composer.c0(-23201687);
                        composer.a0(-1524768431, counter.g());
                        // The bitwise | evaluates every composer.f or composer.h check even after
                        // one returns true, so each captured value is checked on every pass.
                        boolean changed = composer.f(counter) | composer.h(session) | composer.f(readyRef) | composer.f(errorRef) | composer.h(manager) | composer.f(attempt) | composer.h(handled) | composer.f(verifyingRef);
                        CoroutineScope scope = this.cache;
                        boolean changedScope = changed | composer.h(scope);
                        MutableState2 busyRef = busy;
                        boolean changedBusy = changedScope | composer.f(busyRef);
                        MutableState2 pendingRef = pendingAction;
                        boolean changedAll = changedBusy | composer.f(pendingRef) | composer.h(null) | composer.f(dialogRef);
                        Object createView = composer.O();
                        // The stored factory is reused only when no check returned true and the
                        // object from composer.O is not factory. For example, if only
                        // dialogVisible changed, changedAll is true and a fresh
                        // VerificationPageFactory is built and passed to composer.m0.
                        if (!changedAll && createView != factory) {
                            verifyingCopy = verifyingRef;
                        } else {
                            // Assigning verifyingCopy inside the argument list gives it a value on
                            // this path too. Java's definite-assignment rule requires that before
                            // the read in the overlay branch.
                            createView = new VerificationPageFactory(counter, session, manager, attempt, readyRef, errorRef, handled, scope, busyRef, pendingRef, verifyingCopy = verifyingRef, dialogRef);
                            composer.m0(createView);
                        }
                        Function1 viewFactory = (Function1) createView;
                        boolean sessionChanged = composer.h(session);
                        Object releaseView = composer.O();
                        // The release callback depends only on session. A new ActionDispatcher is
                        // built when session changed or the stored object is factory; otherwise
                        // the earlier one is reused.
                        if (sessionChanged || releaseView == factory) {
                            releaseView = new ActionDispatcher(session, (byte) 22);
                            composer.m0(releaseView);
                        }
                        // AnimationSpecs2.b receives the page factory, the full-size modifier and
                        // the release callback built just above.
                        AnimationSpecs2.b(viewFactory, fullSize, (Function1) releaseView, null, composer, 48, 20);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        // The else path must assign verifyingCopy as well, for the same
                        // definite-assignment reason.
                        verifyingCopy = verifyingRef;
                        composer.c0(-11355440);
                        composer.q(false);
                    }
                    // The loading overlay appears only when flagReady holds true and errorMessage
                    // is null. With flagReady true and an error text set, this overlay is skipped
                    // and the error panel further down is shown.
                    if ((Boolean) readyRef.getValue() && (String) errorRef.getValue() == null) {
                        composer.c0(-11288914);
                        // The overlay background comes from Color3.b with 0.88F and the surface
                        // color, drawn in the same shape as the root.
                        Modifier overlayModifier = DebugString.q(fullSize, Color3.b(0.88F, ((AppState) composer.j(colorsKey)).p), shape);
                        MeasurePolicy overlayPolicy = ButtonDefaults.c(AlignmentValues.j, false);
                        int hashCode3 = Long.hashCode(composer.T);
                        ComposerState overlayLocals = composer.l();
                        Modifier overlayMaterialized = ComposeUtils.W0(composer, overlayModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ComposerUpdater.o(composer, setPolicy, overlayPolicy);
                        ComposerUpdater.o(composer, setLocals, overlayLocals);
                        Formatting.u(hashCode3, composer, setHash, composer, hashMarker);
                        ComposerUpdater.o(composer, setModifier, overlayMaterialized);
                        Alignment.Horizontal centerH = AlignmentValues.s;
                        // Inside the overlay, a second node holds the spinner and its caption,
                        // laid out with the 12.0F Padding and the alignment in centerH.
                        CompositionKey progressPolicy = KeyFactory2.a(new Padding(12.0F, true, new Border((byte) 1)), centerH, composer, 54);
                        int hashCode4 = Long.hashCode(composer.T);
                        ComposerState progressLocals = composer.l();
                        Modifier progressMaterialized = ComposeUtils.W0(composer, identity);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ComposerUpdater.o(composer, setPolicy, progressPolicy);
                        ComposerUpdater.o(composer, setLocals, progressLocals);
                        Formatting.u(hashCode4, composer, setHash, composer, hashMarker);
                        ComposerUpdater.o(composer, setModifier, progressMaterialized);
                        CircularProgress.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // verifyingCopy holds a kotlinx Job in this kind. The caption takes the
                        // first string while that job is non-null and isActive() is true. It takes
                        // the second string otherwise, for example before any job exists (null) or
                        // after the job has completed.
                        kotlinx.coroutines.Job value = (kotlinx.coroutines.Job) verifyingCopy.getValue();
                        SnackbarHelper.b(value != null && value.isActive() ? "\u6b63\u5728\u6838\u9a8c\u672c\u4eba\u8d26\u53f7\u2026" : "\u6b63\u5728\u6253\u5f00\u5b66\u6821\u9875\u9762\u2026", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        Coroutines.j(composer, true, true, false);
                    } else {
                        composer.c0(-10794960);
                        composer.q(false);
                    }
                    // The error panel is emitted whenever errorMessage holds a non-null String,
                    // whatever flagReady and dialogVisible hold. Its content lambda captures the
                    // text together with session, inFlight, dialogVisible, flagReady,
                    // errorMessage, the counter and cardState.
                    String value = (String) errorRef.getValue();
                    if (value == null) {
                        composer.c0(-10714857);
                        composer.q(false);
                    } else {
                        composer.c0(-10714856);
                        GlassSurfaceFacade.d(fullSize, null, ((AppState) composer.j(colorsKey)).p, 0L, 0.0F, null, false, AnimationSpecs2.Y(-906810378, new ComposableSlot3(value, session, handled, dialogRef, readyRef, errorRef, counter, cardRef), composer), composer, 100663302, 250);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(true);
                } else {
                    // When the gate is false, only composer.W runs, nothing above is emitted, and
                    // unit is still returned.
                    composer.W();
                }
                return unit;
            }

// from unnamed/CardContentLambda.java, lines 548-830
            default: {
                // In this kind the fields carry different types. account and host2 are optional
                // Actions, config is a nullable DirectCardSnapshot, events is the open-account
                // Action, and inFlight is the SessionManager handed to the query and clear
                // actions.
                Action primaryAction = (Action) account;
                Action secondaryAction = (Action) host2;
                DirectCardSnapshot snapshot = (DirectCardSnapshot) config;
                Action openAccountAction = (Action) events;
                SessionManager caller = (SessionManager) inFlight;
                Composer composer = (Composer) host;
                int intValue = (Integer) composerArg;
                Alignment.Vertical centerV = AlignmentValues.p;
                // Gate check as in kind 0; when it is false only composer.W runs before unit is
                // returned.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Modifier paddedModifier = ComposeUtils.a1(identity, 16.0F);
                    // The outer node uses the Padding given as columnSpacing (10.0F) and startH.
                    // The balance column and the action rows build the same Padding shape with
                    // 4.0F and 8.0F.
                    Padding columnSpacing = new Padding(10.0F, true, new Border((byte) 1));
                    Alignment.Horizontal startH = AlignmentValues.r;
                    CompositionKey rootPolicy = KeyFactory2.a(columnSpacing, startH, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerState rootLocals = composer.l();
                    Modifier rootMaterialized = ComposeUtils.W0(composer, paddedModifier);
                    ComposeUi.b.getClass();
                    Applier nodeFactory = ComposeNodeFactory.b;
                    // Nodes in this body repeat the kind 0 sequence. The root writes its hash with
                    // separate i and m calls, and later nodes use Formatting.u.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerSlot setPolicy = ComposeNodeFactory.f;
                    ComposerUpdater.o(composer, setPolicy, rootPolicy);
                    ComposerSlot setLocals = ComposeNodeFactory.e;
                    ComposerUpdater.o(composer, setLocals, rootLocals);
                    Integer integer = hashCode;
                    ComposerSlot setHash = ComposeNodeFactory.g;
                    ComposerUpdater.i(composer, integer, setHash);
                    ComposerMarker hashMarker = ComposeNodeFactory.h;
                    ComposerUpdater.m(composer, hashMarker);
                    ComposerSlot setModifier = ComposeNodeFactory.d;
                    ComposerUpdater.o(composer, setModifier, rootMaterialized);
                    Alignment.Vertical topV = AlignmentValues.o;
                    PolicyHandle headerPolicy = RowPolicyFactory.a(iconSet, topV, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    ComposerState headerLocals = composer.l();
                    Modifier headerMaterialized = ComposeUtils.W0(composer, identity);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.o(composer, setPolicy, headerPolicy);
                    ComposerUpdater.o(composer, setLocals, headerLocals);
                    Formatting.u(hashCode1, composer, setHash, composer, hashMarker);
                    ComposerUpdater.o(composer, setModifier, headerMaterialized);
                    androidx.compose.foundation.layout.RowScope rowScope = RowScopeImpl.INSTANCE;
                    // weight(identity, 1.0F, true) is the Compose RowScope weight. The balance
                    // column takes all header width left after the unweighted spacer and icon, and
                    // fills it.
                    Modifier balanceModifier = rowScope.weight(identity, 1.0F, true);
                    CompositionKey balancePolicy = KeyFactory2.a(new Padding(4.0F, true, new Border((byte) 1)), startH, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    ComposerState balanceLocals = composer.l();
                    Modifier balanceMaterialized = ComposeUtils.W0(composer, balanceModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.o(composer, setPolicy, balancePolicy);
                    ComposerUpdater.o(composer, setLocals, balanceLocals);
                    Formatting.u(hashCode2, composer, setHash, composer, hashMarker);
                    ComposerUpdater.o(composer, setModifier, balanceMaterialized);
                    ColorSchemeKey typographyKey = TypographyKey.a;
                    // The label above the balance uses Typography field h.
                    SnackbarHelper.b("\u603b\u4f59\u989d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(typographyKey)).h, composer, 6, 0, 131070);
                    MutableState2 cardRef = cardState;
                    // In this kind cardState holds a CardLoadResult. Its state and key are read
                    // here, and state is read again further down to pick the READY layout or the
                    // other one.
                    SessionState status = ((CardLoadResult) cardRef.getValue()).state;
                    AccountKey accountKey = ((CardLoadResult) cardRef.getValue()).key;
                    String masked;
                    // With no key, the masked id is null and TextFieldHelper.b gets an empty
                    // string. A null returned by Masker.mask is turned into an empty string the
                    // same way.
                    if (accountKey != null) {
                        masked = Masker.mask(accountKey.studentId);
                    } else {
                        masked = null;
                    }
                    TextFieldHelper.b(status, masked == null ? "" : masked, composer, 0);
                    composer.q(true);
                    Spacer.d(composer, FillAndPaddingModifiers.r(identity, 10.0F));
                    IconRenderer.k(AnimationSpecs2.M(), null, 0L, 0L, 40.0F, composer, 196656, 28);
                    composer.q(true);
                    // The action row appears when at least one action is non-null. For example,
                    // with only primaryAction set, the row holds just that button, and its weight
                    // 1.0F gives it the row's full width.
                    if (primaryAction == null && secondaryAction == null) {
                        composer.c0(-1515214915);
                        composer.q(false);
                    } else {
                        composer.c0(-1516358505);
                        Modifier actionsModifier = FillAndPaddingModifiers.e(identity, 1.0F);
                        PolicyHandle actionsPolicy = RowPolicyFactory.a(new Padding(8.0F, true, new Border((byte) 1)), topV, composer, 6);
                        int hashCode3 = Long.hashCode(composer.T);
                        ComposerState actionsLocals = composer.l();
                        Modifier actionsMaterialized = ComposeUtils.W0(composer, actionsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ComposerUpdater.o(composer, setPolicy, actionsPolicy);
                        ComposerUpdater.o(composer, setLocals, actionsLocals);
                        Formatting.u(hashCode3, composer, setHash, composer, hashMarker);
                        ComposerUpdater.o(composer, setModifier, actionsMaterialized);
                        if (primaryAction == null) {
                            composer.c0(-1852130663);
                            composer.q(false);
                        } else {
                            composer.c0(-1852130662);
                            // Both buttons get weight 1.0F, so when both are present they split
                            // the row width evenly.
                            Animator.d(primaryAction, rowScope.weight(identity, 1.0F, true), false, null, null, null, null, Closer.F, composer, 805306368, 508);
                            composer.q(false);
                        }
                        if (secondaryAction == null) {
                            composer.c0(-1851648086);
                            composer.q(false);
                        } else {
                            composer.c0(-1851648085);
                            Animator.i(secondaryAction, rowScope.weight(identity, 1.0F, true), false, null, null, null, null, Closer.G, composer, 805306368, 508);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(false);
                    }
                    MutableState2 readyRef = flagReady;
                    MutableState2 errorRef = errorMessage;
                    MutableState2 verifyingRef = verifying;
                    // The snapshot panel appears only for a non-null config. It receives
                    // flagReady, TextFieldHelper.e applied to errorMessage, and whether verifying
                    // holds text.
                    if (snapshot == null) {
                        composer.c0(-1515177003);
                        composer.q(false);
                    } else {
                        composer.c0(-1515177002);
                        TextFieldHelper.a(snapshot, (Boolean) readyRef.getValue(), TextFieldHelper.e(errorRef), (String) verifyingRef.getValue() != null, composer, 0);
                        composer.q(false);
                    }
                    MutableState2 busyRef = busy;
                    // A full-width CircularProgress.c indicator is shown while busy holds true.
                    if ((Boolean) busyRef.getValue()) {
                        composer.c0(-1514925747);
                        CircularProgress.c(FillAndPaddingModifiers.e(identity, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        composer.q(false);
                    } else {
                        composer.c0(-1514848867);
                        composer.q(false);
                    }
                    // In this kind verifying holds a nullable String. When it is set, it is shown
                    // after a fixed prefix: a held value "timeout" gives that prefix followed by
                    // "timeout", colored with AppState field w, with "card_error" passed to
                    // Closer.b0.
                    String value = (String) verifyingRef.getValue();
                    if (value == null) {
                        composer.c0(-1514819387);
                        composer.q(false);
                    } else {
                        composer.c0(-1514819386);
                        String message = "\u64cd\u4f5c\u5931\u8d25\uff1a".concat(value);
                        long errorColor = ((AppState) composer.j(ColorSchemeResolver.a)).w;
                        TextStyle2 bodyStyle = ((Typography) composer.j(typographyKey)).l;
                        SnackbarHelper.b(message, Closer.b0(identity, "card_error"), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                        composer.q(false);
                    }
                    SessionState currentStatus = ((CardLoadResult) cardRef.getValue()).state;
                    CoroutineScope scope = this.cache;
                    SessionState ready = SessionState.READY;
                    // State READY gives a row with the query button beside the open-account
                    // button. Every other state shows only the open-account button across the full
                    // width, with Closer.I content instead of Closer.H.
                    if (currentStatus == ready) {
                        composer.c0(-1514443945);
                        PolicyHandle queryRowPolicy = RowPolicyFactory.a(new Padding(8.0F, true, new Border((byte) 1)), centerV, composer, 54);
                        int hashCode3 = Long.hashCode(composer.T);
                        ComposerState queryRowLocals = composer.l();
                        Modifier queryRowMaterialized = ComposeUtils.W0(composer, identity);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ComposerUpdater.o(composer, setPolicy, queryRowPolicy);
                        ComposerUpdater.o(composer, setLocals, queryRowLocals);
                        Formatting.u(hashCode3, composer, setHash, composer, hashMarker);
                        ComposerUpdater.o(composer, setModifier, queryRowMaterialized);
                        // The query button is enabled only while busy is false and
                        // TextFieldHelper.e(errorMessage) returns false. For example, busy true
                        // disables it whatever the error state.
                        boolean enabled = !(Boolean) busyRef.getValue() && !TextFieldHelper.e(errorRef);
                        Modifier queryModifier = Closer.b0(rowScope.weight(identity, 1.0F, true), "card_query");
                        // The CardQueryAction is rebuilt only when cardState, the scope or caller
                        // changes, or when the stored object is factory. busy, errorMessage,
                        // verifying and flagReady are captured too but do not trigger a rebuild.
                        boolean changed = composer.f(cardRef) | composer.h(scope) | composer.h(caller);
                        Object queryAction = composer.O();
                        if (changed || queryAction == factory) {
                            CoroutineScope scopeCopy;
                            MutableState2 cardCopy;
                            MutableState2 errorCopy;
                            // The copy locals take the same references as scope, errorRef and
                            // cardRef and are assigned straight back, so those variables keep
                            // their values. The new action is then stored through composer.m0.
                            CardQueryAction action = new CardQueryAction(scopeCopy = scope, busyRef, errorCopy = errorRef, cardCopy = cardRef, verifyingRef, readyRef, caller);
                            scope = scopeCopy;
                            queryAction = action;
                            errorRef = errorCopy;
                            cardRef = cardCopy;
                            composer.m0(queryAction);
                        }
                        // The stored object is cast to Clock2 and to Action, so it must be both or
                        // a ClassCastException is thrown. The button content lambda captures
                        // snapshot and errorMessage.
                        Animator.b((Action) (Clock2) queryAction, queryModifier, enabled, null, null, null, null, AnimationSpecs2.Y(213962972, new CompositionLambda(snapshot, errorRef, (byte) 16), composer), composer, 805306368, 504);
                        // Here the open-account button has no weight, while the query button
                        // beside it has weight 1.0F and takes the rest of the row.
                        Animator.i(openAccountAction, Closer.b0(identity, "card_open_account"), false, null, null, null, null, Closer.H, composer, 805306416, 508);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(-1513316723);
                        Animator.i(openAccountAction, Closer.b0(FillAndPaddingModifiers.e(identity, 1.0F), "card_open_account"), false, null, null, null, null, Closer.I, composer, 805306416, 508);
                        composer.q(false);
                    }
                    // ComposeHelpersKt.k receives a color from Color3.b with 0.45F and AppState
                    // field B, between the button rows and the footer row.
                    ComposeHelpersKt.k(null, 0.0F, Color3.b(0.45F, ((AppState) composer.j(ColorSchemeResolver.a)).B), composer, 0, 3);
                    PolicyHandle footerPolicy = RowPolicyFactory.a(iconSet, centerV, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    ComposerState footerLocals = composer.l();
                    Modifier footerMaterialized = ComposeUtils.W0(composer, identity);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.o(composer, setPolicy, footerPolicy);
                    ComposerUpdater.o(composer, setLocals, footerLocals);
                    Formatting.u(hashCode3, composer, setHash, composer, hashMarker);
                    ComposerUpdater.o(composer, setModifier, footerMaterialized);
                    // The clear-cache button is skipped only when the state is not READY and
                    // pendingAction holds no snapshot. READY alone, or a pending snapshot in any
                    // state, shows it.
                    if (((CardLoadResult) cardRef.getValue()).state != ready && (DirectCardSnapshot) this.pendingAction.getValue() == null) {
                        composer.c0(-1170472136);
                        composer.q(false);
                    } else {
                        composer.c0(-1170709100);
                        // Same enabled rule as the query button. The ClearCacheAction below is
                        // rebuilt only when the scope or caller changes, or when the stored object
                        // is factory.
                        boolean enabled = !(Boolean) busyRef.getValue() && !TextFieldHelper.e(errorRef);
                        Modifier clearModifier = Closer.b0(identity, "card_clear_cache");
                        boolean changed = composer.h(scope) | composer.h(caller);
                        Object clearAction = composer.O();
                        if (changed || clearAction == factory) {
                            clearAction = new ClearCacheAction(scope, busyRef, errorRef, verifyingRef, caller, readyRef);
                            composer.m0(clearAction);
                        }
                        Animator.q((Action) (Clock2) clearAction, clearModifier, enabled, null, null, null, Closer.J, composer, 805306416, 504);
                        composer.q(false);
                    }
                    // The weighted Spacer takes all free footer width between the clear-cache
                    // button and the dialog button, which places the dialog button at the row's
                    // end.
                    Spacer.d(composer, rowScope.weight(identity, 1.0F, true));
                    // The ErrorAction is created only when the stored object is factory and has no
                    // change checks, so the object first built with dialogVisible is reused
                    // afterwards.
                    Object dialogAction = composer.O();
                    MutableState2 dialogRef = dialogVisible;
                    if (dialogAction == factory) {
                        dialogAction = new ErrorAction(dialogRef, (byte) 12);
                        composer.m0(dialogAction);
                    }
                    Animator.q((Action) dialogAction, null, false, null, null, null, AnimationSpecs2.Y(-241726325, new ComposableSlot(dialogRef, (byte) 6), composer), composer, 805306374, 510);
                    composer.q(true);
                    // Closer.V(composer) chooses between two dialog hosts, Closer.d and
                    // ComposeUtils.d. Each gets the current dialogVisible value and a
                    // DialogActionLambda content built with a different byte argument.
                    if (Closer.V(composer)) {
                        composer.c0(-1511067363);
                        Boolean value1 = (Boolean) dialogRef.getValue();
                        // getClass() makes a null in dialogVisible throw NullPointerException
                        // here, before Closer.d is called.
                        value1.getClass();
                        Closer.d(value1, null, AnimationSpecs2.Y(1826882103, new DialogActionLambda((byte) 4), composer), composer, 384, 2);
                        composer.q(false);
                    } else {
                        composer.c0(1613827107);
                        ComposeUtils.d((Boolean) dialogRef.getValue(), null, null, null, null, AnimationSpecs2.Y(552487856, new DialogActionLambda((byte) 5), composer), composer, 1572870, 30);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    // When the gate is false, only composer.W runs and unit is returned.
                    composer.W();
                }
                return unit;
            }
