// Foundation's LocalIndication (the current click indication) under the name ScreenItemsContent reads it by: LocalShapes.INSTANCE.
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Holder of the real LocalIndication (ScreenItemsContent casts the value to Indication for its row click). */
public final class LocalShapes {
    public static final ProvidableCompositionLocal<Indication> INSTANCE = IndicationKt.getLocalIndication();

    private LocalShapes() {
    }
}
