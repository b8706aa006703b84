// The todo schedule's default clock (TodoScheduleKt.todoSchedule remembers NowProvider.INSTANCE as its `clock` when
// none is given): a no-argument function reference (cast through AppFunctionReference, the app's FunctionReference base) whose value
// is read as epoch milliseconds and paired with the zone and today's date, i.e. System::currentTimeMillis.
package unnamed;

public final class NowProvider extends AppFunctionReference implements ay1 {
    public static final NowProvider INSTANCE = new NowProvider();

    private NowProvider() {
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public Object a() {
        return System.currentTimeMillis();
    }
}
