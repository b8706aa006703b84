/*
 * Ready state of a schedule load that carries the parsed schedule; equality and hash depend on
 * that schedule alone.
 */
package unnamed;

/**
 * 课表已就绪的状态，持有解析好的课表。
 */
public final class ReadyState7 implements ScheduleLoadState {
    public final TodoItem2 schedule;

    public ReadyState7(TodoItem2 todoItem) {
        this.schedule = todoItem;
    }

    @Override
    public final boolean equals(Object object) {
        // Identical references return true at once. Null or any other type compares false.
        if (this != object) {
            return object instanceof ReadyState7 && this.schedule.equals(((ReadyState7) object).schedule);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return schedule.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(schedule=" + this.schedule + ")";
    }
}
