/*
 * Composable callback that, given a composer, draws one of three pieces of content chosen by the
 * byte variant. It passes its stored block and modifier to the chosen renderer and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableAction implements Lambda2 {
    // Selects which content this action renders.
    public final byte variant;
    public final Clock2 block;
    public final Modifier modifier;

    /**
     * The three-argument form always produces variant 0, which is the divider path.
     */
    public ComposableAction(Clock2 block, Modifier modifier, int flags) {
        this.variant = 0;
        this.block = block;
        this.modifier = modifier;
    }

    public ComposableAction(Modifier modifier, Clock2 block, int flags, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerHost composer = (ComposerHost) o;
        ((Integer) o1).intValue();
        // Variants 0 and 1 have their own renderers. Any other value, 2 included, falls through to
        // the header renderer, and each path passes its own lookup key.
        switch (this.variant) {
            case 0:
                ComposeUtils2.renderDivider(BitUtils.lookupKey(385), composer, this.block, this.modifier);
                return UnitValue.INSTANCE;
            case 1:
                AnimationUtils.renderAnimated(BitUtils.lookupKey(1), composer, this.block, this.modifier);
                return UnitValue.INSTANCE;
            default:
                AppComposeHelpers.renderHeader(BitUtils.lookupKey(7), composer, this.block, this.modifier);
                return UnitValue.INSTANCE;
        }
    }
}
