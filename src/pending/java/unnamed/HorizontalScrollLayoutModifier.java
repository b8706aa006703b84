/*
 * Layout step that measures a child, widening its constraints when needed, then reports a width
 * capped at the incoming maximum and the child's full height. Placing the child is left to a
 * LayoutBlock built from the placeable and the capped width. Equality and hashing cover all four
 * fields.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

public final class HorizontalScrollLayoutModifier implements Scheduler {
    public final ProgressPair scrollerPosition;
    public final int cursorOffset;
    public final VisualTransformation transformedText;
    public final Clock2 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ProgressPair scrollerPosition, int cursorOffset, VisualTransformation transformedText, Clock2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final PageCacheApi scheduleAt(TextMeasurer measurer, Constraints scope, long constraints) {
        long original;
        // The constraints are kept when scope.widthOf at the maximum height is below the maximum
        // width. Otherwise a copy built with 0 and Integer.MAX_VALUE is used for measuring, while
        // original keeps the incoming bounds.
        if (scope.widthOf(LengthUtil.maxHeight(constraints)) < LengthUtil.maxWidth(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            constraints = LengthUtil.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable squareLabel = scope.measure(constraints);
        // Example: a child measuring 500 wide against a maximum width of 300 reports width 300,
        // while the placeable itself stays 500 wide.
        int width = Math.min(squareLabel.getWidth(), LengthUtil.maxWidth(original));
        int scaledIndex = squareLabel.getHeight();
        LayoutBlock block = new LayoutBlock(this, measurer, squareLabel, width, (byte) 2);
        return measurer.layout(width, scaledIndex, Defaults5.EMPTY, block);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalScrollLayoutModifier) {
                HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) other;
                // scrollerPosition is compared by identity and the other fields by value; hashCode
                // uses the same four fields, so it stays consistent with equals.
                if (this.scrollerPosition == modifier.scrollerPosition
                        && this.cursorOffset == modifier.cursorOffset
                        && this.transformedText.equals(modifier.transformedText)
                        && ObjectsUtil.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Helpers.hashCombine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
