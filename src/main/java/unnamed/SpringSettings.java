// Known only by name: the type of PaymentLinkUtils' static springSpec, which nothing reads: a spring animation spec's damping ratio (0.47), stiffness (285) and visibility threshold (0.008), kept as given (the real SpringSpec would serve a reader).
package unnamed;

public final class SpringSettings {
    public final float dampingRatio;
    public final float stiffness;
    public final Float visibilityThreshold;

    public SpringSettings(float dampingRatio, float stiffness, Float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
