package unnamed;

import java.util.List;
import java.util.TreeSet;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The ordered set inside a depth-sorted node set (Compose's DepthSortedSet.set): layout nodes
 * ordered by depth, shallower first, and nodes of equal depth by identity hash, so distinct nodes
 * never compare equal.
 */
public final class DepthSortedNodeTreeSet extends TreeSet<Object> {
    public DepthSortedNodeTreeSet() {
        super((first, second) -> {
            int depthDiff = Integer.compare(((LayoutNodeRecord) first).depth, ((LayoutNodeRecord) second).depth);
            if (depthDiff != 0) {
                return depthDiff;
            }
            return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
        });
    }

    /** Sequence.toList under the second shrink set's name DepthSortedNodeTreeSet.M0 (CampusUtils.parseFeePage). */
    public static List M0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
