package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** Draw modifiers under the member names their callers use. Others add their members here. */
public final class DrawModifiers {
    private DrawModifiers() {
        throw new AssertionError();
    }

    /** Modifier.drawBehind(onDraw): onDraw draws behind the content, given the app's DrawScope wrapper. */
    @SuppressWarnings("unchecked")
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, DrawScope.drawing(onDraw));
    }

    /** The composer's current compound key hash (Composer.compoundKeyHash, as its public field holds it), under the name RouteMapRenderer reads it by. */
    public static long currentKeyHash(Composer composer) {
        return composer.real.getCompoundKeyHash() & 0xFFFFFFFFL;
    }
}
