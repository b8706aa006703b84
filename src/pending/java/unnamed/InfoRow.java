// InfoRow's account-action row under the name AccountContentLambda (showMessage) and ContentLambda8 (render) call it: SchoolComposablesKt.showMessage.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The name AccountContentLambda and ContentLambda8 call the school-account action row by; both forms are SchoolComposablesKt.showMessage. */
public final class InfoRow {
    private InfoRow() {
    }

    /** AccountContentLambda's form: SchoolComposablesKt.showMessage(onAction, message, label, textField, ...). */
    public static void showMessage(Function0 onAction, String message, String label, boolean textField, Composer composer, int changed, int defaults) {
        SchoolComposablesKt.showMessage(onAction, message, label, textField, composer, changed, defaults);
    }

    /** ContentLambda8's form: the same row (same arguments and flags). */
    public static void render(Function0 onAction, String message, String label, boolean textField, Composer composer, int changed, int defaults) {
        SchoolComposablesKt.showMessage(onAction, message, label, textField, composer, changed, defaults);
    }
}
