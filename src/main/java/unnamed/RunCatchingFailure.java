// The failed side of a caught computation (Kotlin's Result.Failure) under its shrunk name: one with ResultFailure.
package unnamed;

public final class RunCatchingFailure extends ResultFailure {

    public RunCatchingFailure(Throwable exception) {
        super(exception);
    }
}
