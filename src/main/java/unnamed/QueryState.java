/*
 * Names six query states: not queried, loading, ready, empty, cached and error.
 */
package unnamed;

public enum QueryState {
    NOT_QUERIED,
    LOADING,
    READY,
    EMPTY,
    CACHED,
    ERROR
}
