// A new vector path builder started with moveTo(x, y), as the inlined material icon paths begin, under the name the settings icons call.
package unnamed;

/** startAt(x, y): a new path builder (kind 2) whose first step is moveTo(x, y). */
public final class PathBuilders {
    private PathBuilders() {
        throw new AssertionError();
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 2);
        path.moveTo(x, y);
        return path;
    }
}
