/*
 * Composes the dashboard shell: a background box that hosts the body content, an update dialog
 * host, an optional reminder sheet and an animated bottom dock. f follows the composer's
 * changed-mask protocol. It records whether the modifier changed, asks the composer whether to
 * run, and otherwise emits the box and its children in a fixed order. Most fields are captured
 * values and callbacks that pass unchanged into DashboardBodyContent and ScreenContent2. f reads
 * several ManagedState values while composing and works out the rail and sheet decisions from tab
 * and route state.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;

/**
 * Implements TernaryFunction so a host can invoke f with a Modifier, a composer and a changed
 * mask.
 */
public final class DashboardContent implements TernaryFunction {
    /**
     * Packed color value drawn behind the whole box, using shape PaymentLinkUtils.G.
     */
    public final long backgroundColor;
    /**
     * When true, the selected tab decides the rail and the origin tab key. When false,
     * currentRoute decides the rail and the tab key is null.
     */
    public final boolean showTabs;
    /**
     * Tab items indexed by tabState.r(). An out-of-range index counts as no tab.
     */
    public final ArrayList tabs;
    public final BrushSpec tabState;
    public final String currentRoute;
    /**
     * When true, the dock uses the fixed kj1.b and mk1.b values in place of built transitions. It
     * is also forwarded to the body and dock content.
     */
    public final boolean reducedMotion;
    public final boolean showBanner;
    public final boolean showFooter;
    public final TodoReminderSync reminderSync;
    public final ScheduleRepository scheduleRepository;
    /**
     * Holds the current request. f reads it once so the result filter and the dismiss lambda see
     * the same value.
     */
    public final ManagedState pendingRequest;
    /**
     * Passed as the visible flag to both the dock modifier and ComposeUtils.c.
     */
    public final boolean bottomBarVisible;
    /**
     * Holds a nullable CampusSheetOrigin. Its j key is paired with the current tab key for
     * SelectionHost.
     */
    public final ManagedState sheetOrigin;
    /**
     * Must hold a non-null Boolean, since f unboxes it and calls getClass on it.
     */
    public final ManagedState railEnabled;
    public final ManagedState accountState;
    public final DisplayPreferences displayPreferences;
    public final int columnCount;
    public final boolean isExpanded;
    public final float scaleFactor;
    public final ManagedState progress;
    public final ConfirmAction confirmAction;
    public final CardSession cardSession;
    public final ManagedState pendingNavigation;
    public final HomeOverviewMaskPreference overviewMask;
    public final List items;
    public final AccountSession accountSession;
    public final PendingCounter pendingCounter;
    public final AnimationController animationController;
    public final List sections;
    public final Job3[] jobs;
    public final int[] indices;
    public final CoroutineScope scope;
    public final ly1 onSelect;
    public final mm0 content;
    public final FooterState footerState;
    public final ServiceCaller serviceCaller;
    public final CacheRepository cacheRepository;
    public final Set expandedIds;
    public final Context context;
    public final StateHolder2 stateHolder;
    public final py1 header;
    public final LayoutSpec layoutSpec;
    public final NavigationSection navigationSection;
    public final boolean isTablet;
    public final Tracker tracker;
    public final py1 footer;
    public final ly1 onRefresh;
    public final ScreenFlags screenFlags;
    public final ly1 onBack;
    public final ManagedState errorMessage;
    public final ManagedState retryAction;
    public final ManagedState lastError;
    public final ManagedState messageState;
    /**
     * Holds a nullable KotlinPair whose e is the request it answers and whose f is a SheetTarget.
     */
    public final ManagedState pendingResult;
    public final boolean showPreview;
    public final DockState dockState;
    public final boolean isDarkMode;

    public DashboardContent(long backgroundColor, boolean showTabs, ArrayList tabs, BrushSpec tabState,
            String currentRoute, boolean reducedMotion, boolean showBanner, boolean showFooter,
            TodoReminderSync reminderSync, ScheduleRepository scheduleRepository, ManagedState pendingRequest,
            boolean bottomBarVisible, ManagedState sheetOrigin, ManagedState railEnabled, ManagedState accountState,
            DisplayPreferences displayPreferences, int columnCount, boolean isExpanded, float scaleFactor,
            ManagedState progress, ConfirmAction confirmAction, CardSession cardSession,
            ManagedState pendingNavigation, HomeOverviewMaskPreference overviewMask, List items,
            AccountSession accountSession, PendingCounter pendingCounter, AnimationController animationController,
            List sections, Job3[] jobs, int[] indices, CoroutineScope scope, ly1 onSelect, mm0 content,
            FooterState footerState, ServiceCaller serviceCaller, CacheRepository cacheRepository, Set expandedIds,
            Context context, StateHolder2 stateHolder, py1 header, LayoutSpec layoutSpec,
            NavigationSection navigationSection, boolean isTablet, Tracker tracker, py1 footer, ly1 onRefresh,
            ScreenFlags screenFlags, ly1 onBack, ManagedState errorMessage, ManagedState retryAction,
            ManagedState lastError, ManagedState messageState, ManagedState pendingResult, boolean showPreview,
            DockState dockState, boolean isDarkMode) {
        this.backgroundColor = backgroundColor;
        this.showTabs = showTabs;
        this.tabs = tabs;
        this.tabState = tabState;
        this.currentRoute = currentRoute;
        this.reducedMotion = reducedMotion;
        this.showBanner = showBanner;
        this.showFooter = showFooter;
        this.reminderSync = reminderSync;
        this.scheduleRepository = scheduleRepository;
        this.pendingRequest = pendingRequest;
        this.bottomBarVisible = bottomBarVisible;
        this.sheetOrigin = sheetOrigin;
        this.railEnabled = railEnabled;
        this.accountState = accountState;
        this.displayPreferences = displayPreferences;
        this.columnCount = columnCount;
        this.isExpanded = isExpanded;
        this.scaleFactor = scaleFactor;
        this.progress = progress;
        this.confirmAction = confirmAction;
        this.cardSession = cardSession;
        this.pendingNavigation = pendingNavigation;
        this.overviewMask = overviewMask;
        this.items = items;
        this.accountSession = accountSession;
        this.pendingCounter = pendingCounter;
        this.animationController = animationController;
        this.sections = sections;
        this.jobs = jobs;
        this.indices = indices;
        this.scope = scope;
        this.onSelect = onSelect;
        this.content = content;
        this.footerState = footerState;
        this.serviceCaller = serviceCaller;
        this.cacheRepository = cacheRepository;
        this.expandedIds = expandedIds;
        this.context = context;
        this.stateHolder = stateHolder;
        this.header = header;
        this.layoutSpec = layoutSpec;
        this.navigationSection = navigationSection;
        this.isTablet = isTablet;
        this.tracker = tracker;
        this.footer = footer;
        this.onRefresh = onRefresh;
        this.screenFlags = screenFlags;
        this.onBack = onBack;
        this.errorMessage = errorMessage;
        this.retryAction = retryAction;
        this.lastError = lastError;
        this.messageState = messageState;
        this.pendingResult = pendingResult;
        this.showPreview = showPreview;
        this.dockState = dockState;
        this.isDarkMode = isDarkMode;
    }

    /**
     * o is the Modifier, o1 the composer and o2 the changed mask. Returns jn5.a on both the run
     * and the skip path.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        xo0 composer = (xo0) o1;
        int changed = (Integer) o2;
        // Throws NullPointerException at once if the modifier is null.
        modifier.getClass();
        // If the mask's low bits 4 and 2 are both clear, records 4 when composer.f reports true
        // for the modifier, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, changed = 18 gives 18 & 0x13 = 18, so false. When composer.T returns false, the
        // else branch calls composer.W instead.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            Modifier fillModifier = ModifierBuilder.c;
            Shape shape = PaymentLinkUtils.G;
            Modifier backgroundModifier = DebugString.q(fillModifier, backgroundColor, shape);
            ca3 measurePolicy = xq.c(AlignmentValues.f, false);
            // The box's key is the hash of the composer's long T value.
            int compositeKey = Long.hashCode(composer.T);
            ComposerState locals = composer.l();
            Modifier materialized = ComposeUtils.W0(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Key2 constructor = ComposeNodeFactory.b;
            // After g0, composer.S picks the path: true passes the box constructor to composer.k,
            // false calls composer.p0. The ComposerUpdater calls below run in both cases.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            // Feeds the measure policy, the composer locals, the key and the materialized
            // background modifier to the node through the ComposeNodeFactory setters.
            ComposerUpdater.o(composer, ComposeNodeFactory.f, measurePolicy);
            ComposerUpdater.o(composer, ComposeNodeFactory.e, locals);
            ComposerUpdater.i(composer, compositeKey, ComposeNodeFactory.g);
            ComposerUpdater.m(composer, ComposeNodeFactory.h);
            ComposerUpdater.o(composer, ComposeNodeFactory.d, materialized);
            // originPair is null when there is no origin. Otherwise it pairs the origin key with
            // the selected tab's key, which is null when tabs are hidden or r() is out of range.
            CampusSheetOrigin origin = (CampusSheetOrigin) sheetOrigin.getValue();
            SheetTarget sheetTarget = null;
            KotlinPair originPair;
            if (origin != null) {
                String originKey = origin.j;
                TabItem tab;
                String tabKey;
                if (showTabs && (tab = (TabItem) CollectionsKt.getOrNull(tabs, tabState.r())) != null) {
                    tabKey = tab.a;
                } else {
                    tabKey = null;
                }
                originPair = new KotlinPair(originKey, tabKey);
            } else {
                originPair = null;
            }
            boolean railOn = (Boolean) railEnabled.getValue();
            boolean showRail;
            // The rail needs three things: the rail is enabled, ItemLayout.isBusyState is false
            // for the account state, and the page matches.
            if (railOn && !ItemLayout.isBusyState((AccountStoreState) accountState.getValue())) {
                boolean matches;
                if (showTabs) {
                    TabItem tab = (TabItem) CollectionsKt.getOrNull(tabs, tabState.r());
                    // A missing tab compares as null, so only a selected tab keyed "services"
                    // matches.
                    matches = Intrinsics.areEqual(tab != null ? tab.a : null, "services");
                } else {
                    // Without tabs, StdlibCollectionsFacade.d0 is given eight fixed route names
                    // and currentRoute, and its answer decides the match.
                    matches = StdlibCollectionsFacade.d0((Iterable) km.W(new String[]{"appearance", "official-web",
                            "learning-platforms", "about", "classroom.free", "floorplan.home", "directory.home",
                            "curriculum.home"}), currentRoute);
                }
                showRail = matches;
            } else {
                showRail = false;
            }
            // Reads both states again to pair them for SelectionHost. getClass throws if the rail
            // state holds null.
            AccountStoreState accountValue = (AccountStoreState) accountState.getValue();
            Boolean railValue = (Boolean) railEnabled.getValue();
            railValue.getClass();
            KotlinPair railPair = new KotlinPair(accountValue, railValue);
            // The caller's modifier is chained after the fill modifier.
            Modifier contentModifier = fillModifier.then(modifier);
            // The body is a DashboardBodyContent passed through rememberCachedState under a fixed
            // integer key. SelectionHost hosts it with the origin pair, the rail decision,
            // reducedMotion and the account/rail pair.
            TextFieldComposables.SelectionHost(originPair, showRail, reducedMotion, railPair, contentModifier,
                    AnimationSpecs2.rememberCachedState(1745740981,
                            new DashboardBodyContent(displayPreferences, reducedMotion, columnCount, isExpanded,
                                    scaleFactor, progress, confirmAction, cardSession, pendingNavigation,
                                    overviewMask, items, accountSession, pendingCounter, animationController,
                                    sections, jobs, indices, scope, tabState, onSelect, content, footerState,
                                    serviceCaller, cacheRepository, reminderSync, expandedIds, context,
                                    stateHolder, header, layoutSpec, sheetOrigin, navigationSection, tabs,
                                    isTablet, showTabs, tracker, footer, onRefresh, screenFlags, onBack,
                                    accountState, errorMessage, retryAction, lastError, messageState),
                            composer),
                    composer, 196608);
            // The update dialog host comes after the body, with the banner and footer flags.
            UpdateDialogs.UpdateDialogHost(showBanner, showFooter, composer, 0);
            SerializableMarker request = (SerializableMarker) pendingRequest.getValue();
            ScheduleRepository schedules;
            // The sheet is composed only when reminderSync and scheduleRepository are both
            // non-null. Each branch opens composer.c0 with its own key and closes with
            // composer.q(false).
            if (reminderSync != null && (schedules = this.scheduleRepository) != null) {
                composer.c0(-765506473);
                // sheetTarget takes the result's f only when no request is pending or the result's
                // e is the same object as the request. Otherwise it stays null.
                KotlinPair result = (KotlinPair) pendingResult.getValue();
                if (result != null) {
                    // a result for another request is ignored
                    if (request != null && result.e != request) {
                        result = null;
                    }
                    if (result != null) {
                        sheetTarget = (SheetTarget) result.f;
                    }
                }
                // Uses | rather than || so both composer checks run on every pass. The dismiss
                // lambda is rebuilt and stored with m0 when either check reports a change or the
                // slot holds oo0.a. Otherwise the value from O() is reused.
                boolean inputsChanged = composer.f(pendingRequest) | composer.h(request);
                Object onDismiss = composer.O();
                if (inputsChanged || onDismiss == oo0.a) {
                    onDismiss = new SelectionLambda(request, pendingRequest, (byte) 0);
                    composer.m0(onDismiss);
                }
                // Passes the sync, the schedules, the request, the filtered target and the dismiss
                // action to DebugString.a.
                DebugString.a(reminderSync, schedules, request, sheetTarget, (Action) onDismiss, composer, 4096);
                composer.q(false);
            } else {
                composer.c0(-764762659);
                composer.q(false);
            }
            kj1 enterTransition;
            mk1 exitTransition;
            if (reducedMotion) {
                enterTransition = kj1.b;
                exitTransition = mk1.b;
            } else {
                // Enter pairs a 220 fade-in spec with a 240 slide spec on ThemeTokens.b. Exit
                // pairs 160 and 180 specs on ThemeTokens.a. The slides differ in their
                // NotificationDispatcher variants (20 and 21) and adapter variants (2 and 4).
                EasingCurve easing = ThemeTokens.a;
                kj1 fadeIn = MotionSpecs.createFloatSpec(AnimationSpecs2.f0(220, 0, easing, 2), 2);
                DurationSpec slideInSpec = AnimationSpecs2.f0(240, 0, ThemeTokens.b, 2);
                NotificationDispatcher slideInOffset = new NotificationDispatcher((byte) 20);
                SpecAdapter slideInAdapter = new SpecAdapter(slideInOffset, (byte) 2);
                Object noEnter = kj1.b;
                KeyframeSpec slideIn = new KeyframeSpec(slideInAdapter, slideInSpec);
                pj5 enterData = new pj5(null, slideIn, null, null, null, 125);
                enterTransition = fadeIn.a(new kj1(enterData));
                mk1 fadeOut = MotionSpecs.createFloatSpecMk(AnimationSpecs2.f0(160, 0, easing, 2), 2);
                DurationSpec slideOutSpec = AnimationSpecs2.f0(180, 0, easing, 2);
                NotificationDispatcher slideOutOffset = new NotificationDispatcher((byte) 21);
                SpecAdapter slideOutAdapter = new SpecAdapter(slideOutOffset, (byte) 4);
                Object noExit = mk1.b;
                KeyframeSpec slideOut = new KeyframeSpec(slideOutAdapter, slideOutSpec);
                pj5 exitData = new pj5(null, slideOut, null, null, null, 125);
                exitTransition = fadeOut.a(new mk1(exitData));
            }
            // Aligns the dock to the bottom of the box, then lets
            // BottomNavigationBar.applyDockModifier adjust it for visibility.
            Alignment bottomAlignment = AlignmentValues.m;
            Modifier alignedModifier = AlignScope.a.a(EmptyModifier.a, bottomAlignment);
            boolean visible = this.bottomBarVisible;
            Modifier dockModifier = BottomNavigationBar.applyDockModifier(alignedModifier, visible);
            // ComposeUtils.c shows or hides the dock by the visible flag with the chosen
            // transitions. The dock content is a ScreenContent2 cached under its own fixed key.
            ComposeUtils.c(visible, dockModifier, enterTransition, exitTransition, null,
                    AnimationSpecs2.rememberCachedState(-2099631587,
                            new ScreenContent2(showPreview, tabs, sections, animationController, pendingCounter,
                                    displayPreferences, jobs, indices, scope, reducedMotion, tabState, dockState,
                                    isDarkMode, retryAction),
                            composer),
                    composer, 196608, 16);
            composer.q(true);
        } else {
            // Skip path: only composer.W runs and no box or children are emitted.
            composer.W();
        }
        return jn5.a;
    }
}
