/*
 * Composable lambda object that captures the arguments of a ComposeContext.renderContent call and
 * replays them each time it is invoked. Invoking it casts the first argument to UiComposer and
 * ignores the second. The captured state is passed through BitUtils.mergeFlags with its lowest bit
 * set.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentRenderer2 implements ContentRenderer {
    public final ContentRender render;
    public final String title;
    public final Modifier modifier;
    public final AlignSpec alignment;
    public final ModeSwitch theme;
    public final float opacity;
    public final Padding padding;
    public final int state;
    public final byte variant;

    public ContentRenderer2(ContentRender render, String title, Modifier modifier, AlignSpec alignment, ModeSwitch theme, float opacity, Padding padding, int state, int variant) {
        this.render = render;
        this.title = title;
        this.modifier = modifier;
        this.alignment = alignment;
        this.theme = theme;
        this.opacity = opacity;
        this.padding = padding;
        this.state = state;
        // Narrowed to byte, so values outside -128..127 wrap.
        this.variant = (byte)variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer)composerArg;
        // The OR sets bit 0 before merging: state 6 becomes 7, and a state whose bit 0 is already
        // set is unchanged.
        int flags = BitUtils.mergeFlags(state | 1);
        ComposeContext.renderContent(render, title, modifier, alignment, theme, opacity, padding, composer, flags, this.variant);
        return UnitValue.INSTANCE;
    }
}
