/*
 * Full-window dialog that hosts a Footer content view in a window with a transparent background.
 * The constructor themes the context, prepares the window and copies the host view's lifecycle,
 * view-model-store and saved-state owners onto the content view. It then calls updateWindow, sets
 * the bar icon appearance from the scrim colour and registers a callback with callbackRegistry.
 * updateWindow can run again later to swap the dismiss callback, properties and scrim colour, and
 * to reapply the secure bit, layout direction and window size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zenrilor.next.R;

import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

public final class EdgeToEdgeDialog extends BaseDialog {
    public DialogProperties dialogProperties;
    public final View hostView;
    public final Footer composeView;
    public long scrimColor;
    public Clock2 touchListener;

    public EdgeToEdgeDialog(Clock2 onDismissRequest, DialogProperties properties, long scrimColor, View hostView, LayoutDirection layoutDirection, Density density, UUID composeViewId, ProgressSource compositionContext, CoroutineScope originalComposeView) {
        // Wraps the host context in the dialog theme before the base class builds its window, so
        // the window below is created with that theme.
        super(new ContextThemeWrapper(hostView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.touchListener = onDismissRequest;
        this.dialogProperties = properties;
        this.scrimColor = scrimColor;
        this.hostView = hostView;
        Window window = getWindow();
        if (window == null) {
            Logger2.error("Dialog has no window");
            throw null;
        }
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        ComposeUtils.setFitsSystemWindows(window, false);
        Context context = getContext();
        Footer contentView = new Footer(context, window);
        // Tagging with "Dialog:" plus the UUID gives this content view its own saveable id,
        // distinct from the host's.
        contentView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + composeViewId);
        contentView.setClipChildren(false);
        contentView.setElevation(DensityCalls.toPx(density, 8.0f));
        contentView.setOutlineProvider(new DialogOutlineProvider((byte) 1));
        this.composeView = contentView;
        setContentView(contentView);
        // These owners come from the host view and are set after setContentView, so composition
        // inside the dialog sees the host's lifecycle, view-model store and saved-state registry.
        contentView.setTag(R.id.view_tree_lifecycle_owner, LifecycleOwners.findViewTreeLifecycleOwner(hostView));
        contentView.setTag(R.id.view_tree_view_model_store_owner, MiscUtils.findViewTreeViewModelStoreOwner(hostView));
        contentView.setTag(R.id.view_tree_saved_state_registry_owner, UpdateDialogs.findSavedStateOwner(hostView));
        updateWindow(this.touchListener, this.dialogProperties, this.scrimColor, layoutDirection);
        View decorView = window.getDecorView();
        AppearanceController controller = new AppearanceController(window, decorView);
        this.dialogProperties.getClass();
        long statusColor = this.scrimColor;
        long defaultColor = Color3.DEFAULT;
        // Dark icons are requested only when the scrim colour differs from Color3.DEFAULT and its
        // luminance is at most 0.5; the navigation bar below uses the same colour and test.
        controller.setLightStatusBars(!ColorUtils.isSameColor(statusColor, defaultColor) && ModifierKt.luminance(statusColor) <= 0.5d);
        this.dialogProperties.getClass();
        long navigationColor = this.scrimColor;
        controller.setLightNavigationBars(!ColorUtils.isSameColor(navigationColor, defaultColor) && ModifierKt.luminance(navigationColor) <= 0.5d);
        Theme theme = this.callbackRegistry;
        this.dialogProperties.getClass();
        PollSource pollSource = new PollSource(this, (byte) 9);
        // The registered SessionCallback receives the coroutine scope, the composition context and
        // a PollSource bound to this dialog.
        theme.register(this, new SessionCallback(originalComposeView, compositionContext, pollSource));
    }

    /**
     * Left empty, so calls to cancel() have no effect on this dialog.
     */
    @Override // android.app.Dialog
    public final void cancel() {
    }

    /**
     * Replaces the three stored inputs and then syncs window state; the constructor calls it once,
     * and callers may call it again when the inputs change.
     */
    public final void updateWindow(Clock2 onDismissRequest, DialogProperties properties, long scrimColor, LayoutDirection layoutDirection) {
        this.touchListener = onDismissRequest;
        this.dialogProperties = properties;
        this.scrimColor = scrimColor;
        properties.getClass();
        ViewGroup.LayoutParams layoutParams = this.hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // Bit 8192 is copied from the host root's flags only when its layout params are window
        // layout params; any other params leave the bit off.
        boolean secureFlagEnabled = windowParams != null && (windowParams.flags & 8192) != 0;
        Window window = getWindow();
        window.getClass();
        // The mask limits the change to bit 8192: passing 8192 sets it, and -8193 (every bit
        // except 8192) clears it under that mask.
        window.setFlags(secureFlagEnabled ? 8192 : -8193, 8192);
        // Ordinal 0 maps to view direction 0 and ordinal 1 to direction 1; any other ordinal calls
        // Assertions.fail() and returns before the window size and soft input mode are set.
        int ordinal = layoutDirection.ordinal();
        int direction = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions.fail();
                return;
            }
        } else {
            direction = 0;
        }
        this.composeView.setLayoutDirection(direction);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 for both sizes makes the window match its parent in width and height.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(48);
        }
    }

    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent event) {
        // The touch listener runs only when the base dialog reports the event as handled.
        boolean onTouchEvent = super.onTouchEvent(event);
        if (onTouchEvent) {
            this.touchListener.invoke();
        }
        return onTouchEvent;
    }
}
