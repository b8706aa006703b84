/*
 * Holds the seat-booking screen pieces: several Compose building blocks (an action row, title and
 * mode toggles, a confirm bar, a selection header, an info card, a section header), plus the time,
 * seat and network helpers they draw on. The time-slot path runs from TimeSelectionSummary through
 * formatDuration and durationMinutes to parseTimeOfDay, and the resulting label and enabled flag
 * go to ConfirmDialog; isSeatNotLocked and isSeatLockedAt use the same minute values to decide
 * whether a chosen window may still be booked. isSeatAvailable combines isWithinTimeWindow,
 * isFullyPopulated and the booking flags with a scan of the room's seat list. The composables must
 * run inside a composition with the composer they are given, and they share only static icon
 * caches and the values each one stores in that composer. Smaller helpers cover stream copying,
 * IOException classification, colour conversion constants, binary search over evenly spaced edges,
 * and key-event mapping.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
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
    /**
     * Written by arrowDropDownIcon with the icon it builds; arrowDropDownIcon itself never reads
     * this field.
     */
    public static ke2 arrowDropDownIconCache;
    /**
     * Written by closeIcon with the icon it builds; closeIcon itself never reads this field.
     */
    public static ke2 closeIconCache;
    /**
     * The one icon cache that is both read and written: it stays null until deleteOutlineIcon
     * first runs, and from then on that method returns this same object.
     */
    public static ke2 deleteOutlineIconCache;
    /**
     * The 3×3 matrices are stored row by row; dotting one row with an input triple gives one
     * output component.
     */
    public static final float[][] xyzToCam16RgbMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cam16RgbToXyzMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white with Y scaled to 100. The row sums of rgbToXyzMatrix are 0.95047, 1.0 and
     * 1.08883, so an sRGB white of three 100s from channelToLinear maps to exactly these three
     * values.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Takes linear RGB on the 0–100 scale that channelToLinear produces. The middle row carries
     * the well-known 0.2126/0.7152/0.0722 luminance weights, so it yields Y; for example, pure
     * green at 100 gives Y = 71.52.
     */
    public static final float[][] rgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    /**
     * Each slot pairs a fixed int key and a false flag with a lambda object chosen by its class
     * and byte argument. ListItemRow passes slotL1, slotM1 and slotN1 as button content, and
     * SeatPresentationSwitcher passes slotO0 and slotP0.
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
    public static final TwoArgCallbackLambda defaultGestureHandler = new TwoArgCallbackLambda((byte) 2);
    /**
     * The chained colour-token aliases resolve to only five enum constants: Primary, OnSurface,
     * Error, OnSurfaceVariant and Outline. For example, onSurfaceColorToken9 is OnSurface after
     * eight links. Static initializers run in textual order, so each alias has to stay below the
     * field it copies.
     */
    public static final ColorSchemeKeyTokens primaryColorToken = ColorSchemeKeyTokens.Primary;
    public static final ShapeKeyTokens extraSmallCornerToken = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens onSurfaceColorToken = ColorSchemeKeyTokens.OnSurface;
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
    /**
     * Reads the enum directly rather than chaining, but it holds the same value as
     * onSurfaceColorToken.
     */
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
        // Each action gets its own bit group in dirty: 4 or 2 for the first, 32 or 16 for the
        // second and 256 or 128 for the third, chosen by composer.h and OR-ed with the caller's
        // changed bits.
        int dirty = (composer.h(onFirstAction) ? 4 : 2) | changed | (composer.h(onSecondAction) ? 32 : 16)
                | (composer.h(onThirdAction) ? 256 : 128);
        // Bit 8 of defaults marks the modifier as omitted. The modifier's group is then forced to
        // 0xc00 with no composer check, and EmptyModifierBase.a replaces it only once the body
        // actually runs.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // composer.W receives bit 0 and whether the masked groups differ from 1170, which is
        // 2|16|128|1024, the value when every group holds its low choice. When W returns false the
        // row is skipped through composer.Z().
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifierBase.a;
            }
            Modifier rowModifier = SizeModifierFacade.e(actualModifier, 1.0F);
            Alignment.Vertical alignment = m5.p;
            jj4 measurePolicy = UiPolicies.rowOrColumn(jm.b, alignment, composer, 54);
            // Node sequence shared with SeatPresentationSwitcher, SeatSelectionHeader and
            // SectionHeader. composer.j0() opens the node; composer.k(factory) runs when
            // composer.S is set and composer.s0() runs otherwise. Five uk1 calls then store the
            // measure policy, locals, hash and modifier under eq0 keys, and composer.q(true)
            // closes the node.
            int compositeKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap localMap = composer.l();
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
            // The three buttons are emitted between j0 and q(true), so they become children of
            // this row. Each receives its own action's group moved down to bits 1–3 (dirty, dirty
            // >> 3 and dirty >> 6, masked with 0xe). For example, a second action reported as 32
            // arrives as 4.
            hr.o(onFirstAction, null, false, null, null, 0L, slotL1, composer, dirty & 0xe | 0x180000, 62);
            hr.o(onSecondAction, null, false, null, null, 0L, slotM1, composer, dirty >> 3 & 0xe | 0x180000, 62);
            hr.o(onThirdAction, null, false, null, null, 0L, slotN1, composer, dirty >> 6 & 0xe | 0x180000, 62);
            composer.q(true);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // composer.u() may return null. When it returns a scope, its d field gets an aw built
            // from the same arguments, including the resolved modifier, so the row can be run
            // again with them.
            endScope.d = new aw(onFirstAction, onSecondAction, onThirdAction, actualModifier, changed, defaults);
        }
    }

    // Relative luminance (Y) of the CIE L* midpoint 50.
    public static float midGrayY() {
        // 0.5689655… is (50 + 16) / 116 from the CIE L* formula. Cubing it gives 0.18419, and
        // times 100 that is Y ≈ 18.42.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static final void SeatTitle(String label, boolean selected, z22 onClick, rq0 composer, int changed) {
        composer.h0(-1686594630);
        // label has no bit group of its own, so its bits come only from changed; skipping
        // therefore follows selected (32/16) and onClick (256/128).
        int dirty = (composer.g(selected) ? 32 : 16) | changed | (composer.h(onClick) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bits of three groups, and 146 is 2|16|128, the
        // value when all three hold their low choice.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            do0 content = p83.f0(738612588, new i(label, (byte) 24), composer);
            // Shifting by 3 moves selected into bits 1–3 and onClick into 0x70, the first two
            // groups hr.h expects. For example, selected reported as 32 becomes 4.
            int shifted = dirty >> 3;
            hr.h(selected, onClick, content, null, false, null, false, composer, shifted & 0xe | 0x180 | shifted & 0x70, 120);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // The restart object carries label, selected, onClick and changed, so the title can be
            // recomposed with the same values.
            endScope.d = new SeatTitleRestartLambda(label, selected, onClick, changed, (byte) 0);
        }
    }

    public static final void SeatPresentationSwitcher(boolean mapMode, k32 onModeChange, rq0 composer, int changed) {
        composer.h0(-390186859);
        // mapMode sits in 4/2 and onModeChange in 32/16; the 0x13 != 18 test works as in
        // SeatTitle, over two groups.
        int dirty = changed | (composer.g(mapMode) ? 4 : 2) | (composer.h(onModeChange) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifierBase base = EmptyModifierBase.a;
            Modifier rowModifier = SizeModifierFacade.e(base, 1.0F);
            jj4 measurePolicy = UiPolicies.rowOrColumn(new hm(8.0F, true, new cg((byte) 1)), m5.o, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap localMap = composer.l();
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
            // Exactly one of the two options is selected, because the list option's flag is the
            // negation of mapMode.
            boolean listSelected = !mapMode;
            Modifier listModifier = g8.N(base, "seat_presentation_list");
            int callbackBits = dirty & 0x70;
            // callbackBits equals 32 only when onModeChange's group holds the high choice. In that
            // case both click objects are rebuilt; otherwise each object read back by composer.R()
            // is kept, unless it is the ComposerEmptyHolder.a marker.
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object cached = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            if (callbackChanged != 0 || cached == empty) {
                // The list and map handlers wrap the same onModeChange and differ only in their
                // byte argument, 12 here and 13 for the map option.
                cached = new SeatPresentationModeClick(onModeChange, (byte) 12);
                composer.p0(cached);
            }
            // The list option's flag is computed here rather than passed in, so only the constant
            // 3456 (0xd80) goes as its changed value. The map option below adds mapMode's own bits
            // (dirty & 0xe) to the same constant.
            hr.h(listSelected, (z22) cached, slotO0, listModifier, false, null, false, composer, 3456, 112);
            Modifier mapModifier = g8.N(base, "seat_presentation_map");
            int callbackChanged2 = callbackBits == 32 ? 1 : 0;
            Object cached2 = composer.R();
            if (callbackChanged2 != 0 || cached2 == empty) {
                cached2 = new SeatPresentationModeClick(onModeChange, (byte) 13);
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


    public static final void ConfirmDialog(String seatName, String label, boolean enabled, z22 onConfirm, String text,
            rq0 composer, int changed, int defaults) {
        composer.h0(-142854339);
        // Four groups come from composer checks: seatName 4/2, label 32/16, enabled 256/128 and
        // onConfirm 2048/1024. text follows at 16384/8192 unless it is defaulted.
        int dirty = changed | (composer.f(seatName) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onConfirm) ? 2048 : 1024);
        // Bit 0x10 of defaults marks text as omitted. Its group is then forced to 0x6000 with no
        // composer check, and the Chinese default label is substituted only once the body runs.
        int textDefault = defaults & 0x10;
        int dirty1;
        String actualText;
        if (textDefault != 0) {
            dirty1 = dirty | 0x6000;
            actualText = text;
        } else {
            actualText = text;
            dirty1 = dirty | (composer.f(text) ? 16384 : 8192);
        }
        // 9362 is 2|16|128|1024|8192, the value when all five groups hold their low choice.
        if (composer.W(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (textDefault != 0) {
                // When the body is skipped, actualText is still the caller's text, and that is the
                // value the restart object receives below.
                actualText = "确认预约";
            }
            // The ri content object carries onConfirm, enabled, seatName, label and the resolved
            // text. It is wrapped by p83.f0 under a fixed key and passed to GlassSurfaceFacade.d
            // along with 2.0F.
            GlassSurfaceFacade.d(null, null, 0L, 0L, 2.0F, null, false,
                    p83.f0(-824681757, new ri(onConfirm, enabled, seatName, label, actualText, (byte) 10), composer), composer,
                    100687872, 239);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new SeatConfirmDialogRestart(seatName, label, enabled, onConfirm, actualText, changed, defaults);
        }
    }

    public static final void SeatSelectionHeader(String selectedSeat, String status, rq0 composer) {
        // Unlike the other composables here, this one opens no h0 group, asks composer.W nothing
        // and registers no restart scope. It only emits one node holding two texts, inside
        // whatever group its caller has open.
        Alignment.Horizontal alignment = m5.r;
        nm0 measurePolicy = UiPolicies.rowOrColumn(jm.c, alignment, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        CurrentCompositionLocalMap localMap = composer.l();
        Modifier materialized = gi4.H(composer, EmptyModifierBase.a);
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
        // A null seat shows the "please choose a seat" prompt; a seat named "A1" shows the
        // selected prefix followed by "A1".
        MaterialTextFacade.b(selectedSeat != null ? "已选 ".concat(selectedSeat) : "请选择座位", null, 0L, 0L, FontWeightHolder.i, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        TextStyle style = ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelSmall();
        // The status text uses labelSmall and takes its colour from field s of the cm0 scheme read
        // through ColorSchemeFacade.a.
        MaterialTextFacade.b(status, null, ((cm0) composer.j(ColorSchemeFacade.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                0, 131066);
        composer.q(true);
    }






    public static final void TimeSelectionSummary(ReservationUiState state, z22 onClick, rq0 composer, int changed) {
        composer.h0(-1709023);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The slot options take precedence. If both timeStart and timeStop are set, their
            // labels and the duration build the text; otherwise the raw timeBegin/timeFinish
            // strings are used, and failing that the fixed "choose a time window" label.
            LibrarySeat selectedSeat = state.timeSelectedSeat;
            TimeOption start = state.timeStart;
            TimeOption end = state.timeStop;
            String timeText;
            // For example, 08:00 to 10:30 gives a duration of 150 minutes, so the text becomes the
            // two labels joined by a dash and followed by " · 2 小时 30 分钟". If either id is
            // special, formatDuration returns null and no suffix is added.
            if (start != null && end != null) {
                String startLabel = start.value;
                String endLabel = end.value;
                String duration = formatDuration(start, end);
                timeText = OutlinedCodeHelpers.m(startLabel, "–", endLabel, duration != null ? " · ".concat(duration) : "");
            } else {
                String startTime = state.timeBegin;
                if (startTime != null) {
                    String endTime = state.timeFinish;
                    if (endTime != null) {
                        timeText = OutlinedCodeHelpers.l(startTime, "–", endTime);
                    } else {
                        timeText = "选择时段";
                    }
                } else {
                    timeText = "选择时段";
                }
            }
            // The confirm button is enabled only after hidden items have loaded with no save in
            // progress and no error, and only if LibrarySeatViewModel.timeSelectionStands(state)
            // also agrees.
            boolean ready = state.hiddenLoaded && !state.hiddenBusy && state.hiddenError == null;
            // dirty << 6 & 0x1c00 moves onClick's group from 0x70 to the onConfirm group of
            // ConfirmDialog; for example, 32 becomes 2048. defaults 16 sets bit 0x10, so the
            // default button text is used.
            ConfirmDialog(selectedSeat != null ? selectedSeat.seatName : null, timeText, ready && LibrarySeatViewModel.timeSelectionStands(state), onClick, null,
                    composer, dirty << 6 & 0x1c00, 16);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new SeatBookingComposeLambda(state, onClick, changed, (byte) 26);
        }
    }






    public static final ReservationUiState resetTimeSelection(ReservationUiState state) {
        // A single empty list object is passed for all four list-typed arguments. Which fields are
        // replaced and which are kept is decided by the two masks at the end of the call.
        List emptyList = CollectionsKt.emptyList();
        return ReservationUiState.copy$default(state, null, null, null, null, null, null, null, null, null, emptyList, emptyList, null, null, null, null,
                null, null, false, false, null, null, null, false, false, false, null, null, null, null, null, emptyList,
                emptyList, null, null, false, null, null, false, false, null, false, null, null, 478142975, 4080);
    }

    public static final Integer parseTimeOfDay(String text) {
        // Only the first two parts returned by StdlibTextHelpers.i1 are read; any further parts
        // are ignored, and fewer than two yields null.
        List parts = StdlibTextHelpers.i1(StdlibTextHelpers.o1(text).toString(), new char[]{':'}, 6);
        if (parts.size() >= 2) {
            Integer hours = StringsKt.toIntOrNull((String) parts.get(0));
            if (hours != null) {
                int hourValue = hours;
                Integer minutes = StringsKt.toIntOrNull((String) parts.get(1));
                if (minutes != null) {
                    int minuteValue = minutes;
                    // A non-number in either part, an hour outside 0–23 or a minute outside 0–59
                    // yields null, so every result lies between 0 and 1439.
                    if (hourValue >= 0 && hourValue < 24 && minuteValue >= 0 && minuteValue < 60) {
                        // For example, parts "08" and "30" give 8 × 60 + 30 = 510.
                        return hourValue * 60 + minuteValue;
                    }
                }
            }
        }
        return null;
    }


    public static final long copyStream(InputStream input, OutputStream output) throws IOException {
        // The 8192-byte buffer is reused on every read. Neither stream is closed or flushed here;
        // both remain the caller's to manage.
        byte[] buffer = new byte[8192];
        int read = input.read(buffer);
        long total = 0L;
        // The loop ends only when read returns a negative count, that is, at end of stream. Each
        // chunk is written before the next read, and the returned total is the number of bytes
        // copied.
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    /**
     * Both dates are taken in SeatScheduleHelpers.a's zone rather than the clock's own zone, and formatted by
     * LocalDate.toString as yyyy-MM-dd. plusDays carries over month and year ends.
     */
    public static final List todayAndTomorrow(Clock clock) {
        // Index 0 always holds today and index 1 tomorrow, so the list has exactly two entries in
        // that order.
        String[] dates = new String[2];
        LocalDate today = LocalDate.now(clock.withZone(SeatScheduleHelpers.a));
        dates[0] = today.toString();
        dates[1] = today.plusDays(1L).toString();
        return ListFactoryHelpers.T(dates);
    }


    public static final String formatDuration(TimeOption start, TimeOption end) {
        Number minutes = durationMinutes(start, end);
        if (minutes != null) {
            int total = minutes.intValue();
            // Worked cases: 45 gives 45 with the minutes suffix; 120 has remainder 0 and gives 2
            // with the hours suffix; 150 gives "2 小时 30 分钟". A null from durationMinutes passes
            // through as null.
            if (total < 60) {
                return SnackbarHostStateCompat.h(total, " 分钟");
            }
            int remainder = total % 60;
            if (remainder == 0) {
                return SnackbarHostStateCompat.h(total / 60, " 小时");
            }
            return total / 60 + " 小时 " + remainder + " 分钟";
        }
        return null;
    }

    public static final String formatMinutes(int minutes) {
        // Hours are not wrapped at 24: 510 gives "08:30", and 1500 gives "25:00".
        return String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
    }

    public static final ke2 arrowDropDownIcon() {
        // Wraps the library's Icons.Filled.ArrowDropDown vector in a new ke2 and returns it.
        ke2 cached = new ke2(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));
        if (cached != null) {
            return cached;
        }
        je2 builder = new je2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = yt5.a;
        ds4 fill = new ds4(cl0.b);
        ArrayList nodes = new ArrayList<>(32);
        // The path is a downward triangle in the 24×24 viewport, drawn from (7,10) to (12,15) to
        // (17,10) and closed back to its start.
        nodes.add(new PathNode.MoveTo(7.0F, 10.0F));
        nodes.add(new PathNode.RelativeLineTo(5.0F, 5.0F));
        nodes.add(new PathNode.RelativeLineTo(5.0F, -5.0F));
        nodes.add(PathNode.Close.INSTANCE);
        je2.a(builder, nodes, 0, fill);
        return arrowDropDownIconCache = builder.b();
    }


    public static final ke2 closeIcon() {
        // Wraps the library's Icons.Outlined.Close vector in a new ke2 and returns it.
        ke2 cached = new ke2(CloseKt.getClose(Icons.Outlined.INSTANCE));
        if (cached != null) {
            return cached;
        }
        je2 builder = new je2("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = yt5.a;
        ds4 fill = new ds4(cl0.b);
        IconPathBuilder2 path = new IconPathBuilder2((byte) 2);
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
        // composer.f is consulted for a parameter only when the caller left that parameter's group
        // empty; title uses 4/2 and text uses 32/16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The card is given a TitledCardContentLambda holding title and text, wrapped by
            // p83.f0 under a fixed key.
            a76.a(SizeModifierFacade.e(EmptyModifierBase.a, 1.0F), null, false, p83.f0(-1889090294, new TitledCardContentLambda(title, text, (byte) 2), composer), composer,
                    3078, 6);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new b00(title, text, changed, (byte) 2);
        }
    }

    public static final ke2 deleteOutlineIcon() {
        // Once the first call has stored its result, every later call returns that same ke2
        // without rebuilding the path.
        ke2 cached = deleteOutlineIconCache;
        if (cached != null) {
            return cached;
        }
        je2 builder = new je2("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = yt5.a;
        ds4 fill = new ds4(cl0.b);
        IconPathBuilder2 path = DataClassOutlineHelpers.f(6.0F, 19.0F);
        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.i(8.0F);
        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.j(18.0F, 7.0F);
        path.j(6.0F, 7.0F);
        path.r(12.0F);
        path.e();
        OutlinedCodeHelpers.v(path, 8.0F, 9.0F, 8.0F, 10.0F);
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
        // The assignment stores the icon and returns it in one step, which is what makes the early
        // return above take effect from then on.
        return deleteOutlineIconCache = builder.b();
    }


    public static final String serviceAppId(SeatType kind) {
        // Any other kind, including null, falls through to the default id, because a null kind
        // never equals SeatType.SEAT.
        if (kind == SeatType.SEAT) {
            return "<seat-app-id>";
        }
        return "<default-app-id>";
    }


    public static final String sourceTag(SeatType kind) {
        // kind and its seatPath must both be non-null, since a null seatPath makes String.concat
        // throw.
        return "chaoxing-".concat(kind.seatPath);
    }



    public static final int keyEventType(KeyEvent event) {
        // Android's ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1; every other action,
        // such as ACTION_MULTIPLE, maps to 0.
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }




    public static final void SectionHeader(int changed, long color, rq0 composer, String title) {
        composer.h0(-1211156849);
        // Only color gets a composer check (4/2). title has no group of its own, so skipping
        // depends on color and on whatever the caller put into changed.
        int dirty = changed | (composer.e(color) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Vertical alignment = m5.p;
            jj4 measurePolicy = UiPolicies.rowOrColumn(new hm(4.0F, true, new cg((byte) 1)), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap localMap = composer.l();
            EmptyModifierBase base = EmptyModifierBase.a;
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
            // The marker is a 10-unit element shaped by CornerShapeFactory.a(3.0F) and coloured
            // with color. It comes before the title, so it sits at the row's start, 4 units from
            // the text.
            pr.a(h3.z(ButtonTokenHolder.u(SizeModifierFacade.o(base, 10.0F), CornerShapeFactory.a(3.0F)), color, SlotHelpers.rectangleShape), composer, 0);
            MaterialTextFacade.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelSmall(), composer,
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

    public static float channelToLinear(int channel) {
        // Uses the sRGB transfer curve, scaled to 0–100. For example, 255 gives 100, and 10 gives
        // 0.0392 / 12.92 × 100 ≈ 0.30, because 0.0392 falls on the linear side of 0.04045.
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }


    /**
     * Only a start slot in ImmediateStartSlotIds.a, paired with an end slot outside ImmediateStartSlotIds.a whose time parses, can be
     * locked. Every other combination returns false, and so does a null now.
     */
    public static final boolean isSeatLockedAt(TimeOption start, TimeOption end, String date, LocalDateTime now) {
        if (start != null) {
            Set specialSlots = ImmediateStartSlotIds.a;
            // Both ids are tested against ImmediateStartSlotIds.a: the start must be special and
            // the end must not be. An end label that fails parseTimeOfDay returns false before now
            // is consulted.
            if (specialSlots.contains(start.id) && end != null && !specialSlots.contains(end.id)) {
                Integer endMinutes = parseTimeOfDay(end.value);
                if (endMinutes != null) {
                    int endValue = endMinutes;
                    if (now != null) {
                        // The time-of-day test applies only when lq2.z accepts date together with
                        // now's date in yyyy-MM-dd form; in every other case a known now returns
                        // true.
                        if (lq2.z(date, now.toLocalDate().toString())) {
                            int hourMinutes = now.getHour() * 60;
                            // For example, at 14:20 (860 minutes), an end of 16:00 (960) returns
                            // false, while an end of 14:00 (840) or exactly 14:20 falls through to
                            // true.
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




    public static final byte[] readAllBytes(FileInputStream input) {
        try {
            // The initial capacity is the larger of 8192 and input.available(), so a small or
            // unknown size still starts with 8192 bytes.
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
            copyStream(input, output);
            return output.toByteArray();
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException, is rethrown as the same object with
            // no wrapper, even though this method declares no throws clause.
            throw rethrow(thrown);
        }
    }


    public static final Object unwrapResult(Object value) {
        // A CompletedExceptionally value becomes a Kotlin Result failure wrapping its cause; any
        // other value, null included, is returned unchanged.
        return value instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) value).cause) : value;
    }


    public static final SeatMapZoomState rememberZoomState(String floor, String seatType, String styleId, rq0 composer) {
        // Each of the three states has its own key array, and the trailing tag string keeps those
        // arrays distinct even for the same floor, seatType and styleId.
        Object[] zoomKeys = {floor, seatType, styleId, "zoom"};
        Object cachedZoom = composer.R();
        r9 empty = ComposerEmptyHolder.a;
        // The initializer object read back by composer.R() is reused unless it is the
        // ComposerEmptyHolder.a marker, in which case a new one is created and handed to
        // composer.p0.
        if (cachedZoom == empty) {
            cachedZoom = new SeatBookingRememberLambda((byte) 8);
            composer.p0(cachedZoom);
        }
        to3 zoom = (to3) RememberSaveableFacade.D(zoomKeys, (z22) cachedZoom, composer, 48);
        Object[] centerXKeys = {floor, seatType, styleId, "center-x"};
        Object cachedCenterX = composer.R();
        if (cachedCenterX == empty) {
            cachedCenterX = new SeatBookingRememberLambda((byte) 9);
            composer.p0(cachedCenterX);
        }
        to3 centerX = (to3) RememberSaveableFacade.D(centerXKeys, (z22) cachedCenterX, composer, 48);
        Object[] centerYKeys = {floor, seatType, styleId, "center-y"};
        Object cachedCenterY = composer.R();
        if (cachedCenterY == empty) {
            cachedCenterY = new SeatBookingRememberLambda((byte) 10);
            composer.p0(cachedCenterY);
        }
        to3 centerY = (to3) RememberSaveableFacade.D(centerYKeys, (z22) cachedCenterY, composer, 48);
        // The SeatMapZoomState wrapper is rebuilt only when one of the three state objects is replaced.
        boolean statesChanged = composer.f(zoom) | composer.f(centerX) | composer.f(centerY);
        Object cachedState = composer.R();
        if (statesChanged || cachedState == empty) {
            cachedState = new SeatMapZoomState(zoom, centerX, centerY);
            composer.p0(cachedState);
        }
        return (SeatMapZoomState) cachedState;
    }


    public static final to3 rememberStateCache(String floor, String seatType, String styleId, rq0 composer) {
        // Same key pattern as rememberZoomState, but with no tag string, and it returns the state
        // object directly rather than wrapping it.
        Object[] keys = {floor, seatType, styleId};
        Object cached = composer.R();
        if (cached == ComposerEmptyHolder.a) {
            cached = new SeatBookingRememberLambda((byte) 11);
            composer.p0(cached);
        }
        return (to3) RememberSaveableFacade.D(keys, (z22) cached, composer, 48);
    }



    // Binary search for the last index whose coordinate does not exceed the position.
    public static final Integer findMaxIndex(float position, float scale, float offset, int count) {
        // NaN and infinite positions fail this test and return null. A position below the edge at
        // index 0 also returns null.
        if (Math.abs(position) <= Float.MAX_VALUE) {
            int low = 0;
            if (computeCoordinate(scale, offset, 0) > position) {
                return null;
            }
            int high = count;
            while (low < high) {
                // Rounding the midpoint up ensures that low = middle always moves forward, so the
                // loop ends when low equals high.
                int middle = (low + high + 1) / 2;
                if (computeCoordinate(scale, offset, middle) <= position) {
                    low = middle;
                    continue;
                }
                high = middle - 1;
            }
            // The edge at index count is probed, so results fall between 0 and count − 1. With
            // scale 10, offset 0 and count 5, a position of 23 returns 2, while 60 drives low to 5
            // and returns null.
            if (low == count) {
                return null;
            }
            return low;
        }
        return null;
    }



    /**
     * Edge of cell index, computed as index * scale + offset and turned into an int by DrawModifierHelpers.O.
     * findMaxIndex needs these edges to grow with index, so scale must be positive.
     */
    public static final int computeCoordinate(float scale, float offset, int index) {
        return DrawModifierHelpers.O(index * scale + offset);
    }



    /**
     * Returns the minutes from start to end, provided neither slot id is in ImmediateStartSlotIds.a and both labels
     * parse. End must be strictly later on the same day: 08:00 to 10:30 gives 150, while 10:00 to
     * 10:00 or 22:00 to 01:00 gives null.
     */
    public static final Integer durationMinutes(TimeOption start, TimeOption end) {
        if (start != null && end != null) {
            Set specialSlots = ImmediateStartSlotIds.a;
            // A special id on either side yields null, so formatDuration also returns null and
            // TimeSelectionSummary omits the duration suffix.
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


    public static final NetworkErrorKind classifyIoError(IOException exception) {
        // Subclasses are tested before their parents. SSLHandshakeException and
        // SSLPeerUnverifiedException come before SSLException, and ConnectException and
        // NoRouteToHostException come before SocketException; moving a parent check higher would
        // hide the finer kinds.
        if (exception instanceof UnknownHostException) {
            return NetworkErrorKind.DNS;
        }
        if (exception instanceof NoRouteToHostException) {
            return NetworkErrorKind.NO_ROUTE;
        }
        if (exception instanceof ConnectException) {
            return NetworkErrorKind.CONNECT;
        }
        // SocketTimeoutException extends InterruptedIOException, so read and connect timeouts land
        // here as TIMEOUT.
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




    /**
     * start must be non-null, and so must end when start is in ImmediateStartSlotIds.a. Such a start is accepted
     * only with a non-special, parsable end and a known now, and then only while it is not locked.
     * Any other start is accepted when durationMinutes gives a value, which needs end strictly
     * after start.
     */
    public static final boolean isSeatNotLocked(TimeOption start, TimeOption end, String date, LocalDateTime now) {
        Set specialSlots = ImmediateStartSlotIds.a;
        // A null start, or a null end paired with a special start, throws at the id access here
        // rather than returning false.
        if (specialSlots.contains(start.id)) {
            if (!specialSlots.contains(end.id) && parseTimeOfDay(end.value) != null && now != null) {
                // At this point the end is non-special and parsable and now is known, so the
                // answer depends only on isSeatLockedAt's date and minute test.
                return !isSeatLockedAt(start, end, date, now);
            }
        } else if (durationMinutes(start, end) != null) {
            return true;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original object is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x), so the compiler sees
        // that the flow ends there.
        throw (T) thrown;
    }

    /**
     * The Filled.DeleteOutline icon of the account page's delete button (ReservationActionHandler kind 16), built
     * on its first draw and kept here; the first commit kept it in the shrunk facade h61 (a Kotlin facade here).
     */
    public static ke2 filledDeleteOutlineCache;

    /**
     * Every condition must hold: the time window covers booking.k, and the schedule is fully
     * populated with CollectionsKt.contains(schedule.h, seatId) false. z and m must be true; A, o, v, q and r
     * false. seatId must be non-null and in neither booking.b() nor booking.l. Only then must
     * seatId also match an entry id in schedule.g.
     */
    public static final boolean isSeatAvailable(SeatBookingUiState booking, ZonedDateTime now) {
        SeatRoomDetail schedule = booking.room;
        String seatId = booking.selectedSeatId;
        // The conditions short-circuit from left to right. isWithinTimeWindow runs first, and the
        // disabled-seat test runs before seatId is checked for null, so a null seatId is looked up
        // in disabledSeatNums before the method rejects it.
        if (isWithinTimeWindow(booking, now) && schedule != null && isFullyPopulated(schedule)
                && !CollectionsKt.contains((Iterable) schedule.disabledSeatNums, seatId) && booking.hiddenItemsLoaded && !booking.hiddenItemsSaving && !booking.submitting && !booking.loading
                && !booking.resultUnknown && !booking.confirmed && booking.ready && seatId != null && !booking.hiddenSeatIds().contains(seatId)
                && !booking.unavailableSeats.contains(seatId)) {
            List entries = schedule.places;
            if (!entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    // A linear scan by id equality returns true on the first match; an empty
                    // places list or no match leaves the result false.
                    if (((Seat) iterator.next()).id.equals(seatId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // True when the schedule is complete and lists exactly the expected number of distinct entries.
    public static final boolean isFullyPopulated(SeatRoomDetail schedule) {
        boolean complete = schedule.seatRulesKnown;
        List entries = schedule.places;
        int expected = schedule.capacity;
        // expected must be positive, so an empty schedule never counts as populated. The raw list
        // size must match expected first, and the collection from CollectionsKt.toSet must match it again.
        if (complete && expected > 0 && entries.size() == expected) {
            // For example, capacity 3 with places whose ids are a, b and b passes the size check,
            // but the set has size 2, so the schedule is not populated.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                ids.add(((Seat) iterator.next()).id);
            }
            if (CollectionsKt.toSet(ids).size() == expected) {
                return true;
            }
        }
        return false;
    }

    /**
     * False unless the booking has a schedule, a day (j) and a slot (k). The slot must then be
     * among those SeatScheduleHelpers.a returns for that day, booking.c and now.
     */
    public static final boolean isWithinTimeWindow(SeatBookingUiState booking, ZonedDateTime now) {
        SeatRoomDetail schedule = booking.room;
        if (schedule != null) {
            Integer day = booking.startTime;
            if (day != null) {
                int dayValue = day;
                Integer slot = booking.endTime;
                if (slot != null) {
                    // The startTime value is passed to SlotScheduler.slotsFor together with the
                    // room, booking.date and now, and endTime must appear in the list it returns.
                    return SlotScheduler.slotsFor(schedule, dayValue, booking.date, now).contains(slot);
                }
            }
        }
        return false;
    }
}
