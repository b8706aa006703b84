package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Holder whose coroutine members make and cancel scopes: scopeOf is kotlinx CoroutineScope(context)
 * (which adds a Job when the context has none), cancelScope is CoroutineScope.cancel.
 */
public final class CasUrlParser {

    private CasUrlParser() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Modifier.testTag under the name the curriculum search field tags itself by ("curriculum_search_field"). */
    public static androidx.compose.ui.Modifier withTag(androidx.compose.ui.Modifier modifier, String tag) {
        return AnimationUtils.withTag(modifier, tag);
    }
}
