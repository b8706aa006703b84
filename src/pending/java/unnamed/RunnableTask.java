/*
 * Wraps a Runnable as a scheduler task, passing the submission time and blocking flag to the
 * superclass. run delegates straight to the wrapped Runnable.
 */
package unnamed;

// Scheduler task that runs a wrapped Runnable.
public final class RunnableTask extends SchedulerTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // The output reads Task[<simple class name>@<identity hash>, <submission time>, Blocking
        // or Non-blocking].
        StringBuilder builder = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        return StringHelpers.appendAndBuild(
            builder.append(runnable.getClass().getSimpleName()).append('@').append(ObjectUtils.identityHash(runnable))
                .append(", ").append(this.submissionTime)
                .append(", "),
            this.isBlocking ? "Blocking" : "Non-blocking",
            ']'
        );
    }
}
