// The cache of ComposeLambdaContent's Outlined.Event icon (built on first use, then reused), as the inlined material icon getters keep theirs.
package unnamed;

public final class EventIconHolder {
    /** The built icon; null until first use. */
    public static VectorIcon icon;

    private EventIconHolder() {
        throw new AssertionError();
    }
}
