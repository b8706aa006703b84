/*
 * Collects static helpers for the app's Compose screens, its home-screen widget and the request
 * filters of its campus sign-in and card pages. The request checks form one chain:
 * isAllowedCardRequest screens a whole OkHttp request, then routes by path to matchesSingleQuery,
 * and both end in hasH5BearerAuth. isCasLoginPage and hostOrDefault parse a URL string with
 * java.net.URI and turn any parse failure into a ResultFailure, which then reads as "no value".
 * Most other methods pass their arguments straight on to Compose modifier, composer or layout-node
 * calls. The shared state is a set of public static fields: four mutable caches and many constants
 * built once in the static initializer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URI;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import sun.misc.Unsafe;
import androidx.compose.ui.graphics.Shape;

/**
 * Static helpers of the widget-style screens and the campus sign-in checks in one class.
 * Methods removed as library repeats (no app code calls them; the real library serves them):
 * graphicsLayer, graphicsLayerWithOffset, currentValueOf, addPageActions (Compose UI); forwardCompand,
 * argbToLab, inverseCompand, srgbToLinear, labLightnessToY, linearToSrgbChannel, colorSpaceName
 * (Compose UI graphics colour spaces); minusKey, getElement (kotlin-stdlib CoroutineContext.Element);
 * clearSlot, collectNodes, removeInRange, findLocation (Compose runtime SlotTable); scroll,
 * stylusHandwriting, backgroundColor, backgroundBrush (foundation scroll, handwriting, border);
 * floatAnimationState, copyAnimationState (animation-core AnimationState); closeFinally, dropFtsTriggers
 * (Room); defaultControlColors (material3); claimCancellableContinuation (kotlinx-coroutines);
 * getFilledWalletIcon, getFilledCalendarIcon (material-icons Filled.AccountBalanceWallet,
 * Filled.CalendarMonth).
 * plusContext (kotlin-stdlib CoroutineContext.plus: empty-context shortcut, then fold; its only caller
 * ContextElement.java is a CoroutineContext.Element copy); findPair (Compose runtime Composer's getKey over
 * JoinedKey: left/right match, else depth-first left then right).
 */
public abstract class UiHelpers {
    /**
     * Mutable and public with no initializer, so it reads null until something assigns it; nothing
     * in this class does.
     */
    public static PaletteScheme cachedPalette;
    public static StyleTriple cachedStyle;
    public static ke2 walletIcon;
    public static ke2 calendarIcon;
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens onPrimaryColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens iconTint = ColorSchemeKeyTokens.OnSurfaceVariant;
    /**
     * Aliases onPrimaryColor, and static fields initialize in textual order. Moving this line
     * above onPrimaryColor's declaration would make it read null, not OnSurface; the same holds
     * for secondaryContentColor and iconTint.
     */
    public static final ColorSchemeKeyTokens contentColor = UiHelpers.onPrimaryColor;
    public static final ColorSchemeKeyTokens secondaryContentColor = UiHelpers.iconTint;

    public static final double[][] rgbToXyzMatrix = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.21260000, 0.71520000, 0.07220000},
            {0.01932141, 0.11916382, 0.95034478}
    };

    public static final double[][] xyzToRgbMatrix = {
            { 3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321,  1.8758853451067872,  0.04156585616912061},
            { 0.05562093689691305, -0.20395524564742123,  1.0571799111220335}
    };

    public static final double[] whitePoint = {95.047, 100.0, 108.883};

    /**
     * Each KeyedLambda below pairs the int key its field name repeats with one content-block
     * instance, and all of them are assigned in the static initializer. A key and its field name
     * must change together, or lookups by name will point at the wrong key.
     */
    public static final KeyedLambda lambda270151788;
    public static final KeyedLambda lambda257034402;
    public static final KeyedLambda lambda1694207798;
    public static final KeyedLambda lambdaMinus1214442764;
    public static final KeyedLambda lambda1041798811;
    public static final KeyedLambda lambdaMinus135604125;
    public static final KeyedLambda lambda1814737102;
    public static final KeyedLambda lambdaMinus2123602875;
    public static final KeyedLambda lambda1531628988;
    public static final KeyedLambda lambdaMinus1239037534;
    public static final KeyedLambda lambda382564491;
    public static final KeyedLambda lambdaMinus130603409;
    public static final KeyedLambda lambdaMinus1625960936;
    public static final KeyedLambda lambda1126046677;
    public static final KeyedLambda lambda1002554872;
    public static final KeyedLambda lambda436226980;
    public static final KeyedLambda lambdaMinus521886829;
    public static final KeyedLambda lambdaMinus491097645;
    public static final KeyedLambda lambda1985056277;
    public static final KeyedLambda lambdaMinus767811446;
    public static final KeyedLambda lambda1017483495;
    public static final KeyedLambda lambdaMinus2107851290;
    public static final KeyedLambda lambda395680899;
    public static final KeyedLambda lambdaMinus1783648492;
    public static final KeyedLambda lambdaMinus2049306825;
    public static final KeyedLambda lambda977721082;
    public static final KeyedLambda lambda914037425;
    public static final KeyedLambda lambda759338629;
    public static final KeyedLambda lambda562233754;
    public static final KeyedLambda lambdaMinus1061586564;
    public static final KeyedLambda lambdaMinus228719689;
    public static final KeyedLambda lambdaMinus1309073230;
    public static final KeyedLambda lambdaMinus1830340808;
    public static final KeyedLambda lambdaMinus493276659;
    public static final KeyedLambda lambdaMinus626614012;
    public static final KeyedLambda lambda686531456;
    public static final KeyedLambda lambda1537109229;
    public static final KeyedLambda lambda1472517284;
    public static final TaggedCallbacks sharedCallbacks;
    public static final ShapeKeyTokens containerShape;
    public static final float containerHeight;
    public static final StyleTriple emptyStyle;
    public static final StackTraceElement[] emptyStackTrace;
    public static final HandwritingBounds handwritingBounds;

    static {
        // Runs once, when the class is first initialized. Several ContentBlocks classes appear
        // many times with different byte tags (ContentBlocksIota, for example, with 6 to 16), so
        // the tag, not the class alone, tells the blocks apart.
        lambda270151788 = new KeyedLambda(270151788, false, new ContentBlocksAlpha((byte) 6));
        lambda257034402 = new KeyedLambda(257034402, false, new ContentBlocksBeta((byte) 19));
        lambda1694207798 = new KeyedLambda(1694207798, false, new ContentBlocksGamma((byte) 22));
        lambdaMinus1214442764 = new KeyedLambda(-1214442764, false, new ContentBlocksGamma((byte) 28));
        lambda1041798811 = new KeyedLambda(1041798811, false, new ContentBlocksDelta((byte) 4));
        lambdaMinus135604125 = new KeyedLambda(-135604125, false, new ContentBlocksDelta((byte) 5));
        lambda1814737102 = new KeyedLambda(1814737102, false, new ContentBlocksGamma((byte) 29));
        lambdaMinus2123602875 = new KeyedLambda(-2123602875, false, new ContentBlocksGamma((byte) 23));
        lambda1531628988 = new KeyedLambda(1531628988, false, new ContentBlocksGamma((byte) 24));
        lambdaMinus1239037534 = new KeyedLambda(-1239037534, false, new ContentBlocksEpsilon((byte) 29));
        lambda382564491 = new KeyedLambda(382564491, false, new ContentBlocksDelta((byte) 0));
        lambdaMinus130603409 = new KeyedLambda(-130603409, false, new ContentBlocksDelta((byte) 1));
        lambdaMinus1625960936 = new KeyedLambda(-1625960936, false, new ContentBlocksDelta((byte) 2));
        lambda1126046677 = new KeyedLambda(1126046677, false, new ContentBlocksGamma((byte) 25));
        lambda1002554872 = new KeyedLambda(1002554872, false, new ContentBlocksDelta((byte) 3));
        lambda436226980 = new KeyedLambda(436226980, false, new ContentBlocksGamma((byte) 26));
        lambdaMinus521886829 = new KeyedLambda(-521886829, false, new ContentBlocksGamma((byte) 27));
        lambdaMinus491097645 = new KeyedLambda(-491097645, false, new ContentBlocksZeta((byte) 0));
        lambda1985056277 = new KeyedLambda(1985056277, false, new ContentBlocksZeta((byte) 1));
        lambdaMinus767811446 = new KeyedLambda(-767811446, false, new ContentBlocksEta((byte) 2));
        lambda1017483495 = new KeyedLambda(1017483495, false, new ContentBlocksZeta((byte) 2));
        lambdaMinus2107851290 = new KeyedLambda(-2107851290, false, new ContentBlocksEta((byte) 3));
        lambda395680899 = new KeyedLambda(395680899, false, new ContentBlocksEta((byte) 4));
        lambdaMinus1783648492 = new KeyedLambda(-1783648492, false, new ContentBlocksTheta((byte) 28));
        lambdaMinus2049306825 = new KeyedLambda(-2049306825, false, new ContentBlocksTheta((byte) 29));
        lambda977721082 = new KeyedLambda(977721082, false, new ContentBlocksIota((byte) 16));
        lambda914037425 = new KeyedLambda(914037425, false, new ContentBlocksKappa((byte) 0));
        lambda759338629 = new KeyedLambda(759338629, false, new ContentBlocksKappa((byte) 1));
        lambda562233754 = new KeyedLambda(562233754, false, new ContentBlocksIota((byte) 6));
        lambdaMinus1061586564 = new KeyedLambda(-1061586564, false, new ContentBlocksIota((byte) 7));
        lambdaMinus228719689 = new KeyedLambda(-228719689, false, new ContentBlocksIota((byte) 8));
        lambdaMinus1309073230 = new KeyedLambda(-1309073230, false, new ContentBlocksIota((byte) 9));
        lambdaMinus1830340808 = new KeyedLambda(-1830340808, false, new ContentBlocksIota((byte) 10));
        lambdaMinus493276659 = new KeyedLambda(-493276659, false, new ContentBlocksIota((byte) 11));
        lambdaMinus626614012 = new KeyedLambda(-626614012, false, new ContentBlocksIota((byte) 12));
        lambda686531456 = new KeyedLambda(686531456, false, new ContentBlocksIota((byte) 13));
        lambda1537109229 = new KeyedLambda(1537109229, false, new ContentBlocksIota((byte) 14));
        lambda1472517284 = new KeyedLambda(1472517284, false, new ContentBlocksIota((byte) 15));
        sharedCallbacks = new TaggedCallbacks((byte) 1);
        containerShape = ShapeKeyTokens.CornerLarge;
        containerHeight = 56.0F;
        emptyStyle = new StyleTriple(null, null, null, (byte) 13);
        // A zero-length array has no slots to change, so this one instance can be handed to every
        // caller.
        emptyStackTrace = new StackTraceElement[0];
        handwritingBounds = new HandwritingBounds();
    }

    // Modifier.graphicsLayer(block) (the shrunk DrawElement was its BlockGraphicsLayerElement): the callers' blocks set
    // alpha/scaleX/scaleY/translationX on the layer scope (ScrollClipModifier, CampusUiKt's RevealLayer/PressScaleLambda).
    public static Modifier withDrawContent(Modifier modifier, UnaryCallback block) {
        // The block runs on the layer scope, so the layer's properties can change without the
        // content being recomposed.
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * Reads only the first auth value and the first synAccessSource header; any later values are
     * ignored. The length test needs at least one character after the 7-character prefix, so
     * "bearer x" (length 8) passes and a bare "bearer " (length 7) fails. An empty value list or a
     * missing header gives false.
     */
    public static boolean hasH5BearerAuth(Request request, List authValues) {
        String token = (String) CollectionUtils.firstOrNull(authValues);
        return token != null && TextUtils.startsWith(token, "bearer ", false) && token.length() > 7
                && Intrinsic.areEqual(CollectionUtils.firstOrNull(request.headers().values("synAccessSource")), "h5");
    }

    /**
     * Accepts only an https URL on the CAS host with no explicit port or port 443, whose path is
     * exactly one of the two login pages. The query and fragment are not checked. The same host on
     * port 8443, or a path with a trailing slash, gives false.
     */
    public static final boolean isCasLoginPage(String url) {
        Object parsed;
        try {
            parsed = new URI(url);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        // A constructor that throws leaves a ResultFailure here, which maps to null, so a
        // malformed string returns false instead of throwing.
        URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
        boolean result = false;
        if (uri == null) {
            return false;
        }
        return TextUtils.equalsIgnoreCase(uri.getScheme(), "https", true)
                && TextUtils.equalsIgnoreCase(uri.getHost(), "cas.upc.edu.cn", true)
                && SharedHelpers.portIn(uri, ArrayUtils.listOf(new Integer[]{Integer.valueOf(-1), Integer.valueOf(443)}))
                && ArrayUtils.listOf(new String[]{"/cas/cas/login-mobile.html", "/cas/cas/login-normal.html"})
                .contains(uri.getPath()) ? true : result;
    }

    /**
     * Falls back to the fixed label in two cases: when parsing throws (for example on a string
     * with a space) and when the URI parses but has no host, as with a relative string such as
     * "login", where getHost() returns null.
     */
    public static final String hostOrDefault(String url) {
        Object host;
        try {
            host = new URI(url).getHost();
        } catch (Throwable e) {
            host = new ResultFailure(e);
        }
        String resolved = (String) (host instanceof ResultFailure ? null : host);
        return resolved == null ? "\u5b66\u6821\u767b\u5f55\u9875" : resolved;
    }



    /**
     * changedInt(0) compares a constant, so the factory object is created only when the remembered
     * slot is empty and is reused on every later recomposition. rememberSaveable then restores the
     * ScrollState through ScrollState's saver, so the scroll position comes back when the state is
     * saved and restored. With no inputs, the saved value is never reset by a key change.
     */
    public static final androidx.compose.foundation.ScrollState rememberScrollState(UiComposer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.empty) {
            remembered = new ScrollPositionFactory((byte) 18);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) remembered;
        return (androidx.compose.foundation.ScrollState) SaveableHelpers.rememberSaveable(inputs, androidx.compose.foundation.ScrollState.Companion.getSaver(), init, composer, 0);
    }

    /**
     * The set of parameter names must be exactly {name}. "?scene=recharge&x=1" fails, but a
     * repeated "?scene=recharge&scene=other" passes the name check, and only its first value,
     * "recharge", is compared. The bearer check runs last and must also pass.
     */
    public static boolean matchesSingleQuery(Request request, HttpUrl url, String name, String value,
            List authValues) {
        return url.queryParameterNames().equals(CommonUi.setOf(name))
                && Intrinsic.areEqual((String) CollectionUtils.firstOrNull(url.queryParameterValues(name)), value)
                && hasH5BearerAuth(request, authValues);
    }

    /** Shrinks both packed float dimensions by the given amount, never below zero. */
    public static final long deflate(float amount, long size) {
        // The width sits in the high 32 bits and the height in the low 32 bits, each as raw float
        // bits. For example, width 10, height 3 and amount 4 give width 6 and height 0, because
        // the height is clamped at zero.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        // The mask keeps the height's int from being sign-extended into the upper half, where it
        // would overwrite the width bits whenever its top bit is set.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }






    /**
     * Every path shows exactly one long toast. When pinning is unsupported, the toast tells the
     * user to add the widget by long-pressing the home screen, and no pin request is made.
     */
    public static final void requestPinWidget(boolean pinSupported, Context context, AppWidgetManager appWidgetManager,
            ComponentName componentName) {
        if (!pinSupported) {
            Toast.makeText(context, "请长按桌面添加组件。", Toast.LENGTH_LONG).show();
            return;
        }
        Object requestPinAppWidget;
        try {
            // The null extras and null callback mean success is never reported back. The toast
            // only says whether the system accepted the request. A thrown exception counts the
            // same as a false return.
            requestPinAppWidget = appWidgetManager.requestPinAppWidget(componentName, null, null);
        } catch (Throwable e) {
            requestPinAppWidget = new ResultFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        boolean didRequest = ((Boolean) (requestPinAppWidget instanceof ResultFailure ? fallback : requestPinAppWidget))
                .booleanValue();
        String message = didRequest ? "请在系统面板确认" : "请长按桌面添加。";
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** Accepts only plain, cookie-free GET requests to the known campus card endpoints. */
    public static boolean isAllowedCardRequest(Request request) {
        // Returns true only when every general check passes and then the path-specific check
        // passes. Any failure along the way gives false, so a request matching no rule is refused.
        HttpUrl url = request.url();
        Headers headers = request.headers();
        List hostHeaders = headers.values("Host");
        // Requires GET with no body, https on the card host, port 443, no user info and no
        // fragment. It also requires no Authorization, Proxy-Authorization or Cookie header and at
        // most one Host header, so a second Host header is refused before it can be checked.
        if (Intrinsic.areEqual(request.method(), "GET") && request.body() == null && url.isHttps()
                && Intrinsic.areEqual(url.host(), "mb-xyk.upc.edu.cn") && url.port() == 443
                && url.username().length() <= 0 && url.password().length() <= 0 && url.fragment() == null
                && headers.get("Authorization") == null && headers.get("Proxy-Authorization") == null
                && headers.get("Cookie") == null && hostHeaders.size() <= 1) {
            // An absent Host header is allowed. A present one must name the card host either bare
            // or with ":443"; any other port or host gives false.
            String hostHeader = (String) CollectionUtils.firstOrNull(hostHeaders);
            if (hostHeader == null
                    || ArrayUtils.listOf(new String[]{"mb-xyk.upc.edu.cn", "mb-xyk.upc.edu.cn:443"}).contains(hostHeader)) {
                List authValues = headers.values("synjones-auth");
                String path = url.encodedPath();
                // The switch uses the encoded path, so a percent-encoded variant of a listed path
                // does not match any case and falls through to the fixed-script check.
                switch (path) {
                    case "/charge/feeitem/singleFeeitem":
                        {
                            // Besides the one-to-ten-digit pattern, the parameter set must be
                            // exactly {feeitemid}, and the bearer check must pass.
                            String feeItemId = (String) CollectionUtils.firstOrNull(url.queryParameterValues("feeitemid"));
                            return url.queryParameterNames().equals(CommonUi.setOf("feeitemid")) && feeItemId != null
                                    && Regexes.matches("[0-9]{1,10}", feeItemId) && hasH5BearerAuth(request, authValues);
                        }
                    case "/berserker-base/user":
                        return matchesSingleQuery(request, url, "synAccessSource", "h5", authValues);
                    case "/berserker-app/ykt/tsm/queryCard":
                        return matchesSingleQuery(request, url, "scene", "recharge", authValues);
                    case "/berserker-app/frontInfo":
                        return matchesSingleQuery(request, url, "synAccessSource", "h5", authValues);
                    default:
                        break;
                }
                // Reached only for paths with no case of their own. It allows a single script URL,
                // compared as a whole string, and only if it carries no query and neither the
                // synjones-auth nor the synAccessSource header.
                return url.toString().equals("https://mb-xyk.upc.edu.cn/campus-card/js/chunk-1186b329.e153ac09.js")
                        && url.querySize() == 0 && authValues.isEmpty() && headers.values("synAccessSource").isEmpty();
            }
        }
        return false;
    }

    /**
     * Alpha is always opaque, and each channel keeps only its low 8 bits, so 256 becomes 0 and -1
     * becomes 255. For example, (255, 128, 0) packs to 0xFFFF8000.
     */
    public static int packArgb(int red, int green, int blue) {
        int alpha = 255;
        return ((alpha & 0xFF) << 24)
                | ((red & 0xFF) << 16)
                | ((green & 0xFF) << 8)
                | (blue & 0xFF);
    }

    public static final boolean longEquals(long a, long b) {
        return a == b;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // rememberComposableLambda (see p83.f0) under the names this class's callers use.

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** rememberComposableLambda (see p83.f0). */
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    // The home screen's tile list (Kotlin's buildList) and drawBehind under the names its callers use.

    /** A new list builder (Kotlin's createListBuilder). */
    public static final EntryListBuilder newListBuilder() {
        return new EntryListBuilder();
    }

    /** The list the builder holds, read-only. */
    public static final List buildList(EntryListBuilder builder) {
        return builder.build();
    }

    /** Modifier.drawBehind(onDraw) (see DrawModifiers.drawBehind). */
    public static final Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }

    /** Modifier.testTag(tag): the tag UI tests find the node by. */
    public static final Modifier testTag(Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    /** Composer.materialize(modifier) (see t64.W0) under another of this class's callers' names. */
    public static final Modifier resolveModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    // The layout node's constructor and setters (the real ComposeUiNode companion's, see UiNodeOp)
    // under the names this class's callers use, in the order the inlined layouts apply them.
    public static final UiNodeOp ComposeUiKey = UiNodeOp.CONSTRUCTOR;
    /**
     * These names say typography, but each one holds a node operation; rely on the UiNodeOp value,
     * not the field name.
     */
    public static final UiNodeOp typographyToken0 = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp typographyToken1 = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp typographyToken2 = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp typographyToken3 = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp typographyToken4 = UiNodeOp.SET_MODIFIER;

    /** The account card's action-button label (ContentLambda8): its word stands nowhere, so FieldNameLabel words it from its name. */
    public static final ComposableLambda accountActionLabel = FieldNameLabel.of("UiHelpers", "accountActionLabel");

    // More modifier and node members (t64, UiNodeUpdates) under the names this class's callers use.

    /** Modifier.padding(horizontal, vertical). */
    public static final Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask. */
    public static final Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    /** Composer.materialize(modifier). */
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    /** Sets the composite key hash with setter, then reconciles block. */
    public static void setHashAndInit(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** A string template of three parts. */
    public static final String concat(Object first, Object second, Object third) {
        // String.valueOf on the first part, plus string concatenation for the rest, turns any null
        // into "null"; for example, ("a", null, 1) gives "anull1".
        return String.valueOf(first) + second + third;
    }

    /** Modifier.focusRequester(requester). */
    public static final Modifier withFocusRequester(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return t64.L0(modifier, requester);
    }

    /** Modifier.testTag(tag) under another name. */
    public static final Modifier tag(Modifier modifier, String tag) {
        // Delegates to testTag, so both names produce the same modifier.
        return testTag(modifier, tag);
    }

    /** Modifier.onGloballyPositioned(onPositioned): called with the layout's coordinates after each placement. */
    public static final Modifier onPositioned(Modifier modifier, Object onPositioned) {
        // onPositioned is cast to Function1. Passing any other kind of object fails with
        // ClassCastException here, when the modifier is built.
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                (kotlin.jvm.functions.Function1) onPositioned);
    }

    /** Whether the window-size class is EXPANDED (840 dp and wider, ContentComposable's breakpoints): the window-size local's width class. */
    public static final boolean isExpandedWidth(Composer composer) {
        // The window-size local is read through the composer, so a change to it causes a
        // recomposition. Any width class other than EXPANDED gives false.
        WindowSizeClass size = (WindowSizeClass) composer.consume(LocalWindowSize.LOCAL);
        return size.widthClass == WidthClass.EXPANDED;
    }
}
