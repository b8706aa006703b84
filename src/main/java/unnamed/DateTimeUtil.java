package unnamed;

/**
 * Shared constants under the name the package's files use for them. EMPTY_DISPOSABLE is the handle
 * InstallSessionManager's observer hub returns once its producer has failed: the subscriber was
 * told the error and never added, so there is nothing to release.
 */
public final class DateTimeUtil {
    /** Alignment.TopStart (a box's default content alignment). */
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    /** Alignment.TopEnd, BottomEnd, BottomStart and CenterHorizontally (RouteMapRenderer's map overlays). */
    public static final androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.Alignment bottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally =
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final Disposable EMPTY_DISPOSABLE = () -> {
        // the subscriber was never added to the hub, so disposing has nothing to remove
    };

    private DateTimeUtil() {
    }

    /** kotlinx Job's context key, under the name FocusTagsViewModel's inlined flowOn check reads it. */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
}
