package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Starts a LaunchTask only while the running flag is false. $id picks task variant 0 or 1.
 */
public final class LaunchOnceAction implements Clock2 {
    public final byte $id;

    public final Context context;

    public final MutableStateHolder running;

    public final CoroutineScope scope;

    public LaunchOnceAction(CoroutineScope coroutineScope, MutableStateHolder mutableStateHolder, Context context, byte b) {
        this.$id = b;
        this.scope = coroutineScope;
        this.running = mutableStateHolder;
        this.context = context;
    }

    @Override // unnamed.Clock2
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                if (!((Boolean) this.running.getValue()).booleanValue()) {
                    // The flag is set before launch, so another invoke before the task starts is
                    // ignored. The task receives the flag, and nothing here clears it.
                    this.running.setValue(Boolean.TRUE);
                    ComposeUtils2.startCoroutineDefault(this.scope, null, null, new LaunchTask(this.context, this.running, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.running.getValue()).booleanValue()) {
                    this.running.setValue(Boolean.TRUE);
                    ComposeUtils2.startCoroutineDefault(this.scope, null, null, new LaunchTask(this.context, this.running, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
