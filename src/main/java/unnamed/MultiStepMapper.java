/*
 * Mapper that picks its function from the kind byte set at construction. The eight public
 * constants cover kinds 0 to 7, the CasRequestBody constructor makes kind 12, and the remaining
 * kinds can only be reached through the (arity, kind) constructor. Each kind casts its argument to
 * the type that kind expects, so a wrong argument type throws ClassCastException. The mappers read
 * Android resources and views, split a packed 64-bit value, or walk navigation destinations, and
 * they keep no state between calls.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import androidx.work.impl.constraints.controllers.ConstraintController;

import com.zenrilor.next.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class MultiStepMapper extends BaseTask implements ValueCallback {
    public static final MultiStepMapper NIGHT_MODE = new MultiStepMapper(1, (byte) 0);
    public static final MultiStepMapper PARENT_VIEW = new MultiStepMapper(1, (byte) 1);
    public static final MultiStepMapper ANCHOR_SIZE = new MultiStepMapper(1, (byte) 2);
    public static final MultiStepMapper LIST_COUNT = new MultiStepMapper(1, (byte) 3);
    public static final MultiStepMapper OFFSET_SIZE = new MultiStepMapper(1, (byte) 4);
    public static final MultiStepMapper VIEW_OWNER = new MultiStepMapper(1, (byte) 5);
    public static final MultiStepMapper CLASS_NAME = new MultiStepMapper(1, (byte) 6);
    public static final MultiStepMapper ZERO_OFFSET = new MultiStepMapper(1, (byte) 7);
    public final byte kind;

    /**
     * Any kind outside 0 to 12 falls through to the navigation branch.
     */
    public final Object onResult(Object obj) {
        boolean night;
        switch (this.kind) {
            case 0:
                Resources resources = (Resources) obj;
                resources.getClass();
                // The mask 48 selects the night bits of uiMode and 32 means night is on, so a
                // uiMode of 0x21 gives true and 0x11 gives false.
                if ((resources.getConfiguration().uiMode & 48) == 32) {
                    night = true;
                } else {
                    night = false;
                }
                return Boolean.valueOf(night);
            case 1:
                List items = (List) obj;
                return Unit.INSTANCE;
            case 2:
                int intValue = ((IntHolder) obj).value;
                return Unit.INSTANCE;
            case 3:
                List items2 = (List) obj;
                return Unit.INSTANCE;
            case 4:
                int intValue2 = ((IntHolder) obj).value;
                return Unit.INSTANCE;
            case 5:
                View view = (View) obj;
                view.getClass();
                ViewParent parent = view.getParent();
                // Returns null when the parent is absent or is not a View, as happens at a view
                // hierarchy's root.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 6:
                View view2 = (View) obj;
                view2.getClass();
                // The result is the back-press dispatcher owner stored on this view's tag, or null
                // if the tag is missing or of another type.
                Object tag = view2.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof OnBackPressedDispatcherOwner) {
                    return (OnBackPressedDispatcherOwner) tag;
                }
                return null;
            case 7:
                ConstraintController constraintController = (ConstraintController) obj;
                constraintController.getClass();
                // Returns the controller's runtime simple class name, so subclasses report their
                // own name.
                return constraintController.getClass().getSimpleName();
            case 8:
                // Keeps the low 32 bits of the packed value and clears the high half.
                long lowHalf = (long) 0 << 32 | (int) (((Constraints2) obj).packed & 0xffffffffL) & 0xffffffffL;
                return new Constraints2(lowHalf);
            case 9:
                // Keeps the high 32 bits of the packed value and clears the low half.
                long highHalf = (long) (int) (((Constraints2) obj).packed >> 32) << 32 | 0 & 0xffffffffL;
                return new Constraints2(highHalf);
            case 10:
                // Same result as kind 8. The mask after the int cast stops sign extension: without
                // it, a low half of 0x80000000 would become 0xFFFFFFFF80000000. Example:
                // 0x0000000A00000014 becomes 0x0000000000000014.
                long lowHalf2 = (long) 0 << 32 | (int) (((Constraints2) obj).packed & 0xffffffffL) & 0xffffffffL;
                return new Constraints2(lowHalf2);
            case 11:
                // Same result as kind 9: 0x0000000A00000014 becomes 0x0000000A00000000.
                long highHalf2 = (long) (int) (((Constraints2) obj).packed >> 32) << 32 | 0 & 0xffffffffL;
                return new Constraints2(highHalf2);
            case 12:
                ((PointerHoverIconModifierNode) obj).getClass();
                // Returns true for any hover-icon node; the cast is the only check made.
                return true;
            default:
                // Takes the destination of the target back-stack entry and requires it to be a
                // ComposeNavigator.Destination, or the cast throws.
                NavDestination node = ((NavBackStackEntry) ((AnimatedContentTransitionScope) obj).getTargetState()).getDestination();
                node.getClass();
                ComposeNavigator.Destination delegating = (ComposeNavigator.Destination) node;
                // Walks the generated node sequence, only checking each element's type.
                for (Iterator iterator = SequenceBuilders.generate(delegating, NodeSteps.next).iterator(); iterator.hasNext();) {
                    NavDestination child = (NavDestination) iterator.next();
                }
                // This branch always returns null, whatever the walk finds.
                return null;
        }
    }

    public MultiStepMapper(int arity, byte kind) {
        // arity is passed on to BaseTask; every constant uses 1.
        super(arity);
        this.kind = kind;
    }

    public MultiStepMapper(CasRequestBody request) {
        super(1);
        // The request is not stored, so every mapper built this way acts the same.
        this.kind = 12;
    }
}
