// Foundation FlowRow and two material icons (AutoMirrored.Filled.OpenInNew, Outlined.PushPin) under the facade name some screens call them by, and the app's card (FilledCard = x51.d); other callers' members of this holder go here too.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;
import androidx.compose.material.icons.outlined.PushPinKt;
import androidx.compose.ui.Modifier;

public final class ComposeUtils3 {
    /**
     * Arrangement.Top: the vertical arrangement a Column left at its defaults passes its measure policy (the changed
     * flags 0 say so), as SeatReservationContent's seat page column does.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical ROW =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private ComposeUtils3() {
        throw new AssertionError();
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
     * content) as the callers name it; see LayoutViews.flowRow.
     */
    public static void ProgressIndicatorWrapper(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object arg3, int arg4, int arg5, Object content, Composer composer, int changed, int defaults) {
        LayoutViews.flowRow(modifier, horizontalArrangement, verticalArrangement, arg3, arg4, arg5, content, composer,
                changed, defaults);
    }

    /** Icons.AutoMirrored.Filled.OpenInNew. */
    public static ke2 getAutoMirroredOpenInNewIcon() {
        return new ke2(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Outlined.PushPin. */
    public static ke2 getOutlinedPushPinIcon() {
        return new ke2(PushPinKt.getPushPin(Icons.Outlined.INSTANCE));
    }

    /** The app's card (modifier, onClick, enabled, content): x51.d. */
    public static void FilledCard(androidx.compose.ui.Modifier modifier, Object onClick, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        x51.d(modifier, onClick, enabled, content, composer, changed, defaults);
    }

    /** The app's card under its lower-case name: x51.d. */
    public static void filledCard(androidx.compose.ui.Modifier modifier, Object onClick, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        x51.d(modifier, onClick, enabled, content, composer, changed, defaults);
    }

    /** The theme's colour scheme as the palette (= AppTheme.colors): FacultyScreens' row highlight and surface. */
    public static AppState colors(Composer composer) {
        return AppTheme.colors(composer);
    }
}
