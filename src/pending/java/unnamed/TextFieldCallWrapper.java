/*
 * Stores the arguments of an ActionSurfaces.b call and replays them when invoked with a Composer
 * and an Integer. The int argument i is kept as a boolean and sent back as 1 or 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextFieldCallWrapper implements SuspendFunction2 {

    public final long endTime;

    public final boolean enabled;

    public final long startTime;

    public final Action first;

    public final Modifier second;

    public final Function1 content7;

    public final float alpha;

    public final byte flagsLow;

    public final byte flagsHigh;

    private final int flagsLowWord;

    private final int flagsHighWord;

    public TextFieldCallWrapper(Action container, Modifier snackbarData, long containerColor, long contentColor, int i, float f, Function1 content, int flagsLow, int flagsHigh) {
        this.first = container;
        this.second = snackbarData;
        this.startTime = containerColor;
        this.endTime = contentColor;
        // Any non-zero value becomes true. For example, 2 is stored as true and replayed as 1.
        this.enabled = i != 0;
        this.alpha = f;
        this.content7 = content;
        // The byte fields keep only the low 8 bits; the full flag words are kept separately.
        this.flagsLow = (byte) flagsLow;
        this.flagsHigh = (byte) flagsHigh;
        this.flagsLowWord = flagsLow;
        this.flagsHighWord = flagsHigh;
    }

    @Override
    public final Object invoke(Object obj, Object content7) {
        Composer composer = (Composer) obj;
        ((Integer) content7).getClass();
        // The low flag word gets bit 0 forced on before it reaches V, while the high word is
        // passed unchanged.
        int flagsLow = TextFieldComposables.V(this.flagsLowWord | 1);
        // startTime and endTime carry the two long constructor arguments in their original order.
        ActionSurfaces.b(this.first, this.second, this.startTime, this.endTime, this.enabled ? 1 : 0, this.alpha, this.content7, composer, flagsLow, this.flagsHighWord);
        return Unit.INSTANCE;
    }
}
