// The snapshot state factories (mutableStateOf, rememberUpdatedState) under the shrunk facade name oh1; c is material3 FilledIconButton (IconButtonAdapters).
package unnamed;

public final class oh1 {
    private oh1() {
        throw new AssertionError();
    }

    /** mutableStateOf(value) with the structural policy. */
    public static MutableStateHolderImpl F(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a remembered state written with the latest value on every call. */
    public static MutableStateHolderImpl M(Object value, Composer composer) {
        return MutableStateHolder.rememberUpdatedState(value, composer);
    }

    /**
     * material3 FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content)
     * (GlassChipKt's GlassTextChip / GlassToggleButton); bit n of defaults leaves out argument n.
     */
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, kl2 colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        IconButtonAdapters.FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, defaults,
                composer.real, 0);
        composer.refresh();
    }
}
