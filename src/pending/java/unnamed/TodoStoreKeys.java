package unnamed;

public abstract class TodoStoreKeys {
    /**
     * Each key binds a class to a string name, and the two names differ.
     */
    public static final StoreKey todoStore = new StoreKey(TodoReminderSync.class, "todo.store");
    public static final StoreKey todoSchedule = new StoreKey(Syncer.class, "todo.schedule");
}
