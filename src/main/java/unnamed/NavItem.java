// One navigation tab/destination (NotificationDispatcher kinds 13-16 key and label it, CourseScreenRenderer tags it "tab_"+key, ComposeContentLambda2 draws its selected or unselected icon): written from its readers.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Objects;

public final class NavItem {
    public final long id;
    public final String key;
    public final String label;
    public final ImageVector selectedStyle;
    public final ImageVector unselectedStyle;

    public NavItem(long id, String key, String label, ImageVector selectedStyle, ImageVector unselectedStyle) {
        this.id = id;
        this.key = Objects.requireNonNull(key, "key");
        this.label = Objects.requireNonNull(label, "label");
        this.selectedStyle = selectedStyle;
        this.unselectedStyle = unselectedStyle;
    }
}
