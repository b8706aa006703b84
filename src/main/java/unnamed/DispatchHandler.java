/*
 * Adapts methods of a TagViewModel receiver into one callback, with kind choosing the target. Kind
 * 0 archives and kind 1 deletes the item whose id arrives as a Number. Kind 2 launches a coroutine
 * on the view model's scope carrying a TimerPreset. Every call returns Unit, and any other kind
 * does nothing.
 */
package unnamed;

import com.zenrilor.app.data.prefs.TimerPreset;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class DispatchHandler extends AdaptedFunctionReference implements ValueCallback, Callback1 {
    public final byte kind;

    public DispatchHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object onResult(Object value) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                // The Number is widened to long, so Integer and Long ids both work; a null or
                // non-Number value throws.
                long longValue = ((Number) value).longValue();
                TagViewModel tagViewModel = (TagViewModel) receiver;
                tagViewModel.archiveTag(longValue);
                break;
            }
            case 1: {
                long longValue = ((Number) value).longValue();
                TagViewModel tagViewModel = (TagViewModel) receiver;
                tagViewModel.deleteRecord(longValue);
                break;
            }
            case 2: {
                TimerPreset taskPayload = (TimerPreset) value;
                TagViewModel tagViewModel = (TagViewModel) receiver;
                ComposeUtils2.startCoroutineDefault(ViewModelScopes.scopeOf(tagViewModel), null, null, new CoroutineTask3(tagViewModel, taskPayload, null, (byte) 3), 3);
                break;
            }
        }
        return result;
    }
}
