package unnamed;

/**
 * The app's static holder under the name its callers use; isSet, getUnpinIcon and the app's text field (show,
 * renderTextInput) are written here (the other members its callers name, ENTRIES, ..., are not).
 */
public final class ListItemRow {
    private ListItemRow() {
    }

    /**
     * The value of a Boolean state (the delegate read of `var busy by mutableStateOf(false)`): AccountLoginContent
     * enables its save button "only when no save is in progress" with !isSet(savingState), ContentLambda8 its
     * retry button "as soon as busy is cleared" with !isSet(busy).
     */
    public static boolean isSet(MutableStateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The "取消首页固定" icon of a pinned home entry's toggle (ComposeBlock3 kind 0): Icons.Filled.PushPin, what
     * HomeMenuContent's same toggle shows for a pinned entry (f61.B).
     */
    public static unnamed.compose.Painter getUnpinIcon() {
        return new unnamed.compose.Painter(androidx.compose.material.icons.filled.PushPinKt.getPushPin(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * The app's text field (the first commit's CampusUtils.styledTextField: material3's 23-parameter text-field
     * signature, of which the shrunk call keeps 19 arguments, then the composer, two changed words and the full
     * defaults mask) under the name AccountContentLambda's minutes field calls it: the same call as
     * TextField.outlinedTextField (ColorPicker's hex field), handed on to it.
     */
    public static void show(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabledOrReadOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefixSuffixOrSupporting, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shapeOrColors, Composer composer, int changed, int changed1, int defaults) {
        TextField.outlinedTextField(value, onValueChange, modifier, enabledOrReadOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefixSuffixOrSupporting, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shapeOrColors, composer, changed,
                changed1, defaults);
    }

    /** The same text field under the name ContentLambda8's name editor calls it: {@link #show}. */
    public static void renderTextInput(String value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabledOrReadOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefixSuffixOrSupporting, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shapeOrColors, Composer composer, int changed, int changed1, int defaults) {
        show(value, onValueChange, modifier, enabledOrReadOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefixSuffixOrSupporting, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shapeOrColors, composer, changed, changed1, defaults);
    }

    /** The same text field under the name TodoEditorContent's title field calls it: {@link #show}. */
    public static void render(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabledOrReadOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefixSuffixOrSupporting, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shapeOrColors, Composer composer, int changed, int changed1, int defaults) {
        show(value, onValueChange, modifier, enabledOrReadOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefixSuffixOrSupporting, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shapeOrColors, composer, changed, changed1, defaults);
    }
}
