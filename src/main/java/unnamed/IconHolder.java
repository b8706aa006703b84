// The cache of ComposeLambdaContent's Outlined.LocationOn icon (built on first use, then reused), as the inlined material icon getters keep theirs.
package unnamed;

public final class IconHolder {
    /** The built icon; null until first use. */
    public static VectorIcon locationOn;

    private IconHolder() {
        throw new AssertionError();
    }
}
