package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiHelpers.WidgetStyleOption (kind 15): when its group recomposes on its own, it calls
 * WidgetStyleOption again with the same arguments and the changed flags the restart passes on.
 */
public final class RestartBlocks implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changedFlags;
    public final Action onClick;
    public final String label;
    public final WidgetSurface surfaceStyle;
    public final boolean selected;

    public RestartBlocks(byte kind, int changedFlags, Action onClick, String label, WidgetSurface surfaceStyle, boolean selected) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
        this.label = label;
        this.surfaceStyle = surfaceStyle;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.WidgetStyleOption(this.label, this.surfaceStyle, this.selected, this.onClick, (UiComposer) Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
