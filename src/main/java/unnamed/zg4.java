// The failed side of a caught computation (Kotlin's Result.Failure) under its shrunk name: one with ResultFailure.
package unnamed;

public final class zg4 extends ResultFailure {

    public zg4(Throwable exception) {
        super(exception);
    }
}
