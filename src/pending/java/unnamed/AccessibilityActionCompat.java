/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an integer action id.
 * Loading the class builds a wrapper for each id listed in the static block, but keeps static
 * references only for focus, clear-focus and the six scroll actions. The constructor either adopts
 * a supplied platform object or creates one from the id and label. Equality and hashing follow the
 * platform object alone, while toString names the action from its id.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Read only by toString for the name lookup. Two wrappers with different ids but equal
     * platform objects still compare equal.
     */
    public final int actionId;
    /**
     * Never null after construction, since the constructor either stores a non-null argument or
     * creates a new action.
     */
    public final Object platformAction;
    /**
     * These fields are assigned inside the static block below, so each is set once, when the class
     * is first initialized.
     */
    public static final AccessibilityActionCompat ACTION_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

    static {
        // The ids here double from 1 up to 2097152. Each passes no platform object and no label,
        // so the constructor creates a fresh AccessibilityAction(id, null) for it.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        // Of the bit-flag ids, only 64 and 128 are kept in static fields here.
        ACTION_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, i2.class);
        new AccessibilityActionCompat(null, 512, null, i2.class);
        new AccessibilityActionCompat(null, 1024, null, CoreUtils.class);
        new AccessibilityActionCompat(null, 2048, null, CoreUtils.class);
        // Ids 4096 and 8192 are the other two kept from the bit-flag range.
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, n2.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SizeConstraintBase.class);
        // From here on, the platform's own predefined action objects are passed, each paired with
        // its android.R.id constant, so the constructor stores them unchanged.
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen,
                null,
                null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition,
                null,
                AbstractHolder.class);
        // The four directional scroll actions wrap platform constants, unlike the forward and
        // backward scroll actions, which are built from bit-flag ids.
        ACTION_SCROLL_UP = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp,
                null,
                null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft,
                null,
                null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown,
                null,
                null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight,
                null,
                null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP,
                android.R.id.accessibilityActionPageUp,
                null,
                null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN,
                android.R.id.accessibilityActionPageDown,
                null,
                null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT,
                android.R.id.accessibilityActionPageLeft,
                null,
                null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT,
                android.R.id.accessibilityActionPageRight,
                null,
                null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick,
                null,
                null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress,
                null,
                ComposeAbstractHolder.class);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow,
                null,
                k2.class);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
                android.R.id.accessibilityActionShowTooltip,
                null,
                null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
                android.R.id.accessibilityActionHideTooltip,
                null,
                null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD,
                android.R.id.accessibilityActionPressAndHold,
                null,
                null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER,
                android.R.id.accessibilityActionImeEnter,
                null,
                null);
        // SDK_INT is read once and gates each constant below. On an older device the argument
        // becomes null, and the constructor falls back to creating an action from the android.R.id
        // value.
        int i = Build.VERSION.SDK_INT;
        // For example, on SDK 31 this passes null, so platformAction becomes new
        // AccessibilityAction(android.R.id.accessibilityActionDragStart, null) instead of the
        // platform's ACTION_DRAG_START object.
        new AccessibilityActionCompat(
                i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart,
                null,
                null);
        new AccessibilityActionCompat(
                i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop,
                null,
                null);
        new AccessibilityActionCompat(
                i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel,
                null,
                null);
        new AccessibilityActionCompat(
                i >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions,
                null,
                null);
        // The directional-scroll action comes from AccessibilityCompat and is requested only from
        // SDK 34 on.
        new AccessibilityActionCompat(
                i >= 34 ? AccessibilityCompat.getScrollInDirectionAction() : null,
                android.R.id.accessibilityActionScrollInDirection,
                null,
                null);
    }

    /**
     * A non-null obj becomes platformAction as it is, and label then goes unused. When obj is
     * null, a new platform action is built from i and label.
     */
    public AccessibilityActionCompat(Object obj, int i, String label, Class messageClass) {
        this.actionId = i;
        if (obj == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(i, label);
        } else {
            this.platformAction = obj;
        }
    }

    /**
     * Only the platformAction objects are compared; actionId takes no part in equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).platformAction;
        Object obj3 = this.platformAction;
        if (obj3 == null) {
            return obj2 == null;
        }
        return obj3.equals(obj2);
    }

    /**
     * Agrees with equals by hashing the same platformAction object.
     */
    @Override
    public final int hashCode() {
        Object obj = this.platformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * Uses the string that x1.c returns for actionId. If that string equals ACTION_UNKNOWN, the
     * platform action's label replaces it, provided the label is non-null.
     */
    @Override
    public final String toString() {
        String c = x1.c(this.actionId);
        // This branch casts platformAction to AccessibilityAction, so it relies on the stored
        // object being one.
        if (c.equals("ACTION_UNKNOWN")) {
            c = ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel() != null ? ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel().toString() : c;
        }
        return "AccessibilityActionCompat: " + c;
    }

    /**
     * Passes no platform object, so each wrapper made through this constructor holds a newly
     * created AccessibilityAction(i, label).
     */
    public AccessibilityActionCompat(int i, String label) {
        this(null, i, label, null);
    }
}
