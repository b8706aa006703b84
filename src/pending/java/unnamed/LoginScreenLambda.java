/*
 * Compose-style lambda of three arguments whose constructor-chosen kind selects one of three
 * bodies sharing nine Object slots plus two MutableState2 fields. Kind 0 sizes a prefix of an item
 * list inside a BoxWithConstraints scope and renders it in a surface through a SeatScreenLambda2.
 * Kind 1 emits a top-centred layout node whose content depends on the current ShiguangState. Kind
 * 2 is a plain callback that forwards every captured value to SyncStatusUi.retrySync. The
 * composable bodies cache derived lists and callbacks with rememberedValue and
 * updateRememberedValue, rebuilding them only when a keyed input changes or the slot still holds
 * the empty marker.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoginScreenLambda implements Function3 {
    public final byte kind;
    /**
     * The nine Object slots hold different types per kind; invoke casts them back according to the
     * constructor that filled them, so a slot is only meaningful under the kind that set it,
     * whatever its name says.
     */
    public final Object host;
    public final Object context;
    public final Object loginState;
    public final Object scope;
    public final Object settings;
    public final Object viewModel;
    public final Object tracker;
    public final Object lockState;
    public final Object prefs;
    public final MutableState2 emailField;
    public final MutableState2 passwordField;

    /**
     * Kind 2: stores the values that the default branch passes on, in this order, to
     * SyncStatusUi.retrySync.
     */
    public LoginScreenLambda(SessionManager host, CoroutineScope context, MutableState2 emailField, MutableState2 passwordField, MutableState2 loginState, MutableState2 scope, Counter settings, MutableState2 viewModel, SortOrder tracker, MutableState2 lockState, MutableState2 prefs) {
        this.kind = 2;
        this.host = host;
        this.context = context;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.loginState = loginState;
        this.scope = scope;
        this.settings = settings;
        this.viewModel = viewModel;
        this.tracker = tracker;
        this.lockState = lockState;
        this.prefs = prefs;
    }

    /**
     * Kind 1: holds the inputs of the body that switches between header, activity list and
     * activity info.
     */
    public LoginScreenLambda(Action host, Clock2 context, AuthSessionManager2 loginState, CoroutineScope scope, MutableState2 emailField, MutableState2 passwordField, MutableState2 settings, Clock2 viewModel, Clock2 tracker, Callback lockState, MutableState2 prefs) {
        this.kind = 1;
        this.host = host;
        this.context = context;
        this.loginState = loginState;
        this.scope = scope;
        this.emailField = emailField;
        this.settings = settings;
        this.viewModel = viewModel;
        this.tracker = tracker;
        this.lockState = lockState;
        this.passwordField = passwordField;
        this.prefs = prefs;
    }

    /**
     * Kind 0: items, view model, reservation state, seat, room entry and viewport state for the
     * surface; tracker and lockState hold the two strings later used as classId and lockedSeat.
     */
    public LoginScreenLambda(ItemListHost host, List context, LibrarySeatViewModel loginState, ReservationUiState scope, LibrarySeat settings, RoomEntry viewModel, MutableState2 emailField, String tracker, String lockState, SeatMapViewportState prefs, MutableState2 passwordField) {
        this.kind = 0;
        this.host = host;
        this.context = context;
        this.loginState = loginState;
        this.scope = scope;
        this.settings = settings;
        this.viewModel = viewModel;
        this.emailField = emailField;
        this.tracker = tracker;
        this.lockState = lockState;
        this.prefs = prefs;
        this.passwordField = passwordField;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyMarker empty = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        // The slots are read once into locals so each branch can cast them to the types its own
        // constructor stored.
        Object p11 = this.host;
        Object p12 = this.context;
        Object p13 = this.loginState;
        Object p14 = this.scope;
        Object p15 = this.settings;
        Object p16 = this.viewModel;
        Object p17 = this.tracker;
        Object p18 = this.lockState;
        Object p19 = this.prefs;

        switch (this.kind) {
            case 0: {
                // Kind 0 arguments are the BoxWithConstraints scope, the composer and the change
                // flags.
                BoxWithConstraintsScope maxHeight = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                ItemListHost host = (ItemListHost) p11;
                List items = (List) p12;
                LibrarySeatViewModel api = (LibrarySeatViewModel) p13;
                ReservationUiState state = (ReservationUiState) p14;
                LibrarySeat seat = (LibrarySeat) p15;
                RoomEntry holder = (RoomEntry) p16;
                String classId = (String) p17;
                String lockedSeat = (String) p18;
                SeatMapViewportState viewportState = (SeatMapViewportState) p19;
                MutableState2 emailField = this.emailField;
                MutableState2 passwordField = this.passwordField;

                // Calling getClass on a null scope throws NullPointerException before any
                // composition work is done.
                maxHeight.getClass();
                // When neither the 2 nor the 4 bit is set yet, the composer is asked whether the
                // scope changed and records 4 for changed or 2 for unchanged; flags 0 with an
                // unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    boolean changed = composer.changed(maxHeight);
                    flags |= (changed ? 4 : 2);
                }

                // Passes the low bit and whether flags & 19 differs from 18: flags 2 masks to 2,
                // so the second argument is true, while flags 18 makes it false. When
                // shouldExecute returns false the body is skipped.
                if (composer.shouldExecute(flags & 1, ((flags & 19) != 18))) {
                    // Takes the maximum height less 32 and clamps it to at least 1 Dp; a 200 Dp
                    // box gives 168, while a 20 Dp box gives -12, which is raised to 1.
                    float h = BoxConstraintsForms.maxHeight(maxHeight) - (float) 32;
                    float minItemWidth = ((Dp) kotlin.ranges.RangesKt.coerceAtLeast(new Dp(h), new Dp((float) 1))).value;
                    int upTo = host.itemSize();
                    // The clamped value, named minItemWidth, and host.itemSize() go to
                    // ResultKt.countFitting to get how many items to show.
                    int count = ResultKt.countFitting(minItemWidth, upTo);

                    boolean changed2 = composer.changed(items) | composer.changedInt(count);
                    Object cached = composer.rememberedValue();
                    Object sublist = cached;

                    // The prefix of items is rebuilt only when items or count changed, or on first
                    // composition while the slot still holds the empty marker; otherwise the same
                    // List instance is reused across recompositions.
                    if ((changed2 || (cached == empty))) {
                        List sublistResult = ListUtils.take(items, count);
                        composer.updateRememberedValue(sublistResult);
                        sublist = sublistResult;
                    }
                    List stableList = (List) sublist;

                    Modifier elem = ModifierBuilder.bothFill;
                    PaddingValues paddingValues = new DpPaddingValues((float) 16, (float) 10, (float) 16, (float) 10);
                    Padding padding = new Padding(10.0f, true, new Border((byte) 1));

                    // Every value captured by SeatScreenLambda2 is a key here; leaving one out
                    // would let the cached content lambda keep a stale value after that input
                    // changes.
                    boolean allChanged = composer.changedInstance(api) | composer.changedInstance(state) | composer.changed(seat) | composer.changed(holder) | composer.changedInstance(items) | composer.changedInstance(stableList) | composer.changedInt(count);
                    allChanged |= composer.changed(emailField);
                    allChanged |= composer.changed(passwordField);
                    allChanged |= composer.changed(classId);
                    allChanged |= composer.changed(lockedSeat);
                    allChanged |= composer.changed(viewportState);

                    Object cached2 = composer.rememberedValue();
                    if (allChanged || (cached2 == empty)) {
                        SeatScreenLambda2 content = new SeatScreenLambda2(state, api, seat, holder, items, stableList, count, classId, lockedSeat, viewportState, emailField, passwordField);
                        composer.updateRememberedValue(content);
                        cached2 = content;
                    }

                    // The remembered SeatScreenLambda2 becomes the Function1 content of a
                    // fill-size surface with the padding values built above.
                    FlowUtils.SurfaceWithDefaults(
                            elem,
                            null,
                            paddingValues,
                            padding,
                            null,
                            null,
                            false,
                            null,
                            (Function1) cached2,
                            composer,
                            24966,
                            490
                    );
                } else {
                    // Taken when shouldExecute declines, leaving the previously composed content
                    // in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 arguments are the content PaddingValues, the composer and the change
                // flags.
                PaddingValues dayDef = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                ay1 action = (ay1) p11;
                Clock2 ui = (Clock2) p12;
                AuthSessionManager2 loginManager = (AuthSessionManager2) p13;
                CoroutineScope scope = (CoroutineScope) p14;
                MutableState2 showInfoState = (MutableState2) p15;
                Clock2 authState = (Clock2) p16;
                Clock2 webLogin = (Clock2) p17;
                Callback lockCallback = (Callback) p18;
                ReadableState activityInfo = (MutableState2) p19;

                // Same null check and change recording as kind 0, applied here to the
                // PaddingValues argument.
                dayDef.getClass();
                if ((flags & 6) == 0) {
                    int tmp = flags;
                    boolean changed = composer.changed(dayDef);
                    flags = tmp | (changed ? 4 : 2);
                }

                if (composer.shouldExecute(flags & 1, true ^ ((flags & 19) == 18))) {
                    Modifier elem = ModifierBuilder.bothFill;
                    Modifier modifier = ComposeUtils.padding(elem, dayDef);
                    // The modifier is the fill element padded by dayDef, then passed through
                    // Closer.consumePadding and Strings.decorate before materialize resolves it
                    // against the composer.
                    Modifier fillMax = Strings.decorate(Closer.consumePadding(modifier, dayDef));

                    MeasurePolicy measurePolicy = ButtonDefaults.boxMeasurePolicy(AlignmentValues.topCenter, false);
                    // The compound key hash and current composer state are read before the node
                    // starts, then written into the node by the updates below.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState state = composer.currentState();
                    Modifier finalModifier = ComposeUtils.materialize(composer, fillMax);
                    SurfaceDefaults.constructor.getClass();
                    Key2 init = ComposeNodeFactory.key;

                    // emit the layout node, creating it only while inserting
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(init);
                    } else {
                        composer.useNode();
                    }
                    // Node setup order is measure policy, composer state, composite hash,
                    // initializer, then the materialized modifier, each written through a
                    // ComposeNodeFactory setter.
                    ComposerUpdater.update(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.update(composer, ComposeNodeFactory.setComposerState, state);
                    ComposerUpdater.updateHash(composer, hash, ComposeNodeFactory.setCompositeHash);
                    ComposerUpdater.initialize(composer, ComposeNodeFactory.initializer);
                    ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, finalModifier);

                    // The ShiguangState picks one of three groups; each is opened with its own key
                    // and closed with end(false), so the node's children stay balanced whichever
                    // branch runs.
                    ShiguangState authStateValue = (ShiguangState) activityInfo.getValue();
                    Modifier material3 = Modifier.Companion;

                    // Without an available account only the header is shown, its width capped at
                    // 840.
                    if (!authStateValue.accountAvailable) {
                        composer.startGroup(-1021109991);
                        Modifier scopedModifier = ModifierBuilder.constrainWidth(material3, (float) 0, 840.0f, 1);
                        Modifier finalScoped = scopedModifier.then(elem);
                        AppComposeHelpers.renderHeader(6, Composer.from(composer), action, finalScoped);
                        composer.end(false);
                    } else if (((ShiguangState) activityInfo.getValue()).interactiveAttempt == null) {
                        composer.startGroup(-1021088222);
                        ShiguangState auth = (ShiguangState) activityInfo.getValue();
                        MutableState2 emailField = this.emailField;
                        String email = (String) emailField.getValue();

                        // Each setter is remembered keyed on its own state object, so a new
                        // PreferenceValueSetter, of kind 7, 8 or 9 respectively, is built only
                        // when that state changes or on first composition.
                        boolean changed2 = composer.changed(emailField);
                        Object cached = composer.rememberedValue();
                        if (!changed2 && (cached != empty)) {
                            // skip
                        } else {
                            PreferenceValueSetter setter = new PreferenceValueSetter(emailField, (byte) 7);
                            cached = setter;
                            composer.updateRememberedValue(setter);
                        }
                        Function1 usernameCallback = (Function1) cached;

                        MutableState2 passwordField = this.passwordField;
                        Object matchingFrequency = null;
                        // The string in passwordField is compared with each TabKind entry name and
                        // the first match wins; when nothing matches, frequencyEnum falls back to
                        // TabKind.ALL.
                        for (Object frequency : TabKind.entries) {
                            if (ObjectsUtil.objectsEqual(((TabKind) frequency).name(), (String) passwordField.getValue())) {
                                matchingFrequency = frequency;
                                break;
                            }
                        }
                        TabKind frequencyEnum = (TabKind) matchingFrequency;
                        if (frequencyEnum == null) {
                            frequencyEnum = TabKind.ALL;
                        }

                        boolean changed3 = composer.changed(passwordField);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || (cached3 == empty)) {
                            PreferenceValueSetter setter2 = new PreferenceValueSetter(passwordField, (byte) 8);
                            cached3 = setter2;
                            composer.updateRememberedValue(setter2);
                        }
                        Function1 passwordCallback = (Function1) cached3;

                        // The Boolean in showInfoState is unboxed here, so that state must not
                        // hold null or a NullPointerException is thrown.
                        boolean showActivityInfo = (Boolean) showInfoState.getValue();
                        boolean changed4 = composer.changed(showInfoState);
                        Object cached4 = composer.rememberedValue();
                        if (changed4 || (cached4 == empty)) {
                            PreferenceValueSetter setter3 = new PreferenceValueSetter(showInfoState, (byte) 9);
                            cached4 = setter3;
                            composer.updateRememberedValue(setter3);
                        }
                        Function1 logoutCallback = (Function1) cached4;

                        Modifier modifier2 = ModifierBuilder.constrainWidth(material3, (float) 0, 840.0f, 1);
                        Modifier refreshModifier = modifier2.then(ModifierBuilder.bothFill);
                        // The list receives the current state, the email and tab values with their
                        // setters, the info flag with its setter, and the captured clocks,
                        // callback and action.
                        AppComposeHelpers.renderActivityList(
                                auth, loginManager, scope, email, usernameCallback, frequencyEnum, passwordCallback,
                                showActivityInfo, logoutCallback, authState, webLogin, lockCallback, action, refreshModifier, composer, 72
                        );
                        composer.end(false);
                    } else {
                        composer.startGroup(-1021102473);
                        ShiguangState auth = (ShiguangState) activityInfo.getValue();
                        // Any interactive attempt shows activity info, together with whether
                        // loginManager has a web transport.
                        boolean hasWebTransport = loginManager.webTransport != null;

                        Object cached5;
                        // The bound reference to openInteractiveLogin is rebuilt only when
                        // loginManager is a different instance, and is handed to
                        // renderActivityInfo cast to Action.
                        boolean changed5 = composer.changedInstance(loginManager);
                        Object cached_ = composer.rememberedValue();
                        if (changed5 || (cached_ == empty)) {
                            ActionTaskRef task = new ActionTaskRef(0, loginManager, AuthSessionManager2.class, "openInteractiveLogin", "openInteractiveLogin()V", 0, (byte) 11);
                            composer.updateRememberedValue(task);
                            cached5 = task;
                        } else {
                            cached5 = cached_;
                        }

                        Modifier infoModifier = ModifierBuilder.constrainWidth(material3, (float) 0, 840.0f, 1);
                        Modifier finalInfoModifier = infoModifier.then(elem);

                        AppComposeHelpers.renderActivityInfo(
                                auth,
                                ui,
                                hasWebTransport,
                                (Action) (FunctionRef) cached5,
                                action,
                                finalInfoModifier,
                                composer,
                                196616
                        );
                        composer.end(false);
                    }

                    // Closes the layout node opened by startNode, after whichever of the three
                    // groups ran.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 2 is not composable: its arguments are an account key, an interval and an
                // active flag.
                AccountKey accountKey = (AccountKey) p1;
                Long interval = (Long) p2;
                // The getClass calls throw NullPointerException on a null interval or key, and
                // unboxing active does the same for a null flag.
                interval.getClass();
                boolean active = (Boolean) p3;
                accountKey.getClass();

                // Passes the eleven captured values in constructor order, followed by the three
                // call arguments.
                SyncStatusUi.retrySync(
                        (SessionManager) p11,
                        (CoroutineScope) p12,
                        this.emailField,
                        this.passwordField,
                        (MutableState2) p13,
                        (MutableState2) p14,
                        (Counter) p15,
                        (MutableState2) p16,
                        (SortOrder) p17,
                        (MutableState2) p18,
                        (MutableState2) p19,
                        accountKey,
                        interval,
                        active
                );
                return unit;
            }
        }
    }
}
