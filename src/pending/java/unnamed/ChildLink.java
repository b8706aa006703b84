/*
 * A cancellable link from a child to its parent task, through which the child can report a
 * cancellation cause upward.
 */
package unnamed;

public interface ChildLink extends Cancellable {
    boolean childCancelled(Throwable th);

    ParentTask getParent();
}
