/*
 * Single-method contract that combines two long values under a given layout direction into one
 * long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongPairMapper {

    long combine(long j, long j2, LayoutDirection layoutDirection);
}
