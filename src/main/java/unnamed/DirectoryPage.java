/*
 * Renders one directory route as a composable body: a home page with optional tabs, a college
 * list, an office detail or a unit detail, chosen by the route and by which of office and unit is
 * set. h first looks for a saved entry in routeEntries that begins with the route and builds a
 * LazyListState from that entry's numbers. It then remembers a RestoreScrollAction and hands it to
 * ComposeUtils.sideEffect. Every list branch gets that same scrollState. Navigation callbacks are
 * RouteOpenAction or byte-tagged ScopedPathLambda instances, and all of them capture the same
 * route, query, routeEntries and unitTabs holders. Content is hidden or inactive unless the page
 * is not embedded, its route equals currentRoute and isReady is true.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import unnamed.compose.ComposableBlock;
import com.zenrilor.app.directory.DirectoryOffice;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.Modifier;
import com.zenrilor.app.directory.DirectoryOffice$Companion;
import com.zenrilor.app.directory.DirectoryUnit$Companion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body for one directory route; every field is a captured value or state holder
 * supplied by the caller, and h reads them each time it runs.
 */
public final class DirectoryPage implements py1 {
    /**
     * When true, the pane gets no scroll or state modifiers, the faculty pane is never composed,
     * every hidden flag is true and the office detail is inactive.
     */
    public final boolean isEmbedded;
    public final MutableStateHolder query$delegate;
    public final String $route;
    public final Map $routeParams;
    public final Modifier $modifier;
    /**
     * Holds an ArrayList of strings; the first one beginning with the route plus '|' supplies the
     * saved scroll numbers at positions 1 and 2 of its iu4.R0 parts.
     */
    public final MutableStateHolder routeEntries$delegate;
    public final CourseIndex $repository;
    public final CourseKind $filter;
    public final boolean $showHeader;
    public final SwipeSettleController $navigator;
    public final FocusManager $onNavigate;
    public final StateHolder2 $analytics;
    /**
     * Compared with route to decide whether this page is the current one; a mismatch hides the
     * lists and gives the pane no repository.
     */
    public final MutableStateHolder currentRoute$delegate;
    /**
     * Boolean state; false hides the lists and makes the office detail inactive.
     */
    public final MutableStateHolder isReady$delegate;
    public final DirectoryOffice $office;
    public final DirectoryEntry $unit;
    public final ly1 $onOfficeClick;
    public final MutableStateHolder officeQuery$delegate;
    public final MutableStateHolder officeFilter$delegate;
    public final CourseRepository $faculty;
    /**
     * Integer tab index; 1 selects the faculty pane when faculty is non-null, and any other value
     * shows home content.
     */
    public final MutableStateHolder selectedTab$delegate;
    public final CoroutineScope $textStyle;
    public final ScrollIndicatorState $shape;
    public final SaveableStateHolder $navController;
    public final GestureState $contentPadding;
    public final MutableStateHolder heroTitle$delegate;
    public final MutableStateHolder heroSubtitle$delegate;
    public final MutableStateHolder collegeTabs$delegate;
    public final MutableStateHolder unitTabs$delegate;

    /**
     * Only stores references; the MutableStateHolder arguments are the same objects later captured
     * by the callbacks built in h, so both sides see the same state.
     */
    public DirectoryPage(boolean isEmbedded, MutableStateHolder query, String route, Map routeParams, Modifier modifier, MutableStateHolder routeEntries, CourseIndex repository, CourseKind filter, boolean showHeader, SwipeSettleController navigator, FocusManager onNavigate, StateHolder2 analytics, MutableStateHolder currentRoute, MutableStateHolder isReady, DirectoryOffice office, DirectoryEntry unit, ly1 onOfficeClick, MutableStateHolder officeQuery, MutableStateHolder officeFilter, CourseRepository faculty, MutableStateHolder selectedTab, CoroutineScope textStyle, ScrollIndicatorState shape, SaveableStateHolder navController, GestureState contentPadding, MutableStateHolder heroTitle, MutableStateHolder heroSubtitle, MutableStateHolder collegeTabs, MutableStateHolder unitTabs) {
        this.isEmbedded = isEmbedded;
        this.query$delegate = query;
        this.$route = route;
        this.$routeParams = routeParams;
        this.$modifier = modifier;
        this.routeEntries$delegate = routeEntries;
        this.$repository = repository;
        this.$filter = filter;
        this.$showHeader = showHeader;
        this.$navigator = navigator;
        this.$onNavigate = onNavigate;
        this.$analytics = analytics;
        this.currentRoute$delegate = currentRoute;
        this.isReady$delegate = isReady;
        this.$office = office;
        this.$unit = unit;
        this.$onOfficeClick = onOfficeClick;
        this.officeQuery$delegate = officeQuery;
        this.officeFilter$delegate = officeFilter;
        this.$faculty = faculty;
        this.selectedTab$delegate = selectedTab;
        this.$textStyle = textStyle;
        this.$shape = shape;
        this.$navController = navController;
        this.$contentPadding = contentPadding;
        this.heroTitle$delegate = heroTitle;
        this.heroSubtitle$delegate = heroSubtitle;
        this.collegeTabs$delegate = collegeTabs;
        this.unitTabs$delegate = unitTabs;
    }

    /**
     * Runs one composition pass and returns jn5.a: restore scroll state first, then emit the outer
     * node, then pick one branch by route ("home", "colleges", or office/unit detail).
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Proceeds only when composer.T accepts the change bits; for example changed = 2 gives (2
        // & 3) != 2 as false, while changed = 3 gives true. Otherwise only composer.W() runs.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            MutableStateHolder routeEntries = this.routeEntries$delegate;
            ArrayList entries = (ArrayList) routeEntries.getValue();
            int size = entries.size();
            int i = 0;
            Object entry;
            String route;
            // find the saved entry that starts with "route|"
            do {
                // route is assigned at the top of each pass, so it is set even when entries is
                // empty and the loop breaks on its first check.
                route = this.$route;
                // Running off the end leaves entry null, which later makes both saved offsets 0.
                if (i >= size) {
                    entry = null;
                    break;
                }
                entry = entries.get(i);
                i++;
            } while (!StringsKt.startsWith((String) entry, route.concat("|"), false));
            String param = (String) entry;
            List parts = param != null ? iu4.R0(param, new char[]{'|'}, 6) : null;
            String firstText;
            Integer firstNumber;
            int savedFirst;
            // Takes element 1 of parts when present and a base-10 integer, else 0; if parts held
            // [colleges, 5, 40], savedFirst is 5, and element 2 below gives savedSecond 40.
            if (parts != null && (firstText = (String) CollectionsKt.getOrNull(parts, 1)) != null && (firstNumber = StringsKt.toIntOrNull(firstText, 10)) != null) {
                savedFirst = firstNumber;
            } else {
                savedFirst = 0;
            }
            String secondText;
            Integer secondNumber;
            int savedSecond;
            if (parts != null && (secondText = (String) CollectionsKt.getOrNull(parts, 2)) != null && (secondNumber = StringsKt.toIntOrNull(secondText, 10)) != null) {
                savedSecond = secondNumber;
            } else {
                savedSecond = 0;
            }
            // The two saved numbers go to LazyListStateRememberer.a, and the resulting scrollState
            // is shared by RestoreScrollAction, homeContent, collegeList and unitDetail.
            androidx.compose.foundation.lazy.LazyListState scrollState = LazyListStateRememberer.a(savedFirst, savedSecond, composer, 0);
            boolean isEmbedded = this.isEmbedded;
            boolean changedEmbedded = composer.g(isEmbedded);
            MutableStateHolder query = this.query$delegate;
            boolean changedRoute = changedEmbedded | composer.f(query) | composer.f(route);
            Map routeParams = this.$routeParams;
            // A reported change in isEmbedded, query, route, routeParams or scrollState sets
            // changedRestore.
            boolean changedRestore = changedRoute | composer.h(routeParams) | composer.f(scrollState);
            Object restore = composer.O();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // The action is rebuilt only on a reported change or when the remembered slot still
            // holds EMPTY; otherwise the earlier instance is reused across passes.
            if (changedRestore || restore == empty) {
                restore = new RestoreScrollAction(isEmbedded, route, routeParams, scrollState, query);
                composer.m0(restore);
            }
            // sideEffect receives the action on every pass, whether it was newly built or reused.
            ComposeUtils.sideEffect((Action) restore, composer);
            Modifier fillAll = FillAndPaddingModifiers.fillAll;
            androidx.compose.ui.Alignment boxAlignment = ValueKind.boxAlignment;
            // The outer node is set up in a fixed order: measure policy, local map, key hash,
            // update hook, then the materialized caller modifier; the column and pane nodes below
            // repeat that order.
            ca3 boxPolicy = xq.c(boxAlignment, false);
            int hash = Long.hashCode(composer.T);
            ComposerState localMap = composer.l();
            Modifier boxModifier = ComposeUtils.materialize(composer, this.$modifier);
            ComposeUi.companion.getClass();
            lp0 nodeConstructor = FloorPlanColors.nodeConstructor;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            ComposerSlot setMeasurePolicy = FloorPlanColors.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSlot setLocalMap = FloorPlanColors.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            Integer hashKey = hash;
            ComposerSlot setCompositeKeyHash = FloorPlanColors.setCompositeKeyHash;
            ComposerSetter.setHash(composer, hashKey, setCompositeKeyHash);
            ComposerHook update = FloorPlanColors.update;
            ComposerSetter.runHook(composer, update);
            ComposerSlot setModifier = FloorPlanColors.setModifier;
            ComposerSetter.set(composer, setModifier, boxModifier);
            // Exact string match: "home" takes the column branch, "colleges" the list branch, and
            // any other route falls through to office or unit detail.
            boolean isHome = route.equals("home");
            CourseIndex repository = this.$repository;
            CourseKind filter = this.$filter;
            boolean showHeader = this.$showHeader;
            SwipeSettleController navigator = this.$navigator;
            FocusManager onNavigate = this.$onNavigate;
            StateHolder2 analytics = this.$analytics;
            MutableStateHolder currentRoute = this.currentRoute$delegate;
            MutableStateHolder isReady = this.isReady$delegate;
            MutableStateHolder unitTabs = this.unitTabs$delegate;
            if (isHome) {
                // Each branch, empty ones included, opens with c0 and closes with q(false); keep
                // that pairing when adding a branch.
                composer.c0(-402009424);
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.vertical, ValueKind.columnAlignment, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                ComposerState columnLocalMap = composer.l();
                Modifier columnModifier = ComposeUtils.materialize(composer, fillAll);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composer, setLocalMap, columnLocalMap);
                Helpers.updateHash(columnHash, composer, setCompositeKeyHash, composer, update);
                ComposerSetter.set(composer, setModifier, columnModifier);
                CourseRepository faculty = this.$faculty;
                MutableStateHolder selectedTab = this.selectedTab$delegate;
                if (faculty != null) {
                    composer.c0(1682484565);
                    // Two fixed tab labels; index 1 is the one that later opens the faculty pane.
                    List tabs = pj0.H(new String[]{"\u529e\u516c\u5355\u4f4d", "\u6559\u5e08\u540d\u5f55"});
                    int selected = ((Number) selectedTab.getValue()).intValue();
                    Modifier tabsModifier = ComposeUtils.padding(FillAndPaddingModifiers.fill(EmptyCombinable.INSTANCE, 1.0F), 16.0F, 4.0F);
                    boolean changedTab = composer.f(selectedTab);
                    Object tabCallback = composer.O();
                    if (changedTab || tabCallback == empty) {
                        // Built over selectedTab with tag 24 and kept until the selectedTab check
                        // reports a change.
                        tabCallback = new StateCallback(selectedTab, (byte) 24);
                        composer.m0(tabCallback);
                    }
                    ly1 onTabSelected = (ly1) tabCallback;
                    CoroutineScope textStyle = this.$textStyle;
                    ComposeUtils2.tabBar(tabs, selected, onTabSelected, tabsModifier, false, true, textStyle, null, composer, 2296838, 144);
                    composer.q(false);
                } else {
                    composer.c0(1683042162);
                    composer.q(false);
                }
                // The pane takes weight 1 with fill inside the column, then full width.
                Modifier paneModifier = FillAndPaddingModifiers.fill(new WeightElement(1.0F, true), 1.0F);
                if (isEmbedded) {
                    composer.c0(1578318268);
                    composer.q(false);
                } else {
                    composer.c0(1578325133);
                    // The repository is passed to attachState only while this route is current;
                    // otherwise it gets null.
                    CourseIndex activeIndex = route.equals(currentRoute.getValue()) ? repository : null;
                    // A bare read of CourseIndex's companion stood here (a no-op; CourseIndex has no companion in the first commit).
                    ScrollIndicatorState shape = this.$shape;
                    paneModifier = ComposeSupport.attachScroll(ComposeSupport.attachState(paneModifier, shape, activeIndex, null, composer, 512, 4), shape, composer, 0);
                    composer.q(false);
                }
                ca3 panePolicy = xq.c(boxAlignment, false);
                int paneHash = Long.hashCode(composer.T);
                ComposerState paneLocalMap = composer.l();
                Modifier paneMaterialized = ComposeUtils.materialize(composer, paneModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                ComposerSetter.set(composer, setMeasurePolicy, panePolicy);
                ComposerSetter.set(composer, setLocalMap, paneLocalMap);
                Helpers.updateHash(paneHash, composer, setCompositeKeyHash, composer, update);
                ComposerSetter.set(composer, setModifier, paneMaterialized);
                GestureState contentPadding = this.$contentPadding;
                // The faculty pane needs all four: not embedded, route current, tab 1 and a
                // faculty. Example: tab 1 with a faculty but a non-current route falls to the next
                // branch and shows nothing; tab 0 or no faculty shows home content.
                if (!isEmbedded && route.equals(currentRoute.getValue()) && ((Number) selectedTab.getValue()).intValue() == 1 && faculty != null) {
                    composer.c0(-711431226);
                    ComposableBlock content = ComposeSupport.composableBlock(682818288, new AccountContentLambda(faculty, isReady, this.collegeTabs$delegate, contentPadding, (byte) 0), composer);
                    // Content is wrapped under the key "faculty" in navController, a
                    // SaveableStateHolder, so its saved state is held under that key.
                    this.$navController.SaveableStateProvider("faculty", (kotlin.jvm.functions.Function2) mm0.toReal(content), composer.real(), 54);
                    composer.q(false);
                } else if (((Number) selectedTab.getValue()).intValue() == 1 && faculty != null) {
                    composer.c0(-709394836);
                    composer.q(false);
                } else {
                    composer.c0(-710501908);
                    MutableStateHolder heroTitle = this.heroTitle$delegate;
                    String title = (String) heroTitle.getValue();
                    boolean changedTitle = composer.f(heroTitle);
                    Object titleCallback = composer.O();
                    if (changedTitle || titleCallback == empty) {
                        // Title and subtitle callbacks wrap their own holders with tags 25 and 26,
                        // and each is rebuilt only when its holder changes.
                        titleCallback = new StateCallback(heroTitle, (byte) 25);
                        composer.m0(titleCallback);
                    }
                    ly1 onTitleChange = (ly1) titleCallback;
                    MutableStateHolder heroSubtitle = this.heroSubtitle$delegate;
                    boolean changedSubtitle = composer.f(heroSubtitle);
                    Object subtitleCallback = composer.O();
                    if (changedSubtitle || subtitleCallback == empty) {
                        subtitleCallback = new StateCallback(heroSubtitle, (byte) 26);
                        composer.m0(subtitleCallback);
                    }
                    ly1 onSubtitleChange = (ly1) subtitleCallback;
                    // The open action and every ScopedPathLambda check the same eight inputs and
                    // capture the same holders; the lambdas differ only by tag: 1 and 2 here, 3
                    // for colleges, 0 for units.
                    boolean changedOpen = composer.g(showHeader) | composer.f(query) | composer.f(navigator) | composer.h(routeParams) | composer.f(routeEntries) | composer.h(onNavigate) | composer.f(analytics) | composer.f(route);
                    Object openAction = composer.O();
                    if (changedOpen || openAction == empty) {
                        openAction = new RouteOpenAction(route, showHeader, navigator, routeParams, onNavigate, analytics, query, unitTabs, routeEntries);
                        composer.m0(openAction);
                    }
                    Action onOpen = (Action) openAction;
                    boolean changedOffice = composer.g(showHeader) | composer.f(query) | composer.f(navigator) | composer.h(routeParams) | composer.f(routeEntries) | composer.h(onNavigate) | composer.f(analytics) | composer.f(route);
                    Object officeCallback = composer.O();
                    if (changedOffice || officeCallback == empty) {
                        officeCallback = new ScopedPathLambda(route, showHeader, navigator, routeParams, onNavigate, analytics, query, unitTabs, routeEntries, (byte) 1);
                        composer.m0(officeCallback);
                    }
                    ly1 onOffice = (ly1) officeCallback;
                    boolean changedUnit = composer.g(showHeader) | composer.f(query) | composer.f(navigator) | composer.h(routeParams) | composer.f(routeEntries) | composer.h(onNavigate) | composer.f(analytics) | composer.f(route);
                    Object unitCallback = composer.O();
                    if (changedUnit || unitCallback == empty) {
                        unitCallback = new ScopedPathLambda(route, showHeader, navigator, routeParams, onNavigate, analytics, query, unitTabs, routeEntries, (byte) 2);
                        composer.m0(unitCallback);
                    }
                    ly1 onUnit = (ly1) unitCallback;
                    Modifier listModifier = ModifierChains.fromBox(fillAll);
                    // hidden is true if the page is embedded, the route is not current, or isReady
                    // is false.
                    boolean hidden = isEmbedded || !route.equals(currentRoute.getValue()) || !(Boolean) isReady.getValue();
                    // A bare read of CourseIndex's companion stood here (a no-op; CourseIndex has no companion in the first commit).
                    DirectoryUiKt.homeContent(repository, contentPadding, title, onTitleChange, filter, onSubtitleChange, onOpen, onOffice, onUnit, listModifier, scrollState, analytics, route, hidden, composer, 8);
                    composer.q(false);
                }
                HashUtil.endGroups(composer, true, true, false);
            } else {
                boolean isColleges = route.equals("colleges");
                // A null filter is checked as -1, so going from no filter to the first CourseKind
                // (ordinal 0) still registers as a change.
                int noFilter = -1;
                if (isColleges) {
                    composer.c0(-401899655);
                    boolean changedList = composer.f(repository) | composer.d(filter != null ? filter.ordinal() : noFilter);
                    Object remembered = composer.O();
                    if (changedList || remembered == empty) {
                        // entriesFor runs only when the repository or the filter ordinal changes;
                        // later passes reuse the stored list.
                        ArrayList colleges = repository.entriesFor(filter, true);
                        composer.m0(colleges);
                        remembered = colleges;
                    }
                    List list = (List) remembered;
                    boolean changedClick = composer.g(showHeader) | composer.f(query) | composer.f(navigator) | composer.h(routeParams) | composer.f(routeEntries) | composer.h(onNavigate) | composer.f(analytics) | composer.f(route);
                    Object itemCallback = composer.O();
                    if (changedClick || itemCallback == empty) {
                        itemCallback = new ScopedPathLambda(route, showHeader, navigator, routeParams, onNavigate, analytics, query, unitTabs, routeEntries, (byte) 3);
                        composer.m0(itemCallback);
                    }
                    // The last boolean repeats the hidden rule used on the home branch.
                    DirectoryUiKt.collegeList(list, (ly1) itemCallback, fillAll, scrollState, analytics, route, isEmbedded || !route.equals(currentRoute.getValue()) || !(Boolean) isReady.getValue(), composer, 384);
                    composer.q(false);
                } else {
                    DirectoryOffice office = this.$office;
                    DirectoryEntry unit = this.$unit;
                    // An office takes precedence over a unit; with neither set, only an empty
                    // group is emitted.
                    if (office != null) {
                        composer.c0(-401883884);
                        String unitName = unit != null ? unit.name : null;
                        // active is the inverse of hidden: ready, current and not embedded.
                        boolean active = (Boolean) isReady.getValue() && route.equals(currentRoute.getValue()) && !isEmbedded;
                        MutableStateHolder officeQuery = this.officeQuery$delegate;
                        boolean changedOffice = composer.f(officeQuery) | composer.h(office);
                        MutableStateHolder officeFilter = this.officeFilter$delegate;
                        boolean changedAny = changedOffice | composer.f(officeFilter);
                        Object backAction = composer.O();
                        if (changedAny || backAction == empty) {
                            // Back action over office, officeQuery and officeFilter with tag 20,
                            // rebuilt when any of the three changes.
                            backAction = new ActionDispatcher3(office, officeQuery, officeFilter, (byte) 20);
                            composer.m0(backAction);
                        }
                        Action onBack = (Action) backAction;
                        DirectoryOffice$Companion officeCompanion = DirectoryOffice.Companion;
                        DirectoryUiKt.officeDetail(office, unitName, this.$onOfficeClick, fillAll, analytics, active, onBack, composer, 3080);
                        composer.q(false);
                    } else if (unit != null) {
                        // Unit items come from itemsFor with the unit id and filter, recomputed
                        // only when the repository, the id or the filter ordinal changes.
                        String unitId = unit.id;
                        composer.c0(-401866343);
                        boolean changedEntries = composer.f(repository) | composer.f(unitId) | composer.d(filter != null ? filter.ordinal() : noFilter);
                        Object remembered = composer.O();
                        if (changedEntries || remembered == empty) {
                            remembered = repository.itemsFor(unitId, filter);
                            composer.m0(remembered);
                        }
                        List list2 = (List) remembered;
                        boolean changedClick = composer.g(showHeader) | composer.f(query) | composer.f(navigator) | composer.h(routeParams) | composer.f(routeEntries) | composer.h(onNavigate) | composer.f(analytics) | composer.f(route);
                        Object itemCallback = composer.O();
                        if (changedClick || itemCallback == empty) {
                            itemCallback = new ScopedPathLambda(route, showHeader, navigator, routeParams, onNavigate, analytics, query, unitTabs, routeEntries, (byte) 0);
                            composer.m0(itemCallback);
                        }
                        ly1 onItem = (ly1) itemCallback;
                        boolean hidden = isEmbedded || !route.equals(currentRoute.getValue()) || !(Boolean) isReady.getValue();
                        DirectoryUnit$Companion unitCompanion = DirectoryEntry.Companion;
                        DirectoryUiKt.unitDetail(unit, list2, onItem, fillAll, scrollState, analytics, route, hidden, composer, 3080);
                        composer.q(false);
                    } else {
                        composer.c0(427558400);
                        composer.q(false);
                    }
                }
            }
            // q(true) pairs with the outer node set up above, after whichever branch ran.
            composer.q(true);
        } else {
            composer.W();
        }
        return jn5.a;
    }
}
