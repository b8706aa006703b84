package unnamed;

import java.io.Serializable;

/**
 * The failed side of a caught computation (Kotlin's runCatching): the app's code stores the thrown
 * value here and tests the result with instanceof.
 */
public final class Failure7 implements Serializable {
    public final Throwable exception;

    public Failure7(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure7 && ObjectsUtil.areEqual(this.exception, ((Failure7) other).exception);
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
