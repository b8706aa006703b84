package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.reflect.KFunction;
import unnamed.ktx.ka3;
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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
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

/**
 * The library-seat booking screens and their helpers in one class.
 * Methods removed as library repeats (no app code calls them; the real library serves them):
 * cachedBitmapPainter (foundation selection-handle image cache), visitBeyondBounds (foundation lazy
 * layout beyond-bounds modifier), requireOwner (Compose UI LayoutNode), keyCodeToKey (Compose UI Key),
 * labLightnessToArgb (material3 colour utilities), throwSerializerNotFound (kotlinx-serialization),
 * LayoutDirectionBox (foundation text selection handle), ShowSeatPanel and SeatMapCanvas (Compose UI
 * AndroidView; called only by their own restart block, which went with them).
 */
public abstract class SeatBookingUi {
    public static ke2 fallbackIconCache;
    public static ke2 arrowDropDownIconCache;
    public static ke2 closeIconCache;
    public static ke2 deleteOutlineIconCache;
    /**
     * cam16RgbToXyzMatrix below is the inverse of this matrix. Example: its first row times this
     * matrix's first column is 1.862068 * 0.401288 + 1.011255 * 0.250268 - 0.149187 * 0.002079,
     * about 1.0000.
     */
    public static final float[][] xyzToCam16RgbMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cam16RgbToXyzMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * White point on the 0 to 100 scale that channelToLinear produces, so X, Y and Z results line
     * up with it directly.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Linear RGB to XYZ. Each row sums to the matching white-point value divided by 100:
     * 0.41233894 + 0.35762063 + 0.18051042 = 0.95047, the middle row 0.2126 + 0.7152 + 0.0722 =
     * 1.0, and the last row 1.08883. So white (100, 100, 100) maps exactly to whitePointD65.
     * Editing one coefficient breaks that match.
     */
    public static final float[][] rgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    /**
     * Shared content blocks. In this class, slotL1 to slotN1 fill the three ListItemRow buttons,
     * slotO0 and slotP0 the two presentation buttons, and slotX0, slotY0 and slotZ0 the retry and
     * hint buttons in SeatGridSection.
     */
    public static final do0 slotE = new do0(562536318, false, new go0((byte) 10));
    public static final do0 slotF = new do0(-918072357, false, new ho0((byte) 6));
    public static final do0 slotG = new do0(1684761431, false, new ho0((byte) 7));
    public static final do0 slotH = new do0(596258597, false, new ho0((byte) 8));
    public static final do0 slotI = new do0(-1246082780, false, new jo0((byte) 29));
    public static final do0 slotJ = new do0(966023772, false, new ro0((byte) 0));
    public static final do0 slotK = new do0(-1444480963, false, new no0((byte) 24));
    public static final do0 slotL = new do0(-2031611701, false, new no0((byte) 25));
    public static final do0 slotM = new do0(270463466, false, new ro0((byte) 1));
    public static final do0 slotN = new do0(1152846055, false, new to0((byte) 28));
    public static final do0 slotO = new do0(-1852339860, false, new to0((byte) 29));
    public static final do0 slotP = new do0(-74882519, false, new uo0((byte) 19));
    public static final do0 slotQ = new do0(1320781506, false, new wo0((byte) 21));
    public static final do0 slotR = new do0(-1778799622, false, new wo0((byte) 22));
    public static final do0 slotS = new do0(1927079927, false, new wo0((byte) 27));
    public static final do0 slotT = new do0(1345625477, false, new SeatSlotLambda((byte) 10));
    public static final do0 slotU = new do0(-1739382849, false, new yo0((byte) 6));
    public static final do0 slotV = new do0(-28696075, false, new SeatSlotLambda((byte) 20));
    public static final do0 slotW = new do0(-1504667511, false, new SeatSlotLambda((byte) 21));
    public static final do0 slotX = new do0(-73181026, false, new SeatSlotLambda((byte) 22));
    public static final do0 slotY = new do0(227981913, false, new yo0((byte) 7));
    public static final do0 slotZ = new do0(-56616253, false, new SeatSlotLambda((byte) 23));
    public static final do0 slotA0 = new do0(1890454707, false, new SeatSlotLambda((byte) 2));
    public static final do0 slotB0 = new do0(341787367, false, new yo0((byte) 1));
    public static final do0 slotC0 = new do0(-209960127, false, new SeatSlotLambda((byte) 15));
    public static final do0 slotD0 = new do0(1127881374, false, new yo0((byte) 8));
    public static final do0 slotE0 = new do0(1726023014, false, new yo0((byte) 9));
    public static final do0 slotF0 = new do0(657698141, false, new yo0((byte) 10));
    public static final do0 slotG0 = new do0(-1655618391, false, new SeatSlotLambda((byte) 24));
    public static final do0 slotH0 = new do0(-562833109, false, new SeatSlotLambda((byte) 25));
    public static final do0 slotI0 = new do0(-529957068, false, new yo0((byte) 11));
    public static final do0 slotJ0 = new do0(-1159230522, false, new vo0((byte) 27));
    public static final do0 slotK0 = new do0(1939669769, false, new vo0((byte) 28));
    public static final do0 slotL0 = new do0(561008501, false, new vo0((byte) 29));
    public static final do0 slotM0 = new do0(2124324460, false, new SeatSlotLambda((byte) 0));
    public static final do0 slotN0 = new do0(1640466001, false, new SeatSlotLambda((byte) 1));
    public static final do0 slotO0 = new do0(-764766933, false, new wo0((byte) 23));
    public static final do0 slotP0 = new do0(-1334770654, false, new wo0((byte) 24));
    public static final do0 slotQ0 = new do0(-636848698, false, new wo0((byte) 25));
    public static final do0 slotR0 = new do0(-789165047, false, new wo0((byte) 26));
    public static final do0 slotS0 = new do0(-585646568, false, new SeatSlotLambda((byte) 3));
    public static final do0 slotT0 = new do0(-199784166, false, new SeatSlotLambda((byte) 4));
    public static final do0 slotU0 = new do0(-99135317, false, new wo0((byte) 28));
    public static final do0 slotV0 = new do0(-37106860, false, new wo0((byte) 29));
    public static final do0 slotW0 = new do0(354683802, false, new SeatSlotLambda((byte) 5));
    public static final do0 slotX0 = new do0(2086580410, false, new SeatSlotLambda((byte) 6));
    public static final do0 slotY0 = new do0(-1002819981, false, new SeatSlotLambda((byte) 7));
    public static final do0 slotZ0 = new do0(1192894981, false, new SeatSlotLambda((byte) 8));
    public static final do0 slotA1 = new do0(987779516, false, new yo0((byte) 0));
    public static final do0 slotB1 = new do0(1750259026, false, new yo0((byte) 2));
    public static final do0 slotC1 = new do0(913208879, false, new yo0((byte) 3));
    public static final do0 slotD1 = new do0(-654401691, false, new SeatSlotLambda((byte) 9));
    public static final do0 slotE1 = new do0(-1007192769, false, new SeatSlotLambda((byte) 11));
    public static final do0 slotF1 = new do0(1269111575, false, new SeatSlotLambda((byte) 12));
    public static final do0 slotG1 = new do0(1107136166, false, new SeatSlotLambda((byte) 13));
    public static final do0 slotH1 = new do0(1364371311, false, new yo0((byte) 4));
    public static final do0 slotI1 = new do0(1437717303, false, new yo0((byte) 5));
    public static final do0 slotJ1 = new do0(-2043616806, false, new SeatSlotLambda((byte) 14));
    public static final do0 slotK1 = new do0(-643002739, false, new SeatSlotLambda((byte) 16));
    public static final do0 slotL1 = new do0(-1217321817, false, new SeatSlotLambda((byte) 17));
    public static final do0 slotM1 = new do0(-2106987312, false, new SeatSlotLambda((byte) 18));
    public static final do0 slotN1 = new do0(1772653167, false, new SeatSlotLambda((byte) 19));
    public static final do0 slotO1 = new do0(881635947, false, new jp0((byte) 6));
    public static final do0 slotP1 = new do0(743351136, false, new kp0((byte) 10));
    public static final z61 defaultGestureHandler = new z61((byte) 2);
    public static final ColorSchemeKeyTokens primaryColorToken = ColorSchemeKeyTokens.Primary;
    public static final ShapeKeyTokens extraSmallCornerToken = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens onSurfaceColorToken = ColorSchemeKeyTokens.OnSurface;
    /**
     * Each alias copies a field declared above it. Java rejects a forward reference in a static
     * initializer, so each alias must stay below its source when fields are reordered.
     */
    public static final ColorSchemeKeyTokens onSurfaceColorToken2 = onSurfaceColorToken;
    public static final ColorSchemeKeyTokens onSurfaceColorToken3 = onSurfaceColorToken2;
    public static final ColorSchemeKeyTokens onSurfaceColorToken4 = onSurfaceColorToken3;
    public static final ColorSchemeKeyTokens onSurfaceColorToken5 = onSurfaceColorToken4;
    public static final ColorSchemeKeyTokens onSurfaceColorToken6 = onSurfaceColorToken5;
    public static final ColorSchemeKeyTokens errorColorToken = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens onSurfaceColorToken7 = onSurfaceColorToken6;
    public static final ColorSchemeKeyTokens errorColorToken2 = errorColorToken;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorToken = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens errorColorToken3 = errorColorToken2;
    public static final ColorSchemeKeyTokens errorColorToken4 = errorColorToken3;
    public static final ColorSchemeKeyTokens errorColorToken5 = errorColorToken4;
    public static final ColorSchemeKeyTokens onSurfaceColorToken8 = onSurfaceColorToken7;
    public static final ColorSchemeKeyTokens primaryColorToken2 = primaryColorToken;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorToken2 = onSurfaceVariantColorToken;
    public static final ColorSchemeKeyTokens primaryColorToken3 = primaryColorToken2;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorToken3 = onSurfaceVariantColorToken2;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorToken4 = onSurfaceVariantColorToken3;
    public static final ColorSchemeKeyTokens onSurfaceColorToken9 = onSurfaceColorToken8;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorToken5 = onSurfaceVariantColorToken4;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorToken6 = onSurfaceVariantColorToken5;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorToken7 = onSurfaceVariantColorToken6;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorToken8 = onSurfaceVariantColorToken7;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorToken9 = onSurfaceVariantColorToken8;
    public static final ColorSchemeKeyTokens outlineColorToken = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorToken10 = onSurfaceVariantColorToken9;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorToken11 = onSurfaceVariantColorToken10;
    public static final ColorSchemeKeyTokens onSurfaceColorToken10 = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens onSurfaceColorToken11 = onSurfaceColorToken10;
    public static final float iconSizeSmall = 20.0F;
    public static final ColorSchemeKeyTokens primaryColorToken4 = primaryColorToken3;
    public static final float iconSizeLarge = 40.0F;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorToken12 = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final w15 seatIdentityHelper = new w15();
    public static final x15 seatLayoutHelper = new x15();
    public static final za seatMapCache = new za(1022);

    public static final void ListItemRow(z22 onFirstAction, z22 onSecondAction, z22 onThirdAction, Modifier modifier, rq0 composer,
            int changed, int defaults) {
        composer.h0(-1831847004);
        // Each argument owns a three-bit field in dirty starting at bit 1. Field 0 is 0xe, field 1
        // is 0x70, field 2 is 0x380, field 3 is 0x1c00, and each later field sits three bits
        // higher. A value of 4 in field 0 (32 in field 1, 256 in field 2, and so on) marks the
        // argument as changed; 2 (16, 128, …) marks it unchanged. Bit 0 is passed to composer.W on
        // its own.
        int dirty = (composer.h(onFirstAction) ? 4 : 2) | changed | (composer.h(onSecondAction) ? 32 : 16)
                | (composer.h(onThirdAction) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as 0xc00. That sets the low bit of field 3, which
            // the skip test below treats like an unchanged argument.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 keeps bit 0 plus the low bit of fields 0 to 3. 1170 (0x492) is that pattern with
        // all four low bits set and bit 0 clear, the only combination that skips the body.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // The default modifier is resolved only when the body runs; the skipping path
                // keeps the argument as passed.
                actualModifier = zl3.a;
            }
            Modifier rowModifier = t05.e(actualModifier, 1.0F);
            Alignment.Vertical alignment = m5.p;
            jj4 measurePolicy = ij4.a(jm.b, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            e24 localMap = composer.l();
            Modifier materialized = gi4.H(composer, rowModifier);
            fr0 factory = eq0.b;
            composer.j0();
            // composer.S chooses between creating the node with factory and reusing the current
            // one. The uk1 calls that follow set the measure policy, locals, key hash and modifier
            // in both cases. composer.q(true) closes the node, so every open must be matched by a
            // close on the same path.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            uk1.Y(composer, eq0.f, measurePolicy);
            uk1.Y(composer, eq0.e, localMap);
            uk1.J(composer, compositeKeyHash, eq0.g);
            uk1.T(composer, eq0.h);
            uk1.Y(composer, eq0.d, materialized);
            // dirty & 0xe forwards field 0 as it is. On the next two lines, shifts of 3 and 6 move
            // fields 1 and 2 down into field 0, so each button receives its own callback's state.
            hr.o(onFirstAction, null, false, null, null, 0L, slotL1, composer, dirty & 0xe | 0x180000, 62);
            hr.o(onSecondAction, null, false, null, null, 0L, slotM1, composer, dirty >> 3 & 0xe | 0x180000, 62);
            hr.o(onThirdAction, null, false, null, null, 0L, slotN1, composer, dirty >> 6 & 0xe | 0x180000, 62);
            composer.q(true);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // The restart block re-enters with the original changed and defaults rather than
            // dirty, so comparisons are redone from the start on the next run.
            endScope.d = new aw(onFirstAction, onSecondAction, onThirdAction, actualModifier, changed, defaults);
        }
    }

    // Relative luminance (Y) of the CIE L* midpoint 50.
    public static float midGrayY() {
        // 0.5689655… is (50 + 16) / 116. Its cube is about 0.1842, so the result is about 18.42 on
        // the same 0 to 100 scale as whitePointD65.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static final void SeatTitle(String label, boolean selected, z22 onClick, rq0 composer, int changed) {
        composer.h0(-1686594630);
        int dirty = (composer.g(selected) ? 32 : 16) | changed | (composer.h(onClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            do0 content = p83.f0(738612588, new i(label, (byte) 24), composer);
            // shifted moves selected from field 1 to field 0 and onClick from field 2 to field 1,
            // matching hr.h's first two parameters.
            int shifted = dirty >> 3;
            hr.h(selected, onClick, content, null, false, null, false, composer, shifted & 0xe | 0x180 | shifted & 0x70, 120);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new o93(label, selected, onClick, changed, (byte) 0);
        }
    }

    public static final void SeatPresentationSwitcher(boolean mapMode, k32 onModeChange, rq0 composer, int changed) {
        composer.h0(-390186859);
        int dirty = changed | (composer.g(mapMode) ? 4 : 2) | (composer.h(onModeChange) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            zl3 base = zl3.a;
            Modifier rowModifier = t05.e(base, 1.0F);
            jj4 measurePolicy = ij4.a(new hm(8.0F, true, new cg((byte) 1)), m5.o, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e24 localMap = composer.l();
            Modifier materialized = gi4.H(composer, rowModifier);
            fr0 factory = eq0.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            uk1.Y(composer, eq0.f, measurePolicy);
            uk1.Y(composer, eq0.e, localMap);
            uk1.J(composer, compositeKeyHash, eq0.g);
            uk1.T(composer, eq0.h);
            uk1.Y(composer, eq0.d, materialized);
            boolean listSelected = !mapMode;
            Modifier listModifier = g8.N(base, "seat_presentation_list");
            int callbackBits = dirty & 0x70;
            // callbackBits == 32 means onModeChange changed. Both cached callbacks are rebuilt
            // only then, or on the first run.
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object cached = composer.R();
            r9 empty = iq0.a;
            if (callbackChanged != 0 || cached == empty) {
                cached = new a50(onModeChange, (byte) 12);
                composer.p0(cached);
            }
            // listSelected is computed here, so 3456 (0xd80) leaves field 0 as 0. The map button
            // below forwards mapMode's own field with dirty & 0xe.
            hr.h(listSelected, (z22) cached, slotO0, listModifier, false, null, false, composer, 3456, 112);
            Modifier mapModifier = g8.N(base, "seat_presentation_map");
            int callbackChanged2 = callbackBits == 32 ? 1 : 0;
            Object cached2 = composer.R();
            if (callbackChanged2 != 0 || cached2 == empty) {
                cached2 = new a50(onModeChange, (byte) 13);
                composer.p0(cached2);
            }
            hr.h(mapMode, (z22) cached2, slotP0, mapModifier, false, null, false, composer, dirty & 0xe | 0xd80, 112);
            composer.q(true);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new v8(mapMode, onModeChange, changed);
        }
    }

    public static final void ActionItem(RoomEntry item, z22 onSelected, rq0 composer, int changed) {
        composer.h0(1756094881);
        int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.h(onSelected) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            a76.a(t05.e(zl3.a, 1.0F), onSelected, false, p83.f0(-521072321, new aa3(onSelected, item), composer), composer,
                    dirty & 0x70 | 0xc06, 4);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new aa3(item, onSelected, changed);
        }
    }

    public static final void ConfirmDialog(String seatName, String label, boolean enabled, z22 onConfirm, String text,
            rq0 composer, int changed, int defaults) {
        composer.h0(-142854339);
        int dirty = changed | (composer.f(seatName) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onConfirm) ? 2048 : 1024);
        int textDefault = defaults & 0x10;
        int dirty1;
        String actualText;
        // Bit 0x10 of defaults stands for text, the fifth parameter. TimeSelectionSummary passes
        // 16 to get the default label.
        if (textDefault != 0) {
            dirty1 = dirty | 0x6000;
            actualText = text;
        } else {
            actualText = text;
            dirty1 = dirty | (composer.f(text) ? 16384 : 8192);
        }
        if (composer.W(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // The default label is applied only when the body runs.
            if (textDefault != 0) {
                actualText = "确认预约";
            }
            z02.d(null, null, 0L, 0L, 2.0F, null, false,
                    p83.f0(-824681757, new ri(onConfirm, enabled, seatName, label, actualText, (byte) 10), composer), composer,
                    100687872, 239);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new b61(seatName, label, enabled, onConfirm, actualText, changed, defaults);
        }
    }

    /**
     * Has no skip or restart of its own and emits straight into the caller's group, opening and
     * closing exactly one column node.
     */
    public static final void SeatSelectionHeader(String selectedSeat, String status, rq0 composer) {
        Alignment.Horizontal alignment = m5.r;
        nm0 measurePolicy = lm0.a(jm.c, alignment, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        e24 localMap = composer.l();
        Modifier materialized = gi4.H(composer, zl3.a);
        fr0 factory = eq0.b;
        composer.j0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.s0();
        }
        uk1.Y(composer, eq0.f, measurePolicy);
        uk1.Y(composer, eq0.e, localMap);
        uk1.J(composer, compositeKeyHash, eq0.g);
        uk1.T(composer, eq0.h);
        uk1.Y(composer, eq0.d, materialized);
        af5.b(selectedSeat != null ? "已选 ".concat(selectedSeat) : "请选择座位", null, 0L, 0L, s02.i, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        TextStyle style = ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelSmall();
        af5.b(status, null, ((cm0) composer.j(em0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                0, 131066);
        composer.q(true);
    }

    public static final void TimeDialog(ReservationUiState state, LibrarySeatViewModel viewModel, RoomEntry item, LibrarySeat seat, boolean manual, rq0 composer, int changed) {
        composer.h0(731080401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(seat) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.g(manual) ? 16384 : 8192) : dirty;
        if (composer.W(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            SheetState sheetState = wl3.f(true, null, composer, 6, 2);
            boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.R();
            if (viewModelChanged || cached == iq0.a) {
                t53 closeDialog = new t53(0, viewModel, LibrarySeatViewModel.class, "closeTimeDialog", "closeTimeDialog()V", 0, (byte) 17);
                composer.p0(closeDialog);
                cached = closeDialog;
            }
            KFunction onDismiss = (KFunction) cached;
            long containerColor = ((cm0) composer.j(em0.a)).I;
            y72.f((z22) onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, manual, true,
                    false, null, p83.f0(-1250721113, new g33(item, seat, state, viewModel, (byte) 16), composer), composer, 0,
                    dirty1 >> 3 & 0x1c00 | 0xc06000, 106426);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new hj(state, viewModel, item, seat, manual, changed, (byte) 5);
        }
    }

    public static final void SeatIconButton(int changed, rq0 composer, z22 onClick, Modifier modifier, boolean enabled) {
        composer.h0(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(onClick) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // A bare read of the shrunk holder br4.a into an unused local stood here (a no-op class-initialisation read; that holder stands nowhere).
            CourseScheduleUtils.applyNodeUpdates(composer,
                    gi4.u(t05.p(modifier, 25.0F, 25.0F), new ub(onClick, enabled, (byte) 0)));
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new tb(modifier, onClick, enabled, changed);
        }
    }

    public static final void SeatCell(LibrarySeat seat, boolean selected, boolean hidingReady, z22 onToggleVisibility, z22 onRetry,
            rq0 composer, int changed) {
        composer.h0(935875893);
        int dirty = changed | (composer.f(seat) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(hidingReady) ? 256 : 128)
                | (composer.h(onToggleVisibility) ? 2048 : 1024) | (composer.h(onRetry) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Fields are remapped into StatusBadge's slots. selected moves from field 1 to field 2
            // (<< 3), onToggleVisibility and onRetry stay in fields 3 and 4, and hidingReady moves
            // from field 2 to field 5 (<< 9). text and hideable are derived here, so fields 0 and
            // 1 stay 0.
            StatusBadge(seat.seatName, seat.isSeat() && hidingReady, selected, onToggleVisibility, onRetry, hidingReady, composer,
                    dirty << 3 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 9 & 0x70000);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new gh(seat, selected, hidingReady, onToggleVisibility, onRetry, changed);
        }
    }

    public static final void TimeRangeLabel(boolean visible, String text, String end, z22 onClick, k32 onConfirm, rq0 composer,
            int changed) {
        composer.h0(-1982417448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(end) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // An end that mk1.A cannot read falls back to 480 minutes, shown as 08:00.
            Integer parsed = parseTimeOfDay(end);
            int minutes;
            if (parsed != null) {
                minutes = parsed;
            } else {
                minutes = 480;
            }
            // % 24 folds a day or more back into range: 1500 minutes gives 01:00.
            int hour = minutes / 60 % 24;
            int minute = minutes % 60;
            // material3's rememberTimePickerState (the first commit inlined it: rememberSaveable with the
            // state's own saver, made once from hour and minute, 24-hour).
            TimePickerState pickerState = TimePickerKt.rememberTimePickerState(hour, minute, true, composer.real, 0, 0);
            composer.refresh();
            // dirty >> 9 & 0xe moves onClick from field 3 to field 0, and dirty << 27 & 0x70000000
            // moves visible from field 0 to field 9.
            hr.f(onClick, p83.f0(-384909729, new vl1(onConfirm, pickerState), composer), null,
                    p83.f0(952673, new gy1(onClick, (byte) 25), composer), p83.f0(386815075, new i(text, (byte) 26), composer),
                    p83.f0(579746276, new lu2(pickerState, (byte) 8), composer), 0L, null, visible, composer,
                    dirty >> 9 & 0xe | 0x1b0c30 | dirty << 27 & 0x70000000, 404);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new hj(visible, text, end, onClick, onConfirm, changed, (byte) 4);
        }
    }


    public static final void TimeSelectionSummary(ReservationUiState state, z22 onClick, rq0 composer, int changed) {
        composer.h0(-1709023);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            LibrarySeat selectedSeat = state.timeSelectedSeat;
            TimeOption start = state.timeStart;
            TimeOption end = state.timeStop;
            String timeText;
            // Example: labels 08:00 and 10:30 give "08:00–10:30 · 2 小时 30 分钟". When no duration
            // can be computed, the suffix is empty.
            if (start != null && end != null) {
                String startLabel = start.value;
                String endLabel = end.value;
                String duration = formatDuration(start, end);
                timeText = gx3.m(startLabel, "–", endLabel, duration != null ? " · ".concat(duration) : "");
            } else {
                // Without both search slots, the text falls back to the raw B and C strings, and
                // to the prompt when either is missing.
                String startTime = state.timeBegin;
                if (startTime != null) {
                    String endTime = state.timeFinish;
                    if (endTime != null) {
                        timeText = gx3.l(startTime, "–", endTime);
                    } else {
                        timeText = "选择时段";
                    }
                } else {
                    timeText = "选择时段";
                }
            }
            // ready reads the same fields HiddenSeatsSheet passes as loaded (M), loading (N) and
            // error (O).
            boolean ready = state.hiddenLoaded && !state.hiddenBusy && state.hiddenError == null;
            // dirty << 6 & 0x1c00 moves onClick from field 1 to field 3, onConfirm's position in
            // ConfirmDialog. The other fields stay 0 because their values are computed here.
            ConfirmDialog(selectedSeat != null ? selectedSeat.seatName : null, timeText, ready && LibrarySeatViewModel.timeSelectionStands(state), onClick, null,
                    composer, dirty << 6 & 0x1c00, 16);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new vl1(state, onClick, changed, (byte) 26);
        }
    }

    public static final void SeatGridSection(ReservationUiState state, k32 onSeatRetry, k32 onSeatToggle, z22 onRetryFailed,
            z22 onShowScheduleHint, rq0 composer, int changed) {
        Alignment.Horizontal alignment = m5.r;
        // Hidden seats are matched by f83.a. The same key set filters the visible list and counts
        // hidden results further down.
        Set hiddenKeys = state.hiddenSeatIds;
        composer.h0(-530188971);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSeatRetry) ? 32 : 16)
                | (composer.h(onSeatToggle) ? 256 : 128) | (composer.h(onRetryFailed) ? 2048 : 1024)
                | (composer.h(onShowScheduleHint) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            LibraryTimeSearchResult search = state.timeResult;
            List visible;
            // visible stays null when there is no search and falls back to sm1.e below.
            if (search != null) {
                Iterable candidates = search.seats;
                ArrayList filtered = new ArrayList<>();
                visible = filtered;
                for (Object candidate : candidates) {
                    if (!hiddenKeys.contains(((LibrarySeat) candidate).seatId)) {
                        filtered.add(candidate);
                    }
                }
            } else {
                visible = null;
            }
            List visibleSeats = visible == null ? sm1.e : visible;
            nm0 measurePolicy = lm0.a(new hm(8.0F, true, new cg((byte) 1)), alignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e24 localMap = composer.l();
            zl3 base = zl3.a;
            Modifier materialized = gi4.H(composer, base);
            fr0 factory = eq0.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            dd setMeasurePolicy = eq0.f;
            uk1.Y(composer, setMeasurePolicy, measurePolicy);
            dd setLocalMap = eq0.e;
            uk1.Y(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            dd setKeyHash = eq0.g;
            uk1.J(composer, keyHash, setKeyHash);
            z2 reuse = eq0.h;
            uk1.T(composer, reuse);
            dd setModifier = eq0.d;
            uk1.Y(composer, setModifier, materialized);
            // The labelled block lets the two empty-result cards end early with break content.
            // Each one breaks only after closing its own group, and the column opened above is
            // still closed after the block.
            content: {
                if (search == null) {
                    composer.f0(330392847);
                    InfoCard("按时段找", "选择时段，查找可约座位", composer, 54);
                    composer.q(false);
                } else {
                    boolean partial = search.partialFailure;
                    boolean complete = search.complete;
                    boolean loading = search.querying;
                    List results = search.seats;
                    // States are checked in order: no search; loading with search.c at 0; failed;
                    // complete with no results; complete with every result hidden; then the result
                    // list. Only the first match is shown.
                    if (loading && search.loadedPages == 0) {
                        composer.f0(330396396);
                        InfoCard("正在查找", "只查询当前房间。", composer, 54);
                        composer.q(false);
                    } else {
                        boolean failed = search.failed;
                        Arrangement.Vertical columnArrangement = jm.c;
                        if (failed) {
                            composer.f0(330399122);
                            nm0 errorPolicy = lm0.a(columnArrangement, alignment, composer, 0);
                            int errorKeyHash = Long.hashCode(composer.T);
                            e24 errorLocalMap = composer.l();
                            Modifier errorModifier = gi4.H(composer, base);
                            composer.j0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.s0();
                            }
                            uk1.Y(composer, setMeasurePolicy, errorPolicy);
                            uk1.Y(composer, setLocalMap, errorLocalMap);
                            gx3.u(errorKeyHash, composer, setKeyHash, composer, reuse);
                            uk1.Y(composer, setModifier, errorModifier);
                            String error = search.failureMessage;
                            InfoCard("查询失败", error == null ? "请重试" : error, composer, 6);
                            // dirty >> 9 & 0xe moves onRetryFailed from field 3 to field 0. The
                            // retry button is disabled while loading.
                            hr.o(onRetryFailed, null, !loading, null, null, 0L, slotX0, composer, dirty >> 9 & 0xe | 0x180000, 58);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            if (complete) {
                                if (results.isEmpty()) {
                                    composer.f0(330408691);
                                    InfoCard("这个时段暂无可约座位", "可以修改时段再找。", composer, 54);
                                    composer.q(false);
                                    break content;
                                }
                                if (visibleSeats.isEmpty() && !results.isEmpty()) {
                                    composer.f0(330413110);
                                    InfoCard("可约座位已被隐藏", "可在右上角查看或恢复隐藏项。", composer, 54);
                                    composer.q(false);
                                    break content;
                                }
                            }
                            composer.f0(1653017055);
                            // Example: 12 results from a complete, non-partial search read "共 12
                            // 个"; any other state reads "已加载 12 个".
                            String countText = complete && !partial ? qo1.k("共 ", results.size(), " 个")
                                    : qo1.k("已加载 ", results.size(), " 个");
                            int hiddenCount;
                            // hiddenCount covers all results, so with distinct keys the visible
                            // count plus the hidden count equals results.size().
                            if (results != null && results.isEmpty()) {
                                hiddenCount = 0;
                            } else {
                                Iterator iterator = results.iterator();
                                hiddenCount = 0;
                                while (iterator.hasNext()) {
                                    // A count wrapping past Integer.MAX_VALUE is never allowed to
                                    // turn negative; that path goes to fd4.d0() and ends in a
                                    // throw.
                                    if (hiddenKeys.contains(((LibrarySeat) iterator.next()).seatId) && ++hiddenCount < 0) {
                                        fd4.d0();
                                        throw null;
                                    }
                                }
                            }
                            Modifier rowModifier = t05.e(base, 1.0F);
                            Alignment.Vertical rowAlignment = m5.p;
                            jj4 rowPolicy = ij4.a(jm.a, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            e24 rowLocalMap = composer.l();
                            Modifier rowMaterialized = gi4.H(composer, rowModifier);
                            fr0 rowFactory = eq0.b;
                            composer.j0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.s0();
                            }
                            uk1.Y(composer, eq0.f, rowPolicy);
                            uk1.Y(composer, eq0.e, rowLocalMap);
                            uk1.J(composer, rowKeyHash, eq0.g);
                            uk1.T(composer, eq0.h);
                            uk1.Y(composer, eq0.d, rowMaterialized);
                            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            TextStyle titleStyle = ((Typography) composer.j(typography)).getTitleSmall();
                            af5.b(countText, null, 0L, 0L, s02.i, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                    1572864, 0, 131006);
                            CourseScheduleUtils.applyNodeUpdates(composer, new f13(1.0F, true));
                            // The hidden hint shows only when at least one loaded result is
                            // hidden.
                            if (hiddenCount > 0) {
                                composer.f0(1173194529);
                                String hiddenText = "已加载中隐藏 " + hiddenCount;
                                TextStyle hintStyle = ((Typography) composer.j(typography)).getLabelSmall();
                                af5.b(hiddenText, null, ((cm0) composer.j(em0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, hintStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.f0(1173447954);
                                composer.q(false);
                            }
                            composer.q(true);
                            composer.f0(330451313);
                            // Each seat gets a cached pair of callbacks, rebuilt when the seat or
                            // the matching callback changes.
                            for (LibrarySeat seat : (List<LibrarySeat>) visibleSeats) {
                                LibrarySeat selected = state.timeSelectedSeat;
                                boolean isSelected = lq2.z(selected != null ? selected.seatId : null, seat.seatId);
                                // ready reads the same fields HiddenSeatsSheet passes as loaded
                                // (M), loading (N) and error (O).
                                boolean ready = state.hiddenLoaded && !state.hiddenBusy && state.hiddenError == null;
                                // (dirty & 0x70) == 32 means onSeatRetry changed. For the second
                                // callback, (dirty & 0x380) == 256 means onSeatToggle changed.
                                boolean selectChanged = (dirty & 0x70) == 32 | composer.f(seat);
                                Object cached = composer.R();
                                r9 empty = iq0.a;
                                if (selectChanged || cached == empty) {
                                    cached = new SeatCellAction(onSeatRetry, seat, (byte) 0);
                                    composer.p0(cached);
                                }
                                z22 onClick = (z22) cached;
                                boolean hideChanged = (dirty & 0x380) == 256 | composer.f(seat);
                                Object cached2 = composer.R();
                                if (hideChanged || cached2 == empty) {
                                    cached2 = new SeatCellAction(onSeatToggle, seat, (byte) 1);
                                    composer.p0(cached2);
                                }
                                SeatCell(seat, isSelected, ready, onClick, (z22) cached2, composer, 0);
                            }
                            composer.q(false);
                            // Only one footer shows: partial results take precedence over
                            // search.h, which takes precedence over search.e.
                            if (partial) {
                                composer.f0(330469658);
                                nm0 footerPolicy = lm0.a(columnArrangement, alignment, composer, 0);
                                int footerKeyHash = Long.hashCode(composer.T);
                                e24 footerLocalMap = composer.l();
                                Modifier footerModifier = gi4.H(composer, base);
                                fr0 footerFactory = eq0.b;
                                composer.j0();
                                if (composer.S) {
                                    composer.k(footerFactory);
                                } else {
                                    composer.s0();
                                }
                                uk1.Y(composer, eq0.f, footerPolicy);
                                uk1.Y(composer, eq0.e, footerLocalMap);
                                uk1.J(composer, footerKeyHash, eq0.g);
                                uk1.T(composer, eq0.h);
                                uk1.Y(composer, eq0.d, footerModifier);
                                TextStyle style = ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelSmall();
                                af5.b("部分结果未加载", null, ((cm0) composer.j(em0.a)).w, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, style, composer, 6, 0, 131066);
                                hr.o(onRetryFailed, null, !loading, null, null, 0L, slotY0, composer, dirty >> 9 & 0xe | 0x180000,
                                        58);
                                composer.q(true);
                                composer.q(false);
                            } else if (search.pageLimitReached) {
                                composer.f0(330481441);
                                af5.b(qo1.k("已加载前 ", results.size(), " 个，请缩小范围"), null, 0L, 0L, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 131070);
                                composer.q(false);
                            } else if (search.hasMore) {
                                composer.f0(330487230);
                                // dirty >> 12 & 0xe moves onShowScheduleHint from field 4 to field
                                // 0.
                                hr.o(onShowScheduleHint, null, !loading, null, null, 0L, slotZ0, composer,
                                        dirty >> 12 & 0xe | 0x180000, 58);
                                composer.q(false);
                            } else {
                                composer.f0(1655267159);
                                composer.q(false);
                            }
                            if (state.timeSelecting) {
                                composer.f0(1655311551);
                                gc4.c(t05.e(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                                composer.q(false);
                            } else {
                                composer.f0(1655396119);
                                composer.q(false);
                            }
                            String notice = state.error;
                            // Both branches open a group, the empty one included, so every path
                            // keeps the same open and close pairing.
                            if (notice == null) {
                                composer.f0(1655430652);
                                composer.q(false);
                            } else {
                                composer.f0(1655430653);
                                TextStyle style = ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelSmall();
                                af5.b(notice, null, ((cm0) composer.j(em0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, style, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                    }
                }
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new k(state, onSeatRetry, onSeatToggle, onRetryFailed, onShowScheduleHint, changed, (byte) 21);
        }
    }





    public static final ReservationUiState resetTimeSelection(ReservationUiState state) {
        List emptyList = sm1.e;
        return ReservationUiState.copy$default(state, null, null, null, null, null, null, null, null, null, emptyList, emptyList, null, null, null, null,
                null, null, false, false, null, null, null, false, false, false, null, null, null, null, null, emptyList,
                emptyList, null, null, false, null, null, false, false, null, false, null, null, 478142975, 4080);
    }

    /**
     * Minutes since midnight from hour and minute parts split on ':'. Only the first two parts are
     * read. Hours must be 0 to 23 and minutes 0 to 59, so "08:30" gives 510 while "24:00",
     * "12:60", a single part or an unparsable part give null.
     */
    public static final Integer parseTimeOfDay(String text) {
        List parts = r65.i1(r65.o1(text).toString(), new char[]{':'}, 6);
        if (parts.size() >= 2) {
            Integer hours = y65.K0((String) parts.get(0));
            if (hours != null) {
                int hourValue = hours;
                Integer minutes = y65.K0((String) parts.get(1));
                if (minutes != null) {
                    int minuteValue = minutes;
                    if (hourValue >= 0 && hourValue < 24 && minuteValue >= 0 && minuteValue < 60) {
                        return hourValue * 60 + minuteValue;
                    }
                }
            }
        }
        return null;
    }


    /**
     * Copies until read returns -1 and returns the byte count as a long, so totals above 2 GB do
     * not wrap. A read of 0 bytes writes nothing and the loop carries on. Neither stream is closed
     * or flushed here.
     */
    public static final long copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read = input.read(buffer);
        long total = 0L;
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    /**
     * Both dates are taken in sg0.a's zone rather than the clock's own zone, and formatted by
     * LocalDate.toString as yyyy-MM-dd. plusDays carries over month and year ends.
     */
    public static final List todayAndTomorrow(Clock clock) {
        String[] dates = new String[2];
        LocalDate today = LocalDate.now(clock.withZone(sg0.a));
        dates[0] = today.toString();
        dates[1] = today.plusDays(1L).toString();
        return fd4.T(dates);
    }


    /**
     * Under 60 minutes only the minute count is used, and whole hours use only the hour count.
     * Otherwise both parts are built, e.g. 90 gives "1 小时 30 分钟". The result is null whenever
     * durationMinutes gives null.
     */
    public static final String formatDuration(TimeOption start, TimeOption end) {
        Number minutes = durationMinutes(start, end);
        if (minutes != null) {
            int total = minutes.intValue();
            if (total < 60) {
                return hq4.h(total, " 分钟");
            }
            int remainder = total % 60;
            if (remainder == 0) {
                return hq4.h(total / 60, " 小时");
            }
            return total / 60 + " 小时 " + remainder + " 分钟";
        }
        return null;
    }

    /**
     * Two-digit hours and minutes with no wrap at 24 hours: 510 gives "08:30" and 1500 gives
     * "25:00". A negative input yields a negative minute part, so callers should pass 0 or more.
     */
    public static final String formatMinutes(int minutes) {
        return String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
    }

    /**
     * Built once and kept in arrowDropDownIconCache. The check and the store are not synchronized,
     * so two first calls on different threads may each build an icon; the last store wins, and
     * both come from the same path data.
     */
    public static final ke2 arrowDropDownIcon() {
        ke2 cached = new ke2(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));
        if (cached != null) {
            return cached;
        }
        je2 builder = new je2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = yt5.a;
        ds4 fill = new ds4(cl0.b);
        ArrayList nodes = new ArrayList<>(32);
        // Move to (7, 10), then relative lines of (5, 5) and (5, -5) reach (12, 15) and (17, 10).
        // Closing gives a downward triangle in the 24 by 24 viewport.
        nodes.add(new PathNode.MoveTo(7.0F, 10.0F));
        nodes.add(new PathNode.RelativeLineTo(5.0F, 5.0F));
        nodes.add(new PathNode.RelativeLineTo(5.0F, -5.0F));
        nodes.add(PathNode.Close.INSTANCE);
        je2.a(builder, nodes, 0, fill);
        return arrowDropDownIconCache = builder.b();
    }


    /**
     * Built once and kept in closeIconCache, following the same lazy pattern as arrowDropDownIcon.
     */
    public static final ke2 closeIcon() {
        ke2 cached = new ke2(CloseKt.getClose(Icons.Outlined.INSTANCE));
        if (cached != null) {
            return cached;
        }
        je2 builder = new je2("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = yt5.a;
        ds4 fill = new ds4(cl0.b);
        wa2 path = new wa2((byte) 2);
        // Twelve absolute points trace a single outline of an X centred on (12, 12). Each corner
        // offset is 1.41, about the square root of 2, so each bar is close to 2 units thick.
        path.l(19.0F, 6.41F);
        path.j(17.59F, 5.0F);
        path.j(12.0F, 10.59F);
        path.j(6.41F, 5.0F);
        path.j(5.0F, 6.41F);
        path.j(10.59F, 12.0F);
        path.j(5.0F, 17.59F);
        path.j(6.41F, 19.0F);
        path.j(12.0F, 13.41F);
        path.j(17.59F, 19.0F);
        path.j(19.0F, 17.59F);
        path.j(13.41F, 12.0F);
        path.j(19.0F, 6.41F);
        path.e();
        je2.a(builder, path.f, 0, fill);
        return closeIconCache = builder.b();
    }

    public static final void InfoCard(String title, String text, rq0 composer, int changed) {
        composer.h0(-300546324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            a76.a(t05.e(zl3.a, 1.0F), null, false, p83.f0(-1889090294, new if1(title, text, (byte) 2), composer), composer,
                    3078, 6);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new b00(title, text, changed, (byte) 2);
        }
    }

    /**
     * Built once and kept in deleteOutlineIconCache, following the same lazy pattern as the other
     * icons.
     */
    public static final ke2 deleteOutlineIcon() {
        ke2 cached = deleteOutlineIconCache;
        if (cached != null) {
            return cached;
        }
        je2 builder = new je2("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = yt5.a;
        ds4 fill = new ds4(cl0.b);
        // Three subpaths, each ended by path.e(), are filled together with one fill.
        wa2 path = qo1.f(6.0F, 19.0F);
        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.i(8.0F);
        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.j(18.0F, 7.0F);
        path.j(6.0F, 7.0F);
        path.r(12.0F);
        path.e();
        gx3.v(path, 8.0F, 9.0F, 8.0F, 10.0F);
        path.j(8.0F, 19.0F);
        path.j(8.0F, 9.0F);
        path.e();
        path.l(15.5F, 4.0F);
        path.k(-1.0F, -1.0F);
        path.i(-5.0F);
        path.k(-1.0F, 1.0F);
        path.j(5.0F, 4.0F);
        path.r(2.0F);
        path.i(14.0F);
        path.j(19.0F, 4.0F);
        path.i(-3.5F);
        path.e();
        je2.a(builder, path.f, 0, fill);
        return deleteOutlineIconCache = builder.b();
    }


    public static final String serviceAppId(SeatType kind) {
        if (kind == SeatType.SEAT) {
            return "<seat-app-id>";
        }
        return "<default-app-id>";
    }


    public static final String sourceTag(SeatType kind) {
        return "chaoxing-".concat(kind.seatPath);
    }


    public static final void SeatGridView(List seats, z22 seatRetryToken, k32 onSeatToggle, z22 onRetryFailed, boolean loading,
            boolean loaded, String error, z22 onRetry, boolean visible, rq0 composer, int changed, int defaults) {
        composer.h0(680431452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(seats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(seatRetryToken) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSeatToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetryFailed) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        int loadedDefault = defaults & 0x20;
        if (loadedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(loaded) ? 131072 : 65536;
        }
        int errorDefault = defaults & 0x40;
        String actualError;
        if (errorDefault != 0) {
            dirty |= 0x180000;
            actualError = error;
        } else if ((0x180000 & changed) == 0) {
            actualError = error;
            dirty |= composer.f(error) ? 1048576 : 524288;
        } else {
            actualError = error;
        }
        int retryDefault = defaults & 0x80;
        z22 actualRetry;
        if (retryDefault != 0) {
            dirty |= 0xc00000;
            actualRetry = onRetry;
        } else {
            actualRetry = onRetry;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onRetry) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(visible) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of fields 0 to 8. 38347922 (0x2492492) is all nine
        // low bits set with bit 0 clear, the only pattern that skips.
        if (composer.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are loading false, loaded true and error null. Bits 0x10, 0x20, 0x40 and
            // 0x80 of defaults select them for parameters 4 to 7.
            if (loadingDefault != 0) {
                loading = false;
            }
            if (loadedDefault != 0) {
                loaded = true;
            }
            if (errorDefault != 0) {
                actualError = null;
            }
            if (retryDefault != 0) {
                // The default retry is remembered with no key, so the same instance survives later
                // runs.
                Object cached = composer.R();
                if (cached == iq0.a) {
                    cached = new w53((byte) 12);
                    composer.p0(cached);
                }
                actualRetry = (z22) cached;
            }
            y72.f(seatRetryToken, null, wl3.f(true, null, composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    visible, true, false, null,
                    p83.f0(-852378170,
                            new u93(seats, loading, actualError, loaded, onRetryFailed, actualRetry, onSeatToggle), composer),
                    composer, dirty >> 3 & 0xe, dirty >> 15 & 0x1c00 | 0xc06000, 106490);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new SeatGridViewRestart(seats, seatRetryToken, onSeatToggle, onRetryFailed, loading, loaded, actualError, actualRetry,
                    visible, changed, defaults);
        }
    }

    /**
     * Maps Android's ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action, such as
     * ACTION_MULTIPLE, to 0.
     */
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    public static final void HiddenSeatsSheet(ReservationUiState state, LibrarySeatViewModel viewModel, boolean visible, rq0 composer, int changed) {
        composer.h0(85168969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.g(visible) ? 256 : 128) : dirty;
        if (composer.W(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            List hiddenSeats = state.hiddenEntries;
            boolean closeChanged = composer.h(viewModel);
            Object cachedClose = composer.R();
            r9 empty = iq0.a;
            if (closeChanged || cachedClose == empty) {
                t53 close = new t53(0, viewModel, LibrarySeatViewModel.class, "closeHiddenSheet", "closeHiddenSheet()V", 0, (byte) 2);
                composer.p0(close);
                cachedClose = close;
            }
            KFunction onClose = (KFunction) cachedClose;
            boolean restoreChanged = composer.h(viewModel);
            Object cachedRestore = composer.R();
            if (restoreChanged || cachedRestore == empty) {
                u11 restore = new u11(1, viewModel, LibrarySeatViewModel.class, "restoreHidden", "restoreHidden(Ljava/lang/String;)V", 0,
                        (byte) 9);
                composer.p0(restore);
                cachedRestore = restore;
            }
            KFunction onRestore = (KFunction) cachedRestore;
            boolean restoreAllChanged = composer.h(viewModel);
            Object cachedRestoreAll = composer.R();
            if (restoreAllChanged || cachedRestoreAll == empty) {
                t53 restoreAll = new t53(0, viewModel, LibrarySeatViewModel.class, "restoreAllHidden", "restoreAllHidden()V", 0, (byte) 3);
                composer.p0(restoreAll);
                cachedRestoreAll = restoreAll;
            }
            KFunction onRestoreAll = (KFunction) cachedRestoreAll;
            boolean loading = state.hiddenBusy;
            boolean loaded = state.hiddenLoaded;
            String error = state.hiddenError;
            boolean retryChanged = composer.h(viewModel);
            Object cachedRetry = composer.R();
            if (retryChanged || cachedRetry == empty) {
                t53 retry = new t53(0, viewModel, LibrarySeatViewModel.class, "retryHiddenSeats", "retryHiddenSeats()V", 0, (byte) 4);
                composer.p0(retry);
                cachedRetry = retry;
            }
            KFunction onRetry = (KFunction) cachedRetry;
            // dirty1 << 18 & 0xe000000 moves visible from field 2 to field 8, its position in
            // SeatGridView. defaults 0 means loading, loaded, error and onRetry are all used as
            // given.
            SeatGridView(hiddenSeats, (z22) onClose, (k32) onRestore, (z22) onRestoreAll, loading, loaded, error, (z22) onRetry,
                    visible, composer, dirty1 << 18 & 0xe000000, 0);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new bl(state, viewModel, visible, changed, (byte) 5);
        }
    }



    public static final void SectionHeader(int changed, long color, rq0 composer, String title) {
        composer.h0(-1211156849);
        int dirty = changed | (composer.e(color) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Vertical alignment = m5.p;
            jj4 measurePolicy = ij4.a(new hm(4.0F, true, new cg((byte) 1)), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            e24 localMap = composer.l();
            zl3 base = zl3.a;
            Modifier materialized = gi4.H(composer, base);
            fr0 factory = eq0.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            uk1.Y(composer, eq0.f, measurePolicy);
            uk1.Y(composer, eq0.e, localMap);
            uk1.J(composer, compositeKeyHash, eq0.g);
            uk1.T(composer, eq0.h);
            uk1.Y(composer, eq0.d, materialized);
            pr.a(h3.z(kq2.u(t05.o(base, 10.0F), wi4.a(3.0F)), color, SlotHelpers.rectangleShape), composer, 0);
            af5.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelSmall(), composer,
                    6, 0, 131070);
            composer.q(true);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new bw(changed, color, title);
        }
    }

    /**
     * Undoes the sRGB transfer curve for one 0 to 255 channel and scales the result to 0 to 100.
     * Normalized values up to 0.04045 use the linear segment. Examples: 10 gives 0.0392 / 12.92 *
     * 100 ≈ 0.30, 128 gives ((0.502 + 0.055) / 1.055)^2.4 * 100 ≈ 21.6, and 255 gives 100. Input
     * is not clamped.
     */
    public static float channelToLinear(int channel) {
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static final void SessionBody(qb3 actions, z22 onRetry, z22 onLogin, rq0 composer, int changed) {
        pm4 session = actions.d;
        composer.h0(-724546994);
        int dirty = changed | (composer.h(actions) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | (composer.h(onLogin) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.R();
            r9 empty = iq0.a;
            if (cached == empty) {
                cached = tv3.X(composer);
                composer.p0(cached);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cached;
            State loginState = jk1.q(session.n, composer, 0, 7);
            Object cachedSubmitting = composer.R();
            if (cachedSubmitting == empty) {
                cachedSubmitting = oh1.F(Boolean.FALSE);
                composer.p0(cachedSubmitting);
            }
            to3 submitting = (to3) cachedSubmitting;
            Object cachedPending = composer.R();
            if (cachedPending == empty) {
                cachedPending = oh1.F(null);
                composer.p0(cachedPending);
            }
            to3 pending = (to3) cachedPending;
            // ready needs both login states, loginState and session.n.e, to report b(), plus a
            // non-null value at actions.e.p.e.
            boolean ready = ((AccountStoreState) loginState.getValue()).isResolved() && ((AccountStoreState) session.n.e.getValue()).isResolved()
                    && actions.e.p.e.getValue() != null;
            long containerColor = tf.a(composer);
            ew4.t(null, p83.f0(481625106, new gy1(onRetry, (byte) 22), composer), null, null, null, 0, containerColor, 0L,
                    null, p83.f0(-1122577251, new m93((byte) 0, coroutineScope, actions, onLogin, submitting, pending, ready),
                            composer), composer, 805306416, 445);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new l83(actions, onRetry, onLogin, changed, (byte) 3);
        }
    }

    /**
     * Only a start slot in q83.a, paired with an end slot outside q83.a whose time parses, can be
     * locked. Every other combination returns false, and so does a null now.
     */
    public static final boolean isSeatLockedAt(TimeOption start, TimeOption end, String date, LocalDateTime now) {
        if (start != null) {
            Set specialSlots = q83.a;
            if (specialSlots.contains(start.id) && end != null && !specialSlots.contains(end.id)) {
                Integer endMinutes = parseTimeOfDay(end.value);
                if (endMinutes != null) {
                    int endValue = endMinutes;
                    if (now != null) {
                        // date must be in LocalDate.toString form (yyyy-MM-dd) to match today; any
                        // other spelling counts as a different day.
                        if (lq2.z(date, now.toLocalDate().toString())) {
                            int hourMinutes = now.getHour() * 60;
                            // On today's date the slot stays open while its end is still ahead.
                            // Example: an end of 12:00 (720) at 11:30 (690) is not locked, but at
                            // 12:00 or later it is. On any other date it is locked.
                            if (endValue > now.getMinute() + hourMinutes) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }



    public static final void SeatPickerScreen(ReservationUiState state, LibrarySeatViewModel viewModel, z22 onBack, rq0 composer, int changed) {
        String roomKey = state.date;
        SeatLayout layout = state.layout;
        composer.h0(-852503120);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            jy5.c(false, onBack, composer, dirty >> 3 & 0x70, 1);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            RoomEntry room = state.room;
            LibrarySeat selectedSeat = state.seat;
            LibraryBuilding library = state.building;
            String libraryId;
            if (library != null) {
                libraryId = library.buildingId;
            } else {
                libraryId = null;
            }
            // Missing library or room ids become "", so every room without an id shares one key in
            // the state caches below.
            if (libraryId == null) {
                libraryId = "";
            }
            String roomId;
            if (room != null) {
                roomId = room.roomId;
            } else {
                roomId = null;
            }
            if (roomId == null) {
                roomId = "";
            }
            to3 layoutCache = rememberStateCache("libseat", libraryId, roomId, composer);
            gp4 zoomState = rememberZoomState("libseat", libraryId, roomId, composer);
            boolean layoutChanged = composer.f(layout);
            Object cached = composer.R();
            r9 empty = iq0.a;
            if (layoutChanged || cached == empty) {
                Iterable elements;
                if (layout != null) {
                    elements = layout.seats;
                } else {
                    elements = null;
                }
                Iterable source = elements == null ? sm1.e : elements;
                // Only elements with f83.b() true are kept, the same test SeatLabelLayer uses to
                // tell seats from other layout elements. The list is recomputed only when layout
                // changes.
                ArrayList seats = new ArrayList<>();
                for (Object element : source) {
                    if (((LibrarySeat) element).isSeat()) {
                        seats.add(element);
                    }
                }
                cached = mk1.J(seats, fa3.l, ga3.l);
                composer.p0(cached);
            }
            List sortedSeats = (List) cached;
            Density density = (Density) composer.j(gr0.h);
            Object cachedHost = composer.R();
            if (cachedHost == empty) {
                cachedHost = new androidx.compose.material3.SnackbarHostState();
                composer.p0(cachedHost);
            }
            androidx.compose.material3.SnackbarHostState snackbarHost = (androidx.compose.material3.SnackbarHostState) cachedHost;
            Object cachedInfo = composer.R();
            if (cachedInfo == empty) {
                cachedInfo = oh1.F(Boolean.FALSE);
                composer.p0(cachedInfo);
            }
            to3 infoExpanded = (to3) cachedInfo;
            Object cachedStartPicker = composer.R();
            if (cachedStartPicker == empty) {
                cachedStartPicker = oh1.F(Boolean.FALSE);
                composer.p0(cachedStartPicker);
            }
            to3 startPickerOpen = (to3) cachedStartPicker;
            Object cachedEndPicker = composer.R();
            if (cachedEndPicker == empty) {
                cachedEndPicker = oh1.F(Boolean.FALSE);
                composer.p0(cachedEndPicker);
            }
            to3 endPickerOpen = (to3) cachedEndPicker;
            HiddenSeatRequest message = state.undoHidden;
            boolean messageChanged = composer.h(state) | composer.h(viewModel);
            Object cachedMessage = composer.R();
            if (messageChanged || cachedMessage == empty) {
                cachedMessage = new e82(state, snackbarHost, viewModel, null, (byte) 16);
                composer.p0(cachedMessage);
            }
            tv3.r(composer, (o32) cachedMessage, message);
            String toast = state.hiddenActionError;
            if (toast == null) {
                composer.f0(-777350916);
                composer.q(false);
            } else {
                composer.f0(-777350915);
                boolean toastChanged = composer.f(toast) | composer.h(viewModel);
                Object cachedToast = composer.R();
                if (toastChanged || cachedToast == empty) {
                    cachedToast = new e82(snackbarHost, toast, viewModel, null, (byte) 17);
                    composer.p0(cachedToast);
                }
                tv3.r(composer, (o32) cachedToast, toast);
                composer.q(false);
            }
            // now is seeded once from viewModel.k and is not reset when the view model changes.
            Object cachedNow = composer.R();
            if (cachedNow == empty) {
                cachedNow = oh1.F((LocalDateTime) viewModel.getClock().invoke());
                composer.p0(cachedNow);
            }
            to3 now = (to3) cachedNow;
            // The ticker effect restarts when room, start, end, dates, ranges or mode changes.
            Object[] keys = new Object[6];
            String keyRoom = state.date;
            TimeOption keyStart = state.start;
            TimeOption keyEnd = state.end;
            List keyDates = state.startTimes;
            List keyRanges = state.endTimes;
            SeatTimeMode keyMode = state.seatMode;
            keys[0] = keyRoom;
            keys[1] = keyStart;
            keys[2] = keyEnd;
            keys[3] = keyDates;
            keys[4] = keyRanges;
            keys[5] = keyMode;
            boolean tickerChanged = composer.h(viewModel);
            Object cachedTicker = composer.R();
            if (tickerChanged || cachedTicker == empty) {
                cachedTicker = new fs1(viewModel, now, null, (byte) 13);
                composer.p0(cachedTicker);
            }
            tv3.u(keys, (o32) cachedTicker, composer);
            boolean timeMode = state.seatMode == SeatTimeMode.TIME;
            TimeOption searchStart = state.timeStart;
            if (searchStart != null) {
                TimeOption searchEnd = state.timeStop;
                if (searchEnd != null) {
                    String duration = formatDuration(searchStart, searchEnd);
                    if (duration != null) {
                        " · ".concat(duration);
                    }
                }
            }
            TimeOption bookingStart = state.start;
            TimeOption bookingEnd;
            String timeText;
            if (bookingStart != null && (bookingEnd = state.end) != null) {
                String startLabel = bookingStart.value;
                String endLabel = bookingEnd.value;
                String duration = formatDuration(bookingStart, bookingEnd);
                timeText = gx3.m(startLabel, "–", endLabel, duration != null ? " · ".concat(duration) : "");
            } else {
                timeText = "选择时间";
            }
            long containerColor = tf.a(composer);
            do0 topBar = p83.f0(1086707820, new xi(room, state, onBack, context, infoExpanded, viewModel), composer);
            do0 bottomBar = p83.f0(1255851595, new kq1(timeMode, state, viewModel, selectedSeat, timeText, now), composer);
            do0 snackbar = p83.f0(1424995370, new ff0(snackbarHost, (byte) 2), composer);
            do0 body = p83.f0(-850496447, new j93(timeMode, state, viewModel, startPickerOpen, endPickerOpen, density,
                    sortedSeats, selectedSeat, room, layoutCache, libraryId, roomId, zoomState, now), composer);
            ew4.t(null, topBar, bottomBar, snackbar, null, 0, containerColor, 0L, null, body, composer, 805309872, 433);
            String startTime = state.timeBegin;
            String startText = startTime == null ? "" : startTime;
            // Each time picker is shown only while its open flag is true; passing null hides it.
            // An unset B or C opens the picker with "".
            fd4.j(!((Boolean) startPickerOpen.getValue()).booleanValue() ? null : startText,
                    p83.f0(1990121436, new k93(viewModel, startPickerOpen, (byte) 0), composer), composer, 48);
            String endTime = state.timeFinish;
            String endText = endTime == null ? "" : endTime;
            fd4.j(!((Boolean) endPickerOpen.getValue()).booleanValue() ? null : endText,
                    p83.f0(1313315909, new k93(viewModel, endPickerOpen, (byte) 1), composer), composer, 48);
            // The first two dialogs are keyed on library, room and roomKey; the third ignores
            // roomKey. Switching rooms puts each dialog in a new group.
            composer.d0(1083603957, composer.I(composer.I(libraryId, roomId), roomKey));
            // The booking dialog opens only when x is set, a seat is selected and the screen is
            // not in time mode.
            fd4.j(state.showTimeDialog && selectedSeat != null && !timeMode ? state : null,
                    p83.f0(-16824709, new l93(viewModel, (byte) 0), composer), composer, 48);
            composer.q(false);
            composer.d0(1083615688, composer.I(composer.I(libraryId, roomId), roomKey));
            fd4.j(state.showConfirm ? state : null, p83.f0(1078386468, new pi(viewModel, state, now), composer), composer, 48);
            composer.q(false);
            composer.d0(1083692191, composer.I(libraryId, roomId));
            fd4.j(state.showHiddenSheet ? state : null, p83.f0(-731517117, new l93(viewModel, (byte) 1), composer), composer, 48);
            composer.q(false);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new fg2(state, viewModel, onBack, changed, (byte) 9);
        }
    }

    public static final byte[] readAllBytes(FileInputStream input) {
        try {
            // available() only seeds the starting capacity, with at least 8192 bytes reserved; the
            // buffer grows as data arrives.
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
            copyStream(input, output);
            return output.toByteArray();
        } catch (Throwable thrown) {
            // Any failure, IOException included, leaves unwrapped through rethrow. The input
            // stream is left open either way.
            throw rethrow(thrown);
        }
    }


    public static final Object unwrapResult(Object value) {
        return value instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) value).cause) : value;
    }

    public static final void RoomListCard(ReservationUiState state, LazyListState listState, z22 onRefresh, z22 onOpenFilters, k32 onRoomClick,
            rq0 composer, int changed) {
        composer.h0(-1518195289);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(listState) ? 32 : 16) | (composer.h(onRefresh) ? 256 : 128)
                | (composer.h(onOpenFilters) ? 2048 : 1024) | (composer.h(onRoomClick) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier fillModifier = t05.c;
            eo3 padding = new eo3(16.0F, 4.0F, 16.0F, 4.0F);
            hm spacing = new hm(10.0F, true, new cg((byte) 1));
            boolean invalid = composer.h(state) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object cached = composer.R();
            if (invalid || cached == iq0.a) {
                cached = new hd(state, onRefresh, onOpenFilters, onRoomClick);
                composer.p0(cached);
            }
            LazyColumns.column(fillModifier, listState, padding, spacing, null, null, false, null, (k32) cached, composer,
                    dirty & 0x70 | 0x6186, 488);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new k(state, listState, onRefresh, onOpenFilters, onRoomClick, changed, (byte) 20);
        }
    }

    /**
     * Three separately saved states are keyed on {first, second, third, tag}, and the tag keeps
     * zoom, centre-x and centre-y apart. SeatPickerScreen passes "libseat", the library id and the
     * room id.
     */
    public static final gp4 rememberZoomState(String floor, String seatType, String styleId, rq0 composer) {
        Object[] zoomKeys = {floor, seatType, styleId, "zoom"};
        Object cachedZoom = composer.R();
        r9 empty = iq0.a;
        if (cachedZoom == empty) {
            cachedZoom = new w53((byte) 8);
            composer.p0(cachedZoom);
        }
        to3 zoom = (to3) wh1.D(zoomKeys, (z22) cachedZoom, composer, 48);
        Object[] centerXKeys = {floor, seatType, styleId, "center-x"};
        Object cachedCenterX = composer.R();
        if (cachedCenterX == empty) {
            cachedCenterX = new w53((byte) 9);
            composer.p0(cachedCenterX);
        }
        to3 centerX = (to3) wh1.D(centerXKeys, (z22) cachedCenterX, composer, 48);
        Object[] centerYKeys = {floor, seatType, styleId, "center-y"};
        Object cachedCenterY = composer.R();
        if (cachedCenterY == empty) {
            cachedCenterY = new w53((byte) 10);
            composer.p0(cachedCenterY);
        }
        to3 centerY = (to3) wh1.D(centerYKeys, (z22) cachedCenterY, composer, 48);
        // The gp4 wrapper is rebuilt only when one of the three state objects is replaced.
        boolean statesChanged = composer.f(zoom) | composer.f(centerX) | composer.f(centerY);
        Object cachedState = composer.R();
        if (statesChanged || cachedState == empty) {
            cachedState = new gp4(zoom, centerX, centerY);
            composer.p0(cachedState);
        }
        return (gp4) cachedState;
    }

    public static final void SeatRoomScreen(qb3 actions, s91 params, z22 onBack, z22 onLogin, rq0 composer, int changed) {
        composer.h0(-456815421);
        int dirty = changed | (composer.h(actions) ? 4 : 2) | (composer.f(params) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onLogin) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            w83 repository = actions.a;
            State loginState = jk1.q(actions.d.n, composer, 0, 7);
            // When a76.s flags the login state, lq2.t is shown and the method returns early. Every
            // early return still registers a restart block, each with its own byte tag, before
            // leaving.
            if (a76.s((AccountStoreState) loginState.getValue())) {
                composer.f0(1763459861);
                lq2.t((AccountStoreState) loginState.getValue(), onBack, composer, dirty >> 3 & 0x70);
                composer.q(false);
                ee4 endScope = composer.u();
                if (endScope != null) {
                    endScope.d = new f93(actions, params, onBack, onLogin, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.f0(1763530975);
            composer.q(false);
            State roomState = jk1.q(repository.c, composer, 0, 7);
            boolean factoryChanged = composer.f(repository) | (dirty & 0x70) == 32;
            Object cached = composer.R();
            r9 empty = iq0.a;
            if (factoryChanged || cached == empty) {
                cached = new ha3(repository, params, actions);
                composer.p0(cached);
            }
            ha3 viewModelFactory = (ha3) cached;
            ViewModelStoreOwner storeOwner = we3.a(composer);
            if (storeOwner == null) {
                bg.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // ha3 builds the view model and is rebuilt when repository or params change (field 1
            // equals 32).
            LibrarySeatViewModel viewModel = (LibrarySeatViewModel) e96.b(ye4.a(LibrarySeatViewModel.class), storeOwner, viewModelFactory, extras, composer);
            ReservationUiState state = viewModel.state();
            Object cachedRestoring = composer.R();
            if (cachedRestoring == empty) {
                cachedRestoring = oh1.F(Boolean.FALSE);
                composer.p0(cachedRestoring);
            }
            State restoring = (to3) cachedRestoring;
            ConfigState account = ((AccountStoreState) loginState.getValue()).phase;
            long accountVersion = ((AccountStoreState) loginState.getValue()).generation;
            o2 versionKey = new o2(accountVersion);
            Boolean loggedIn = ((AccountStoreState) loginState.getValue()).cleanupRequired;
            boolean restoreChanged = composer.h(repository) | composer.h(actions);
            Object cachedRestore = composer.R();
            if (restoreChanged || cachedRestore == empty) {
                cachedRestore = new jl(repository, actions, restoring, null, (byte) 7);
                composer.p0(cachedRestore);
            }
            // The restore effect is keyed on the account, the account version and the logged-in
            // flag. It receives restoring, which drives the spinner below.
            tv3.t(account, versionKey, loggedIn, (o32) cachedRestore, composer);
            pa3 roomValue = (pa3) roomState.getValue();
            boolean syncChanged = composer.f(roomState) | composer.h(viewModel);
            Object cachedSync = composer.R();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new xo(viewModel, roomState, null, (byte) 18);
                composer.p0(cachedSync);
            }
            tv3.r(composer, (o32) cachedSync, roomValue);
            Boolean sessionFlag = state.sessionExpired;
            String sessionMessage = state.expiredToken;
            boolean sessionChanged = composer.h(state) | composer.h(actions) | composer.h(viewModel);
            Object cachedSession = composer.R();
            if (sessionChanged || cachedSession == empty) {
                e82 sessionEffect = new e82(state, actions, viewModel, null, (byte) 18);
                composer.p0(sessionEffect);
                cachedSession = sessionEffect;
            }
            tv3.s(sessionFlag, sessionMessage, (o32) cachedSession, composer);
            // With no room state yet, the spinner shows while restoring and SessionBody shows
            // otherwise.
            if ((pa3) roomState.getValue() == null) {
                composer.f0(1765171774);
                if ((Boolean) restoring.getValue()) {
                    composer.f0(1765198744);
                    Modifier paddedModifier = p83.W(t05.c, 24.0F);
                    nm0 measurePolicy = lm0.a(new hm(12.0F, true, new cg((byte) 1)), m5.s, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    e24 localMap = composer.l();
                    Modifier materialized = gi4.H(composer, paddedModifier);
                    fr0 factory = eq0.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    uk1.Y(composer, eq0.f, measurePolicy);
                    uk1.Y(composer, eq0.e, localMap);
                    uk1.J(composer, compositeKeyHash, eq0.g);
                    uk1.T(composer, eq0.h);
                    uk1.Y(composer, eq0.d, materialized);
                    gc4.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    af5.b("正在恢复登录…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            262142);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.f0(1765521888);
                    // actions stays in field 0, while onBack moves from field 2 to field 1 and
                    // onLogin from field 3 to field 2, matching SessionBody's parameters.
                    int shifted = dirty >> 3;
                    SessionBody(actions, onBack, onLogin, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                    composer.q(false);
                }
                composer.q(false);
                ee4 endScope = composer.u();
                if (endScope != null) {
                    endScope.d = new f93(actions, params, onBack, onLogin, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.f0(1765634015);
            composer.q(false);
            Object[] tabInputs = new Object[0];
            Object cachedTab = composer.R();
            if (cachedTab == empty) {
                cachedTab = new w53((byte) 7);
                composer.p0(cachedTab);
            }
            to3 tabState = (to3) wh1.D(tabInputs, (z22) cachedTab, composer, 48);
            LazyListState roomListState = fx2.a(0, 0, composer, 3);
            LazyListState seatListState = fx2.a(0, 0, composer, 3);
            // A selected room (state.g) switches to SeatPickerScreen, whose back action closes the
            // room instead of leaving the screen.
            if (state.room != null) {
                composer.f0(1765837964);
                boolean closeChanged = composer.h(viewModel);
                Object cachedClose = composer.R();
                if (closeChanged || cachedClose == empty) {
                    t53 closeRoom = new t53(0, viewModel, LibrarySeatViewModel.class, "closeRoom", "closeRoom()V", 0, (byte) 16);
                    composer.p0(closeRoom);
                    cachedClose = closeRoom;
                }
                SeatPickerScreen(state, viewModel, (z22) (KFunction) cachedClose, composer, 0);
                composer.q(false);
                ee4 endScope = composer.u();
                if (endScope != null) {
                    endScope.d = new f93(actions, params, onBack, onLogin, changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.f0(1765979231);
            composer.q(false);
            long containerColor = tf.a(composer);
            ew4.t(null, p83.f0(-53045377, new vl1(onBack, viewModel, (byte) 27), composer), null, null, null, 0, containerColor,
                    0L, null, p83.f0(1881074004, new g93(state, roomListState, viewModel, seatListState, tabState, (byte) 0),
                            composer), composer, 805306416, 445);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new f93(actions, params, onBack, onLogin, changed, (byte) 3);
        }
    }

    /**
     * Saved under {first, second, third} with no tag, so these keys must not collide with
     * rememberZoomState's four-part keys.
     */
    public static final to3 rememberStateCache(String floor, String seatType, String styleId, rq0 composer) {
        Object[] keys = {floor, seatType, styleId};
        Object cached = composer.R();
        if (cached == iq0.a) {
            cached = new w53((byte) 11);
            composer.p0(cached);
        }
        return (to3) wh1.D(keys, (z22) cached, composer, 48);
    }

    public static final void BookingOptionsList(ReservationUiState state, k32 onLibraryChange, z22 onStartTimeClick, z22 onEndTimeClick,
            z22 onSearch, k32 onDateChange, k32 onModeChange, z22 onRefresh, z22 onReset, z22 onOpenHidden, rq0 composer,
            int changed) {
        composer.h0(107055414);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onLibraryChange) ? 32 : 16)
                | (composer.h(onSearch) ? 16384 : 8192) | (composer.h(onDateChange) ? 131072 : 65536)
                | (composer.h(onModeChange) ? 1048576 : 524288) | (composer.h(onRefresh) ? 8388608 : 4194304)
                | (composer.h(onReset) ? 67108864 : 33554432) | (composer.h(onOpenHidden) ? 536870912 : 268435456);
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Modifier fillModifier = t05.c;
            eo3 padding = new eo3(16.0F, 10.0F, 16.0F, 10.0F);
            hm spacing = new hm(10.0F, true, new cg((byte) 1));
            boolean invalid = composer.h(state) | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384
                    | (0x70000000 & dirty) == 536870912 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | (dirty & 0xe000000) == 67108864;
            Object cached = composer.R();
            if (invalid || cached == iq0.a) {
                cached = new h22(state, onLibraryChange, onStartTimeClick, onEndTimeClick, onSearch, onOpenHidden, onDateChange,
                        onModeChange, onRefresh, onReset);
                composer.p0(cached);
            }
            LazyColumns.column(fillModifier, null, padding, spacing, null, null, false, null, (k32) cached, composer, 24966, 490);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new gy4(state, onLibraryChange, onStartTimeClick, onEndTimeClick, onSearch, onDateChange, onModeChange,
                    onRefresh, onReset, onOpenHidden, changed);
        }
    }


    // Binary search for the last index whose coordinate does not exceed the position.
    public static final Integer findMaxIndex(float position, float scale, float offset, int count) {
        // Only finite positions get past this test; NaN and both infinities return null straight
        // away.
        if (Math.abs(position) <= Float.MAX_VALUE) {
            int low = 0;
            // A point before the edge of cell 0 lies outside the grid, so there is no index to
            // return.
            if (computeCoordinate(scale, offset, 0) > position) {
                return null;
            }
            // high starts at count, one past the last cell, so the far edge of the last cell is
            // probed as well.
            int high = count;
            while (low < high) {
                // Rounding middle up keeps low moving when high is low + 1; rounding down there
                // would probe low again and loop forever.
                int middle = (low + high + 1) / 2;
                if (computeCoordinate(scale, offset, middle) <= position) {
                    low = middle;
                    continue;
                }
                high = middle - 1;
            }
            // low equal to count means the point is at or past the far edge of the last cell.
            // Example: scale 40, offset 10, count 5 give edges 10, 50, 90, 130, 170, 210. Position
            // 95 gives 2, position 215 gives null and position 5 gives null. A count of 0 always
            // gives null.
            if (low == count) {
                return null;
            }
            return low;
        }
        return null;
    }

    public static final void StatusBadge(String text, boolean hideable, boolean selected, z22 onClick, z22 onRetry, boolean ready,
            rq0 composer, int changed) {
        composer.h0(-1895511562);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(hideable) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onRetry) ? 16384 : 8192) | (composer.g(ready) ? 131072 : 65536);
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = composer.R();
            if (cached == iq0.a) {
                cached = oh1.F(Boolean.FALSE);
                composer.p0(cached);
            }
            to3 menuOpen = (to3) cached;
            RoundedCornerShape shape = wi4.a(14.0F);
            long color;
            if (selected) {
                composer.f0(-520466872);
                color = ((cm0) composer.j(em0.a)).h;
                composer.q(false);
            } else {
                composer.f0(-520465015);
                color = ((cm0) composer.j(em0.a)).I;
                composer.q(false);
            }
            z02.d(t05.i(t05.e(zl3.a, 1.0F), 56.0F, 0.0F, 2), shape, color, 0L, 0.0F, null, false,
                    p83.f0(952441116, new vf0(hideable, onClick, selected, text, ready, menuOpen, onRetry), composer), composer,
                    100663302, 248);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new c93(text, hideable, selected, onClick, onRetry, ready, changed);
        }
    }

    public static final void LoadingIndicator(int count, int changed, rq0 composer) {
        composer.h0(-928693982);
        int dirty = (composer.d(count) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            bh1.n(t05.e(zl3.a, 1.0F), new hm(12.0F, true, new cg((byte) 1)), new hm(6.0F, true, new cg((byte) 1)), null, 0, 0,
                    p83.f0(-1058134307, new h90(count, (byte) 4), composer), composer, 1573302, 56);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new rf0(count, changed, (byte) 4);
        }
    }

    /**
     * Edge of cell index, computed as index * scale + offset and turned into an int by bk3.O.
     * findMaxIndex needs these edges to grow with index, so scale must be positive.
     */
    public static final int computeCoordinate(float scale, float offset, int index) {
        return bk3.O(index * scale + offset);
    }



    /**
     * Returns the minutes from start to end, provided neither slot id is in q83.a and both labels
     * parse. End must be strictly later on the same day: 08:00 to 10:30 gives 150, while 10:00 to
     * 10:00 or 22:00 to 01:00 gives null.
     */
    public static final Integer durationMinutes(TimeOption start, TimeOption end) {
        if (start != null && end != null) {
            Set specialSlots = q83.a;
            if (!specialSlots.contains(start.id) && !specialSlots.contains(end.id)) {
                Integer startMinutes = parseTimeOfDay(start.value);
                if (startMinutes != null) {
                    int startValue = startMinutes;
                    Integer endMinutes = parseTimeOfDay(end.value);
                    if (endMinutes != null) {
                        int difference = endMinutes.intValue() - startValue;
                        Integer boxed = difference;
                        if (difference > 0) {
                            return boxed;
                        }
                    }
                }
            }
        }
        return null;
    }


    /**
     * Order matters because the checks are instanceof tests. SSLHandshakeException and
     * SSLPeerUnverifiedException extend SSLException. ConnectException and NoRouteToHostException
     * extend SocketException. SSLException and SocketException must therefore stay below their
     * subtypes, or the subtypes would never be reached. InterruptedIOException also covers socket
     * timeouts. Anything unmatched, including a plain IOException, is IO_OTHER.
     */
    public static final NetworkErrorKind classifyIoError(IOException exception) {
        if (exception instanceof UnknownHostException) {
            return NetworkErrorKind.DNS;
        }
        if (exception instanceof NoRouteToHostException) {
            return NetworkErrorKind.NO_ROUTE;
        }
        if (exception instanceof ConnectException) {
            return NetworkErrorKind.CONNECT;
        }
        if (exception instanceof InterruptedIOException) {
            return NetworkErrorKind.TIMEOUT;
        }
        if (exception instanceof SSLHandshakeException) {
            return NetworkErrorKind.TLS_HANDSHAKE;
        }
        if (exception instanceof SSLPeerUnverifiedException) {
            return NetworkErrorKind.TLS_PEER_UNVERIFIED;
        }
        if (exception instanceof SSLException) {
            return NetworkErrorKind.TLS_IO;
        }
        if (exception instanceof EOFException) {
            return NetworkErrorKind.EOF;
        }
        if (exception instanceof ProtocolException) {
            return NetworkErrorKind.PROTOCOL;
        }
        if (exception instanceof SocketException) {
            return NetworkErrorKind.SOCKET;
        }
        return NetworkErrorKind.IO_OTHER;
    }

    public static final void SeatLabelText(String label, String tag, String description, long background, long foreground,
            boolean hidden, rq0 composer, int changed) {
        composer.h0(93328723);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(tag) ? 32 : 16) | (composer.f(description) ? 256 : 128)
                | (composer.e(background) ? 2048 : 1024) | (composer.e(foreground) ? 16384 : 8192)
                | (composer.g(hidden) ? 131072 : 65536);
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The draw block depends only on background (field 3) and hidden (field 5). foreground
            // goes straight to the text, so it is not part of this key.
            int drawChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object cached = composer.R();
            r9 empty = iq0.a;
            if (drawChanged != 0 || cached == empty) {
                cached = new d93(background, hidden);
                composer.p0(cached);
            }
            k32 drawBackground = (k32) cached;
            zl3 base = zl3.a;
            Modifier drawn = bk3.v(base, drawBackground);
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedSemantics = composer.R();
            if (descriptionChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new op(description, (byte) 19);
                composer.p0(cachedSemantics);
            }
            Modifier withSemantics = hr4.b(drawn, false, (k32) cachedSemantics);
            Object cachedPolicy = composer.R();
            if (cachedPolicy == empty) {
                cachedPolicy = d9.h;
                composer.p0(cachedPolicy);
            }
            ik3 measurePolicy = (ik3) cachedPolicy;
            int compositeKeyHash = Long.hashCode(composer.T);
            e24 localMap = composer.l();
            Modifier materialized = gi4.H(composer, withSemantics);
            fr0 factory = eq0.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            uk1.Y(composer, eq0.f, measurePolicy);
            uk1.Y(composer, eq0.e, localMap);
            uk1.J(composer, compositeKeyHash, eq0.g);
            uk1.T(composer, eq0.h);
            uk1.Y(composer, eq0.d, materialized);
            // A null label still emits the node with its background and description; only the text
            // child is left out.
            if (label != null) {
                composer.f0(454109928);
                TextStyle style = ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelMedium();
                af5.b(label, g8.N(base, tag), foreground, 0L, null, 0L, null, null, 0L, 3, false, 1, 0, null, style, composer,
                        dirty & 0xe | dirty >> 6 & 0x380, 28032, 102392);
                composer.q(false);
            } else {
                composer.f0(454490918);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new e93(label, tag, description, background, foreground, hidden, changed);
        }
    }


    public static final void SeatLabelLayer(List seats, String selectedSeatKey, Set hiddenSeatLookupKeys, boolean showLabels,
            hp4 transform, rq0 composer, int changed) {
        composer.h0(350051589);
        int dirty = changed | (composer.h(seats) ? 4 : 2) | (composer.f(selectedSeatKey) ? 32 : 16)
                | (composer.h(hiddenSeatLookupKeys) ? 256 : 128) | (composer.g(showLabels) ? 2048 : 1024)
                | (composer.f(transform) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier fillModifier = t05.c;
            // The measure policy is rebuilt when transform changed (field 4 equals 16384) or when
            // the seats list changed.
            boolean policyChanged = (dirty & 0xe000) == 16384 | composer.h(seats);
            Object cached = composer.R();
            if (policyChanged || cached == iq0.a) {
                cached = new db(transform, seats, (byte) 1);
                composer.p0(cached);
            }
            ik3 measurePolicy = (ik3) cached;
            int compositeKeyHash = Long.hashCode(composer.T);
            e24 localMap = composer.l();
            Modifier materialized = gi4.H(composer, fillModifier);
            fr0 factory = eq0.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            uk1.Y(composer, eq0.f, measurePolicy);
            uk1.Y(composer, eq0.e, localMap);
            uk1.J(composer, compositeKeyHash, eq0.g);
            uk1.T(composer, eq0.h);
            Iterator iterator = qo1.t(composer, materialized, eq0.d, 1901840044, seats);
            while (iterator.hasNext()) {
                LibrarySeat seat = (LibrarySeat) iterator.next();
                String seatKey = seat.seatId;
                String seatNumber = seat.seatName;
                boolean open = seat.enabled;
                boolean localOnly = seat.localOnly;
                String status = seat.status;
                boolean hidden = hiddenSeatLookupKeys.contains(seatKey);
                // A null selectedSeatKey simply matches no seat, but seat.a itself must be
                // non-null.
                boolean selected = seatKey.equals(selectedSeatKey);
                // Non-seat elements (seat.b() false) come first, then hidden seats. Next, open
                // seats that are not local-only read "可用" for FREE and YESSELECT and the jk1.J
                // text for other statuses. Anything else reads "不可预约". Selection never changes the
                // description.
                String description = !seat.isSeat() ? "非座位布局元素"
                        : hidden ? "本机已隐藏"
                        : !localOnly && open ? !status.equals("FREE") && !status.equals("YESSELECT") ? jk1.J(status) : "可用"
                        : "不可预约";
                long background;
                // Background priority: non-seat, hidden, selected, then open seats by status. FREE
                // and YESSELECT use c, AWAY uses l, IN_USE, BOOKED and FULL use y, and any other
                // status uses H. Closed or local-only seats also use H.
                if (!seat.isSeat()) {
                    composer.f0(701628339);
                    background = cl1.v(composer).r;
                    composer.q(false);
                } else if (hidden) {
                    composer.f0(701630620);
                    background = cl1.v(composer).H;
                    composer.q(false);
                } else if (selected) {
                    composer.f0(701633229);
                    background = cl1.v(composer).j;
                    composer.q(false);
                } else if (open && !localOnly) {
                    if (!status.equals("FREE") && !status.equals("YESSELECT")) {
                        if (status.equals("AWAY")) {
                            composer.f0(701642934);
                            background = cl1.v(composer).l;
                            composer.q(false);
                        } else if (!status.equals("IN_USE") && !status.equals("BOOKED") && !status.equals("FULL")) {
                            composer.f0(701650492);
                            background = cl1.v(composer).H;
                            composer.q(false);
                        } else {
                            composer.f0(701648275);
                            background = cl1.v(composer).y;
                            composer.q(false);
                        }
                    } else {
                        composer.f0(701640117);
                        background = cl1.v(composer).c;
                        composer.q(false);
                    }
                } else {
                    composer.f0(701636124);
                    background = cl1.v(composer).H;
                    composer.q(false);
                }
                // Foreground follows the same order but has no non-seat case, so non-seat elements
                // fall through to the hidden, selected or status rules.
                long foreground;
                if (hidden) {
                    composer.f0(701654860);
                    foreground = cl1.v(composer).A;
                    composer.q(false);
                } else if (selected) {
                    composer.f0(701656975);
                    foreground = cl1.v(composer).k;
                    composer.q(false);
                } else if (open && !localOnly) {
                    if (!status.equals("FREE") && !status.equals("YESSELECT")) {
                        if (status.equals("AWAY")) {
                            composer.f0(701666584);
                            foreground = cl1.v(composer).m;
                            composer.q(false);
                        } else if (!status.equals("IN_USE") && !status.equals("BOOKED") && !status.equals("FULL")) {
                            composer.f0(701674261);
                            foreground = cl1.v(composer).s;
                            composer.q(false);
                        } else {
                            composer.f0(701671989);
                            foreground = cl1.v(composer).z;
                            composer.q(false);
                        }
                    } else {
                        composer.f0(701663703);
                        foreground = cl1.v(composer).d;
                        composer.q(false);
                    }
                } else {
                    composer.f0(701659925);
                    foreground = cl1.v(composer).s;
                    composer.q(false);
                }
                // With labels on, a hidden seat shows "·" and any other seat its number. Non-seat
                // elements, or labels off, give null.
                String label = showLabels && seat.isSeat() ? hidden ? "·" : seatNumber : null;
                String tag = "seat_map_label_".concat(seatKey);
                // Seats get "座位 <number>，" in front of the description; non-seat elements keep it
                // bare.
                if (seat.isSeat()) {
                    description = gx3.m("座位 ", seatNumber, "，", description);
                }
                SeatLabelText(label, tag, description, background, foreground, hidden, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ri(seats, selectedSeatKey, hiddenSeatLookupKeys, showLabels, transform, changed, (byte) 9);
        }
    }

    /**
     * start must be non-null, and so must end when start is in q83.a. Such a start is accepted
     * only with a non-special, parsable end and a known now, and then only while it is not locked.
     * Any other start is accepted when durationMinutes gives a value, which needs end strictly
     * after start.
     */
    public static final boolean isSeatNotLocked(TimeOption start, TimeOption end, String date, LocalDateTime now) {
        Set specialSlots = q83.a;
        if (specialSlots.contains(start.id)) {
            if (!specialSlots.contains(end.id) && parseTimeOfDay(end.value) != null && now != null) {
                return !isSeatLockedAt(start, end, date, now);
            }
        } else if (durationMinutes(start, end) != null) {
            return true;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // through without being declared. Callers write throw rethrow(...) so that their own
        // method needs no return after the call.
        throw (T) thrown;
    }
}
