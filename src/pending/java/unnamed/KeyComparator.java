/*
 * Supplies Comparator orderings chosen by kind, each pulling one key from both operands and
 * handing the pair to Comparisons.compareNullable; swapping the operands gives the descending
 * orders of kinds 3, 8, 10 and 12. Every kind above 12 sorts BookingTask objects by ascending
 * sequence.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class KeyComparator implements Comparator {

    public final byte kind;

    public KeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return Comparisons.compareNullable((SortKey) left, (SortKey) right);
            case 1:
                // Kinds 1 and 2 order map entries the same way, by ascending Integer key.
                return Comparisons.compareNullable((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 2:
                return Comparisons.compareNullable((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 3:
                // Larger fractions sort first.
                return Comparisons.compareNullable(((PositionFraction) right).fraction, ((PositionFraction) left).fraction);
            case 4:
                return Comparisons.compareNullable((int) ((CodeKey) ((Map.Entry) left).getKey()).code, (int) ((CodeKey) ((Map.Entry) right).getKey()).code);
            case 5:
                return Comparisons.compareNullable(((IndexedItem) left).index, ((IndexedItem) right).index);
            case 6:
                return Comparisons.compareNullable(((IndexedRecord) left).index, ((IndexedRecord) right).index);
            case 7:
                // Strings are ordered by their sha256Encoded forms rather than their text, so the
                // order bears no relation to alphabetical order.
                return Comparisons.compareNullable(ContrastColors.sha256Encoded((String) left), ContrastColors.sha256Encoded((String) right));
            case 8:
                // Newest first: updated time, falling back to the creation time.
                Long rightTime = ((TodoItem2) right).updatedAt;
                if (rightTime == null) {
                    rightTime = Long.valueOf(((TodoItem2) right).createdAt);
                }
                Long leftTime = ((TodoItem2) left).updatedAt;
                if (leftTime == null) {
                    leftTime = Long.valueOf(((TodoItem2) left).createdAt);
                }
                return Comparisons.compareNullable(rightTime, leftTime);
            case 9:
                Long leftDue = ((TodoItem2) left).dueAt;
                leftDue.getClass();
                Long rightDue = ((TodoItem2) right).dueAt;
                rightDue.getClass();
                return Comparisons.compareNullable(leftDue, rightDue);
            case 10:
                // Higher priority sorts first.
                return Comparisons.compareNullable(((TodoItem2) right).priority, ((TodoItem2) left).priority);
            case 11:
                return Comparisons.compareNullable((Comparable) ((KotlinPair) left).f, (Comparable) ((KotlinPair) right).f);
            case 12:
                // The most recently modified file sorts first; lastModified is read from the file
                // system on every comparison.
                return Comparisons.compareNullable(Long.valueOf(((File) right).lastModified()), Long.valueOf(((File) left).lastModified()));
            default:
                return Comparisons.compareNullable(((BookingTask) left).sequence, ((BookingTask) right).sequence);
        }
    }
}
