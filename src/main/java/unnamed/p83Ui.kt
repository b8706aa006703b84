// The padding members of the second shrink set's facade p83 (the same as t64's a1..e1 and Z0
// under other letters). crt's p83Runtime.kt holds p83's other members.
@file:JvmMultifileClass
@file:JvmName("p83")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/** Modifier.padding(paddingValues). */
fun V(modifier: Modifier, padding: PaddingValues): Modifier = Z0(modifier, padding)

/** Modifier.padding(all). */
fun W(modifier: Modifier, all: Float): Modifier = a1(modifier, all)

/** Modifier.padding(horizontal, vertical). */
fun X(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = b1(modifier, horizontal, vertical)

/** Modifier.padding(horizontal, vertical), mask bits 1 and 2 leaving them at 0 dp. */
fun Y(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = c1(modifier, horizontal, vertical, mask)

/** Modifier.padding(start, top, end, bottom). */
fun Z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    d1(modifier, start, top, end, bottom)

/** Modifier.padding(start, top, end, bottom), mask bits 1, 2, 4, 8 leaving them at 0 dp. */
fun a0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    e1(modifier, start, top, end, bottom, mask)
