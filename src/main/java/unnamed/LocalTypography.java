package unnamed;

/** The material typography's composition local (see hl5) under the names its callers use. */
public final class LocalTypography {
    public static final ug1 a = hl5.a;
    public static final ug1 key = a;
    public static final ug1 KEY = a;
    public static final ug1 Key = a;
    public static final ug1 typographyKey = a;
    public static final ug1 local = a;
    public static final ug1 provider = a;
    public static final ug1 INSTANCE = a;
    public static final ug1 current = a;

    private LocalTypography() {
        throw new AssertionError();
    }
}
