/*
 * Mutable graphics-layer transform values with identity defaults: scale 1, rotations and
 * translations 0, camera distance 8, and the transform origin at OriginDefaults.Center.
 */
package unnamed;

public final class GraphicsLayerState {
    public float cameraDistance;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public long transformOrigin;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public GraphicsLayerState() {
        this.cameraDistance = 8.0f;
        int unspecified = OriginDefaults.Unspecified;
        this.transformOrigin = OriginDefaults.Center;
    }
}
