/*
 * A composable lambda that draws the home screen. A full-size background box holds a column with
 * an animated tab strip and a weighted content area. That area contains the top bar, its body and
 * a bottom-aligned overlay, followed by bottom-bar visibility handling and an optional prompt
 * overlay. The constructor only captures inputs into final fields, which f reads during each
 * composition. Every layout node is built in the same order: start the node, create it or reuse
 * it, then set its policy, locals, key hash and modifier, and close it later with q(true). When
 * loading is true, the tab and overlay transitions are replaced by none.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class HomeScreen implements Function3Like {
    public final long seed;
    public final g81 scope;
    public final int mode;
    public final boolean enabled;
    public final ScreenType layoutInfo;
    public final boolean visible;
    public final to3 selectedState;
    public final State selectedFlow;
    public final String page;
    public final LoginRequest2 navigator;
    public final Session session;
    public final to3 errorState;
    public final boolean loading;
    public final boolean refreshing;
    public final FilterState filter;
    public final List entries;
    public final boolean expanded;
    public final List items;
    public final Pipeline pageData;
    public final SlotInfo slotInfo;
    public final Palette colors;
    public final TabItem[] tabs;
    public final int[] widths;
    public final CoroutineScope modifiers;
    public final to3 dialogState;
    public final boolean compact;
    public final to3 locationState;
    public final to3 detailsState;
    public final to3 statusState;
    public final int retryCount;
    public final boolean dirty;
    public final float weight;
    public final State titleState;
    public final float spacing;
    public final to3 bannerState;
    public final ActionSet actions;
    public final UiPrefs topPadding;
    public final UiPrefs bottomPadding;
    public final HomeOverviewMaskPreference header;
    public final List sections;
    public final FooterSpec footer;
    public final k32 onClose;
    public final RememberedValue dispatcher;
    public final ViewFilter user;
    public final SuspendFunction2 theme;
    public final PageRepository layout;
    public final Set keys;
    public final Tracker config;
    public final Function2Like onSelect;
    public final StudentInfo formatter;
    public final n91 density;
    public final TransitionConfig transition;
    public final boolean animated;
    public final Shape shape;
    public final Function2Like onNavigate;
    public final k32 onRetry;
    public final ScrollTracker scrollState;
    public final k32 onDismiss;
    public final to3 searchState;
    public final to3 progressState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ShapeValue background;
    public final to3 pendingState;

    public HomeScreen(
        long seed,
        g81 scope,
        int mode,
        boolean enabled,
        ScreenType layoutInfo,
        boolean visible,
        to3 selectedState,
        State selectedFlow,
        String page,
        LoginRequest2 navigator,
        Session session,
        to3 errorState,
        boolean loading,
        boolean refreshing,
        FilterState filter,
        List entries,
        boolean expanded,
        List items,
        Pipeline pageData,
        SlotInfo slotInfo,
        Palette colors,
        TabItem[] tabs,
        int[] widths,
        CoroutineScope modifiers,
        to3 dialogState,
        boolean compact,
        to3 locationState,
        to3 detailsState,
        to3 statusState,
        int retryCount,
        boolean dirty,
        float weight,
        State titleState,
        float spacing,
        to3 bannerState,
        ActionSet actions,
        UiPrefs topPadding,
        UiPrefs bottomPadding,
        HomeOverviewMaskPreference header,
        List sections,
        FooterSpec footer,
        k32 onClose,
        RememberedValue dispatcher,
        ViewFilter user,
        SuspendFunction2 theme,
        PageRepository layout,
        Set keys,
        Tracker config,
        Function2Like onSelect,
        StudentInfo formatter,
        n91 density,
        TransitionConfig transition,
        boolean animated,
        Shape shape,
        Function2Like onNavigate,
        k32 onRetry,
        ScrollTracker scrollState,
        k32 onDismiss,
        to3 searchState,
        to3 progressState,
        boolean showHeader,
        boolean showFooter,
        ShapeValue background,
        to3 pendingState
    ) {
        this.seed = seed;
        this.scope = scope;
        this.mode = mode;
        this.enabled = enabled;
        this.layoutInfo = layoutInfo;
        this.visible = visible;
        this.selectedState = selectedState;
        this.selectedFlow = selectedFlow;
        this.page = page;
        this.navigator = navigator;
        this.session = session;
        this.errorState = errorState;
        this.loading = loading;
        this.refreshing = refreshing;
        this.filter = filter;
        this.entries = entries;
        this.expanded = expanded;
        this.items = items;
        this.pageData = pageData;
        this.slotInfo = slotInfo;
        this.colors = colors;
        this.tabs = tabs;
        this.widths = widths;
        this.modifiers = modifiers;
        this.dialogState = dialogState;
        this.compact = compact;
        this.locationState = locationState;
        this.detailsState = detailsState;
        this.statusState = statusState;
        this.retryCount = retryCount;
        this.dirty = dirty;
        this.weight = weight;
        this.titleState = titleState;
        this.spacing = spacing;
        this.bannerState = bannerState;
        this.actions = actions;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.header = header;
        this.sections = sections;
        this.footer = footer;
        this.onClose = onClose;
        this.dispatcher = dispatcher;
        this.user = user;
        this.theme = theme;
        this.layout = layout;
        this.keys = keys;
        this.config = config;
        this.onSelect = onSelect;
        this.formatter = formatter;
        this.density = density;
        this.transition = transition;
        this.animated = animated;
        this.shape = shape;
        this.onNavigate = onNavigate;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.searchState = searchState;
        this.progressState = progressState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.background = background;
        this.pendingState = pendingState;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        Modifier boxModifier = (Modifier) modifier;
        rq p2 = (rq) composer;
        int p3 = (Integer) changed;
        boxModifier.getClass();

        // When the mask does not yet say whether the modifier changed, p2.f is asked; 4 records a
        // change and 2 records none.
        if ((p3 & 6) == 0) {
            p3 |= p2.f(boxModifier) ? 4 : 2;
        }
        // Composition runs only when p2.W allows it; otherwise p2.Z skips the whole body. For
        // example, an unchanged modifier (2) plus bit 16 gives p3 & 0x13 == 18, so the second
        // argument is false.
        if (p2.W(p3 & 1, (p3 & 0x13) != 18)) {
            // Root box filling the screen with the background colour
            Modifier fillBoth = SizeModifierFacade.c;
            androidx.compose.ui.graphics.Shape backgroundShape = SlotHelpers.rectangleShape;
            Modifier backgroundModifier = h3.z(fillBoth, seed, backgroundShape);
            Alignment topStart = m5.f;
            ik3 boxPolicy = pr.c(topStart, false);
            // The composer's T hash becomes the key hash written to the node through setKeyHash.
            int identity = Long.hashCode(p2.T);
            CurrentCompositionLocalMap localMap = p2.l();
            Modifier materialized = gi4.H(p2, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            fr0 nodeFactory = eq0.b;
            p2.j0();
            // S chooses between creating a new node from nodeFactory and reusing the current one
            // through s0.
            if (p2.S) {
                p2.k(nodeFactory);
            } else {
                p2.s0();
            }
            dd setPolicy = eq0.f;
            // The properties are written in a fixed order: measure policy, composition locals, key
            // hash, then the materialized modifier.
            uk1.Y(p2, setPolicy, boxPolicy);
            dd setLocals = eq0.e;
            uk1.Y(p2, setLocals, localMap);
            Integer identityValue = identity;
            dd setKeyHash = eq0.g;
            uk1.J(p2, identityValue, setKeyHash);
            z2 applyKeyHash = eq0.h;
            uk1.T(p2, applyKeyHash);
            dd setModifier = eq0.d;
            uk1.Y(p2, setModifier, materialized);

            // Column holding the tab strip and the content
            jj4 columnPolicy = UiPolicies.rowOrColumn(jm.a, m5.o, p2, 0);
            int identity2 = Long.hashCode(p2.T);
            CurrentCompositionLocalMap columnLocals = p2.l();
            Modifier columnModifier = gi4.H(p2, fillBoth);
            p2.j0();
            if (p2.S) {
                p2.k(nodeFactory);
            } else {
                p2.s0();
            }
            uk1.Y(p2, setPolicy, columnPolicy);
            uk1.Y(p2, setLocals, columnLocals);
            OutlinedCodeHelpers.u(identity2, p2, setKeyHash, p2, applyKeyHash);
            uk1.Y(p2, setModifier, columnModifier);

            boolean loading = this.loading;
            r9 emptyValue = ComposerEmptyHolder.a;
            EnterTransition tabsEnter;
            // While loading, the tab strip has no enter transition. Otherwise it fades in over 180
            // ms and slides in with a fast-out-slow-in tween. Each branch opens its own group key
            // so the composer keeps the two shapes apart.
            if (loading) {
                p2.f0(922652400);
                p2.q(false);
                tabsEnter = EnterTransition.Companion.getNone();
            } else {
                p2.f0(-1462529434);
                EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(gi4.T(180, 0, null, 6), 0.0F);
                TweenSpec slideSpec = gi4.T(180, 0, EasingKt.getFastOutSlowInEasing(), 2);
                // The offset lambda is kept in the composition slot and built only when the slot
                // still holds the empty marker, so later compositions reuse it.
                Object remembered = p2.R();
                if (remembered == emptyValue) {
                    remembered = new SortKeyFunction((byte) 25);
                    p2.p0(remembered);
                }
                k32 offset = (k32) remembered;
                du slide = new du(offset, (byte) 1);
                tabsEnter = fadeIn.plus(EnterExitTransitionKt.slideIn(slideSpec, slide));
                p2.q(false);
            }

            ExitTransition tabsExit;
            if (loading) {
                p2.f0(922662416);
                p2.q(false);
                tabsExit = ExitTransition.Companion.getNone();
            } else {
                p2.f0(-1462219093);
                ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(gi4.T(180, 0, null, 6), 0.0F);
                // The exit slide uses tk1.c as its easing, unlike the enter slide, over the same
                // 180 ms.
                TweenSpec slideSpec = gi4.T(180, 0, tk1.c, 2);
                Object remembered = p2.R();
                if (remembered == emptyValue) {
                    remembered = new SortKeyFunction((byte) 26);
                    p2.p0(remembered);
                }
                k32 offset = (k32) remembered;
                du slide = new du(offset, (byte) 3);
                tabsExit = fadeOut.plus(EnterExitTransitionKt.slideOut(slideSpec, slide));
                p2.q(false);
            }

            EmptyModifierBase companion = EmptyModifierBase.a;
            boolean refreshing = this.refreshing;
            // refreshing feeds both the first argument and the tab-selector modifier. The tab
            // content is HomeTabsContent wrapped by p83.f0 under a fixed key.
            ListFactoryHelpers.d(refreshing, MainScreenKt.applyTabSelector(companion, refreshing), tabsEnter, tabsExit, null,
                p83.f0(1389032564,
                    new HomeTabsContent(filter, entries, scope, expanded, items, pageData, slotInfo, colors, tabs,
                        widths, modifiers, loading, dialogState), p2), p2, 1572870);

            // The weight is the constant 1.0, so this precondition always passes.
            if (!(1.0F > 0.0)) {
                ComposePreconditions.a("invalid weight; must be greater than zero");
            }

            // Content box taking the remaining height
            Modifier weighted = SizeModifierFacade.c(new f13(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            ik3 contentPolicy = pr.c(topStart, false);
            int identity3 = Long.hashCode(p2.T);
            CurrentCompositionLocalMap contentLocals = p2.l();
            Modifier contentModifier = gi4.H(p2, weighted);
            p2.j0();
            if (p2.S) {
                p2.k(nodeFactory);
            } else {
                p2.s0();
            }
            uk1.Y(p2, setPolicy, contentPolicy);
            uk1.Y(p2, setLocals, contentLocals);
            OutlinedCodeHelpers.u(identity3, p2, setKeyHash, p2, applyKeyHash);
            uk1.Y(p2, setModifier, contentModifier);

            // headerTitle is null when there is no location. Otherwise it pairs the location title
            // with the route of the NavItem that B0 picks from entries by scope.r(). The route is
            // null when not enabled or when no item is picked.
            LocationInfo location = (LocationInfo) locationState.getValue();
            boolean enabled = this.enabled;
            kotlin.Pair headerTitle;
            if (location != null) {
                String title = location.title;
                NavItem currentItem;
                String route;
                if (enabled && (currentItem = (NavItem) StdlibCollectionsFacade2.B0(scope.r(), entries)) != null) {
                    route = currentItem.route;
                } else {
                    route = null;
                }
                headerTitle = new kotlin.Pair(title, route);
            } else {
                headerTitle = null;
            }

            State details = detailsState;
            boolean showDetails = (Boolean) details.getValue();
            String page = this.page;
            boolean showStatus;
            // The status needs the details flag on and a non-empty status. When enabled, the
            // picked entry's route must equal "services"; otherwise page must be one of the listed
            // names. For example, enabled false with page "about" shows the status.
            if (showDetails && !StatusUtils.isEmpty((StatusInfo) statusState.getValue())) {
                boolean matches;
                if (enabled) {
                    NavItem currentItem = (NavItem) StdlibCollectionsFacade2.B0(scope.r(), entries);
                    matches = lq2.z(currentItem != null ? currentItem.route : null, "services");
                } else {
                    matches = CollectionsKt.contains((Iterable) xm.n0(new String[]{"appearance", "official-web", "learning-platforms",
                            "about", "classroom.free", "floorplan.home", "directory.home", "curriculum.home"}), page);
                }
                showStatus = matches;
            } else {
                showStatus = false;
            }

            StatusInfo statusValue = (StatusInfo) statusState.getValue();
            Boolean detailsValue = (Boolean) details.getValue();
            // Throws NullPointerException if the details holder has no value before it is paired
            // with the status.
            detailsValue.getClass();
            kotlin.Pair statusPair = new kotlin.Pair(statusValue, detailsValue);
            // The incoming modifier is applied after the fill modifier, so caller constraints
            // refine the full-size header area.
            Modifier headerModifier = fillBoth.then(boxModifier);

            // The body captures nearly every screen input and is handed to the top bar as its
            // content through p83.f0.
            HomeBodyContent body = new HomeBodyContent(colors, loading, retryCount, dirty, weight, titleState,
                    spacing, bannerState, actions, topPadding, bottomPadding, header, sections, footer, slotInfo,
                    pageData, items, tabs, widths, modifiers, scope, onClose, dispatcher, user, theme, layout,
                    navigator, keys, config, onSelect, locationState, formatter, density, transition, filter,
                    entries, animated, enabled, shape, onNavigate, onRetry, scrollState, onDismiss, statusState,
                    searchState, dialogState, selectedState, progressState);
            HomeTopBarKt.HomeTopBar(headerTitle, showStatus, loading, statusPair, headerModifier,
                    p83.f0(-1088177130, body, p2), p2, 196608);

            // Bottom overlay slides in from below unless loading
            EnterTransition overlayEnter;
            ExitTransition overlayExit;
            // While loading, the overlay appears and disappears without animation. Otherwise it
            // fades in over 220 ms with a 240 ms slide-in, and fades out over 160 ms with a 180 ms
            // slide-out. These offset lambdas are created on every composition rather than
            // remembered.
            if (loading) {
                overlayEnter = EnterTransition.Companion.getNone();
                overlayExit = ExitTransition.Companion.getNone();
            } else {
                Easing easing = EasingKt.getFastOutSlowInEasing();
                EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(gi4.T(220, 0, easing, 2), 0.0F);
                TweenSpec slideInSpec = gi4.T(240, 0, EasingKt.getLinearOutSlowInEasing(), 2);
                SortKeyFunction offsetIn = new SortKeyFunction((byte) 27);
                du slideIn = new du(offsetIn, (byte) 2);
                overlayEnter = fadeIn.plus(EnterExitTransitionKt.slideIn(slideInSpec, slideIn));
                ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(gi4.T(160, 0, easing, 2), 0.0F);
                TweenSpec slideOutSpec = gi4.T(180, 0, easing, 2);
                SortKeyFunction offsetOut = new SortKeyFunction((byte) 28);
                du slideOut = new du(offsetOut, (byte) 4);
                overlayExit = fadeOut.plus(EnterExitTransitionKt.slideOut(slideOutSpec, slideOut));
            }

            Alignment bottomCenter = m5.m;
            Modifier aligned = ur.a.a(companion, bottomCenter);
            boolean compact = this.compact;
            // compact feeds both the first argument and the modifier of the overlay call, aligned
            // at the bottom centre of the content box.
            ListFactoryHelpers.e(compact, MainScreenKt.applyTabSelector(aligned, compact), overlayEnter, overlayExit, null,
                p83.f0(668138414,
                    new HomeOverlayContent(showHeader, entries, items, pageData, slotInfo, colors, tabs, widths,
                        modifiers, loading, scope, showFooter, filter, background, expanded, dialogState), p2),
                p2, 196608, 16);
            // Closes the content box and then the column, in reverse order of opening.
            p2.q(true);
            p2.q(true);

            StatusInfo statusNow = (StatusInfo) statusState.getValue();
            boolean progress = (Boolean) progressState.getValue();
            boolean hasLayoutInfo = layoutInfo != null;
            to3 errorState = this.errorState;
            boolean hasError = (PendingPrompt) errorState.getValue() != null;
            boolean titleShown = MainScreenKt.isDerivedTrue(titleState);
            // True only when the current page is "about"; it is passed on as the last flag to
            // BottomBarVisibility.
            boolean equalsNullSafe = lq2.z(page, "about");
            MainScreenKt.BottomBarVisibility(scope, mode, enabled, statusNow, progress, hasLayoutInfo, visible,
                    hasError, selectedState, titleShown, selectedFlow, equalsNullSafe, p2, 100663296);

            PendingPrompt prompt = (PendingPrompt) errorState.getValue();
            Session session;
            // The prompt overlay is composed only when both navigator and session exist. Each
            // branch opens its own group key.
            if (navigator != null && (session = this.session) != null) {
                p2.f0(1583692652);
                kotlin.Pair pending = (kotlin.Pair) pendingState.getValue();
                DateSelection selection;
                if (pending != null) {
                    // Ignore a pending selection that belongs to another prompt
                    if (prompt != null && pending.getFirst() != prompt) {
                        pending = null;
                    }
                    if (pending != null) {
                        selection = (DateSelection) pending.getSecond();
                    } else {
                        selection = null;
                    }
                } else {
                    selection = null;
                }
                // The PromptAction is rebuilt when errorState or the prompt changed, or when
                // nothing is remembered yet, so it always refers to the current prompt.
                boolean changedInputs = p2.f(errorState) | p2.h(prompt);
                Object action = p2.R();
                if (changedInputs || action == emptyValue) {
                    action = new PromptAction(prompt, errorState, (byte) 0);
                    p2.p0(action);
                }
                DrawModifiers.Overlay(navigator, session, prompt, selection, (z22) action, p2, 4096);
                p2.q(false);
            } else {
                p2.f0(1584436466);
                p2.q(false);
            }
            // Closes the root background box opened first.
            p2.q(true);
        } else {
            p2.Z();
        }
        return r06.a;
    }
}
