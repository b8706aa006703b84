/*
 * A job that passes every exception it receives, together with its own context, to
 * LockHolder.reportException, and returns true in each case.
 */
package unnamed;

public class ErrorLoggingHandler extends CoroutineJob {

    @Override
    public final boolean handleException(Throwable exception) {

        Modifier3 errorState = this.context;

        LockHolder.reportException(errorState, exception);
        return true;
    }

    public ErrorLoggingHandler(Modifier3 errorState, boolean screenInfo) {
        super(errorState, screenInfo);
    }
}
