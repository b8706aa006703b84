package unnamed;

/**
 * The failed side of a caught computation (Kotlin's runCatching) under the name some files create
 * it by: the one class is {@link ResultFailure}, so every instanceof check across the files agrees.
 */
public final class m54 extends ResultFailure {
    public m54(Throwable exception) {
        super(exception);
    }
}
