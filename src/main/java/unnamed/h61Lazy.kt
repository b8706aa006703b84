// The lazy-list members of the shrunk Compose facade h61 (foundation 1.8's LazyColumn/LazyRow order, see LazyColumnAdapter).
@file:JvmMultifileClass
@file:JvmName("h61")

package unnamed

import androidx.compose.ui.Modifier

/**
 * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect, content) with the caller's changed flags and defaults mask (foundation
 * 1.8's parameter indices, reverseLayout = 3 left out).
 */
fun e(
    modifier: Modifier?,
    state: Any?,
    contentPadding: Any?,
    verticalArrangement: Any?,
    horizontalAlignment: Any?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    overscrollEffect: Any?,
    content: ly1,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = LazyColumns.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, overscrollEffect, content, composer, changed, defaults)

/**
 * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect, content), as [e] (AppComposeHelpers' week heatmap: week columns side by side).
 */
fun g(
    modifier: Modifier?,
    state: Any?,
    contentPadding: Any?,
    horizontalArrangement: Any?,
    verticalAlignment: Any?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    overscrollEffect: Any?,
    content: ly1,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = LazyColumns.row(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
    userScrollEnabled, overscrollEffect, content, composer, changed, defaults)
