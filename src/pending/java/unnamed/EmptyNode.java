/*
 * Layout modifier that enforces a minimum size read from a composition local. The child is
 * measured with the incoming constraints. While attached, width and height are raised to the
 * minimum in pixels, and inset alignment lines report how far the content sits from the enlarged
 * edges.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EmptyNode extends ModifierNode implements LocalConsumer, LayoutModifier {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(LayoutScope scope, Constraints measurable, long constraints) {
        // A negative minimum clamps to 0. NaN passes through and later disables enforcement.
        float minSize = ((Dp)PaymentLinkUtils.readCompositionLocal(this, MinimumSizeKeys.minSize)).value;
        if(minSize < 0.0f) {
            minSize = 0.0f;
        }
        Placeable placeable = measurable.measure(constraints);
        // Enforcement needs an attached node and a minimum that is not NaN and above 0. Otherwise
        // the child's own size is reported.
        boolean enforce = this.attached && !Float.isNaN(minSize) && Dp.compare(minSize, 0.0f) > 0;
        int minPx = Float.isNaN(minSize) ? 0 : scope.roundToPx(minSize);
        int width = placeable.getWidth();
        int height;
        if(enforce) {
            width = Math.max(width, minPx);
            height = Math.max(placeable.getHeight(), minPx);
        }
        else {
            height = placeable.getHeight();
        }
        if(enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if(lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            // Offsets that centre the measured content inside the enlarged bounds
            VerticalLine horizontalLine = MinimumSizeKeys.horizontalInset;
            // For example, minPx 48 and content width 40 give round(8 / 2) = 4. Content wider than
            // minPx gives a negative value, which is clamped to 0.
            int horizontalInset = Math.round((minPx - placeable.getWidth()) / 2.0f);
            lines.put(horizontalLine, horizontalInset < 0 ? 0 : horizontalInset);
            HorizontalLine verticalLine = MinimumSizeKeys.verticalInset;
            int verticalInset = Math.round((minPx - placeable.getHeight()) / 2.0f);
            lines.put(verticalLine, verticalInset >= 0 ? verticalInset : 0);
        }
        // The map is kept once created, but passes without enforcement report no insets.
        Map map = enforce ? this.alignmentLines : null;
        // Passes an empty collection when no alignment lines apply. PlaceBlock receives the final
        // width, height and child placeable.
        return scope.layout(width, height, map == null ? EmptyList3.INSTANCE : map, new PlaceBlock(width, height, placeable));
    }
}
