/*
 * A Kotlin two-argument function that holds screen state and collaborators, and on invoke draws
 * one card into the composer it receives. Only kind 1 draws; any other kind throws. For kind 1 it
 * nests a root node, a header holding an action and a title, a content node, an optional progress
 * overlay and an optional error surface. Each node is opened with the same sequence: g0, then k or
 * p0 depending on S, then policy, locals, hash and modifier are set. The MutableState2 fields are
 * read again on each call, and errorMessage is read several times, so each part follows the
 * current state.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body shared by three screens; {@link #kind} selects which one is drawn.
 * Kinds 0 and 2 (the default) are moved to src/pending/aside: the build and the start's closure build only kind 1.
 */
public final class CardContentLambda implements Function2 {
    /**
     * Set to 1 or 2 by the constructors; invoke switches on it.
     */
    public final byte kind;
    /**
     * Read as a Boolean in kind 1; true with no error message shows the progress overlay.
     */
    public final MutableState2 cardState;
    /**
     * The fields typed Object hold different types per kind. For kind 1, host is a
     * ConnectionState, config an AuthSessionManager2, events a RequestId, inFlight a
     * MainThreadRunner and account an IdCounter, and case 1 casts them back to those types.
     */
    public final Object host;
    public final Object config;
    public final Object events;
    /**
     * Holds a kotlinx Job in kind 1; whether that job is active picks which status line the
     * overlay shows.
     */
    public final MutableState2 flagReady;
    /**
     * A String or null. Null enables the continue action and the hint; a non-null value hides both
     * and shows the error surface instead.
     */
    public final MutableState2 errorMessage;
    public final Object inFlight;
    /**
     * Read as a Boolean; true composes the view created by VerificationPageFactory inside the
     * content node.
     */
    public final MutableState2 verifying;
    /**
     * Its value is cast to Action and handed to Animator.h in the header.
     */
    public final MutableState2 busy;
    /**
     * A coroutine scope, passed in kind 1 only to VerificationPageFactory.
     */
    public final CoroutineScope cache;
    /**
     * pendingAction and dialogVisible reach only VerificationPageFactory in kind 1.
     */
    public final MutableState2 pendingAction;
    public final MutableState2 dialogVisible;
    public final Object account;

    /**
     * Kind 2, handled by the default case. account and host are optional actions, and config is a
     * snapshot that may be null. inFlight holds a SessionManager.
     */
    public CardContentLambda(Action account, Action host, DirectCardSnapshot config, Action events, MutableState2 cardState, MutableState2 flagReady, MutableState2 errorMessage, MutableState2 verifying, MutableState2 busy, CoroutineScope cache, SessionManager inFlight, MutableState2 pendingAction, MutableState2 dialogVisible) {
        this.kind = 2;
        this.account = account;
        this.host = host;
        this.config = config;
        this.events = events;
        this.cardState = cardState;
        this.flagReady = flagReady;
        this.errorMessage = errorMessage;
        this.verifying = verifying;
        this.busy = busy;
        this.cache = cache;
        this.inFlight = inFlight;
        this.pendingAction = pendingAction;
        this.dialogVisible = dialogVisible;
    }


    /**
     * The argument order differs from the field order: config receives the AuthSessionManager2 and
     * account receives the IdCounter. This matches the casts in case 1.
     */
    public CardContentLambda(MutableState2 cardState, ConnectionState host, MutableState2 flagReady, AuthSessionManager2 config, RequestId events, MutableState2 errorMessage, MainThreadRunner inFlight, IdCounter account, MutableState2 verifying, MutableState2 busy, CoroutineScope cache, MutableState2 pendingAction, MutableState2 dialogVisible) {
        this.kind = 1;
        this.cardState = cardState;
        this.host = host;
        this.flagReady = flagReady;
        this.config = config;
        this.events = events;
        this.errorMessage = errorMessage;
        this.inFlight = inFlight;
        this.account = account;
        this.verifying = verifying;
        this.busy = busy;
        this.cache = cache;
        this.pendingAction = pendingAction;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object host, Object composerArg) {
        // Fields are copied to locals once, so each branch casts from the same references.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Horizontal iconSet = ArrangementHelper.a;
        IdentityModifier identity = IdentityModifier.INSTANCE;
        // Values stored in the composer are compared with this sentinel to decide whether a new
        // object must be built.
        RememberSentinel factory = FloorPlanColors.a;
        Object inFlight = this.inFlight;
        Object events = this.events;
        Object config = this.config;
        Object host2 = this.host;
        Object account = this.account;
        switch (kind) {
            case 1: {
                ConnectionState connection = (ConnectionState) host2;
                AuthSessionManager2 authManager = (AuthSessionManager2) config;
                RequestId requestId = (RequestId) events;
                MainThreadRunner runner = (MainThreadRunner) inFlight;
                IdCounter counter = (IdCounter) account;
                Composer composer = (Composer) host;
                int intValue = (Integer) composerArg;
                // Passes bit 0 of the flags, plus whether the low two bits differ from 2. For
                // example, 3 gives (1, true) and 2 gives (0, false). When the call returns false,
                // the else branch calls composer.W and builds nothing.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fullSize = FillAndPaddingModifiers.c;
                    ColorSchemeKey colorsKey = ColorSchemeResolver.a;
                    long surfaceColor = ((AppState) composer.j(colorsKey)).p;
                    androidx.compose.ui.graphics.Shape shape = j3.G;
                    // The root modifier is derived from fullSize, the surface color p of AppState
                    // and shape G.
                    Modifier rootModifier = StringsHolder.t(StringsHolder.z(DebugString.q(fullSize, surfaceColor, shape)));
                    CompositionKey rootPolicy = KeyFactory2.a(ArrangementHelper.c, AlignmentValues.r, composer, 0);
                    // Taken from composer.T before the node opens, then written through the
                    // setHash slot after the policy and locals.
                    int hashCode = Long.hashCode(composer.T);
                    ComposerState rootLocals = composer.l();
                    Modifier rootMaterialized = ComposeUtils.W0(composer, rootModifier);
                    ComposeUi.b.getClass();
                    Applier nodeFactory = ComposeNodeFactory.b;
                    // Opening sequence: a node is created through k with nodeFactory when S is
                    // true, otherwise p0 is called. The header, content, overlay and progress
                    // nodes repeat this sequence.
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
                    // Built from identity with the values 1.0F, 56.0F and 8.0F.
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
                    // Formatting.u takes the place of the separate hash calls made for the root,
                    // with the same slot and marker.
                    Formatting.u(hashCode1, composer, setHash, composer, hashMarker);
                    ComposerUpdater.o(composer, setModifier, headerMaterialized);
                    Animator.h((Action) this.busy.getValue(), null, false, null, null, TextBlocks.J, composer, 1572864, 62);
                    ColorSchemeKey typographyKey = TypographyKey.a;
                    TextStyle2 titleStyle = ((Typography) composer.j(typographyKey)).g;
                    long titleColor = ((AppState) composer.j(colorsKey)).q;
                    // The title uses style g from Typography and color q from AppState, with the
                    // escaped literal as its text.
                    SnackbarHelper.b("\u5b66\u6821\u9a8c\u8bc1", new FlaggedFloatElement(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131064);
                    MutableState2 errorRef = errorMessage;
                    String value = (String) errorRef.getValue();
                    MutableState2 cardRef = cardState;
                    MutableState2 readyRef = flagReady;
                    MutableState2 verifyingRef = verifying;
                    // The continue action exists only while errorMessage is null. Both branches
                    // call c0 and then q(false), so each branch is balanced; for example, with an
                    // error present the calls are c0(591501099) then q(false).
                    if (value == null) {
                        composer.c0(591326600);
                        // canTriggerLogin decides the enabled flag from the connection, auth
                        // manager, request id, card state and ready state.
                        boolean enabled = ComposeHelpers.canTriggerLogin(connection, authManager, requestId, cardRef, readyRef);
                        // Non-short-circuit | runs every f and h call, so each input is checked on
                        // every pass even after one reports true.
                        boolean changed = composer.f(cardRef) | composer.h(connection) | composer.f(readyRef) | composer.h(authManager) | composer.f(requestId) | composer.f(errorRef) | composer.h(runner) | composer.f(counter) | composer.f(verifyingRef);
                        Object continueAction = composer.O();
                        // A new MonthResetAction replaces the stored one when any input changed or
                        // nothing has been stored yet; otherwise the stored action is reused.
                        if (changed || continueAction == factory) {
                            MutableState2 verifyingCopy;
                            ConnectionState connectionCopy;
                            MutableState2 cardCopy;
                            MutableState2 readyCopy;
                            IdCounter counterCopy;
                            MainThreadRunner runnerCopy;
                            // The copy locals get the same references back, so the code after this
                            // block sees unchanged values.
                            continueAction = new MonthResetAction(connectionCopy = connection, authManager, requestId, runnerCopy = runner, cardCopy = cardRef, readyCopy = readyRef, errorRef, counterCopy = counter, verifyingCopy = verifyingRef, (byte) 1);
                            connection = connectionCopy;
                            runner = runnerCopy;
                            cardRef = cardCopy;
                            readyRef = readyCopy;
                            counter = counterCopy;
                            verifyingRef = verifyingCopy;
                            composer.m0(continueAction);
                        }
                        // The stored action is passed with the enabled flag and TextBlocks.K.
                        ComposeUtils2.l((Action) continueAction, null, enabled, null, null, 0L, TextBlocks.K, composer, 1572864, 58);
                        composer.q(false);
                    } else {
                        composer.c0(591501099);
                        composer.q(false);
                    }
                    // This q(true) follows the header's children: the busy action, the title and
                    // the continue action.
                    composer.q(true);
                    // errorMessage is read again rather than reusing the earlier value, so the
                    // hint follows the state current at this point.
                    if ((String) errorRef.getValue() == null) {
                        composer.c0(-313301239);
                        TextStyle2 bodyStyle = ((Typography) composer.j(typographyKey)).l;
                        long hintColor = ((AppState) composer.j(colorsKey)).s;
                        // The hint uses body style l and color s, and the modifier is built from
                        // 16.0F and 4.0F.
                        SnackbarHelper.b("\u5b8c\u6210\u9a8c\u8bc1\u540e\u82e5\u672a\u81ea\u52a8\u8fd4\u56de\uff0c\u8bf7\u70b9\u7ee7\u7eed\u3002", ComposeUtils.b1(identity, 16.0F, 4.0F), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.c0(-313012505);
                        composer.q(false);
                    }
                    // The content node is built from fraction 1.0 and FlaggedFloatElement(1.0F,
                    // true), as the title is.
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
                    // This branch ends with two q(false) calls, one pairing with c0 and the other
                    // with a0, whose key is 1160805766 and whose value comes from counter.g().
                    if ((Boolean) verifyingRef.getValue()) {
                        composer.c0(1625219796);
                        composer.a0(1160805766, counter.g());
                        // As above, | makes every f and h call run. The scope, pending state,
                        // dialog state and verifying state are folded in after it.
                        boolean changed = composer.f(counter) | composer.h(runner) | composer.h(connection) | composer.h(authManager) | composer.f(requestId) | composer.f(cardRef) | composer.f(errorRef) | composer.f(readyRef);
                        CoroutineScope scope = this.cache;
                        boolean changedScope = changed | composer.h(scope);
                        MutableState2 pendingRef = pendingAction;
                        boolean changedPending = changedScope | composer.f(pendingRef);
                        MutableState2 dialogRef = dialogVisible;
                        boolean changedAll = changedPending | composer.f(dialogRef) | composer.h(null) | composer.f(verifyingRef);
                        Object createView = composer.O();
                        if (changedAll || createView == factory) {
                            IdCounter counterCopy;
                            MutableState2 verifyingCopy;
                            // The factory captures every state and collaborator, including the
                            // scope and the dialog and pending states that no other branch uses.
                            createView = new VerificationPageFactory(counterCopy = counter, runner, authManager, requestId, connection, cardRef, errorRef, scope, pendingRef, dialogRef, readyRef, verifyingCopy = verifyingRef);
                            counter = counterCopy;
                            verifyingRef = verifyingCopy;
                            composer.m0(createView);
                        }
                        Function1 viewFactory = (Function1) createView;
                        // The release function depends only on the runner, so
                        // DispatchFunction3(runner, 18) is rebuilt only when the runner changes.
                        boolean runnerChanged = composer.h(runner);
                        Object releaseView = composer.O();
                        if (runnerChanged || releaseView == factory) {
                            releaseView = new DispatchFunction3(runner, (byte) 18);
                            composer.m0(releaseView);
                        }
                        // Receives the factory, fullSize and the release function, with flags 48
                        // and 20.
                        AnimationSpecs2.b(viewFactory, fullSize, (Function1) releaseView, null, composer, 48, 20);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.c0(1636529805);
                        composer.q(false);
                    }
                    // The overlay needs both the card state to be true and no error. An error
                    // therefore suppresses the overlay even while the card state is true.
                    if ((Boolean) cardRef.getValue() && (String) errorRef.getValue() == null) {
                        composer.c0(1636596331);
                        // Its color is derived from 0.88F and the same surface color p used by the
                        // root.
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
                        // The progress node's policy is built from Padding(12.0F, true, Border(1))
                        // and the horizontal center alignment.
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
                        // A null job or one that is no longer active selects the second literal;
                        // only an active job selects the first.
                        kotlinx.coroutines.Job value1 = (kotlinx.coroutines.Job) readyRef.getValue();
                        SnackbarHelper.b(value1 != null && value1.isActive() ? "\u6b63\u5728\u6838\u9a8c\u672c\u4eba\u8d26\u53f7\u2026" : "\u6b63\u5728\u6253\u5f00\u5b66\u6821\u9875\u9762\u2026", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // Ends the overlay branch in place of the q calls the other branches make.
                        Coroutines.j(composer, true, true, false);
                    } else {
                        composer.c0(1637090285);
                        composer.q(false);
                    }
                    // A non-null message is captured into ComposableSlot2 together with the
                    // states, and the slot is drawn on a surface colored p.
                    String value1 = (String) errorRef.getValue();
                    if (value1 == null) {
                        composer.c0(1637144441);
                        composer.q(false);
                    } else {
                        composer.c0(1637144442);
                        GlassSurfaceFacade.d(fullSize, null, ((AppState) composer.j(colorsKey)).p, 0L, 0.0F, null, false, AnimationSpecs2.Y(-1807120871, new ComposableSlot2(value1, cardRef, connection, readyRef, authManager, requestId, errorRef, runner, counter, verifyingRef), composer), composer, 100663302, 250);
                        composer.q(false);
                    }
                    // These two q(true) calls follow the content node's children and then the
                    // root's.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                // Unit is returned whether or not the content was built.
                return unit;
            }
            // Any kind other than 1 ends here with IllegalStateException; a kind-2 instance gives
            // the message "kind 2".
            default:
                // Kinds 0 and 2 stand in src/pending/aside (no file of the build or of the start's closure builds them).
                throw new IllegalStateException("kind " + kind);
        }
    }
}
