// material3's OutlinedTextField under the holder name ColorPicker's hex field calls it by: the shrunk 19-argument
// call with the composer, two changed words and the 23-parameter defaults mask, handed to the Kotlin adapter
// (OutlinedTextFieldAdapter.outlinedTextField23) with the real composer.
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextField {
    private TextField() {
        throw new AssertionError();
    }

    public static void outlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabledOrReadOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefixSuffixOrSupporting, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shapeOrColors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldAdapter.outlinedTextField23(value, onValueChange, modifier, enabledOrReadOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefixSuffixOrSupporting, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shapeOrColors,
                defaults, composer.real, 0, 0);
    }
}
