/*
 * Mutable pair of start and end counters; both fields start null.
 */
package unnamed;

public final class TimePair {
    public IdCounter start;
    public IdCounter end;
}
