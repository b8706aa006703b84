// The app's conditional slot under the name TimerScreensKt calls: showIf(value, content). Its callers say what it does:
// the timer screen's four overlays pass Unit while their flag is set and null to hide them, and the tag dialog passes
// the picked TagItem (null: no overlay). The content is a 4-slot composable lambda (value, visible, composer, changed):
// TagPresetActions (the first commit's SheetLambda) null-checks the value, reads `visible` from its second slot (bits
// 0x30) and hands it to showEditForm/showSearchResults/showSelectableList, which pass it on as the dialog's visibility.
// So the value given to the content is never null: showIf keeps the last non-null value and, once a value was seen,
// composes content(last, value != null), letting the dialog hide itself when visible turns false.
package unnamed;

public final class ConditionalContent {
    private ConditionalContent() {
    }

    /** content(last non-null value, value != null) once a value was seen; nothing before that. */
    public static void showIf(Object value, mm0 content, Composer composer, int changed) {
        // The group key is this helper's own choice (any fixed int keeps the slot in place).
        composer.startReplaceableGroup(0x5e1f0c0d);
        Object slot = composer.rememberedValue();
        Object[] last;
        if (slot == Composer.Empty) {
            last = new Object[1];
            composer.updateRememberedValue(last);
        } else {
            last = (Object[]) slot;
        }
        if (value != null) {
            last[0] = value;
        }
        if (last[0] != null) {
            // The value's changed bits (0xe) hold only while the caller's value is the one passed on; the
            // visible slot's bits stay 0, so the content compares it itself.
            content.s(last[0], value != null, composer, value != null ? (changed & 0xe) : 0);
        }
        composer.endReplaceableGroup(false);
    }
}
