// Holder under the name HomeContentComposable calls for the directory host's page when nothing animates (its compact
// path): RouteScaffold.show(route, modifier, content, composer, changed, defaults) has Closer.render's shape, which
// SettingsScreenContent (the directory host's other compact path) calls with an explicit modifier; here the modifier is
// defaulted (defaults bit 2), so it is the empty Modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class RouteScaffold {
    private RouteScaffold() {
    }

    public static void show(String route, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        Closer.render(route, (defaults & 2) != 0 ? Modifier.Companion : modifier, content, composer, changed, 0);
    }
}
