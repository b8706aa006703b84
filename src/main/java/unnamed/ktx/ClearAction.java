// A titled credit row as CourseCardRenderer's default kind draws it (title, an optional subtitle, and the credit value through CreditFormatter), a second meaning of the name ClearAction (CardSettingsContent's ClearAction is an action): written from its readers.
package unnamed.ktx;

import java.util.Objects;

public final class ClearAction {
    public final String title;
    /** Shown only when not null and not blank. */
    public final String subtitle;
    /** The credit value as text (CreditFormatter.format). */
    public final String value;

    public ClearAction(String title, String subtitle, String value) {
        this.title = Objects.requireNonNull(title, "title");
        this.subtitle = subtitle;
        this.value = value;
    }
}
