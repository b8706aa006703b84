// The failed side of a caught computation (Kotlin's Result.Failure) under its name: one with ResultFailure.
package unnamed;

public final class RunCatchingFailure extends ResultFailure {

    public RunCatchingFailure(Throwable exception) {
        super(exception);
    }
}
