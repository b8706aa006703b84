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

    /**
     * A public row-major 3×3 array. Java arrays stay writable, so writing into it changes the
     * value for every caller.
     */
    public static final double[][] cat02Matrix = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}
    };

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
    public static final DefaultHost defaultHost;
    public static final SummaryFormatter summaryFormatter;
    public static ImageVector boltIcon;
    public static ImageVector walletIcon;
    public static final WindowInsets topInsets;

    static {
        // Each composable is built once when the class loads, with tracking off, and is shared by
        // every composition.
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
        defaultHost = new DefaultHost();
        summaryFormatter = new SummaryFormatter((byte) 28);
        topInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    }

    /**
     * center packs x float bits in the high 32 bits and y in the low 32. Example: width 10, height
     * 4 and centre (50,20) give (45,18,55,22).
     */
    public static final Rect2 centeredRect(float width, float height, long center) {
        float halfWidth = width / 2.0F;
        int yBits = (int) (center & 0xffffffffL);
        float halfHeight = height / 2.0F;
        int xBits;
        return new Rect2(Float.intBitsToFloat(xBits = (int) (center >> 32)) - halfWidth, Float.intBitsToFloat(yBits) - halfHeight,
                Float.intBitsToFloat(xBits) + halfWidth, Float.intBitsToFloat(yBits) + halfHeight);
    }

    public static void checkRadix(int radix) {
        // Accepted radixes are 2 to 36 inclusive. Anything else throws, and the message includes
        // the valid range.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringBuilders.start("radix ", radix, " was not in valid range ")
                    .append(new kotlin.ranges.IntRange(2, 36)).toString());
        }
    }

    /**
     * viewportSize packs whole-pixel width (high) and height (low) as ints. The clamped offset is
     * written back to both axes.
     */
    public static final void applyClampedOffset(MapViewState viewState, float scale, long viewportSize, FloorPlanSheet layout) {
        long offset = clampOffset(viewState.getOffset(), scale, (int) (viewportSize >> 32), (int) (viewportSize & 0xffffffffL),
                layout.width, layout.height);
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        viewState.offsetX.setFloatValue(offsetX);
        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        viewState.offsetY.setFloatValue(offsetY);
    }

    // Keeps the visible window inside the content; centers the axis when the content is smaller than the window.
    public static final long clampOffset(long offset, float scale, float viewWidth, float viewHeight, float contentWidth,
            float contentHeight) {
        // A non-positive scale or view size returns the offset unchanged. This also keeps the
        // division below away from zero or negative values.
        if (!(scale <= 0.0F) && !(viewWidth <= 0.0F) && !(viewHeight <= 0.0F)) {
            // This is half the visible span in content units. Example: a 1000 px wide view at
            // scale 2 sees 500 units, so halfVisibleWidth is 250.
            float halfVisibleWidth = viewWidth / 2.0F / scale;
            float halfVisibleHeight = viewHeight / 2.0F / scale;
            // Example with content 800 wide and half span 250: x is clamped to [250, 550], so
            // neither edge of the window leaves the content. If the window is 800 or wider, x is
            // fixed at 400.
            float x = halfVisibleWidth * 2.0F >= contentWidth ? contentWidth / 2.0F
                    : Ranges.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), halfVisibleWidth, contentWidth - halfVisibleWidth);
            float y = halfVisibleHeight * 2.0F >= contentHeight ? contentHeight / 2.0F
                    : Ranges.coerceIn(Float.intBitsToFloat((int) (offset & 0xffffffffL)), halfVisibleHeight,
                            contentHeight - halfVisibleHeight);
            // The x float bits go in the high 32 bits and the y bits in the low 32. The y bits are
            // masked so that a negative y bit pattern cannot sign-extend over x.
            offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        return offset;
    }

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
        // Null, empty and all-blank input all return the fixed label, before any parsing is
        // attempted.
        if (trimmed.length() == 0) {
            return "\u539f\u8868\u672a\u6807\u6ce8";
        }
        String retrimmed = TextUtil.trim(trimmed).toString();
        if (retrimmed != null) {
            text = retrimmed;
        }
        if (text.length() != 0) {
            Object result;
            // A NumberFormatException from bad text is kept as a failure value, not thrown.
            // Unparseable input therefore ends in the raw-text branch.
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
        // decimal is non-null whenever parsed is, so the cast above is the only null gate.
        // Negative values fall through to the raw-text form.
        if (parsed != null && decimal.compareTo(BigDecimal.ZERO) >= 0) {
            // stripTrailingZeros can produce an exponent form, so toPlainString is required.
            // Example: "100.00" strips to 1E+2 and prints as "100"; "2.50" prints as "2.5".
            return Helpers.concat(decimal.stripTrailingZeros().toPlainString(), " \u5b66\u65f6");
        }
        // This is the fallback for negative or non-numeric text. It shows the trimmed input after
        // a fixed prefix.
        return "\u539f\u8868\uff1a".concat(trimmed);
    }

    public static final boolean hasDecimalValue(DecimalFields fields, String key, int value) {
        BigDecimal decimal = (BigDecimal) fields.get(key);
        // compareTo ignores scale, so a stored 2.0 matches 2; equals would reject it. A missing
        // key gives false.
        return decimal != null && decimal.compareTo(new BigDecimal(value)) == 0;
    }

    /**
     * Draws text centred on the box with a rounded background behind it. The background is drawn
     * first so the text stays on top.
     */
    public static final void drawLabelWithBackground(DrawScope scope, hf5 measurer, String text, MapBounds box,
            long origin, float scale, TextStyleSpec style, long backgroundColor) {
        Rect2 rect = toScreenRect(box, origin, scale);
        float paddingX = scope.toPx(4.0F);
        float paddingY = scope.toPx(2.0F);
        // The text is measured against a maximum width of 220 dp, so long labels wrap or clip
        // within that width rather than growing without limit.
        MeasuredText layout = TextMeasuring.measure(measurer, new bf(text), style, 2, false,
                SizeConstraints.create((int) scope.toPx(220.0F), 0, 13), null, null, null, 1960);
        float centerX = Float.intBitsToFloat((int) (rect.getCenter() >> 32));
        long textSize = layout.size;
        // layout.size packs whole-pixel ints, not float bits, so it is converted with a cast. The
        // rect centre, in contrast, holds float bits.
        float textWidth = (int) (textSize >> 32);
        float centerY = Float.intBitsToFloat((int) (rect.getCenter() & 0xffffffffL));
        float textHeight = (int) (textSize & 0xffffffffL);
        long textLeftBits = Float.floatToRawIntBits(centerX - textWidth / 2.0F);
        long textTopLeft = Float.floatToRawIntBits(centerY - textHeight / 2.0F) & 0xffffffffL | textLeftBits << 32;
        // The background extends the text box by 4 dp on each side horizontally and by 2 dp
        // vertically, with 4 dp corners.
        float backgroundLeft = Float.intBitsToFloat((int) (textTopLeft >> 32)) - paddingX;
        float backgroundTop = Float.intBitsToFloat((int) (textTopLeft & 0xffffffffL)) - paddingY;
        long backgroundLeftBits = Float.floatToRawIntBits(backgroundLeft);
        int backgroundTopBits = Float.floatToRawIntBits(backgroundTop);
        long backgroundWidthBits = Float.floatToRawIntBits(paddingX * 2.0F + textWidth);
        long backgroundSize = Float.floatToRawIntBits(paddingY * 2.0F + textHeight) & 0xffffffffL | backgroundWidthBits << 32;
        float cornerRadius = scope.toPx(4.0F);
        DrawScope.drawRoundRectDefault(scope, backgroundColor, backgroundLeftBits << 32 | backgroundTopBits & 0xffffffffL, backgroundSize,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null,
                0.0F, 240);
        UiKit.drawText(scope, layout, 0L, textTopLeft, 250);
    }

    public static final void drawLabelIfFits(DrawScope scope, hf5 measurer, String text, MapBounds box, long origin,
            float scale, TextStyleSpec style, float minWidth, float minHeight, float padding) {
        Rect2 rect = toScreenRect(box, origin, scale);
        float width = rect.right - rect.left;
        // Boxes smaller on screen than minWidth or minHeight get no label at all.
        if (!(width < minWidth) && !(rect.bottom - rect.top < minHeight)) {
            int available = (int) (width - padding * 2.0F);
            // The width constraint is kept at 1 px or more so that a narrow box never passes a
            // zero or negative maximum. Example: a width of 30 with padding 4 gives 22.
            int maxWidth = available < 1 ? 1 : available;
            MeasuredText layout = TextMeasuring.measure(measurer, new bf(text), style, 2, false,
                    SizeConstraints.create(maxWidth, 0, 13), null, null, null, 1960);
            long textSize = layout.size;
            float left = Float.intBitsToFloat((int) (rect.getCenter() >> 32)) - (int) (textSize >> 32) / 2.0F;
            float top = Float.intBitsToFloat((int) (rect.getCenter() & 0xffffffffL)) - (int) (textSize & 0xffffffffL) / 2.0F;
            UiKit.drawText(scope, layout, 0L,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, 250);
        }
    }

    public static final void drawIndicator(ContentDrawing scope, Rect2 rect, long color, OutlineShape shape, float alpha,
            PaintBrush brush, BorderSpec border, LayerPaint paint) {
        CanvasDrawing canvasScope = scope.canvasScope;
        // With a brush and a circle, the brush path is used. For alpha below 1 it draws into a
        // layer whose paint carries the alpha, so the fill and the border fade together as one
        // image.
        if (brush != null && Compare.areEqual(shape, Shapes.CIRCLE)) {
            if (alpha < 1.0F) {
                paint.setAlpha(alpha);
                LayerCanvas canvas = canvasScope.drawContext.getCanvas();
                try {
                    canvas.saveLayer(rect, paint);
                    drawBrushCircle(scope, rect, brush, border);
                } finally {
                    canvas.restore();
                }
                return;
            }
            drawBrushCircle(scope, rect, brush, border);
            return;
        }
        if (Compare.areEqual(shape, Shapes.CIRCLE)) {
            long topLeft = rect.getTopLeft();
            long size = rect.getSize();
            // Without a brush, a circle is drawn as a round rect with half the shorter side as its
            // radius. A non-square rect therefore becomes a pill.
            float radius = Math.min(rect.right - rect.left, rect.bottom - rect.top) / 2.0F;
            long radiusBits = Float.floatToRawIntBits(radius);
            Drawing.drawRoundRect(scope, color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                    null, alpha, 208);
            return;
        }
        float left = rect.left;
        float top = rect.top;
        ((DrawTransform) canvasScope.drawContext.transform).translate(left, top);
        try {
            OutlineDrawing.drawOutline(scope, shape.createOutline(rect.getSize(), scope.getLayoutDirection(), scope), color,
                    alpha, 56);
        } finally {
            ((DrawTransform) canvasScope.drawContext.transform).translate(-left, -top);
        }
    }

    public static final void drawBrushCircle(ContentDrawing scope, Rect2 rect, PaintBrush brush, BorderSpec border) {
        float left = rect.left;
        float top = rect.top;
        CanvasDrawing canvasScope = scope.canvasScope;
        // The right and bottom insets are measured against the canvas size before the inset is
        // applied. After the inset call, getSize reports the rect's size, so computing them later
        // would give the wrong values.
        float right = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - rect.right;
        float bottom = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - rect.bottom;
        ((DrawTransform) canvasScope.drawContext.transform).inset(left, top, right, bottom);
        try {
            // The radius is half the shorter side, so the round rect draws a circle on a square
            // rect and a pill on a longer one.
            float radius = Math.min(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)),
                    Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL))) / 2.0F;
            Drawing.drawRoundRectBrush(scope, brush, 0L, 0L,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null,
                    246);
            if (border != null) {
                float borderWidth = scope.toPx(border.width);
                // The stroke width is capped at the shorter side, so a border wider than the shape
                // cannot produce a negative stroke area.
                float strokeWidth = Math.min(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)));
                if (!(borderWidth > strokeWidth)) {
                    strokeWidth = borderWidth;
                }
                float halfStroke = strokeWidth / 2.0F;
                PaintBrush borderBrush = border.brush;
                // A stroke is centred on its path, so the path is inset by half the stroke to keep
                // the whole border inside the rect. Example: for a 40 px rect with a 4 px border,
                // the path runs from 2 to 38 and the radius goes from 20 to 18.
                long strokeTopLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                        | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                float strokeAreaWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - strokeWidth;
                float strokeAreaHeight = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - strokeWidth;
                long strokeSize = (long) Float.floatToRawIntBits(strokeAreaWidth) << 32
                        | Float.floatToRawIntBits(strokeAreaHeight) & 0xffffffffL;
                float strokeRadius = radius - halfStroke;
                // A stroke close to the full size could push the radius below zero, so it is
                // floored at 0.
                if (strokeRadius < 0.0F) {
                    strokeRadius = 0.0F;
                }
                Drawing.drawRoundRectBrush(scope, borderBrush, strokeTopLeft, strokeSize,
                        (long) Float.floatToRawIntBits(strokeRadius) << 32
                                | Float.floatToRawIntBits(strokeRadius) & 0xffffffffL,
                        0.0F, new ProgressModifier(strokeWidth, 0.0F, 0, 0, null, 30), 208);
            }
        } finally {
            ((DrawTransform) canvasScope.drawContext.transform).inset(-left, -top, -right, -bottom);
        }
    }

    /**
     * Requires "https" written in lower case, no user info, and a host that is either the domain
     * itself or ends with "." plus the domain. The dot stops a host that only shares the trailing
     * letters from matching.
     */
    public static final boolean isCampusHost(String url) {
        boolean trusted = false;
        // Null, blank and unparseable input return false.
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
                    // Root locale lower-casing keeps the host check independent of the device
                    // language.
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
     * Requires everything isSecureCampusUrl checks, plus a fixed host compared without case. The
     * path must be exactly "/libseat" or start with "/libseat/".
     */
    public static final boolean isLibSeatUrl(String url) {
        Object parsed;
        try {
            // A null or malformed string makes new URI throw. The throw is caught and the method
            // returns false.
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
                // The trailing slash in the prefix keeps sibling paths such as "/libseatx" out. A
                // missing path counts as "".
                if (!StringMatch.startsWith(path == null ? "" : path, "/libseat/", false)) {
                    return matches;
                }
            }
            matches = true;
        }
        return matches;
    }

    public static final Modifier onSizeChanged(Modifier modifier, Callback1 onChanged) {
        return modifier.then(new SizeChangedElement(onChanged));
    }

    public static final PolicyValue wrapWithDefault(ValueSource source) {
        return new PolicyValue(source, ValuePolicies.DEFAULT);
    }

    public static HttpVersion toHttpVersion(Protocol protocol) {
        protocol.getClass();
        // The mapping depends on Protocol's declaration order: ordinal 1 maps to HTTP/1.1, ordinal
        // 3 to HTTP/2, and every other ordinal to OTHER. Reordering that enum changes the result.
        // A null protocol throws at getClass.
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
        // The low four bits of uiMode hold the UI mode type.
        int uiModeType = configuration.uiMode & 0xf;
        // Desk mode or a device without a touchscreen is treated as keyboard-driven.
        boolean keyboardMode = true;
        if (uiModeType != 2 && configuration.touchscreen != 1) {
            keyboardMode = false;
        }
        // TabSettings is recreated only when the keyboard flag flips or when nothing has been
        // remembered yet.
        boolean changed = composer.changedBoolean(keyboardMode);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composition.EMPTY) {
            remembered = new TabSettings(keyboardMode);
            composer.updateRememberedValue(remembered);
        }
        return (TabSettings) remembered;
    }

    public static final TabTransition rememberTabTransition(int index, TabSettings settings, UiComposer composer, int changed) {
        settings.getClass();
        boolean reducedMotion = UiRuntime.isReducedMotion(composer);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.layoutDirection);
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        float fontScale = configuration.fontScale;
        // A change in screen size, font scale, layout direction or reduced motion creates a new
        // PreviousIndex seeded with the current index. The first transition after such a change
        // therefore has direction 0 and does not animate.
        boolean configChanged = composer.changedInt(screenWidthDp) | composer.changedInt(screenHeightDp)
                | composer.changedFloat(fontScale) | composer.changedInt(layoutDirection.ordinal())
                | composer.changedBoolean(reducedMotion);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Composition.EMPTY;
        if (configChanged || remembered == empty) {
            PreviousIndex created = new PreviousIndex();
            remembered = created;
            created.value = index;
            composer.updateRememberedValue(remembered);
        }
        PreviousIndex previous = (PreviousIndex) remembered;
        int indexBits = changed & 0xe ^ 6;
        boolean unchanged = false;
        boolean transitionChanged = (indexBits > 4 && composer.changedInt(index) || (changed & 6) == 4)
                | composer.changed(previous);
        Object transitionValue = composer.rememberedValue();
        if (transitionChanged || transitionValue == empty) {
            // The new index is compared with the previous one before the side effect below
            // overwrites it. The sign is flipped for right-to-left layouts so the motion follows
            // the visual order.
            int direction = Compare.compare(index, previous.value);
            if (layoutDirection != LayoutDirection.Ltr) {
                direction = -direction;
            }
            // Direction 0 starts fully settled at 1. Any real move starts at 0 and is then driven
            // by the launched effect.
            transitionValue = new TabTransition(direction == 0 ? 1.0F : 0.0F, direction, reducedMotion, settings.usesKeyboard());
            composer.updateRememberedValue(transitionValue);
        }
        TabTransition transition = (TabTransition) transitionValue;
        boolean updaterChanged = composer.changedInstance(previous)
                | (indexBits > 4 && composer.changedInt(index) || (changed & 6) == 4 ? true : unchanged);
        Object updater = composer.rememberedValue();
        if (updaterChanged || updater == empty) {
            updater = new IndexUpdater(previous, index, (byte) 1);
            composer.updateRememberedValue(updater);
        }
        // The side effect runs after composition commits and stores index as the previous value.
        // Doing this earlier would make every direction 0.
        Effects.sideEffect((Function0) updater, composer);
        boolean effectChanged = composer.changed(transition);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new TransitionEffect(transition, null, (byte) 5);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect(composer, (Callback2) effect, transition);
        return transition;
    }

    /**
     * The lambda is created once per slot, with tracking on. Later calls swap in the new block.
     */
    public static final ComposableLambda rememberComposableLambda(int key, Object block, UiComposer composer) {
        // Compose runtime's rememberComposableLambda (ComposableLambdaImpl made once per slot, update(block) swapping in
        // the new block and invalidating the scopes that read the old one), which this body repeated: p83.f0.
        return (ComposableLambda) p83.f0(key, block, composer);
    }

    public static CountHolder newCountHolder() {
        return new CountHolder(0);
    }

    public static final void campusTabContent(Object tab, Callback1 indexOf, TabSettings settings, Modifier modifier,
            ComposableLambda content, UiComposer composer, int changed) {
        indexOf.getClass();
        settings.getClass();
        composer.startRestartGroup(-901755389);
        int dirty = changed | (composer.changed(tab) ? 4 : 2) | (composer.changedInstance(settings) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The tab's index comes from indexOf, so indexOf must return a Number for every tab it
            // is given.
            TabTransition transition = rememberTabTransition(((Number) indexOf.invoke(tab)).intValue(), settings, composer,
                    dirty >> 3 & 0x70);
            boolean isStatic = transition.isStatic;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A static transition places the content in a plain centred box. The movable group
            // keyed by tab keeps the content's state attached to its tab.
            if (isStatic) {
                composer.startReplaceGroup(825914064);
                Modifier boxModifier = tabTransition(tabSnapshot(emptyModifier, transition, null, null, composer, 6, 6),
                        transition, composer, 0);
                MeasurePolicy policy = BoxPolicy.create(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentCompositionLocalMap();
                Modifier materialized = Effects.materializeModifier(composer, boxModifier);
                UiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
                NodeUpdater.set(composer, NodeOps.setLocals, locals);
                NodeUpdater.setHash(composer, keyHash, NodeOps.setKeyHash);
                NodeUpdater.init(composer, NodeOps.reuseCheck);
                NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                composer.startMovableGroup(270384333, tab);
                content.invoke(tab, composer, dirty & 0xe | 0x30);
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(826073683);
                boolean settingsChanged = composer.changedInstance(settings);
                Object transitionSpec = composer.rememberedValue();
                // The transition spec is rebuilt only when the settings instance changes.
                if (settingsChanged || transitionSpec == Composition.EMPTY) {
                    transitionSpec = new SharedCallback(settings, (byte) 18);
                    composer.updateRememberedValue(transitionSpec);
                }
                ComposeParts.animatedContent(tab, emptyModifier, (Callback1) transitionSpec, null, "Campus tab content", null,
                        rememberComposableLambda(-468054666, new TabPagerContent(tab, transition, content, dirty), composer),
                        composer, dirty & 0xe | 0x186030, 40);
                composer.end(false);
            }
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SharedContentLambda(tab, indexOf, settings, resultModifier, content, changed);
        }
    }

    // Morphs the indicator between two tab rects, stretching it mid-way and optionally squashing its height.
    public static final Rect2 indicatorMorphRect(Rect2 from, Rect2 to, long center, float fraction,
            float containerWidth, boolean squash) {
        float zero = 0.0F;
        // Fractions at or beyond the ends return the input rects themselves, not copies.
        if (fraction <= 0.0F) {
            return from;
        }
        float one = 1.0F;
        if (fraction >= 1.0F) {
            return to;
        }
        // wave is 0 at both ends and 1 halfway, so the stretch and the squash peak mid-move and
        // disappear when the move settles.
        float wave = (float) Math.sin(3.1415927F * fraction);
        float toLeft = to.left;
        float toRight = to.right;
        float fromLeft = from.left;
        float fromRight = from.right;
        // The extra width is limited to 58% of the larger edge travel and to 65% of the wider
        // rect. Example: moving [0,40] to [100,140] gives min(58, 26) = 26, and at fraction 0.5
        // that is 26 × 1 = 26.
        float stretchLimit = Math.max(Math.abs(toLeft - fromLeft), Math.abs(toRight - fromRight)) * 0.58F;
        float fromWidth = fromRight - fromLeft;
        float toWidth = toRight - toLeft;
        float stretch = Math.min(stretchLimit, Math.max(fromWidth, toWidth) * 0.65F) * wave;
        float width = RuntimeUtil.lerp(fromWidth, toWidth, fraction);
        int centerXBits = (int) (center >> 32);
        // room is twice the distance from the centre to the nearer container edge, minus the base
        // width. This keeps the stretched rect inside the container. Example: centre x 30,
        // container 300, width 40 gives room 20, so the stretch is capped at 20.
        float room = Math.min(Float.intBitsToFloat(centerXBits), containerWidth - Float.intBitsToFloat(centerXBits)) * 2.0F
                - width;
        // squash takes up to 15% off the height at the midpoint. Without squash the height is just
        // interpolated.
        float heightScale = squash ? 1.0F - wave * 0.15F : one;
        // A negative room adds no stretch at all, so the width never drops below the interpolated
        // width.
        return centeredRect(Math.min(stretch, !(room < 0.0F) ? room : zero) + width,
                RuntimeUtil.lerp(from.bottom - from.top, to.bottom - to.top, fraction) * heightScale, center);
    }

    public static final Rect2 toScreenRect(MapBounds box, long origin, float scale) {
        int xBits = (int) (origin >> 32);
        float originX = Float.intBitsToFloat(xBits);
        // Box units times scale, plus the origin. Example: scale 2, origin (10,5) and left 3 give
        // a screen left of 16.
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

    public static final void floorMap(MapMode mode, FloorPlanSheet layout, List areas, MapOverlay overlay, HighlightedArea highlight,
            int focusIndex, MapViewState viewState, Modifier modifier, UiComposer composer, int changed) {
        String layoutId = layout.id;
        int layoutHeight = layout.height;
        int layoutWidth = layout.width;
        ArrayList outlines = layout.contours;
        viewState.getClass();
        FloatState scaleState = viewState.scale;
        composer.startRestartGroup(-2024099608);
        int dirty = changed | (composer.changedInt(mode.ordinal()) ? 4 : 2) | (composer.changedInstance(layout) ? 32 : 16)
                | (composer.changedInstance(areas) ? 256 : 128) | (composer.changedInstance(overlay) ? 2048 : 1024)
                | (composer.changedInstance(highlight) ? 16384 : 8192) | (composer.changedInt(focusIndex) ? 131072 : 65536)
                | (composer.changed(viewState) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ColorScheme colors = (ColorScheme) composer.consume(tk0.a);
            long surfaceDim = colors.surfaceDim;
            long containerHighest = colors.surfaceContainerHighest;
            long outlineFaded = Colors.withAlpha(0.6F, colors.outline);
            long secondaryContainer = colors.secondaryContainer;
            long tertiaryContainer = colors.tertiaryContainer;
            long surface = colors.surface;
            long outlineVariantColor = colors.outlineVariant;
            long onSurfaceVariant = colors.onSurfaceVariant;
            long onSecondaryContainer = colors.onSecondaryContainer;
            long primaryContainer = colors.primaryContainer;
            long primary = colors.primary;
            long onPrimaryContainer = colors.onPrimaryContainer;
            long labelColor = Colors.withAlpha(0.78F, onSurfaceVariant);
            hf5 measurer = mk1.F(0, 1, composer);
            boolean outlinesChanged = composer.changed(overlay) | composer.changed(outlines);
            Object pathValue = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            if (outlinesChanged || pathValue == empty) {
                // Overlay outlines replace the layout outlines whenever an overlay is present. If
                // there are no outlines at all, the remembered path is null and no outline is
                // drawn.
                if (overlay != null) {
                    outlines = overlay.outlines;
                }
                if (outlines != null) {
                    DrawPath outlinePath = Paths.create();
                    pathValue = outlinePath;
                    outlinePath.setFillType(1);
                    int count = outlines.size();
                    int outlineIndex = 0;
                    while (outlineIndex < count) {
                        Object item = outlines.get(outlineIndex);
                        outlineIndex++;
                        List polygon = (List) item;
                        // Empty polygons are skipped. Every other polygon is closed back to its
                        // first point.
                        if (!polygon.isEmpty()) {
                            outlinePath.moveTo(((FloorPoint) Lists.first(polygon)).x, ((FloorPoint) Lists.first(polygon)).y);
                            int pointCount = polygon.size();
                            for (int pointIndex = 1; pointIndex < pointCount; pointIndex++) {
                                outlinePath.lineTo(((FloorPoint) polygon.get(pointIndex)).x, ((FloorPoint) polygon.get(pointIndex)).y);
                            }
                            outlinePath.close();
                        }
                    }
                } else {
                    pathValue = null;
                }
                composer.updateRememberedValue(pathValue);
            }
            DrawPath outlinePath = (DrawPath) pathValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                // The size starts at 0×0 and is filled in by onSizeChanged. The first pass
                // therefore fits at scale 1, and the fit is recomputed once the real size arrives.
                sizeValue = States.mutableStateOf(new IntSizeBox(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableValue sizeState = (MutableValue) sizeValue;
            Density density = (Density) composer.consume(Locals.density);
            float edgePadding = DensityCalls.toPx(density, 12.0F);
            float labelPadding = DensityCalls.toPx(density, 4.0F);
            float labelMinWidth = DensityCalls.toPx(density, 34.0F);
            float labelMinHeight = DensityCalls.toPx(density, 12.0F);
            boolean fitChanged = composer.changedLong(((IntSizeBox) sizeState.getValue()).packed) | composer.changedInt(layoutWidth)
                    | composer.changedInt(layoutHeight) | composer.changedFloat(edgePadding);
            Object fitValue = composer.rememberedValue();
            if (fitChanged || fitValue == empty) {
                float fitScale;
                if ((int) (((IntSizeBox) sizeState.getValue()).packed >> 32) > 0
                        && (int) (((IntSizeBox) sizeState.getValue()).packed & 0xffffffffL) > 0) {
                    float viewWidth = (int) (((IntSizeBox) sizeState.getValue()).packed >> 32);
                    float doublePadding = edgePadding * 2.0F;
                    // The fit leaves edgePadding on every side, keeps each inner span at 1 px or
                    // more, and floors the scale at 0.01. Example with 12 px padding: a 1000×600
                    // view and a 2000×1000 layout give min(976/2000, 576/1000) = 0.488.
                    float innerWidth = viewWidth - doublePadding;
                    float usableWidth = innerWidth < 1.0F ? 1.0F : innerWidth;
                    float innerHeight = (int) (((IntSizeBox) sizeState.getValue()).packed & 0xffffffffL) - doublePadding;
                    float min = Math.min(usableWidth / layoutWidth, (innerHeight < 1.0F ? 1.0F : innerHeight) / layoutHeight);
                    fitScale = min < 0.01F ? 0.01F : min;
                } else {
                    fitScale = 1.0F;
                }
                fitValue = fitScale;
                composer.updateRememberedValue(fitValue);
            }
            float baseScale = ((Number) fitValue).floatValue();
            Integer focusKey = focusIndex;
            boolean highlightChanged = composer.changedInstance(highlight);
            int stateBits = dirty & 0x380000;
            boolean focusChanged = highlightChanged | stateBits == 1048576 | (dirty & 0x70000) == 131072;
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusAreaEffect(highlight, viewState, focusIndex, null);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the layout id and the focus index, so focusing restarts when either one
            // changes.
            Effects.launchedEffect2(layoutId, focusKey, (Callback2) focusEffect, composer);
            Alignment center = Alignments.center;
            MeasurePolicy boxPolicy = BoxPolicy.create(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = Effects.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.setHash(composer, boxedKeyHash, setKeyHash);
            NodeCallback reuseCheck = NodeOps.reuseCheck;
            NodeUpdater.init(composer, reuseCheck);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Modifier clipped = ClipModifiers.clipToBounds(SizeModifiers.FILL_MAX_SIZE);
            Object sizeRecorder = composer.rememberedValue();
            MutableValue recordedSize;
            if (sizeRecorder == empty) {
                sizeRecorder = new SizeRecorder(recordedSize = sizeState, (byte) 1);
                composer.updateRememberedValue(sizeRecorder);
            } else {
                recordedSize = sizeState;
            }
            Modifier sized = onSizeChanged(clipped, (Callback1) sizeRecorder);
            // Gesture input restarts when the layout, the measured size or the fit scale changes,
            // so drags and pinches always see the current bounds.
            Object[] gestureKeys = new Object[3];
            gestureKeys[0] = layoutId;
            IntSizeBox currentSize = (IntSizeBox) recordedSize.getValue();
            long packedSize = currentSize.packed;
            gestureKeys[1] = currentSize;
            gestureKeys[2] = baseScale;
            boolean gestureChanged = stateBits == 1048576 | composer.changedFloat(baseScale) | composer.changedInstance(layout);
            Object gestureHandler = composer.rememberedValue();
            MutableValue gestureSize;
            if (!gestureChanged && gestureHandler != empty) {
                gestureSize = recordedSize;
            } else {
                gestureHandler = new MapGestureHandler(baseScale, layout, viewState, gestureSize = recordedSize);
                composer.updateRememberedValue(gestureHandler);
            }
            Modifier withGestures = PointerInputs.pointerInputKeys(sized, gestureKeys, (PointerInputEventHandler) gestureHandler);
            boolean semanticsChanged = composer.changedInstance(areas) | composer.changedInstance(overlay) | (dirty & 0xe) == 4
                    | composer.changedInstance(layout);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new MapSemantics(areas, overlay, mode, layout, (byte) 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(withGestures, false, (Callback1) semanticsBlock);
            boolean drawChanged = composer.changedLong(surfaceDim) | composer.changedFloat(baseScale) | stateBits == 1048576
                    | composer.changedInstance(layout) | composer.changedInstance(outlinePath)
                    | composer.changedLong(containerHighest) | composer.changedLong(secondaryContainer)
                    | composer.changedLong(tertiaryContainer) | composer.changedLong(outlineFaded) | composer.changedLong(surface)
                    | composer.changedLong(outlineVariantColor) | composer.changedInstance(highlight)
                    | composer.changedLong(primaryContainer) | composer.changedLong(primary) | composer.changedInstance(areas)
                    | composer.changedLong(labelColor) | composer.changed(measurer) | composer.changedLong(onSecondaryContainer)
                    | composer.changedFloat(labelMinWidth) | composer.changedFloat(labelMinHeight)
                    | composer.changedFloat(labelPadding) | composer.changedLong(onPrimaryContainer)
                    | composer.changedLong(onSurfaceVariant);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                float drawScale;
                drawer = new MapDrawer(surfaceDim, drawScale = baseScale, viewState, layout, outlinePath, highlight, areas,
                        labelColor, containerHighest, secondaryContainer, tertiaryContainer, outlineFaded, surface,
                        outlineVariantColor, primaryContainer, primary, measurer, onSecondaryContainer, labelMinWidth,
                        labelMinHeight, labelPadding, onPrimaryContainer, onSurfaceVariant);
                baseScale = drawScale;
                composer.updateRememberedValue(drawer);
            }
            androidx.compose.foundation.CanvasKt.Canvas(withSemantics, DrawScope.drawing((Callback1) drawer), composer.real, 0);
            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The legend box takes 64% of the width without an overlay and 76% with one.
            UiKit.box(SizeModifiers.fillMaxWidth(Effects.padding(boxScope.align(base, center), 8.0F), overlay == null ? 0.64F : 0.76F),
                    null, false,
                    rememberComposableLambda(-1770837748, new SharedContentLambda(overlay, mode, layout, areas, colors, (byte) 11),
                            composer),
                    composer, 3072, 6);
            Modifier zoomColumnModifier = Effects.padding(boxScope.align(base, Alignments.topEnd), 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.create(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 1)),
                    Alignments.centerHorizontally, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Effects.materializeModifier(composer, zoomColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            Helpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            boolean zoomInChanged = stateBits == 1048576 | composer.changedFloat(baseScale) | composer.changedInstance(layout);
            Object zoomInValue = composer.rememberedValue();
            float zoomBase;
            if (!zoomInChanged && zoomInValue != empty) {
                zoomBase = baseScale;
            } else {
                ZoomButtonAction zoomIn = new ZoomButtonAction(viewState, zoomBase = baseScale, layout, gestureSize, (byte) 0);
                composer.updateRememberedValue(zoomIn);
                zoomInValue = zoomIn;
            }
            Function0 zoomInAction = (Function0) zoomInValue;
            float currentScale = scaleState.getFloatValue();
            // Zoom in is enabled below 7.99 and zoom out above 1.01, just inside zoomBy's [1, 8]
            // range, so float error cannot leave a button enabled at a limit.
            boolean canZoomIn = currentScale < 7.99F;
            Buttons.iconButton(zoomInAction, null, canZoomIn, null, null, ZoomIcons.zoomIn, composer, 1572864, 58);
            boolean zoomOutChanged = stateBits == 1048576 | composer.changedFloat(zoomBase) | composer.changedInstance(layout);
            Object zoomOutValue = composer.rememberedValue();
            if (zoomOutChanged || zoomOutValue == empty) {
                ZoomButtonAction zoomOut = new ZoomButtonAction(viewState, zoomBase, layout, gestureSize, (byte) 1);
                composer.updateRememberedValue(zoomOut);
                zoomOutValue = zoomOut;
            }
            Buttons.iconButton((Function0) zoomOutValue, null, scaleState.getFloatValue() > 1.01F, null, null, ZoomIcons.zoomOut,
                    composer, 1572864, 58);
            boolean resetChanged = stateBits == 1048576 | composer.changedInstance(layout);
            Object resetValue = composer.rememberedValue();
            if (resetChanged || resetValue == empty) {
                resetValue = new ResetZoomAction(viewState, layout);
                composer.updateRememberedValue(resetValue);
            }
            Buttons.iconButton((Function0) (FunctionRef) resetValue, null, false, null, null, ZoomIcons.reset, composer, 1572864, 62);
            composer.end(true);
            // The two replace group keys keep the branches with and without the info card apart in
            // the slot table.
            if (highlight == null) {
                composer.startReplaceGroup(1314430115);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1314430116);
                UiKit.box(SizeModifiers.fillMaxWidth(Effects.padding(boxScope.align(base, Alignments.bottomCenter), 8.0F), 0.84F),
                        null, false,
                        rememberComposableLambda(-135787036, new AreaInfoCard(highlight, colors, (byte) 29), composer),
                        composer, 3072, 6);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FloorMapRecompose(mode, layout, areas, overlay, highlight, focusIndex, viewState, modifier,
                    changed);
        }
    }

    // Looks for a "token=" parameter in the query first, then in the fragment.
    public static final String extractToken(String url) {
        String[] parts = new String[2];
        // The query is the text after the first '?' up to any '#'. The fragment is everything
        // after the first '#'. The query is searched before the fragment.
        String afterQuery = TextUtil.substringAfterChar('?', url, "");
        parts[0] = TextUtil.substringBeforeChar('#', afterQuery, afterQuery);
        parts[1] = TextUtil.substringAfterChar('#', url, "");
        Iterator iterator = ComposeParts.listOfNotNull(parts).iterator();
        String token;
        do {
            boolean hasNext = iterator.hasNext();
            token = null;
            // null is returned when no part holds a non-blank token.
            if (!hasNext) {
                return token;
            }
            // Only the first "&"-separated pair that starts with "token=" (case-sensitive) is
            // looked at in each part. If its value is blank, the search moves on to the fragment
            // instead of to later pairs in the same part.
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
                // The value is returned as written, with no percent-decoding. Example:
                // "p?x=1&token=abc#token=def" gives "abc", while "p?token=#token=def" gives "def".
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
        // Zoom does nothing until the map has been measured with a non-zero width and height.
        if ((int) (((IntSizeBox) sizeState.getValue()).packed >> 32) > 0
                && (int) (((IntSizeBox) sizeState.getValue()).packed & 0xffffffffL) > 0) {
            FloatState scaleState = viewState.scale;
            // The zoom factor is relative to the fit scale and is held in [1, 8]. Example: 6 × 1.5
            // = 9 is clamped to 8. If nothing changes, for example at a limit, the view state is
            // left untouched.
            float newScale = Ranges.coerceIn(scaleState.getFloatValue() * factor, 1.0F, 8.0F);
            if (newScale != scaleState.getFloatValue()) {
                // The current offset is clamped using the old effective scale (fit × user scale)
                // before the new scale is written. Only then is it clamped again for the new
                // scale.
                float currentScale = scaleState.getFloatValue() * baseScale;
                float viewWidth = (int) (((IntSizeBox) sizeState.getValue()).packed >> 32);
                float viewHeight = (int) (((IntSizeBox) sizeState.getValue()).packed & 0xffffffffL);
                // This packs the view size as ints, and clampOffset reads them as floats. The
                // offset, in contrast, holds float bits.
                long offset = clampOffset(viewState.getOffset(), currentScale, viewWidth, viewHeight, layout.width,
                        layout.height);
                viewState.scale.setFloatValue(newScale);
                float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                viewState.offsetX.setFloatValue(offsetX);
                float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                viewState.offsetY.setFloatValue(offsetY);
                // The second clamp uses baseScale × newScale, so zooming out pulls the window back
                // inside the content or centres it.
                applyClampedOffset(viewState, baseScale * newScale, ((IntSizeBox) sizeState.getValue()).packed, layout);
            }
        }
    }

    public static final void classroomSchedule(ClassroomState state, ClassroomViewModel viewModel, Function0 primaryAction,
            Function0 secondaryAction, UiComposer composer, int changed) {
        // meta is read before the content runs, so the error branch shows only when loading failed
        // and no earlier meta exists.
        ClassroomMeta meta = state.meta;
        primaryAction.getClass();
        secondaryAction.getClass();
        composer.startRestartGroup(-2070297221);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(primaryAction) ? 256 : 128) | (composer.changedInstance(secondaryAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] pageKeys = new Object[0];
            Object pageInit = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            if (pageInit == empty) {
                pageInit = new InitialValues((byte) 1);
                composer.updateRememberedValue(pageInit);
            }
            // The page and the three selections are saveable, so they survive recreation, and they
            // are keyed on nothing.
            SaveableValue pageState = (SaveableValue) RuntimeUtil.rememberSaveable(pageKeys, (Function0) pageInit, composer, 48);
            Object[] firstKeys = new Object[0];
            Object firstInit = composer.rememberedValue();
            if (firstInit == empty) {
                firstInit = new InitialValues((byte) 2);
                composer.updateRememberedValue(firstInit);
            }
            MutableValue firstSelection = (MutableValue) RuntimeUtil.rememberSaveable(firstKeys, (Function0) firstInit, composer, 48);
            Object[] secondKeys = new Object[0];
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new InitialValues((byte) 3);
                composer.updateRememberedValue(secondInit);
            }
            MutableValue secondSelection = (MutableValue) RuntimeUtil.rememberSaveable(secondKeys, (Function0) secondInit, composer,
                    48);
            Object[] thirdKeys = new Object[0];
            Object thirdInit = composer.rememberedValue();
            if (thirdInit == empty) {
                thirdInit = new InitialValues((byte) 4);
                composer.updateRememberedValue(thirdInit);
            }
            MutableValue thirdSelection = (MutableValue) RuntimeUtil.rememberSaveable(thirdKeys, (Function0) thirdInit, composer, 48);
            Modifier columnModifier = Effects.paddingHV(
                    LayoutKit.verticalScroll(SizeModifiers.FILL_MAX_SIZE, LayoutKit.rememberScrollState(composer), true, true),
                    16.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.create(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)),
                    Alignments.centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = Effects.materializeModifier(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, locals);
            NodeUpdater.setHash(composer, keyHash, NodeOps.setKeyHash);
            NodeUpdater.init(composer, NodeOps.reuseCheck);
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiKit.box(SizeModifiers.fillMaxWidth(base, 1.0F), null, false, ComposeParts.headerContent, composer, 3078, 6);
            boolean unchanged;
            if (state.loading) {
                composer.startReplaceGroup(-2009765050);
                UiKit.box(SizeModifiers.fillMaxWidth(base, 1.0F), null, false, ComposeParts.loadingContent, composer, 3078, 6);
                composer.end(false);
                unchanged = false;
            } else if (state.metaError != null && meta == null) {
                composer.startReplaceGroup(-2009274382);
                LoadError error = state.metaError;
                int viewModelChanged = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object retryValue = composer.rememberedValue();
                if (viewModelChanged == 0 && retryValue != empty) {
                    unchanged = false;
                } else {
                    unchanged = false;
                    // The retry action is bound to loadClassroomMeta on this viewModel and rebuilt
                    // when the viewModel changes.
                    BoundFunctionRef retry = new BoundFunctionRef(0, viewModel, ClassroomViewModel.class, "loadClassroomMeta",
                            "loadClassroomMeta()V", 0, (byte) 14);
                    composer.updateRememberedValue(retry);
                    retryValue = retry;
                }
                Function0 retryAction = (Function0) (FunctionRef) retryValue;
                int shifted = dirty << 3;
                ClassroomViews.errorPanel(error, "classroom_meta_failure", retryAction, primaryAction, secondaryAction, composer,
                        shifted & 0x1c00 | 0x30 | shifted & 0xe000, 0);
                composer.end(false);
            } else {
                unchanged = false;
                composer.startReplaceGroup(-2008802066);
                if (meta != null) {
                    composer.startReplaceGroup(-2008738950);
                    Modifier metaModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    MutableValue keptSecond;
                    MutableValue keptThird;
                    MutableValue keptFirst;
                    MetaSection section = new MetaSection(meta, viewModel, state, keptFirst = firstSelection,
                            keptSecond = secondSelection, keptThird = thirdSelection);
                    firstSelection = keptFirst;
                    ComposableLambda metaContent = rememberComposableLambda(247575112, section, composer);
                    thirdSelection = keptThird;
                    secondSelection = keptSecond;
                    UiKit.box(metaModifier, null, false, metaContent, composer, 3078, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2004215523);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The schedule list is shown in every branch, including while meta is loading or has
            // failed.
            ScheduleState schedule = state.schedule;
            // The refresh action is rebuilt when the state, the viewModel or any selection
            // changes, so it always reads the current filters.
            boolean refreshChanged = ((dirty & 0xe) == 4 || composer.changedInstance(state))
                    | ((dirty & 0x70) == 32 || composer.changedInstance(viewModel) ? true : unchanged)
                    | composer.changed(firstSelection) | composer.changed(secondSelection) | composer.changed(thirdSelection);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                ScheduleRefresh refresh = new ScheduleRefresh(state, viewModel, firstSelection, secondSelection, thirdSelection,
                        (byte) 7);
                composer.updateRememberedValue(refresh);
                refreshValue = refresh;
            }
            Function0 refreshAction = (Function0) refreshValue;
            Object keysValue = composer.rememberedValue();
            if (keysValue == empty) {
                keysValue = new ScheduleKeys((byte) 23);
                composer.updateRememberedValue(keysValue);
            }
            Callback1 itemKey = (Callback1) keysValue;
            ComposableLambda pageContent = rememberComposableLambda(866221139, new SchedulePage(pageState, (byte) 1), composer);
            int shifted = dirty << 6;
            ClassroomViews.scheduleList(schedule, "\u5f53\u524d\u6761\u4ef6\u4e0b\u6682\u65e0\u6392\u8bfe\u8bb0\u5f55",
                    "\u8bf7\u6ce8\u610f\uff1a\u672a\u89c1\u6392\u8bfe\u4e0d\u4ee3\u8868\u573a\u5730\u5b9e\u65f6\u7a7a\u95f2",
                    refreshAction, primaryAction, secondaryAction, itemKey, pageContent, composer,
                    shifted & 0xe000 | 0xd801b0 | shifted & 0x70000, 0);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClassroomRecompose(state, viewModel, primaryAction, secondaryAction, changed, (byte) 20);
        }
    }

    public static final void libSeatScreen(LibSeatViewModel viewModel, Function0 onBack, Function0 onFinished, UiComposer composer,
            int changed) {
        onBack.getClass();
        onFinished.getClass();
        composer.startRestartGroup(381745755);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onFinished) ? 256 : 128);
        RestartScope scope;
        LibSeatRecompose restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.coroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope taskScope = (CoroutineScope) scopeValue;
            ObservedState sessionState = States.collectAsState(viewModel.store.state, composer, 0, 7);
            // Each early return still ends the restart group and registers a recompose lambda, so
            // this screen can recompose later. The byte tags tell the exits apart.
            if (UiKit.isUnavailable((SessionSnapshot) sessionState.getValue())) {
                composer.startReplaceGroup(-485338499);
                ComposeParts.unavailableScreen((SessionSnapshot) sessionState.getValue(), onBack, composer, dirty & 0x70);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LibSeatRecompose(viewModel, onBack, onFinished, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-485267385);
            composer.end(false);
            SessionStatus status = ((SessionSnapshot) sessionState.getValue()).status;
            long timestamp = ((SessionSnapshot) sessionState.getValue()).timestamp;
            boolean ready = ((SessionSnapshot) sessionState.getValue()).ready;
            // The session is looked up again only when the status, timestamp or ready flag
            // changes.
            boolean sessionChanged = composer.changedInt(status.ordinal()) | composer.changedLong(timestamp)
                    | composer.changedBoolean(ready);
            Object sessionValue = composer.rememberedValue();
            if (sessionChanged || sessionValue == empty) {
                sessionValue = viewModel.currentSession();
                composer.updateRememberedValue(sessionValue);
            }
            SeatSession session = (SeatSession) sessionValue;
            if (session == null) {
                composer.startReplaceGroup(-485050819);
                ComposeParts.unavailableScreen((SessionSnapshot) sessionState.getValue(), onBack, composer, dirty & 0x70);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LibSeatRecompose(viewModel, onBack, onFinished, changed, (byte) 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-484979705);
            composer.end(false);
            Object webViewValue = composer.rememberedValue();
            if (webViewValue == empty) {
                webViewValue = States.mutableStateOf(null);
                composer.updateRememberedValue(webViewValue);
            }
            MutableValue webViewState = (MutableValue) webViewValue;
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingValue);
            }
            MutableValue submittingState = (MutableValue) submittingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = States.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            Object doneValue = composer.rememberedValue();
            if (doneValue == empty) {
                doneValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(doneValue);
            }
            MutableValue doneState = (MutableValue) doneValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // loading starts as true, while submitting and done start as false.
                loadingValue = States.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableValue loadingState = (MutableValue) loadingValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = States.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue pendingState = (MutableValue) pendingValue;
            Object cleanupValue = composer.rememberedValue();
            if (cleanupValue == empty) {
                cleanupValue = new WebViewDisposer(pendingState, webViewState, (byte) 14);
                composer.updateRememberedValue(cleanupValue);
            }
            Callback1 cleanup = (Callback1) cleanupValue;
            // Keyed on a constant, so the disposer runs once when the screen leaves composition
            // and tears down the pending work and the held WebView.
            Effects.disposableEffect(UnitValue.INSTANCE, cleanup, composer);
            long containerColor = Backgrounds.screen(composer);
            Scaffolds.scaffold(null, rememberComposableLambda(-52347369, new TopBarContent(onBack, (byte) 17), composer), null, null,
                    null, 0, containerColor, 0L, null,
                    rememberComposableLambda(-1984808788, new LibSeatContent(taskScope, onFinished, session, viewModel,
                            submittingState, loadingState, errorState, webViewState, pendingState, doneState), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LibSeatRecompose(viewModel, onBack, onFinished, changed, (byte) 2);
        scope.updateBlock = restart;
    }

    public static final void readTokenFromPage(int attempt, CoroutineScope scope, Function0 onDone, LibraryLoginContext session,
            AccountSessionManager2 viewModel, MutableStateHolder webViewState, MutableStateHolder submittingState, MutableStateHolder errorState,
            MutableStateHolder doneState) {
        WebView webView = (WebView) webViewState.getValue();
        // The page is not queried without a WebView or while a submit is in flight. It is queried
        // only when the WebView is on a library page as isLibSeatUrl checks.
        if (webView != null && !(Boolean) submittingState.getValue()) {
            String url = webView.getUrl();
            if (isLibSeatUrl(url == null ? "" : url)) {
                // The script returns a JSON string holding the page href and a stored token, or an
                // empty string if reading them throws.
                webView.evaluateJavascript("\n(function () {\n  try {\n    return JSON.stringify({\n      href: String(window.location.href || ''),\n      token: String(window.sessionStorage.getItem('libseat-m-token') || '')\n    });\n  } catch (e) { return ''; }\n})()\n",
                        new TokenCallback(attempt, webView, scope, errorState, submittingState, doneState, viewModel, session,
                                onDone, webViewState));
            }
        }
    }

    public static final void submitToken(CoroutineScope scope, MutableValue busyState, MutableValue doneState, MutableValue errorState,
            AccountSessionManager2 viewModel, LibraryLoginContext session, Function0 onDone, String token, boolean fromPage) {
        // busy is set before launching, so a second call made before the task ends returns at
        // once. Nothing is submitted once done is set, and any old error is cleared first.
        if (!(Boolean) busyState.getValue() && !(Boolean) doneState.getValue()) {
            busyState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            UiSupport.launch(scope, null, null,
                    new SubmitTokenTask(viewModel, session, token, fromPage, onDone, doneState, busyState, errorState, null), 3);
        }
    }

    /**
     * The sum is taken in long so that two large ints cannot wrap before the cap. Example: 40 + 30
     * gives 64, and Integer.MAX_VALUE + 1 also gives 64. Negative sums pass through unchanged.
     */
    public static int addCapped(int first, int second) {
        long sum = (long) first + second;
        return (int) (sum > 64L ? 64L : sum);
    }

    /**
     * The scheme is compared without case. The raw user info must be absent, the port must be
     * absent (-1) or 443, and the host must be the domain or one of its subdomains.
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
     * An empty list gives an empty path. Any other list is closed back to its first point.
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

    public static final String pageUrl(DocumentLink document, int page) {
        document.getClass();
        String url = document.url;
        if (!isCampusHost(url)) {
            return null;
        }
        int pageCount = document.pageCount;
        // The page is clamped to 1 through the page count, with a count below 1 treated as 1.
        // Non-campus URLs return null.
        int clampedPage = Ranges.coerceInInt(page, 1, pageCount < 1 ? 1 : pageCount);
        url.getClass();
        int hashIndex = TextUtil.indexOf(url, "#", 0, false, 6);
        // Any existing fragment is dropped before "#page=N" is added. Example: "doc.pdf#top" with
        // page 9 and a count of 5 gives "doc.pdf#page=5".
        String base = hashIndex != -1 ? url.substring(0, hashIndex) : url;
        return new StringBuilder(base).append("#page=").append(clampedPage).toString();
    }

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
            // The distance is the bottom edge of the item at index 1, plus the trailing content
            // padding, minus the viewport start. It is floored at 0.
            int distance = item.getOffset() + item.getSize() + info.getAfterContentPadding() - info.getViewportStartOffset();
            return distance < 0 ? 0 : distance;
        }
        List items = info.getVisibleItemsInfo();
        if (!items.isEmpty()) {
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                // Item 1 is not visible but a later item is, so the header is already scrolled
                // past and the result is 0.
                if (((LazyListItemInfo) itemIterator.next()).getIndex() >= 2) {
                    return 0.0F;
                }
            }
        }
        // Nothing relevant is visible, for example an empty list or only item 0, so the distance
        // is unbounded.
        return Float.POSITIVE_INFINITY;
    }

    public static final Modifier tabIndicator(Modifier modifier, int selectedIndex, int count, long color, TabSettings settings,
            Function0 onIndicatorMoved, OutlineShape shape, IndicatorShadow shadow, IndicatorStyle style, BorderSpec border,
            Callback3 onDraw, Callback4 rectProvider, UiComposer composer, int changed, int defaults) {
        modifier.getClass();
        settings.getClass();
        rectProvider.getClass();
        composer.startReplaceGroup(800544151);
        Function0 movedCallback;
        // Defaults bits 0x10 to 0x200 stand for omitted arguments. A missing shape becomes a
        // circle, and every other omitted argument becomes null.
        if ((defaults & 0x10) != 0) {
            movedCallback = null;
        } else {
            movedCallback = onIndicatorMoved;
        }
        OutlineShape indicatorShape;
        if ((defaults & 0x20) != 0) {
            indicatorShape = Shapes.CIRCLE;
        } else {
            indicatorShape = shape;
        }
        IndicatorShadow indicatorShadow;
        if ((defaults & 0x40) != 0) {
            indicatorShadow = null;
        } else {
            indicatorShadow = shadow;
        }
        IndicatorStyle indicatorStyle;
        if ((defaults & 0x80) != 0) {
            indicatorStyle = null;
        } else {
            indicatorStyle = style;
        }
        BorderSpec indicatorBorder;
        if ((defaults & 0x100) != 0) {
            indicatorBorder = null;
        } else {
            indicatorBorder = border;
        }
        Callback3 drawCallback;
        if ((defaults & 0x200) != 0) {
            drawCallback = null;
        } else {
            drawCallback = onDraw;
        }
        // An out-of-range selection, including a count of 0, returns the modifier untouched and
        // remembers no state.
        if (selectedIndex >= 0 && selectedIndex < count) {
            boolean reducedMotion = UiRuntime.isReducedMotion(composer);
            Object paintValue = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            if (paintValue == empty) {
                paintValue = UiSupport.newLayerPaint();
                composer.updateRememberedValue(paintValue);
            }
            LayerPaint paint = (LayerPaint) paintValue;
            Object pathValue = composer.rememberedValue();
            if (pathValue == empty) {
                pathValue = Paths.create();
                composer.updateRememberedValue(pathValue);
            }
            DrawPath path = (DrawPath) pathValue;
            boolean matched = true;
            List alphas;
            // With reduced motion there is one alpha animatable per tab and the indicator
            // crossfades. Otherwise a single slide state moves it.
            if (reducedMotion) {
                composer.startReplaceGroup(523804968);
                int shifted;
                int countChanged = ((shifted = changed >> 3) & 0x70 ^ 0x30) > 32 && composer.changedInt(count)
                        || (shifted & 0x30) == 32 ? 1 : 0;
                Object alphasValue = composer.rememberedValue();
                // The alpha list is rebuilt only when count changes. The selected tab then starts
                // at 1 and all others at 0.
                if (countChanged != 0 || alphasValue == empty) {
                    ArrayList created = new ArrayList<>(count);
                    alphasValue = created;
                    for (int index = 0; index < count; index++) {
                        created.add(UiRuntime.animatable(index == selectedIndex ? 1.0F : 0.0F, 0.01F));
                    }
                    composer.updateRememberedValue(alphasValue);
                }
                alphas = (List) alphasValue;
                Integer selectedKey = selectedIndex;
                boolean fadeChanged = composer.changedInstance(alphas)
                        | ((shifted & 0xe ^ 6) > 4 && composer.changedInt(selectedIndex) || (shifted & 6) == 4);
                Object fadeEffect = composer.rememberedValue();
                if (fadeChanged || fadeEffect == empty) {
                    fadeEffect = new IndicatorFadeEffect(alphas, selectedIndex, null, (byte) 0);
                    composer.updateRememberedValue(fadeEffect);
                }
                Effects.launchedEffect2(selectedKey, alphas, (Callback2) fadeEffect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-941862010);
                composer.end(false);
                alphas = null;
            }
            IndicatorSlide slide;
            if (reducedMotion) {
                composer.startReplaceGroup(-941827290);
                composer.end(false);
                slide = null;
            } else {
                composer.startReplaceGroup(-941815602);
                boolean slideChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changedInt(count)
                        || (changed & 0x180) == 256) | composer.changed(settings);
                Object slideValue = composer.rememberedValue();
                if (slideChanged || slideValue == empty) {
                    slideValue = new IndicatorSlide(selectedIndex);
                    composer.updateRememberedValue(slideValue);
                }
                slide = (IndicatorSlide) slideValue;
                composer.end(false);
            }
            Integer selectedKey = selectedIndex;
            boolean slideInstanceChanged = composer.changedInstance(slide);
            int selectedBits = changed & 0x70 ^ 0x30;
            boolean selectedChanged;
            if ((selectedBits <= 32 || !composer.changedInt(selectedIndex)) && (changed & 0x30) != 32) {
                selectedChanged = false;
            } else {
                selectedChanged = true;
            }
            boolean slideEffectChanged = slideInstanceChanged | selectedChanged | composer.changedInstance(settings);
            Object slideEffect = composer.rememberedValue();
            if (slideEffectChanged || slideEffect == empty) {
                slideEffect = new IndicatorSlideEffect(slide, selectedIndex, settings, null, (byte) 1);
                composer.updateRememberedValue(slideEffect);
            }
            Effects.launchedEffect2(selectedKey, slide, (Callback2) slideEffect, composer);
            boolean firstGroupChanged = composer.changed(rectProvider)
                    | ((0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.changed(indicatorShadow)
                            || (changed & 0xc00000) == 8388608)
                    | ((changed & 0x380 ^ 0x180) > 256 && composer.changedInt(count) || (changed & 0x180) == 256)
                    | composer.changedInstance(alphas) | composer.changedInstance(slide)
                    | (selectedBits > 32 && composer.changedInt(selectedIndex) || (changed & 0x30) == 32)
                    | ((0x70000 & changed ^ 0x30000) > 131072 && composer.changed(movedCallback) || (changed & 0x30000) == 131072);
            boolean colorChanged;
            if (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changedLong(color)) && (changed & 0xc00) != 2048) {
                colorChanged = false;
            } else {
                colorChanged = true;
            }
            boolean drawerChanged = firstGroupChanged | colorChanged
                    | ((0x380000 & changed ^ 0x180000) > 1048576 && composer.changed(indicatorShape)
                            || (changed & 0x180000) == 1048576)
                    | ((0xe000000 & changed ^ 0x6000000) > 67108864 && composer.changed(indicatorStyle)
                            || (changed & 0x6000000) == 67108864)
                    | (((0x70000000 & changed ^ 0x30000000) <= 536870912 || !composer.changed(indicatorBorder))
                            && (changed & 0x30000000) != 536870912 ? false : matched)
                    | composer.changedInstance(paint) | composer.changed(drawCallback) | composer.changedInstance(path);
            Object drawer = composer.rememberedValue();
            if (drawerChanged || drawer == empty) {
                drawer = new IndicatorDrawer(indicatorShadow, count, alphas, slide, selectedIndex, movedCallback, rectProvider, path,
                        color, indicatorShape, indicatorStyle, indicatorBorder, paint, drawCallback);
                composer.updateRememberedValue(drawer);
            }
            Modifier result = ComposeParts.drawWithContent(modifier, (Callback1) drawer);
            composer.end(false);
            return result;
        }
        composer.end(false);
        return modifier;
    }

    public static final void drawIndicators(ContentDrawing scope, List alphas, Rect2 selectedRect, long color,
            OutlineShape shape, PaintBrush brush, BorderSpec border, LayerPaint paint, Callback3 onDraw, Callback4 rectProvider,
            long size, ContentDrawing layoutScope) {
        AlphaList none = null;
        if (alphas != null) {
            Iterator iterator = alphas.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the counter wrapped, and iteration stops with an overflow
                // error.
                if (index < 0) {
                    ComposeParts.throwIndexOverflow();
                    throw null;
                }
                float alpha = ((Number) ((androidx.compose.animation.core.Animatable) item).getValue()).floatValue();
                // During a crossfade, every tab whose alpha is above 0 is drawn at its own rect.
                // Without alphas, only the selected rect is drawn, at full alpha.
                if (alpha > 0.0F) {
                    Rect2 rect = indicatorRect(rectProvider, size, layoutScope, index);
                    if (rect != null) {
                        drawIndicator(scope, rect, color, shape, alpha, brush, border, paint);
                    }
                }
                index = nextIndex;
            }
        } else if (selectedRect != null) {
            drawIndicator(scope, selectedRect, color, shape, 1.0F, brush, border, paint);
        }
        if (onDraw != null) {
            // onDraw receives the selected rect, which may be null, and the alphas wrapped, or
            // null when there are none.
            onDraw.invoke(scope, selectedRect, alphas != null ? new AlphaList(alphas, (byte) 1) : none);
        }
    }

    public static final Rect2 indicatorRect(Callback4 rectProvider, long size, ContentDrawing scope, int index) {
        return (Rect2) rectProvider.invoke(index, new IntSizeBox(size), scope, scope.getLayoutDirection());
    }

    public static final Modifier swipeToSwitchTabs(Modifier modifier, TabSettings settings) {
        modifier.getClass();
        settings.getClass();
        // Pointer input is keyed on settings, so the swipe gesture restarts whenever the settings
        // instance changes.
        return PointerInputs.pointerInput(UiSupport.onPlacedModifier(modifier, new SwipeTracker(settings, (byte) 1)), settings,
                new SwipeGesture(settings, (byte) 1));
    }

    public static final Modifier tabTransition(Modifier modifier, TabTransition transition, UiComposer composer, int changed) {
        modifier.getClass();
        transition.getClass();
        return tabTransitionFull(modifier, transition, false, transition.isStatic, composer,
                changed & 0xe | 0x180 | changed & 0x70, 0);
    }

    public static final Modifier tabTransitionFull(Modifier modifier, TabTransition transition, boolean forceClip,
            boolean staticMode, UiComposer composer, int changed, int defaults) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startReplaceGroup(1940495786);
        // Defaults bit 4 means staticMode was omitted, and it is then false.
        if ((defaults & 4) != 0) {
            staticMode = false;
        }
        int transitionBits = changed & 0x70 ^ 0x30;
        int one = 1;
        int clipChanged = (transitionBits > 32 && composer.changed(transition) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(staticMode) || (changed & 0xc00) == 2048 ? 1 : 0);
        Object clipValue = composer.rememberedValue();
        EmptyMarker empty = Composition.EMPTY;
        if (clipChanged != 0 || clipValue == empty) {
            ClipDecision decision = new ClipDecision(staticMode, transition, (byte) 0);
            SnapshotMarker marker = SnapshotDefaults.INSTANCE;
            clipValue = new DerivedValue(decision, policy);
            composer.updateRememberedValue(clipValue);
        }
        ObservedState clipState = (ObservedState) clipValue;
        // forceClip overrides the derived decision. Otherwise the modifier applies only when the
        // derived clip state is true.
        Modifier gated = UiRuntime.applyIf(modifier, forceClip || (Boolean) clipState.getValue());
        Modifier result;
        // A static transition is drawn through a graphics layer. A moving one is clipped to bounds
        // when the derived state asks for it and is then offset in a layer.
        if (transition.isStatic) {
            composer.startReplaceGroup(-949404782);
            int layerChanged = (transitionBits <= 32 || !composer.changed(transition)) && (changed & 0x30) != 32 ? 0 : one;
            Object layerBlock = composer.rememberedValue();
            if (layerChanged != 0 || layerBlock == empty) {
                layerBlock = new TabLayerBlock(transition, (byte) 0);
                composer.updateRememberedValue(layerBlock);
            }
            result = ComposeParts.graphicsModifier(gated, (Callback1) layerBlock);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-948722472);
            composer.end(false);
            int boundsChanged = transitionBits > 32 && composer.changed(transition) || (changed & 0x30) == 32 ? 1 : 0;
            Object boundsValue = composer.rememberedValue();
            if (boundsChanged != 0 || boundsValue == empty) {
                ClipDerivation derivation = new ClipDerivation(transition, (byte) 0);
                SnapshotMarker marker = SnapshotDefaults.INSTANCE;
                boundsValue = new DerivedValue(derivation, policy);
                composer.updateRememberedValue(boundsValue);
            }
            boolean clipToBounds = (Boolean) ((ObservedState) boundsValue).getValue();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier clipped = gated.then(clipToBounds ? ClipModifiers.clipToBounds(base) : base);
            int offsetChanged = transitionBits > 32 && composer.changed(transition) || (changed & 0x30) == 32 ? 1 : 0;
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged != 0 || offsetBlock == empty) {
                offsetBlock = new TabLayerBlock(transition, (byte) 1);
                composer.updateRememberedValue(offsetBlock);
            }
            result = UiSupport.layerModifier(clipped, (Callback1) offsetBlock);
        }
        composer.end(false);
        return result;
    }

    public static final Modifier tabSnapshot(Modifier modifier, TabTransition transition, Object key, Function0 onCaptured,
            UiComposer composer, int changed, int defaults) {
        modifier.getClass();
        transition.getClass();
        composer.startReplaceGroup(82558840);
        // Defaults bit 2 replaces key with Unit, and bit 4 replaces onCaptured with a remembered
        // no-op.
        if ((defaults & 2) != 0) {
            key = UnitValue.INSTANCE;
        }
        int callbackDefault = defaults & 4;
        EmptyMarker empty = Composition.EMPTY;
        if (callbackDefault != 0) {
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new NoOpCallback((byte) 8);
                composer.updateRememberedValue(callbackValue);
            }
            onCaptured = (Function0) callbackValue;
        }
        // Snapshots are taken only for static transitions with a non-null key. In every other case
        // the modifier is returned unchanged.
        if (transition.isStatic && key != null) {
            LifecycleOwner owner = ViewTreeLifecycleOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            Lifecycle lifecycle;
            if (owner != null) {
                lifecycle = owner.getLifecycle();
            } else {
                lifecycle = null;
            }
            boolean lifecycleChanged = composer.changed(lifecycle);
            Object activeValue = composer.rememberedValue();
            boolean matched = true;
            if (lifecycleChanged || activeValue == empty) {
                Lifecycle.State stage;
                boolean beforeStarted;
                // Without a lifecycle the snapshot is active. With a lifecycle it starts inactive
                // before STARTED, and the observer below updates it.
                if (lifecycle != null && (stage = lifecycle.getCurrentState()) != null && stage.compareTo(Lifecycle.State.STARTED) < 0) {
                    beforeStarted = true;
                } else {
                    beforeStarted = false;
                }
                activeValue = States.mutableStateOf(!beforeStarted);
                composer.updateRememberedValue(activeValue);
            }
            MutableValue activeState = (MutableValue) activeValue;
            boolean observerChanged = composer.changed(activeState) | composer.changedInstance(lifecycle);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new LifecycleObserverEffect(lifecycle, activeState, (byte) 1);
                composer.updateRememberedValue(observer);
            }
            Effects.disposableEffect(lifecycle, (Callback1) observer, composer);
            if ((Boolean) activeState.getValue()) {
                Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                androidx.compose.ui.graphics.GraphicsContext graphics = (androidx.compose.ui.graphics.GraphicsContext) composer.consume(Locals.graphicsContext);
                int screenWidthDp = configuration.screenWidthDp;
                int screenHeightDp = configuration.screenHeightDp;
                float fontScale = configuration.fontScale;
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.layoutDirection);
                // The snapshot layer is recreated when the graphics host, key, lifecycle, screen
                // size, font scale or layout direction changes. The disposable effect releases the
                // old layer.
                boolean layerChanged = composer.changed(graphics) | composer.changed(key) | composer.changed(lifecycle)
                        | composer.changedInt(screenWidthDp) | composer.changedInt(screenHeightDp)
                        | composer.changedFloat(fontScale) | composer.changedInt(layoutDirection.ordinal());
                Object layerValue = composer.rememberedValue();
                if (layerChanged || layerValue == empty) {
                    layerValue = new SnapshotLayer(graphics);
                    composer.updateRememberedValue(layerValue);
                }
                SnapshotLayer layer = (SnapshotLayer) layerValue;
                boolean releaseChanged = composer.changedInstance(layer);
                Object release = composer.rememberedValue();
                if (releaseChanged || release == empty) {
                    release = new SharedCallback(layer, (byte) 17);
                    composer.updateRememberedValue(release);
                }
                Effects.disposableEffect(layer, (Callback1) release, composer);
                boolean drawerChanged = composer.changedInstance(layer)
                        | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(transition) || (changed & 0x30) == 32)
                        | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(onCaptured)) && (changed & 0xc00) != 2048
                                ? false : matched);
                Object drawer = composer.rememberedValue();
                if (drawerChanged || drawer == empty) {
                    drawer = new SnapshotDrawer(layer, transition, onCaptured, (byte) 5);
                    composer.updateRememberedValue(drawer);
                }
                Modifier result = ComposeParts.drawWithContent(modifier, (Callback1) drawer);
                composer.end(false);
                return result;
            }
        }
        composer.end(false);
        return modifier;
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
