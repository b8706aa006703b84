package unnamed;

/**
 * The app's static holder under the name its callers use; only isSet is written here (the other members
 * its callers name, ENTRIES, getUnpinIcon, renderTextInput, ..., are not).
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
}
