/*
 * An operation that reads three ints from the argument list and passes them, in order, to the
 * target's move method; DEFAULT passes (3, 0, 2) to the base constructor.
 */
package unnamed;

public final class TripleArgDispatch extends OperationBase {
    public static final TripleArgDispatch DEFAULT = new TripleArgDispatch(3, 0, 2);

    public TripleArgDispatch(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void dispatch(ArgList args, ValueSink storeTarget, ExecContext frame, ResultContext stack, OperationListener hooks) {
        storeTarget.move(args.intAt(0), args.intAt(1), args.intAt(2));
    }
}
