// The focus page's composition locals under the names the page reads them by (TimerScreensKt.showTimerScreen):
// neutral forms; the first commit's locals and their providers are lost (no file provides them). LocalReduceMotion's
// default is false (the page's flag off: showSessionDetails/showConfirmDialog take it as their plain flag);
// LocalDimension's is 0 dp (no space added below the page's content). Neither has a library default.
package unnamed;

public final class CompatKt {
    public static final CompositionKey LocalReduceMotion = new CompositionKey2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 1);
    public static final CompositionKey LocalDimension = new CompositionKey2((kotlin.jvm.functions.Function0<Object>) () -> new unnamed.ktx.Dimension(0.0F), (byte) 1);

    private CompatKt() {
    }
}
