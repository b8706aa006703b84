package unnamed;

/** The material typography's composition local (hl5.a) under the names its callers use. */
public final class TypographyLocal {
    public static final ug1 LOCAL = hl5.a;

    private TypographyLocal() {
        throw new AssertionError();
    }
}
