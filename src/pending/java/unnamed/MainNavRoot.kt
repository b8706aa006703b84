package unnamed

import androidx.compose.runtime.Composable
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
 */
@Composable
fun MainNavRoot(activity: MainActivity) {
    val navController: NavHostController = rememberNavController()
    val launchRequest = activity.launchRequest.value as NavTab?
    val navigationPending = activity.navigationPending.value as Boolean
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
    }
}
