/*
 * One callback class serves two composable bodies, chosen by the kind byte each constructor sets.
 * Kind 0 renders a SlotContent through SlotLayouts.render, and kind 1 renders a RememberedValue
 * through ComposeUtils.LayoutContainer; both use the stored Modifier, flags and enabled value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentLambda4 implements BiCallback {
    public final byte kind;
    public final Modifier scope;
    public final Object content;
    public final byte flags;
    public final boolean enabled;

    /**
     * Kind 1: enabled arrives as an int and is true for any non-zero value, and flags keeps only
     * its low eight bits.
     */
    public ContentLambda4(Modifier actions, RememberedValue content, int flags, int enabled) {
        this.kind = 1;
        this.scope = actions;
        this.content = content;
        this.flags = (byte) flags;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        EmptyResult result = EmptyResult.INSTANCE;
        int enabled = this.enabled ? 1 : 0;
        byte flags = this.flags;
        Object content = this.content;
        Modifier scope = this.scope;
        // Any kind other than 0 takes the layout-container branch.
        switch (kind) {
            case 0: {
                SlotContent slot = (SlotContent) content;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                // The low bit is forced on before ChangedFlags.update; for example, flags 4
                // becomes 5.
                SlotLayouts.render(ChangedFlags.update(flags | 1), uiComposer, slot, scope, enabled != 0);
                return result;
            }
            default: {
                RememberedValue value = (RememberedValue) content;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                ComposeUtils.LayoutContainer(scope, value, uiComposer, ChangedFlags.update(flags | 1), enabled);
                return result;
            }
        }
    }

    public ContentLambda4(Modifier scope, SlotContent content, boolean enabled, int flags) {
        this.kind = 0;
        this.scope = scope;
        this.content = content;
        this.enabled = enabled;
        this.flags = (byte) flags;
    }
}
