/*
 * Holds static UI tokens and helpers for several screens: attribute id arrays, color, shape, alpha
 * and size tokens, and do0 values each built in the static block from a byte-selected supplier.
 * searchCourses filters CourseEntry items and ranks query matches into score tiers, and the JSON
 * helpers turn arrays into JSONObjects or range-checked GeoPoints. mapView draws a floor plan
 * whose fit scale comes from the size kept in sizeState, while applyZoom, clampOffset and
 * clampCenter keep the MapViewState center inside the plan. verificationPage creates per-ticket
 * state that onNavigation, loadEntryPage, handleCapturedUrl and closeSession share. examsScreen
 * shows one of four exam lists chosen by a saved tab index.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import unnamed.ktx.IconFormsKt;
import androidx.compose.ui.text.TextStyle;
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
import unnamed.ktx.SelectionState;

/**
 * Removed as library repeats (no app file calls them): tooltipBox, tooltipPopup, tooltipAnchor (material3 1.4
 * TooltipBox/TooltipPopup/anchor, copies material3 1.4); rememberResultLauncher (activity-compose
 * rememberLauncherForActivityResult); requireView (Compose UI DelegatableNode.requireView); thenNode (Compose
 * foundation modifier element); createPaint (Compose UI Paint()); withShapedLayer (Compose UI Modifier.clip);
 * isSaveable (runtime-saveable canBeSaved); toBundle (core-ktx bundleOf); checkPermission (core
 * ContextCompat.checkSelfPermission); tokenDescription, tokenClassOf (kotlinx-serialization JSON lexer);
 * maxOf, comparing, compareNullable, checkToIndex (kotlin-stdlib maxOf, compareBy, compareValues,
 * AbstractList.checkRangeIndexes).
 */
public abstract class UiHelpers2 {

    /**
     * Platform attribute ids for a vector drawable root element: name, tint, height, width, alpha,
     * auto-mirroring, tint mode and the two viewport sizes. Each id keeps its array position, so
     * reordering the entries changes which position holds which attribute for any code that
     * indexes this array.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    /**
     * Platform attribute ids for a vector group: name, pivot, scale, rotation and translation on
     * both axes, in that fixed order.
     */
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};

    /**
     * Platform attribute ids for a vector path: name, fill and stroke colors, path data, stroke
     * width, trim start, end and offset, cap, join, miter limit, the two alphas and the fill type.
     */
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};

    /**
     * Attribute ids for a clip path, which reads only a name and path data.
     */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    /**
     * Full corner shape token, declared with its initializer above the static block so
     * INDICATOR_SHAPE can read it there.
     */
    public static final ShapeKeyTokens CORNER_SIZE_FULL = ShapeKeyTokens.CornerFull;

    public static final float DEFAULT_SIZE = 8.0f;

    public static final float DEFAULT_ALPHA = 1.0f;

    /**
     * The following do0 constants are each built once in the static block from an integer key,
     * false and a supplier object whose byte selects a variant; the supplier class and byte are
     * listed next to each assignment.
     */
    public static final do0 LAMBDA_803289864;

    public static final do0 LAMBDA_294641391;

    public static final do0 LAMBDA_847655139;

    public static final do0 LAMBDA_M1607090264;

    public static final do0 LAMBDA_509891098;

    public static final do0 LAMBDA_M1393535083;

    public static final do0 LAMBDA_M1009749552;

    public static final do0 LAMBDA_2127881744;

    public static final do0 LAMBDA_1130918835;

    public static final do0 LAMBDA_1849271286;

    public static final do0 LAMBDA_M1997949755;

    public static final do0 LAMBDA_231937478;

    public static final do0 LAMBDA_M1445084082;

    public static final do0 LAMBDA_897333260;

    public static final do0 LAMBDA_2067191323;

    public static final do0 LAMBDA_1305015635;

    public static final do0 LAMBDA_79643255;

    public static final do0 LAMBDA_M933454692;

    public static final do0 LAMBDA_M1357452501;

    public static final do0 LAMBDA_M458040692;

    public static final do0 LAMBDA_1855515009;

    public static final do0 LAMBDA_1712734378;

    public static final do0 LAMBDA_1846321289;

    public static final do0 LAMBDA_M178540817;

    public static final do0 LAMBDA_M356675741;

    public static final do0 LAMBDA_M622148463;

    public static final do0 LAMBDA_M567036581;

    public static final do0 LAMBDA_M1649591880;

    public static final do0 LAMBDA_M1876287228;

    public static final do0 LAMBDA_M1692442389;

    public static final do0 LAMBDA_1225252631;

    public static final do0 LAMBDA_M128280448;

    public static final do0 LAMBDA_1788927261;

    public static final do0 LAMBDA_M1971727710;

    public static final do0 LAMBDA_M927939741;

    public static final do0 LAMBDA_115848228;

    public static final do0 LAMBDA_M688944745;

    public static final do0 LAMBDA_M1950283908;

    public static final do0 LAMBDA_1443926691;

    public static final do0 LAMBDA_M1498423270;

    public static final do0 LAMBDA_M898006582;

    public static final do0 LAMBDA_M863182645;

    /**
     * Classes assigned in the static block: Serializable, Parcelable, String, SparseArray, Binder,
     * Size and SizeF.
     */
    public static final Class[] PARCELABLE_TYPES;

    /**
     * The surface-variant content role, reused as CONTENT_COLOR.
     */
    public static final ColorSchemeKeyTokens SURFACE_VARIANT_COLOR;

    /**
     * Set to 0.38 in the static block.
     */
    public static final float SURFACE_VARIANT_ALPHA;

    /**
     * Aliases SURFACE_VARIANT_COLOR rather than naming a separate role.
     */
    public static final ColorSchemeKeyTokens CONTENT_COLOR;

    /**
     * Outline-variant color role.
     */
    public static final ColorSchemeKeyTokens OUTLINE_ROLE;

    public static final byte[] DIGITS_015;

    public static final byte[] DIGITS_010;

    public static final byte[] DIGITS_009;

    public static final byte[] DIGITS_005;

    public static final byte[] DIGITS_001;

    public static final byte[] DIGITS_001_COPY;

    public static final byte[] DIGITS_002;

    /**
     * Primary color role, reused as SELECTED_COLOR.
     */
    public static final ColorSchemeKeyTokens PRIMARY_COLOR;

    /**
     * On-surface color role, reused as DISABLED_CONTENT_COLOR and through that as
     * DISABLED_OUTLINE_COLOR.
     */
    public static final ColorSchemeKeyTokens ON_SURFACE_COLOR;

    /**
     * Set to 0.38, the same value as DISABLED_OUTLINE_ALPHA and SURFACE_VARIANT_ALPHA.
     */
    public static final float DISABLED_CONTENT_ALPHA;

    public static final ColorSchemeKeyTokens DISABLED_CONTENT_COLOR;

    public static final float DISABLED_OUTLINE_ALPHA;

    public static final ColorSchemeKeyTokens DISABLED_OUTLINE_COLOR;

    /**
     * Set to 0.12, lower than the 0.38 used for disabled content and outline.
     */
    public static final float DISABLED_CONTAINER_ALPHA;

    public static final ColorSchemeKeyTokens SELECTED_COLOR;

    /**
     * Set to 44 in the static block.
     */
    public static final float CONTAINER_HEIGHT;

    /**
     * Same token as CORNER_SIZE_FULL.
     */
    public static final ShapeKeyTokens INDICATOR_SHAPE;

    public static final float INDICATOR_HEIGHT;

    /**
     * Secondary-container color role.
     */
    public static final ColorSchemeKeyTokens INDICATOR_COLOR;

    /**
     * Set to 16 in the static block; ICON_PADDING is set to 4.
     */
    public static final float ICON_SIZE;

    public static final float ICON_PADDING;

    static {
        // Each supplier is built and handed straight to one do0, so a supplier object is never
        // shared between two do0 constants.
        ScaleSupplier scale27 = new ScaleSupplier((byte) 27);
        LAMBDA_803289864 = new do0(803289864, false, scale27);
        ScaleSupplier scale28 = new ScaleSupplier((byte) 28);
        LAMBDA_294641391 = new do0(294641391, false, scale28);
        LabelSupplier label15 = new LabelSupplier((byte) 15);
        LAMBDA_847655139 = new do0(847655139, false, label15);
        LabelSupplier label16 = new LabelSupplier((byte) 16);
        LAMBDA_M1607090264 = new do0(-1607090264, false, label16);
        LabelSupplier label17 = new LabelSupplier((byte) 17);
        LAMBDA_509891098 = new do0(509891098, false, label17);
        LabelSupplier label18 = new LabelSupplier((byte) 18);
        LAMBDA_M1393535083 = new do0(-1393535083, false, label18);
        LabelSupplier label19 = new LabelSupplier((byte) 19);
        LAMBDA_M1009749552 = new do0(-1009749552, false, label19);
        IconSupplier icon25 = new IconSupplier((byte) 25);
        LAMBDA_2127881744 = new do0(2127881744, false, icon25);
        TypeSupplier type19 = new TypeSupplier((byte) 19);
        LAMBDA_1130918835 = new do0(1130918835, false, type19);
        TypeSupplier type20 = new TypeSupplier((byte) 20);
        LAMBDA_1849271286 = new do0(1849271286, false, type20);
        TypeSupplier type21 = new TypeSupplier((byte) 21);
        LAMBDA_M1997949755 = new do0(-1997949755, false, type21);
        TypeSupplier type22 = new TypeSupplier((byte) 22);
        LAMBDA_231937478 = new do0(231937478, false, type22);
        SizeSupplier size16 = new SizeSupplier((byte) 16);
        LAMBDA_M1445084082 = new do0(-1445084082, false, size16);
        SizeSupplier size17 = new SizeSupplier((byte) 17);
        LAMBDA_897333260 = new do0(897333260, false, size17);
        ShapeSupplier shape16 = new ShapeSupplier((byte) 16);
        LAMBDA_2067191323 = new do0(2067191323, false, shape16);
        ShapeSupplier shape17 = new ShapeSupplier((byte) 17);
        LAMBDA_1305015635 = new do0(1305015635, false, shape17);
        TextSupplier text24 = new TextSupplier((byte) 24);
        LAMBDA_79643255 = new do0(79643255, false, text24);
        TextSupplier text25 = new TextSupplier((byte) 25);
        LAMBDA_M933454692 = new do0(-933454692, false, text25);
        ShapeSupplier shape18 = new ShapeSupplier((byte) 18);
        LAMBDA_M1357452501 = new do0(-1357452501, false, shape18);
        AlphaSupplier alpha24 = new AlphaSupplier((byte) 24);
        LAMBDA_M458040692 = new do0(-458040692, false, alpha24);
        AlphaSupplier alpha25 = new AlphaSupplier((byte) 25);
        LAMBDA_1855515009 = new do0(1855515009, false, alpha25);
        AlphaSupplier alpha28 = new AlphaSupplier((byte) 28);
        LAMBDA_1712734378 = new do0(1712734378, false, alpha28);
        AlphaSupplier alpha29 = new AlphaSupplier((byte) 29);
        LAMBDA_1846321289 = new do0(1846321289, false, alpha29);
        TokenSupplier token26 = new TokenSupplier((byte) 26);
        LAMBDA_M178540817 = new do0(-178540817, false, token26);
        PaddingSupplier padding0 = new PaddingSupplier((byte) 0);
        LAMBDA_M356675741 = new do0(-356675741, false, padding0);
        PaddingSupplier padding1 = new PaddingSupplier((byte) 1);
        LAMBDA_M622148463 = new do0(-622148463, false, padding1);
        TokenSupplier token28 = new TokenSupplier((byte) 28);
        LAMBDA_M567036581 = new do0(-567036581, false, token28);
        TokenSupplier token29 = new TokenSupplier((byte) 29);
        LAMBDA_M1649591880 = new do0(-1649591880, false, token29);
        PaddingSupplier padding2 = new PaddingSupplier((byte) 2);
        LAMBDA_M1876287228 = new do0(-1876287228, false, padding2);
        TokenSupplier token27 = new TokenSupplier((byte) 27);
        LAMBDA_M1692442389 = new do0(-1692442389, false, token27);
        PaddingSupplier padding3 = new PaddingSupplier((byte) 3);
        LAMBDA_1225252631 = new do0(1225252631, false, padding3);
        PaddingSupplier padding4 = new PaddingSupplier((byte) 4);
        LAMBDA_M128280448 = new do0(-128280448, false, padding4);
        DigitsSupplier digits0 = new DigitsSupplier((byte) 0);
        LAMBDA_1788927261 = new do0(1788927261, false, digits0);
        DigitsSupplier digits1 = new DigitsSupplier((byte) 1);
        LAMBDA_M1971727710 = new do0(-1971727710, false, digits1);
        DigitsSupplier digits2 = new DigitsSupplier((byte) 2);
        LAMBDA_M927939741 = new do0(-927939741, false, digits2);
        DigitsSupplier digits3 = new DigitsSupplier((byte) 3);
        LAMBDA_115848228 = new do0(115848228, false, digits3);
        DigitsSupplier digits4 = new DigitsSupplier((byte) 4);
        LAMBDA_M688944745 = new do0(-688944745, false, digits4);
        DigitsSupplier digits5 = new DigitsSupplier((byte) 5);
        LAMBDA_M1950283908 = new do0(-1950283908, false, digits5);
        TokenSupplier token24 = new TokenSupplier((byte) 24);
        LAMBDA_1443926691 = new do0(1443926691, false, token24);
        TokenSupplier token25 = new TokenSupplier((byte) 25);
        LAMBDA_M1498423270 = new do0(-1498423270, false, token25);
        AlphaSupplier alpha26 = new AlphaSupplier((byte) 26);
        LAMBDA_M898006582 = new do0(-898006582, false, alpha26);
        AlphaSupplier alpha27 = new AlphaSupplier((byte) 27);
        LAMBDA_M863182645 = new do0(-863182645, false, alpha27);
        // Assigned after all do0 constants; no do0 construction here reads it.
        PARCELABLE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        // The token assignments below depend on order: CONTENT_COLOR, DISABLED_CONTENT_COLOR,
        // DISABLED_OUTLINE_COLOR and SELECTED_COLOR read finals assigned earlier in this block,
        // and reading a static final by simple name before it is assigned here does not compile.
        SURFACE_VARIANT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
        SURFACE_VARIANT_ALPHA = 0.38f;
        // Must stay after the SURFACE_VARIANT_COLOR assignment.
        CONTENT_COLOR = SURFACE_VARIANT_COLOR;
        OUTLINE_ROLE = ColorSchemeKeyTokens.OutlineVariant;
        DIGITS_015 = new byte[]{48, 49, 53, 0};
        DIGITS_010 = new byte[]{48, 49, 48, 0};
        DIGITS_009 = new byte[]{48, 48, 57, 0};
        DIGITS_005 = new byte[]{48, 48, 53, 0};
        DIGITS_001 = new byte[]{48, 48, 49, 0};
        DIGITS_001_COPY = new byte[]{48, 48, 49, 0};
        DIGITS_002 = new byte[]{48, 48, 50, 0};
        PRIMARY_COLOR = ColorSchemeKeyTokens.Primary;
        ON_SURFACE_COLOR = ColorSchemeKeyTokens.OnSurface;
        DISABLED_CONTENT_ALPHA = 0.38f;
        // Must follow ON_SURFACE_COLOR; DISABLED_OUTLINE_COLOR then copies this value, so both
        // disabled roles end up as the on-surface role.
        DISABLED_CONTENT_COLOR = ON_SURFACE_COLOR;
        DISABLED_OUTLINE_ALPHA = 0.38f;
        DISABLED_OUTLINE_COLOR = DISABLED_CONTENT_COLOR;
        DISABLED_CONTAINER_ALPHA = 0.12f;
        SELECTED_COLOR = PRIMARY_COLOR;
        CONTAINER_HEIGHT = 44.0f;
        // Reads CORNER_SIZE_FULL, which its field initializer has already set because static
        // initializers run in textual order.
        INDICATOR_SHAPE = CORNER_SIZE_FULL;
        INDICATOR_HEIGHT = 4.0f;
        INDICATOR_COLOR = ColorSchemeKeyTokens.SecondaryContainer;
        ICON_SIZE = 16.0f;
        ICON_PADDING = 4.0f;
    }

    /**
     * Draws text centered on map bounds scaled by scale and shifted by the packed origin, or draws
     * nothing when the scaled box is smaller than minWidth by minHeight. The text is measured
     * against a maximum width equal to the box width less padding on both sides, at least 1.
     * Example: a box 100 wide with padding 6 gives maxWidth 88; if the measured size is 40 by 20
     * and bounds.b() packs the point (150, 80), the text is drawn at (130, 70).
     */
    public static final void drawLabelInBounds(DrawScopeContract drawScope, TextMeasurerHolder measurer, String text, MapBounds mapBounds, long origin, float scale, TextStyle style, float minWidth, float minHeight, float padding) {
        GeometryRect bounds = scaledBounds(mapBounds, origin, scale);
        float w = bounds.c - bounds.a;
        // Example: with minWidth 40, a box scaled to 30 wide returns at once; a 60 by 10 box also
        // returns when minHeight is 12.
        if (w < minWidth || bounds.d - bounds.b < minHeight) {
            return;
        }
        // The int cast truncates, so 87.6 becomes 87; a padding larger than half the width gives
        // zero or less, which the clamp below raises to 1.
        int maxWidth = (int) (w - padding * 2.0f);
        if (maxWidth < 1) {
            maxWidth = 1;
        }
        TextLayoutResultHolder result = TextMeasurerHolder.b(measurer, new bf(text), style, 2, false, PackedConstraintsFactory.b(maxWidth, 0, 13), null, null, null, 1960);
        // The measured size is packed as two ints: width in the high 32 bits and height in the low
        // 32 bits.
        long textSize = result.c;
        // bounds.b() packs two float bit patterns, the first in the high 32 bits and the second in
        // the low 32; subtracting half the text size on each axis centers the text on that point.
        float x = Float.intBitsToFloat((int) (bounds.b() >> 32)) - (int) (textSize >> 32) / 2.0f;
        float y = Float.intBitsToFloat((int) (bounds.b() & 0xFFFFFFFFL)) - (int) (textSize & 0xFFFFFFFFL) / 2.0f;
        // The drawing position is packed back the same way, x bits high and y bits low; the low
        // word is masked with 0xFFFFFFFFL so a negative y bit pattern cannot sign-extend into the
        // x half.
        nk1.z(drawScope, result, 0L, (((long) Float.floatToRawIntBits(x)) << 32) | (0xFFFFFFFFL & ((long) Float.floatToRawIntBits(y))), 250);
    }

    /**
     * Returns the entries of list that pass every filter in CourseSearchState, in input order when
     * the normalized query is empty and otherwise ranked by a match score. Filters that are null
     * or false are skipped: category and group must be contained in the course's sets, mandatory
     * must equal the course flag, and requireOpen and requireSelectable demand open and selectable
     * courses. With a query, entries that score 0 are dropped, so a course matching no tier is
     * excluded even when it passes every filter.
     */
    public static ArrayList searchCourses(List list, CourseSearchState filter) {
        Boolean filterMandatory = filter.mandatory;
        // The text from StdlibTextHelpers.o1 decides the empty-query case below, so only what it
        // returns is tested for emptiness, not the raw query.
        String trimmed = StdlibTextHelpers.o1(filter.query).toString();
        Locale rootLocale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing free of locale-specific rules, so the same query and
        // course text compare alike on every device locale.
        String lowercaseQuery = trimmed.toLowerCase(rootLocale);
        ArrayList scored = new ArrayList();
        for (Object obj : (Iterable<?>) list) {
            CourseEntry entry = (CourseEntry) obj;
            CourseDetails courseDetails = entry.details;
            // A null category passes every course; otherwise the course's categories must contain
            // it.
            if ((filter.category == null || courseDetails.categories.contains(filter.category))) {
                if ((filterMandatory == null || Boolean.valueOf(courseDetails.mandatory).equals(filterMandatory)) && ((!filter.requireOpen || courseDetails.open) && ((!filter.requireSelectable || courseDetails.selectable) && (filter.group == null || courseDetails.groups.contains(filter.group))))) {
                    if (lowercaseQuery.length() == 0) {
                        // With no query every filtered entry gets score 0 and is kept, unlike the
                        // query path where 0 means excluded.
                        scored.add(new Pair(entry, 0));
                    } else {
                        // A null code, subtitle or alias string becomes empty so the comparisons
                        // below cannot hit a null.
                        String lowercaseSerial = (courseDetails.code != null ? courseDetails.code : "").toLowerCase(rootLocale);
                        String lowercaseName = entry.name.toLowerCase(rootLocale);
                        String subtitle = entry.subtitle;
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        String lowercaseSubtitle = subtitle.toLowerCase(rootLocale);
                        String aliases = (courseDetails.aliases != null ? courseDetails.aliases : "").toLowerCase(rootLocale);
                        // Closer matches on code, then name, subtitle and aliases rank higher.
                        int score = 0;
                        // The tiers are tested in order and the first hit sets the score, so a
                        // course whose code equals the query scores 100 even if its name would
                        // also match. Example: query "ma" with code "math101" fails equality and
                        // then scores 85 on the code prefix, never reaching the name tests.
                        if (lowercaseSerial.length() > 0 && lowercaseSerial.equals(lowercaseQuery)) {
                            score = 100;
                        } else if (lowercaseSerial.length() > 0 && StringsKt.startsWith(lowercaseSerial, lowercaseQuery, false)) {
                            score = 85;
                        } else if (lowercaseName.equals(lowercaseQuery)) {
                            score = 80;
                        } else if (StringsKt.startsWith(lowercaseName, lowercaseQuery, false)) {
                            score = 70;
                        } else if (StdlibTextHelpers.M0(lowercaseName, lowercaseQuery, false)) {
                            score = 60;
                        } else if (StdlibTextHelpers.M0(lowercaseSubtitle, lowercaseQuery, false)) {
                            score = 45;
                        } else if (StdlibTextHelpers.M0(aliases, lowercaseQuery, false)) {
                            score = 25;
                        }
                        // A zero score means no tier matched and the entry is left out of the
                        // results.
                        if (score > 0) {
                            scored.add(new Pair(entry, score));
                        }
                    }
                }
            }
        }
        // No sort is applied here, so results keep the input order of list.
        if (lowercaseQuery.length() == 0) {
            // collectionSizeOrDefault gives the size of scored, or 10 if it were not a collection,
            // as the initial capacity.
            ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(scored, 10));
            for (Object o : scored) {
                results.add((CourseEntry) ((Pair) o).getFirst());
            }
            return results;
        }
        // Ranking comes entirely from OrderComparator variant 17 applied to the (entry, score)
        // pairs; the pairs are then unwrapped to entries.
        Iterable sorted = CollectionsKt.sortedWith(scored, new OrderComparator((byte) 17));
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Object o : sorted) {
            results.add((CourseEntry) ((Pair) o).getFirst());
        }
        return results;
    }

    /**
     * Reads element 0 as longitude and element 1 as latitude and accepts them only within
     * -180..180 and -90..90, ends included. Missing or non-numeric elements make
     * JSONArray.getDouble throw JSONException. NaN fails every comparison, so it takes the
     * rejection path, as do values such as a longitude of 181 or a latitude of -90.5.
     */
    public static GeoPoint parseCoordinate(JSONArray coordinateArray) throws JSONException {
        double lng = coordinateArray.getDouble(0);
        double lat = coordinateArray.getDouble(1);
        if (-180.0 <= lng && lng <= 180.0 && -90.0 <= lat && lat <= 90.0) {
            return new GeoPoint(lng, lat);
        }
        // Out-of-range values are passed to Preconditions.illegalArgument with the message "Failed
        // requirement."; the null return follows that call.
        Preconditions.illegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Returns the larger of the two by compareTo; when they compare equal the first argument is
     * returned. A null value throws on the compareTo call.
     */
    public static Comparable maxComparable(Comparable value, Comparable other) {
        return value.compareTo(other) >= 0 ? value : other;
    }

    /**
     * Converts each element of array to a JSONObject in order; an element that is not an object
     * makes getJSONObject throw JSONException, and no partial list is returned.
     */
    public static ArrayList toJsonObjects(JSONArray array) throws JSONException {
        int length = array.length();
        ArrayList result = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            result.add(array.getJSONObject(i));
        }
        return result;
    }

    /**
     * Turns an array of coordinate arrays into GeoPoints in order. The first pass reads every
     * element as a JSONArray, so a non-array element anywhere throws before any coordinate is
     * range-checked. Example: [[10, 20], [200, 5]] gets through the first pass, parses the first
     * point, and then rejects the second because 200 is outside the longitude range.
     */
    public static ArrayList parseCoordinates(JSONArray array) throws JSONException {
        int length = array.length();
        ArrayList coordinates = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            coordinates.add(array.getJSONArray(i));
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(coordinates, 10));
        for (Object o : (Iterable<?>) coordinates) {
            result.add(parseCoordinate((JSONArray) o));
        }
        return result;
    }

    /**
     * Scales each edge of mapBounds and then shifts it by the packed offset, whose high 32 bits
     * hold the x float and low 32 bits the y float. Example: left 10, right 50, scale 2 and offset
     * x 5 give left 25 and right 105; the order of the fields stays left, top, right, bottom as
     * GeometryRect takes them.
     */
    public static final GeometryRect scaledBounds(MapBounds mapBounds, long offset, float scale) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new GeometryRect(
            mapBounds.left * scale + x,
            mapBounds.top * scale + y,
            mapBounds.right * scale + x,
            mapBounds.bottom * scale + y
        );
    }

    /**
     * Builds a new UnknownOutcome on each call carrying a fixed user message saying the submission
     * result is unknown and asking the user to check the school records instead of submitting
     * again.
     */
    public static final UnknownOutcome unknownSubmitResult() {
        return new UnknownOutcome("提交结果未知；请到学校记录核对，勿重复提交。");
    }

    /**
     * Shows the verification dialog for one ticket. Every piece of state is created with
     * requestState and ticket.id as keys, so a different ticket or state object starts from a
     * fresh PageSession, fresh AtomicBoolean guard, fresh loading and error states and an empty
     * pending job. The dialog content receives these same objects, which lets onNavigation,
     * loadEntryPage, handleCapturedUrl and closeSession work on shared state.
     */
    public static final void verificationPage(SessionManager2 requestState, VerificationTicket ticket, z22 onCancel, k32 onCaptured, z22 onFinished, rq0 rq, int changed, int defaults) {
        long ticketId = ticket.id;

        rq.h0(149062597);
        int changedSet;
        // Each parameter owns a small bit field in changed; when the caller has not filled a
        // field, it is filled here from the checks on rq, with the larger value such as 4 or 32
        // for a reported change and the smaller such as 2 or 16 for none.
        if ((changed & 6) == 0) {
            changedSet = (rq.h(requestState) ? 4 : 2) | changed;
        } else {
            changedSet = changed;
        }
        if ((changed & 0x30) == 0) changedSet |= rq.f(ticket) ? 32 : 16;
        // When bit 4 of defaults is set, that parameter's field is forced to 384; the fallback
        // check compares null in either of two ways depending on bit 0x200.
        if ((defaults & 4) != 0) {
            changedSet |= 384;
        } else if ((changed & 0x180) == 0) {
            changedSet |= ((changed & 0x200) == 0 ? rq.f(null) : rq.h(null)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) changedSet |= rq.h(onCancel) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) changedSet |= rq.h(onCaptured) ? 16384 : 8192;
        if ((changed & 0x30000) == 0) changedSet |= rq.h(onFinished) ? 131072 : 65536;

        // The body runs when bit 0 of changedSet is set or when the masked fields are not all in
        // their no-change state, the pattern 74898; otherwise rq.Z() is called instead.
        if (rq.W(changedSet & 1, (changedSet & 0x12493) != 74898)) {
            Object key = rq.R();
            r9 empty = ComposerEmptyHolder.a;
            // Each value below follows one pattern: the slot read by rq.R() is reused unless it is
            // the empty marker or a key check reports a change, in which case a new value is built
            // and stored with rq.p0. The coroutine scope here has no keys, so it is built once.
            if (key == empty) {
                key = SideEffectFacade.X(rq);
                rq.p0(key);
            }
            CoroutineScope scope = (CoroutineScope) key;

            boolean changed2 = rq.f(requestState) | rq.e(ticketId);
            key = rq.R();
            if (changed2 || key == empty) {
                // pageVisible starts true; webClient below receives it inside an ItemHolder.
                key = SnapshotStateFactories.F(Boolean.TRUE);
                rq.p0(key);
            }
            to3 pageVisible = (to3) key;

            changed2 = rq.f(requestState) | rq.e(ticketId);
            key = rq.R();
            // The generation counter starts at 0 for each ticket; loadEntryPage and onNavigation
            // compare a captured generation with it before loading anything.
            ParcelableIntState generation = (ParcelableIntState) (changed2 || key == empty ? DataClassOutlineHelpers.g(0, rq) : key);

            changed2 = rq.f(requestState) | rq.e(ticketId);
            key = rq.R();
            if (changed2 || key == empty) {
                key = SnapshotStateFactories.F(Boolean.TRUE);
                rq.p0(key);
            }
            // loading starts true, so the dialog shows progress until a handler calls setLoading
            // with false.
            to3 loading = (to3) key;

            changed2 = rq.f(requestState) | rq.e(ticketId);
            key = rq.R();
            if (changed2 || key == empty) {
                key = SnapshotStateFactories.F(null);
                rq.p0(key);
            }
            to3 errorMessage = (to3) key;

            changed2 = rq.f(requestState) | rq.e(ticketId);
            key = rq.R();
            if (changed2 || key == empty) {
                key = SnapshotStateFactories.F(null);
                rq.p0(key);
            }
            // pendingJob holds what handleCapturedUrl launches; closeSession reads it as a Job and
            // cancels it.
            to3 pendingJob = (to3) key;

            changed2 = rq.f(requestState) | rq.e(ticketId);
            Object key3 = rq.R();
            if (changed2 || key3 == empty) {
                key3 = new AtomicBoolean(false);
                rq.p0(key3);
            }
            // This flag, created false per ticket, is the guard that loadEntryPage and
            // onNavigation set with compareAndSet so the entry page or its upgrade target is
            // loaded only once.
            AtomicBoolean loadStarted = (AtomicBoolean) key3;

            changed2 = rq.f(requestState) | rq.e(ticketId);
            key3 = rq.R();
            if (changed2 || key3 == empty) {
                // PageSession carries the active flag that closeSession clears with getAndSet and
                // handleCapturedUrl checks.
                key3 = new PageSession();
                rq.p0(key3);
            }
            PageSession session = (PageSession) key3;

            changed2 = rq.f(requestState) | rq.e(ticketId);
            key3 = rq.R();
            if (changed2 || key3 == empty) {
                key3 = new ObservableDelegate(new ItemHolder(pageVisible, (byte) 19));
                rq.p0(key3);
            }
            ObservableDelegate webClient = (ObservableDelegate) key3;

            // Each callback is wrapped through SnapshotStateFactories.M inside a group whose key
            // is rq.I(requestState, ticketId), so the dialog reads the newest onCancel, onCaptured
            // and onFinished values through the returned states.
            rq.d0(1515267488, rq.I(requestState, ticketId));
            to3 currentOnCancel = SnapshotStateFactories.M(onCancel, rq);
            rq.q(false);

            rq.d0(1515270304, rq.I(requestState, ticketId));
            to3 currentOnCaptured = SnapshotStateFactories.M(onCaptured, rq);
            rq.q(false);

            rq.d0(1515273054, rq.I(requestState, ticketId));
            to3 currentOnFinished = SnapshotStateFactories.M(onFinished, rq);
            rq.q(false);

            Long ticketKey = ticketId;
            // ticketBits equal to 32 means the ticket's field reported a change, which forces
            // RequestTask and the dismiss action to be rebuilt.
            int ticketBits = changedSet & 0x70;
            boolean launchChange = rq.h(session) | rq.f(pendingJob) | rq.h(requestState) | ticketBits == 32 | rq.h(webClient);
            Object module = rq.R();
            if (launchChange || module == empty) {
                module = new RequestTask(session, requestState, ticket, webClient, pendingJob, (byte) 3);
                rq.p0(module);
            }
            // RequestTask goes to SideEffectFacade.l keyed by requestState and the ticket id.
            SideEffectFacade.l(requestState, ticketKey, (k32) module, rq);

            launchChange = rq.h(session) | rq.f(pendingJob) | rq.h(requestState) | ticketBits == 32 | rq.f(currentOnFinished);
            module = rq.R();
            if (launchChange || module == empty) {
                // The dismiss action captures currentOnFinished as a state, not the raw callback,
                // so it reads the latest onFinished.
                module = new WebRequestLauncher(session, requestState, ticket, pendingJob, currentOnFinished, (byte) 0);
                rq.p0(module);
            }
            z22 dismiss = (z22) module;

            // The dialog receives dismiss, properties from DialogPropertiesFactory.of with the
            // literal flags shown, and a WebViewContent holding every state built above.
            g8.c(dismiss, DialogPropertiesFactory.of(37, false, false, false, false), p83.f0(-940977522, new WebViewContent(session, pendingJob, requestState, ticket, currentOnFinished, generation, webClient, loading, errorMessage, loadStarted, scope, currentOnCancel, currentOnCaptured, pageVisible), rq), rq, 432);
        } else {
            rq.Z();
        }
        // When rq.u() returns an object, its d field receives a VerificationPageRestart holding
        // the original arguments along with the incoming changed and defaults values, not the
        // derived changedSet.
        ee4 restart = rq.u();
        if (restart != null) {
            restart.d = new VerificationPageRestart(requestState, ticket, onCancel, onCaptured, onFinished, changed, defaults);
        }
    }

    /**
     * Ends the session at most once: getAndSet(false) lets only the first caller through while the
     * flag is true, and later calls return at once. The pending job, if any, is cancelled before
     * the ticket is released and the latest onFinished callback is invoked, so the finish callback
     * runs after both.
     */
    public static final void closeSession(PageSession session, SessionManager2 requestState, VerificationTicket ticket, to3 pendingJob, to3 onFinished) {
        if (!session.active.getAndSet(false)) return;
        Job job = (Job) pendingJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        requestState.release(ticket.id);
        ((z22) onFinished.getValue()).a();
    }

    /**
     * Starts the handoff of a captured url only while the session is active and only for the first
     * caller that flips handoffStarted from false to true; a second capture of the same flag does
     * nothing. Loading is shown, any error is cleared and the WebView stops loading before the
     * LaunchBlock is passed to hr.F, whose result is stored in pendingJob for closeSession to
     * cancel.
     */
    public static final void handleCapturedUrl(PageSession session, AtomicBoolean handoffStarted, CoroutineScope scope, to3 loading, to3 errorMessage, SessionManager2 requestState, VerificationTicket ticket, to3 onCaptured, to3 onFinished, to3 pendingJob, String url, WebView wv) {
        if (!session.active.get() || !handoffStarted.compareAndSet(false, true)) return;
        setLoading(loading, true);
        errorMessage.setValue(null);
        wv.stopLoading();
        pendingJob.setValue(hr.F(scope, null, null, new LaunchBlock(requestState, ticket, url, session, onCaptured, onFinished, null), 3));
    }

    /**
     * Maps the decision from requestState.check to a boolean: false only when the decision equals
     * UrlResults.INSTANCE, true for every other branch. When offMainThread is set, work that
     * touches the WebView is posted to it with View.post, because WebView methods are to be called
     * on the UI thread.
     */
    public static final boolean onNavigation(SessionManager2 requestState, AtomicBoolean entryLoaded, int generation, VerificationTicket ticket, to3 loading, to3 errorMessage, ParcelableIntState currentGeneration, PageSession session, AtomicBoolean handoffStarted, CoroutineScope scope, to3 onCaptured, to3 onFinished, to3 pendingJob, WebView wv, String url, String method, boolean isMainFrame, boolean offMainThread) {
        AnimationUtils decision = requestState.check(url, method, isMainFrame);
        if (decision.equals(UrlResults.INSTANCE)) return false;
        // A redirect decision off the main thread is handed to WebViewRunnable; on the main thread
        // only a main-frame redirect stops loading and shows the error message, while a sub-frame
        // redirect falls through to return true without any other action.
        if (decision.equals(RedirectResults.INSTANCE)) {
            if (offMainThread) {
                wv.post(new WebViewRunnable(wv, isMainFrame, loading, errorMessage));
                return true;
            }
            if (isMainFrame) {
                wv.stopLoading();
                setLoading(loading, false);
                errorMessage.setValue("学校页面跳转未通过安全检查，请关闭后重试。");
                return true;
            }
        } else {
            // Decisions other than redirect, upgrade and completion reach Abort.unreachable.
            if (!(decision instanceof WebNavigationUpgrade)) {
                if (decision instanceof WebNavigationComplete) {
                    if (offMainThread) {
                        // The posted runnable gets every argument handleCapturedUrl needs, so the
                        // off-thread path reaches the same handoff on the UI thread.
                        wv.post(new WebViewErrorRunnable((WebNavigationComplete) decision, wv, session, handoffStarted, scope, loading, errorMessage, requestState, ticket, onCaptured, onFinished, pendingJob));
                        return true;
                    }
                    handleCapturedUrl(session, handoffStarted, scope, loading, errorMessage, requestState, ticket, onCaptured, onFinished, pendingJob, ((WebNavigationComplete) decision).url, wv);
                    return true;
                }
                Abort.unreachable();
                return false;
            }
            // The WebNavigationUpgrade target is loaded at most once per entryLoaded flag. It is dropped
            // if the generation or the ticket is no longer current.
            if (entryLoaded.compareAndSet(false, true)) {
                // Off the main thread the generation and ticket checks are done inside
                // UrlLoadRunnable; on the main thread they are done just below before loadUrl. In
                // both cases entryLoaded is already true, so a stale generation drops the load for
                // good rather than retrying it.
                if (offMainThread) {
                    wv.post(new UrlLoadRunnable(generation, requestState, ticket, wv, (WebNavigationUpgrade) decision, currentGeneration));
                    return true;
                }
                // Example: a handler captured with generation 0 after the counter has moved to 1
                // skips loadUrl, as does one whose ticket requestState no longer reports as
                // current.
                if (generation == currentGeneration.g() && requestState.isCurrent(ticket.id)) {
                    wv.loadUrl(((WebNavigationUpgrade) decision).url);
                }
            }
        }
        return true;
    }

    /**
     * Loads the entry page once per entryLoaded flag, and only when the generation matches, the
     * page has not been loaded and the WebView has a non-zero width and height; otherwise it
     * returns without any change, so a call made before layout can be repeated later. A ticket no
     * longer current ends loading with an expired-request message instead of loading.
     */
    public static final void loadEntryPage(int generation, AtomicBoolean entryLoaded, WebView wv, SessionManager2 requestState, VerificationTicket ticket, ParcelableIntState currentGeneration, to3 loading, to3 errorMessage) {
        if (generation == currentGeneration.g() && !entryLoaded.get() && wv.getWidth() > 0 && wv.getHeight() > 0) {
            if (!requestState.isCurrent(ticket.id)) {
                setLoading(loading, false);
                errorMessage.setValue("验证请求已失效，请返回后重新查询。");
                return;
            }
            // The entry address is passed through the same requestState.check as every navigation
            // and must come back as UrlResults.INSTANCE. The literal here and the one given to
            // loadUrl below are the same text, and only the checked text may be loaded, so both
            // must change together.
            AnimationUtils entryUrl = requestState.check("https://mb-xyk.upc.edu.cn/berserker-auth/cas/redirect/wislearn?targetUrl=https%3A%2F%2Fmb-xyk.upc.edu.cn%2Fplat%2F%3Fname%3DloginTransit", "GET", true);
            if (!entryUrl.equals(UrlResults.INSTANCE)) {
                setLoading(loading, false);
                errorMessage.setValue("学校登录入口未通过安全检查。");
                return;
            }
            // compareAndSet keeps a second caller that passed the checks above from loading the
            // page twice.
            if (entryLoaded.compareAndSet(false, true)) {
                wv.loadUrl("https://mb-xyk.upc.edu.cn/berserker-auth/cas/redirect/wislearn?targetUrl=https%3A%2F%2Fmb-xyk.upc.edu.cn%2Fplat%2F%3Fname%3DloginTransit");
            }
        }
    }

    /**
     * Boxes value as a Boolean into the state; loading is kept as an object-valued state, not a
     * primitive one.
     */
    public static final void setLoading(to3 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws one floor plan sheet with zoom controls, a legend and an optional selection card.
     * Outline and room paths are built once per input change and kept in remembered slots; the fit
     * scale is derived from the size that SizeRecorder stores in sizeState, and zoom buttons and
     * gestures read that scale together with the MapViewState. Every handler and drawing producer
     * is rebuilt only when one of its listed keys reports a change.
     */
    public static final void mapView(OrientationType orientation, FloorPlanSheet itemLayout, List list, LayoutOptions layoutOptions, SelectionState selection, int count, MapViewState viewCoordinateMapper, Modifier cm, rq0 rq, int changed) {
        String label = itemLayout.id;
        int planHeight = itemLayout.height;
        int planWidth = itemLayout.width;
        ArrayList arrayList = itemLayout.contours;
        ParcelableFloatState zoom = viewCoordinateMapper.zoom;

        rq.h0(-2024099608);
        // Each parameter's bit field is filled here from a check on rq, with the higher value
        // (such as 4 or 32) for a reported change.
        int changedVal = changed | (rq.d(orientation.ordinal()) ? 4 : 2) | (rq.h(itemLayout) ? 32 : 16) | (rq.h(list) ? 256 : 128)
                | (rq.h(layoutOptions) ? 2048 : 1024) | (rq.h(selection) ? 16384 : 8192) | (rq.d(count) ? 131072 : 65536)
                | (rq.f(viewCoordinateMapper) ? 1048576 : 524288) | (rq.f(cm) ? 8388608 : 4194304);

        // The body runs when bit 0 is set or when any masked field is not in its no-change state,
        // 4793490; otherwise rq.Z() is called.
        if (rq.W(changedVal & 1, (changedVal & 0x492493) != 4793490)) {
            cm0 colors = (cm0) rq.j(ColorSchemeFacade.a);
            long canvasColor = colors.J;
            long gridColor = colors.G;
            // The muted and label colors are derived from theme colors with alpha 0.6 and 0.78
            // through cl0.b.
            long mutedColor = cl0.b(0.6f, colors.A);
            long accentColor = colors.h;
            long roomColor = colors.l;
            long roomAltColor = colors.p;
            long borderColor = colors.B;
            long textColor = colors.s;
            long highlightColor = colors.i;
            long selectedFill = colors.c;
            long selectedStroke = colors.a;
            long selectedText = colors.d;
            long labelColor = cl0.b(0.78f, textColor);

            TextMeasurerHolder measurer = mk1.F(0, 1, rq);
            boolean outlineChanged = rq.f(layoutOptions) | rq.f(arrayList);
            Object key = rq.R();
            r9 empty = ComposerEmptyHolder.a;
            // When layoutOptions is present its outline replaces the sheet's contours as the
            // source; when both are absent the stored value is null and no outline path exists.
            // Each non-empty point list becomes one closed subpath, and empty lists are skipped.
            if (outlineChanged || key == empty) {
                if (layoutOptions != null) {
                    arrayList = layoutOptions.outline;
                }
                if (arrayList != null) {
                    Path outlineBuilder = AndroidPath_androidKt.Path();
                    key = outlineBuilder;
                    // The fill type is set to 1 on the new path before any subpath is added.
                    IconFormsKt.setFillType((AndroidPath) outlineBuilder, 1);
                    for (Object pathObj : (List<?>) arrayList) {
                        List points = (List) pathObj;
                        if (!points.isEmpty()) {
                            outlineBuilder.moveTo(((FloorPoint) CollectionsKt.first(points)).x, ((FloorPoint) CollectionsKt.first(points)).y);
                            for (int pointIndex = 1; pointIndex < points.size(); pointIndex++) {
                                outlineBuilder.lineTo(((FloorPoint) points.get(pointIndex)).x, ((FloorPoint) points.get(pointIndex)).y);
                            }
                            outlineBuilder.close();
                        }
                    }
                } else {
                    key = null;
                }
                rq.p0(key);
            }
            Path outlinePath = (Path) key;

            boolean segmentsChanged = rq.f(itemLayout) | rq.f(list);
            key = rq.R();
            if (segmentsChanged || key == empty) {
                // Paths are keyed by the identity of each point list, not its contents, so lookups
                // must use the very list taken from an area or room. The map covers the areas and
                // rooms of this sheet and of every sheet in list, and rebuilds whenever the sheet
                // or list reports a change.
                IdentityHashMap hashMap = new IdentityHashMap();
                for (Object seg : (List<?>) itemLayout.areas) {
                    ArrayList pts = ((LineSegment) seg).points;
                    hashMap.put(pts, buildPath(pts));
                }
                for (Object curve : (List<?>) itemLayout.rooms) {
                    ArrayList pts = ((FloorPlanRoom) curve).points;
                    hashMap.put(pts, buildPath(pts));
                }
                for (Object item : (List<?>) list) {
                    FloorPlanSheet otherItem = (FloorPlanSheet) item;
                    for (Object seg : (List<?>) otherItem.areas) {
                        ArrayList pts = ((LineSegment) seg).points;
                        hashMap.put(pts, buildPath(pts));
                    }
                    for (Object curve : (List<?>) otherItem.rooms) {
                        ArrayList pts = ((FloorPlanRoom) curve).points;
                        hashMap.put(pts, buildPath(pts));
                    }
                }
                key = hashMap;
                rq.p0(key);
            }
            IdentityHashMap segmentPathMap = (IdentityHashMap) key;

            boolean selectionChanged = rq.f(selection) | rq.f(segmentPathMap);
            key = rq.R();
            if (selectionChanged || key == empty) {
                FloorPlanRoom activeSegment;
                // The selection's room path is taken from the identity map when its point list
                // instance is there; otherwise a new path is built from the same points so the
                // highlight still draws.
                if (selection != null && (activeSegment = selection.segment()) != null) {
                    ArrayList pts = activeSegment.points;
                    Path priority = (Path) segmentPathMap.get(pts);
                    if (priority == null) {
                        priority = buildPath(pts);
                    }
                    key = priority;
                } else {
                    key = null;
                }
                rq.p0(key);
            }
            Path activeSelectionPath = (Path) key;

            key = rq.R();
            if (key == empty) {
                // The stored size starts as the packed value 0, meaning not yet measured, until
                // SizeRecorder writes the real size.
                key = SnapshotStateFactories.F(new BoxedIntSize(0L));
                rq.p0(key);
            }
            to3 sizeState = (to3) key;

            Density density = (Density) rq.j(PlatformCompositionLocals.h);
            // Fixed distances are turned into pixels through the current Density: 12 for edge
            // padding, 4 for the small gap, 34 for badge size and 12 for badge radius.
            float edgePadding = DensityCalls.toPx(density, 12.0f);
            float smallGap = DensityCalls.toPx(density, 4.0f);
            float badgeSize = DensityCalls.toPx(density, 34.0f);
            float badgeRadius = DensityCalls.toPx(density, 12.0f);

            boolean recompute = rq.e(((BoxedIntSize) sizeState.getValue()).a) | rq.d(planWidth) | rq.d(planHeight) | rq.c(edgePadding);
            key = rq.R();
            // With a measured size, fit is the smaller of width and height ratios after removing
            // padding on both sides, floored at 0.01; before the size is known fit is 1. Example:
            // a 1000 by 600 view with 24 total padding gives 976 by 576; a 500 by 400 plan gives
            // min(1.952, 1.44) = 1.44.
            if (recompute || key == empty) {
                float fit;
                if ((int) (((BoxedIntSize) sizeState.getValue()).a >> 32) > 0 && (int) (((BoxedIntSize) sizeState.getValue()).a & 0xFFFFFFFFL) > 0) {
                    float doublePadding = edgePadding * 2.0f;
                    float w1 = (int) (((BoxedIntSize) sizeState.getValue()).a >> 32) - doublePadding;
                    // Floors of 1 keep the available space positive when the view is smaller than
                    // twice the padding.
                    if (w1 < 1.0f) w1 = 1.0f;
                    float h1 = (int) (((BoxedIntSize) sizeState.getValue()).a & 0xFFFFFFFFL) - doublePadding;
                    if (h1 < 1.0f) h1 = 1.0f;
                    fit = Math.min(w1 / planWidth, h1 / planHeight);
                    if (fit < 0.01f) fit = 0.01f;
                } else {
                    fit = 1.0f;
                }
                key = fit;
                rq.p0(key);
            }
            float scale = ((Number) key).floatValue();

            Integer countKey = count;
            boolean selectionKey = rq.h(selection);
            int mapperBits = changedVal & 0x380000;
            // The selection effect is rebuilt when the selection, the mapper field or the count
            // field reports a change; its launch is keyed by the sheet id and count.
            boolean effectChanged = selectionKey | mapperBits == 1048576 | (changedVal & 0x70000) == 131072;
            key = rq.R();
            if (effectChanged || key == empty) {
                key = new MapSelectionEffect(selection, viewCoordinateMapper, count, null);
                rq.p0(key);
            }
            SideEffectFacade.s(label, countKey, (Function2Like) key, rq);

            Alignment topStart = m5.f;
            ik3 measurePolicy = pr.c(topStart, false);
            int contentStateHash = Long.hashCode(rq.T);
            CurrentCompositionLocalMap rememberedMap = rq.l();
            Modifier cm2 = gi4.H(rq, cm);
            fr0 content = eq0.b;
            rq.j0();
            if (rq.S) {
                rq.k(content);
            } else {
                rq.s0();
            }
            dd setMeasure = eq0.f;
            uk1.Y(rq, setMeasure, measurePolicy);
            dd setLocals = eq0.e;
            uk1.Y(rq, setLocals, rememberedMap);
            Integer hashKey = contentStateHash;
            dd setHash = eq0.g;
            uk1.J(rq, hashKey, setHash);
            z2 applier = eq0.h;
            uk1.T(rq, applier);
            dd setModifier = eq0.d;
            uk1.Y(rq, setModifier, cm2);

            // The map area fills its box and is clipped to bounds, and SizeRecorder is given
            // sizeState once, as it has no keys.
            Modifier filled = withLayer(SizeModifierFacade.c);
            key = rq.R();
            if (key == empty) {
                key = new SizeRecorder(sizeState, (byte) 1);
                rq.p0(key);
            }
            Modifier sized = hr.G(filled, (k32) key);

            // The gesture handler keys are the sheet id, the current size and the fit scale, so
            // any of these changing passes a new key set to pointerInputKeys.
            Object[] gestureKeys = new Object[3];
            gestureKeys[0] = label;
            BoxedIntSize currentSize = (BoxedIntSize) sizeState.getValue();
            long packedSize = currentSize.a;
            gestureKeys[1] = currentSize;
            gestureKeys[2] = scale;
            boolean gestureChanged = mapperBits == 1048576 | rq.c(scale) | rq.h(itemLayout);
            key = rq.R();
            if (gestureChanged || key == empty) {
                key = new ZoomGestureHandler(scale, itemLayout, viewCoordinateMapper, sizeState);
                rq.p0(key);
            }
            Modifier gestures = PointerInputs.pointerInputKeys(sized, gestureKeys, (PointerInputEventHandler) key);

            // The tap handler is rebuilt when list, layoutOptions, the sheet or the orientation
            // field reports a change.
            boolean tapChanged = rq.h(list) | rq.h(layoutOptions) | (changedVal & 0xe) == 4 | rq.h(itemLayout);
            key = rq.R();
            if (tapChanged || key == empty) {
                TapHandler tapHandler = new TapHandler(list, layoutOptions, orientation, itemLayout, (byte) 9);
                rq.p0(tapHandler);
                key = tapHandler;
            }
            Modifier withTaps = SemanticsModifierFacade.b(gestures, false, (k32) key);

            // Every color, path, scale and size that GlassItemProducer reads is part of this
            // check, so a new producer is built whenever any drawn input changes; an input added
            // to the producer needs a matching check here.
            boolean changedLayers = rq.e(canvasColor) | rq.c(scale) | mapperBits == 1048576 | rq.h(itemLayout) | rq.h(outlinePath) | rq.h(segmentPathMap) | rq.e(gridColor)
                    | rq.e(accentColor) | rq.e(roomColor) | rq.e(mutedColor) | rq.e(roomAltColor) | rq.e(borderColor) | rq.h(selection) | rq.h(activeSelectionPath) | rq.e(selectedFill) | rq.e(selectedStroke)
                    | rq.h(list) | rq.e(labelColor) | rq.f(measurer) | rq.e(highlightColor) | rq.c(badgeSize) | rq.c(badgeRadius) | rq.c(smallGap) | rq.e(selectedText) | rq.e(textColor);
            key = rq.R();
            if (changedLayers || key == empty) {
                key = new GlassItemProducer(canvasColor, scale, viewCoordinateMapper, itemLayout, outlinePath, selection, list, labelColor, segmentPathMap, gridColor, accentColor, roomColor, mutedColor, roomAltColor, borderColor, activeSelectionPath, selectedFill, selectedStroke, measurer,
                        highlightColor, badgeSize, badgeRadius, smallGap, selectedText, textColor);
                rq.p0(key);
            }
            jy5.e(withTaps, (k32) key, rq, 0);

            ur boxScope = ur.a;
            EmptyModifierBase base = EmptyModifierBase.a;
            // The legend's width fraction is 0.64 without layout options and 0.76 with them.
            a76.a(SizeModifierFacade.e(p83.W(boxScope.a(base, topStart), 8.0f), layoutOptions == null ? 0.64f : 0.76f), null, false,
                    p83.f0(-1770837748, new LegendContent(layoutOptions, orientation, itemLayout, list, colors, (byte) 13), rq), rq, 3072, 6);

            Modifier controls = p83.W(boxScope.a(base, m5.h), 8.0f);
            nm0 column = UiPolicies.rowOrColumn(new hm(6.0f, true, new cg((byte) 1)), m5.r, rq, 6);
            int controlsHash = Long.hashCode(rq.T);
            CurrentCompositionLocalMap controlsLocals = rq.l();
            Modifier controlsModifier = gi4.H(rq, controls);
            rq.j0();
            if (rq.S) {
                rq.k(content);
            } else {
                rq.s0();
            }
            uk1.Y(rq, setMeasure, column);
            uk1.Y(rq, setLocals, controlsLocals);
            OutlinedCodeHelpers.u(controlsHash, rq, setHash, rq, applier);
            uk1.Y(rq, setModifier, controlsModifier);

            boolean zoomInChanged = mapperBits == 1048576 | rq.c(scale) | rq.h(itemLayout);
            key = rq.R();
            if (zoomInChanged || key == empty) {
                // Both zoom buttons use DrawBlock with the same keys and differ only in the byte,
                // 0 for zoom in and 1 for zoom out.
                DrawBlock zoomIn = new DrawBlock(viewCoordinateMapper, scale, itemLayout, sizeState, (byte) 0);
                rq.p0(zoomIn);
                key = zoomIn;
            }
            z22 zoomInAction = (z22) key;
            float currentZoom = zoom.g();
            // The thresholds 7.99 and 1.01 sit just inside the 1 to 8 range that applyZoom clamps
            // to, so a zoom level a hair below 8 or above 1 from float rounding still counts as
            // the limit.
            boolean canZoomIn = currentZoom < 7.99f;
            FilledButtonFacade.h(zoomInAction, null, canZoomIn, null, null, MapControlIcons.zoomInIcon, rq, 1572864, 58);

            boolean zoomOutChanged = mapperBits == 1048576 | rq.c(scale) | rq.h(itemLayout);
            key = rq.R();
            if (zoomOutChanged || key == empty) {
                DrawBlock zoomOut = new DrawBlock(viewCoordinateMapper, scale, itemLayout, sizeState, (byte) 1);
                rq.p0(zoomOut);
                key = zoomOut;
            }
            FilledButtonFacade.h((z22) key, null, zoom.g() > 1.01f, null, null, MapControlIcons.zoomOutIcon, rq, 1572864, 58);

            boolean resetChanged = mapperBits == 1048576 | rq.h(itemLayout);
            key = rq.R();
            if (resetChanged || key == empty) {
                key = new ZoomReset(viewCoordinateMapper, itemLayout);
                rq.p0(key);
            }
            // The reset button passes the literal false as its third argument where the zoom
            // buttons pass their range tests.
            FilledButtonFacade.h((z22) key, null, false, null, null, MapControlIcons.resetIcon, rq, 1572864, 62);
            rq.q(true);

            // Without a selection the group opens and closes empty; with one, a card is aligned to
            // m5.l at 0.84 width showing SelectionContent.
            if (selection == null) {
                rq.f0(1314685059);
                rq.q(false);
            } else {
                rq.f0(1314685060);
                a76.a(SizeModifierFacade.e(p83.W(boxScope.a(base, m5.l), 8.0f), 0.84f), null, false,
                        p83.f0(-135787036, new SelectionContent(selection, colors, (byte) 1), rq), rq, 3072, 6);
                rq.q(false);
            }

            rq.q(true);
        } else {
            rq.Z();
        }
        ee4 restart = rq.u();
        if (restart != null) {
            restart.d = new MapViewRestart(orientation, itemLayout, list, layoutOptions, selection, count, viewCoordinateMapper, cm, changed);
        }
    }

    /**
     * Changes the zoom by factor within 1 to 8 and recenters the view. Nothing happens until the
     * view has a measured width and height, or when clamping leaves the zoom unchanged, as with
     * factor 2 at zoom 8. Example: zoom 2, factor 1.5 and fit 1.44 clamp the center using scale
     * 2.88, store zoom 3, then clampOffset clamps again at 1.44 times 3, 4.32.
     */
    public static final void applyZoom(MapViewState mapper, float fitScale, FloorPlanSheet itemLayout, to3 sizeState, float factor) {
        if ((int) (((BoxedIntSize) sizeState.getValue()).a >> 32) <= 0 || (int) (((BoxedIntSize) sizeState.getValue()).a & 0xFFFFFFFFL) <= 0) return;
        ParcelableFloatState zoom = mapper.zoom;
        float newScale = RangesKt.coerceIn(zoom.g() * factor, 1.0f, 8.0f);
        // Exact float equality is enough here because an unchanged zoom comes back from coerceIn
        // as the very same bound or value.
        if (newScale == zoom.g()) return;

        float currentScale = zoom.g() * fitScale;
        float viewportWidth = (int) (((BoxedIntSize) sizeState.getValue()).a >> 32);
        float viewportHeight = (int) (((BoxedIntSize) sizeState.getValue()).a & 0xFFFFFFFFL);
        long newPacked = clampCenter(mapper.center(), currentScale, viewportWidth, viewportHeight, itemLayout.width, itemLayout.height);

        // The zoom is stored before clampOffset runs, and clampOffset receives the new total
        // scale, so the second clamp uses the new visible extent.
        mapper.zoom.h(newScale);
        mapper.offsetX.h(Float.intBitsToFloat((int) (newPacked >> 32)));
        mapper.offsetY.h(Float.intBitsToFloat((int) (newPacked & 0xFFFFFFFFL)));
        clampOffset(mapper, fitScale * newScale, ((BoxedIntSize) sizeState.getValue()).a, itemLayout);
    }

    /**
     * Shows a tab row and the list for the selected tab: 0 exam arrangements, 1 in-class quizzes,
     * 2 level exams, and any other index deferral records. The tab index is kept through
     * RememberSaveableFacade.D; ExamLoader is launched keyed by the tab and the inspection flag,
     * and the derived account hint is passed to the scrolling page modifier.
     */
    public static final void examsScreen(ExamSection section, ClassroomRepository controller, z22 onAction, z22 onSecondaryAction, rq0 rq, int changed) {
        rq.h0(1995728572);
        int changedVal = changed | (rq.h(section) ? 4 : 2) | (rq.h(controller) ? 32 : 16) | (rq.h(onAction) ? 256 : 128) | (rq.h(onSecondaryAction) ? 2048 : 1024);

        // The body runs when bit 0 is set or any masked field is not in its no-change state, 1170.
        if (rq.W(changedVal & 1, (changedVal & 0x493) != 1170)) {
            Object[] saveKeys = new Object[0];
            Object key = rq.R();
            r9 empty = ComposerEmptyHolder.a;
            if (key == empty) {
                key = new CoroutineLauncher2((byte) 9);
                rq.p0(key);
            }
            ParcelableIntState selectedTab = (ParcelableIntState) RememberSaveableFacade.D(saveKeys, (z22) key, rq, 48);

            ComposeCoroutineScope tabsState = SideEffectFacade.p0(rq);
            l30 scrollState = SideEffectFacade.q0(selectedTab.g(), tabsState, rq, 64);
            androidx.compose.runtime.State authState = jk1.q(controller.stateView, rq, 0, 7);
            SchoolAccountReference hint = ((JwxtUiState) authState.getValue()).account;
            // The account key (as UiHelpers3/SeatBookingUi read ClassroomRepository's state) applies only when
            // signed in, not loading, not expired, holding a
            // session and VERIFIED; otherwise it is null.
            SchoolAccountReference activeHint = !((JwxtUiState) authState.getValue()).accountAvailable || ((JwxtUiState) authState.getValue()).sessionLoaded || ((JwxtUiState) authState.getValue()).authChecking
                    || !((JwxtUiState) authState.getValue()).identityVerified || ((JwxtUiState) authState.getValue()).sessionStatus != unnamed.ktx.SessionStatus.VERIFIED ? null : hint;

            List tabs = ListFactoryHelpers.T(new String[]{"考试安排", "随堂考试", "等级考试", "缓考记录"});

            Boolean inspection = (Boolean) rq.j(InspectionModeLocalHolder.b);
            boolean expand = inspection;
            Integer tab = selectedTab.g();
            boolean changedTab = rq.g(expand) | rq.f(selectedTab) | rq.h(section) | rq.h(controller);
            key = rq.R();
            if (changedTab || key == empty) {
                // The loader is rebuilt when the inspection flag, the tab state, the section or
                // the controller reports a change.
                key = new ExamLoader(expand, section, controller, selectedTab, null, (byte) 2);
                rq.p0(key);
            }
            SideEffectFacade.s(tab, inspection, (Function2Like) key, rq);

            Modifier screenModifier = p83.X(Tints.P(SizeModifierFacade.c, Tints.O(rq), true, true), 16.0f, 10.0f);

            hm spacing = new hm(12.0f, true, new cg((byte) 1));
            Alignment.Horizontal start = m5.r;
            nm0 board = UiPolicies.rowOrColumn(spacing, start, rq, 6);

            int contentStateHash = Long.hashCode(rq.T);
            CurrentCompositionLocalMap rememberedMap = rq.l();
            Modifier cm2 = gi4.H(rq, screenModifier);
            fr0 factory = eq0.b;
            rq.j0();
            if (rq.S) {
                rq.k(factory);
            } else {
                rq.s0();
            }
            dd setMeasure = eq0.f;
            uk1.Y(rq, setMeasure, board);
            dd setLocals = eq0.e;
            uk1.Y(rq, setLocals, rememberedMap);
            Integer hashKey = contentStateHash;
            dd setHash = eq0.g;
            uk1.J(rq, hashKey, setHash);
            z2 applier = eq0.h;
            uk1.T(rq, applier);
            dd setModifier = eq0.d;
            uk1.Y(rq, setModifier, cm2);

            int currentTab = selectedTab.g();
            boolean tabStateChanged = rq.f(selectedTab);
            key = rq.R();
            if (tabStateChanged || key == empty) {
                key = new DarkHandler(selectedTab, (byte) 2);
                rq.p0(key);
            }
            // The tab row's click handler is DarkHandler built on the tab state, rebuilt only when
            // that state object changes.
            ExamCards.tabs(tabs, currentTab, (k32) key, null, tabsState, rq, 32774);

            EmptyModifierBase base = EmptyModifierBase.a;
            // The page column is full width, gets the scroll state and the account hint, which is
            // null unless every account condition holds.
            Modifier pageModifier = SideEffectFacade.S(SideEffectFacade.U(SizeModifierFacade.e(base, 1.0f), scrollState, activeHint, null, rq, 6, 4), scrollState, rq, 0);
            nm0 pageColumn = UiPolicies.rowOrColumn(new hm(12.0f, true, new cg((byte) 1)), start, rq, 6);
            int pageHash = Long.hashCode(rq.T);
            CurrentCompositionLocalMap pageLocals = rq.l();
            Modifier pageMaterialized = gi4.H(rq, pageModifier);
            rq.j0();
            if (rq.S) {
                rq.k(factory);
            } else {
                rq.s0();
            }
            uk1.Y(rq, setMeasure, pageColumn);
            uk1.Y(rq, setLocals, pageLocals);
            OutlinedCodeHelpers.u(pageHash, rq, setHash, rq, applier);
            uk1.Y(rq, setModifier, pageMaterialized);

            int tabSwitch = selectedTab.g();
            // Shifting left by 6 moves this screen's onAction bits (0x380) to 0xE000 and
            // onSecondaryAction bits (0x1C00) to 0x70000, the fields of examList's fifth and sixth
            // parameters, where the masks below pick them out.
            int tabShift = changedVal << 6;
            if (tabSwitch == 0) {
                rq.f0(-1623355695);
                // The warning card appears only when arrangementWarnings or arrangementErrors is
                // non-empty; otherwise an empty group is opened and closed.
                if (section.arrangementWarnings.isEmpty() && section.arrangementErrors.isEmpty()) {
                    rq.f0(-1622207982);
                    rq.q(false);
                } else {
                    rq.f0(-1623344845);
                    a76.a(SizeModifierFacade.e(base, 1.0f), null, false, p83.f0(523295999, new ExamGroupRenderer((byte) 1, section, controller), rq), rq, 3078, 6);
                    rq.q(false);
                }
                cv2 arrangements = section.arrangements;
                boolean handlerChanged = rq.h(controller) | rq.h(section);
                key = rq.R();
                if (handlerChanged || key == empty) {
                    key = new ExamActionHandler((byte) 2, section, controller);
                    rq.p0(key);
                }
                z22 reload = (z22) key;
                key = rq.R();
                if (key == empty) {
                    key = new ClickHandler((byte) 25);
                    rq.p0(key);
                }
                k32 itemClick = (k32) key;
                do0 emptyIcon = p83.z;
                // Only this list passes a second empty-state text and a final argument of 0; the
                // other three pass null and 4.
                ExamCards.examList(arrangements, "暂无考试安排", "教务系统返回明确空表（未查询到数据）", reload, onAction, onSecondaryAction, itemClick, emptyIcon, rq,
                        0xe000 & tabShift | 0xd801b0 | tabShift & 0x70000, 0);
                rq.q(false);
            } else if (tabSwitch == 1) {
                rq.f0(-1619700237);
                if (section.quizWarnings.isEmpty() && section.quizErrors.isEmpty()) {
                    rq.f0(-1618494926);
                    rq.q(false);
                } else {
                    rq.f0(-1619660619);
                    a76.a(SizeModifierFacade.e(base, 1.0f), null, false, p83.f0(917069430, new ExamGroupRenderer((byte) 2, section, controller), rq), rq, 3078, 6);
                    rq.q(false);
                }
                cv2 quizzes = section.quizzes;
                boolean handlerChanged = rq.h(controller) | rq.h(section);
                key = rq.R();
                if (handlerChanged || key == empty) {
                    key = new ExamActionHandler((byte) 0, section, controller);
                    rq.p0(key);
                }
                z22 reload = (z22) key;
                key = rq.R();
                if (key == empty) {
                    key = new ClickHandler((byte) 22);
                    rq.p0(key);
                }
                k32 itemClick = (k32) key;
                do0 emptyIcon = p83.A;
                ExamCards.examList(quizzes, "暂无随堂考试", null, reload, onAction, onSecondaryAction, itemClick, emptyIcon, rq,
                        0xe000 & tabShift | 0xd80030 | tabShift & 0x70000, 4);
                rq.q(false);
            } else if (tabSwitch == 2) {
                rq.f0(-1616616946);
                // The level exam tab has no warning card, and its reload is a function reference
                // to the controller's loadLevelExams, rebuilt only when the controller changes.
                cv2 levelExams = section.levelExams;
                boolean handlerChanged = rq.h(controller);
                key = rq.R();
                if (handlerChanged || key == empty) {
                    LoadExamsReference levelLoader = new LoadExamsReference(0, controller, ClassroomRepository.class, "loadLevelExams", "loadLevelExams()V", 0, (byte) 19);
                    rq.p0(levelLoader);
                    key = levelLoader;
                }
                z22 reload = (z22) key;
                key = rq.R();
                if (key == empty) {
                    key = new ClickHandler((byte) 23);
                    rq.p0(key);
                }
                k32 itemClick = (k32) key;
                do0 emptyIcon = p83.B;
                ExamCards.examList(levelExams, "暂无等级考试成绩", null, reload, onAction, onSecondaryAction, itemClick, emptyIcon, rq,
                        0xe000 & tabShift | 0xd80030 | tabShift & 0x70000, 4);
                rq.q(false);
            } else {
                rq.f0(-1614028446);
                String notice = section.deferralNotice;
                // The notice card is shown only for a non-null deferralNotice; an empty string
                // still shows a card.
                if (notice == null) {
                    rq.f0(-1614059416);
                    rq.q(false);
                } else {
                    rq.f0(-1614059415);
                    a76.a(SizeModifierFacade.e(base, 1.0f), null, false, p83.f0(1817746507, new NoticeText(notice, (byte) 20), rq), rq, 3078, 6);
                    rq.q(false);
                }
                if (!section.deferralWarnings.isEmpty()) {
                    rq.f0(-1613358691);
                    a76.a(SizeModifierFacade.e(base, 1.0f), null, false, p83.f0(1883601622, new ExamGroupRenderer((byte) 0, section, controller), rq), rq, 3078, 6);
                    rq.q(false);
                } else {
                    rq.f0(-1612784974);
                    rq.q(false);
                }
                cv2 deferrals = section.deferrals;
                boolean handlerChanged = rq.h(controller) | rq.h(section);
                key = rq.R();
                if (handlerChanged || key == empty) {
                    key = new ExamActionHandler((byte) 1, section, controller);
                    rq.p0(key);
                }
                z22 reload = (z22) key;
                key = rq.R();
                if (key == empty) {
                    key = new ClickHandler((byte) 24);
                    rq.p0(key);
                }
                k32 itemClick = (k32) key;
                do0 emptyIcon = p83.C;
                ExamCards.examList(deferrals, "暂无缓考申请记录", null, reload, onAction, onSecondaryAction, itemClick, emptyIcon, rq,
                        0xe000 & tabShift | 0xd80030 | tabShift & 0x70000, 4);
                rq.q(false);
            }

            rq.q(true);
            // The spacer sits below the closed page column inside the outer column, before that
            // column is closed.
            Spacers.spacer(rq, SizeModifierFacade.g(base, 16.0f));
            rq.q(true);
        } else {
            rq.Z();
        }
        ee4 restart = rq.u();
        if (restart != null) {
            restart.d = new ExamsScreenRestart(section, controller, onAction, onSecondaryAction, changed, (byte) 23);
        }
    }

    /**
     * Builds one closed polygon from the points in order. An empty list gives an empty path; a
     * single point gives a move and a close with no line.
     */
    public static final Path buildPath(ArrayList pathPoints) {
        Path pathBuilder = AndroidPath_androidKt.Path();
        if (!pathPoints.isEmpty()) {
            pathBuilder.moveTo(((FloorPoint) pathPoints.get(0)).x, ((FloorPoint) pathPoints.get(0)).y);
            for (int i = 1; i < pathPoints.size(); i++) {
                pathBuilder.lineTo(((FloorPoint) pathPoints.get(i)).x, ((FloorPoint) pathPoints.get(i)).y);
            }
            pathBuilder.close();
        }
        return pathBuilder;
    }

    /**
     * Clamps the mapper's center for targetScale and the packed viewport size, then writes both
     * axes back; both are written even when nothing was clamped.
     */
    public static final void clampOffset(MapViewState mapper, float targetScale, long viewportSize, FloorPlanSheet itemLayout) {
        long packed = clampCenter(mapper.center(), targetScale, (int) (viewportSize >> 32), (int) (viewportSize & 0xFFFFFFFFL), itemLayout.width, itemLayout.height);
        mapper.offsetX.h(Float.intBitsToFloat((int) (packed >> 32)));
        mapper.offsetY.h(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
    }

    /**
     * Keeps the packed center so the visible half-extent never runs past the plan edges. When the
     * visible span covers the whole plan on an axis, that axis is pinned to the plan's middle. A
     * non-positive scale or viewport size returns the input unchanged. Example: viewport 800 by
     * 600 at scale 2 gives halves 200 and 150; a 1000 by 500 plan clamps x into 200..800 and y
     * into 150..350, while a plan only 300 wide pins x to 150.
     */
    public static final long clampCenter(long currentPacked, float scale, float viewportWidth, float viewportHeight, float itemWidth, float itemHeight) {
        if (!(scale <= 0.0f) && !(viewportWidth <= 0.0f) && !(viewportHeight <= 0.0f)) {
            float halfW = viewportWidth / 2.0f / scale;
            float halfH = viewportHeight / 2.0f / scale;
            float clampedX = halfW * 2.0f >= itemWidth ? itemWidth / 2.0f : RangesKt.coerceIn(Float.intBitsToFloat((int) (currentPacked >> 32)), halfW, itemWidth - halfW);
            float clampedY = halfH * 2.0f >= itemHeight ? itemHeight / 2.0f : RangesKt.coerceIn(Float.intBitsToFloat((int) (currentPacked & 0xFFFFFFFFL)), halfH, itemHeight - halfH);
            currentPacked = ((long) Float.floatToRawIntBits(clampedX)) << 32 | (0xFFFFFFFFL & ((long) Float.floatToRawIntBits(clampedY)));
        }
        return currentPacked;
    }

    public static final Modifier withLayer(Modifier cm) {
        // graphicsLayer with every argument defaulted but clip (mask 520191) = clipToBounds, as the twin LibSeatUtils.floorMap calls it.
        return ClipModifiers.clipToBounds(cm);
    }

    /**
     * Draws text on a rounded background at the scaled map bounds, with no minimum-size check. The
     * text is centered on the point packed in bounds.b(), the box starts pad to the left and pad2
     * above the text, and it extends by the text size plus twice each pad. Example: with pad 8 and
     * pad2 4, a 60 by 14 text gets a 76 by 22 box whose corner radius is drawScope.I(4) on both
     * axes.
     */
    public static final void drawLabelWithBackground(DrawScopeContract drawScope, TextMeasurerHolder measurer, String text, MapBounds mapBounds, long origin, float scale, TextStyle style, long backgroundColor) {
        GeometryRect bounds = scaledBounds(mapBounds, origin, scale);
        float pad = drawScope.I(4.0f);
        float pad2 = drawScope.I(2.0f);
        // The text is measured against a constraint built from drawScope.I(220) rather than the
        // bounds width, so a label can be wider than its box.
        TextLayoutResultHolder result = TextMeasurerHolder.b(measurer, new bf(text), style, 2, false, PackedConstraintsFactory.b((int) drawScope.I(220.0f), 0, 13), null, null, null, 1960);
        float textWidth = (int) (result.c >> 32);
        float textHeight = (int) (result.c & 0xFFFFFFFFL);
        float x = Float.intBitsToFloat((int) (bounds.b() >> 32)) - textWidth / 2.0f;
        float y = Float.intBitsToFloat((int) (bounds.b() & 0xFFFFFFFFL)) - textHeight / 2.0f;
        long endPacked = ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        float w = Float.intBitsToFloat((int) (endPacked >> 32)) - pad;
        float h = Float.intBitsToFloat((int) (endPacked & 0xFFFFFFFFL)) - pad2;
        long startPacked = ((long) Float.floatToRawIntBits(w)) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
        float totalW = pad * 2.0f + textWidth;
        float totalH = pad2 * 2.0f + textHeight;
        long sizePacked = ((long) Float.floatToRawIntBits(totalW)) << 32 | (Float.floatToRawIntBits(totalH) & 0xFFFFFFFFL);
        float corner = drawScope.I(4.0f);
        // The background is drawn before the text so the text lies on top of it; both use the same
        // packed text origin.
        DrawScopeContract.T(drawScope, backgroundColor, startPacked, sizePacked, (long) Float.floatToRawIntBits(corner) << 32 | (Float.floatToRawIntBits(corner) & 0xFFFFFFFFL), null, 0.0f, 240);
        nk1.z(drawScope, result, 0L, endPacked, 250);
    }

    /** Modifier.height(height dp) (see so4.f). */
    public static final Modifier height(Modifier modifier, float height) {
        return so4.f(modifier, height);
    }

    /** Modifier.width(width dp) (see so4.r). */
    public static final Modifier width(Modifier modifier, float width) {
        return so4.r(modifier, width);
    }

    /** Modifier.fillMaxWidth(fraction) (see so4.e). */
    public static final Modifier fillWidth(Modifier modifier, float fraction) {
        return so4.e(modifier, fraction);
    }
}
