/*
 * Reads or acts on a MotionConfig, with the variant choosing which. Variant 0 drops the config
 * from pivotSpec and launches a coroutine. Variant 1 reports the animated x, variant 2 reports
 * whether the motion is away from rest, and any other variant builds a Highlight tilted by the
 * rotation.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedValueSource implements Clock2 {
    public final byte variant;
    public final MotionConfig config;

    public AnimatedValueSource(MotionConfig motionConfig, byte b) {
        this.variant = b;
        this.config = motionConfig;
    }

    @Override
    public final Object invoke() {
        MotionConfig motionConfig = this.config;
        switch (this.variant) {
            case 0:
                motionConfig.pivotSpec.remove(motionConfig);
                ComposeUtils2.startCoroutineDefault(motionConfig.scope, null, null, new SuspendTask4(motionConfig, null, (byte) 5), 3);
                return Unit.INSTANCE;
            case 1:
                return Float.valueOf(((Number) motionConfig.xAnim.getValue()).floatValue());
            case 2:
                // True when any value exceeds a 0.001 tolerance: rotation above it, x off its
                // target, scale or alpha off 1, or y off 0.
                return Boolean.valueOf(motionConfig.getRotation() > 0.001f || Math.abs(motionConfig.getXTarget() - motionConfig.getX()) > 0.001f || Math.abs(((Number) motionConfig.scaleAnim.getValue()).floatValue() - 1.0f) > 0.001f || Math.abs(((Number) motionConfig.alphaAnim.getValue()).floatValue() - 1.0f) > 0.001f || Math.abs(((Number) motionConfig.yAnim.getValue()).floatValue()) > 0.001f);
            default:
                float rotation = motionConfig.getRotation();
                Highlight base = Highlight.Default;
                float x = base.x;
                float y = base.y;
                HighlightStyle style = base.style;
                // Keeps the default Highlight's position and style and scales rotation by 0.35, so
                // a rotation of 20 gives 7.
                return new Highlight(x, y, rotation * 0.35f, style);
        }
    }
}
