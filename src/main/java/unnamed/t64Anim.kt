// The animated-visibility member of the shrunk facade t64 (AnimatedVisibility over a MutableTransitionState, MutableTransitionStateHolder), through AnimatedVisibilityForms.
@file:JvmMultifileClass
@file:JvmName("t64")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.Modifier

/** AnimatedVisibility(visibleState, modifier, enter, exit, label, content) with the defaults mask. */
fun b(
    visibleState: MutableTransitionStateHolder, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Any?, composer: Composer, changed: Int, defaults: Int,
) = AnimatedVisibilityForms.visible(visibleState, modifier, enter, exit, label, content, composer, defaults)
