/*
 * Holds the arguments of one SeatPresentationSwitcher call so the runtime can rerun that call
 * later with the same mapMode and onModeChange; the composer comes from the restart, while the
 * changed flags are rebuilt from the ones first received.
 */
package unnamed;

import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SeatBookingUi.SeatPresentationSwitcher: when its group recomposes on its own, it calls SeatPresentationSwitcher again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class v8 implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and never reassigned, so each rerun shows the presentation chosen
     * when the block was made, not a newer one.
     */
    public final boolean mapMode;
    public final k32 onModeChange;
    /**
     * The changed flags the original call received; invoke reuses them rather than its own second
     * argument.
     */
    public final int changed;

    /**
     * Argument order matches SeatPresentationSwitcher's parameters except for the composer, which
     * only the restart can supply.
     */
    public v8(boolean mapMode, k32 onModeChange, int changed) {
        this.mapMode = mapMode;
        this.onModeChange = onModeChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing in 1 sets bit 0, which the composable's skip check reads as a forced run, so the
        // body executes even when the stored arguments compare equal to the last ones.
        SeatBookingUi.SeatPresentationSwitcher(this.mapMode, this.onModeChange, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        // Function2 must return an object; Unit.INSTANCE is the value a Kotlin lambda that returns
        // nothing gives.
        return Unit.INSTANCE;
    }
}
