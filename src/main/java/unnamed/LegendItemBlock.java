/*
 * Holds one LegendItem call's changed flags, colour and label so that invoke can repeat that call.
 * It uses the composer it is handed, ignores its second argument, and returns Unit as the
 * Function2 contract requires.
 */
package unnamed;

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
import androidx.compose.runtime.RecomposeScopeImplKt;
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
 * The restart block of CampusUiKt.LegendItem: when its group recomposes on its own, it calls LegendItem again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class LegendItemBlock implements Function2<Object, Object, Object> {
    /**
     * The changed flags as first passed in; invoke ORs in bit 0 before updateChangedFlags, so that
     * bit is set even when this value is 0.
     */
    public final int changed;
    public final long color;
    public final String label;

    public LegendItemBlock(int changed, long color, String label) {
        this.changed = changed;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments follow LegendItem's order here: flags, colour, composer, then label.
        // Composer.from adapts the untyped composer argument.
        AppUiHelpers.LegendItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, Composer.from(composer), this.label);
        return Unit.INSTANCE;
    }
}
