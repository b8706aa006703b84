/*
 * Captures the eight arguments and the changed bits of one mapView call, then replays that call
 * each time invoke runs. invoke takes the composer as a plain Object, passes it through
 * Composer.from, and casts the result to rq0. It sends the saved flags with bit 0 set through
 * ComposeEffects.updateChangedFlags. The second invoke argument is ignored, so only the stored
 * bits reach mapView.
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
import unnamed.ktx.SelectionState;

/**
 * The restart block of UiHelpers2.mapView: when its group recomposes on its own, it calls mapView again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class MapViewRestart implements Function2<Object, Object, Object> {
    public final OrientationType orientation;
    public final FloorPlanSheet itemLayout;
    public final List list;
    public final LayoutOptions layoutOptions;
    public final SelectionState selection;
    /**
     * count is an int handed straight through to mapView. Nothing in this class derives it from
     * list.
     */
    public final int count;
    public final MapViewState viewCoordinateMapper;
    public final Modifier cm;
    /**
     * These are the changed bits of the original call, and invoke is their only reader.
     */
    public final int changed;

    /**
     * count and changed are both int. Swapping them here would still compile but would replay the
     * wrong values, so parameter order must match mapView's positional use in invoke.
     */
    public MapViewRestart(OrientationType orientation, FloorPlanSheet itemLayout, List list, LayoutOptions layoutOptions, SelectionState selection, int count, MapViewState viewCoordinateMapper, Modifier cm, int changed) {
        this.orientation = orientation;
        this.itemLayout = itemLayout;
        this.list = list;
        this.layoutOptions = layoutOptions;
        this.selection = selection;
        this.count = count;
        this.viewCoordinateMapper = viewCoordinateMapper;
        this.cm = cm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With a stored changed of 0, mapView receives updateChangedFlags(1). With 0b110 it
        // receives updateChangedFlags(0b111).
        UiHelpers2.mapView(this.orientation, this.itemLayout, this.list, this.layoutOptions, this.selection, this.count, this.viewCoordinateMapper, this.cm, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
