package unnamed;

/** The home overview's todo figures: how many todos are not completed, and how many of those are due on the todo date. */
public final class TodoCounts {
    public final int pending;
    public final int dueToday;

    public TodoCounts(int pending, int dueToday) {
        this.pending = pending;
        this.dueToday = dueToday;
    }
}
