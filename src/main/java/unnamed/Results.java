package unnamed;

/** Result check at the start of a resumed state machine: rethrows the failure a resume carried. */
public final class Results {

    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
