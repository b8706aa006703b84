/*
 * A composable two-argument lambda that provides the captured $typography value through
 * LocalsHolder.typographyLocal. Inside that scope it renders ProgressContent2 with the captured
 * color, enabled flag, modifier and content, wrapped by rememberCachedState under a fixed key. The
 * flags bit 1 and the result of ($changed & 3) != 2 go to shouldRender, and a refusal skips the
 * group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;

public final class ThemedContentLambda implements BinaryFunction {
    public final ViewConfiguration $typography;
    public final long containerColor;
    public final boolean $enabled;
    public final Modifier shape;
    public final Clock5 $content;

    public ThemedContentLambda(ViewConfiguration $typography2, long containerColor2, boolean $enabled2, Modifier shape2, Clock5 $content2) {
        this.$typography = $typography2;
        this.containerColor = containerColor2;
        this.$enabled = $enabled2;
        this.shape = shape2;
        this.$content = $content2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer $composer = (UiComposer) obj;
        int $changed = (Integer) obj2;
        if ($composer.shouldRender($changed & 1, ($changed & 3) != 2)) {
            // The constant 56 is passed as the changed flags for provide, rather than being
            // derived from $changed.
            BitmapMath.provide(LocalsHolder.typographyLocal.provides(this.$typography), LibSeatUtils.rememberCachedState(1260045569, new ProgressContent2(this.containerColor, this.$enabled, this.shape, this.$content), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
