/*
 * Composable content lambda that receives a Modifier, a composer and change flags, and either
 * renders a ContentSurface or skips its group. It builds a remembered ContentLambda from its nine
 * captured values plus the incoming modifier and passes it to ContentSurface.render.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentLayoutWrapper implements Lambda3 {
    public final Producer content;
    public final RememberedValue modifier;
    public final BlurTarget direction;
    public final long spacing;
    public final RememberedValue style;
    public final boolean enabled;
    public final ContentState shape;
    public final ContentSlot contentColor;
    public final RememberedValue border;

    public ContentLayoutWrapper(Producer content, RememberedValue modifier, BlurTarget direction, long spacing, RememberedValue style, boolean enabled, ContentState shape, ContentSlot contentColor, RememberedValue border) {
        this.content = content;
        this.modifier = modifier;
        this.direction = direction;
        this.spacing = spacing;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.contentColor = contentColor;
        this.border = border;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier which = (Modifier)p1;
        ComposerRuntime composer = (ComposerRuntime)p2;
        int flags = (Integer)p3;
        // If neither of the low flag bits is set, the composer decides: 4 when the modifier
        // changed since the last composition, 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(which) ? 4 : 2;
        }

        // The first argument is the flags' lowest bit; the second is false only when flags & 0x13
        // is exactly 18, and false here can let the composer skip the group.
        if (composer.shouldRecomposeGroup(flags & 1, (flags & 0x13) != 18)) {
            // The lambda is remembered under a fixed key through the composer and rendered with
            // flags 6.
            ContentSurface.render(RememberLambda.remember(1938377205, new ContentLambda(this.content, this.modifier, which, this.direction, this.spacing, this.style, this.enabled, this.shape, this.contentColor, this.border), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        return EmptyResult.INSTANCE;
    }
}
