/*
 * Immutable value holding an ordering list, a reorder switch and an ly1 change callback, with
 * equals, hashCode and toString built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TimetableModuleLayout {

    public final List order;
    public final boolean reorderEnabled;
    public final ly1 onOrderChange;

    public TimetableModuleLayout(List order, boolean reorderEnabled, ly1 onOrderChange) {
        // getClass throws NullPointerException for a null order or onOrderChange, so neither final
        // field is ever null after construction.
        order.getClass();
        onOrderChange.getClass();
        this.order = order;
        this.reorderEnabled = reorderEnabled;
        this.onOrderChange = onOrderChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetableModuleLayout)) return false;
        TimetableModuleLayout that = (TimetableModuleLayout) other;
        if (!Intrinsics.areEqual(order, that.order)) return false;
        if (reorderEnabled != that.reorderEnabled) return false;
        if (!Intrinsics.areEqual(onOrderChange, that.onOrderChange)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from order.hashCode() times 31, folds in reorderEnabled through
        // HashUtil.d, then adds onOrderChange.hashCode().
        int h = HashUtil.d(order.hashCode() * 31, 31, reorderEnabled);
        return onOrderChange.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "TimetableModuleLayout(order=" + order + ", reorderEnabled=" + reorderEnabled
                + ", onOrderChange=" + onOrderChange + ")";
    }
}
