/*
 * Composable lambda that, when the composer lets it run, wraps the stored modifier with
 * liquidGlass. It then forwards the stored callbacks, colours and dialog properties to
 * AppUiHelpers.ProgressIndicatorContent. Otherwise it skips its group and emits nothing.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class SeatMapOverlay implements Function2 {
    public final Clock2 seatMap;
    public final ComposableLambda modifier;
    public final Modifier layoutState;
    public final Shape seatKey;
    public final long offset;
    public final Function2 header;
    public final Function2 content;
    public final ComposableLambda sizeModifier;
    public final boolean animated;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final DialogProperties style;

    public SeatMapOverlay(
            Clock2 seatMap, ComposableLambda modifier, Modifier layoutState, Shape seatKey,
            long offset, Function2 header, Function2 content, ComposableLambda sizeModifier,
            boolean animated, long backgroundColor, long contentColor, long borderColor, DialogProperties style
    ) {
        this.seatMap = seatMap;
        this.modifier = modifier;
        this.layoutState = layoutState;
        this.seatKey = seatKey;
        this.offset = offset;
        this.header = header;
        this.content = content;
        this.sizeModifier = sizeModifier;
        this.animated = animated;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();

        // The low two bits of changed decide whether shouldRun may let the body be skipped.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            Modifier padded = this.layoutState;
            Modifier modifierWithGlass = LiquidGlassKt.liquidGlass(padded, seatKey, this.offset, null, composer, 0b0000_0000_0000, 0b0000_0000_1100);

            // When animated, Color3.ALTERNATE takes the place of the stored offset value in the
            // slot that follows seatKey. The offset itself has already been used for liquidGlass.
            long realBorder = this.animated
                    ? Color3.ALTERNATE
                    : this.offset;

            // seatMap (a Clock2) goes to the ay1 slot as the same Function0 under the other shrink set's name.
            AppUiHelpers.ProgressIndicatorContent(
                    (ay1) this.seatMap::invoke,
                    this.modifier,
                    modifierWithGlass,
                    this.header,
                    this.content,
                    this.sizeModifier,
                    this.seatKey,
                    realBorder,
                    this.backgroundColor,
                    this.contentColor,
                    this.borderColor,
                    this.style,
                    composer,
                    0, 0
            );
        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
