/*
 * A SuspendAction that also makes child actions from an index and options.
 */
package unnamed;

public interface ChildFactory extends SuspendAction {
    SuspendAction createChild(int i, ExecutionOptions executionOptions);
}
