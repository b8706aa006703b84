/*
 * Composition callback that checks its flags argument only as a non-null Integer and forwards the
 * stored modifier, elevation and content to FailureUtils.show.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeContentLambda implements BiCallback {

    public final Modifier composition;
    public final float elevation;
    public final RememberedValue content;
    public final int flags;

    public ComposeContentLambda(Modifier composition, float elevation, RememberedValue content, int flags) {
        this.composition = composition;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) flags).getClass();
        // Stored flags are ORed with 1 before IntUtils.changedFlags derives the value passed on.
        int changed = IntUtils.changedFlags(this.flags | 1);
        FailureUtils.show(this.composition, this.elevation, this.content, uiComposer, changed);
        return UnitResult.INSTANCE;
    }
}
