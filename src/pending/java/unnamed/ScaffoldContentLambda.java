/*
 * Function2 content slot that, when the composer agrees to run, draws a switch through
 * CampusAppUtil.INSTANCE.renderSwitch using the two flags, colors, shape spec and shape captured
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class ScaffoldContentLambda implements Function2 {


    /**
     * Both switch branches make the same call, so the value of kind does not change what is drawn.
     */
    public final byte kind;

    /**
     * Parameters land under other names: toggleColors goes to scaffoldState, textMeasurer to
     * topBar, and the Shape to modifier. Read the types, not the names.
     */
    public ScaffoldContentLambda(boolean z, boolean z2, ToggleColors toggleColors, ShapeSpec textMeasurer, Shape scaffoldState, byte b) {
        this.kind = b;
        this.enabled = z;
        this.expanded = z2;
        this.scaffoldState = toggleColors;
        this.topBar = textMeasurer;
        this.modifier = scaffoldState;
    }

    /**
     * Captured values read on every invoke; all of them are final.
     */
    public final boolean enabled;
    public final boolean expanded;
    public final Shape modifier;
    public final ToggleColors scaffoldState;
    public final ShapeSpec topBar;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // Any Number is accepted as the change mask; a non-Number throws
                // ClassCastException.
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Passes null in fourth position and 0.0f for both floats, with 100663296 and
                    // 200 as the trailing integers.
                    CampusAppUtil.INSTANCE.renderSwitch(this.enabled, this.expanded, this.scaffoldState, null, this.topBar, this.modifier, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    // Skipping emits nothing, and the branch still returns Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CampusAppUtil.INSTANCE.renderSwitch(this.enabled, this.expanded, this.scaffoldState, null, this.topBar, this.modifier, 0.0f, 0.0f, composer2, 100663296, 200);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
