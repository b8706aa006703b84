// The directory host's animated page switch's transitionSpec (IndexCallback, SettingsScreenContent). Plainest working form; the first commit's body is lost.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/**
 * SettingsScreenContent's transitionSpec, built per page index (kind 7). How the index picked the
 * transition is lost, so this is AnimatedContent's own default transform (fade and scale in,
 * fade out), what AnimatedContent does when given no spec.
 */
class IndexCallback(@JvmField val index: Int, @JvmField val kind: Byte) :
    Function1<AnimatedContentTransitionScope<String>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<String>): ContentTransform =
        (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
            scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
}
