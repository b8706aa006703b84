package unnamed;

/**
 * Emits to the sink as many times as the first argument says.
 */
public final class RepeatStatement extends OperationBase {

    public static final RepeatStatement DEFAULT = new RepeatStatement(1, 0, 2);

    @Override
    public final void execute(ArgList args, ValueSink sink, ExecContext execContext, ResultContext resultContext, OperationListener listener) {
        // A count of zero or less emits nothing.
        int count = args.getInt(0);
        for (int i = 0; i < count; i++) {
            sink.emit();
        }
    }

    public RepeatStatement(int id, int param1, int param2) {
        super(id, param1, param2);
    }
}
