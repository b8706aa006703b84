/*
 * Holds one state object created by m91.K, starting from a boxed 0L.
 */
package unnamed;

public final class SharedZeroState implements be {
    public final wp3 state = m91.K(zh2.box(0L));
}
