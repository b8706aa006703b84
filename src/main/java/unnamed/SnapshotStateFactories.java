// The snapshot state factories (mutableStateOf, rememberUpdatedState) under the facade name SnapshotStateFactories; c is material3 FilledIconButton, f the shaped IconButton (IconButtonAdapters).
package unnamed;

public final class SnapshotStateFactories {
    private SnapshotStateFactories() {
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
            androidx.compose.ui.graphics.Shape shape, IconButtonColorSet colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        IconButtonAdapters.FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, defaults,
                composer.real, 0);
        composer.refresh();
    }

    /**
     * material3 1.4's IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content)
     * (GlassChipKt's GlassInputChip; the twin names it renderOutlinedIcon): a shaped icon button in the
     * given colours, which 1.3.1 draws as FilledIconButton. Bit n of defaults leaves out argument n (1
     * modifier, 2 enabled, 3 colors, 4 interactionSource, 5 shape).
     */
    public static void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            IconButtonColorSet colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, Object content, Composer composer, int changed, int defaults) {
        IconButtonColorSet resolvedColors = (defaults & 8) != 0 || colors == null
                ? new IconButtonColorSet(androidx.compose.material3.IconButtonDefaults.INSTANCE.iconButtonColors(composer.real,
                        androidx.compose.material3.IconButtonDefaults.$stable))
                : colors;
        // The adapter's mask: 1 modifier, 2 enabled, 3 shape, 4 colors, 5 interactionSource.
        int mask = (defaults & 2) | (defaults & 4) | ((defaults & 32) != 0 ? 8 : 0) | ((defaults & 16) != 0 ? 32 : 0);
        IconButtonAdapters.FilledIconButton(onClick, modifier, enabled, shape, resolvedColors, interactionSource, content, mask,
                composer.real, 0);
        composer.refresh();
    }

    /**
     * material3 OutlinedTextField as CampusUtils.styledTextField calls it: 19 arguments, all given (see
     * OutlinedTextFieldAdapter.outlinedTextField19); readOnly, prefix, suffix and interactionSource keep their defaults.
     */
    public static void k(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, androidx.compose.ui.graphics.Shape shape, TextFieldColorSet colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        OutlinedTextFieldAdapter.outlinedTextField19(value, onValueChange, modifier, enabled, textStyle, label,
                placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors.real, composer.real, 0, 0);
        composer.refresh();
    }
}
