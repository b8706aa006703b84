package unnamed;

import java.io.Serializable;

/**
 * The failed side of a caught computation (Kotlin's runCatching): the app's code stores the thrown
 * value here and tests the result with instanceof.
 */
public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && ObjectsUtil.areEqual(this.exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
