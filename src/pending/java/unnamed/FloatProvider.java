/*
 * Context element under AlignmentValues.scaleKey supplying a float scale factor.
 */
package unnamed;

public interface FloatProvider extends SuspendCoroutineBase {
    @Override
    default Flow2 getKey() {
        return AlignmentValues.scaleKey;
    }

    float scaleFactor();
}
