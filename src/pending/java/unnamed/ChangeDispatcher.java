/*
 * Draw callback that runs two lists of drawing objects against a DrawState, first drawers and then
 * extraDrawers. Variant 0 casts each entry to Drawer and calls draw. Any other variant casts each
 * entry to Painter2 and calls paint. Both branches pass the enabled flag, set batchMode only for
 * the duration of both loops, and then read the captured state's value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ChangeDispatcher implements ly1 {

    public final byte variant;
    public final MutableState2 state;
    /**
     * The element type must match the variant: Drawer for 0 and Painter2 otherwise. Otherwise the
     * cast throws ClassCastException.
     */
    public final ArrayList drawers;
    public final List extraDrawers;
    public final boolean enabled;

    public ChangeDispatcher(MutableState2 mutableState2, ArrayList arrayList, List list, boolean enabled, byte b) {
        this.variant = b;
        this.state = mutableState2;
        this.drawers = arrayList;
        this.extraDrawers = list;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object obj) {
        byte b = this.variant;
        boolean enabled = this.enabled;
        List list = this.extraDrawers;
        ArrayList arrayList = this.drawers;
        Getter getter = this.state;
        Unit unit = jn5.a;
        DrawState drawState = (DrawState) obj;
        switch (b) {
            case 0:
                // batchMode stays true across both loops, so every entry in either list is drawn
                // while it is set.
                drawState.batchMode = true;
                // The size is read once before the loop, so entries appended during the pass are
                // not visited.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((Drawer) arrayList.get(i)).draw(drawState, enabled);
                }
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((Drawer) list.get(i2)).draw(drawState, enabled);
                }
                drawState.batchMode = false;
                getter.getValue();
                return unit;
            default:
                // Same sequence as variant 0, but through Painter2.paint.
                drawState.batchMode = true;
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((Painter2) arrayList.get(i3)).paint(drawState, enabled);
                }
                int size4 = list.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((Painter2) list.get(i4)).paint(drawState, enabled);
                }
                drawState.batchMode = false;
                getter.getValue();
                return unit;
        }
    }
}
