/*
 * Mutable holder for a single int that starts at zero.
 */
package unnamed;

public final class CounterHolder {
   public int value;
}
