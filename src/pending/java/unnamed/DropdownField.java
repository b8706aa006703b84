// The option picker under the name ScreenContentLambda3 calls it: render = SchoolComposablesKt.showChoiceList (a chip row for a few short options, else a selector dialog), with the same (title, options, value, onValueChange, modifier) arguments.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DropdownField {
    private DropdownField() {
        throw new AssertionError();
    }

    public static void render(String title, java.util.List options, String value, Function1 onValueChange, Modifier modifier,
            Composer composer, int changed) {
        ValueCallback callback = onValueChange instanceof ValueCallback ? (ValueCallback) onValueChange : onValueChange::invoke;
        SchoolComposablesKt.showChoiceList(title, options, value, callback, modifier, composer, changed);
    }
}
