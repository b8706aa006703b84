// The vector library's default path fill type (DefaultFillType) under the name SchoolComposablesKt's inbox icon builder reads it by (as DefaultTint.value).
package unnamed;

public final class TintStyle {
    /** The fill type a path gets when it names none (NonZero). */
    public static final int DEFAULT_FILL_TYPE = DefaultTint.value;

    private TintStyle() {
        throw new AssertionError();
    }
}
