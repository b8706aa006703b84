/*
 * Orders objects by a step chosen by kind, in most kinds a wrapped comparator followed by one
 * tie-breaking field. Comparators are built by nesting: the delegate of kinds 1, 2, 6, 7, 8, 13
 * and 14 is another ChainedComparator, that of kinds 3, 5 and 12 is a SortComparators, and that of
 * kind 4 is a ValueCallback used as a key selector. Each kind casts its operands to one fixed
 * type, either a MatchEntry held in a KotlinPair, an EntryPair or a PersonalSchedule, so a chain
 * must only be given elements of the type its kinds expect.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import kotlin.Pair;

public final class ChainedComparator
        implements Comparator {

    /**
     * Picks the branch in compare; a kind without its own case falls to the default branch and
     * throws.
     */
    public final byte kind;
    /**
     * Held as Object because its type depends on kind; compare casts it separately in each case.
     */
    public final Object delegate;

    public ChainedComparator(Comparator delegate) {
        this.kind = 15;
        this.delegate = delegate;
    }

    // Most kinds run the wrapped comparator first and break ties on one field
    @Override
    public final int compare(Object left, Object right) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 1: {
                int compare = ((ChainedComparator) delegate).compare(left, right);
                // When the wrapped order ties, falls back to the title of each pair's MatchEntry,
                // read from field f.
                return compare == 0 ? ComparisonUtils.compareValues(((MatchEntry) ((KotlinPair) left).f).title, ((MatchEntry) ((KotlinPair) right).f).title) : compare;
            }
            case 2: {
                int compare = ((ChainedComparator) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(((MatchEntry) ((KotlinPair) left).f).source.name, ((MatchEntry) ((KotlinPair) right).f).source.name) : compare;
            }
            case 3: {
                int compare = ((SortComparators) delegate).compare(left, right);
                // The operands are swapped in this tie-break, so tied entries are ordered by score
                // from highest to lowest; with scores 9 and 4, the entry scoring 9 sorts first.
                return compare == 0 ? ComparisonUtils.compareValues(((MatchEntry) ((KotlinPair) right).f).score, ((MatchEntry) ((KotlinPair) left).f).score) : compare;
            }
            case 4: {
                ValueCallback selector = (ValueCallback) delegate;
                // There is no wrapped comparator here: both elements are mapped through the
                // selector, and the results are compared as Comparable values.
                return ComparisonUtils.compareValues((Comparable) selector.onResult(left), (Comparable) selector.onResult(right));
            }
            case 5: {
                int compare = ((SortComparators) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(((EntryPair) left).primary.priority, ((EntryPair) right).primary.priority) : compare;
            }
            case 6: {
                int compare = ((ChainedComparator) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(((EntryPair) left).primary.key, ((EntryPair) right).primary.key) : compare;
            }
            case 7: {
                int compare = ((ChainedComparator) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(((EntryPair) left).secondary.key, ((EntryPair) right).secondary.key) : compare;
            }
            case 8: {
                int compare = ((ChainedComparator) delegate).compare(left, right);
                if (compare == 0) {
                    String name = ((EntryPair) left).primary.name;
                    // A null name counts as the empty string, so it sorts before every non-empty
                    // name and ties with an empty one.
                    String leftName = name == null ? "" : name;
                    String name1 = ((EntryPair) right).primary.name;
                    compare = ComparisonUtils.compareValues(leftName, name1 != null ? name1 : "");
                }
                return compare;
            }
            case 12: {
                int compare = ((SortComparators) delegate).compare(left, right);
                // endAt is a long, boxed to Long so that compareValues can order it ascending.
                return compare == 0 ? ComparisonUtils.compareValues(Long.valueOf(((PersonalSchedule) left).endAt), Long.valueOf(((PersonalSchedule) right).endAt)) : compare;
            }
            case 13: {
                int compare = ((ChainedComparator) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(((PersonalSchedule) left).title, ((PersonalSchedule) right).title) : compare;
            }
            case 14: {
                int compare = ((ChainedComparator) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(((PersonalSchedule) left).id, ((PersonalSchedule) right).id) : compare;
            }
            default: {
                // The first commit's default stands in src/pending/aside: no built kind reaches it.
                throw new IllegalStateException("ChainedComparator kind " + this.kind);
            }
        }
    }

    public ChainedComparator(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
