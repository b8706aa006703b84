// The app's tab-switch transition state as LibSeatUtils.rememberTabTransition builds it (the newer build of
// ScrollIndicatorState, which CurriculumKt's rememberTabTransition returns): the progress animated from its start
// (1 when the tab did not move, else 0) with ScrollIndicatorState's visibility threshold 0.01, the direction of the
// move (the sign of new index minus previous, flipped for right-to-left), whether motion is reduced (isStatic: the
// tab modifiers then draw through a plain graphics layer) and whether the tabs are keyboard-driven (TabSettings).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public final class TabTransition {
    public final Animatable progress;
    public final int direction;
    public final boolean isStatic;
    public final boolean keyboard;

    public TabTransition(float start, int direction, boolean reducedMotion, boolean keyboard) {
        this.progress = AnimatableKt.Animatable(start, 0.01f);
        this.direction = direction;
        this.isStatic = reducedMotion;
        this.keyboard = keyboard;
    }
}
