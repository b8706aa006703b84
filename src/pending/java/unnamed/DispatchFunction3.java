package unnamed;

import androidx.compose.material3.SnackbarData;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;

import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/* Single-argument callback whose behaviour is selected by kind. */
/* Kinds removed as library repeats (no file constructs them): 3, the
 * kotlinx-serialization PolymorphicSerializer descriptor builder ("type"/"value" elements; the real
 * kotlinx-serialization-core serves it), and 6, the Compose runtime Recomposer's effect-job
 * completion handler ("Recomposer effect job completed"; the real androidx.compose.runtime
 * Recomposer serves it). Also removed the same way (no file constructs them): 2 and 16, the
 * kotlinx-serialization descriptor element strings ("name: descriptor"); 4, Compose UI's layout-node
 * traversal collector; 7, Compose UI text input's edit-command handler; 8, the Compose runtime snapshot
 * state-record mapper; 10 and 11, Room's connection holder and query execution; 15, foundation text
 * selection's handle drag; 22, Compose runtime SnapshotStateObserver's read recorder; 25, foundation 1.8's
 * TextContextMenuDataNode traversal (newer than the build's); 13, foundation ScrollState's scroll-delta
 * consumer (only the stay-out DelayHolder copy built it; the real ScrollState serves it); 12, runtime-saveable's
 * SaveableStateHolderImpl canBeSaved check (parent registry's canBeSaved, else true; only the stay-out SavedStateHolder
 * copy built it; the real SaveableStateHolder serves it). */
public final class DispatchFunction3 implements ValueCallback {
    public final byte kind;
    public final Object target;

    public DispatchFunction3(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.ValueCallback
    public final Object onResult(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    EventQueue eventQueue = (EventQueue) this.target;
                    EndpointPair endpointPair = (EndpointPair) obj;
                    return Boolean.valueOf(endpointPair.second == eventQueue);
                case 1:
                    SliderValueUpdater sliderValueUpdater = (SliderValueUpdater) this.target;
                    float floatValue = (Float) obj;
                    ScrollState3 scrollState3 = sliderValueUpdater.sliderState;
                    // A zero extent gives a fraction of 0 instead of dividing by zero. The
                    // resulting index is clamped before it is stored.
                    int index = AnimationUtils.toIndex(scrollState3.extent() != 0 ? floatValue / scrollState3.extent() : 0.0f);
                    int clampIndex = scrollState3.clampIndex(scrollState3.current() + index);
                    scrollState3.anchorState.setIntValue(clampIndex);
                    return Unit.INSTANCE;
                case 5:
                    ((Dispatcher2) this.target).dispatch(obj);
                    return Unit.INSTANCE;
                case 9:
                    CacheTables cacheTables = (CacheTables) this.target;
                    LayoutCoordinates layoutContext = (LayoutCoordinates) obj;
                    long packedScale = CampusUiUtilsKt.packedScale(layoutContext);
                    // The low 32 bits of the packed value are reinterpreted as a float.
                    cacheTables.weight = Float.intBitsToFloat((int) (packedScale & 4294967295L));
                    return Unit.INSTANCE;
                case 14:
                    Clock4 clock4 = (Clock4) this.target;
                    Duration2 duration = (Duration2) obj;
                    long clamped = clock4.clampOffset(clock4.anchor, duration.value, clock4.step);
                    return new Duration2(clamped);
                case 17:
                    AccountTokenManager accountTokenManager = (AccountTokenManager) this.target;
                    CategoryType categoryType = (CategoryType) CategoryType.getEntries().get(((Integer) obj).intValue());
                    boolean retryable;
                    // The refresh and state change happen under the lock, while ensureData runs
                    // after it is released. The early return also releases the lock.
                    synchronized (accountTokenManager.lock) {
                        accountTokenManager.refreshAccount();
                        ListState listState = (ListState) accountTokenManager.stateFlow.getValue();
                        // Nothing to do when the category is already selected or a request is pending.
                        if (listState.category == categoryType || listState.selectedService != null) {
                            return Unit.INSTANCE;
                        }
                        // The sequence advances once per accepted category switch.
                        accountTokenManager.sequence += 1L;
                        ListState updated = ListState.copyWith(listState, false, null, categoryType, null, 0, null, null, null, null, null, null, false, null, false, null, 32751);
                        accountTokenManager.stateFlow.setValue(updated);
                        retryable = listState.retryable;
                    }
                    // Data is fetched only when the previous state was not retryable.
                    if (!retryable) {
                        accountTokenManager.ensureData(categoryType);
                    }
                    return Unit.INSTANCE;
                case 18:
                    MainThreadRunner mainThreadRunner = (MainThreadRunner) this.target;
                    View view = (View) obj;
                    if (view instanceof WebView) {
                        // Recycle failures are swallowed so removing the view is not interrupted.
                        try {
                            mainThreadRunner.getWebViews().recycle((WebView) view);
                        } catch (Throwable unused) {
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    AuthSessionManager2 authSessionManager2 = (AuthSessionManager2) this.target;
                    return new CleanupTask(authSessionManager2, (byte) 20);
                case 20:
                    return ObjectsUtil.areEqual(((ValueBox) obj).value, (SnackbarData) this.target);
                case 21:
                    OpenHashTable openHashTable = (OpenHashTable) this.target;
                    if (obj instanceof FlagsHolder) {
                        ((FlagsHolder) obj).addFlag(4);
                    }
                    openHashTable.insert(obj);
                    return Unit.INSTANCE;
                case 23:
                    Drawable drawable = (Drawable) this.target;
                    DrawScope drawWithContent = (DrawScope) obj;
                    androidx.compose.ui.graphics.Canvas canvas = drawWithContent.getDrawContext().getCanvas();
                    // Width sits in the high 32 bits and height in the low 32 bits as float bits.
                    // Both are truncated to int for the bounds.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawWithContent.getSize() & 4294967295L)));
                    drawable.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
                    return Unit.INSTANCE;
                case 24:
                    SerializerPair serializerPair = (SerializerPair) this.target;
                    ((ValueCallback) obj).onResult(serializerPair);
                    return Unit.INSTANCE;
                case 26:
                    ((GraphicsLayerScope) obj).setScaleY(((Number) ((ScaleBinding) this.target).valueState.getValue()).floatValue());
                    return Unit.INSTANCE;
                case 27:
                    ProgressPair progressPair = (ProgressPair) this.target;
                    float floatValue3 = (Float) obj;
                    // Clamps the delta so the value stays within 0..max. Example: value 8, max 10,
                    // delta 5 consumes 2. Value 8, delta -10 consumes -8.
                    float f = progressPair.value.getFloat() + floatValue3;
                    if (f > progressPair.max.getFloat()) {
                        floatValue3 = progressPair.max.getFloat() - progressPair.value.getFloat();
                    } else if (f < 0.0f) {
                        floatValue3 = -progressPair.value.getFloat();
                    }
                    progressPair.value.setFloat(progressPair.value.getFloat() + floatValue3);
                    return Float.valueOf(floatValue3);
                case 28:
                    Pair pair = (Pair) obj;
                    String str = (String) pair.getFirst();
                    String str2 = (String) pair.getSecond();
                    // Only the value is URL-encoded as UTF-8, the key is not. Example: ("q", "a
                    // b") gives "q=a+b".
                    String encode = URLEncoder.encode(str2, Charsets.UTF_8.name());
                    return str + "=" + encode;
                default:
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                    // Only false clears the flag; true leaves it as it is.
                    if (!((Boolean) obj).booleanValue()) {
                        atomicBoolean.set(false);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The second argument is ignored.
     */
    public DispatchFunction3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /* Rethrows checked exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
