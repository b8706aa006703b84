/*
 * apply ignores every argument except the sink, on which it calls e(). DEFAULT is one shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoopEffect extends OperationBase {
  public static final NoopEffect DEFAULT = new NoopEffect(0, 0, 3);

  @Override
  public final void apply(ArgList args, ValueSink sink, ExecContext execCtx, ResultContext resultCtx, OperationListener listener) {
    sink.e();
  }

  public NoopEffect(int listenerType, int mode, int start) {
    super(listenerType, mode, start);
  }
}
