/*
 * Singleton holding bottom-sheet size constants in dp and a DragHandle composable. DragHandle
 * either keeps its caller's arguments or substitutes theme and token defaults. It then builds an
 * accessible description and draws a shaped, coloured block through TextBlock.render, with the
 * handle dimensions as its content. When the composer allows skipping, the previous output stands.
 * When a restart scope exists, a restart block is attached so the handle can recompose with the
 * values it settled on.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.zenrilor.next.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;

public final class BottomSheetDefaults {

    public static final BottomSheetDefaults INSTANCE = new BottomSheetDefaults();

    public static final float sheetWidthDp;

    public static final float handleHeightDp;

    public static final float handleWidthDp;

    static {
        sheetWidthDp = 640.0f;
        handleHeightDp = 56.0f;
        handleWidthDp = 125.0f;
    }

    public final void DragHandle(Modifier dragHandleModifier, float handleWidth, float handleHeight, Shape handleShape, long color, final Composer composer, final int i) {
        composer.startReplaceGroup(-1364277227);
        int i2 = i | 0x25b6;
        Shape shape;
        Modifier modifier;

        if (composer.shouldSkip(i2 & 1, (i2 & 0x2493) != 9362)) {
            composer.startDefaults();
            // Caller values are kept only when bit 0 of i is set and the defaults are still valid.
            // Otherwise width, height, shape, colour and modifier are all replaced, and the shape
            // comes from the extraLarge entry of the current ShapeScheme.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = dragHandleModifier;
                shape = handleShape;
            } else {
                handleWidth = Strings.dragHandleWidth;
                handleHeight = Strings.dragHandleHeight;
                shape = ((ShapeScheme) composer.consume(ShapeSchemeLocal.LOCAL)).extraLarge;
                color = ListKeys.toColor(Strings.dragHandleColor, composer);
                modifier = IdentityModifier.INSTANCE;
            }
            composer.endDefaults();

            String dragHandleDescription = DelayUtil.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            SheetTokens tokens = SheetTokenDefaults.DEFAULT;
            Modifier paddedModifier = ComposeUtils.padding(
                    modifier,
                    0.0f, 22.0f,
                    1);
            boolean invalid = composer.changed(dragHandleDescription);
            Object rememberedValue = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the description string changes or nothing
            // has been remembered yet, so recompositions with the same text reuse one instance.
            if (invalid || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new SemanticsLambda(dragHandleDescription, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            TextBlock.render(
                    SemanticsModifiers.semantics(paddedModifier, false, (Function1) rememberedValue),
                    shape,
                    color,
                    0L, 0.0f, 0.0f, null,
                    AnimationSpecs2.rememberComposableLambda(-1039573072, new DragHandleContent(handleWidth, handleHeight), composer),
                    composer,
                    12582912, 120);
        } else {
            composer.skipToGroupEnd();
            modifier = dragHandleModifier;
            shape = handleShape;
        }

        Event endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved values, not the original arguments, so a
            // later recomposition repeats with the same ones.
            endRestartGroup.block = new DragHandleRestart(this, modifier, handleWidth, handleHeight, shape, color, i);
        }
    }
}
