/*
 * A single-method source of Bounds2 values, read through getBounds.
 */
package unnamed;

public interface BoundsProvider {
   Bounds2 getBounds();
}
