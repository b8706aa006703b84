/*
 * Reacts to results delivered to a shared MotionConfig, with the byte chosen at construction
 * deciding how. One branch forwards a time to the fade spec, resets both velocity trackers and
 * launches follow-up work. Another notifies the size spec and launches other work. A third samples
 * the x target to compute a velocity, normalises it by the interpolator's range and starts a
 * progress animation. The last two either animate a scale state or rewrite a graphics layer's
 * alpha and horizontal scale from the current animation values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;

public final class AnimationTask implements ValueCallback {
    /**
     * Every branch reads and mutates this shared config, and the launched tasks use its scope.
     */
    public final MotionConfig target;
    public final byte value;

    public AnimationTask(MotionConfig motionConfig, byte b) {
        this.value = b;
        this.target = motionConfig;
    }

    @Override
    public final Object onResult(Object result) {
        Unit sideEffectList = Unit.INSTANCE;
        MotionConfig motionConfig = this.target;
        switch (this.value) {
            case 0:
                ItemState doOnDraw = (ItemState) result;
                doOnDraw.getClass();
                // The time is sent to the fade spec before the trackers are cleared. The reset
                // then empties both axis histories and zeroes the timestamp, so later samples
                // start fresh.
                motionConfig.fadeSpec.invoke(motionConfig, new Offset(doOnDraw.time));
                VelocityPair velocityPair = (VelocityPair) motionConfig.velocityTracker.payload;
                VelocityTracker1D xTracker = (VelocityTracker1D) velocityPair.xTracker;
                xTracker.resetTracking();
                VelocityTracker1D yTracker = (VelocityTracker1D) velocityPair.yTracker;
                yTracker.resetTracking();
                velocityPair.timestamp = 0L;
                CoroutineLauncher.launch(motionConfig.scope, null, null, new CampusTask(motionConfig, null, (byte) 7), 3);
                return sideEffectList;
            case 1:
                ItemState drawItem = (ItemState) result;
                drawItem.getClass();
                motionConfig.sizeSpec.onResult(motionConfig);
                CoroutineLauncher.launch(motionConfig.scope, null, null, new SuspendTask(motionConfig, null, (byte) 5), 3);
                return sideEffectList;
            case 2:
                Animatable progressSource = (Animatable) result;
                TaggedHolder taggedHolder = motionConfig.velocityTracker;
                long currentTimeMillis = System.currentTimeMillis();
                // The target position is packed into the upper 32 bits
                long packedTarget = (long) Float.floatToRawIntBits(motionConfig.getXTarget()) << 32;
                ((VelocityPair) taggedHolder.payload).record(currentTimeMillis, packedTarget);
                // The velocity is divided by the interpolator's width. For example, a velocity of
                // 400 over a range of 0 to 200 gives 2. A zero-width range yields Infinity or NaN
                // rather than an exception.
                float velocity = VelocityMath.toVelocity(taggedHolder.coerceVelocity(Velocities.of(Float.MAX_VALUE, Float.MAX_VALUE)));
                FloatRange floatRange = motionConfig.interpolator;
                float scaledVelocity = velocity / (Float.valueOf(floatRange.endInclusive).floatValue() - Float.valueOf(floatRange.start).floatValue());
                CoroutineLauncher.launch(motionConfig.scope, null, null, new ProgressAnimation(motionConfig, scaledVelocity, null, (byte) 2), 3);
                return sideEffectList;
            case 3:
                ScaleState scaleState = (ScaleState) result;
                scaleState.getClass();
                float rotation = motionConfig.getRotation();
                float scale = scaleState.scale;
                // The animated values scale with both inputs. For example, scale 2 and rotation 1
                // pass 12 and 20.
                ComposeContext.animate(scaleState, 6.0f * scale * rotation, scale * 10.0f * rotation, 4);
                return sideEffectList;
            default:
                GraphicsLayer graphicsLayer = (GraphicsLayer) result;
                graphicsLayer.getClass();
                // Alpha starts from scaleAnim's value and scaleX from alphaAnim's. Both are then
                // corrected using yAnim divided by 10.
                graphicsLayer.setAlpha(((Number) motionConfig.scaleAnim.getValue()).floatValue());
                graphicsLayer.setScaleX(((Number) motionConfig.alphaAnim.getValue()).floatValue());
                float floatValue = ((Number) motionConfig.yAnim.getValue()).floatValue() / 10.0f;
                float alpha = graphicsLayer.getAlpha();
                // Shifts are clamped to [-0.1, 0.1] and [-0.08, 0.08]
                float alphaShift = 0.45f * floatValue;
                if (alphaShift < -0.1f) {
                    alphaShift = -0.1f;
                }
                // For example, yAnim 2 gives a shift of 0.09, so alpha is divided by 0.91. yAnim
                // 10 gives 0.45, which is capped at 0.1, so alpha is divided by 0.9.
                graphicsLayer.setAlpha(alpha / (1.0f - (alphaShift > 0.1f ? 0.1f : alphaShift)));
                float scaleX = graphicsLayer.getScaleX();
                float scaleShift = floatValue * 0.18f;
                if (scaleShift < -0.08f) {
                    scaleShift = -0.08f;
                }
                // For example, yAnim 2 gives a shift of 0.036, so scaleX is multiplied by 0.964.
                // yAnim 10 gives 0.18, which is capped at 0.08, so scaleX is multiplied by 0.92.
                graphicsLayer.setScaleX((1.0f - (scaleShift > 0.08f ? 0.08f : scaleShift)) * scaleX);
                return sideEffectList;
        }
    }
}
