// The focus page's tracker local under the name the page reads it by (StepLocals.LocalStepStyle): neutral form; the
// first commit's provider is lost (no file provides one), so its default is null, which the readers handle (Tracker).
package unnamed;

public final class StepLocals {
    public static final CompositionKey LocalStepStyle = new CompositionKey2((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private StepLocals() {
    }
}
