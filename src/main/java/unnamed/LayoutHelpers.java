// Modifier helpers under the facade name ComposeBlock2 uses: materializeModifier (= ModifierKt), padding (four sides), paddingDefault (= ModifierExt).
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
        throw new AssertionError();
    }

    /** Composer.materialize(modifier): the modifier with its composed parts composed here. */
    /** RectangleShape (RouteMapRenderer's map background). */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierKt.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask (= ModifierExt.paddingDefault). */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierExt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask, under the name RouteMapRenderer calls it by. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return ComposeSupport.padding(modifier, all);
    }
}
