/*
 * Callback with two behaviours chosen by kind. Kind 0 passes a context, a ResolveInfo, a flag, a
 * label and a TextRange built from the timeout to LibSeatUtils.appLauncher, then closes the
 * dismiss handle it receives. Kind 1 runs on a DrawScope and either records the current size and
 * value into a CaptureState before rendering, or marks the capture inactive. Each constructor sets
 * kind and puts its own types into the shared generic fields, which k casts back.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class AppLaunchAction implements ValueCallback {
    public final byte kind;
    public final Object context;
    public final Object detail;
    public final boolean flag;
    public final Object label;
    public final long timeout;

    public AppLaunchAction(Context context, ResolveInfo resolveInfo, boolean z, String str, long j) {
        // The same fields hold different types for each kind, so the slot order in this
        // constructor must match the casts in the kind 0 branch of k.
        this.kind = (byte) 0;
        this.context = context;
        this.detail = resolveInfo;
        this.flag = z;
        this.label = str;
        this.timeout = j;
    }

    public AppLaunchAction(boolean z, long j, CaptureState captureState, SeatInfo seatInfo, DelayHolder delayHolder) {
        this.kind = (byte) 1;
        this.flag = z;
        this.timeout = j;
        this.context = captureState;
        this.detail = seatInfo;
        this.label = delayHolder;
    }

    @Override
    public final Object onResult(Object p0) {
        return k(p0);
    }

    @Override
    public final Object k(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.label;
        Object obj3 = this.detail;
        Object obj4 = this.context;
        long j = this.timeout;
        boolean z = this.flag;
        switch (b) {
            case 0:
                Context context = (Context) obj4;
                ResolveInfo resolveInfo = (ResolveInfo) obj3;
                String str = (String) obj2;
                DismissHandle dismissHandle = (DismissHandle) obj;
                LibSeatUtils.appLauncher.launch(context, resolveInfo, z, str, new TextRange(j));
                // The handle is closed only after the launch call returns; if launch throws, the
                // handle stays open.
                dismissHandle.close();
                return unit;
            default:
                CaptureState captureState = (CaptureState) obj4;
                SeatInfo seatInfo = (SeatInfo) obj3;
                DelayHolder delayHolder = (DelayHolder) obj2;
                DrawScope graphicsLayerScope = (DrawScope) obj;
                graphicsLayerScope.getClass();
                // Capture is skipped when the flag is off, when the size equals zero, or when the
                // state has no target.
                if (!z || Constraints2.sameValue(j, 0L) || captureState.target == null) {
                    captureState.active = false;
                    graphicsLayerScope.b();
                } else {
                    seatInfo.setFactor(1.0f);
                    DrawScope.b1(graphicsLayerScope, seatInfo, new DrawContentAction(graphicsLayerScope, (byte) 6));
                    // The captured size, the captured value and active are all set before
                    // ResultUtils.render runs.
                    captureState.capturedSize = j;
                    captureState.capturedValue = delayHolder.source.current();
                    captureState.active = true;
                    ResultUtils.render(graphicsLayerScope, seatInfo);
                }
                return unit;
        }
    }
}
