package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A merged facade under the name its callers use; d is Spacer(modifier) (see Spacers).
 * Constructed, {@code new Spacer(weight, fill)}, it is the weight modifier of a Row or Column child, as its callers build it.
 */
public final class Spacer extends LayoutWeightModifier {
    public Spacer(float weight, boolean fill) {
        super(weight, fill);
    }

    /**
     * foundation Image(painter, contentDescription, modifier, contentScale = ContentScale.Crop) under the name
     * LiquidGlassKt2.GlassSurface calls it by: the home background image. The call's changed flags (24624: the
     * description and the content scale passed as constants) and defaults mask (232) are those of BalanceCardBody's
     * custom card background, the same image-under-an-opacity-layer filling its box, which names the constant it
     * passes: ContentScale.Crop (alignment, alpha and colour filter left at their defaults).
     */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposeContext.PainterImage(painter, contentDescription, modifier, null,
                androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composer, changed, defaults);
    }

    /** Spacer(modifier) under the names other callers use (= d). */
    public static void add(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    public static void place(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    /** Spacer(modifier): an empty layout taking the modifier's size. */
    public static void d(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Spacer(modifier), as some screens name it (see d). */
    public static void show(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    /** Spacer(modifier), as some screens name it (see d). */
    public static void space(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    /** Spacer(modifier), as some screens name it (see d). */
    public static void spacer(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    /** The "后一天"/"下一周" icon of ScheduleScreenContent2: Icons.Filled.ChevronRight, as ComposeSectionRenderer names the same button's icon (getChevronRight). */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
