package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiHelpers.PinWidgetDialog (kind 14): when its group recomposes on its own, it calls
 * PinWidgetDialog again with the same callback and the changed flags the restart passes on. (Kind 13, the
 * dialog's content lambda that PinWidgetDialog also builds from this class, is not written: its body stands
 * nowhere in the files.)
 */
public final class PinDialogBlocks implements Function2<Object, Object, Object> {
    public final Callback onDismiss;
    public final int changedFlags;
    public final byte kind;

    public PinDialogBlocks(Callback onDismiss, int changedFlags, byte kind) {
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.PinWidgetDialog(ComposeEffects.updateChangedFlags(this.changedFlags | 1), (UiComposer) Composer.from(composer), this.onDismiss);
        return Unit.INSTANCE;
    }
}
