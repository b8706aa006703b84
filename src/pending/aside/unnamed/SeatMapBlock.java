// The restart blocks of CampusUiKt.SeatMapCanvas: when the group recomposes on its own, it calls the composable again with the same arguments and the changed flags the restart passes on (the kind names which composable, or which restart point of it).
package unnamed;

import unnamed.ktx.ZoomState;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.FloatState;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import unnamed.ktx.Spacing;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;
import java.math.BigDecimal;
import java.net.URI;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeatMapBlock implements Function2<Object, Object, Object> {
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

    public SeatMapBlock(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7, Object f8, Object f9, Object f10, Object f11, byte kind) {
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
                CampusUiKt.SeatMapCanvas((List) this.f0, (Set) this.f1, (Boolean) this.f2, (String) this.f3, (Callback3) this.f4, (Set) this.f5, (Callback3) this.f6, (Set) this.f7, (Boolean) this.f8, (String) this.f9, (ZoomState) this.f10, Composer.from(composer), ComposeEffects.updateChangedFlags(((Number) this.f11).intValue() | 1));
                break;
            case 1:
                CampusUiKt.SeatMapCanvas((List) this.f0, (Set) this.f1, (Boolean) this.f2, (String) this.f3, (Callback3) this.f4, (Set) this.f5, (Callback3) this.f6, (Set) this.f7, (Boolean) this.f8, (String) this.f9, (ZoomState) this.f10, Composer.from(composer), ComposeEffects.updateChangedFlags(((Number) this.f11).intValue() | 1));
                break;
            case 2:
                CampusUiKt.SeatMapCanvas((List) this.f0, (Set) this.f1, (Boolean) this.f2, (String) this.f3, (Callback3) this.f4, (Set) this.f5, (Callback3) this.f6, (Set) this.f7, (Boolean) this.f8, (String) this.f9, (ZoomState) this.f10, Composer.from(composer), ComposeEffects.updateChangedFlags(((Number) this.f11).intValue() | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
