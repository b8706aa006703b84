package unnamed;

import androidx.compose.animation.core.Animatable;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsetsController;
import kotlin.Unit;

/**
 * Runs a boolean-driven action on target, chosen by kind.
 * Kind removed as a library repeat (no app file constructs it; the real library serves it): 1, the signal of Compose
 * foundation's legacy text-input service adapter (TextInputSessionHandler, a stay-out copy) to its command channel.
 */
public final class FlagTask implements Clock2 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public FlagTask(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }


    public FlagTask(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        Unit unit = jn5.a;
        switch (kind) {
            case 0:
                ScrollIndicatorState scrollIndicatorState = (ScrollIndicatorState) target;
                boolean settled = true;
                // Settled means progress has reached 1 when flag is set, or is exactly 0 when flag
                // is clear.
                if (flag ? scrollIndicatorState.getProgress() < 1.0f : scrollIndicatorState.getProgress() != 0.0f) {
                    settled = false;
                }
                return Boolean.valueOf(settled);
            case 2:
                if (flag) {
                    ((MutableStateHolder) target).setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                ((WidgetState) target).flag.setValue(flag);
                return unit;
            case 4:
                Animatable progressSource = (Animatable) target;
                // flag forces full progress and ignores the source's current value.
                return Float.valueOf(flag ? 1.0f : ((Number) progressSource.getValue()).floatValue());
            case 5:
                ViewParent parent = ((View) target).getParent();
                // If the parent is not a WindowHolder, the window is left unchanged.
                androidx.compose.ui.window.DialogWindowProvider windowHolder = parent instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) parent : null;
                Window window = windowHolder != null ? windowHolder.getWindow() : null;
                if (window != null) {
                    // No dimming and no window animations.
                    window.setDimAmount(0.0f);
                    window.setWindowAnimations(0);
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        // Light status bar and light navigation bar flags.
                        insetsController.setSystemBarsAppearance(flag ? 24 : 0, 24);
                    }
                }
                return unit;
        }
        // The other kinds (the first commit's default among them) stand in src/pending/aside: no file
        // in the build or the start's closure constructs them.
        throw new IllegalStateException("FlagTask kind " + this.kind);
    }
}
