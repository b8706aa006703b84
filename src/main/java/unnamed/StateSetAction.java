/*
 * A zero-argument action whose behaviour is picked by the mode byte fixed at construction; invoke
 * just delegates to run. Most modes write a fixed Boolean into the shared MutableStateHolder and
 * return Unit. Others flip the stored Boolean, store an empty string, run a stored Clock2, or wrap
 * a stored ValueCallback in lazy list or grid interval content. The holder's current value must
 * have the type the chosen mode casts it to, or run throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import kotlin.Unit;

public final class StateSetAction implements Clock2 {
    /**
     * Any value outside 0 to 28 falls to the default branch, which writes TRUE.
     */
    public final byte mode;
    public final MutableStateHolder state;

    public StateSetAction(MutableStateHolder state, byte type) {
        this.mode = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        MutableStateHolder state = this.state;
        switch (mode) {
            case 0:
                state.setValue(Boolean.TRUE);
                return result;
            case 1:
                // The primitive false autoboxes to Boolean.FALSE, so this matches case 2.
                state.setValue(false);
                return result;
            case 2:
                state.setValue(Boolean.FALSE);
                return result;
            case 3:
                // Case 3 returns the stored action's result, while case 4 discards it and returns
                // Unit.
                return ((Clock2) state.getValue()).run();
            case 4:
                ((Clock2) state.getValue()).run();
                return result;
            // Case 5 returns the TRUE it wrote rather than Unit; case 6 writes false yet returns
            // TRUE.
            case 5: {
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return value;
            }
            case 6:
                state.setValue(false);
                return Boolean.TRUE;
            case 7:
                state.setValue(Boolean.FALSE);
                return result;
            case 8:
                state.setValue(Boolean.FALSE);
                return result;
            case 9:
                state.setValue(Boolean.TRUE);
                return result;
            case 10:
                state.setValue(Boolean.FALSE);
                return result;
            case 11:
                // The holder is untyped, so the Boolean casts in modes 12 and 20 would throw if
                // they ran on a holder left holding this string.
                state.setValue("");
                return result;
            case 12:
                // The unboxing throws NullPointerException if the holder holds null.
                state.setValue(!(Boolean) state.getValue());
                return result;
            case 13:
                state.setValue(Boolean.TRUE);
                return result;
            case 14:
                state.setValue(Boolean.FALSE);
                return result;
            case 15:
                state.setValue(Boolean.TRUE);
                return result;
            case 16:
                state.setValue(Boolean.FALSE);
                return result;
            case 17:
                // Builds fresh content from the stored callback on every call and leaves the
                // holder unchanged.
                return new LazyGridIntervalContent((ValueCallback) state.getValue());
            case 18:
                return (LazyLayoutItemProvider) ((Clock2) state.getValue()).run();
            case 19:
                return new LazyListIntervalContent((ValueCallback) state.getValue());
            case 20:
                state.setValue(!(Boolean) state.getValue());
                return result;
            case 21:
                state.setValue(Boolean.TRUE);
                return result;
            case 22:
                state.setValue(Boolean.FALSE);
                return result;
            case 23:
                state.setValue(Boolean.TRUE);
                return result;
            case 24:
                state.setValue(Boolean.FALSE);
                return result;
            case 25:
                state.setValue(false);
                return result;
            case 26:
                state.setValue(Boolean.FALSE);
                return result;
            case 27:
                state.setValue(true);
                return result;
            case 28:
                state.setValue(Boolean.TRUE);
                return result;
            default:
                state.setValue(Boolean.TRUE);
                return result;
        }
    }
}
