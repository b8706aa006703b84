package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Icon under the name some composables call it (ScreenContentLambda8: draw; ComposeContentLambda2: paint) = MaterialIconFacade.a. */
public final class IconPainter {
    private IconPainter() {
        throw new AssertionError();
    }

    /** Icon(icon, contentDescription, modifier, tint); defaults bit 2 leaves out the modifier, bit 3 the tint. */
    public static void draw(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialIconFacade.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under the name ComposeContentLambda2 calls it by. */
    public static void paint(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialIconFacade.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
