// The app's conditional slot under the name TimerScreensKt calls: showIf(value, content) composes content(value)
// only while value is not null. Its callers say so: the timer screen's four overlays pass Unit while their flag is
// set and null to hide them, and the tag dialog passes the picked TagItem (null: no overlay).
package unnamed;

public final class ConditionalContent {
    private ConditionalContent() {
    }

    /** content(value) while value != null; the value's changed bits (0xe) go on to the content as its first slot. */
    public static void showIf(Object value, mm0 content, Composer composer, int changed) {
        if (value != null) {
            content.f(value, composer, changed & 0xe);
        }
    }
}
