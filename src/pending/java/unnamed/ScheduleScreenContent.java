package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;

/**
 * Holds one of seven layouts, chosen by variant. Each constructor decides which field holds which
 * argument, and h() casts the fields by variant. A variant paired with the wrong field layout
 * therefore fails with ClassCastException. Variant 6 and any value not listed in the switch go to
 * the default branch.
 * Variants 1 to 6 (the default) are moved to src/pending/aside: only variant 1 is built (RoomQueryComponentsKt.showDateFilter),
 * and that builder is reached only from its own restart lambda.
 */
public final class ScheduleScreenContent implements py1 {
    public final byte variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object label;
    public final Object extra;
    public final boolean flag;

    public ScheduleScreenContent(Loader loader, String title, ly1 callback, GestureState model, Modifier modifier, boolean flag, int changed) {
        this.variant = 0;
        this.primary = loader;
        this.label = title;
        this.secondary = callback;
        this.tertiary = model;
        this.extra = modifier;
        this.flag = flag;
    }

    public ScheduleScreenContent(boolean flag, ReservationUiState state, LibrarySeatViewModel api, LibrarySeat seat, String text, MutableStateHolder holder) {
        this.variant = 2;
        this.flag = flag;
        this.primary = state;
        this.secondary = api;
        this.tertiary = seat;
        this.label = text;
        this.extra = holder;
    }

    /**
     * This is the only constructor where the caller picks variant. h() reads its fields the way
     * variants 3 and 4 expect: action in secondary, secondAction in tertiary and modifier in
     * extra.
     */
    public ScheduleScreenContent(Object primary, Object label, boolean flag, Action action, Action secondAction, Modifier modifier, int changed, byte variant) {
        this.variant = variant;
        this.primary = primary;
        this.label = label;
        this.flag = flag;
        this.secondary = action;
        this.tertiary = secondAction;
        this.extra = modifier;
    }

    public ScheduleScreenContent(Action action, Action secondAction, ke2 icon, String title, String subtitle, boolean flag) {
        this.variant = 6;
        this.primary = action;
        this.secondary = secondAction;
        this.tertiary = icon;
        this.label = title;
        this.extra = subtitle;
        this.flag = flag;
    }

    /**
     * Every branch casts arg to xo0 and changedArg to Integer, so any other type throws
     * ClassCastException. Every path returns jn5.a.
     */
    @Override
    public final Object h(Object arg, Object changedArg) {
        byte variant = this.variant;
        ComposerEmpty empty = Composables.EMPTY;
        Arrangement.Horizontal arrangement = wl.a;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        boolean flag = this.flag;
        Unit unit = jn5.a;
        Object extra = this.extra;
        Object label = this.label;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                CourseRepository loader = (CourseRepository) primary;
                String title = (String) label;
                ly1 callback = (ly1) secondary;
                GestureState model = (GestureState) tertiary;
                Modifier modifierArg = (Modifier) extra;
                xo0 composer = (xo0) arg;
                ((Integer) changedArg).getClass();
                // The line above unboxes changedArg only to reject a null or non-Integer value,
                // which throws. The incoming bits are then dropped in favour of the fixed value
                // from xa1.V.
                int changed = xa1.V(9);
                FacultyScreens.FacultyIndexContent(loader, title, callback, model, modifierArg, this.flag, composer, changed);
                return unit;
            }
            default:
                // The other kinds stand in src/pending/aside (no file of the build or of the start's closure builds them).
                throw new IllegalStateException("kind " + variant);
        }
    }
}
