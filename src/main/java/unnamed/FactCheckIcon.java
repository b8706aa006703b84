// The cached AutoMirrored.Outlined.FactCheck icon (its lazily built backing field), under the name the category row reads.
package unnamed;

/** The FactCheck icon, built on first use by its caller and kept here; null until then. */
public final class FactCheckIcon {
    public static VectorIcon cached;

    private FactCheckIcon() {
        throw new AssertionError();
    }
}
