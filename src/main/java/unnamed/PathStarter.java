// A new vector path builder started with moveTo(x, y), as the inlined material icon paths begin, under the name the category row's icons call.
package unnamed;

/** startAt(x, y): a new path builder (kind 2) whose first step is moveTo(x, y). */
public final class PathStarter {
    private PathStarter() {
        throw new AssertionError();
    }

    public static IconPathBuilder startAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder((byte) 2);
        path.moveTo(x, y);
        return path;
    }
}
