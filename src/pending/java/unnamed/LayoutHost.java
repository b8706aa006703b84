/*
 * Density scope that also reports layout direction and a readiness flag.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutHost extends DensityScope {
    LayoutDirection getLayoutDirection();

    boolean isReady();
}
