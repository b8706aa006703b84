/*
 * A context element under ValueKind.kindEight whose onError drops every throwable, so reported
 * errors produce no output.
 */
package unnamed;

public final class SilentExceptionHandler extends ContextElement implements ErrorCallback {
    private volatile Object _preHandler;

    public SilentExceptionHandler() {
        super(ValueKind.kindEight);
        this._preHandler = this;
    }

    @Override
    public final void onError(Modifier3 context, Throwable exception) {
        // 忽略所有异常
    }
}
