// A spring's parameters (damping ratio, stiffness, visibility threshold) under the name UiHelpers3 uses; spec() is the real Compose SpringSpec built from them.
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class FabMotionParams {
    public final float dampingRatio;
    public final float stiffness;
    public final Float visibilityThreshold;

    public FabMotionParams(float dampingRatio, float stiffness, Float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The real spring spec with these parameters. */
    public SpringSpec<Float> spec() {
        return new SpringSpec<>(this.dampingRatio, this.stiffness, this.visibilityThreshold);
    }
}
