package unnamed.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's own composable lambda under the name ContentComposable2 gives it (a second meaning of
 * ContentWrapper: unnamed.ContentWrapper is a restart block of another composable). Kind 7 is the
 * body a directory route hands to SaveableStateHolder.SaveableStateProvider: it composes the page
 * (DirectoryPage) it wraps. Plainest working form; the first commit's body is lost.
 */
public final class ContentWrapper implements Function2 {
    public final Object content;
    public final byte kind;

    public ContentWrapper(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) this.content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
