// The icon builders' path start under the holder name ComposeLambdaContent calls it through: a new path builder moved to (x, y).
package unnamed;

public final class PathFactory {
    private PathFactory() {
        throw new AssertionError();
    }

    /** A new path builder (kind 2) whose first step is moveTo(x, y). */
    public static PathRecorder startAt(float x, float y) {
        PathRecorder path = new PathRecorder((byte) 2);
        path.moveTo(x, y);
        return path;
    }
}
