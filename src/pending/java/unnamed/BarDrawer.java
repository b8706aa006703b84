/*
 * Draw callback with two behaviours picked by mode, reading the generic source and state fields as
 * different types in each. Mode 0 paints the state Shape's outline in color behind the content
 * while an Animatable's progress is below one, unless disabled, and then draws the content. Any
 * other mode paints one rounded-rectangle indicator, a segment wide, over a row of equal segments
 * sized from a list's length and placed by a Getter's fractional position.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class BarDrawer implements Function1 {

    public final byte mode;
    public final Object source;
    public final boolean disabled;
    public final Object state;
    public final long color;

    public BarDrawer(Object source, boolean disabled, Object state, long color, byte mode) {
        this.mode = mode;
        this.source = source;
        this.disabled = disabled;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0) {
        return onResult(p0);
    }

    public final Object onResult(Object arg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        boolean disabled = this.disabled;
        Object source = this.source;
        switch (mode) {
            case 0: {
                Animatable animatable = (Animatable) source;
                Shape key = (Shape) state;
                HostUi contentScope = (HostUi) arg;
                contentScope.getClass();
                // Clamping to 0..1 means an overshooting value such as 1.05 counts as finished, so
                // the outline stops once progress reaches one.
                float progress = ColorUtil.clamp(((Number) animatable.getValue()).floatValue(), 0.0F, 1.0F);
                if (!disabled && progress < 1.0F) {
                    ResultKt.drawPainter(contentScope, key.createOutline(contentScope.delegate.getSize(), contentScope.getLayoutDirection(), contentScope), Color3.withAlpha(1.0F, color), 0.0F, 60);
                }
                // Content is drawn after the outline so it sits on top, and it is drawn even when
                // disabled or finished.
                contentScope.drawContent();
                return unit;
            }
            default: {
                List list = (List) source;
                Getter position = (Getter) state;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                float gap = drawScope.toPx(2.0F);
                // Width is stored in the high 32 bits of the packed size.
                float segmentWidth = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (list.size() - 1) * gap) / list.size();
                // Example: a width of 300px, 4 items and a 4px gap give (300 - 3*4)/4 = 72px per
                // segment; drawing is skipped when the gaps leave no positive width.
                if (!disabled && segmentWidth > 0.0F) {
                    // A position of 1.5 in that example lands at 1.5 * (4 + 72) = 114px.
                    float offsetX = ((Number) position.getValue()).floatValue() * (gap + segmentWidth);
                    float maxX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - segmentWidth;
                    // maxX is floored at zero so the clamp range stays valid when a segment is as
                    // wide as the bar or wider; the low 32 bits stay zero, so the top edge is at y
                    // = 0.
                    long topLeft = (long) Float.floatToRawIntBits(ColorUtil.clamp(offsetX, 0.0F, maxX < 0.0F ? 0.0F : maxX)) << 32;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    long size = ((long) Float.floatToRawIntBits(segmentWidth) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                    float radius = drawScope.toPx(14.0F);
                    long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
                    DrawScope.drawRoundRectDefault(drawScope, color, topLeft, size, cornerRadius, null, 0.0F, 240);
                }
                return unit;
            }
        }
    }
}
