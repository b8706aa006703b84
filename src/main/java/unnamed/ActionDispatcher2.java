package unnamed;

import kotlin.reflect.KProperty;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Single Function1 whose behaviour is picked by $id. Each case casts the argument to the type it
 * expects, so a value of another type throws ClassCastException. Ids without a case return the
 * argument unchanged.
 * Ids 0, 3, 5 and 24 are removed as library repeats (no app file constructs them): 0 a Compose UI
 * semantics block, 3 a Compose text index range's toString, 5 a Compose UI holder's release, 24
 * foundation's progressSemantics (progressBarRangeInfo = Indeterminate). Id 28 is removed the same way: runtime-saveable's
 * SaveableStateHolderImpl Saver restore (a holder over the saved map); only the stay-out SavedStateHolder copy built it
 * (as RestoreBlock 28), and the real SaveableStateHolder serves it.
 */
public final class ActionDispatcher2 implements Function1 {
    public final byte $id;

    public ActionDispatcher2(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$id) {
            case 1:
                SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) value;
                KProperty[] properties = Pages.ENTRIES;
                // semantics { dialog() }: the block of material3 1.3 ModalBottomSheetDialog's Box(Modifier.semantics { dialog() }), which
                // LabelContent kind 1 copies (IsDialog = Unit).
                SemanticsPropertiesKt.dialog(it);
                return Unit.INSTANCE;
            case 2:
            case 10:
            case 27:
                Long number = (Long) value;
                // The getClass() call only forces a NullPointerException on null; the number
                // itself is otherwise ignored.
                number.getClass();
                return Unit.INSTANCE;
            case 4:
                DrawingScope drawWithContent = (DrawingScope) value;
                drawWithContent.getClass();
                return Unit.INSTANCE;
            case 6:
            case 7:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                return Unit.INSTANCE;
            case 11:
                PluginError errorWithMessage = (PluginError) value;
                errorWithMessage.getClass();
                String message = errorWithMessage.message;
                // A null message becomes "", so this case always returns a String.
                return message == null ? "" : message;
            case 12:
                PluginError errorWithType = (PluginError) value;
                errorWithType.getClass();
                return errorWithType.type.name();
            case 13:
                PluginError errorWithExtra = (PluginError) value;
                errorWithExtra.getClass();
                return errorWithExtra.extra;
            case 14:
                ValuePair firstEntry = (ValuePair) value;
                firstEntry.getClass();
                return (Comparable) firstEntry.first;
            case 15:
                ValuePair secondEntry = (ValuePair) value;
                secondEntry.getClass();
                return (Comparable) secondEntry.second;
            case 22:
                Context appContext = (Context) value;
                // Activities that accept PROCESS_TEXT for plain text; the list is filtered below
                // and presized to the unfiltered count.
                List list = appContext.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(list.size());
                for (Object item : list) {
                    ResolveInfo info = (ResolveInfo) item;
                    // Own activities are always kept; others must be exported and their permission granted
                    if (appContext.getPackageName().equals(info.activityInfo.packageName) || (info.activityInfo.exported && (info.activityInfo.permission == null || appContext.checkSelfPermission(info.activityInfo.permission) == 0))) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            case 23:
                androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig keyframes = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) value;
                // Each quarter turn moves in 300 ms and then holds for 1200 ms. For example, it
                // reaches 90° at 300 and holds until 1500, and reaches 180° at 1800. Four 1500 ms
                // steps fill the 6000 ms duration.
                keyframes.setDurationMillis(6000);
                Float angle90 = Float.valueOf(90.0f);
                // Only this first segment gets an easing; the later keyframes keep the builder's
                // default.
                // The first commit read the easing as ColorPalette.successColor, a copy of material3's MotionTokens
                // (CubicBezierEasing(0.05, 0.7, 0.1, 1) = EasingEmphasizedDecelerateCubicBezier): the real token serves.
                keyframes.using(keyframes.at(angle90, 300), androidx.compose.material3.tokens.MotionTokens.INSTANCE.getEasingEmphasizedDecelerateCubicBezier());
                keyframes.at(angle90, 1500);
                Float angle180 = Float.valueOf(180.0f);
                keyframes.at(angle180, 1800);
                keyframes.at(angle180, 3000);
                Float angle270 = Float.valueOf(270.0f);
                keyframes.at(angle270, 3300);
                keyframes.at(angle270, 4500);
                Float angle360 = Float.valueOf(360.0f);
                keyframes.at(angle360, 4800);
                keyframes.at(angle360, 6000);
                return Unit.INSTANCE;
            case 25:
                Map.Entry mapEntry = (Map.Entry) value;
                mapEntry.getClass();
                Object mapKey = mapEntry.getKey();
                Object mapValue = mapEntry.getValue();
                return mapKey + "=" + mapValue;
            case 26:
                byte byteValue = ((Byte) value).byteValue();
                // The & 255 turns the signed byte into 0..255 so the output is always two hex
                // digits. For example, -1 gives "FF".
                return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue & 255)}, 1));
            default:
                return value;
        }
    }
}
