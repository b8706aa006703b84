/*
 * Measures children like a box stack when kind is 0. Without children the layout takes the minimum
 * constraint size. With children it takes the largest child width and height, then passes them
 * through the constraint helpers. Every other kind throws on measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends IntrinsicsErrorPolicy {
    /**
     * The shared instance has kind 0, so it measures normally; its message only goes to the
     * superclass.
     */
    public static final UndefinedMeasurePolicy DEFAULT_POLICY = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public UndefinedMeasurePolicy(String str, byte b) {
        super(str);
        this.kind = b;
    }

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, List list, long j) {
        switch (kind) {
            case 0:
                int size = list.size();
                EmptyAlignmentMap emptyMap = EmptyAlignmentMap.INSTANCE;
                if (size != 0) {
                    if (size == 1) {
                        // A single child is measured once and placed by an ObjectTaggedLambda of
                        // kind 7 holding it.
                        MeasuredChild measured = ((MeasurableChild) list.get(0)).measure(j);
                        int width = ConstraintMath.constrainWidth(measured.width, j);
                        int height = ConstraintMath.constrainHeight(measured.height, j);
                        return layoutScope.layout(width, height, emptyMap, new ObjectTaggedLambda(measured, (byte) 7));
                    }
                    // Several children: the layout takes the largest width and height among them
                    ArrayList arrayList = new ArrayList(list.size());
                    // Each child is measured once with the same constraints, in list order. For
                    // example, children of 100×40 and 60×80 give 100×80 before the constraint
                    // step.
                    int size2 = list.size();
                    int i = 0;
                    int i2 = 0;
                    for (int i3 = 0; i3 < size2; i3++) {
                        MeasuredChild measured2 = ((MeasurableChild) list.get(i3)).measure(j);
                        i = Math.max(measured2.width, i);
                        i2 = Math.max(measured2.height, i2);
                        arrayList.add(measured2);
                    }
                    int width2 = ConstraintMath.constrainWidth(i, j);
                    int height2 = ConstraintMath.constrainHeight(i2, j);
                    // All measured children, in their original order, go to the placement lambda.
                    return layoutScope.layout(width2, height2, emptyMap, new ListTaggedLambda(arrayList, (byte) 3));
                }
                // With an empty list the layout takes the minimum width and height of the
                // constraints and places nothing.
                return layoutScope.layout(ConstraintsLong.minWidth(j), ConstraintsLong.minHeight(j), emptyMap, SharedLambdas.EMPTY_PLACEMENT);
            default:
                // Any kind other than 0 throws here, whatever message was given to the superclass.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
