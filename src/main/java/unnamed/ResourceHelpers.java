package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose resource reads (androidx.compose.ui.res) as the app's composables call them, with the composer adapter. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** colorResource(id): the colour resource as a packed Color long. */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer.real, 0);
    }

    /** stringResource(id): the string resource in the current configuration. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
