package unnamed;

/** The material typography's composition local (hl5.a) under the names its callers use. */
public final class TypographyLocals {
    public static final ug1 LOCAL = hl5.a;
    public static final ug1 local = hl5.a;
    public static final ug1 current = hl5.a;
    public static final ug1 LocalTypography = hl5.a;
    public static final ug1 localTextStyles = hl5.a;
    public static final ug1 localTypography = hl5.a;
    public static final ug1 LOCAL_TYPOGRAPHY = hl5.a;

    private TypographyLocals() {
        throw new AssertionError();
    }
}
