/*
 * Two-way adapter for py1 that holds a Modifier, a target, a flag and a key. Each constructor
 * fixes which composable h later calls: the ay1 form renders ActionCard and the mm0 form renders
 * CampusCard.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DelegatingFunction implements py1 {
    public final byte delegate;
    public final Modifier card;
    public final kotlin.Function target;
    public final boolean synthetic;
    public final byte key;

    /**
     * key is truncated to a byte, so 300 is stored as 44. Any non-zero synthetic becomes true.
     */
    public DelegatingFunction(Modifier card, mm0 target, int key, int synthetic) {
        this.delegate = 1;
        this.card = card;
        this.target = target;
        this.key = (byte) key;
        this.synthetic = synthetic != 0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = jn5.a;
        // delegate is only ever 0 or 1, so default handles the mm0 constructor. Both branches pass
        // key | 1 through xa1.V and return the same Unit.
        switch (this.delegate) {
            case 0:
                ay1 action = (ay1) this.target;
                ActionCardKt.ActionCard(this.card, action, this.synthetic, (xo0) obj, xa1.V(this.key | 1));
                return unit;
            default:
                mm0 content = (mm0) this.target;
                CampusUiKt.CampusCard(this.card, content, (xo0) obj, xa1.V(this.key | 1), this.synthetic ? 1 : 0);
                return unit;
        }
    }

    public DelegatingFunction(Modifier card, ay1 content, boolean z, int i) {
        this.delegate = 0;
        this.card = card;
        this.target = content;
        this.synthetic = z;
        this.key = (byte) i;
    }

}
