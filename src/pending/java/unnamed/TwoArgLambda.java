/*
 * Composable two-argument lambda that renders a count from a CountHolder, chosen by kind. Kind 0
 * shows a CountLabel in the secondary style; any other kind renders ItemRows in the primary style
 * with a remembered CountAction. Both paths skip the group when the composer allows it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TwoArgLambda implements Lambda2 {
    public final byte kind;
    public final CountHolder holder;
    public final ContentState state;

    public TwoArgLambda(CountHolder holder, ContentState state, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        EmptyResult result = EmptyResult.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        CountHolder holder = this.holder;
        switch (kind) {
            case 0: {
                ComposerRuntime composer = (ComposerRuntime) p1;
                int flags = ((Number) p2).intValue();
                // The group renders unless the composer allows skipping; (flags & 3) != 2 is
                // passed as the second condition, so flags ending in binary 10 permit a skip.
                if (composer.shouldRecomposeGroup(flags & 1, (flags & 3) != 2)) {
                    CountLabel.INSTANCE.render(holder.getCount(), RememberLambda.withStyle(modifier, ItemRows.secondaryStyle), this.state.content, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ComposerRuntime composer = (ComposerRuntime) p1;
                int flags = ((Number) p2).intValue();
                if (composer.shouldRecomposeGroup(flags & 1, (flags & 3) != 2)) {
                    Modifier styled = RememberLambda.withStyle(modifier, ItemRows.primaryStyle);
                    int count = holder.getCount();
                    // The CountAction is rebuilt only when the holder changed or the slot holds
                    // EmptySlot; otherwise the action remembered earlier is reused across
                    // recompositions.
                    boolean changed = composer.changed(holder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptySlot.INSTANCE) {
                        remembered = new CountAction(holder, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The count is read before the remembered action is looked up, and both are
                    // passed to ItemRows with flags 6.
                    ItemRows.render(styled, count, (Lambda1) remembered, this.state, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
