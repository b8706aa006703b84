package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LiquidGlassKt.GlassBottomSheet (kinds 0, 1 and 2: its three exits): it calls GlassBottomSheet
 * again with the same arguments, the changed flags the restart passes on and the same defaults mask.
 */
public final class BottomSheetRestart implements Function2<Object, Object, Object> {
    public final Action onDismissRequest;
    public final Modifier modifier;
    public final androidx.compose.material3.SheetState sheetState;
    public final float tonalElevation;
    public final boolean gesturesEnabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final ComposableLambda dragHandle;
    public final SlotLambda contentWindowInsets;
    public final ModalBottomSheetProperties properties;
    public final boolean visible;
    public final boolean skipPartiallyExpanded;
    public final boolean glassBackdrop;
    public final Action onDismissed;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final byte kind;

    public BottomSheetRestart(Action onDismissRequest, Modifier modifier, androidx.compose.material3.SheetState sheetState, float tonalElevation, boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, ComposableLambda dragHandle, SlotLambda contentWindowInsets, ModalBottomSheetProperties properties, boolean visible, boolean skipPartiallyExpanded, boolean glassBackdrop, Action onDismissed, ComposableLambda content, int changed, int changed1, int defaults, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.tonalElevation = tonalElevation;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.contentWindowInsets = contentWindowInsets;
        this.properties = properties;
        this.visible = visible;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.glassBackdrop = glassBackdrop;
        this.onDismissed = onDismissed;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiquidGlassKt.GlassBottomSheet(this.onDismissRequest, this.modifier, this.sheetState, this.tonalElevation, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, this.scrimColor, this.dragHandle, this.contentWindowInsets, this.properties, this.visible, this.skipPartiallyExpanded, this.glassBackdrop, this.onDismissed, this.content, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), ComposeEffects.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
