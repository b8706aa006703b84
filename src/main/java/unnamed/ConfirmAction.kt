// The app's own page host under the name its callers use (MainContent's onOpenService, DashboardContent,
// ContentRenderer5, ScreenContentLambda3 kind 1, ComposableLambdaWrapper): the object a plugin page's content
// receives as its first argument (EditHandler content invoked with (host, composer, 0)) and reads as ViewHolderRef.
package unnamed

import androidx.navigation.NavController

/**
 * The page host over the nav graph's controller. back() leaves the current page (popBackStack, as every
 * back action of the graph's own screens does: SettingsRoute kinds 4, 5, 8, 9, 12); track(route) opens the
 * route (the standing decision AccountSession.track(id) = open route; navigate(route), as SettingsRoute's
 * open kinds do). Where the school account settings are opened stands nowhere in the first commit: the
 * host's creator gives that action.
 * back() is the controller's up (navigateUp: pops the page as popBackStack does, but never the graph's start
 * page): a page's back pressed twice before it has left (a double tap while it animates out) popped the start page
 * too and left the app blank.
 */
class ConfirmAction(
    private val navController: NavController,
    private val onOpenSchoolAccountSettings: Action,
) : ViewHolderRef {
    override fun back() {
        navController.navigateUp()
    }

    override fun openSchoolAccountSettings() {
        onOpenSchoolAccountSettings.invoke()
    }

    override fun track(route: String) {
        navController.navigate(route)
    }
}
