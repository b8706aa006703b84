// navigation-compose's composable(route) for the Java nav graphs (SettingsNavGraph): a destination whose content is an app composable lambda.
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object NavGraphDestinations {
    /**
     * Registers [route] on [builder]; its content is [content] (an mm0 / ComposableLambda taking the
     * destination's AnimatedContentScope and NavBackStackEntry), run by the real lambda it holds.
     */
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, content: mm0) {
        builder.composable(route) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }
}
