/*
 * Single-method contract mapping a TransformInput and an IndexedContinuation to an Object.
 */
package unnamed;

public interface Transformer2 {
    Object transform(TransformInput input, IndexedContinuation continuation);
}
