package unnamed;

/**
 * The app's static holder under the name its callers use; only isSet and getUnpinIcon are written here (the other
 * members its callers name, ENTRIES, renderTextInput, ..., are not).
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
}
