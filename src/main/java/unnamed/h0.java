package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * The Compose host view as the app's views extend it: the real AbstractComposeView, whose content
 * is the app's b(changed, composer) given the composer adapter, and d() makes the composition.
 */
public abstract class h0 extends AbstractComposeView {
    public h0(Context context) {
        super(context, null, 0);
    }

    /** The view's content, composed with the composer adapter. */
    public abstract void b(int changed, xo0 composer);

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        b(changed, Composer.of(composer));
    }

    /** Makes the composition now (when attached) rather than on the next attach. */
    public final void d() {
        createComposition();
    }
}
