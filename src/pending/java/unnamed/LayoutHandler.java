/*
 * Holds every argument of a LayoutContent.render call and replays them when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class LayoutHandler implements BiCallback {
    public final ValueCallback content;
    public final ColorPalette colors;
    public final Shape shape;
    public final Modifier style;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final float spacing;
    public final boolean enabled;
    public final Clock2 interactionSource;
    public final int maxLines;
    public final ValueRange shadow;
    public final int flags;
    public final int changed;

    /**
     * The constructor takes the values in the same order render expects them, with the two flag
     * integers last.
     */
    public LayoutHandler(float spacing, ValueCallback valueCallback, Modifier combinable, boolean z, Clock2 clock2, ColorPalette colorPalette, Shape shapeSpec, int i, ComposableLambda composableLambda, ComposableLambda composableLambda2, ValueRange valueRange, int flags, int changed) {
        this.spacing = spacing;
        this.content = valueCallback;
        this.style = combinable;
        this.enabled = z;
        this.interactionSource = clock2;
        this.colors = colorPalette;
        this.shape = shapeSpec;
        this.maxLines = i;
        this.leadingIcon = composableLambda;
        this.trailingIcon = composableLambda2;
        this.shadow = valueRange;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit set before registerScope converts it, while changed is
        // converted as it is; the two results become render's last two arguments.
        int registerScope = ComposableManager.registerScope(this.flags | 1);
        int registerScope2 = ComposableManager.registerScope(this.changed);
        // The Composer is passed between shadow and the two converted flag values.
        LayoutContent.render(this.spacing, this.content, this.style, this.enabled, this.interactionSource, this.colors, this.shape, this.maxLines, this.leadingIcon, this.trailingIcon, this.shadow, composer, registerScope, registerScope2);
        return Unit.INSTANCE;
    }
}
