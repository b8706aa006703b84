/*
 * A two-argument lambda with two modes chosen by the constructor. Variant 0 redraws a ScheduleSlot
 * through ScheduleSlotContent.render with the captured state holder and content. Variant 1 takes
 * two floats and starts a ScaleCoroutine in the captured scope, using the first float.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLambda extends ComposablePool implements Function2 {
    public final byte variant;
    /**
     * owner and content hold different types per variant, so the casts in invoke depend on which
     * constructor built the object.
     */
    public final Object content;
    public final ScheduleSlot arg;
    public final Object owner;

    public ScopedLambda(ScheduleSlot arg, SaveableStateHolder owner, ComposableLambda content, int i) {
        super(2);
        this.variant = 0;
        this.arg = arg;
        this.owner = owner;
        this.content = content;
    }

    public ScopedLambda(CoroutineScope scope, SessionHolder vm, ScheduleSlot scroller) {
        super(2);
        this.variant = 1;
        this.owner = scope;
        this.content = vm;
        this.arg = scroller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Fixed flags are passed here, because the constructor's int argument is not
                // stored.
                ScheduleSlotContent.render((ScheduleSlot) this.arg, (SaveableStateHolder) this.owner, (ComposableLambda) this.content, composer, ChangedFlags.updateChangedFlags(385));
                obj3 = Unit.INSTANCE;
                break;
            default:
                // Only the first float reaches the coroutine; the second is read and dropped.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                ComposeUtils2.startCoroutineDefault((CoroutineScope) this.owner, null, null, new ScaleCoroutine(floatValue, (SessionHolder) this.content, (ScheduleSlot) this.arg, null), 3);
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }
}
