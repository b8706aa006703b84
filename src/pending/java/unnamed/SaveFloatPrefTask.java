/*
 * Coroutine body that stores one float in one of three places, chosen by variant. h creates a
 * fresh task through t and runs it at once by calling v with Unit. For variants 0 and 1, t copies
 * value and sets target from the receiver; variant 2 keeps its MutableFloatState. v then clamps
 * the value with MathUtils.clampOpacity and writes it into the receiver under
 * customBackgroundOpacityKey (0) or customCardBackgroundOpacityKey (1), or for variant 2 sets it
 * unclamped on the state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFloatPrefTask extends fw4 implements py1 {
        // 0: background opacity, 1: card background opacity, 2: float state
        public final byte variant;
        public final float value;
        /**
         * Stays null after the byte constructor until t assigns the receiver; set by the public
         * constructor for variant 2.
         */
        public Object target;

        /**
         * The only constructor that takes a target, and it always yields variant 2.
         */
        public SaveFloatPrefTask(float value, MutableFloatState target, Continuation completion) {
            super(2, completion);
            this.variant = 2;
            this.value = value;
            this.target = target;
        }

        @Override
        public final Object h(Object receiver, Object continuation) {
            switch (this.variant) {
                case 0: {
                    ae3 prefs = (ae3) receiver;
                    SaveFloatPrefTask task = (SaveFloatPrefTask) t((Continuation) continuation, prefs);
                    Unit unit = jn5.a;
                    task.v(unit);
                    return unit;
                }
                case 1: {
                    ae3 prefs = (ae3) receiver;
                    SaveFloatPrefTask task = (SaveFloatPrefTask) t((Continuation) continuation, prefs);
                    Unit unit = jn5.a;
                    task.v(unit);
                    return unit;
                }
                default: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    SaveFloatPrefTask task = (SaveFloatPrefTask) t((Continuation) continuation, scope);
                    Unit unit = jn5.a;
                    task.v(unit);
                    return unit;
                }
            }
        }

        @Override
        public final Continuation t(Continuation completion, Object receiver) {
            switch (this.variant) {
                case 0: {
                    SaveFloatPrefTask task = new SaveFloatPrefTask(this.value, completion, (byte) 0);
                    task.target = receiver;
                    return task;
                }
                case 1: {
                    SaveFloatPrefTask task = new SaveFloatPrefTask(this.value, completion, (byte) 1);
                    task.target = receiver;
                    return task;
                }
                default: {
                    // Variant 2 ignores the receiver and carries the same MutableFloatState into
                    // the copy.
                    MutableFloatState state = (MutableFloatState) this.target;
                    return new SaveFloatPrefTask(this.value, state, completion);
                }
            }
        }

        @Override
        public final Object v(Object result) {
            switch (this.variant) {
                case 0: {
                    ae3 prefs = (ae3) this.target;
                    s01.U(result);
                    float opacity = MathUtils.clampOpacity(Float.valueOf(this.value));
                    prefs.e(AppSettingsStore.customBackgroundOpacityKey, Float.valueOf(opacity));
                    return jn5.a;
                }
                case 1: {
                    ae3 prefs = (ae3) this.target;
                    s01.U(result);
                    float opacity = MathUtils.clampOpacity(Float.valueOf(this.value));
                    prefs.e(AppSettingsStore.customCardBackgroundOpacityKey, Float.valueOf(opacity));
                    return jn5.a;
                }
                default: {
                    s01.U(result);
                    ((MutableFloatState) this.target).setFloatValue(this.value);
                    return jn5.a;
                }
            }
        }

        /**
         * Used by t for variants 0 and 1. target must be set before v runs; otherwise v calls e on
         * null and throws NullPointerException.
         */
        public SaveFloatPrefTask(float value, Continuation completion, byte variant) {
            super(2, completion);
            this.variant = variant;
            this.value = value;
        }
    }
