package unnamed;

import kotlin.Pair;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONArray;
import org.json.JSONException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiHelpers2.tooltipAnchor: when its group recomposes on its own, it calls tooltipAnchor again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class c5 implements Function2<Object, Object, Object> {
    public final gw5 state;
    public final to3 visible;
    public final Modifier cm;
    public final do0 content;
    public final int changed;

    public c5(gw5 state, to3 visible, Modifier cm, do0 content, int changed) {
        this.state = state;
        this.visible = visible;
        this.cm = cm;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers2.tooltipAnchor(this.state, this.visible, this.cm, this.content, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
