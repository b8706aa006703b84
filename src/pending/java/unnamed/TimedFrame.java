/*
 * A CampusUiUtilsKt subclass that adds one mutable long field, timestampNanos.
 */
package unnamed;

public final class TimedFrame extends CampusUiUtilsKt {
    public long timestampNanos;
}
