/*
 * Reads a value and a DelegatedVariable from argList and hands both to valueSink.apply.
 */
package unnamed;

public final class ValueSetterOp extends OperationBase {
    public static final ValueSetterOp INSTANCE = new ValueSetterOp(0, 2, 1);

    public ValueSetterOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ArgList argList, ValueSink valueSink, ExecContext execContext, ResultContext resultContext, OperationListener operationListener) {
        Object value = argList.getObject(0);
        // Argument 1 must be a DelegatedVariable, or the cast throws ClassCastException.
        valueSink.apply((DelegatedVariable) argList.getObject(1), value);
    }
}
