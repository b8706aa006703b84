package unnamed;

import java.util.Comparator;

/**
 * The todo schedule's re-sort of a day's tasks (already in date order) under the list's sort mode: body written
 * from its call site (stands nowhere in the first commit), after TodoReminderStore.loadOrderedTasks. Kind 0
 * (IMPORTANCE) orders by the task's importance; kind 1 (MANUAL) by its manual rank, unranked tasks last. The sort
 * it serves is stable, so ties keep the date order.
 */
public final class TaskOrderComparator implements Comparator<Object> {
    public final TodoOrderingSnapshot ordering;
    public final byte kind;

    public TaskOrderComparator(TodoOrderingSnapshot ordering, byte kind) {
        this.ordering = ordering;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = ((TodoItem2) a).id;
        String second = ((TodoItem2) b).id;
        switch (this.kind) {
            case 0:
                return Integer.compare(this.ordering.resolveStyle(first).ordinal(), this.ordering.resolveStyle(second).ordinal());
            case 1: {
                Integer firstRank = this.ordering.indexOf(first);
                Integer secondRank = this.ordering.indexOf(second);
                if (firstRank == null) {
                    return secondRank == null ? 0 : 1;
                }
                return secondRank == null ? -1 : Integer.compare(firstRank, secondRank);
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
