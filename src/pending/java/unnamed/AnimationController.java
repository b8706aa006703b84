/*
 * Animates a value of any type by converting it to a numeric vector through a ColorKey converter
 * (toVector and fromVector). Current value, running flag and frame time live in an AnimState and
 * Compose mutable state. animateTo, snapTo and stopAnimation each run their work through a single
 * MutexLock, so only one mutation proceeds at a time. Bounds default to per-dimension infinities,
 * and coerceToBounds clamps only when they differ from those defaults.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import unnamed.compose.ComposeHelpers2;

public final class AnimationController {
    public final ColorKey typeConverter;
    public final Object visibilityThreshold;
    public final AnimState state;
    public final Saved isRunning;
    public final Saved currentValue;
    public final MutexLock mutex;
    public final SpecConfig defaultSpec;
    public final AnimVector minBoundDefault;
    public final AnimVector maxBoundDefault;
    public final AnimVector lowerBound;
    public final AnimVector upperBound;

    public AnimationController(Object obj, ColorKey colorKey, Object obj2) {
        this.typeConverter = colorKey;
        this.visibilityThreshold = obj2;
        // AnimState starts from the initial value obj and converts it with the same converter.
        this.state = new AnimState(colorKey, obj, null, 60);
        this.isRunning = ComposeHelpers2.mutableState(Boolean.FALSE);
        this.currentValue = ComposeHelpers2.mutableState(obj);
        this.mutex = new MutexLock();
        this.defaultSpec = new SpecConfig(obj2);
        AnimVector vector = this.state.vector;
        boolean isOneDimensional = vector instanceof Vector1;
        // Chooses infinite bound vectors matching the state's vector size. Any vector that is not
        // Vector1, 2 or 3 gets the four-component defaults.
        this.minBoundDefault = isOneDimensional ? Closer.negInf1 : vector instanceof Vector2 ? Closer.negInf2 : vector instanceof Vector3 ? Closer.negInf3 : Closer.negInf4;
        this.maxBoundDefault = isOneDimensional ? Closer.posInf1 : vector instanceof Vector2 ? Closer.posInf2 : vector instanceof Vector3 ? Closer.posInf3 : Closer.posInf4;
        // Lower and upper bounds start equal to the defaults, which is what coerceToBounds
        // compares against.
        this.lowerBound = this.minBoundDefault;
        this.upperBound = this.maxBoundDefault;
    }

    public final Object getValue() {
        return this.state.valueState.getValue();
    }

    public final Object animateTo(Object obj, TransformerFactory transformerFactory, Object obj2, RefreshCallback callback, Continuation continuation2) {
        Object value = getValue();
        ColorKey colorKey = this.typeConverter;
        // The request captures the current value as start and obj as target. The initial velocity
        // comes from converting obj2 to a vector.
        AnimationRequest request = new AnimationRequest(transformerFactory, colorKey, value, obj, (AnimVector) colorKey.toVector.invoke(obj2));
        long lastFrameTime = this.state.lastFrameTime;
        // The frame time is read before the mutex is taken and handed to AnimationRun with the
        // request and the optional callback.
        return MutexLock.mutate(this.mutex, new AnimationRun(this, obj2, request, lastFrameTime, callback, null), continuation2);
    }

    public static Object animateToDefault(AnimationController controller, Object obj, TransformerFactory transformerFactory, RefreshCallback callback, Continuation continuation2, int i) {
        // Bit 2 of the mask means no spec was given, so defaultSpec is used; bit 8 means no end
        // callback, so it becomes null.
        if ((i & 2) != 0) {
            transformerFactory = controller.defaultSpec;
        }
        if ((i & 8) != 0) {
            callback = null;
        }
        // Converts the state's current vector back to a value and passes it as the velocity
        // argument of animateTo.
        return controller.animateTo(obj, transformerFactory, controller.typeConverter.fromVector.invoke(controller.state.vector), callback, continuation2);
    }

    // Clamps each vector component into [lowerBound, upperBound] when custom bounds are set.
    public final Object coerceToBounds(Object obj) {
        AnimVector animationVector = this.lowerBound;
        AnimVector animationVector2 = this.upperBound;
        // Skips all work when both bounds equal their defaults and returns obj unchanged.
        if (!ObjectsUtil.objectsEqual(animationVector, this.minBoundDefault) || !ObjectsUtil.objectsEqual(animationVector2, this.maxBoundDefault)) {
            ColorKey colorKey = this.typeConverter;
            AnimVector animationVector3 = (AnimVector) colorKey.toVector.invoke(obj);
            int size = animationVector3.size();
            boolean z = false;
            for (int i = 0; i < size; i++) {
                // Only out-of-range components are rewritten. With bounds [0, 1] and component
                // 1.5, clamp gives 1 and z turns true. A vector already inside the bounds returns
                // the original obj, not a fresh conversion.
                if (animationVector3.get(i) < animationVector.get(i) || animationVector3.get(i) > animationVector2.get(i)) {
                    animationVector3.set(i, ColorUtil.clamp(animationVector3.get(i), animationVector.get(i), animationVector2.get(i)));
                    z = true;
                }
            }
            if (z) {
                return colorKey.fromVector.invoke(animationVector3);
            }
        }
        return obj;
    }

    public final void resetState() {
        AnimState animState = this.state;
        animState.vector.reset();
        // Resets the vector, stores Long.MIN_VALUE as the frame time and marks the controller not
        // running.
        animState.lastFrameTime = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object snapTo(Continuation continuation2, Object obj) {
        Object result = MutexLock.mutate(this.mutex, new SnapAction(this, obj, null), continuation2);
        // Passes the suspension marker through so the caller suspends; otherwise the snap has
        // finished and Unit is returned.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    public final Object stopAnimation(StopContinuation continuation) {
        Object result = MutexLock.mutate(this.mutex, new StopAction(this, null, (byte) 0), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    public AnimationController(Object obj, ColorKey colorKey, Object obj2, int i) {
        // Bit 4 of the mask means the threshold was omitted, so null is used instead of obj2.
        this(obj, colorKey, (i & 4) != 0 ? null : obj2);
    }
}
