package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx-coroutines' builders under their shrunk names: F = launch (with the defaults mask the
 * callers pass: 1 default context, 2 default start), N = withContext with an explicit continuation;
 * o and h are the app's seven-argument button and its filter chip (Buttons), as SeatBookingUi calls them.
 */
public final class hr {
    private hr() {
    }

    public static Job F(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    public static Object N(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    /** The app's seven-argument button (onClick, modifier, enabled, shape, contentPadding, containerColor, content): Buttons.filled. */
    public static void o(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /** The app's filter chip (selected, onClick, label, modifier, enabled, leadingIcon, flag): Buttons.chip. */
    public static void h(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object leadingIcon, boolean flag, Composer composer, int changed, int defaults) {
        Buttons.chip(selected, onClick, label, modifier, enabled, leadingIcon, flag, composer, changed, defaults);
    }

    /**
     * Modifier.onSizeChanged as UiHelpers2.mapView calls it (its twin LibSeatUtils.floorMap calls
     * LibSeatUtils.onSizeChanged at the same place, with the same SizeRecorder): the callback gets each size
     * boxed as BoxedIntSize, the box UiHelpers2's size state holds.
     */
    public static androidx.compose.ui.Modifier G(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onChanged) {
        Callback1 boxed = size -> onChanged.invoke(new BoxedIntSize(((IntSizeBox) size).packed));
        return modifier.then(new SizeChangedElement(boxed));
    }
}
