package unnamed;

/**
 * The app's own adapter: a composable block the app hands to a Kotlin adapter (an mm0 lambda, the names over it, a
 * real composable lambda or a plain block) in the form a real composable slot takes, typed as the caller needs it.
 * The cast here is the JVM's plain one: Kotlin's own `as FunctionN` cast checks the arity, and a real
 * ComposableLambdaImpl reads as arity 2 there (it implements Function2 first), so a one-receiver slot
 * (RowScope.() -> Unit, ColumnScope.() -> Unit) failed the cast although the lambda implements Function3.
 */
public final class ComposableSlots {
    private ComposableSlots() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T real(Object content, int arity) {
        // A real composable lambda (what a Java caller already made real) is the slot as it is; the app's lambdas
        // report the slot's arity (mm0.toReal).
        return (T) (content instanceof androidx.compose.runtime.internal.ComposableLambda ? content : mm0.toReal(content, arity));
    }
}
