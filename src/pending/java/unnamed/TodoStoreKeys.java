package unnamed;

public abstract class TodoStoreKeys {
    /**
     * Each key binds a class to a string name, and the two names differ.
     */
    public static final TypedKey todoStore = new TypedKey(TodoReminderSync.class, "todo.store");
    public static final TypedKey todoSchedule = new TypedKey(Syncer.class, "todo.schedule");
}
