// The typography composition local (hl5.a; its value is the theme's Typography) under the holder name some composables read it by.
package unnamed;

/** The typography local, under both member names its callers use. */
public final class TypeScaleLocals {
    public static final ug1 LOCAL = hl5.a;
    public static final ug1 current = hl5.a;
    public static final ug1 localTypeScale = hl5.a;

    private TypeScaleLocals() {
        throw new AssertionError();
    }
}
