/*
 * Restart lambda that re-invokes one of four composable functions with its two captured arguments.
 * Variants 0, 1 and 2 pass two Actions to Closer.f, DirectoryUiKt.showDialog and
 * ColorUtil.actionPair respectively. Any other variant passes a String and a Modifier to
 * DirectoryUiKt.showText. Each call passes changed|1 through xa1.V, together with the defaults
 * byte.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PairedContent implements py1 {

    public final byte variant;
    public final Object first;
    public final Object second;
    /**
     * Stored as a byte, so constructor values outside -128..127 are truncated; for example, 300
     * becomes 44. A negative byte is sign-extended again when widened in changed | 1.
     */
    public final byte changed;
    public final byte defaults;

    public PairedContent(Object obj, Object obj2, int i, int i2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.changed = (byte) i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = jn5.a;
        byte b2 = this.defaults;
        byte b3 = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                Action action = (Action) obj4;
                Action action2 = (Action) obj3;
                xo0 composer = (xo0) obj;
                ((Integer) obj2).getClass();
                Closer.f(action, action2, composer, xa1.V(b3 | 1), b2);
                return unit;
            case 1:
                Action action3 = (Action) obj4;
                Action action4 = (Action) obj3;
                xo0 composer2 = (xo0) obj;
                ((Integer) obj2).getClass();
                DirectoryUiKt.showDialog(action3, action4, composer2, xa1.V(b3 | 1), b2);
                return unit;
            case 2:
                Action action5 = (Action) obj4;
                Action action6 = (Action) obj3;
                xo0 composer3 = (xo0) obj;
                ((Integer) obj2).getClass();
                ColorUtil.actionPair(action5, action6, composer3, xa1.V(b3 | 1), b2);
                return unit;
            default:
                String str = (String) obj4;
                Modifier modifier2 = (Modifier) obj3;
                xo0 composer4 = (xo0) obj;
                ((Integer) obj2).getClass();
                DirectoryUiKt.showText(str, modifier2, composer4, xa1.V(b3 | 1), b2);
                return unit;
        }
    }
}
