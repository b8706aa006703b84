package unnamed;

/** The path factory under the name LibSeatUtils calls: create() is Compose's Path(), a new empty DrawPath. */
public final class Paths {
    private Paths() {
    }

    public static DrawPath create() {
        return new DrawPath();
    }
}
