package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TodoSnapshot {
    public final TodoOrderingSnapshot ordering;
    public final List tasks;

    public TodoSnapshot(final List list, final TodoOrderingSnapshot todoOrderingSnapshot) {
        // getClass on each argument throws NullPointerException on null, so neither field is ever
        // null and hashCode needs no null checks.
        list.getClass();
        todoOrderingSnapshot.getClass();
        this.tasks = list;
        this.ordering = todoOrderingSnapshot;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TodoSnapshot)) {
            return false;
        }
        final TodoSnapshot todoSnapshot = (TodoSnapshot)o;
        return Intrinsics.areEqual(this.tasks, todoSnapshot.tasks) && Intrinsics.areEqual(this.ordering, todoSnapshot.ordering);
    }

    @Override
    public final int hashCode() {
        // Tasks hash times 31 plus ordering hash, matching the two fields equals compares.
        return this.ordering.hashCode() + this.tasks.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final List tasks = this.tasks;
        final TodoOrderingSnapshot ordering = this.ordering;
        final StringBuilder sb = new StringBuilder("TodoSnapshot(tasks=");
        sb.append(tasks);
        sb.append(", ordering=");
        sb.append(ordering);
        sb.append(")");
        return sb.toString();
    }

    public TodoSnapshot(final List list) {
        // Delegates so the same null checks run on the list.
        this(list, TodoOrderingSnapshot.DEFAULT);
    }
}
