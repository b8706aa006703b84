/*
 * Composable body that opens one layout node, whose modifier is built from the current screen key
 * and the selected route, and fills it according to the tab's route. The "home" route shows
 * homeContent unless deviceInfo is active, and "services" shows FilterableList with cached
 * callbacks. The timetable route provides side-content, module-layout and view-mode-handler locals
 * around the tab content, and the focus route provides LocalBrand in FOCUS mode. Any other tab
 * with content calls its screen directly. Each c0 group opened in a branch is closed with q(false)
 * on that same branch, and q(true) closes the node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class MainContent implements SuspendFunction2 {
    public final ConfirmAction $onOpenService;
    public final ly1 $onTabSelected;
    public final CardSession $uiState;
    public final AnimationController $deviceInfo;
    public final DisplayPreferences $listState;
    public final List $services;
    public final ArrayList $tabs;
    public final ContentModeHolder $contentMode;
    public final int $selectedIndex;
    public final CoroutineScope $scope;
    public final FooterState $navController;
    public final Modifier $modifier;
    public final ScheduleSlot $navEntry;
    public final ModifierChain $bottomBarContent;
    public final SuspendFunction2 $topBarContent;
    public final SuspendFunction2 $sideContent;
    public final ly1 $onItemClick;
    public final MutableState2 $visibleState;
    public final SuspendFunction2 $homeContent;

    /**
     * Parameters come in a different order from the fields; each is stored in its matching field,
     * e.g. the sixth, suspendFunction2, becomes $homeContent, and c2 becomes $onTabSelected.
     */
    public MainContent(Modifier modifier, ScheduleSlot scheduleSlot, ArrayList arrayList, int i, AnimationController animationController, SuspendFunction2 suspendFunction2, CardSession cardSession, ConfirmAction c, List list, FooterState footerState, CoroutineScope coroutineScope2, DisplayPreferences displayPreferences, ModifierChain chain, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, ly1 c2, ContentModeHolder contentModeHolder, ly1 c3, MutableState2 mutableState2) {
        this.$modifier = modifier;
        this.$navEntry = scheduleSlot;
        this.$tabs = arrayList;
        this.$selectedIndex = i;
        this.$deviceInfo = animationController;
        this.$homeContent = suspendFunction2;
        this.$uiState = cardSession;
        this.$onOpenService = c;
        this.$services = list;
        this.$navController = footerState;
        this.$scope = coroutineScope2;
        this.$listState = displayPreferences;
        this.$bottomBarContent = chain;
        this.$topBarContent = suspendFunction22;
        this.$sideContent = suspendFunction23;
        this.$onTabSelected = c2;
        this.$contentMode = contentModeHolder;
        this.$onItemClick = c3;
        this.$visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke forwards to h, so both entry points behave the same.
        return h(p0, p1);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CardSession uiState = this.$uiState;
        List selectedIds = uiState.selectedIds;
        HeaderState headerState = this.$contentMode.mode;
        xo0 composer = (xo0) obj;
        // changed is unboxed from the second argument; composer.T receives its low bit and whether
        // its low two bits differ from 2, and a false result goes straight to composer.W.
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            String screenKey = this.$navEntry.screenKey;
            int selectedIndex = this.$selectedIndex;
            ArrayList tabs = this.$tabs;
            // k0 may give null, and the code then treats the route as null.
            NavItem selectedTab = (NavItem) CollectionLookup.k0(selectedIndex, tabs);
            String selectedRoute = selectedTab != null ? selectedTab.route : null;
            // Example: screen key "main" with the "home" tab selected builds the pair (main, home)
            // for applyOptionalModifier.
            KotlinPair routeKey = new KotlinPair(screenKey, selectedRoute);
            Modifier modifier = TextFieldComposables.applyOptionalModifier(this.$modifier, routeKey, composer);
            ca3 measurePolicy = xq.c(AlignmentValues.topStart, false);
            // Long.hashCode folds the 64-bit composer.T field into an int by XOR of its upper and
            // lower 32 bits.
            int compoundKeyHash = Long.hashCode(composer.T);
            ComposerState localMap = composer.l();
            Modifier materialized = ComposeUtils.W0(composer, modifier);
            lp0 factory = ComposeNodeFactory.b;
            // composer.S picks between k(factory) and p0; in both cases the ComposerUpdater calls
            // below then pass the measure policy, local map, key hash and materialized modifier,
            // and q(true) at the end closes this node.
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            ComposerUpdater.o(composer, ComposeNodeFactory.f, measurePolicy);
            ComposerUpdater.o(composer, ComposeNodeFactory.e, localMap);
            ComposerUpdater.i(composer, compoundKeyHash, ComposeNodeFactory.g);
            ComposerUpdater.m(composer, ComposeNodeFactory.h);
            ComposerUpdater.o(composer, ComposeNodeFactory.d, materialized);
            NavItem tab = (NavItem) CollectionLookup.k0(selectedIndex, tabs);
            String route;
            if (tab != null) {
                route = tab.route;
            } else {
                route = null;
            }
            // A null route, from no tab at the index, falls through to the last branch, which then
            // only opens and closes an empty group.
            if (Intrinsics.areEqual(route, "home")) {
                composer.c0(-1204087505);
                // homeContent is called with 6 only while deviceInfo is inactive; otherwise an
                // empty group keeps the group calls balanced.
                if (!this.$deviceInfo.isActive()) {
                    composer.c0(-1204086792);
                    Integer homeChanged = 6;
                    this.$homeContent.h(composer, homeChanged);
                } else {
                    composer.c0(1328027607);
                }
                // The two q(false) calls close the inner group and then the outer home group.
                composer.q(false);
                composer.q(false);
            } else {
                boolean isServices = Intrinsics.areEqual(route, "services");
                ConfirmAction onOpenService = this.$onOpenService;
                EmptyMarker empty = ComposerEmpty.a;
                if (isServices) {
                    composer.c0(1328150615);
                    Set pinnedKeys = uiState.pinnedKeys;
                    // hasServices is false only when FeatureKey.SERVICES is in disabledFeatures.
                    boolean hasServices = !uiState.disabledFeatures.contains(FeatureKey.SERVICES);
                    // Every callback here uses the same cached-value pattern: reuse the object
                    // composer.O returns unless an input check reports a change or the slot holds
                    // the empty marker. Only then is a new one built and stored with m0.
                    boolean invalid = composer.f(onOpenService);
                    Object openRef = composer.O();
                    if (invalid || openRef == empty) {
                        // The reference is rebuilt only when onOpenService changes, so
                        // FilterableList keeps one callback instance across passes.
                        openRef = new GradeParserReference(1, onOpenService, ConfirmAction.class, "open", "open-neMF34k(Ljava/lang/String;)V", 0, (byte) 1);
                        composer.m0(openRef);
                    }
                    AppFunctionReference openFunction = (AppFunctionReference) openRef;
                    CoroutineScope scope = this.$scope;
                    boolean invalid2 = composer.h(scope);
                    Object searchRef = composer.O();
                    // ScopeLauncher and ScopeCallback both depend only on scope, so each is
                    // rebuilt only when scope changes.
                    if (invalid2 || searchRef == empty) {
                        searchRef = new ScopeLauncher(scope, (byte) 0);
                        composer.m0(searchRef);
                    }
                    Action onSearch = (Action) searchRef;
                    boolean invalid3 = composer.h(scope);
                    Object queryRef = composer.O();
                    if (invalid3 || queryRef == empty) {
                        queryRef = new ScopeCallback(scope, (byte) 0);
                        composer.m0(queryRef);
                    }
                    ly1 onSearchQueryChange = (ly1) queryRef;
                    ly1 onOpen = (ly1) openFunction;
                    DisplayPreferences listState = this.$listState;
                    boolean invalid4 = composer.h(listState);
                    Object layoutRef = composer.O();
                    if (invalid4 || layoutRef == empty) {
                        // Both listState callbacks use SettingsRoute and differ only in the byte
                        // tag: 1 for layout and 2 for columns.
                        layoutRef = new SettingsRoute(listState, (byte) 1);
                        composer.m0(layoutRef);
                    }
                    Action onLayoutChange = (Action) layoutRef;
                    boolean invalid5 = composer.h(listState);
                    Object columnsRef = composer.O();
                    if (invalid5 || columnsRef == empty) {
                        columnsRef = new SettingsRoute(listState, (byte) 2);
                        composer.m0(columnsRef);
                    }
                    Action onColumnsChange = (Action) columnsRef;
                    // The services list, pinned keys and bar content are passed straight through;
                    // only the five callbacks come from the cache.
                    CampusUiUtilsKt.FilterableList(this.$services, pinnedKeys, this.$navController, hasServices, onSearch, onSearchQueryChange, onOpen, onLayoutChange, onColumnsChange, this.$bottomBarContent, this.$topBarContent, composer, 0);
                    composer.q(false);
                } else {
                    composer.c0(1330215959);
                    TokenHolder tokenHolder;
                    if (tab != null) {
                        tokenHolder = tab.content;
                    } else {
                        tokenHolder = null;
                    }
                    // A tab with null content, or no tab at all, ends in an empty group instead of
                    // a screen.
                    if (tab != null) {
                        String routeId = tab.route;
                        if (tokenHolder != null) {
                            boolean isTimetable = Intrinsics.areEqual(routeId, TimetableConstants.ROUTE);
                            SuspendFunction2 sideContent = this.$sideContent;
                            if (isTimetable) {
                                composer.c0(1330767821);
                                boolean showCompactPositionSetting = uiState.showCompactPositionSetting;
                                // Using | rather than || evaluates every check on each pass, so
                                // the sequence of composer calls stays the same whichever input
                                // changed.
                                boolean invalid = composer.f(selectedIds) | composer.g(showCompactPositionSetting);
                                ly1 onDeselect = this.$onTabSelected;
                                boolean invalid2 = invalid | composer.f(onDeselect);
                                Object layoutRef = composer.O();
                                if (invalid2 || layoutRef == empty) {
                                    // The layout object is rebuilt when selectedIds,
                                    // showCompactPositionSetting or onDeselect changes.
                                    layoutRef = new TimetableModuleLayout(selectedIds, showCompactPositionSetting, onDeselect);
                                    composer.m0(layoutRef);
                                }
                                TimetableModuleLayout timetableModuleLayout = (TimetableModuleLayout) layoutRef;
                                // Side content is only provided while the timetable mode is active
                                if (sideContent == null || headerState != HeaderState.TIMETABLE) {
                                    sideContent = null;
                                }
                                Getter visibleState = this.$visibleState;
                                CardSession visible = (CardSession) visibleState.getValue();
                                ViewModeOption viewMode;
                                if (visible != null) {
                                    viewMode = visible.viewMode;
                                } else {
                                    viewMode = null;
                                }
                                // The handler cache is keyed on the view mode's ordinal, with -1
                                // when there is no visible session or the session has no view
                                // mode.
                                boolean invalid3 = composer.d(viewMode == null ? -1 : viewMode.ordinal());
                                ly1 onItemClick = this.$onItemClick;
                                boolean invalid4 = invalid3 | composer.f(onItemClick);
                                Object handlerRef = composer.O();
                                if (invalid4 || handlerRef == empty) {
                                    CardSession current;
                                    // visibleState is read again here instead of reusing viewMode.
                                    handlerRef = new ViewModeHandler((current = (CardSession) visibleState.getValue()) != null ? current.viewMode : null, onItemClick);
                                    composer.m0(handlerRef);
                                }
                                // The three entries fill side content, module layout and view-mode
                                // handler in that order; the tab content lambda is wrapped by
                                // rememberCachedState with tag byte 1.
                                ProvidedEntry[] values = new ProvidedEntry[3];
                                ViewModeHandler viewModeHandler = (ViewModeHandler) handlerRef;
                                values[0] = TimetableLocals.LocalSideContent.a(sideContent);
                                values[1] = TimetableLocals.LocalModuleLayout.a(timetableModuleLayout);
                                values[2] = TimetableLocals.LocalViewModeHandler.a(viewModeHandler);
                                BitmapMath.provideLocalValues(values, AnimationSpecs2.rememberCachedState(663328205, new ComposableLambdaWrapper(tokenHolder, onOpenService, (byte) 1), composer), composer, 56);
                                composer.q(false);
                            } else if (sideContent != null && Intrinsics.areEqual(routeId, FocusConstants.ROUTE) && headerState == HeaderState.FOCUS) {
                                composer.c0(1334011320);
                                BitmapMath.provideLocalValue(TimerScreensKt.LocalBrand.a(sideContent), AnimationSpecs2.rememberCachedState(747208748, new ComposableLambdaWrapper(tokenHolder, onOpenService, (byte) 2), composer), composer, 56);
                                composer.q(false);
                            } else {
                                composer.c0(-1203878276);
                                // Any other route with content renders its screen directly with
                                // onOpenService and no extra locals.
                                tokenHolder.screen.f(onOpenService, composer, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.c0(-1204010769);
                            composer.q(false);
                        }
                    } else {
                        composer.c0(-1204010769);
                        composer.q(false);
                    }
                    // Closes the group opened for the branch that is neither home nor services.
                    composer.q(false);
                }
            }
            composer.q(true);
        } else {
            // Skipped pass: only composer.W runs, and nothing in the body is touched.
            composer.W();
        }
        return jn5.a;
    }
}
