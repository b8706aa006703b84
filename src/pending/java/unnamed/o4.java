package unnamed;

import kotlin.Pair;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.HandwritingGesture;
import android.webkit.WebView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.zenrilor.app.widget.TodoWidgetTickWorker;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CampusUtils.verificationWebView: when its group recomposes on its own, it calls verificationWebView again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class o4 implements Function2<Object, Object, Object> {
    public final AuthSessionManager2 controller;
    public final RequestId request;
    public final z22 onClose;
    public final k32 onResult;
    public final z22 onBack;
    public final int changed;

    public o4(AuthSessionManager2 controller, RequestId request, z22 onClose, k32 onResult, z22 onBack, int changed) {
        this.controller = controller;
        this.request = request;
        this.onClose = onClose;
        this.onResult = onResult;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CampusUtils.verificationWebView(this.controller, this.request, this.onClose, this.onResult, this.onBack, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
