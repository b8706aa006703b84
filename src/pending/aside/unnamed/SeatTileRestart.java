package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import okhttp3.Response;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.collection.ScatterMapKt;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Rect;
import kotlin.UninitializedPropertyAccessException;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUiHelpers.SeatTile: when its group recomposes on its own, it calls SeatTile again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class SeatTileRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final String seatId;
    public final boolean selected;
    public final boolean hidden;
    public final boolean unavailable;
    public final boolean occupied;
    public final boolean statusLoaded;
    public final boolean hiddenPrefsReady;
    public final boolean hiddenPrefsLoading;
    public final boolean reserving;
    public final boolean busy;
    public final ay1 onSelect;
    public final ay1 onHide;
    public final int changed;

    public SeatTileRestart(Modifier modifier, String seatId, boolean selected, boolean hidden, boolean unavailable, boolean occupied, boolean statusLoaded, boolean hiddenPrefsReady, boolean hiddenPrefsLoading, boolean reserving, boolean busy, ay1 onSelect, ay1 onHide, int changed) {
        this.modifier = modifier;
        this.seatId = seatId;
        this.selected = selected;
        this.hidden = hidden;
        this.unavailable = unavailable;
        this.occupied = occupied;
        this.statusLoaded = statusLoaded;
        this.hiddenPrefsReady = hiddenPrefsReady;
        this.hiddenPrefsLoading = hiddenPrefsLoading;
        this.reserving = reserving;
        this.busy = busy;
        this.onSelect = onSelect;
        this.onHide = onHide;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUiHelpers.SeatTile(this.modifier, this.seatId, this.selected, this.hidden, this.unavailable, this.occupied, this.statusLoaded, this.hiddenPrefsReady, this.hiddenPrefsLoading, this.reserving, this.busy, this.onSelect, this.onHide, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
