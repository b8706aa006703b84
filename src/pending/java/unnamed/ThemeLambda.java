/*
 * Two-argument composable callback that holds the captured arguments of one of two content calls;
 * the constructor used sets the kind. Kind 0 renders a course card through
 * LibSeatUtils.renderCourseCard. Kind 1 renders grades tab content through
 * AvatarView.GradesTabContent. The six Object slots are shared by both kinds and cast back to the
 * matching types in invoke.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemeLambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte kind;
    /**
     * Kind 0 stores card, sheet, list, info, room ref and style in the six slots; kind 1 stores
     * grades data, four Clock2 callbacks and a ComposableLambda.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Modifier modifier;
    /**
     * Kind 0 passes this as a plain int argument; kind 1 sets bit 0 on it before
     * updateChangedFlags.
     */
    public final int flags;

    public ThemeLambda(CourseCard first, FloorPlanSheet second, List third, CourseInfo fourth, FloorPlanRoomRef fifth, int flags, CardStyle sixth, Modifier modifier, int extraFlags) {
        // Kind 0 selects the course-card body in invoke.
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
        this.sixth = sixth;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composable, Object integer) {
        switch (this.kind) {
            case 0:
                CourseCard card = (CourseCard) this.first;
                FloorPlanSheet sheet = (FloorPlanSheet) this.second;
                List list = (List) this.third;
                CourseInfo info = (CourseInfo) this.fourth;
                FloorPlanRoomRef ref = (FloorPlanRoomRef) this.fifth;
                int flag = this.flags;
                CardStyle style = (CardStyle) this.sixth;
                Modifier modifier = this.modifier;
                Composer composer = (Composer) composable;
                ((Integer) integer).getClass();
                // Kind 0 always passes updateChangedFlags(1), whatever flags holds; flags goes in
                // as the sixth argument.
                LibSeatUtils.renderCourseCard(card, sheet, list, info, ref, flag, style, modifier, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                GradesData gData = (GradesData) this.first;
                Clock2 sEvent1 = (Clock2) this.second;
                Clock2 sEvent2 = (Clock2) this.third;
                Clock2 sEvent3 = (Clock2) this.fourth;
                Clock2 sEvent4 = (Clock2) this.fifth;
                ComposableLambda cLambda = (ComposableLambda) this.sixth;
                Modifier modifier2 = this.modifier;
                int value2 = this.flags;
                Composer composer2 = (Composer) composable;
                ((Integer) integer).getClass();
                // The stored flags gain bit 0 before conversion; example: flags 6 becomes 7.
                AvatarView.GradesTabContent(gData, sEvent1, sEvent2, sEvent3, sEvent4, cLambda, modifier2, composer2, BitUtils.updateChangedFlags(value2 | 1));
                return Unit.INSTANCE;
        }
    }
    public ThemeLambda(GradesData first, Clock2 second, Clock2 third, Clock2 fourth, Clock2 fifth, ComposableLambda sixth, Modifier modifier, int flags) {
        // Kind 1 selects the grades-tab body in invoke.
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.modifier = modifier;
        this.flags = flags;
    }

}
