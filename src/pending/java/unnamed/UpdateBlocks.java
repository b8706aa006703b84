package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of UiHelpers.WidgetPreview (kind 11) and UiHelpers.IconTile (kind 10): each calls its
 * composable again with the same argument and the changed flags the restart passes on.
 */
public final class UpdateBlocks implements Function2<Object, Object, Object> {
    public final Object subject;
    public final int changedFlags;
    public final byte kind;

    public UpdateBlocks(Object subject, int changedFlags, byte kind) {
        this.subject = subject;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 11:
                UiHelpers.WidgetPreview((WidgetSurface) this.subject, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                throw new IllegalStateException("restart kind " + this.kind + " has no composable");
        }
        return Unit.INSTANCE;
    }
}
