/*
 * Stateless static wrappers, each forwarding to one Android platform call: package lookup,
 * accessibility queries, typed Bundle reads, cursor anchor bounds, line-break settings and
 * back-callback registration. Listener and callback helpers come in add and remove pairs. The
 * remove side only takes effect when it gets the same object the add side registered.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformApiHelper {
    // getPackageInfo: PackageInfoFlags.of(0L)
    public static PackageInfo getPackageInfo(PackageManager manager, Context ctx) throws PackageManager.NameNotFoundException {
        // No optional flags are requested, and an unknown package name throws
        // NameNotFoundException back to the caller.
        return manager.getPackageInfo(ctx.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    // isTextSelectable(AccessibilityNodeInfo)
    public static boolean isTextSelectable(AccessibilityNodeInfo it) {
        return it.isTextSelectable();
    }

    // getUniqueId(AccessibilityNodeInfo)
    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    // getParcelable(bundle, key) → bundle.getParcelable(key, ParcelableItem.class)
    public static Object getParcelable(Bundle bundle, String key) {
        // The typed overload returns null when the key is missing or its value is not a
        // ParcelableItem.
        return bundle.getParcelable(key, ParcelableItem.class);
    }

    /**
     * Registration goes straight to the framework manager, and the same listener should later be
     * passed to removeServicesStateListener.
     */
    public static final void addServicesStateListener(AccessibilityManager managerCompat, AccessibilityManager.AccessibilityServicesStateChangeListener callback) {
        managerCompat.addAccessibilityServicesStateChangeListener(callback);
    }

    public static final void removeServicesStateListener(AccessibilityManager managerCompat, android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener callback) {
        managerCompat.removeAccessibilityServicesStateChangeListener(callback);
    }


    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder $this$applyNewBoundsInfo, Rect2 rect) {
        // Editor and handwriting bounds are both set from the same rect, converted to RectF once
        // for each.
        $this$applyNewBoundsInfo.setEditorBoundsInfo(
                GraphicsCompat.newEditorBoundsInfoBuilder()
                        .setEditorBounds(RectConversions.toRectF(rect))
                        .setHandwritingBounds(RectConversions.toRectF(rect))
                        .build());
    }

    public static final void setHandwritingBoundsInfo(CursorAnchorInfo.Builder $this$applyNewBoundsInfo, Rect2 rect) {
        // Builds exactly the same EditorBoundsInfo as setEditorBoundsInfo, so either helper leaves
        // the builder in the same state.
        $this$applyNewBoundsInfo.setEditorBoundsInfo(
                GraphicsCompat.newEditorBoundsInfoBuilder()
                        .setEditorBounds(RectConversions.toRectF(rect))
                        .setHandwritingBounds(RectConversions.toRectF(rect))
                        .build());
    }

    // setLineBreakStyle2: setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(loosePreference).setLineBreakWordStyle(phrasePreference).build())
    public static final void setLineBreakStyle2(StaticLayout.Builder builder, int loosePreference, int phrasePreference) {
        // Both ints pass straight through, so they must be valid LineBreakConfig style and
        // word-style constants.
        builder.setLineBreakConfig(
                new LineBreakConfig.Builder()
                        .setLineBreakStyle(loosePreference)
                        .setLineBreakWordStyle(phrasePreference)
                        .build());
    }

    // Registers the callback with priority 1000000 when a dispatcher is available
    public static final void registerBackCallback(PositionContext context, BackCallback callback) {

        // Nothing happens for a null callback or when the context finds no dispatcher, and no
        // return value reports which of these occurred.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = context.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(
                        1000000, callback);
            }
        }
    }

    // Unregisters the callback when a dispatcher is available
    public static final void unregisterBackCallback(PositionContext context, BackCallback callback) {

        // The dispatcher is looked up again, so it must resolve to the one used at registration
        // for the removal to take effect.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = context.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

}
