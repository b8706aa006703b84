/*
 * Stores one verificationPage call's session manager, ticket, three callbacks and two flag words,
 * and on invoke repeats that call: the untyped composer goes through Composer.from and is cast to
 * rq0, the first flags word gets bit 0 set before ComposeEffects.updateChangedFlags, and the
 * defaults word is handed back unchanged.
 */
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
 * The restart block of UiHelpers2.verificationPage: when its group recomposes on its own, it calls verificationPage again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class VerificationPageRestart implements Function2<Object, Object, Object> {
    public final SessionManager2 requestState;
    public final VerificationTicket ticket;
    /**
     * onCancel and onFinished share the z22 type, so the compiler cannot catch the two being
     * swapped between the constructor and invoke.
     */
    public final z22 onCancel;
    public final k32 onCaptured;
    public final z22 onFinished;
    public final int changed;
    /**
     * This word is passed on exactly as saved, with no bit set, unlike changed, so each replay
     * sees the same value the first call had.
     */
    public final int defaults;

    public VerificationPageRestart(SessionManager2 requestState, VerificationTicket ticket, z22 onCancel, k32 onCaptured, z22 onFinished, int changed, int defaults) {
        this.requestState = requestState;
        this.ticket = ticket;
        this.onCancel = onCancel;
        this.onCaptured = onCaptured;
        this.onFinished = onFinished;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // If Composer.from returns anything other than an rq0, the cast throws ClassCastException;
        // saved flags 0 reach updateChangedFlags as 1, and the second invoke argument is not read.
        UiHelpers2.verificationPage(this.requestState, this.ticket, this.onCancel, this.onCaptured, this.onFinished, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
