package unnamed;

/** Result checks at the start of a resumed state machine: rethrow the failure a resume carried. */
public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void invokeSuspendStart(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
