package unnamed;

/** The typography's composition local ({@link hl5#a}) under the holder name CardContentLambda reads it by. */
public final class TypographyKey {
    public static final ug1 a = hl5.a;

    private TypographyKey() {
        throw new AssertionError();
    }
}
