package unnamed;

import unnamed.ktx.Producer;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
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

/**
 * The restart block of CampusUiKt.MonthPickerDialog: when its group recomposes on its own, it calls MonthPickerDialog again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class MonthPickerBlock implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final YearMonth month;
    public final Producer onDismiss;
    public final Callback3 onConfirm;
    public final int changed;

    public MonthPickerBlock(boolean visible, YearMonth month, Producer onDismiss, Callback3 onConfirm, int changed) {
        this.visible = visible;
        this.month = month;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CampusUiKt.MonthPickerDialog(this.visible, this.month, this.onDismiss, this.onConfirm, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
