package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The app's button and chip composables under the name ComposeBlock calls them, written plainly over material3
 * (AppButtons.kt): filled = Button, outlined = OutlinedButton, text = TextButton, chip = FilterChip.
 */
public final class Buttons {
    private Buttons() {
        throw new AssertionError();
    }

    /**
     * The map zoom/reset button under the name LibSeatUtils.floorMap calls it by: the same call, with the same
     * arguments and masks, as its twin UiHelpers2.mapView's FilledButtonFacade.h (the six-argument Button: the labels 放大/缩小/复位
     * are RowScope text lambdas, ReservationActionHandler), so it hands on to FilledButtonFacade.h.
     */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        FilledButtonFacade.h(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, contentPadding, containerColor, content); defaults bit n = argument n left out. */
    public static void filled(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            long containerColor, Object content, Composer composer, int changed, int defaults) {
        AppButtons.AppButton(0, (Function0) onClick, modifier, enabled, shape, contentPadding, containerColor,
                mm0.toReal(content, 3), defaults, composer.real, 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, contentPadding, content). */
    public static void outlined(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        AppButtons.AppButton(1, (Function0) onClick, modifier, enabled, shape, contentPadding, 0L, mm0.toReal(content, 3),
                defaults | 32, composer.real, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, contentPadding, content). */
    public static void text(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        AppButtons.AppButton(2, (Function0) onClick, modifier, enabled, shape, contentPadding, 0L, mm0.toReal(content, 3),
                defaults | 32, composer.real, 0);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, flag); see AppButtons.AppChip. */
    public static void chip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, boolean flag, Composer composer, int changed, int defaults) {
        AppButtons.AppChip(selected, (Function0) onClick, mm0.toReal(label), modifier, enabled, mm0.toReal(leadingIcon),
                flag, defaults, composer.real, 0);
    }

    /** The filled button under the name ComposeLambda7 calls it: {@link #filled}. */
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            long containerColor, Object content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /**
     * material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     * content) with its defaults mask, as ComposeHelpers' snackbar action calls it (the shrunk call has no contentPadding
     * slot: the default TextButtonContentPadding; a text button has no elevation). Bit 2 leaves out enabled (true), bit 3
     * the shape (ButtonDefaults.textShape), bit 6 the border.
     */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, jt colors, Object elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        boolean realEnabled = (defaults & 4) != 0 ? true : enabled;
        androidx.compose.ui.graphics.Shape realShape = (defaults & 8) != 0 || shape == null
                ? androidx.compose.material3.ButtonDefaults.INSTANCE.getTextShape(composer.real, 6) : shape;
        androidx.compose.foundation.BorderStroke realBorder = (defaults & 64) != 0 ? null : border;
        lq2.v(onClick, modifier, realEnabled, realShape, colors, realBorder, kt.b, interactionSource, content, composer,
                changed, defaults);
    }

    /**
     * The app's button with a container colour (ten arguments: ..., contentPadding, containerColor, content) under the
     * name RenderLambda kind 5 and ScheduleEditorContent call it by: the same call shape and masks as FloorPlanColors',
     * TextButtons' and Controls' textButton, which hand on to {@link #filled}.
     */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            long containerColor, Object content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /** TextButton under the name FacultyScreens calls it by (= text). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        text(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }
}
