// The default path fill type (the vector library's DefaultFillType) under the name some icon builders read it by.
package unnamed;

/**
 * The inlined material icon builders read the vector library's default path fill type into a local
 * before each path (the real materialPath passes DefaultFillType); the files call it DefaultTint.value.
 * It is the int je2.a takes (yt5.a: NonZero).
 */
public final class DefaultTint {
    public static final int value = yt5.a;

    /** The same default fill type under the other names the icon builders read it by. */
    public static final int a = yt5.a;
    public static final int DEFAULT_VALUE = yt5.a;
    public static final int VALUE = yt5.a;

    private DefaultTint() {
        throw new AssertionError();
    }
}
