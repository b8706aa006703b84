/*
 * Groups static Compose helpers for the seat-map, account and URL-handling code: modifiers bound
 * to a SeatMapState, an account-reference check, HTTPS host tests and token extraction, overlap
 * and bubble-path geometry, a cubic solver, a unit-range clamp, and thin padding and remember
 * delegates. The SeatMapState modifiers follow the composer's remember protocol: read the next
 * slot, rebuild the callback when the state instance changed or the slot is empty, store it, then
 * pass it to a draw or effect helper. isLibSeatUrl runs isUpcUrl first, and each parses the URI
 * itself. The static initializer builds the RememberedValue singletons and token constants once,
 * when the class loads.
 */
package unnamed;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import android.webkit.WebView;

import unnamed.ktx.Rects;
import java.net.URI;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers of the academic, account, login and month-schedule screens in one class.
 * Methods removed as library repeats (no app code calls them; the real library serves them):
 * checkRadix, charsMatch, isSpaceLike (kotlin-stdlib); lambdaOf, shiftLeftBits (Compose runtime
 * composableLambdaInstance, changed-flag shifts); lstarF, lstarToArgb, argbFromLstar, etaFromLinear
 * (material3 colour utilities); onFocusChanged (Compose UI); buildFilledAddIcon, buildFilledCloseIcon
 * (material-icons Filled.Add, Filled.Close); toFloatArray, validateGradientArgs (Compose UI graphics
 * gradient shaders); modifierWithScope, paddingSymmetricModifier, paddingSymmetricDefault,
 * paddingEachModifier, paddingEachDefault, paddingOfDefaults, paddingOfEachDefaults, leftPadding,
 * rightPadding (foundation-layout padding); animatableOf (animation-core Animatable); parseCacheControl
 * (OkHttp CacheControl.parse); casListeners, casValue, casWaiters, putNext, putThread (androidx
 * concurrent-futures AbstractResolvableFuture.SynchronizedHelper, over the stay-out copies FutureBase,
 * ListenerNode, WaiterNode). rememberCallbackState's block swap is the real
 * ComposableLambdaImpl.update (the copied scope-detaching body went).
 * Static fields that nothing reads and whose values stand nowhere (their classes are missing) were taken out:
 * the composable singletons labToArgb, shiftLeftContent, startPadding (ShapeHolder kinds 27-29),
 * compareAndSetSlot, checkRadix (LayerHolder kinds 7, 8), and defaultScale (UnitSize(1, 1)) and styleSpec
 * (StyleSpec(2)).
 */
public abstract class UiHelpers3 {

    /**
     * Mutable and never assigned in this class, so it stays null until other code stores a value.
     */
    public static ke2 filledAddIcon;

    public static ke2 cachedIcon;

    public static ke2 filledCloseIcon;

    public static ke2 cachedIconAlt;

    /**
     * Each of these eight vectors has every component set to positive or negative infinity, in one
     * to four dimensions.
     */
    public static final AnimationVector1D infiniteVector1 = new AnimationVector1D(Float.POSITIVE_INFINITY);

    public static final AnimationVector2D infiniteVector2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final AnimationVector3D infiniteVector3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);

    public static final AnimationVector4D infiniteVector4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final AnimationVector1D negativeInfiniteVector1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);

    public static final AnimationVector2D negativeInfiniteVector2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final AnimationVector3D negativeInfiniteVector3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);

    public static final AnimationVector4D negativeInfiniteVector4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * xyzToCam16Rgb and cam16RgbToXyz are matrix inverses of each other; multiplying them gives
     * the identity to about six decimal places.
     */
    public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};

    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};

    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};

    /**
     * srgbToXyz and xyzToSrgb are likewise inverses, and the middle row of srgbToXyz sums to 1.0.
     */
    public static final double[][] srgbToXyz = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};

    public static final double[][] xyzToSrgb = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    public static final RememberedValue showPagesContent;

    public static final RememberedValue evaluateSessionToken;

    public static final RememberedValue startLoadingOnce;

    public static final RememberedValue showTextRow;

    public static final RememberedValue paddingOf;

    public static final RememberedValue shiftLeft;

    public static final RememberedValue showPageIndicator;

    public static final RememberedValue isUpcHttpsUrl;


    public static final RememberedValue endPadding;

    public static final RememberedValue animateVisibilityModifier;

    public static final RememberedValue clickableWithHaptics;

    public static final RememberedValue clickableWithRipple;

    public static final RememberedValue animatedContainer;

    public static final RememberedValue pressFeedbackModifier;

    public static final RememberedValue compareAndSetTail;

    public static final RememberedValue compareAndSetState;

    public static final RememberedValue newPersistentSpec;

    public static final RememberedValue filterSelectedOption;

    public static final RememberedValue toSrgbChannel;

    public static final RememberedValue charsEqualIgnoreCase;

    public static final RememberedValue onDrawBehind;

    public static final FabMotionParams fabMotionParams;

    public static final ColorSchemeKeyTokens inversePrimaryColor;

    public static final TypographyKeyTokens labelLargeFont;

    public static final ColorSchemeKeyTokens inverseSurfaceColor;

    public static final float defaultElevation;

    public static final ShapeKeyTokens extraSmallShape;

    public static final ColorSchemeKeyTokens inverseOnSurfaceColor;

    public static final ColorSchemeKeyTokens inverseOnSurfaceTextColor;

    public static final TypographyKeyTokens bodyMediumFont;

    public static final float compactHeight;

    public static final float expandedHeight;

    public static final ColorSchemeKeyTokens onSurfaceColor;

    static {
        // Each singleton pairs an int key with a holder whose byte picks its kind; the objects
        // built without being stored are created only for their constructors.
        showPagesContent = new RememberedValue(1088077895, false, new ThresholdHolder((byte) 9));
        evaluateSessionToken = new RememberedValue(2069032709, false, new ThresholdHolder((byte) 10));
        startLoadingOnce = new RememberedValue(1701285788, false, new ProviderHolder((byte) 11));
        showTextRow = new RememberedValue(-1093600277, false, new ProviderHolder((byte) 12));
        paddingOf = new RememberedValue(-1740298796, false, new ProviderHolder((byte) 13));
        shiftLeft = new RememberedValue(1139673807, false, new ValueHolderLambda((byte) 0));
        new RememberedValue(870425891, false, new ContentHolderLambda((byte) 2));
        new RememberedValue(59850337, false, new ContentHolderLambda((byte) 3));
        new RememberedValue(719303262, false, new ContentHolderLambda((byte) 4));
        new RememberedValue(-1343619172, false, new ContentHolderLambda((byte) 5));
        showPageIndicator = new RememberedValue(1993586900, false, new ValueHolderLambda((byte) 1));
        isUpcHttpsUrl = new RememberedValue(-969764792, false, new ValueHolderLambda((byte) 2));
        endPadding = new RememberedValue(-1362967961, false, new ModifierHolder((byte) 20));
        animateVisibilityModifier = new RememberedValue(693602782, false, new ModifierHolder((byte) 21));
        clickableWithHaptics = new RememberedValue(-2048277153, false, new ModifierHolder((byte) 22));
        clickableWithRipple = new RememberedValue(375495230, false, new ModifierHolder((byte) 23));
        new RememberedValue(-2124266861, false, new BoundsHolder((byte) 12));
        animatedContainer = new RememberedValue(-1720847453, false, new BoundsHolder((byte) 13));
        pressFeedbackModifier = new RememberedValue(243546786, false, new BoundsHolder((byte) 14));
        compareAndSetTail = new RememberedValue(855357827, false, new BoundsHolder((byte) 15));
        compareAndSetState = new RememberedValue(944971366, false, new LayoutHolder((byte) 11));
        newPersistentSpec = new RememberedValue(96639325, false, new LayoutHolder((byte) 12));
        filterSelectedOption = new RememberedValue(-1425375404, false, new LayoutHolder((byte) 13));
        toSrgbChannel = new RememberedValue(290568152, false, new LayoutHolder((byte) 14));
        charsEqualIgnoreCase = new RememberedValue(947297488, false, new LayoutHolder((byte) 15));
        onDrawBehind = new RememberedValue(-89916056, false, new LayoutHolder((byte) 16));
        fabMotionParams = new FabMotionParams(0.47f, 285.0f, 0.008f);
        inversePrimaryColor = ColorSchemeKeyTokens.InversePrimary;
        labelLargeFont = TypographyKeyTokens.LabelLarge;
        inverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface;
        defaultElevation = 6.0f;
        extraSmallShape = ShapeKeyTokens.CornerExtraSmall;
        inverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface;
        // Aliases the same token as inverseOnSurfaceColor, so both names always resolve to one
        // colour role.
        inverseOnSurfaceTextColor = inverseOnSurfaceColor;
        bodyMediumFont = TypographyKeyTokens.BodyMedium;
        compactHeight = 48.0f;
        expandedHeight = 68.0f;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    }


    /**
     * The remembered handler lives in this call's composer slot, so the call must sit at the same
     * place in the composition on every pass.
     */
    public static final Modifier withStateEvents(Modifier modifier, SeatMapState state, Composer composer) {
        modifier.getClass();
        state.getClass();
        // A different SeatMapState instance forces a new ViewModelUpdateAction; if the old handler
        // were kept, it would still act on the stale state.
        boolean changed = composer.changedInstance(state);
        Object handler = composer.rememberedValue();
        if (changed || handler == ComposerEmpty.EMPTY) {
            handler = new ViewModelUpdateAction(state, (byte) 5);
            composer.updateRememberedValue(handler);
        }
        return s06.D(modifier, (UnaryCallback) handler);
    }

    /**
     * Same remember-and-rebuild protocol as withStateEvents, but with kind 8 and a draw-behind
     * modifier, so the callback runs when this layer draws.
     */
    public static final Modifier drawStateBehind(Modifier modifier, SeatMapState state, Composer composer) {
        modifier.getClass();
        state.getClass();
        boolean changed = composer.changedInstance(state);
        Object drawer = composer.rememberedValue();
        if (changed || drawer == ComposerEmpty.EMPTY) {
            drawer = new ViewModelUpdateAction(state, (byte) 8);
            composer.updateRememberedValue(drawer);
        }
        return DrawModifiers.drawBehind(modifier, (UnaryCallback) drawer);
    }


    /**
     * Uses two composer slots in a fixed order: first the disposer for the effect, then the draw
     * callback. Reordering or making either remember conditional would shift later slot reads.
     */
    public static final Modifier cursorModifier(SeatMapState state, Composer composer) {
        state.getClass();
        boolean changed = composer.changedInstance(state);
        Object disposer = composer.rememberedValue();
        EmptyKey empty = ComposerEmpty.EMPTY;
        if (changed || disposer == empty) {
            disposer = new ViewModelUpdateAction(state, (byte) 6);
            composer.updateRememberedValue(disposer);
        }
        // The effect is keyed on state, so a new instance disposes the previous effect and starts
        // again with the fresh disposer.
        ComposeKit.disposableEffect(state, (UnaryCallback) disposer, composer);
        boolean drawChanged = composer.changedInstance(state);
        Object drawer = composer.rememberedValue();
        if (drawChanged || drawer == empty) {
            drawer = new ViewModelUpdateAction(state, (byte) 7);
            composer.updateRememberedValue(drawer);
        }
        UnaryCallback onDraw = (UnaryCallback) drawer;
        // Starts from the empty modifier, so the result carries only the draw step and the caller
        // chains it onto its own modifier.
        return DrawModifiers.drawBehind(EmptyModifier.INSTANCE, onDraw);
    }

    /**
     * Returns the given reference only if it is still valid for the snapshot; any failed check
     * yields null. A null snapshot throws at getClass().
     */
    public static final SchoolAccountReference finalize_impl(AccountStoreState accountSnapshot, SchoolAccountReference accountIdentity2) {
        accountSnapshot.getClass();
        // All four conditions must hold: reference present, signed in, not busy, and a snapshot
        // generation equal to the reference's credentialGeneration. For example, a generation
        // moved on by a new sign-in returns null even while signed in.
        return accountIdentity2 != null && AccountStateReads.isSignedIn(accountSnapshot) && !ItemLayout.isBusyState(accountSnapshot) && AccountGeneration.areEqual(accountSnapshot.generation, accountIdentity2.credentialGeneration) ? accountIdentity2 : null;
    }

    /**
     * True only for URLs that pass isUpcUrl, have the seat host compared case-insensitively, and a
     * path that is exactly the seat path or lies below it followed by a slash.
     */
    public static final boolean isLibSeatUrl(String str) {
        Object parsed;
        try {
            // A syntax error or a null string throws here; catching Throwable turns either into a
            // ResultFailure, which becomes null and makes the method return false.
            parsed = new URI(str);
        } catch (Throwable th) {
            parsed = new ResultFailure(th);
        }
        URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
        boolean z = false;
        if (uri == null) {
            return false;
        }
        if (isUpcUrl(str) && StringMatchUtils.equalsIgnoreCase(uri.getHost(), "libspace.upc.edu.cn", true)) {
            if (!ObjectsUtil.areEqual(uri.getPath(), "/libseat")) {
                String path = uri.getPath();
                // The trailing slash in the prefix keeps paths that only start with the same
                // letters, such as the seat path with extra characters appended, from matching. A
                // null path is compared as empty text.
                if (!StringMatchUtils.startsWith(path == null ? "" : path, "/libseat/", false)) {
                    return z;
                }
            }
            z = true;
        }
        return z;
    }

    /**
     * Same uniform padding as padding(modifier, all), but through LayoutUtils instead of t64.
     */
    public static final Modifier paddingAll(Modifier modifier, float f) {
        return LayoutUtils.padding(modifier, f);
    }







    /**
     * Gives the caller one stable RememberedValue per composer slot: created with key i on the
     * first pass, and only given the new block afterward, so its identity never changes between
     * recompositions.
     */
    public static final RememberedValue rememberCallbackState(int i, Object g, Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        // The EMPTY sentinel marks a slot never written, which is true only on the first
        // composition at this position.
        if (rememberedValue == emptyKey) {
            rememberedValue = new RememberedValue(i, true, g);
            composer.updateRememberedValue(rememberedValue);
        } else {
            // The real ComposableLambdaImpl.update swaps the block and, when it differs,
            // invalidates the scopes that read it (the first commit copied that library code here).
            ((RememberedValue) rememberedValue).update(g);
        }
        return (RememberedValue) rememberedValue;
    }


    /**
     * Returns the horizontal span of pe, narrowed equally on both sides by how far pe2 overlaps
     * it; with no overlap, or a null pe2, the span is (left, right) unchanged.
     */
    public static final ValuePair overlapFor(Rect2 pe, Rect2 pe2) {
        float f = pe.right;
        float f2 = pe.left;
        float f3 = 0.0f;
        if (pe2 != null) {
            float f4 = pe2.left;
            float f5 = pe2.right;
            // Intersection test with strict bounds: rectangles that only share an edge count as
            // not overlapping and leave the inset at 0.
            if (!(f5 <= f2) && !(f4 >= f) && !(pe2.bottom <= pe.top) && !(pe2.top >= pe.bottom)) {
                // The high 32 bits of the packed top-left hold x, so this asks whether pe2 begins
                // left of pe. If so, the overlap runs from pe's left edge to pe2's right edge;
                // otherwise it runs from pe2's left edge to pe's right edge.
                if (Float.intBitsToFloat((int) (pe2.getTopLeft() >> 32)) < Float.intBitsToFloat((int) (pe.getTopLeft() >> 32))) {
                    float overlap = f5 - f2;
                    if (!(overlap < 0.0f)) {
                        f3 = overlap;
                    }
                } else {
                    float overlap = f - f4;
                    if (!(overlap < 0.0f)) {
                        f3 = overlap;
                    }
                }
            }
        }
        // Capping the inset at half the width keeps start no greater than end. Example: pe spans 0
        // to 100 and pe2 spans 80 to 150, so the overlap is 20 and the result is (20, 80); if pe2
        // spans -10 to 90, the overlap of 90 is capped to 50 and the result is (50, 50).
        float f8 = (f - f2) / 2.0f;
        if (f3 > f8) {
            f3 = f8;
        }
        Float start = f2 + f3;
        Float end = f - f3;
        return new ValuePair(start, end);
    }

    /**
     * Stores the boolean into the flag; getFlagValue and clearFlag read and reset the same holder.
     */
    public static final void setFlagValue(MutableFlag flag, boolean value) {
        flag.setValue(value);
    }

    // Closed outline of a rounded body with a curved tail; direction (+1/-1) mirrors it horizontally.
    public static final void buildBubblePath(androidx.compose.ui.graphics.Path path, float centerX, float centerY, float halfWidth, float radius, float direction, float tail, float pinch) {
        // Limiting the corner to halfWidth keeps the rounded front inside the body. Example with
        // direction +1, centerX 0, halfWidth 10, radius 4: corner 4, tip at x 10, the curve starts
        // at x 6, the back starts at x -6, and the back tip sits at -(10 + tail).
        float corner = Math.min(halfWidth, radius);
        float top = centerY - radius;
        float bottom = centerY + radius;
        float tip = halfWidth * direction + centerX;
        float curveStart = tip - corner * direction;
        float backStart = centerX - (halfWidth - corner) * direction;
        float backTip = centerX - (halfWidth + tail) * direction;
        // 0.5523 is the usual handle ratio for drawing a quarter circle with one cubic Bezier, so
        // the front reads as a rounded end.
        float cornerHandle = corner * 0.5523F;
        float radiusHandle = radius * 0.5523F;
        // Pinch only narrows the vertical handles of the tail curves: at pinch 0 they equal
        // radiusHandle, and at pinch 1 they shrink to 0.17 of it, making the tail pointier.
        float pinchedHandle = (1.0F - 0.83F * pinch) * radiusHandle;
        // Clearing first lets a caller reuse one Path each time; without it, each call would add
        // another outline to the old one.
        path.reset();
        path.moveTo(curveStart, top);
        float handleX = cornerHandle * direction + curveStart;
        path.cubicTo(handleX, top, tip, centerY - radiusHandle, tip, centerY);
        path.cubicTo(tip, centerY + radiusHandle, handleX, bottom, curveStart, bottom);
        path.lineTo(backStart, bottom);
        // The back handle reaches past backStart by the corner handle plus part of the tail
        // length, in the facing direction, so the tail starts out level with the body's bottom and
        // top edges.
        float backHandle = backStart - (0.38F * tail + cornerHandle) * direction;
        path.cubicTo(backHandle, bottom, backTip, centerY + pinchedHandle, backTip, centerY);
        path.cubicTo(backTip, centerY - pinchedHandle, backHandle, top, backStart, top);
        path.close();
    }

    /**
     * The stored value is cast and unboxed, so a flag holding null or a non-Boolean throws here.
     */
    public static final boolean getFlagValue(MutableFlag flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Cardano's formula for a·x³ + b·x² + c·x + d = 0, via the depressed form t³ + p·t + q with x
     * = t − b/(3a). a must be nonzero.
     */
    public static final double solveCubicRoot(double a, double b, double c, double d) {
        double aSquared = a * a;
        double p = (c * 3.0 / a - b * b / aSquared) / 3.0;
        double q = (d * 27.0 / a + (b * 2.0 * b * b / (aSquared * a) - 9.0 * b * c / aSquared)) / 27.0;
        // When the discriminant p³/27 + q²/4 is negative (three distinct real roots), the square
        // root is NaN and so is the result; the formula serves the one-real-root case.
        double sqrt = Math.sqrt(p * p * p / 27.0 + q * q / 4.0);
        double halfQ = -q / 2.0;
        double cbrt = Math.cbrt(halfQ + sqrt);
        // Math.cbrt keeps the sign of negative arguments, so both cube roots stay real. Example: a
        // 1, b 0, c 0, d −1 gives p 0, q −1, sqrt 0.5, and cube roots 1 and 0, so the result is 1.
        return Math.cbrt(halfQ - sqrt) + cbrt - b / (a * 3.0);
    }

    /**
     * Resets the flag by storing Boolean.FALSE, the same holder setFlagValue writes.
     */
    public static final void clearFlag(MutableFlag flag) {
        flag.setValue(Boolean.FALSE);
    }

    /**
     * Finds the first non-blank token parameter, searching the query before the fragment; returns
     * null if neither has one.
     */
    public static final String extractToken(String url) {
        String[] parts = new String[2];
        // The query is the text after the first '?' and before any '#'; with no '?', it is empty
        // and yields nothing.
        String afterQuery = StringUtils.substringAfter('?', url, "");
        parts[0] = StringUtils.substringBefore('#', afterQuery, afterQuery);
        // The fragment is everything after the first '#' in the whole URL, so a '?' inside the
        // fragment stays part of it.
        parts[1] = StringUtils.substringAfter('#', url, "");
        Iterator iterator = CollectionSearchKt.listOfStrings(parts).iterator();
        String token;
        do {
            boolean hasNext = iterator.hasNext();
            token = null;
            if (!hasNext) {
                return token;
            }
            // Only the first pair in a part that starts exactly with token= is looked at. If its
            // value is blank, that part gives nothing, even if a later pair in it has a value.
            Iterator pairs = StringUtils.split((String) iterator.next(), new char[]{'&'}, 6).iterator();
            Object found;
            do {
                if (!pairs.hasNext()) {
                    found = null;
                    break;
                }
                found = pairs.next();
            } while (!StringMatchUtils.startsWith((String) found, "token=", false));
            String pair = (String) found;
            if (pair != null) {
                String value = StringUtils.substringAfterText(pair, "token=", pair);
                // Blank values are skipped, so '?token=#token=z' yields z, while
                // '?a=1&token=abc#token=def' yields abc.
                if (!StringUtils.isBlank(value)) {
                    token = value;
                }
            }
        } while (token == null);
        return token;
    }





    /**
     * Clamps f to [0, 1] and stores it at fArr[i], unless clamping moved it by more than about
     * 1e-6; then it stores NaN. Returns 1 if a number was stored and 0 if NaN was.
     */
    public static final int clampAndStore(float f, float[] fArr, int i) {
        float f2 = 0.0f;
        if (!(f < 0.0f)) {
            f2 = f;
        }
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        // The small tolerance accepts rounding noise: 1.0000005 becomes 1.0 and returns 1, while
        // 1.1 or −0.2 becomes NaN and returns 0. A NaN input passes through every comparison
        // unchanged, so it is stored as NaN and returns 0.
        if (Math.abs(f2 - f) > 1.05E-6f) {
            f2 = Float.NaN;
        }
        fArr[i] = f2;
        return !Float.isNaN(f2) ? 1 : 0;
    }






    /**
     * True only for an HTTPS URI with a host, no user-info part, no port or port 443, and a host
     * that is the base domain or one of its subdomains.
     */
    public static final boolean isUpcUrl(String str) {
        Object parsed;
        try {
            parsed = new URI(str);
        } catch (Throwable th) {
            parsed = new ResultFailure(th);
        }
        URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
        boolean z = false;
        if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
                // Locale.ROOT keeps the lowercasing free of locale-specific letter mappings, so
                // host comparisons give the same result on every device.
                String lowerCase = host.toLowerCase(Locale.ROOT);
                // −1 in the port list is what URI.getPort returns when no port is written, so an
                // explicit 8443, for example, fails. The leading dot in the suffix test means a
                // host whose last label merely ends with the same letters does not match.
                if (StringMatchUtils.equalsIgnoreCase(uri.getScheme(), "https", true) && uri.getRawUserInfo() == null
                        && Helpers.hasPortIn(uri, ArrayUtils.toList(new Integer[]{-1, 443}))
                        && (lowerCase.equals("upc.edu.cn") || StringMatchUtils.endsWith(lowerCase, ".upc.edu.cn", false))) {
                    z = true;
                }
            }
        }
        return z;
    }


    // rememberComposableLambda (see p83.f0) under the names this class's callers use.

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** rememberComposableLambda under another of this class's callers' names (see p83.f0). */
    public static <T> T otherIconCache(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    // The padding modifiers (t64) under the names this class's callers use; dp arrive as float,
    // a mask bit leaves that side at 0 dp.

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        // Delegates to t64.b1, as paddingSymmetric(modifier, horizontal, vertical) does, so the
        // two overloads give the same modifier.
        return t64.b1(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return t64.Z0(modifier, padding);
    }

    /** Modifier.padding(paddingValues) under another name. */
    public static Modifier applyPadding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        // Same delegate as padding(modifier, PaddingValues); the two names are interchangeable.
        return t64.Z0(modifier, padding);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    /** Animatable(initialValue, visibilityThreshold): a float Animatable (see v93.a). */
    public static androidx.compose.animation.core.Animatable dpPair(float initialValue, float visibilityThreshold) {
        return v93.a(initialValue, visibilityThreshold);
    }

    /** !isBlank(). */
    public static boolean isNotBlank(CharSequence text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }

    /** rememberComposableLambda (see p83.f0) under another of this class's callers' names. */
    public static <T> T composableBlock(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** Writes a boolean into a state holder (MonthResetAction hides its dialog so). */
    public static final void setBoolean(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Modifier.padding(horizontal, vertical): the same padding on both sides of each axis. */
    public static final Modifier paddingSymmetricModifier(Modifier modifier, float horizontal, float vertical) {
        // Uses LayoutUtils rather than t64, like paddingAll, while paddingSymmetric uses t64.b1.
        return LayoutUtils.padding(modifier, horizontal, vertical);
    }
}
