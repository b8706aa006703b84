// The restart blocks of AppUiHelpers.SeatMap: when the group recomposes on its own, it calls the composable again with the same arguments and the changed flags the restart passes on (the kind names which composable, or which restart point of it).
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

public final class SeatMapRestart implements Function2<Object, Object, Object> {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final Object f8;
    public final Object f9;
    public final Object f10;
    public final Object f11;
    public final byte kind;

    public SeatMapRestart(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7, Object f8, Object f9, Object f10, Object f11, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                AppUiHelpers.SeatMap((List) this.f0, (Set) this.f1, (Boolean) this.f2, (String) this.f3, (ly1) this.f4, (Set) this.f5, (ly1) this.f6, (Set) this.f7, (Boolean) this.f8, (String) this.f9, (ZoomState) this.f10, (xo0) Composer.from(composer), ComposeEffects.updateChangedFlags(((Number) this.f11).intValue() | 1));
                break;
            case 1:
                AppUiHelpers.SeatMap((List) this.f0, (Set) this.f1, (Boolean) this.f2, (String) this.f3, (ly1) this.f4, (Set) this.f5, (ly1) this.f6, (Set) this.f7, (Boolean) this.f8, (String) this.f9, (ZoomState) this.f10, (xo0) Composer.from(composer), ComposeEffects.updateChangedFlags(((Number) this.f11).intValue() | 1));
                break;
            case 2:
                AppUiHelpers.SeatMap((List) this.f0, (Set) this.f1, (Boolean) this.f2, (String) this.f3, (ly1) this.f4, (Set) this.f5, (ly1) this.f6, (Set) this.f7, (Boolean) this.f8, (String) this.f9, (ZoomState) this.f10, (xo0) Composer.from(composer), ComposeEffects.updateChangedFlags(((Number) this.f11).intValue() | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
