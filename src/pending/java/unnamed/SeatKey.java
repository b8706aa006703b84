/*
 * Single-method contract that computes a result from a packed size, a layout direction and a
 * screen density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SeatKey {
    BitUtils compute(long size, LayoutDirection layoutDirection, ScreenDensity density);
}
