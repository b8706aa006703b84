/*
 * Static helpers shared by the app's screens. They cover clamped long arithmetic, even splitting
 * of a length, float-to-long packing for text units, and lazily built vector icons. They also
 * cover multi-value edits on androidx.collection scatter maps, conversion of a stored focus
 * session into a FocusRecord, and several composable renderers: an intro block, a key-value
 * section, an icon header, a pagination row, a 53-week heatmap and its legend. The only shared
 * state is the three static icon fields. Every renderer ends by storing, in the scope returned by
 * composer.t(), a restart object built from its own arguments.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.ui.unit.DensityKt;
import java.util.regex.Matcher;
import kotlin.text.MatchGroup;
import kotlin.jvm.internal.ClassReference;

import kotlin.reflect.KClass;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.TextUnitType;
import androidx.emoji2.text.EmojiCompat;
import unnamed.ktx.FocusRecordFormsKt;
import androidx.collection.ScatterMapKt;
import androidx.collection.MutableScatterSet;
import androidx.collection.MutableScatterMap;
import kotlin.time.DurationUnit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.text.Spanned;
import android.view.inputmethod.ExtractedText;

import java.math.BigDecimal;
import java.text.BreakIterator;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Removed as library repeats (no app file calls them): putOrMergeEntry, setSlot, setTwoSlots, setThreeSlots
 * (Compose runtime ScopeMap.add / SlotWriter slot writes); rememberStateOf, rememberValueOf, rememberPairOf,
 * rememberArrayOf (Compose runtime produceState overloads); rememberObservedState (foundation
 * collectIs*AsState); renderTimeSlotPicker (foundation LazyVerticalGrid); nextGraphemeBoundary,
 * previousGraphemeBoundary, getEmojiCompatIfReady, toExtractedText (foundation text input internals);
 * newScatterMap (androidx.collection mutableScatterMapOf); navigatorName (navigation Navigator.Name lookup);
 * runBlockingWithPending (kotlinx-coroutines runBlocking); checkIndex, checkPositionIndex, checkRangeBounds,
 * getJavaClass, getBoxedClass, parseIsoDuration, convertToNanos (kotlin-stdlib AbstractList checks,
 * KClass.java / javaObjectType, Duration.parseIsoString); renderBarChart, sheetContentLayout, renderSheetContent,
 * renderChartWithDefaults, renderBackgroundCard (copies material3 1.4: selectable Surface, icon toggle button
 * and RadioButton with its motion-scheme dot animation).
 * Its Room update-adapter role (kind field, constructor, bind, update for focus_sessions / focus_tags) repeats
 * SessionDao.update and TopicDao.update, older form, and no app file constructs it: removed like a library kind.
 */
public final class AppComposeHelpers
{
    public static ke2 moreVertIconCache;
    public static ke2 cachedIcon;
    /**
     * Holds the Remove icon once getRemoveIcon has built it, so later calls return the same
     * instance instead of rebuilding the path.
     */
    public static ke2 removeIconCache;




    /**
     * Adds two longs where ±4611686018427387903 act as saturated endpoints. A saturated operand
     * wins over a finite one. Two endpoints of the same sign give that endpoint. Endpoints of
     * opposite signs give a fixed constant.
     */
    public static final long addSaturatedDuration(long value, long other) {
        if (value != 4611686018427387903L && value != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                // Both operands finite here, so the sum is clamped to the endpoints. For example,
                // 4611686018427387900 + 10 gives 4611686018427387903. When both inputs lie
                // strictly inside the range, the raw sum stays below 2^63 in magnitude and cannot
                // wrap before clamping.
                return RangesKt.coerceIn(value + other, -4611686018427387903L, 4611686018427387903L);
            }
            // Only other is saturated, so it is returned unchanged whatever value holds.
            return other;
        }
        // value is saturated and other lies strictly inside the range, so the saturated side is
        // kept.
        if (-4611686018427387903L < other && other < 4611686018427387903L) {
            return value;
        }
        // The XOR of two longs is non-negative exactly when their sign bits match, so same-signed
        // pairs keep value and opposite signs fall through.
        if ((other ^ value) >= 0L) {
            return value;
        }
        return 9223372036854759646L;
    }

    /**
     * Divides total minus the gaps into parts sizes that differ by at most one, with the larger
     * sizes first. Parts of zero divides by zero and throws ArithmeticException.
     */
    public static final ArrayList splitIntoParts(int total, int parts, int gap) {
        // One gap sits between each pair of neighbours, so parts - 1 gaps are taken out first. For
        // example, total 10, parts 3, gap 1 leaves 8.
        int available = total - (parts - 1) * gap;
        int base = available / parts;
        // Continuing the example: base is 8 / 3 = 2 and remainder is 2.
        int remainder = available % parts;
        ArrayList list = new ArrayList<>(parts);
        for (int index = 0; index < parts; index++) {
            // The first remainder indices get one extra unit, so the example yields [3, 3, 2].
            // These sizes plus the two gaps add back up to 10.
            list.add(Integer.valueOf((index < remainder ? 1 : 0) + base));
        }
        return list;
    }

    /**
     * Math.ceil returns a double, which is narrowed to float so Math.round(float) yields an int.
     * For example, 2.1 becomes 3 and -2.5 becomes -2, and NaN rounds to 0.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Renders a decimal without trailing zeros or exponent notation. For example, 12.500 gives
     * "12.5" and 1E+2 gives "100".
     */
    public static final String formatScore(BigDecimal bigDecimal) {
        if (bigDecimal != null) {
            BigDecimal stripTrailingZeros = bigDecimal.stripTrailingZeros();
            if (stripTrailingZeros != null) {
                String plainString = stripTrailingZeros.toPlainString();
                if (plainString != null) {
                    return plainString;
                }
            }
        }
        // A null input falls back to this fixed label.
        return "\u672a\u77e5";
    }

    /**
     * Doubles the value and sets the lowest bit, so every result is odd. For example, 5 becomes
     * 11.
     */
    public static final long encodeDuration(long value) {
        int shift = DurationHelpersHolder.a;
        // The left shift drops the top bit, so inputs beyond ±2^62 lose their sign or magnitude.
        return (value << 1) + 1L;
    }

    /**
     * Checks keys in the order given and returns the first mapped value that is non-null and for
     * which iu4.G0 returns false. Absent keys map to null and are skipped. No keys, or no
     * acceptable value, gives null.
     */
    public static final String firstNonBlank(Map fields, String... keys) {
        for (String key : keys) {
            String value = (String) fields.get(key);
            if (value != null && !iu4.G0(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns the filled MoreVert ImageVector from the material icons library, wrapped in a new
     * ke2.
     */
    public static final ke2 getMoreVertIcon() {
        ke2 cached = new ke2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
        if (cached != null) {
            return cached;
        }
        je2 builder = new je2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = yt5.a;
        ds4 fill = new ds4(uj0.b);
        k52 path = rm1.f(12.0F, 8.0F);
        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.o(-0.9F, -2.0F, -2.0F, -2.0F);
        path.o(-2.0F, 0.9F, -2.0F, 2.0F);
        path.o(0.9F, 2.0F, 2.0F, 2.0F);
        path.d();
        path.l(12.0F, 10.0F);
        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(0.9F, 2.0F, 2.0F, 2.0F);
        path.o(2.0F, -0.9F, 2.0F, -2.0F);
        path.o(-0.9F, -2.0F, -2.0F, -2.0F);
        path.d();
        path.l(12.0F, 16.0F);
        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(0.9F, 2.0F, 2.0F, 2.0F);
        path.o(2.0F, -0.9F, 2.0F, -2.0F);
        path.o(-0.9F, -2.0F, -2.0F, -2.0F);
        path.d();
        je2.a(builder, path.f, 0, fill);
        return AppComposeHelpers.moreVertIconCache = builder.b();
    }

    /**
     * SemanticsConfiguration.getOrNull yields null when the key has no value in holder, and that
     * null is passed straight through.
     */
    public static final Object getValueOrNull(androidx.compose.ui.semantics.SemanticsConfiguration holder, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        Object value = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(holder, key);
        return value == null ? null : value;
    }

    /**
     * Builds the 24x24 "Filled.Remove" vector on the first call and caches it in removeIconCache.
     */
    public static final ke2 getRemoveIcon() {
        ke2 cached = AppComposeHelpers.removeIconCache;
        if (cached != null) {
            return cached;
        }
        je2 builder = new je2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = yt5.a;
        ds4 fill = new ds4(uj0.b);
        ArrayList nodes = new ArrayList<>(32);
        // The path starts at the bar's lower-right corner (19, 13).
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.0F, 13.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(5.0F));
        // Moves up 2 to y 11 after the horizontal run left to x 5.
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(-2.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(14.0F));
        // Moves right 14 back to x 19 and down 2 to y 13. Closing the path therefore outlines a
        // 14-by-2 bar spanning x 5 to 19 and y 11 to 13.
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0F));
        nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        je2.a(builder, nodes, 0, fill);
        // The built icon is stored before it is returned, so the next call takes the early return.
        return AppComposeHelpers.removeIconCache = builder.b();
    }


    /**
     * The double is narrowed to float before packing, so digits past float precision are lost.
     * 4294967296 is 1L << 32, which sets only bit 32 of the high word.
     */
    public static final long doubleToPackedLong(double value) {
        return packFloatAndLong((float) value, 4294967296L);
    }


    /**
     * The int is widened to float. That is exact only up to 2^24 in magnitude, and larger ints
     * round to the nearest float.
     */
    public static final long intToPackedLong(int value) {
        return packFloatAndLong(value, 4294967296L);
    }



    /**
     * Multiplies a 3x3 matrix by a 3-vector: result i is the dot product of row i with the vector.
     * For example, rows (2,0,0), (0,3,0), (0,0,4) times (1,1,1) give (2,3,4). Shorter arrays throw
     * ArrayIndexOutOfBoundsException.
     */
    public static double[] multiplyMatrixVector(double[] vector, double[][] matrix) {
        double x = vector[0];
        double[] row0 = matrix[0];
        double x0 = row0[0] * x;
        double y = vector[1];
        double xy0 = row0[1] * y + x0;
        double z = vector[2];
        // Each row is summed as x term, then plus y, then plus z. Reordering the additions can
        // change the last bits of a double result.
        double result0 = row0[2] * z + xy0;
        double[] row1 = matrix[1];
        double x1 = row1[0] * x;
        double xy1 = row1[1] * y + x1;
        double result1 = row1[2] * z + xy1;
        double[] row2 = matrix[2];
        double x2 = x * row2[0];
        double xy2 = y * row2[1] + x2;
        // The third row follows the same order, with z * row2[2] added last.
        return new double[]{result0, result1, z * row2[2] + xy2};
    }


    /**
     * Finds the axis-aligned bounding box of the points in four separate passes: min x, min y, max
     * x, max y. For example, points (3,5), (1,7) and (4,2) give RoomBounds(1, 2, 4, 7).
     */
    public static RoomBounds computeBounds(ArrayList points) {
        Iterator iterator = points.iterator();
        if (iterator.hasNext()) {
            // The first point seeds each running extreme, so a single point gives a box with equal
            // min and max on both axes.
            int minX = ((FloorPoint) iterator.next()).x;
            while (iterator.hasNext()) {
                int x = ((FloorPoint) iterator.next()).x;
                if (minX > x) {
                    minX = x;
                }
            }
            Iterator iterator1 = points.iterator();
            if (iterator1.hasNext()) {
                int minY = ((FloorPoint) iterator1.next()).y;
                while (iterator1.hasNext()) {
                    int y = ((FloorPoint) iterator1.next()).y;
                    if (minY > y) {
                        minY = y;
                    }
                }
                Iterator iterator2 = points.iterator();
                if (iterator2.hasNext()) {
                    int maxX = ((FloorPoint) iterator2.next()).x;
                    while (iterator2.hasNext()) {
                        int x = ((FloorPoint) iterator2.next()).x;
                        if (maxX < x) {
                            maxX = x;
                        }
                    }
                    Iterator iterator3 = points.iterator();
                    if (iterator3.hasNext()) {
                        int maxY = ((FloorPoint) iterator3.next()).y;
                        while (iterator3.hasNext()) {
                            int y = ((FloorPoint) iterator3.next()).y;
                            if (maxY < y) {
                                maxY = y;
                            }
                        }
                        return new RoomBounds(minX, minY, maxX, maxY);
                    }
                    OutlinedThrows.q();
                    return null;
                }
                OutlinedThrows.q();
                return null;
            }
            OutlinedThrows.q();
            return null;
        }
        // An empty list reaches OutlinedThrows.q(), and returns null if that call returns.
        OutlinedThrows.q();
        return null;
    }


    /** packFloatAndLong under the name ParcelTextUnitCodec gives it: a TextUnit of value in the unit type. */
    public static final long createTextUnit(float value, long unitType) {
        return packFloatAndLong(value, unitType);
    }

    /** doubleToPackedLong under the name some callers give it: value as a TextUnit in sp. */
    public static final long toSp(double value) {
        return doubleToPackedLong(value);
    }

    /** getMoreVertIcon under its shrunk name, which some callers kept. */
    public static final ke2 W() {
        return getMoreVertIcon();
    }

    /** getRemoveIcon under its shrunk name, which some callers kept. */
    public static final ke2 Z() {
        return getRemoveIcon();
    }

    /**
     * Stores the float's raw bits in the low 32 bits and ORs bits over them. Because & binds
     * tighter than |, the mask applies only to the float bits.
     */
    public static final long packFloatAndLong(float value, long bits) {
        // Masking with 0xffffffffL stops sign extension. For example, -1.0f has raw bits
        // 0xBF800000, which as an int is negative and would otherwise fill the high word with
        // ones. 2.0f with bits 1L << 32 packs to 0x1_40000000.
        long packed = bits | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitType[] units = PackedTextUnitHelpers.b;
        return packed;
    }

    /**
     * Density 1 and font scale 1 make one dp equal one pixel and one sp equal one dp, giving
     * unscaled conversions.
     */
    public static Density createUnitSize() {
        return DensityKt.Density(1.0F, 1.0F);
    }

    /**
     * Returns quietly when the whole routeId matches PackageName.NAME_PATTERN.
     */
    public static void validateRouteId(String routeId) {
        if (PackageName.NAME_PATTERN.matches(routeId)) {
            return;
        }
        // A non-matching id passes this fixed message to rf.e.
        rf.e("\u975e\u6cd5\u8def\u7531 ID\uff1a\u9700\u8981\u5c0f\u5199\u70b9\u5206\u540d");
    }


    /**
     * Draws a fixed heading above the description text in a column built from
     * ColumnMeasurePolicyFactory with an 8-unit ul spacing.
     */
    public static final void renderActivityIntro(String description, xo0 composer, int changed) {
        composer.e0(-720448528);
        // Bit 4 or bit 2 records the result of composer.f(description), merged into the caller's
        // changed flags.
        int dirty = changed | (composer.f(description) ? 4 : 2);
        // The second argument is false only when the low two bits of dirty are exactly 2. In that
        // case the else branch calls composer.W() and nothing below is emitted.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), d5.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ur3 locals = composer.l();
            // The policy, locals, key hash and modified Modifier are all computed before the node
            // call. The five lf5 calls after the S branch then store them under the ko0 keys in
            // that order. The same sequence repeats in every renderer below.
            Modifier materialized = t64.W0(composer, sb3.a);
            lp0 constructor = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, columnPolicy);
            lf5.o(composer, ko0.e, locals);
            lf5.i(composer, keyHash, ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, materialized);
            ug1 typographyLocal = hl5.a;
            u25 titleStyle = ((fl5) composer.j(typographyLocal)).i;
            // The heading text uses FontWeightImpl.i and typography style i. The body below uses
            // style j with no weight override.
            c25.b(
                    "\u6d3b\u52a8\u4ecb\u7ecd",
                    null,
                    0L,
                    0L,
                    FontWeightImpl.i,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    1572870,
                    0,
                    131006
            );
            // dirty & 0xe passes on only the description's bits, because the description is the
            // first argument of this call too.
            c25.b(
                    description,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((fl5) composer.j(typographyLocal)).j,
                    composer,
                    dirty & 0xe,
                    0,
                    131070
            );
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart object keeps the caller's original changed value, not dirty, together with
        // description.
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AppHelpersSectionLambda(changed, description);
        }
    }


    /**
     * Lays out a full-width container whose content is a ReportLambda over title and entries,
     * keyed 803276545 through uz2.Y.
     */
    public static final void renderKeyValueSection(String title, LinkedHashMap entries, xo0 composer, int changed) {
        composer.e0(1086118755);
        // Only entries is checked, as bit 32 or 16. title contributes just the bits already
        // present in changed.
        int dirty = (composer.h(entries) ? 32 : 16) | changed;
        // 0x13 covers bits 1, 2 and 16, and the work is skipped only when those equal 18, meaning
        // bit 2 and bit 16 are set and bit 1 is clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            x51.d(so4.e(sb3.a, 1.0F), null, false, uz2.Y(803276545, new ReportLambda(title, entries), composer), composer, 3078, 6);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart uses the three-argument ReportLambda, which also carries changed, unlike
            // the two-argument one used as content.
            restartScope.d = new ReportLambda(title, entries, changed);
        }
    }


    /**
     * Removes one value from a key that maps either to a single value or to a MutableScatterSet of
     * values. Returns true only when something was removed.
     */
    public static final boolean removeMapping(MutableScatterMap map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) existing;
            boolean removed = set.remove(value);
            // Dropping the key once its set empties means this path never leaves a key mapped to
            // an empty set. For example, with {a, b}, removing a leaves {b}, and removing b then
            // removes the key.
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // A single stored value is compared with equals, and the key goes away on a match.
        if (existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Removes value from every entry of the map in one scan over the scatter map's control bytes.
     * An entry whose set becomes empty, or whose single value is the same object as value, is
     * removed.
     */
    public static final void removeAllValues(MutableScatterMap map, Object value) {
        long[] metadata = map.metadata;
        // Each metadata long holds the control bytes of eight slots. The scan stops at index
        // length - 2, so a one-word array gives -1 and the map is not scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // The left side equals 0x8080808080808080, the same bit pattern as the constant,
                // exactly when all eight bytes mark empty or deleted slots. Such groups are
                // skipped whole.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For every group before lastGroup the shifted value is 0 and all 8 slots are
                    // read. At lastGroup, ~0 >>> 31 is 1, so only 7 slots are read. For example,
                    // with three metadata longs, group 0 scans 8 slots and group 1 scans 7 and
                    // ends the loop.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte below 128 marks a full slot. Other slots are passed over.
                        if ((0xffL & word) < 128L) {
                            // The slot's index into keys and values is group * 8 + slot.
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            boolean emptied;
                            if (stored instanceof MutableScatterSet) {
                                MutableScatterSet set = (MutableScatterSet) stored;
                                set.remove(value);
                                emptied = set.isEmpty();
                            } else {
                                // A single value is matched by reference here, whereas
                                // removeMapping uses equals.
                                emptied = stored == value;
                            }
                            if (emptied) {
                                // Removal goes through removeValueAt on the slot just read. The
                                // scan continues from its own copy of word, so later slots in the
                                // group are still visited.
                                map.removeValueAt(index);
                            }
                        }
                        // Shifting by 8 brings the next slot's control byte into the low byte.
                        word >>= 8;
                    }
                    // Only the final group scans fewer than 8 slots, so this return ends the scan
                    // after it.
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }




    /**
     * Draws an 18-unit tinted icon next to a title in a row built by RowMeasurePolicyFactory.
     */
    public static final void renderIconHeader(ke2 icon, String title, xo0 composer, int changed) {
        composer.e0(-1586748574);
        // The icon takes bits 4/2 and the title takes bits 32/16. Work is skipped when (dirty &
        // 0x13) is exactly 18.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            s74 rowPolicy = RowMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), d5.o, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ur3 locals = composer.l();
            sb3 base = sb3.a;
            Modifier materialized = t64.W0(composer, base);
            lp0 constructor = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, rowPolicy);
            lf5.o(composer, ko0.e, locals);
            lf5.i(composer, keyHash, ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, materialized);
            Modifier iconModifier = so4.n(t64.e1(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 18.0F);
            ug1 colorsLocal = tk0.a;
            // dirty & 0xe forwards the icon's bits, because the icon is also the first argument
            // here. 0x1b0 supplies fixed flags for the next two arguments.
            MaterialIconFacade.a(icon, null, iconModifier, ((PackedColorScheme) composer.j(colorsLocal)).a, composer, dirty & 0xe | 0x1b0, 0);
            u25 titleStyle = ((fl5) composer.j(hl5.a)).l;
            // dirty >> 3 & 0xe moves the title's bits into the first-argument slot. For example, a
            // title flag of 32 becomes 4.
            c25.b(
                    title,
                    null,
                    ((PackedColorScheme) composer.j(colorsLocal)).s,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    titleStyle,
                    composer,
                    dirty >> 3 & 0xe,
                    24960,
                    110586
            );
            composer.q(true);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconHeaderRestart(icon, title, changed);
        }
    }

    /**
     * Copies a stored session into a FocusRecord, turning the stored phase key back into a
     * PomodoroPhase.
     */
    public static final FocusRecord toDomainFocusSession(FocusSessionEntity entity) {
        long id = entity.id;
        Long tagId = entity.tagId;
        String tagName = entity.tagName;
        String phaseKey = entity.phase;
        // Linear search over the enum in declaration order. The first phase whose
        // FocusRecordFormsKt.getKey equals entity.phase wins.
        Iterator iterator = Arrays.asList(PomodoroPhase.values()).iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!FocusRecordFormsKt.getKey((PomodoroPhase) match).equals(phaseKey));
        PomodoroPhase phase = (PomodoroPhase) match;
        // A null or unrecognised phase key falls back to FOCUS, so old or corrupt rows still load.
        PomodoroPhase resolvedPhase = phase == null ? PomodoroPhase.FOCUS : phase;
        long startedAt = entity.startedAt;
        long endedAt = entity.endedAt;
        int actualSeconds = entity.actualSeconds;
        boolean completed = entity.completed;
        String contextRef = entity.contextRef;
        String note = entity.note;
        return new FocusRecord(id, tagId, tagName, resolvedPhase, startedAt, endedAt, actualSeconds, completed, contextRef, note);
    }


    /**
     * Returns the mean main-axis size of the visible items plus the list's item spacing, with no
     * visible items giving 0. For example, sizes 100, 120 and 131 with spacing 8 give 351 / 3 =
     * 117, plus 8 = 125.
     */
    public static final int averageScore(androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo) {
        List items = layoutInfo.getVisibleItemsInfo();
        if (items.isEmpty()) {
            return 0;
        }
        int size = items.size();
        int sum = 0;
        for (int index = 0; index < size; index++) {
            sum += ((androidx.compose.foundation.lazy.LazyListItemInfo) items.get(index)).getSize();
        }
        // Integer division truncates the mean before the spacing is added.
        return sum / items.size() + layoutInfo.getMainAxisItemSpacing();
    }


    /**
     * Shows previous and next buttons around the current page text. Each button is enabled by its
     * own rule, and both are disabled while loading.
     */
    public static final void renderPaginationInfo(ShiguangPage page, boolean loading, ay1 onPrevious, ay1 onNext, xo0 composer, int changed) {
        composer.e0(-1446002895);
        // The four arguments take bit pairs 4/2, 32/16, 256/128 and 2048/1024. Mask 0x493 checks
        // their low bits and bit 1 together against 1170.
        int dirty = changed | (composer.h(page) ? 4 : 2) | (composer.g(loading) ? 32 : 16) | (composer.h(onPrevious) ? 256 : 128)
                | (composer.h(onNext) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            sb3 base = sb3.a;
            Modifier rowModifier = so4.e(base, 1.0F);
            Alignment.Vertical vertical = d5.p;
            s74 rowPolicy = RowMeasurePolicyFactory.a(wl.f, vertical, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ur3 locals = composer.l();
            Modifier materialized = t64.W0(composer, rowModifier);
            lp0 constructor = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, rowPolicy);
            lf5.o(composer, ko0.e, locals);
            lf5.i(composer, keyHash, ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, materialized);
            // Previous needs a page above 1, so page 1 always shows it disabled.
            boolean canGoBack = !loading && page.page > 1;
            // dirty >> 6 & 0xe moves onPrevious's bits into place. For example, 256 becomes 4.
            s06.l(onPrevious, so4.h(base, 48.0F, 0.0F, 2), canGoBack, null, null, 0L, kq.C, composer, dirty >> 6 & 0xe | 0x180030, 56);
            Integer totalPages = page.totalPages;
            int current = page.page;
            String text;
            // With a known total, the text shows current and total. Without one, rm1.k builds a
            // text holding only the current page.
            if (totalPages != null) {
                text = "\u7b2c " + current + " / " + totalPages + " \u9875";
            } else {
                text = rm1.k("\u7b2c ", current, " \u9875");
            }
            c25.b(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((fl5) composer.j(hl5.a)).n,
                    composer,
                    0,
                    0,
                    131070
            );
            boolean canGoForward;
            if (!loading) {
                Number total = page.totalPages;
                // Next needs a known total and a current page below it. For example, page 3 of 3
                // disables next and enables previous.
                canGoForward = total != null && current < total.intValue();
            } else {
                canGoForward = false;
            }
            // dirty >> 9 & 0xe does the same for onNext, turning 2048 into 4.
            s06.l(onNext, so4.h(base, 48.0F, 0.0F, 2), canGoForward, null, null, 0L, kq.D, composer, dirty >> 9 & 0xe | 0x180030, 56);
            composer.q(true);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new hk(page, loading, onPrevious, onNext, changed, (byte) 14);
        }
    }

    /**
     * Draws a fixed 53-week grid of days ending with today's week, with weekday labels in a column
     * beside a lazily scrolled list of week rows. Cells are drawn by a remembered b82 built from
     * the colours, sizes, minutes map, selection and onSelect.
     */
    public static final void renderWeekHeatmap(
            Map minutesByDate,
            LocalDate today,
            Modifier modifier,
            int weekCount,
            LocalDate selectedDate,
            ly1 onSelect,
            xo0 composer,
            int changed
    ) {
        composer.e0(-1747216779);
        // 0xc00 marks weekCount's bits as fixed, while minutesByDate, today and selectedDate are
        // checked. The skip test compares the 0x12493 mask with 74898, the same mask without bit
        // 1.
        int dirty = changed | (composer.h(minutesByDate) ? 4 : 2) | (composer.h(today) ? 32 : 16) | 0xc00
                | (composer.h(selectedDate) ? 16384 : 8192);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            u25 labelStyle = ((fl5) composer.j(hl5.a)).o;
            // Every size derives from the label font. If fontSizeToDp yields 12, cell is 18, gap
            // 3, corner radius 3.6 and header offset 21.6.
            float cellSize = DensityCalls.fontSizeToDp((Density) composer.j(UiCompositionLocals.h), labelStyle.real) * 1.5F;
            float gap = cellSize / 6.0F;
            RoundedCornerShape cellShape = CornerShapeFactory.a(cellSize / 5.0F);
            ug1 colorsLocal = tk0.a;
            long emptyColor = uj0.b(0.5F, ((PackedColorScheme) composer.j(colorsLocal)).h);
            PackedColorScheme colors = (PackedColorScheme) composer.j(colorsLocal);
            float headerOffset = cellSize * 1.2F;
            long primary = colors.a;
            long outline = ((PackedColorScheme) composer.j(colorsLocal)).A;
            long accent = ((PackedColorScheme) composer.j(colorsLocal)).a;
            boolean todayChanged = composer.f(today);
            Object remembered = composer.O();
            i9 empty = oo0.a;
            // The week rows are rebuilt only when composer.f(today) reports a change or nothing
            // has been remembered yet. Otherwise the stored list is reused.
            if (todayChanged || remembered == empty) {
                // Rows run Monday to Sunday, so the newest row starts on the Monday on or before
                // today.
                LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                // Stepping back 52 weeks and building weeks 0 to 52 gives 53 rows, with the oldest
                // first.
                LocalDate firstWeek = weekStart.minusWeeks(52L);
                IntProgression weekRange = RangesKt.until(0, 53);
                ArrayList rows = new ArrayList<>(pj0.p(weekRange, 10));
                Iterator weekIterator = weekRange.iterator();
                while (weekIterator.hasNext()) {
                    LocalDate weekDate = firstWeek.plusWeeks(((IntIterator) weekIterator).nextInt());
                    IntProgression dayRange = new IntRange(0, 6);
                    ArrayList days = new ArrayList<>(pj0.p(dayRange, 10));
                    Iterator dayIterator = dayRange.iterator();
                    while (dayIterator.hasNext()) {
                        LocalDate day = weekDate.plusDays(((IntIterator) dayIterator).nextInt());
                        // Days after today become null, so the grid never shows future days. If
                        // today is a Wednesday, the last row holds three dates and four nulls.
                        if (day.isAfter(today)) {
                            day = null;
                        }
                        days.add(day);
                    }
                    rows.add(new WeekRow(days));
                }
                composer.m0(rows);
                remembered = rows;
            }
            List rows = (List) remembered;
            // The list starts at row 48 of 53, clamped to 0 for shorter lists, so the newest weeks
            // are on screen first.
            int firstVisible = rows.size() - 5;
            LazyListState scrollState = LazyListStateRememberer.a(firstVisible < 0 ? 0 : firstVisible, 0, composer, 2);
            s74 rowPolicy = RowMeasurePolicyFactory.a(wl.a, d5.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ur3 locals = composer.l();
            Modifier materialized = t64.W0(composer, modifier);
            lp0 constructor = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            wc setPolicy = ko0.f;
            lf5.o(composer, setPolicy, rowPolicy);
            wc setLocals = ko0.e;
            lf5.o(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            wc setHash = ko0.g;
            lf5.i(composer, boxedHash, setHash);
            b3 reconcile = ko0.h;
            lf5.m(composer, reconcile);
            wc setModifier = ko0.d;
            lf5.o(composer, setModifier, materialized);
            sb3 base = sb3.a;
            Modifier labelsModifier = t64.e1(base, 0.0F, headerOffset, 0.0F, 0.0F, 13);
            cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(gap, true, new sf((byte) 1)), d5.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ur3 columnLocals = composer.l();
            Modifier columnMaterialized = t64.W0(composer, labelsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            lf5.o(composer, setPolicy, columnPolicy);
            lf5.o(composer, setLocals, columnLocals);
            vm3.u(columnHash, composer, setHash, composer, reconcile);
            lf5.o(composer, setModifier, columnMaterialized);
            composer.c0(1742282113);
            // Seven label cells match the seven day rows, but empty strings alternate with the
            // four non-empty labels, so only every other row carries text.
            for (String label : (List<String>) pj0.H(new String[]{"\u4e00", "", "\u4e09", "", "\u4e94", "", "\u65e5"})) {
                Modifier cellModifier = so4.f(base, cellSize);
                ca3 boxPolicy = xq.c(d5.j, false);
                int cellHash = Long.hashCode(composer.T);
                ur3 cellLocals = composer.l();
                Modifier cellMaterialized = t64.W0(composer, cellModifier);
                lp0 cellConstructor = ko0.b;
                composer.g0();
                if (composer.S) {
                    composer.k(cellConstructor);
                } else {
                    composer.p0();
                }
                lf5.o(composer, ko0.f, boxPolicy);
                lf5.o(composer, ko0.e, cellLocals);
                lf5.i(composer, cellHash, ko0.g);
                lf5.m(composer, ko0.h);
                lf5.o(composer, ko0.d, cellMaterialized);
                c25.b(
                        label,
                        null,
                        ((PackedColorScheme) composer.j(tk0.a)).s,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelStyle,
                        composer,
                        0,
                        0,
                        131066
                );
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            ul spacing = new ul(gap, true, new sf((byte) 1));
            // Using | rather than || makes all fourteen checks run on every pass. The lambda is
            // rebuilt if any one of them reports a change.
            boolean contentChanged = composer.h(rows) | composer.c(headerOffset) | composer.f(labelStyle) | composer.c(gap)
                    | composer.c(cellSize) | composer.h(minutesByDate) | composer.h(selectedDate) | composer.e(accent)
                    | composer.h(today) | composer.e(outline) | composer.f(cellShape) | composer.e(emptyColor) | composer.e(primary)
                    | composer.h(onSelect);
            Object remembered1 = composer.O();
            if (contentChanged || remembered1 == empty) {
                remembered1 = new b82(rows, headerOffset, gap, labelStyle, cellSize, minutesByDate, selectedDate, accent, today, outline,
                        cellShape, emptyColor, primary, onSelect);
                composer.m0(remembered1);
            }
            // The list gets the gap-based spacing and the remembered b82 as its content.
            h61.g(null, scrollState, null, spacing, null, null, false, null, (ly1) remembered1, composer, 0, 493);
            composer.q(true);
            weekCount = 53;
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScheduleCellRenderer(minutesByDate, today, modifier, weekCount, selectedDate, onSelect, changed);
        }
    }

    /**
     * Draws the heatmap legend: a low label, five sample cells from empty to strongest, a high
     * label, a spacer and a fixed note. Its sizes come from the same font-based formula as
     * renderWeekHeatmap, so the cells match.
     */
    public static final void renderMinutesHint(Modifier modifier, xo0 composer, int changed) {
        composer.e0(-864182516);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            u25 labelStyle = ((fl5) composer.j(hl5.a)).o;
            float cellSize = DensityCalls.fontSizeToDp((Density) composer.j(UiCompositionLocals.h), labelStyle.real) * 1.5F;
            RoundedCornerShape cellShape = CornerShapeFactory.a(cellSize / 5.0F);
            Alignment.Vertical vertical = d5.p;
            s74 rowPolicy = RowMeasurePolicyFactory.a(new ul(cellSize / 6.0F, true, new sf((byte) 1)), vertical, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ur3 locals = composer.l();
            Modifier materialized = t64.W0(composer, modifier);
            lp0 constructor = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, rowPolicy);
            lf5.o(composer, ko0.e, locals);
            lf5.i(composer, keyHash, ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, materialized);
            c25.b(
                    "\u5c11",
                    null,
                    ((PackedColorScheme) composer.j(tk0.a)).s,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    6,
                    0,
                    131066
            );
            composer.c0(-821144703);
            // Levels 0 to 4 give the five sample cells.
            Iterator levels = new IntRange(0, 4).iterator();
            Modifier base;
            while (true) {
                boolean hasNext = levels.hasNext();
                // base is reset to sb3.a at the top of every pass, including the final pass that
                // breaks. The spacer after the loop therefore starts from sb3.a, not from a tinted
                // cell.
                base = sb3.a;
                if (!hasNext) {
                    break;
                }
                int level = ((IntIterator) levels).nextInt();
                Modifier clipped = bj2.j(so4.n(base, cellSize), cellShape);
                ug1 colorsLocal = tk0.a;
                long emptyColor = uj0.b(0.5F, ((PackedColorScheme) composer.j(colorsLocal)).h);
                Shape rectangle = j3.G;
                Modifier cell = z31.q(clipped, emptyColor, rectangle);
                if (level > 0) {
                    composer.c0(-1400523271);
                    long primary = ((PackedColorScheme) composer.j(colorsLocal)).a;
                    float alpha = 1.0F;
                    // 0.2 is added to the step's alpha. Level 1 gives 0.45, level 2 gives 0.65,
                    // level 3 gives 0.9, and level 4 gives 1.2, which is capped at 1.0 below.
                    float intensity = (level <= 0 ? 0.0F
                            : level == 1 ? 0.25F : level == 2 ? 0.45F : level == 3 ? 0.7F : 1.0F) + 0.2F;
                    if (!(intensity > 1.0F)) {
                        alpha = intensity;
                    }
                    // Only levels above 0 get the primary-colour layer. Level 0 shows just the
                    // half-alpha empty background.
                    base = z31.q(base, uj0.b(alpha, primary), rectangle);
                    composer.q(false);
                } else {
                    composer.c0(-1400214542);
                    composer.q(false);
                }
                // The empty background is applied first and the tinted layer after it, and the
                // result is wrapped by AppTheme.liquidGlassSurface with the rounded cell shape.
                xq.a(AppTheme.liquidGlassSurface(cell.then(base), cellShape, composer, 0), composer, 0);
            }
            composer.q(false);
            ug1 colorsLocal = tk0.a;
            c25.b(
                    "\u591a",
                    null,
                    ((PackedColorScheme) composer.j(colorsLocal)).s,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    6,
                    0,
                    131066
            );
            // The spacer is one cell wide, separating the legend from the note.
            xq.a(so4.n(base, cellSize), composer, 0);
            c25.b(
                    "1 \u683c \u2248 \u534a\u5c0f\u65f6",
                    null,
                    ((PackedColorScheme) composer.j(colorsLocal)).s,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    6,
                    0,
                    131066
            );
            composer.q(true);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new d82(modifier, changed, (byte) 0);
        }
    }
}
