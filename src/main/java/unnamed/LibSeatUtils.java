/*
 * Static helpers for screens that show a zoomable floor plan, a web login for seat booking,
 * class-hour text and a sliding tab indicator. The floor-map helpers work together: zoomBy and
 * applyClampedOffset read and write the scale and offset states in MapViewState, and both route
 * the offset through clampOffset. toScreenRect maps floor-plan boxes to pixels for the two label
 * drawers. The URL checks are layered: isLibSeatUrl requires isSecureCampusUrl, and
 * readTokenFromPage runs page script only after isLibSeatUrl passes. Many values are packed longs
 * holding two 32-bit halves, with x or width in the high half and y or height in the low half.
 */
package unnamed;
import unnamed.ktx.Shapes;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Easing;
import okhttp3.Protocol;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.ktx.LifecycleObserverEffect;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.runtime.FloatState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import unnamed.ktx.NoOpCallback;

/**
 * Static helpers of the library-seat, floor-map, classroom-schedule and campus-tab screens in one class.
 * Methods removed as library repeats (no app code calls them; the real library serves them):
 * charEquals, isSpace (kotlin-stdlib CharsKt); formatWithSkeleton (material3 CalendarLocale);
 * getAccountBalanceWalletIcon, getBoltIcon (material-icons Filled.AccountBalanceWallet, Outlined.Bolt);
 * lerpOffset (Compose UI geometry lerp); requireOwner, addPageActions (Compose UI LayoutNode and
 * accessibility delegate); hostView, hostViewFull (Compose UI AndroidView); springSpec, tweenSpec
 * (animation-core spring, tween); provideContent, shiftForSlot (Compose runtime CompositionLocalProvider,
 * changed-flag shifts); itemsInRange, densityDecay (foundation lazy-layout pinned items, spline decay);
 * awaitTimeout (okio AsyncTimeout watchdog); getCloseIcon with its closeIcon cache (material-icons-core Filled.Close;
 * its one caller, ScreenContentLambda6, now calls CloseKt.getClose(Icons.Filled.INSTANCE)).
 */
public abstract class LibSeatUtils {
    /** Kotlin's Char.isWhitespace under the name CodeExtractor calls it by (CharExtensions.isWhitespace). */
    public static boolean isWhitespace(char c) {
        return CharExtensions.isWhitespace(c);
    }

    public static final double[][] cat02Matrix = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}
    };

    /**
     * The fifteen composable constants are built once in the static block, each wrapping a
     * separate block object under a fixed integer key.
     */
    public static final ComposableLambda composable1;
    public static final ComposableLambda composable2;
    public static final ComposableLambda composable3;
    public static final ComposableLambda composable4;
    public static final ComposableLambda composable5;
    public static final ComposableLambda composable6;
    public static final ComposableLambda composable7;
    public static final ComposableLambda composable8;
    public static final ComposableLambda composable9;
    public static final ComposableLambda composable10;
    public static final ComposableLambda composable11;
    public static final ComposableLambda composable12;
    public static final ComposableLambda composable13;
    public static final ComposableLambda composable14;
    public static final ComposableLambda composable15;
    public static final ColorSchemeKeyTokens outlineVariant;
    public static final float fullAlpha;
    public static final SortKeyComparator sortComparator;
    public static final ActionDispatcher2 dispatcher;
    public static final Mapper mapper;
    public static final SummaryFormatter summaryFormatter;
    /**
     * Non-final and never assigned by the static block, so both start as null.
     */
    public static ImageVector boltIcon;
    public static ImageVector walletIcon;
    /**
     * Zero on all four sides, created once when the class loads.
     */
    public static final WindowInsets topInsets;

    static {
        // Each block object takes a byte constructor argument and is paired with its own fixed
        // key, with false as the second ComposableLambda argument. Keep key and byte together when
        // editing, because each constant is defined by that pair.
        FlagsHolderInit flagsLambda = new FlagsHolderInit((byte) 27);
        composable1 = new ComposableLambda(-723914034, false, flagsLambda);
        Mapper mapperLambda = new Mapper((byte) 0);
        composable2 = new ComposableLambda(636288403, false, mapperLambda);
        Mapper mapperLambda1 = new Mapper((byte) 1);
        composable3 = new ComposableLambda(-1357803046, false, mapperLambda1);
        DispatchLambda2 dispatchLambda = new DispatchLambda2((byte) 7);
        composable4 = new ComposableLambda(-1837896227, false, dispatchLambda);
        DispatchLambda2 dispatchLambda1 = new DispatchLambda2((byte) 8);
        composable5 = new ComposableLambda(-1170514337, false, dispatchLambda1);
        PageContentRouter router = new PageContentRouter((byte) 1);
        composable6 = new ComposableLambda(2067191323, false, router);
        PageContentRouter router1 = new PageContentRouter((byte) 2);
        composable7 = new ComposableLambda(1305015635, false, router1);
        ScreenTextLambda screenTextLambda = new ScreenTextLambda((byte) 8);
        composable8 = new ComposableLambda(79643255, false, screenTextLambda);
        ScreenTextLambda screenTextLambda1 = new ScreenTextLambda((byte) 9);
        composable9 = new ComposableLambda(-933454692, false, screenTextLambda1);
        PageContentRouter router2 = new PageContentRouter((byte) 3);
        composable10 = new ComposableLambda(-1357452501, false, router2);
        ScheduleScreenContent2 scheduleContent = new ScheduleScreenContent2((byte) 13);
        composable11 = new ComposableLambda(-687826287, false, scheduleContent);
        ActionLabelHandler labelHandler = new ActionLabelHandler((byte) 12);
        composable12 = new ComposableLambda(1245483854, false, labelHandler);
        ActionLabelHandler labelHandler1 = new ActionLabelHandler((byte) 13);
        composable13 = new ComposableLambda(1784202331, false, labelHandler1);
        ActionLabelHandler labelHandler2 = new ActionLabelHandler((byte) 14);
        composable14 = new ComposableLambda(164981078, false, labelHandler2);
        ActionLabelHandler labelHandler3 = new ActionLabelHandler((byte) 15);
        composable15 = new ComposableLambda(-533906844, false, labelHandler3);
        outlineVariant = ColorSchemeKeyTokens.OutlineVariant;
        fullAlpha = 1.0F;
        sortComparator = new SortKeyComparator((byte) 5);
        dispatcher = new ActionDispatcher2((byte) 22);
        mapper = new Mapper((byte) 2);
        summaryFormatter = new SummaryFormatter((byte) 28);
        topInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    }

    /**
     * Builds a rect of the given size around a packed center. Example: width 10, height 4, center
     * (50, 20) gives left 45, top 18, right 55, bottom 22.
     */
    public static final Rect2 centeredRect(float width, float height, long center) {
        float halfWidth = width / 2.0F;
        // The low 32 bits carry the y float and the high 32 bits carry the x float. Both are
        // turned back into floats with intBitsToFloat.
        int yBits = (int) (center & 0xffffffffL);
        float halfHeight = height / 2.0F;
        int xBits;
        return new Rect2(Float.intBitsToFloat(xBits = (int) (center >> 32)) - halfWidth, Float.intBitsToFloat(yBits) - halfHeight,
                Float.intBitsToFloat(xBits) + halfWidth, Float.intBitsToFloat(yBits) + halfHeight);
    }

    /**
     * Accepts 2 through 36 inclusive. A radix of 1 or 37 throws IllegalArgumentException, and the
     * message shows the allowed range.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringBuilders.start("radix ", radix, " was not in valid range ")
                    .append(new kotlin.ranges.IntRange(2, 36)).toString());
        }
    }

    /**
     * viewportSize is a packed integer size, width high and height low, widened to float for
     * clampOffset. scale must be the total scale, meaning the base scale times the user zoom,
     * because clampOffset divides view pixels by it.
     */
    public static final void applyClampedOffset(MapViewState viewState, float scale, long viewportSize, FloorPlanSheet layout) {
        long offset = clampOffset(viewState.getOffset(), scale, (int) (viewportSize >> 32), (int) (viewportSize & 0xffffffffL),
                layout.width, layout.height);
        // x and y are written to separate float states, so a reader between the two writes can see
        // a new x with the old y.
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        viewState.offsetX.setFloatValue(offsetX);
        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        viewState.offsetY.setFloatValue(offsetY);
    }

    // Keeps the visible window inside the content; centers the axis when the content is smaller than the window.
    public static final long clampOffset(long offset, float scale, float viewWidth, float viewHeight, float contentWidth,
            float contentHeight) {
        // When scale or either view dimension is zero or negative, the offset is returned
        // unchanged, which also avoids dividing by zero.
        if (!(scale <= 0.0F) && !(viewWidth <= 0.0F) && !(viewHeight <= 0.0F)) {
            // The offset works as the content point shown at the view's center, so half the view
            // in content units is the margin kept from each edge. Example: view width 1000 at
            // scale 2 gives 250. Content width 2000 clamps x into [250, 1750], while content width
            // 400 is narrower than the 500 visible and centers x at 200.
            float halfVisibleWidth = viewWidth / 2.0F / scale;
            float halfVisibleHeight = viewHeight / 2.0F / scale;
            float x = halfVisibleWidth * 2.0F >= contentWidth ? contentWidth / 2.0F
                    : Ranges.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), halfVisibleWidth, contentWidth - halfVisibleWidth);
            float y = halfVisibleHeight * 2.0F >= contentHeight ? contentHeight / 2.0F
                    : Ranges.coerceIn(Float.intBitsToFloat((int) (offset & 0xffffffffL)), halfVisibleHeight,
                            contentHeight - halfVisibleHeight);
            // y's bits are masked to 32 before the OR. Without the mask, a negative y would
            // sign-extend and overwrite the x half.
            offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        return offset;
    }

    /**
     * Formats a class-hours cell. Null, empty or all-whitespace input returns a fixed label. A
     * parsable decimal of zero or more returns its plain form with a unit suffix. Anything else
     * returns a fixed prefix plus the trimmed text. Examples: "2.50" becomes "2.5" plus the
     * suffix, "1E+1" becomes "10" plus the suffix, and "-1" or "abc" fall through to the prefixed
     * form.
     */
    public static final String formatClassHours(String raw) {
        BigDecimal decimal = null;
        Object parsed = null;
        String trimmed;
        if (raw != null) {
            trimmed = TextUtil.trim(raw).toString();
        } else {
            trimmed = null;
        }
        String text = "";
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return "\u539f\u8868\u672a\u6807\u6ce8";
        }
        String retrimmed = TextUtil.trim(trimmed).toString();
        if (retrimmed != null) {
            text = retrimmed;
        }
        if (text.length() != 0) {
            Object result;
            // The BigDecimal constructor throws on text that is not a number. The error is held in
            // a ResultFailure instead of being thrown, and in that case parsed stays null.
            try {
                result = new BigDecimal(text);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            if (!(result instanceof ResultFailure)) {
                parsed = result;
            }
            decimal = (BigDecimal) parsed;
            parsed = decimal;
        }
        // decimal is non-null whenever parsed is, since parsed is set from it. Negative values
        // take the same fallback path as unparsable text.
        if (parsed != null && decimal.compareTo(BigDecimal.ZERO) >= 0) {
            return Helpers.concat(decimal.stripTrailingZeros().toPlainString(), " \u5b66\u65f6");
        }
        return "\u539f\u8868\uff1a".concat(trimmed);
    }


    /**
     * Draws text centered on a floor-plan box with a rounded background behind it. The background
     * is padded 4 dp on each side, 2 dp above and below, and has a 4 dp corner radius. Text is
     * measured against a constraint built from 220 dp in pixels. Example at density 1: text 100x20
     * centered at (300, 200) has its top-left at (250, 190), and the background starts at (246,
     * 188) with size 108x24.
     */
    public static final void drawLabelWithBackground(DrawScope scope, TextMeasurerHolder measurer, String text, MapBounds box,
            long origin, float scale, TextStyleSpec style, long backgroundColor) {
        Rect2 rect = toScreenRect(box, origin, scale);
        float paddingX = scope.toPx(4.0F);
        float paddingY = scope.toPx(2.0F);
        MeasuredText layout = TextMeasuring.measure(measurer, new bf(text), style, 2, false,
                SizeConstraints.create((int) scope.toPx(220.0F), 0, 13), null, null, null, 1960);
        float centerX = Float.intBitsToFloat((int) (rect.getCenter() >> 32));
        long textSize = layout.size;
        // The measured size packs integer width and height, not float bits, so each half is cast
        // straight to float.
        float textWidth = (int) (textSize >> 32);
        float centerY = Float.intBitsToFloat((int) (rect.getCenter() & 0xffffffffL));
        float textHeight = (int) (textSize & 0xffffffffL);
        long textLeftBits = Float.floatToRawIntBits(centerX - textWidth / 2.0F);
        long textTopLeft = Float.floatToRawIntBits(centerY - textHeight / 2.0F) & 0xffffffffL | textLeftBits << 32;
        float backgroundLeft = Float.intBitsToFloat((int) (textTopLeft >> 32)) - paddingX;
        float backgroundTop = Float.intBitsToFloat((int) (textTopLeft & 0xffffffffL)) - paddingY;
        long backgroundLeftBits = Float.floatToRawIntBits(backgroundLeft);
        int backgroundTopBits = Float.floatToRawIntBits(backgroundTop);
        long backgroundWidthBits = Float.floatToRawIntBits(paddingX * 2.0F + textWidth);
        long backgroundSize = Float.floatToRawIntBits(paddingY * 2.0F + textHeight) & 0xffffffffL | backgroundWidthBits << 32;
        float cornerRadius = scope.toPx(4.0F);
        // The background is drawn before the text so that the text ends up on top. The top-left,
        // size and corner radius are each passed as packed float pairs.
        DrawScope.drawRoundRectDefault(scope, backgroundColor, backgroundLeftBits << 32 | backgroundTopBits & 0xffffffffL, backgroundSize,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null,
                0.0F, 240);
        UiKit.drawText(scope, layout, 0L, textTopLeft, 250);
    }

    /**
     * Draws nothing when the box on screen is narrower than minWidth or shorter than minHeight.
     * Unlike drawLabelWithBackground, it draws no background and limits the text width to the box.
     */
    public static final void drawLabelIfFits(DrawScope scope, TextMeasurerHolder measurer, String text, MapBounds box, long origin,
            float scale, TextStyleSpec style, float minWidth, float minHeight, float padding) {
        Rect2 rect = toScreenRect(box, origin, scale);
        float width = rect.right - rect.left;
        if (!(width < minWidth) && !(rect.bottom - rect.top < minHeight)) {
            // The usable width is the box width minus padding on both sides, floored at 1 so the
            // constraint never drops to zero or below. Example: width 30 with padding 20 gives
            // -10, which is raised to 1.
            int available = (int) (width - padding * 2.0F);
            int maxWidth = available < 1 ? 1 : available;
            MeasuredText layout = TextMeasuring.measure(measurer, new bf(text), style, 2, false,
                    SizeConstraints.create(maxWidth, 0, 13), null, null, null, 1960);
            long textSize = layout.size;
            // Centers the measured text on the box center. Text taller or wider than the box
            // overflows it evenly on both sides.
            float left = Float.intBitsToFloat((int) (rect.getCenter() >> 32)) - (int) (textSize >> 32) / 2.0F;
            float top = Float.intBitsToFloat((int) (rect.getCenter() & 0xffffffffL)) - (int) (textSize & 0xffffffffL) / 2.0F;
            UiKit.drawText(scope, layout, 0L,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, 250);
        }
    }



    /**
     * Returns true only for a non-blank URL that Android's Uri parses with the exact scheme
     * "https", no user info, and a host equal to the campus domain or ending in "." plus that
     * domain. The host is compared in lowercase. Requiring the dot means a host that merely ends
     * with the same letters does not match. Unlike isSecureCampusUrl, it checks no port.
     */
    public static final boolean isCampusHost(String url) {
        boolean trusted = false;
        if (url != null && !TextUtil.isBlank(url)) {
            Object parsed;
            try {
                parsed = Uri.parse(url);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            Uri uri = (Uri) (parsed instanceof ResultFailure ? null : parsed);
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    String lowerHost = host.toLowerCase(Locale.ROOT);
                    lowerHost.getClass();
                    if (Compare.areEqual(uri.getScheme(), "https") && uri.getUserInfo() == null
                            && (lowerHost.equals("upc.edu.cn") || StringMatch.endsWith(lowerHost, ".upc.edu.cn", false))) {
                        trusted = true;
                    }
                }
            }
        }
        return trusted;
    }

    /**
     * Parses with java.net.URI, and bad syntax returns false. It then requires isSecureCampusUrl,
     * which parses again, a host equal to one fixed library host ignoring case, and a path of
     * exactly "/libseat" or starting with "/libseat/". Example: "/libseat/a" passes, while
     * "/libseatx" and an empty path fail.
     */
    public static final boolean isLibSeatUrl(String url) {
        Object parsed;
        try {
            parsed = new URI(url);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
        boolean matches = false;
        if (uri == null) {
            return false;
        }
        if (isSecureCampusUrl(url) && StringMatch.equals(uri.getHost(), "libspace.upc.edu.cn", true)) {
            if (!Compare.areEqual(uri.getPath(), "/libseat")) {
                String path = uri.getPath();
                if (!StringMatch.startsWith(path == null ? "" : path, "/libseat/", false)) {
                    return matches;
                }
            }
            matches = true;
        }
        return matches;
    }

    /**
     * Appends a SizeChangedElement that carries the callback, so it sits after any modifiers
     * already in the chain.
     */
    public static final Modifier onSizeChanged(Modifier modifier, Callback1 onChanged) {
        return modifier.then(new SizeChangedElement(onChanged));
    }


    /**
     * Chooses by enum ordinal: ordinal 1 maps to HTTP_1_1, 3 maps to HTTP_2, and every other
     * constant maps to OTHER. The result depends on the declaration order of Protocol's constants,
     * so an OkHttp build that orders them differently would map differently.
     */
    public static HttpVersion toHttpVersion(Protocol protocol) {
        protocol.getClass();
        int ordinal = protocol.ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                return HttpVersion.OTHER;
            }
            return HttpVersion.HTTP_2;
        }
        return HttpVersion.HTTP_1_1;
    }

    public static final TabSettings rememberTabSettings(UiComposer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // The low four bits are the UI mode type, which drops the night-mode bits. Type 2 is desk
        // mode, and touchscreen value 1 means no touch.
        int uiModeType = configuration.uiMode & 0xf;
        // Desk mode or a device without a touchscreen is treated as keyboard-driven.
        boolean keyboardMode = true;
        if (uiModeType != 2 && configuration.touchscreen != 1) {
            keyboardMode = false;
        }
        // A new TabSettings is built on first composition or when the keyboard flag changes.
        // Otherwise the same remembered instance is returned on every recomposition.
        boolean changed = composer.changedBoolean(keyboardMode);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composition.EMPTY) {
            remembered = new TabSettings(keyboardMode);
            composer.updateRememberedValue(remembered);
        }
        return (TabSettings) remembered;
    }


    public static final ComposableLambda rememberComposableLambda(int key, Object block, UiComposer composer) {
        // Compose runtime's rememberComposableLambda (ComposableLambdaImpl made once per slot, update(block) swapping in
        // the new block and invalidating the scopes that read the old one), which this body repeated: p83.f0.
        return (ComposableLambda) p83.f0(key, block, composer);
    }

    /**
     * Each call returns a fresh holder starting at zero, so holders are never shared between
     * callers.
     */
    public static CountHolder newCountHolder() {
        return new CountHolder(0);
    }


    // Morphs the indicator between two tab rects, stretching it mid-way and optionally squashing its height.
    public static final Rect2 indicatorMorphRect(Rect2 from, Rect2 to, long center, float fraction,
            float containerWidth, boolean squash) {
        float zero = 0.0F;
        // At or below 0 and at or above 1, the input rects are returned as they are, so callers
        // get back the same instances.
        if (fraction <= 0.0F) {
            return from;
        }
        float one = 1.0F;
        if (fraction >= 1.0F) {
            return to;
        }
        // wave is sin(pi times fraction): 0 at both ends and 1 halfway. Both the extra width and
        // the squash follow this curve.
        float wave = (float) Math.sin(3.1415927F * fraction);
        float toLeft = to.left;
        float toRight = to.right;
        float fromLeft = from.left;
        float fromRight = from.right;
        // The extra width is capped at 58% of the larger edge travel and at 65% of the wider rect,
        // then scaled by wave.
        float stretchLimit = Math.max(Math.abs(toLeft - fromLeft), Math.abs(toRight - fromRight)) * 0.58F;
        float fromWidth = fromRight - fromLeft;
        float toWidth = toRight - toLeft;
        float stretch = Math.min(stretchLimit, Math.max(fromWidth, toWidth) * 0.65F) * wave;
        float width = RuntimeUtil.lerp(fromWidth, toWidth, fraction);
        int centerXBits = (int) (center >> 32);
        // room is twice the distance from center to the nearer container edge, minus the
        // interpolated width. The extra stretch may not exceed it, and negative room allows none.
        // Example: from [0,100] to [200,300] at 0.5, with center x 150, container 400 and squash
        // on at height 40. The width becomes 100 + min(65, 200) = 165 and the height 40 * 0.85 =
        // 34.
        float room = Math.min(Float.intBitsToFloat(centerXBits), containerWidth - Float.intBitsToFloat(centerXBits)) * 2.0F
                - width;
        float heightScale = squash ? 1.0F - wave * 0.15F : one;
        return centeredRect(Math.min(stretch, !(room < 0.0F) ? room : zero) + width,
                RuntimeUtil.lerp(from.bottom - from.top, to.bottom - to.top, fraction) * heightScale, center);
    }

    /**
     * Each edge becomes the box edge times scale plus the origin. Example: left 10, scale 2 and
     * origin x 5 give 25. The origin is the screen position of the floor plan's (0, 0).
     */
    public static final Rect2 toScreenRect(MapBounds box, long origin, float scale) {
        int xBits = (int) (origin >> 32);
        float originX = Float.intBitsToFloat(xBits);
        float left = box.left * scale + originX;
        int yBits = (int) (origin & 0xffffffffL);
        float originY = Float.intBitsToFloat(yBits);
        float top = box.top * scale + originY;
        float originX2 = Float.intBitsToFloat(xBits);
        float right = box.right * scale + originX2;
        float originY2 = Float.intBitsToFloat(yBits);
        float bottom = box.bottom * scale + originY2;
        return new Rect2(left, top, right, bottom);
    }


    // Looks for a "token=" parameter in the query first, then in the fragment.
    public static final String extractToken(String url) {
        // The two sources are the query with any fragment cut off, and the fragment. When the
        // delimiter is missing, each defaults to "".
        String[] parts = new String[2];
        String afterQuery = TextUtil.substringAfterChar('?', url, "");
        parts[0] = TextUtil.substringBeforeChar('#', afterQuery, afterQuery);
        parts[1] = TextUtil.substringAfterChar('#', url, "");
        Iterator iterator = ComposeParts.listOfNotNull(parts).iterator();
        String token;
        do {
            boolean hasNext = iterator.hasNext();
            token = null;
            if (!hasNext) {
                return token;
            }
            // Only the first "token=" pair in a source is checked, and the match is
            // case-sensitive. A blank value there moves on to the next source instead of to later
            // pairs. Example: "p?x=1&token=abc#token=def" gives "abc", "p?token=#token=def" gives
            // "def", and a URL with no token gives null.
            Iterator pairs = TextUtil.split((String) iterator.next(), new char[]{'&'}, 6).iterator();
            Object match;
            do {
                if (!pairs.hasNext()) {
                    match = null;
                    break;
                }
                match = pairs.next();
            } while (!StringMatch.startsWith((String) match, "token=", false));
            String pair = (String) match;
            if (pair != null) {
                String value = TextUtil.substringAfter(pair, "token=", pair);
                if (!TextUtil.isBlank(value)) {
                    token = value;
                }
            }
        } while (token == null);
        return token;
    }

    public static final void zoomBy(MapViewState viewState, float baseScale, FloorPlanSheet layout, MutableValue sizeState,
            float factor) {
        // Does nothing until the view has a positive measured width and height, since clamping
        // needs a real view size.
        if ((int) (((IntSizeBox) sizeState.getValue()).packed >> 32) > 0
                && (int) (((IntSizeBox) sizeState.getValue()).packed & 0xffffffffL) > 0) {
            FloatState scaleState = viewState.scale;
            // The user zoom is clamped to [1, 8]. If clamping leaves it unchanged, for example 8
            // times 1.25, nothing is written.
            float newScale = Ranges.coerceIn(scaleState.getFloatValue() * factor, 1.0F, 8.0F);
            if (newScale != scaleState.getFloatValue()) {
                // The offset is clamped once under the old total scale, the new zoom is stored,
                // and applyClampedOffset then clamps again under baseScale times the new zoom.
                // This keeps the offset valid for the new view window.
                float currentScale = scaleState.getFloatValue() * baseScale;
                float viewWidth = (int) (((IntSizeBox) sizeState.getValue()).packed >> 32);
                float viewHeight = (int) (((IntSizeBox) sizeState.getValue()).packed & 0xffffffffL);
                long offset = clampOffset(viewState.getOffset(), currentScale, viewWidth, viewHeight, layout.width,
                        layout.height);
                viewState.scale.setFloatValue(newScale);
                float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                viewState.offsetX.setFloatValue(offsetX);
                float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                viewState.offsetY.setFloatValue(offsetY);
                applyClampedOffset(viewState, baseScale * newScale, ((IntSizeBox) sizeState.getValue()).packed, layout);
            }
        }
    }



    /**
     * Runs only when a WebView is held, no submission is in progress, and the current URL passes
     * isLibSeatUrl. The script returns a JSON string with the page location and one
     * session-storage value, or an empty string if reading fails. The result, the attempt count
     * and the shared states go to TokenCallback.
     */
    public static final void readTokenFromPage(int attempt, CoroutineScope scope, Function0 onDone, LibraryLoginContext session,
            AccountSessionManager2 viewModel, MutableStateHolder webViewState, MutableStateHolder submittingState, MutableStateHolder errorState,
            MutableStateHolder doneState) {
        WebView webView = (WebView) webViewState.getValue();
        // submittingState is unboxed, so it must hold a non-null Boolean.
        if (webView != null && !(Boolean) submittingState.getValue()) {
            String url = webView.getUrl();
            if (isLibSeatUrl(url == null ? "" : url)) {
                webView.evaluateJavascript("\n(function () {\n  try {\n    return JSON.stringify({\n      href: String(window.location.href || ''),\n      token: String(window.sessionStorage.getItem('libseat-m-token') || '')\n    });\n  } catch (e) { return ''; }\n})()\n",
                        new TokenCallback(attempt, webView, scope, errorState, submittingState, doneState, viewModel, session,
                                onDone, webViewState));
            }
        }
    }

    /**
     * The sum is taken in long so int overflow cannot happen before the cap. Results above 64
     * become 64, and there is no lower bound. Examples: 40 + 30 gives 64, Integer.MAX_VALUE + 1
     * gives 64, and -5 + -3 gives -8.
     */
    public static int addCapped(int first, int second) {
        long sum = (long) first + second;
        return (int) (sum > 64L ? 64L : sum);
    }

    /**
     * Stricter than isCampusHost: the scheme may be https in any case, there must be no raw user
     * info, and the port must be the default (-1) or 443, while the host rule is the same. A null
     * or malformed URL throws inside the try and yields false. Example: an explicit port 8443
     * fails.
     */
    public static final boolean isSecureCampusUrl(String url) {
        Object parsed;
        try {
            parsed = new URI(url);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
        boolean secure = false;
        if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                lowerHost.getClass();
                if (StringMatch.equals(uri.getScheme(), "https", true) && uri.getRawUserInfo() == null
                        && ArrayUtil.listOf(new Integer[]{-1, 443}).contains(uri.getPort())
                        && (lowerHost.equals("upc.edu.cn") || StringMatch.endsWith(lowerHost, ".upc.edu.cn", false))) {
                    secure = true;
                }
            }
        }
        return secure;
    }

    /**
     * Each element must be a FloorPoint. An empty list returns an empty path. Otherwise the path
     * moves to the first point, draws lines through the rest and closes back to the start, so a
     * single point gives only a move and a close.
     */
    public static final DrawPath buildPolygonPath(ArrayList points) {
        DrawPath path = Paths.create();
        if (!points.isEmpty()) {
            path.moveTo(((FloorPoint) Lists.first(points)).x, ((FloorPoint) Lists.first(points)).y);
            int size = points.size();
            for (int index = 1; index < size; index++) {
                path.lineTo(((FloorPoint) points.get(index)).x, ((FloorPoint) points.get(index)).y);
            }
            path.close();
        }
        return path;
    }

    /**
     * Returns null unless the document URL passes isCampusHost. The page is clamped to [1,
     * max(pageCount, 1)], any existing fragment is dropped, and "#page=N" is appended. Example:
     * "x.pdf#a" with page 9 and pageCount 5 gives "x.pdf#page=5". A pageCount of 0 always gives
     * page 1.
     */
    public static final String pageUrl(DocumentLink document, int page) {
        document.getClass();
        String url = document.url;
        if (!isCampusHost(url)) {
            return null;
        }
        int pageCount = document.pageCount;
        int clampedPage = Ranges.coerceInInt(page, 1, pageCount < 1 ? 1 : pageCount);
        url.getClass();
        int hashIndex = TextUtil.indexOf(url, "#", 0, false, 6);
        String base = hashIndex != -1 ? url.substring(0, hashIndex) : url;
        return new StringBuilder(base).append("#page=").append(clampedPage).toString();
    }

    /**
     * Returns how far the list can still scroll before item 1 leaves the top. That is item 1's
     * bottom plus the after-content padding minus the viewport start offset, floored at 0.
     * Example: offset 120, size 80, padding 0 and start 0 give 200.
     */
    public static final float headerScrollDistance(LazyListState state) {
        state.getClass();
        LazyListLayoutInfo info = state.getLayoutInfo();
        Iterator iterator = info.getVisibleItemsInfo().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((LazyListItemInfo) found).getIndex() != 1);
        LazyListItemInfo item = (LazyListItemInfo) found;
        if (item != null) {
            int distance = item.getOffset() + item.getSize() + info.getAfterContentPadding() - info.getViewportStartOffset();
            return distance < 0 ? 0 : distance;
        }
        // When item 1 is not visible, a visible index of 2 or more means it has already scrolled
        // past, so the result is 0. An empty list, or one showing only item 0, gives infinity.
        List items = info.getVisibleItemsInfo();
        if (!items.isEmpty()) {
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                if (((LazyListItemInfo) itemIterator.next()).getIndex() >= 2) {
                    return 0.0F;
                }
            }
        }
        return Float.POSITIVE_INFINITY;
    }








    // rememberComposableLambda (see p83.f0) under the names this class's callers use.

    public static <T> T rememberCachedState(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }
}
