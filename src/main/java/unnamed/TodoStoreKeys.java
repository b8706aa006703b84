package unnamed;

public abstract class TodoStoreKeys {
    /**
     * Each key binds a class to a string name, and the two names differ.
     */
    public static final TypedKey<TodoReminderSync> todoStore = new TypedKey<>(TodoReminderSync.class, "todo.store");
    public static final TypedKey<ScheduleRepository> todoSchedule = new TypedKey<>(ScheduleRepository.class, "todo.schedule");
}
