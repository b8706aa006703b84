package unnamed;

/**
 * Makes the ClassToken of a class.
 */
public final class ClassTokens {
    private ClassTokens() {
    }

    public static ClassToken of(Class<?> javaClass) {
        return new ClassToken(javaClass);
    }
}
