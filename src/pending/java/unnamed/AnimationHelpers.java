/*
 * Compose-style helpers that animate a value toward a target. animateValue keeps its state across
 * calls through composer.R/p0 pairs: an override flag, a ClampedValueState, flags for the
 * scheduler, a channel, a producer fed by observeEffect, and a launch block started by launchWith.
 * Because each R read is paired with its p0 store in call order, the sequence of these blocks must
 * not change between calls. dpAnimation and floatAnimation are thin wrappers that supply
 * converters and defaults.
 */
package unnamed;

public abstract class AnimationHelpers {

    /**
     * Default spec shared by callers; floatAnimation matches it by reference, not by equality.
     */
    public static final FabMotionParams defaultSpec = ColorUtils.fabParams(0.0f, 0.0f, (Float)null, 7);

    static {
        ColorUtils.fabParams(0.0f, 0.0f, new FloatVector(0.4f), 3);
    }

    /**
     * Bit 8 of i2 discards the threshold f. The result is the override flag's value when one is
     * set, otherwise clampedState.animationState.
     */
    public static final w45 animateValue(Object obj, ValueConverter converter, Scheduler scheduler, Float f, String s, rq0 composer, int i, int i2) {
        if ((i2 & 8) != 0) {
            f = null;
        }
        Object objRememberedValue = composer.R();
        EmptyKey emptyKeyVar = ComposerEmpty.EMPTY;
        if (objRememberedValue == emptyKeyVar) {
            objRememberedValue = CoroutineWait.createFlag(null);
            composer.p0(objRememberedValue);
        }
        MutableFlag overrideState = (MutableFlag) objRememberedValue;
        Object objRememberedValue2 = composer.R();
        if (objRememberedValue2 == emptyKeyVar) {
            objRememberedValue2 = new ClampedValueState(obj, converter, f);
            composer.p0(objRememberedValue2);
        }
        ClampedValueState clampedState = (ClampedValueState) objRememberedValue2;
        MutableFlag flagInstance = CoroutineWait.rememberFlag(null, composer);
        Scheduler resolvedScheduler = scheduler;
        // Replace the threshold of the given params when it differs from the requested one
        if (f != null && (scheduler instanceof FabMotionParams)) {
            FabMotionParams fabMotionParams = (FabMotionParams) scheduler;
            if (!ObjectsUtil.areEqual(fabMotionParams.visibilityThreshold, f)) {
                float f2 = fabMotionParams.dampingRatio;
                float f3 = fabMotionParams.stiffness;
                resolvedScheduler = new FabMotionParams(f2, f3, f);
            }
        }
        MutableFlag flagInstance2 = CoroutineWait.rememberFlag(resolvedScheduler, composer);
        Object objRememberedValue3 = composer.R();
        if (objRememberedValue3 == emptyKeyVar) {
            objRememberedValue3 = ComposeRuntimeBase.createChannel(-1, 6, null);
            composer.p0(objRememberedValue3);
        }
        EventChannel channel = (EventChannel) objRememberedValue3;
        // The collector is rebuilt whenever the channel or the target value changes, so
        // observeEffect always sees the current target.
        boolean zChanged2 = composer.h(channel) | composer.h(obj);
        Object objRememberedValue4 = composer.R();
        if (zChanged2 || objRememberedValue4 == emptyKeyVar) {
            objRememberedValue4 = new ChannelCollector(channel, obj, (byte) 2);
            composer.p0(objRememberedValue4);
        }
        Producer producer = (Producer) objRememberedValue4;
        LocationTasks.observeEffect(producer, composer);
        // The launch block is recreated when the channel, the clamped state or either remembered
        // flag changes.
        boolean zChanged3 = composer.h(channel) | composer.h(clampedState) | composer.f(flagInstance2) | composer.f(flagInstance);
        Object objRememberedValue5 = composer.R();
        if (zChanged3 || objRememberedValue5 == emptyKeyVar) {
            LaunchBlock launchBlock = new LaunchBlock(channel, clampedState, flagInstance2, flagInstance, null, (byte) 0);
            composer.p0(launchBlock);
            objRememberedValue5 = launchBlock;
        }
        LocationTasks.launchWith(composer, (Function2Like) objRememberedValue5, channel);
        w45 baseAnimationState = (w45) overrideState.getValue();
        if (baseAnimationState == null) {
            baseAnimationState = clampedState.animationState;
        }
        return baseAnimationState;
    }

    public static final w45 dpAnimation(float f, FabMotionParams fabMotionParams, rq0 composer) {
        // Passes 8 as i2, so no visibility threshold reaches animateValue.
        return animateValue(new FloatVector(f), ColorUtils.dpConverter, fabMotionParams, null, "DpAnimation", composer, 0, 8);
    }

    public static final w45 floatAnimation(float f, Scheduler scheduler, String label, rq0 composer, int i, int i2) {
        Float f2 = 0.01f;
        String s = (i2 & 8) != 0 ? "FloatAnimation" : label;
        // Only the exact defaultSpec instance is swapped for a remembered spec with a 0.01
        // threshold. That spec is rebuilt when composer.c reports the threshold as changed.
        if (scheduler == defaultSpec) {
            composer.f0(1144089983);
            boolean zChanged = composer.c(0.01f);
            Object objRememberedValue = composer.R();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = ColorUtils.fabParams(0.0f, 0.0f, f2, 3);
                composer.p0(objRememberedValue);
            }
            scheduler = (FabMotionParams) objRememberedValue;
            composer.q(false);
        } else {
            composer.f0(1144199909);
            composer.q(false);
        }
        return animateValue(Float.valueOf(f), ColorUtils.floatConverter, scheduler, f2, s, composer, (i << 3) & 57344, 0);
    }
}
