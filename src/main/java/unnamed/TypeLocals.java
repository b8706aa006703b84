package unnamed;

/** The material typography's composition local (hl5.a) under the names its callers use. */
public final class TypeLocals {
    public static final ug1 typography = hl5.a;
    public static final ug1 current = hl5.a;

    private TypeLocals() {
        throw new AssertionError();
    }
}
