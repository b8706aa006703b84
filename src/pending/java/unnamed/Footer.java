/*
 * Compose host view tied to a Window. Its content is whatever composable contentState holds; that
 * starts as DialogContentDefaults.content and can be replaced. shouldCreateComposition starts
 * false, so no composition is created on attach unless it is set.
 */
package unnamed;

import android.content.Context;
import android.view.Window;
import unnamed.compose.ComposeHelpers2;

public final class Footer extends ComposeHostView implements WindowHolder {
    public boolean shouldCreateComposition;
    public final Window window;
    public final MutableBooleanState contentState;

    public Footer(Context context, Window window) {
        super(context);
        this.window = window;
        contentState = ComposeHelpers2.createMutableState(DialogContentDefaults.content);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    @Override
    public final void Content(int i, xo0 composer) {
        composer.e0(576708319);
        // Bit 4 or 2 records whether this view changed, or-ed into the caller's bits i.
        int dirty = (composer.h(this) ? 4 : 2) | i;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ((py1) contentState.getValue()).h(composer, 0);
        } else {
            composer.W();
        }
        ScopeUpdater updaterTV = composer.t();
        // The stored block captures this view and the original i, so a later pass can rerun
        // Content with the same bits.
        if (updaterTV != null) {
            updaterTV.updateBlock = new LightSchemeFactory(this, i, (byte) 14);
        }
    }
}
