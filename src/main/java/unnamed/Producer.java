/*
 * One-method interface: produce returns an object built from its single argument.
 */
package unnamed;

public interface Producer {
    Object produce(ur3 density);
}
