package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TimerScreensKt.showConfirmDialog: when its group recomposes on its own, it calls showConfirmDialog again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class HeaderLambda implements Function2<Object, Object, Object> {
    public final FocusUiState focusUiState;
    public final Action action;
    public final Action action2;
    public final boolean z;
    public final int i;

    public HeaderLambda(FocusUiState focusUiState, Action action, Action action2, boolean z, int i) {
        this.focusUiState = focusUiState;
        this.action = action;
        this.action2 = action2;
        this.z = z;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TimerScreensKt.showConfirmDialog(this.focusUiState, this.action, this.action2, this.z, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
