/*
 * Abstract type joining HasPosition and HasSize, declaring nothing of its own.
 */
package unnamed;

public abstract class AbstractBase implements HasPosition, HasSize {
}
