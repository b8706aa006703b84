// foundation LazyColumn/LazyRow in foundation 1.8's argument order (h61.e, h61.g) over the build's foundation 1.7 ones.
@file:JvmName("LazyColumnAdapter")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, overscrollEffect, content) as foundation 1.8 declares it; the callers
 * (h61.e) leave reverseLayout out, so it is false. Bit n of [defaults] leaves out argument n (1.8's indices:
 * 0 modifier, 1 state, 2 contentPadding, 3 reverseLayout, 4 verticalArrangement, 5 horizontalAlignment,
 * 6 flingBehavior, 7 userScrollEnabled, 8 overscrollEffect) for the real default. Foundation 1.7's LazyColumn
 * takes no overscroll argument and always uses the platform overscroll, which is 1.8's default; an explicit
 * overscroll has no counterpart there.
 */
@Composable
fun LazyColumn18(
    modifier: Modifier?,
    state: Any?,
    contentPadding: Any?,
    verticalArrangement: Any?,
    horizontalAlignment: Any?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    overscrollEffect: Any?,
    content: Function1<Any?, Any?>,
    defaults: Int,
) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    require(left(8)) { "an explicit overscroll effect has no counterpart in foundation 1.7's LazyColumn" }
    val listState = if (left(1) || state == null) rememberLazyListState() else state as LazyListState
    LazyColumn(
        modifier = if (left(0) || modifier == null) Modifier else modifier,
        state = listState,
        contentPadding = if (left(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding as PaddingValues,
        reverseLayout = false,
        verticalArrangement = if (left(4) || verticalArrangement == null) Arrangement.Top else verticalArrangement as Arrangement.Vertical,
        horizontalAlignment = if (left(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment as Alignment.Horizontal,
        flingBehavior = if (left(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior as FlingBehavior,
        userScrollEnabled = if (left(7)) true else userScrollEnabled,
    ) {
        val scope: LazyListScope = this
        content.invoke(scope)
    }
}

/**
 * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect, content) as foundation 1.8 declares it, with reverseLayout left out (false);
 * [defaults] as in [LazyColumn18] (4 horizontalArrangement, 5 verticalAlignment).
 */
@Composable
fun LazyRow18(
    modifier: Modifier?,
    state: Any?,
    contentPadding: Any?,
    horizontalArrangement: Any?,
    verticalAlignment: Any?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    overscrollEffect: Any?,
    content: Function1<Any?, Any?>,
    defaults: Int,
) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    require(left(8)) { "an explicit overscroll effect has no counterpart in foundation 1.7's LazyRow" }
    val listState = if (left(1) || state == null) rememberLazyListState() else state as LazyListState
    LazyRow(
        modifier = if (left(0) || modifier == null) Modifier else modifier,
        state = listState,
        contentPadding = if (left(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding as PaddingValues,
        reverseLayout = false,
        horizontalArrangement = if (left(4) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement as Arrangement.Horizontal,
        verticalAlignment = if (left(5) || verticalAlignment == null) Alignment.Top else verticalAlignment as Alignment.Vertical,
        flingBehavior = if (left(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior as FlingBehavior,
        userScrollEnabled = if (left(7)) true else userScrollEnabled,
    ) {
        val scope: LazyListScope = this
        content.invoke(scope)
    }
}
