/*
 * Captures a large set of dashboard inputs at construction and hands them on, in the same order,
 * to a new DashboardContent each time h runs with a composer and an integer of change flags. The
 * DashboardContent is passed to uz2.Y together with the constant -1336727617 and the composer.
 * That result goes to AppContentWrapper.wrap along with the same composer and the value 6. This
 * path runs only when composer.T, given two values derived from the low flag bits, returns true;
 * otherwise composer.W is called instead. The method returns the shared unit value jn5.a on both
 * paths.
 */
package unnamed;

import androidx.navigation.NavHostController;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class NavContentLambda implements py1 {
    public final long examInitialDateMillis;
    public final boolean isRefreshing;
    /**
     * Raw ArrayList held by reference, so later changes the caller makes to the list are visible
     * through this field.
     */
    public final ArrayList raisedItems;
    public final b51 pagerState;
    public final String backLabel;
    public final boolean enableRetry;
    public final boolean enableSync;
    public final boolean enableNotify;
    public final TodoReminderSync reminderSync;
    public final Syncer syncer;
    /**
     * The le3 holders here and below are stored and forwarded as objects and never read in this
     * class, so no value is taken from them at construction.
     */
    public final le3 ptrState;
    public final boolean showAddClassButton;
    public final le3 retryProgressState;
    public final le3 initializedState;
    public final le3 showSyncBarState;
    public final NavHostController navController;
    public final int examInitialYear;
    public final boolean isHandled;
    public final float density;
    public final le3 dexDetectedCountState;
    public final ReleasableController shimmer;
    public final CardSession todoFilters;
    public final le3 quickTimeState;
    public final HomeOverviewMaskPreference overviewMaskPreference;
    public final List quickLinksOrder;
    public final AccountSession accountSession;
    public final MainBackGate mainBackGate;
    public final CampusBackTransition backTransition;
    public final List globalChangeLinks;
    /**
     * The jobs and counters arrays are shared by reference with the caller and with the
     * DashboardContent built from them, so writes made through either are seen by both.
     */
    public final zj2[] jobs;
    public final int[] counters;
    public final CoroutineScope coroutineScope;
    public final ly1 presence;
    public final mm0 appContent;
    public final CampusArea campusArea;
    public final SessionManager sessionManager;
    public final CacheRepository cacheRepository;
    public final Set autoJobIds;
    public final Context context;
    public final StateHolder2 stateHolder;
    public final py1 onAction;
    public final NavigationHost navigationHost;
    public final TabBar tabBar;
    public final boolean isLarge;
    public final Tracker tracker;
    public final py1 onValueChange;
    public final ly1 onToggle;
    public final FlagHolder flagHolder;
    public final ly1 onSelectionChange;
    public final le3 timeSlotsState;
    public final le3 clearedStudentIdState;
    public final le3 isReadyState;
    public final le3 dexActiveState;
    public final le3 maskState;
    public final boolean entered;
    public final FallbackHolder fallbackHolder;
    public final boolean useFallback;

    /**
     * Stores each argument in the field of the same name without null checks or copies.
     * Collections and arrays therefore stay shared with the caller. Adding or removing a value
     * means changing this parameter list, the field, and the DashboardContent call in h, all at
     * the same position.
     */
    public NavContentLambda(long examInitialDateMillis, boolean isRefreshing, ArrayList raisedItems, b51 pagerState,
            String backLabel, boolean enableRetry, boolean enableSync, boolean enableNotify,
            TodoReminderSync reminderSync, Syncer syncer, le3 ptrState, boolean showAddClassButton,
            le3 retryProgressState, le3 initializedState, le3 showSyncBarState, NavHostController navController,
            int examInitialYear, boolean isHandled, float density, le3 dexDetectedCountState,
            ReleasableController shimmer, CardSession todoFilters, le3 quickTimeState,
            HomeOverviewMaskPreference overviewMaskPreference, List quickLinksOrder, AccountSession accountSession,
            MainBackGate mainBackGate, CampusBackTransition backTransition, List globalChangeLinks, zj2[] jobs,
            int[] counters, CoroutineScope coroutineScope, ly1 presence, mm0 appContent, CampusArea campusArea,
            SessionManager sessionManager, CacheRepository cacheRepository, Set autoJobIds, Context context,
            StateHolder2 stateHolder, py1 onAction, NavigationHost navigationHost, TabBar tabBar, boolean isLarge,
            Tracker tracker, py1 onValueChange, ly1 onToggle, FlagHolder flagHolder, ly1 onSelectionChange,
            le3 timeSlotsState, le3 clearedStudentIdState, le3 isReadyState, le3 dexActiveState, le3 maskState,
            boolean entered, FallbackHolder fallbackHolder, boolean useFallback) {
        this.examInitialDateMillis = examInitialDateMillis;
        this.isRefreshing = isRefreshing;
        this.raisedItems = raisedItems;
        this.pagerState = pagerState;
        this.backLabel = backLabel;
        this.enableRetry = enableRetry;
        this.enableSync = enableSync;
        this.enableNotify = enableNotify;
        this.reminderSync = reminderSync;
        this.syncer = syncer;
        this.ptrState = ptrState;
        this.showAddClassButton = showAddClassButton;
        this.retryProgressState = retryProgressState;
        this.initializedState = initializedState;
        this.showSyncBarState = showSyncBarState;
        this.navController = navController;
        this.examInitialYear = examInitialYear;
        this.isHandled = isHandled;
        this.density = density;
        this.dexDetectedCountState = dexDetectedCountState;
        this.shimmer = shimmer;
        this.todoFilters = todoFilters;
        this.quickTimeState = quickTimeState;
        this.overviewMaskPreference = overviewMaskPreference;
        this.quickLinksOrder = quickLinksOrder;
        this.accountSession = accountSession;
        this.mainBackGate = mainBackGate;
        this.backTransition = backTransition;
        this.globalChangeLinks = globalChangeLinks;
        this.jobs = jobs;
        this.counters = counters;
        this.coroutineScope = coroutineScope;
        this.presence = presence;
        this.appContent = appContent;
        this.campusArea = campusArea;
        this.sessionManager = sessionManager;
        this.cacheRepository = cacheRepository;
        this.autoJobIds = autoJobIds;
        this.context = context;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.navigationHost = navigationHost;
        this.tabBar = tabBar;
        this.isLarge = isLarge;
        this.tracker = tracker;
        this.onValueChange = onValueChange;
        this.onToggle = onToggle;
        this.flagHolder = flagHolder;
        this.onSelectionChange = onSelectionChange;
        this.timeSlotsState = timeSlotsState;
        this.clearedStudentIdState = clearedStudentIdState;
        this.isReadyState = isReadyState;
        this.dexActiveState = dexActiveState;
        this.maskState = maskState;
        this.entered = entered;
        this.fallbackHolder = fallbackHolder;
        this.useFallback = useFallback;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Both casts assume the argument types: a composer that is not an xo0, or flags that are
        // not a boxed Integer, throw ClassCastException.
        xo0 composer = (xo0) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of the flags becomes the first argument, and whether bits 0–1 differ from 2
        // becomes the second. Examples: changed = 0 gives T(0, true), changed = 2 gives T(0,
        // false), changed = 3 gives T(1, true).
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // DashboardContent takes its arguments by position, and many of them share a type
            // (several booleans and le3 holders). Reordering this list silently swaps values
            // instead of failing to compile, so it must keep the field order.
            AppContentWrapper.wrap(uz2.Y(-1336727617,
                    new DashboardContent(examInitialDateMillis, isRefreshing, raisedItems, pagerState, backLabel,
                    enableRetry, enableSync, enableNotify, reminderSync, syncer, ptrState, showAddClassButton,
                    retryProgressState, initializedState, showSyncBarState, navController, examInitialYear,
                    isHandled, density, dexDetectedCountState, shimmer, todoFilters, quickTimeState,
                    overviewMaskPreference, quickLinksOrder, accountSession, mainBackGate, backTransition,
                    globalChangeLinks, jobs, counters, coroutineScope, presence, appContent, campusArea,
                    sessionManager, cacheRepository, autoJobIds, context, stateHolder, onAction, navigationHost,
                    tabBar, isLarge, tracker, onValueChange, onToggle, flagHolder, onSelectionChange,
                    timeSlotsState, clearedStudentIdState, isReadyState, dexActiveState, maskState, entered,
                    fallbackHolder, useFallback), composer),
                    composer, 6);
        } else {
            // Runs only when composer.T returned false; no DashboardContent is created on this
            // path.
            composer.W();
        }
        return jn5.a;
    }
}
