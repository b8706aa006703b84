/*
 * A callback that updates a PositionContext, with kind choosing what to do. Kind 0 stores the
 * parent layout coordinates of the reported coordinates. Kind 1 stores the popup content size and
 * recomputes the position. Any other kind runs an Action on the context's handler thread. Every
 * case returns jn5.a.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class PopupSizeAction extends BaseTask implements ValueCallback {
    public final byte kind;
    public final PositionContext target;

    public PopupSizeAction(PositionContext positionContext, byte b) {
        super(1);
        this.kind = b;
        this.target = positionContext;
    }

    @Override // unnamed.ValueCallback
    public final Object onResult(Object obj) {
        byte b = this.kind;
        Unit unit = jn5.a;
        PositionContext positionContext = this.target;
        switch (b) {
            case 0:
                LayoutCoordinates coordinates = ((LayoutCoordinates) obj).getParentLayoutCoordinates();
                positionContext.updateParentCoordinates(coordinates);
                return unit;
            case 1:
                IntSize size = (IntSize) obj;
                long j = zh2.unbox(size);
                // The size is stored before updatePosition runs, so the new position already uses
                // it.
                positionContext.setPopupContentSize_fhxjrPA(size);
                positionContext.updatePosition();
                return unit;
            default:
                Action action = (Action) obj;
                // With no handler, the action runs directly only if the current thread has no
                // Looper either, since null then equals null. On a thread that has a Looper it is
                // dropped.
                Handler handler = positionContext.getHandler();
                // Run directly when already on the view's thread, otherwise post it there.
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = positionContext.getHandler();
                    if (handler2 != null) {
                        handler2.post(new j7(action, (byte) 2));
                    }
                }
                return unit;
        }
    }
}
