// The restart block of CampusUiKt.AccountPendingContent: when the group recomposes on its own, it calls the composable again with the same arguments and the changed flags the restart passes on (the kind names which composable, or which restart point of it).
package unnamed;

import unnamed.ktx.Producer;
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

public final class AccountPendingBlock implements Function2<Object, Object, Object> {
    /**
     * For kind 0, f0 holds the AccountStoreState, f1 the Producer and f2 the boxed changed flags
     * of the call being restarted; all three are typed Object and cast in invoke.
     */
    public final Object f0;
    public final Object f1;
    public final Object f2;
    /**
     * Picks which composable invoke restarts; only kind 0 is handled.
     */
    public final byte kind;

    public AccountPendingBlock(Object f0, Object f1, Object f2, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // ORs bit 0 into the stored flags before updateChangedFlags, as Compose restart
                // calls do; stored flags of 6 are passed on as 7.
                CampusUiKt.AccountPendingContent((AccountStoreState) this.f0, (Producer) this.f1, Composer.from(composer), ComposeEffects.updateChangedFlags(((Number) this.f2).intValue() | 1));
                break;
            default:
                // Any other kind fails at once and names the kind, so a wrong kind never calls a
                // composable with the wrong arguments.
                throw new IllegalStateException("kind " + this.kind);
        }
        // Function2 must return a value, so the restart answers Unit.
        return Unit.INSTANCE;
    }
}
