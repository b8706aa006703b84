package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DirectoryUiKt.showDialogFrame: when its group recomposes on its own, it calls showDialogFrame again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class eb implements Function2<Object, Object, Object> {
    public final ay1 onDismiss;
    public final mm0 header;
    public final mm0 body;
    public final int i;

    public eb(ay1 onDismiss, mm0 header, mm0 body, int i) {
        this.onDismiss = onDismiss;
        this.header = header;
        this.body = body;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DirectoryUiKt.showDialogFrame(this.onDismiss, this.header, this.body, Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
