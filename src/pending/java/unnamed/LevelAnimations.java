/*
 * Holds two cubic-bezier easing curves and helpers that animate an Animatable toward a target
 * level through ComposeUtils2.runWithDispatch. The helpers follow the Kotlin suspend convention of
 * returning either COROUTINE_SUSPENDED or Unit.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.coroutines.Continuation;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class LevelAnimations {
    public static final CubicBezierEasing AVAILABLE_COLOR = new CubicBezierEasing(0.23f, 1.0f, 0.32f, 1.0f);
    public static final CubicBezierEasing WARNING_COLOR = new CubicBezierEasing(0.32f, 0.72f, 0.0f, 1.0f);

    public static Object animateLevel(Animatable progressSource, float f, Continuation sink) {
        // Uses 150 as the int argument of the stepped variant.
        Object animateLevelWithSteps = animateLevelWithSteps(progressSource, f, 150, sink);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends as well. Any other
        // result means the work has completed and is reported as Unit.
        if (animateLevelWithSteps == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateLevelWithSteps;
        }
        return Unit.INSTANCE;
    }

    public static Object animateLevelWithSteps(Animatable progressSource, float f, int i, Continuation sink) {
        Object runWithDispatch = ComposeUtils2.runWithDispatch(new ModeFilter((byte) 1), new LevelAnimation(progressSource, f, i, null), sink);
        if (runWithDispatch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runWithDispatch;
        }
        return Unit.INSTANCE;
    }
}
