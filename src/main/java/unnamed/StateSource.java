/*
 * Extends MutableStateHolder with one getter that returns an EqualityChecker snapshot.
 */
package unnamed;

public interface StateSource extends MutableStateHolder {
    EqualityChecker getSnapshot();
}
