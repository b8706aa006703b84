package unnamed.compose;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.TodoScreenParts;
import unnamed.ViewBinding;

/**
 * TodoUiKt.TodoScreen's snackbar host slot (a second meaning of ContentLambda: unnamed.ContentLambda is
 * another merged lambda class): the host over the screen's message sink. The glass binding (only the
 * liquid-glass style has one) and the size the screen reads from its local are held; what the lost body
 * did with them is lost. Plainest working form; the first commit's body is lost.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final SnackbarHostState messageSink;
    public final ViewBinding glassBinding;
    public final float size;

    public ContentLambda(SnackbarHostState messageSink, ViewBinding glassBinding, float size) {
        this.messageSink = messageSink;
        this.glassBinding = glassBinding;
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TodoScreenParts.TodoSnackbarHost(this.messageSink, Composer.from(composer).real(), 0);
        return Unit.INSTANCE;
    }
}
