package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders as the app's Java code calls them: launch with the defaults mask of the
 * compiled Kotlin call, withContext with the continuation passed last.
 */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineDefaults.launch(scope, context, start, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineDefaults.withContext(context, block, continuation);
    }

    /** kotlinx delay(timeMillis) with the continuation passed last, for hand-written state machines. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * Modifier.onSizeChanged(onSizeChanged) under the name ComposeUtils.applyInsets calls it: the callback it is
     * given there (ValueUpdater kind 0) reads its argument as a size (a PackedSize) and compares it with the last
     * one, so it is handed the new size, not the layout coordinates.
     */
    public static androidx.compose.ui.Modifier onGlobalPosition(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /**
     * The curriculum search field's label and leading icon (CurriculumSearchLambda kind 1 hands them to
     * CampusUtils.searchField): ActionDispatcher5's slots 21 (跨年级搜索专业、代码或学院) and 22 (the search icon), the
     * field's tokens among that class's curriculum slots (20: back, 23: the page title). Their group keys are lost:
     * "CoroutineBuilders.searchLabel".hashCode() and "CoroutineBuilders.searchIcon".hashCode().
     */
    public static final RememberedValue searchLabel = new RememberedValue("CoroutineBuilders.searchLabel".hashCode(), false, new ActionDispatcher5((byte) 21));
    public static final RememberedValue searchIcon = new RememberedValue("CoroutineBuilders.searchIcon".hashCode(), false, new ActionDispatcher5((byte) 22));
}
