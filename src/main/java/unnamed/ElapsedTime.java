/*
 * An immutable TimeValue holding one long, fixed at construction.
 */
package unnamed;

public final class ElapsedTime implements TimeValue {
    public final long value;

    public ElapsedTime(long value) {
        this.value = value;
    }
}
