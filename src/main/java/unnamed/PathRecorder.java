// The vector path builder (IconPathBuilder over the real PathBuilder) under the name ComposeLambdaContent's icon builders use, with the relative steps under their ...By names.
package unnamed;

/** Constructed as kind 2 of a merged class, the only kind IconPathBuilder takes. */
public class PathRecorder extends IconPathBuilder {
    public PathRecorder(byte kind) {
        super(kind);
    }

    /** horizontalLineToRelative(dx) */
    public PathRecorder horizontalLineBy(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineToRelative(dy) */
    public PathRecorder verticalLineBy(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public PathRecorder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public PathRecorder reflectiveCurveBy(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
