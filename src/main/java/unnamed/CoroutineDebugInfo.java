/*
 * Class initialization sets ZERO to 0 and resolves two class names with the same two-step pattern.
 * Each getCanonicalName lookup is wrapped so that a thrown Throwable becomes a Failure7. Whenever
 * n54.a gives a non-null value for that result, a hard-coded class-name string replaces it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineDebugInfo {
    public static final int ZERO;

    static {
        ZERO = 0;
        Throwable exception = new Exception();
        String simpleName = ComposeUtils2.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        // The class name is "_COROUTINE." plus the simple name of ComposeUtils2, and the file name
        // and line come from the top frame of a fresh exception, which is this initializer itself.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object coroutineCompleting;
        try {
            coroutineCompleting = Continuation.class.getCanonicalName();
        } catch (Throwable e) {
            coroutineCompleting = new Failure7(e);
        }
        // The cast on the next line relies on this replacement, since a Failure7 left in place
        // would fail that cast.
        if (n54.a(coroutineCompleting) != null) {
            coroutineCompleting = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String coroutineCompletingClassName = (String) coroutineCompleting;
        Object stackTraceRecovery;
        try {
            stackTraceRecovery = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable e) {
            stackTraceRecovery = new Failure7(e);
        }
        if (n54.a(stackTraceRecovery) != null) {
            stackTraceRecovery = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String stackTraceRecoveryClassName = (String) stackTraceRecovery;
    }
}
