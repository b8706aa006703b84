/*
 * Replays one of two captured UI calls with a composer. Kinds 0 and 1 both call renderPlanDetails
 * on a CachedPlanView owner, and any other kind calls TimetableUi.drawCourseBlock. The generic
 * arguments are cast to the types each call expects, so they must have been captured in the
 * matching order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Map;

public final class ParameterizedComposable implements py1 {
    public final byte kind;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final short changedFlags;

    public ParameterizedComposable(Object owner, Object arg1, Object arg2, Object arg3, boolean flag, int changedFlags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        // Stored as a short, so only the low 16 bits of changedFlags survive; for example, 0x10003
        // becomes 3.
        this.changedFlags = (short)changedFlags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                ((CachedPlanView)this.owner).renderPlanDetails((CurriculumTarget)this.arg1, (CacheState)this.arg2, (Clock2)this.arg3, this.flag, (xo0)composerObject, BitUtils.adjustFlags(this.changedFlags | 1));
                return jn5.a;
            }
            case 1: {
                ((CachedPlanView)this.owner).renderPlanDetails((CurriculumTarget)this.arg1, (CacheState)this.arg2, (Clock2)this.arg3, this.flag, (xo0)composerObject, BitUtils.adjustFlags(this.changedFlags | 1));
                return jn5.a;
            }
            default: {
                TimetableUi.drawCourseBlock((ContentSlot2)this.owner, (Map)this.arg1, (ValueCallback)this.arg2, (Modifier)this.arg3, this.flag, (xo0)composerObject, BitUtils.adjustFlags(this.changedFlags | 1));
                return jn5.a;
            }
        }
    }
}
