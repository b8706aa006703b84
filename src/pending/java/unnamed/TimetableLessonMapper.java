/*
 * Placement callback that positions each measured lesson in a two-column grid. k walks lessons
 * alongside the index-aligned items list of Placeables. It derives x from the parity of each
 * lesson's position and y from slotWeights at half that position. It then places the matching
 * Placeable with a ScrollOffsetAnimation built from those same values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class TimetableLessonMapper implements Function1 {
    public final ListHolder lessons;
    public final int slotCount;
    public final int slotStep;
    public final int[] slotWeights;
    public final ArrayList items;
    public final boolean flag;
    public final int maxCount;
    public final LessonResolver resolver;

    public TimetableLessonMapper(ListHolder lessons, int slotCount, int slotStep, int[] slotWeights, ArrayList items, boolean flag, int maxCount, LessonResolver resolver) {
        this.lessons = lessons;
        this.slotCount = slotCount;
        this.slotStep = slotStep;
        this.slotWeights = slotWeights;
        this.items = items;
        this.flag = flag;
        this.maxCount = maxCount;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object p0) {
        return k(p0);
    }

    public final Object k(Object value) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
        int index = 0;

        for (ListIterator iterator = this.lessons.listIterator(); iterator.hasNext(); ++index) {
            Object next = iterator.next();
            // index turns negative only by overflowing past Integer.MAX_VALUE. In that case
            // ComposeUtils.throwIndexOverflow is called and the loop ends by throwing.
            if (index < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            AnimatedItem lesson = (AnimatedItem) next;
            int column = lesson.position.getIntValue();
            // Odd columns are shifted right by one slot.
            int x;
            // With slotCount 100 and slotStep 8, column 3 gets x = 108 and column 4 gets x = 0.
            if (column % 2 == 0) {
                x = 0;
            } else {
                x = this.slotCount + this.slotStep;
            }

            // Java division truncates toward zero, so column 5 maps to row 2, and column -1 takes
            // the odd branch yet maps to row 0. Rows outside slotWeights fall back to y = 0.
            int row = column / 2;
            int y;
            if (row >= 0 && row < this.slotWeights.length) {
                y = this.slotWeights[row];
            } else {
                y = 0;
            }

            ArrayList items = this.items;
            // items must hold at least as many entries as lessons, in the same order, or get
            // throws IndexOutOfBoundsException.
            Placeable placeable = (Placeable) items.get(index);
            boolean flag = this.flag;
            LessonResolver resolver = this.resolver;
            int width = ((Placeable) items.get(index)).getWidth();
            Item2.placeWithLayer(scope, placeable, x, y, new ScrollOffsetAnimation(lesson, flag, x, y, column, this.maxCount, width, resolver), 4);
        }

        return Unit.INSTANCE;
    }
}
