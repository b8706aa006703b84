package unnamed;

/**
 * The granted result of SchoolAccountManager.withCredential: the value the credential block
 * returned while the saved credential stayed valid. A denial is a Failure3 with its FailureReason.
 */
public final class Success2 implements OperationResult {
    public final Object value;

    public Success2(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
