/*
 * Operation that takes a group anchor from its first object argument and asks the exec context for
 * that anchor's index. It then moves the context to that index. The shared instance passes the
 * counts 0, 1 and 1 to OperationBase for its ints, objects and groups.
 */
package unnamed;

public final class MoveToAnchorOperation extends OperationBase {
  public static final MoveToAnchorOperation INSTANCE = new MoveToAnchorOperation(0, 1, 1);

  @Override
  public final void execute(ArgList argList, ValueSink valueSink, ExecContext execContext, ResultContext resultContext,
      OperationListener operationListener) {
    GroupAnchor anchor = (GroupAnchor) argList.get(0);
    execContext.moveTo(execContext.indexOf(anchor));
  }

  public MoveToAnchorOperation(int intCount, int objectCount, int groupCount) {
    super(intCount, objectCount, groupCount);
  }
}
