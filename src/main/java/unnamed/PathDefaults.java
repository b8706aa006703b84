// The default path fill type (the vector library's DefaultFillType, NonZero) under the name the icon builders read it by.
package unnamed;

/** The default path fill type, as the int je2.a takes (yt5.a: NonZero). */
public final class PathDefaults {
    public static final int defaultFillType = yt5.a;

    private PathDefaults() {
        throw new AssertionError();
    }
}
