package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zenrilor.app.MainActivity

/**
 * MainActivity's navigation root (MainScreenOverlay kind 1, inside the glass surface): the app's
 * nav host over navigation-compose, starting at "main", the tabbed main screen whose first page is
 * home. The activity's two requests reach the main route with the actions that consume them: a
 * widget's tab (launchRequest, cleared by ClearStateAction kind 0) and a todo open/create
 * (navigationPending, reset by ClearStateAction kind 1); the todo store already holds the task or
 * request id the todo page picks up.
 *
 * The plugin pages are destinations as the first commit's graph (SettingsNavGraph) registers them:
 * each page of the plugin registry (the plugin state's UI snapshot, LoginContext.pages, the value
 * SettingsNavGraph reads from its pluginsState) under its own route, its content called with the
 * page host as a tab's content is (MainContent: `tokenHolder.screen.f(onOpenService, composer, 0)`).
 * Left out, because they stand nowhere: the hidden-route set SettingsNavGraph filters by (made in
 * the missing main-screen caller; nothing is hidden here), and the wrapper every first-commit
 * destination puts around its page (BottomNavigationBar.DockLabel / CalendarData2.nonSkippableComposable,
 * given a field of the back-stack entry and whether the entry is the current one) with the
 * page-active local ScreenContentLambda3 kind 1 provides.
 */
@Composable
fun MainNavRoot(activity: MainActivity) {
    val navController: NavHostController = rememberNavController()
    val launchRequest = activity.launchRequest.value as NavTab?
    val navigationPending = activity.navigationPending.value as Boolean
    val host = remember(navController) { pageHost(navController) }
    val pages = remember { pluginPages() }
    // A request that comes while another page is in front (onNewIntent) goes back to the main
    // route first: the main route is the one that takes it.
    LaunchedEffect(launchRequest, navigationPending) {
        if (launchRequest != null || navigationPending) navController.popBackStack("main", false)
    }
    NavHost(navController = navController, startDestination = "main") {
        composable("main") {
            MainRoute(
                navController,
                launchRequest,
                ClearStateAction(activity, 0.toByte()),
                navigationPending,
                ClearStateAction(activity, 1.toByte()),
            )
        }
        for (page in pages) {
            composable(page.route) {
                page.content.invoke(host, currentComposer, 0)
            }
        }
        // The pages home opens (HomeRoutes.kt): the service list and the home settings pages.
        homeDestinations(navController)
    }
    // The update dialogs, over the main screen as the dashboard body hosted them (both sources' dialogs shown).
    UpdateDialogs.UpdateDialogHost(true, true, Composer.from(currentComposer), 0)
}

/**
 * The page host the plugin pages receive (ConfirmAction: back = popBackStack, track(route) =
 * navigate(route)). Its school-account action opens the graph's "account" route: the first
 * commit's graph has that one account destination (SettingsNavGraph: "account", over the account
 * state), and the settings screen's account entry opens it the same way (SettingsRoute kind 16,
 * navigate("account")). No destination content for "account" stands in the first commit
 * (SettingsNavGraph's ContentLambda(contentState, navController, accountState, 0) is no class we
 * have), so the route's page is the home pages' AccountPage (HomeRoutes.kt, registered by
 * homeDestinations in this graph).
 */
private fun pageHost(navController: NavHostController): ConfirmAction =
    ConfirmAction(navController, Action { navController.navigate("account") })

/**
 * The pages of the plugin registry the plugin manager publishes (PluginState.ui.snapshot, read
 * under the manager's lock as its callers read it), in registration order.
 */
private fun pluginPages(): List<EditHandler> {
    return pluginRegistry().pages
}
