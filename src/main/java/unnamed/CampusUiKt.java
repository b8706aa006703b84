/*
 * Builds three Compose screens by emitting nodes straight through a Composer: the campus-and-date
 * filter card, a chart legend entry and the pending-account screen. It also supplies plain
 * helpers: page-anchored document links, host checks that gate which links may be used or opened,
 * grade and ratio text, recursive file deletion, stack-trace trimming for uninitialized-property
 * errors, and null-safe and three-way comparisons. buildPageUrl depends on isUpcUrl.
 * throwUninitialized depends on trimStackTrace to drop this class's own frames. The campus filter
 * reads a SeatBookingUiState and reports each chip tap through one of its two callbacks.
 */
package unnamed;

import unnamed.ktx.Producer;
import unnamed.ktx.MultiLambda;
import unnamed.ktx.ZoomState;
import androidx.compose.ui.graphics.Brush;

import kotlinx.coroutines.CoroutineScope;

import kotlin.enums.EnumEntries;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;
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

/**
 * Top-level composables for the campus screens, plus small helpers for URL checks, number
 * formatting, clipboard export and comparisons. Most composables follow one pattern. They open a
 * restart group, fold each parameter's change state into a dirty word, run or skip the body, and
 * then store a block in the restart scope so the scope can call the function again with the same
 * arguments.
 * Methods removed as library repeats (no app code calls them; the real library serves them):
 * ButtonCore, ButtonWithDefaults, ButtonNoElevation, TonalButton (material3 Button, ElevatedButton-style
 * and FilledTonalButton with their elevation animation, a newer material3 than the build's);
 * buildClipboardText, layoutAndroidView, isNotOccupied (Compose UI clipboard span export, AndroidView
 * layout, platform text style check); getArrowBackIcon and the two icon caches (material-icons
 * AutoMirrored.Filled.ArrowBack); checkRangeBounds (kotlin-stdlib AbstractList range check); completedJob
 * (kotlinx-coroutines completed Job). Fields removed as library repeats (nothing reads them): the
 * outlined and filled-tonal button tokens (material3 OutlinedButtonTokens, FilledTonalButtonTokens: colours,
 * alphas, widths, shapes, label type, spacings) and the LMS matrix (material colour-utilities CAM16).
 */
public abstract class CampusUiKt {

    /**
     * The focus page's shared-element modifier for a tracked element (RenderLambda kind 5: the stats card's today button
     * keyed "focus:stats:today" in the tracker's scope): neutral form; the first commit's effect is lost, and no file
     * provides a tracker (StepLocals.LocalStepStyle), so it is never reached. The modifier passes on unchanged, as the
     * page's own untracked branch gives it.
     */
    public static Modifier rememberEffectState(Modifier modifier, Object scope, String key, boolean flag, Composer composer, int changed) {
        return modifier;
    }
    /**
     * One shared instance, created once when the class loads.
     */
    public static final NoOpCallback lock = new NoOpCallback();
    /**
     * Each token pairs a fixed integer key with a lambda object and a false flag. All of them are
     * assigned exactly once in the static block below, so every reader sees the same instances.
     */
    public static final RememberedValue tokenC;
    public static final RememberedValue tokenD;
    public static final RememberedValue tokenE;
    public static final RememberedValue tokenF;
    public static final RememberedValue tokenG;
    public static final RememberedValue tokenH;
    public static final RememberedValue tokenI;
    public static final RememberedValue tokenJ;
    public static final RememberedValue tokenK;
    public static final RememberedValue tokenL;
    public static final RememberedValue tokenM;
    public static final RememberedValue tokenN;
    public static final RememberedValue tokenO;
    public static final RememberedValue tokenP;
    public static final RememberedValue tokenQ;
    public static final RememberedValue tokenR;
    public static final RememberedValue tokenS;
    public static final RememberedValue tokenT;
    public static final RememberedValue tokenU;
    public static final RememberedValue tokenV;
    public static final RememberedValue tokenW;
    public static final RememberedValue tokenX;
    public static final RememberedValue tokenY;
    public static final RememberedValue tokenZ;
    public static final RememberedValue tokenUpperA;
    public static final RememberedValue tokenUpperB;
    public static final RememberedValue tokenUpperC;
    public static final RememberedValue tokenUpperD;
    public static final RememberedValue tokenUpperE;
    public static final RememberedValue tokenUpperF;
    public static final RememberedValue tokenUpperG;
    public static final RememberedValue tokenUpperH;
    public static final RememberedValue tokenUpperI;
    public static final RememberedValue tokenUpperJ;
    public static final RememberedValue tokenUpperK;
    public static final RememberedValue tokenUpperL;
    public static final RememberedValue tokenUpperM;
    public static final RememberedValue tokenUpperN;
    public static final RememberedValue tokenUpperO;
    public static final RememberedValue tokenUpperP;

    static {
        // The keys and byte arguments are fixed constants. Changing one gives a different
        // remembered value, so keep each key paired with its lambda.
        tokenC = new RememberedValue(-51135743, false, new IconLambda((byte) 28));
        tokenD = new RememberedValue(1007175338, false, new IconLambda((byte) 29));
        tokenE = new RememberedValue(212555712, false, new RoundLambda((byte) 0));
        tokenF = new RememberedValue(1701100509, false, new RoundLambda((byte) 1));
        tokenG = new RememberedValue(137110583, false, new RoundLambda((byte) 2));
        tokenH = new RememberedValue(404550932, false, new RoundLambda((byte) 3));
        tokenI = new RememberedValue(-1262335432, false, new RoundLambda((byte) 4));
        tokenJ = new RememberedValue(-994895083, false, new RoundLambda((byte) 5));
        tokenK = new RememberedValue(-1561458938, false, new LineLambda((byte) 29));
        tokenL = new RememberedValue(752766701, false, new FillLambda((byte) 0));
        tokenM = new RememberedValue(1810935349, false, new FillLambda((byte) 1));
        tokenN = new RememberedValue(1112994800, false, new RoundLambda((byte) 6));
        tokenO = new RememberedValue(628049551, false, new RoundLambda((byte) 7));
        tokenP = new RememberedValue(-1633850713, false, new FillLambda((byte) 2));
        tokenQ = new RememberedValue(-736339400, false, new FillLambda((byte) 3));
        tokenR = new RememberedValue(-1988803979, false, new RoundLambda((byte) 8));
        tokenS = new RememberedValue(702159444, false, new RoundLambda((byte) 9));
        tokenT = new RememberedValue(1915034221, false, new FillLambda((byte) 4));
        tokenU = new RememberedValue(1713959242, false, new FillLambda((byte) 5));
        tokenV = new RememberedValue(867626621, false, new StrokeLambda((byte) 26));
        tokenW = new RememberedValue(-229549876, false, new StrokeLambda((byte) 27));
        tokenX = new RememberedValue(970619983, false, new PathLambda((byte) 20));
        tokenY = new RememberedValue(170090131, false, new StrokeLambda((byte) 28));
        tokenZ = new RememberedValue(-355214733, false, new PathLambda((byte) 21));
        tokenUpperA = new RememberedValue(-1259091763, false, new PathLambda((byte) 22));
        tokenUpperB = new RememberedValue(-1618770564, false, new PathLambda((byte) 23));
        tokenUpperC = new RememberedValue(259157069, false, new BorderLambda((byte) 23));
        tokenUpperD = new RememberedValue(2065429418, false, new BorderLambda((byte) 24));
        tokenUpperE = new RememberedValue(1227429619, false, new BorderLambda((byte) 25));
        tokenUpperF = new RememberedValue(-1147993811, false, new BorderLambda((byte) 26));
        tokenUpperG = new RememberedValue(832241058, false, new BorderLambda((byte) 27));
        tokenUpperH = new RememberedValue(430021420, false, new PaintLambda((byte) 18));
        tokenUpperI = new RememberedValue(-1678192998, false, new GlyphLambda((byte) 19));
        tokenUpperJ = new RememberedValue(1338635730, false, new GlyphLambda((byte) 20));
        tokenUpperK = new RememberedValue(-1107354677, false, new ShadowLambda((byte) 26));
        tokenUpperL = new RememberedValue(-687826287, false, new ScheduleScreenContent2((byte) 13));
        tokenUpperM = new RememberedValue(1245483854, false, new ActionLabelHandler((byte) 12));
        tokenUpperN = new RememberedValue(1784202331, false, new ActionLabelHandler((byte) 13));
        tokenUpperO = new RememberedValue(164981078, false, new ActionLabelHandler((byte) 14));
        tokenUpperP = new RememberedValue(-533906844, false, new ActionLabelHandler((byte) 15));
    }

    /**
     * Returns null unless the link passes isUpcUrl, so a caller never gets a page link for a
     * disallowed host.
     */
    public static final String buildPageUrl(DocumentLink link, int page) {
        String url = link.url;
        if (!isUpcUrl(url)) {
            return null;
        }
        int pageCount = link.pageCount;
        // The upper bound is at least 1, so a page count of 0 or less still yields page 1.
        // Example: pageCount 5 and page 9 clamp to 5; page 0 clamps to 1.
        int clampedPage = FileUtilsKt.clampInt(page, 1, pageCount < 1 ? 1 : pageCount);
        // Any existing fragment is cut off so it is replaced, not doubled. A link ending in "#x"
        // with page 3 becomes the part before "#" followed by "#page=3".
        int hashIndex = StringUtils.indexOf(url, "#", 0, false, 6);
        String baseUrl = hashIndex != -1 ? url.substring(0, hashIndex) : url;
        return new StringBuilder(baseUrl).append("#page=").append(clampedPage).toString();
    }


    /**
     * Three-way comparison that returns exactly -1, 0 or 1, never the raw difference, so it cannot
     * overflow. For example, 3 and 7 give -1, and 7 and 7 give 0.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Same -1, 0 or 1 contract as compareInts, for long values.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Yields one of three forms. A fixed label for a null or blank input. The number plus a fixed
     * suffix when the trimmed text parses as a BigDecimal of zero or more. Otherwise a fixed
     * prefix followed by the trimmed text.
     */
    public static final String formatGradeScore(String value) {
        BigDecimal decimal = null;
        String trimmed;
        if (value != null) {
            trimmed = StringUtils.trim(value).toString();
        } else {
            trimmed = null;
        }
        String number = "";
        if (trimmed == null) {
            trimmed = "";
        }
        // Null and all-whitespace input both land here, because null became "" and trimming
        // removed the whitespace.
        if (trimmed.length() == 0) {
            return "\u539f\u8868\u672a\u6807\u6ce8";
        }
        String retrimmed = StringUtils.trim(trimmed).toString();
        if (retrimmed != null) {
            number = retrimmed;
        }
        if (number.length() != 0) {
            Object parsed;
            // A parse failure is caught and wrapped instead of thrown, so text like "abc" falls
            // through to the prefixed original form.
            try {
                parsed = new BigDecimal(number);
            } catch (Throwable error) {
                parsed = new ResultFailure(error);
            }
            if (!(parsed instanceof ResultFailure)) {
                decimal = (BigDecimal) parsed;
            }
        }
        // Negative numbers are treated like unparseable text. stripTrailingZeros plus
        // toPlainString turns " 32.50 " into "32.5" and "1E+2" into "100", with no exponent form.
        if (decimal != null && decimal.compareTo(BigDecimal.ZERO) >= 0) {
            return ComposeSupport.concat(decimal.stripTrailingZeros().toPlainString(), " \u5b66\u65f6");
        }
        return "\u539f\u8868\uff1a".concat(trimmed);
    }


    /**
     * Returns true when the path no longer exists afterwards. A missing file gives true, because
     * delete fails but exists is false.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // An unreadable directory listing returns false at once, without deleting the
            // directory or any child.
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : children) {
                // The recursive call comes first, so every child is still tried after an earlier
                // failure. Only the returned flag remembers that one failed.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            // The directory itself is removed only when every child succeeded. A non-empty
            // directory would refuse deletion anyway.
            return allDeleted && (file.delete() || !file.exists());
        }
        return file.delete() || !file.exists();
    }

    public static final kotlinx.coroutines.flow.Flow wrapIfNeeded(kotlinx.coroutines.flow.Flow flow) {
        // kotlinx distinctUntilChanged, as LocalHelper.wrapIfNeeded (same shape): StateFlow / DistinctFlowImpl pass as they are.
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /**
     * Both blank gives a fixed word. A blank ratio returns value unchanged. Otherwise the ratio is
     * wrapped in fixed bracket text after the value. A blank value with a non-blank ratio still
     * reaches the last line.
     */
    public static final String formatRatioText(String value, String ratio) {
        if (StringUtils.isBlank(value) && StringUtils.isBlank(ratio)) {
            return "\u65e0";
        }
        if (StringUtils.isBlank(ratio)) {
            return value;
        }
        return value + "\uff08\u5360\u6bd4 " + ratio + "\uff09";
    }

    // Accepts only https links without user info on upc.edu.cn or one of its subdomains.
    public static final boolean isUpcUrl(String url) {
        boolean allowed = false;
        // Null or blank input stays false without parsing.
        if (url != null && !StringUtils.isBlank(url)) {
            Object parsed;
            try {
                parsed = Uri.parse(url);
            } catch (Throwable error) {
                parsed = new ResultFailure(error);
            }
            Uri uri = (Uri) (parsed instanceof ResultFailure ? null : parsed);
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    // Lowercasing with Locale.ROOT makes the host match independent of letter case
                    // and of the device language.
                    String lowerHost = host.toLowerCase(Locale.ROOT);
                    if (equalsNullSafe(uri.getScheme(), "https") && uri.getUserInfo() == null
                            && (lowerHost.equals("upc.edu.cn")
                                    || StringJvmUtils.endsWith(lowerHost, ".upc.edu.cn", false))) {
                        allowed = true;
                    }
                }
            }
        }
        return allowed;
    }

    /**
     * Opens the link in an external viewer only for https on one exact host. Every other link, and
     * any parse failure, is silently ignored.
     */
    public static final void openChaoxingLink(Context context, String url) {
        int linkMode = LinkDefaults.mode;
        Object parsed;
        try {
            // java.net.URI is strict and throws on malformed text. The throw is caught, so the
            // method never fails on bad input.
            parsed = new URI(url);
        } catch (Throwable error) {
            parsed = new ResultFailure(error);
        }
        URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
        if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                if (equalsNullSafe(uri.getScheme(), "https") && lowerHost.equals("office.chaoxing.com")) {
                    try {
                        // The flag is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the call work from
                        // a non-Activity context. Any launch failure, such as no app handling the
                        // link, is swallowed.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                    } catch (Throwable ignored) {}
                }
            }
        }
    }


    /**
     * Removes every frame up to and including the last one whose class is className. Frames [A, X,
     * X, B] with className X keep only [B]. With no match, lastIndex stays -1, becomes 0, and the
     * whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }


    /**
     * Always throws. Trimming this class's frames first makes the trace start at the code that
     * read the uninitialized property.
     */
    public static void throwUninitialized(String name) {
        String message = ComposeSupport.concat3("lateinit property ", name, " has not been initialized");
        AppRuntimeException exception = new AppRuntimeException(message);
        trimStackTrace(exception, CampusUiKt.class.getName());
        throw exception;
    }





    /**
     * Draws a rounded card holding two labelled, horizontally scrolling rows of filter chips. The
     * first row has one chip per SeatTimeMode entry and the second one chip per string in
     * state.dates. While state.busy is set, every chip is disabled.
     */
    public static final void CampusDateFilter(SeatBookingUiState state, Callback3 onCampusSelected,
            Callback3 onDateSelected, Composer composer, int changed) {
        Alignment.Vertical rowAlignment = Alignments.top;
        boolean busy = state.busy;
        composer.startRestartGroup(250360139);
        // Each parameter takes a three-bit slot, with 4, 32 or 256 for changed and 2, 16 or 128
        // for unchanged. The caller's own bits in changed are kept by the OR.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(onCampusSelected) ? 32 : 16)
                | (composer.changedInstance(onDateSelected) ? 256 : 128);
        // Masking 0x93 keeps the force bit and the three unchanged bits. The value equals 146 only
        // when all three parameters are unchanged and no recomposition is forced, which is the
        // only case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier clipped = ClipHelpers.clip(Sizes.fillMaxWidth(baseModifier, 1.0F), ShapeFactory.rounded(18.0F));
            RoundedCornerShape cardShape = ShapeFactory.rounded(18.0F);
            ug1 colorsLocal = ThemeLocals.LocalColors;
            Modifier padded = SlotHelpers.paddingAll(Cards.cardBackground(clipped, cardShape,
                    ((ColorScheme) composer.consume(colorsLocal)).surfaceContainerLowest, composer), 12.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new Spacing(8.0F, true, new IconLambda((byte) 1)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeFunctions.materializeModifier(composer, padded);
            NodeConstructor constructor = ComposerHelpers.constructor;
            // Node setup runs in a fixed order: start the node, create it or reuse the existing
            // one, then set the measure policy, locals, key hash, init and modifier. The children
            // emitted next belong to this node until its group ends.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerHelpers.setMeasurePolicy;
            NodeUtils.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposerHelpers.setLocalMap;
            NodeUtils.update(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposerHelpers.setKeyHash;
            NodeUtils.updateKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInit applyInit = ComposerHelpers.applyInit;
            NodeUtils.init(composer, applyInit);
            NodeSetter setModifier = ComposerHelpers.setModifier;
            NodeUtils.update(composer, setModifier, materialized);
            TextStyleSpec campusLabelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
            Texts.text("\u6821\u533a", null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, campusLabelStyle, composer, 6, 0, 131066);
            // The row is wrapped in a remembered scroll state, so chips beyond the card's width
            // scroll sideways instead of being clipped.
            Modifier campusRowModifier = kq.P(Sizes.fillMaxWidth(baseModifier, 1.0F),
                    UiHelpers.rememberScrollState((UiComposer) composer), false, true);
            RowPolicy campusRowPolicy = Rows.rowPolicy(new Spacing(8.0F, true, new IconLambda((byte) 1)), rowAlignment,
                    composer, 6);
            int campusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap campusLocalMap = composer.currentLocalMap();
            Modifier campusMaterialized = ComposeFunctions.materializeModifier(composer, campusRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUtils.update(composer, setMeasurePolicy, campusRowPolicy);
            NodeUtils.update(composer, setLocalMap, campusLocalMap);
            ComposeSupport.applyCompositeKey(campusKeyHash, composer, setKeyHash, composer, applyInit);
            NodeUtils.update(composer, setModifier, campusMaterialized);
            // The chip loop runs in a replace group, so the number of chips may change between
            // compositions without shifting the slots that follow.
            composer.startReplaceGroup(1845708298);
            EnumEntries campuses = SeatTimeMode.ENTRIES;
            EntryIterator campusIterator = ComposeSupport.iteratorOf(campuses, campuses);
            EmptyMarker empty;
            while (true) {
                boolean hasNext = campusIterator.hasNext();
                empty = ComposerEmpty.EMPTY;
                if (!hasNext) {
                    break;
                }
                SeatTimeMode campus = (SeatTimeMode) campusIterator.next();
                boolean selected = state.mode == campus;
                boolean chipEnabled = !busy;
                // The bitwise OR makes sure changedInt always runs, keeping the slot table in
                // step. The remembered callback is rebuilt only when onCampusSelected changed or
                // this position now holds a different campus.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(campus.ordinal());
                Object selectValue = composer.rememberedValue();
                // Reusing the remembered CampusSelect means the chip receives the same callback
                // object on each recomposition, unless an input behind it changed.
                if (invalid || selectValue == empty) {
                    selectValue = new CampusSelect(onCampusSelected, campus, (byte) 19);
                    composer.updateRememberedValue(selectValue);
                }
                Controls.filterChip(selected, (Producer) selectValue,
                        SlotHelpers.composableLambda(-1705508562, new CampusLabel(campus, (byte) 10), composer), null,
                        chipEnabled, null, false, composer, 384, 104);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            TextStyleSpec dateLabelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
            Texts.text("\u65e5\u671f", null, ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).onSurfaceVariant,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateLabelStyle, composer, 6, 0, 131066);
            Modifier dateRowModifier = kq.P(Sizes.fillMaxWidth(baseModifier, 1.0F),
                    UiHelpers.rememberScrollState((UiComposer) composer), false, true);
            RowPolicy dateRowPolicy = Rows.rowPolicy(new Spacing(8.0F, true, new IconLambda((byte) 1)), rowAlignment,
                    composer, 6);
            int dateKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap dateLocalMap = composer.currentLocalMap();
            Modifier dateMaterialized = ComposeFunctions.materializeModifier(composer, dateRowModifier);
            NodeConstructor dateConstructor = ComposerHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(dateConstructor);
            } else {
                composer.useNode();
            }
            NodeUtils.update(composer, ComposerHelpers.setMeasurePolicy, dateRowPolicy);
            NodeUtils.update(composer, ComposerHelpers.setLocalMap, dateLocalMap);
            NodeUtils.updateKeyHash(composer, dateKeyHash, ComposerHelpers.setKeyHash);
            NodeUtils.init(composer, ComposerHelpers.applyInit);
            NodeUtils.update(composer, ComposerHelpers.setModifier, dateMaterialized);
            composer.startReplaceGroup(1756202018);
            // Chips follow the order of state.dates. An empty list gives a labelled row with no
            // chips.
            for (String date : (List<String>) state.dates) {
                // At most the chips whose text equals state.date show as selected. A null
                // state.date selects none.
                boolean selected = equalsNullSafe(state.date, date);
                boolean chipEnabled = !busy;
                // The 0x380 mask isolates onDateSelected's slot, where 256 means changed.
                // composer.changed(date) likewise keys each remembered DateSelect to its date
                // text.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(date);
                Object selectValue = composer.rememberedValue();
                if (invalid || selectValue == empty) {
                    selectValue = new DateSelect(onDateSelected, date, (byte) 0);
                    composer.updateRememberedValue(selectValue);
                }
                Controls.filterChip(selected, (Producer) selectValue,
                        SlotHelpers.composableLambda(475440892, new DateLabel(date, (byte) 7), composer), null,
                        chipEnabled, null, false, composer, 384, 104);
            }
            GroupHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the caller's original changed, not dirty, so a restart
        // recomputes the change bits from scratch.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiLambda(state, onCampusSelected, onDateSelected, changed, (byte) 14);
        }
    }











    /**
     * Draws a 10-unit swatch with rounded corners in the given colour, followed by the label,
     * spaced 4 units apart in a vertically centred row.
     */
    public static final void LegendItem(int changed, long color, Composer composer, String label) {
        composer.startRestartGroup(1512431141);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2);
        // The label is compared only when the caller has left its slot undecided (both bits 0x30
        // clear). Otherwise the caller's verdict is trusted.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // The value 18 means color and label are both unchanged with no forced run, the only state
        // in which the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Vertical centerAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(new Spacing(4.0F, true, new IconLambda((byte) 1)), centerAlignment,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposeFunctions.materializeModifier(composer, baseModifier);
            NodeConstructor constructor = ComposerHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUtils.update(composer, ComposerHelpers.setMeasurePolicy, rowPolicy);
            NodeUtils.update(composer, ComposerHelpers.setLocalMap, localMap);
            NodeUtils.updateKeyHash(composer, keyHash, ComposerHelpers.setKeyHash);
            NodeUtils.init(composer, ComposerHelpers.applyInit);
            NodeUtils.update(composer, ComposerHelpers.setModifier, materialized);
            Boxes.box(Modifiers.backgroundColor(ClipHelpers.clip(Sizes.size(baseModifier, 10.0F), ShapeFactory.rounded(3.0F)),
                    color, SlotHelpers.rectangleShape), composer, 0);
            // Shifting dirty right by 3 moves the label's change bits into the first parameter
            // slot of the text call, so the text can skip its own comparison.
            Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall, composer,
                    dirty >> 3 & 0xe, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LegendItemBlock(changed, color, label);
        }
    }

    /**
     * Shows a spinner with a reading message while account.phase is LOADING. Any other phase shows
     * a cleanup message. Both end with a hint and an outlined back button wired to onBack.
     */
    public static final void AccountPendingContent(AccountStoreState account, Producer onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(1701346573);
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean loading = account.phase == ConfigState.LOADING;
            Modifier padded = SlotHelpers.paddingAll(Sizes.FILL_MAX_SIZE, 24.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new Spacing(16.0F, false, new IconLambda((byte) 2)),
                    Alignments.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeFunctions.materializeModifier(composer, padded);
            NodeConstructor constructor = ComposerHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUtils.update(composer, ComposerHelpers.setMeasurePolicy, columnPolicy);
            NodeUtils.update(composer, ComposerHelpers.setLocalMap, localMap);
            NodeUtils.updateKeyHash(composer, keyHash, ComposerHelpers.setKeyHash);
            NodeUtils.init(composer, ComposerHelpers.applyInit);
            NodeUtils.update(composer, ComposerHelpers.setModifier, materialized);
            String hint;
            // Each branch has its own replace-group key, so switching phases swaps the emitted
            // content instead of trying to reuse the other branch's slots.
            if (loading) {
                composer.startReplaceGroup(-295093618);
                Progress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                Texts.text("\u6b63\u5728\u8bfb\u53d6\u8d26\u53f7\u2026", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, BorderTools.typography(composer).titleMedium, composer, 6, 0, 131070);
                composer.endGroup(false);
                hint = "\u8bfb\u53d6\u5b8c\u6210\u524d\u4e0d\u80fd\u767b\u5f55\u3002";
            } else {
                composer.startReplaceGroup(-294964937);
                Texts.text("\u6b63\u5728\u6e05\u7406\u8d26\u53f7", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, BorderTools.typography(composer).titleMedium, composer, 6, 0, 131070);
                composer.endGroup(false);
                hint = "\u65e7\u8d26\u53f7\u7684\u767b\u5f55\u4fe1\u606f\u5c1a\u672a\u6e05\u7406\u5b8c\u6210\uff1b\u8bf7\u56de\u5230\u5b66\u6821\u8d26\u53f7\u91cd\u8bd5\u3002";
            }
            TextStyleSpec hintStyle = BorderTools.typography(composer).bodyMedium;
            Texts.text(hint, null, BorderTools.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 130042);
            // Shifting dirty right by 3 moves onBack's change bits into the button's first slot.
            Controls.outlinedButton(onBack, null, false, null, null, Controls.backContent, composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountPendingBlock(account, onBack, changed, (byte) 0);
        }
    }

    /**
     * Offset of target within the start-to-end span, choosing among target minus start, target
     * itself, 0 and end minus start. Forward (7, 5, 10) gives 2. Forward (3, 5, 10) gives 3, since
     * 3 is below the span width of 5. Forward (2, 5, 6) gives 0.
     */
    public static final int alignedOffset(int target, int start, int end, boolean reversed) {
        if (start < end) {
            if (!reversed) {
                if (start <= target) {
                    return target - start;
                }
            } else if (end - start > target) {
                return target;
            }
            if (!reversed) {
                if (end - start > target) {
                    return target;
                }
                return 0;
            }
            if (start <= target) {
                return target - start;
            }
        } else if (reversed) {
            return 0;
        }
        return end - start;
    }

    /**
     * A null box is never equal. Comparing primitives makes NaN unequal to itself and 0.0 equal to
     * -0.0, unlike Float.equals.
     */
    public static boolean floatEqualsBoxed(float value, Float boxed) {
        return boxed != null && value == boxed.floatValue();
    }

    /**
     * Same primitive comparison as floatEqualsBoxed, with the arguments swapped.
     */
    public static boolean boxedEqualsFloat(Float boxed, float value) {
        return boxed != null && boxed.floatValue() == value;
    }

    /**
     * Two nulls are equal. A null first argument against a non-null second is not. Otherwise the
     * first argument's equals decides.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Kotlin's == on two references (Intrinsics.areEqual), as UpdateInstallReceiver and others call it.
     */
    public static boolean areEqual(Object first, Object second) {
        return equalsNullSafe(first, second);
    }

    /** Kotlin's == on two references under another of this class's callers' names. */
    public static boolean isEqual(Object first, Object second) {
        return equalsNullSafe(first, second);
    }

    /** The curriculum picker's card (CurriculumScreenContent's single pane, over the picker's preview): material3 Card. */
    public static void CampusCard(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        // The caller's changed and defaults flags are not forwarded. The frame is given
        // composer.real and 0 instead, and composer.refresh runs after it returns.
        CurriculumScreenAdapters.CardFrame(modifier, content, composer.real, 0);
        composer.refresh();
    }

    /**
     * The curriculum single pane's surface while no major is open (CurriculumScreenContent, over the page's back-swipe
     * controller): passed on unchanged, as its motion with the swipe (and the drag that would drive it) is lost.
     */
    public static Modifier paddedSurface(Modifier modifier, SwipeSettleController controller, boolean flag, Object other,
            Composer composer, int changed, int defaults) {
        return modifier;
    }
}
