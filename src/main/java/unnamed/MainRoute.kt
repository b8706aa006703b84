package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.edit
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.pager.PagerState
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.TodoReminderSync as ExecutorHolder

/** The main route's pages, in pager order: home first, then the todo page. */
private const val HOME_PAGE = 0
private const val TODO_PAGE = 1
private const val PAGE_COUNT = 2

/**
 * The nav root's "main" destination: a pager over the main pages, home first. Home is the first
 * commit's HomeScreenKt.HomeScreen, fed from the UI preferences (module order and visibility,
 * motto, anniversary, pinned services); the todo page is TodoUiKt.TodoScreen over the todo store.
 * A widget's launch request and a pending todo open/create pick the page once, then the actions
 * the activity gave clear them (ClearStateAction kind 0 and 1). The timetable and power widgets'
 * targets name pages of their own (widgetPage): home stays under the page, which opens when its
 * plugin registered it (as home's rows open theirs); without it the tap stays on home.
 */
@Composable
fun MainRoute(
    navController: NavHostController,
    launchRequest: NavTab?,
    onLaunchHandled: ClearStateAction,
    navigationPending: Boolean,
    onNavigationHandled: ClearStateAction,
) {
    val pagerState = rememberPagerState(pageCount = { PAGE_COUNT })
    LaunchedEffect(launchRequest) {
        if (launchRequest != null) {
            pagerState.scrollToPage(if (launchRequest == NavTab.TODO) TODO_PAGE else HOME_PAGE)
            widgetPage(launchRequest)?.let { navController.openIfRegistered(it) }
            onLaunchHandled.invoke()
        }
    }
    LaunchedEffect(navigationPending) {
        if (navigationPending) {
            pagerState.scrollToPage(TODO_PAGE)
            onNavigationHandled.invoke()
        }
    }
    @Suppress("UNCHECKED_CAST")
    val prefs by (AppDataCleaner.getAppSettingsStore().themeFlow as Flow<UiPrefs?>).collectAsState(null)
    val tabs = remember { pluginRegistry().tabs.sortedBy { it.position } }
    Column(modifier = Modifier.fillMaxSize()) {
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            when (page) {
                // Home counts as active (its clock ticks, its swipe listens) while it is the page in front.
                HOME_PAGE -> CompositionLocalProvider(HomeLocals.active.provides(pagerState.currentPage == HOME_PAGE)) {
                    HomePage(navController, pagerState, prefs)
                }
                else -> TodoUiKt.TodoScreen(
                    AppDataCleaner.getTimetableStore() as ExecutorHolder?,
                    Composer.of(currentComposer),
                    0,
                )
            }
        }
        if (tabs.isNotEmpty()) TabBar(navController, tabs)
    }
}

/**
 * The bottom tabs the plugins register (LoginContext.tabs: TabRegistrationProvider kind 1's "timetable.tab"), by their
 * order, under the main pages: the plainest form of the lost bar (the first commit's TabsContent waits in src/pending),
 * each tab's title and icon, a tap opening its route. By the registrar's call, BottomNavTag holds the tab's title in
 * `subtitle`, its icon in `badge`, its order in `position` and the route it opens in `tag`.
 */
@Composable
private fun TabBar(navController: NavHostController, tabs: List<BottomNavTag>) {
    NavigationBar {
        for (tab in tabs) {
            NavigationBarItem(
                selected = false,
                onClick = { navController.openIfRegistered(tab.tag) },
                icon = { tabIcon(tab.badge)?.let { Icon(it.real, contentDescription = null) } },
                label = { Text(tab.subtitle) },
            )
        }
    }
}

/** A tab's icon: TIMETABLE is the timetable's own (il3.s, the 课表 service's icon); no other badge names a tab. */
private fun tabIcon(badge: BadgeInfo): ke2? = if (badge == BadgeInfo.TIMETABLE) il3.s() else null

/**
 * The page a widget's launch target names: the timetable widgets' TIMETABLE the timetable page (the
 * route its bottom tab targets, TimetableRoutes.KEY), the power widget's POWER_TANGDAOWAN the
 * power page of that name (PowerTopics.TANGDAOWAN_TOPIC, the page whose reading the widget shows);
 * TODO is the pager's todo page.
 */
private fun widgetPage(target: NavTab): String? = when (target) {
    NavTab.TIMETABLE -> TimetableRoutes.KEY
    NavTab.POWER_TANGDAOWAN -> PowerTopics.TANGDAOWAN_TOPIC
    NavTab.TODO -> null
}

/**
 * The home page: HomeScreen with the home settings of the UI preferences. Its callbacks open the
 * routes the app's nav graph registers (SettingsNavGraph: "home-settings", "learning-platforms";
 * HomeRoutes.kt: the service list "services"); a new module order is written with the first
 * commit's edit block (SyncSelectedFieldsAction kind 0), the overview mask under its key
 * (AppSettingsStore.homeOverviewMaskedKey). The home entries are the plugin registry's services
 * (LoginContext.services, by entry id, the ids the pinned set holds: UiPrefs.defaultPinnedServiceIds
 * names "library.home", "shiguang.home"...) with no link: a click opens the entry's page; an entry
 * with a link opens it in the browser. The overview's rows open (choices, the first commit's caller
 * is lost; by HomeOverviewCards' names onCardClick, onPowerClick, onSchoolPowerClick, onTodoClick):
 * the card plugin's balance page (CardRoutes.balanceRoute), the "power.electricity" service's page,
 * the school's Guzhenkou power page (CampusServices "official.power_guzhenkou", the official tile's
 * link) and the todo page (the pager's next page). A page whose plugin is not installed is not in
 * the graph, so its row opens nothing. Nothing is shown until the preferences are read. The tiles'
 * clicks come back as (track key, action) and run the action. The overview reads the app graph's
 * card account, power and todo stores (AppDataCleaner.getAccount, getCourseStore,
 * getTimetableStore; HomeScreen's SessionManager, CacheRepository and TodoReminderSync). An entry's
 * icon is its badge's (the badge's name as its icon name: IconResolver, BadgeIcons).
 */
@Composable
private fun HomePage(navController: NavHostController, pagerState: PagerState, prefs: UiPrefs?) {
    if (prefs == null) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = AppDataCleaner.getAppSettingsStore()
    // Single-top, as the first commit's navigations to home's pages are (SettingsRoute 2, 7, 11, 14): a double tap opens one.
    val navigate: (String) -> Unit = { route -> navController.navigate(route) { launchSingleTop = true } }
    val openHomeSettings = Action { navigate("home-settings") }
    val openServices = Action { navigate("services") }
    val registry = remember { pluginRegistry() }
    val entries = remember(registry) {
        registry.services.map { CustomServiceEntry(it.entryId, it.title, it.icon.name, null) }
    }
    val onEntryClick = { entry: Any? ->
        val chosen = entry as CustomServiceEntry
        val url = chosen.url
        if (url != null) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            registry.services.firstOrNull { it.entryId == chosen.id }?.let { navController.openIfRegistered(it.targetPageId) }
        }
    }
    val openService = { entryId: String ->
        Action { registry.services.firstOrNull { it.entryId == entryId }?.let { navController.openIfRegistered(it.targetPageId) } }
    }
    val openSchoolPower = Action {
        OfficialServices.all.map { it as ServiceEntry }.firstOrNull { it.id == "official.power_guzhenkou" }
            ?.let { openOfficial(context, it) }
    }
    val openTodo = Action { scope.launch { pagerState.animateScrollToPage(TODO_PAGE) } }
    val onSectionsChange = { order: Any? ->
        scope.launch { runWithEffect(store.dataStore, SyncSelectedFieldsAction(order as List<*>, null, 0.toByte())) }
        Unit
    }
    val onFooterToggle = { masked: Any? ->
        scope.launch { store.dataStore.edit { it[AppSettingsStore.homeOverviewMaskedKey.real] = masked } }
        Unit
    }
    // The home tiles hand their clicks over as (track key, action): the action runs.
    val onTrackedClick = SuspendFunction2 { _, action -> (action as Action).invoke() }
    // A horizontal swipe on home turns the pager to the neighbouring page.
    val onGesture = { step: Any? ->
        val target = (pagerState.currentPage + (step as Number).toInt()).coerceIn(0, PAGE_COUNT - 1)
        scope.launch { pagerState.animateScrollToPage(target) }
        Unit
    }
    // The home's schedule cards: the plugin registry's sections of the timetable area (the timetable plugin's
    // "timetable.today" card), drawn with the page host as their AccountSession (track(route) opens the route, the
    // school-account action the "account" page, as for the plugin pages: MainNavRoot's page host).
    val scheduleCards = remember(registry) { registry.itemsFor(HomeMenuEntry.HOME_TIMETABLE) }
    val cardHost = remember(navController) { ConfirmAction(navController, Action { navController.navigate("account") }) }
    HomeScreenKt.HomeScreen(
        entries,
        scheduleCards,
        ArrayList<Any>(),
        ArrayList<Any>(),
        cardHost,
        onEntryClick,
        openHomeSettings,
        openServices,
        prefs.pinnedServiceIds,
        openServices,
        Action { navigate("learning-platforms") },
        homeModules(prefs.homeModuleOrder),
        prefs.moduleReorderEnabled,
        onSectionsChange,
        homeModules(prefs.hiddenHomeModules).toSet(),
        true,
        null,
        prefs.homeAnniversary,
        prefs.homeHeroBannerEnabled,
        prefs.homeMottoEnabled,
        prefs.homeMottoMode,
        prefs.homeCustomMotto,
        prefs.homeOverviewMasked,
        true,
        onFooterToggle,
        onGesture,
        null,
        AppDataCleaner.getAccount(),
        AppDataCleaner.getCourseStore(),
        AppDataCleaner.getTimetableStore() as ExecutorHolder?,
        Action { navController.openIfRegistered(CardRoutes.balanceRoute) },
        openService("power.electricity"),
        openSchoolPower,
        openTodo,
        null,
        onTrackedClick,
        Composer.of(currentComposer),
        0,
    )
}

/**
 * The home modules the settings store by name (UiPrefs' module order and hidden set), as
 * HomeModuleId values in the stored order; names no module has any more are dropped.
 */
private fun homeModules(names: Collection<String>): List<HomeModuleId> =
    names.mapNotNull { name -> HomeModuleId.entries.firstOrNull { it.name == name } }
