package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Starts a LaunchTask only while the running flag is false. $id picks task variant 0 or 1.
 */
public final class LaunchOnceAction implements Clock2, ay1 {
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

    // Kind 20 (added; body written from its call site, stands nowhere in the first commit): the course
    // sheet's location button (CourseScreenRenderer's meeting sheet) captures onClose, onNavigate and the
    // trimmed location; it hands the location to onNavigate, then closes the sheet (callback first, then
    // dismiss, as ActionDispatcher3 kind 22 does).
    public ay1 onClose;

    public ly1 onNavigate;

    public String location;

    public LaunchOnceAction(ay1 onClose, ly1 onNavigate, String location, byte b) {
        this.$id = b;
        this.scope = null;
        this.running = null;
        this.context = null;
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.location = location;
    }

    /** The same call under ay1's name (the sheet's icon button takes it as an ay1). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // unnamed.Clock2
    public final Object invoke() {
        switch (this.$id) {
            case 20:
                this.onNavigate.invoke(this.location);
                this.onClose.invoke();
                return Unit.INSTANCE;
            default:
                // The first commit's kinds 0 and 1 (LaunchTask; built only by pieces in src/pending/aside) stand in src/pending/aside.
                throw new IllegalStateException("LaunchOnceAction kind " + this.$id);
        }
    }
}
