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

    public static ke2 filledAddIcon;

    public static ke2 cachedIcon;

    public static ke2 filledCloseIcon;

    public static ke2 cachedIconAlt;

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
     * Rows multiply an XYZ column vector, and cam16RgbToXyz below is its inverse.
     */
    public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};

    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};

    /**
     * D65 white point scaled so that Y = 100. The L* conversions multiply by it directly.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};

    /**
     * Row 1 holds the luminance weights 0.2126, 0.7152 and 0.0722, and xyzToSrgb is the inverse
     * matrix.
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

    public static final RememberedValue showSwitchRow;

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
        showSwitchRow = new RememberedValue(146041511, false, new ShapeHolder((byte) 26));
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
        inverseOnSurfaceTextColor = inverseOnSurfaceColor;
        bodyMediumFont = TypographyKeyTokens.BodyMedium;
        compactHeight = 48.0f;
        expandedHeight = 68.0f;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    }

    public static final Modifier launchSelectionEffect(Modifier modifier, SeatMapState state, Composer composer, int changedFlags, int defaultsMask) {
        modifier.getClass();
        state.getClass();
        // Bit 2 of defaultsMask turns single on, while bit 4 turns handlesEnabled off. Both values
        // also take part in the remember keys below, so flipping a bit rebuilds the callbacks.
        boolean single = (defaultsMask & 2) != 0;
        boolean handlesEnabled = (defaultsMask & 4) == 0;
        long contentColor = unnamed.ktx.GlassForms.localContentColor(composer.real);
        boolean changed = composer.changedInstance(state) | composer.changed(contentColor);
        Object effect = composer.rememberedValue();
        EmptyKey empty = ComposerEmpty.EMPTY;
        if (changed || effect == empty) {
            effect = new ClassroomEffect(state, contentColor, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        ComposeKit.sideEffect((Producer) effect, composer);
        Boolean singleKey = single;
        boolean stateChanged = composer.changedInstance(state);
        // 0x380 is slot 2, per shiftLeftBits(…, 2). After "^ 0x180", a value above 256 means the
        // caller gave no definite answer, so composer.changed(single) is asked. "(changedFlags &
        // 0x180) == 256" means the caller already reported a change.
        int singleBits = changedFlags & 0x380 ^ 0x180;
        boolean callbackChanged = stateChanged | (singleBits > 256 && composer.changed(single) || (changedFlags & 0x180) == 256);
        Object callback = composer.rememberedValue();
        if (callbackChanged || callback == empty) {
            callback = new ClassroomCallback(state, single, (byte) 1);
            composer.updateRememberedValue(callback);
        }
        Effects.disposableEffect(state, singleKey, (UnaryCallback) callback, composer);
        boolean derivedChanged = composer.changed(state) | (singleBits > 256 && composer.changed(single) || (changedFlags & 0x180) == 256);
        Object derived = composer.rememberedValue();
        if (derivedChanged || derived == empty) {
            derived = DerivedStates.derivedStateOf(new AutoScrollCondition(single, state));
            composer.updateRememberedValue(derived);
        }
        boolean hidden = (Boolean) ((StateValue) derived).getValue();
        Modifier overlay = EmptyModifier.INSTANCE;
        // Both branches open a replace group with a different key and share the single end(false)
        // after the if. The distinct keys let the composer tell the two shapes apart when hidden
        // toggles.
        if (hidden) {
            composer.startReplaceGroup(-476164143);
        } else {
            composer.startReplaceGroup(-476163391);
            Object layer = composer.rememberedValue();
            if (layer == empty) {
                layer = new ActionFunction((byte) 27);
                composer.updateRememberedValue(layer);
            }
            overlay = ComposedModifiers.composed(overlay, (UnaryCallback) layer);
        }
        composer.end(false);
        // Slot 3 (0x1c00, xor 0xc00) is read the same way as slot 2, but for handlesEnabled.
        boolean positionChanged = composer.changedInstance(state) | (singleBits > 256 && composer.changed(single) || (changedFlags & 0x180) == 256)
                | ((changedFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(handlesEnabled) || (changedFlags & 0xc00) == 2048);
        Object positioned = composer.rememberedValue();
        if (positionChanged || positioned == empty) {
            positioned = new MeasureAction(state, single, handlesEnabled);
            composer.updateRememberedValue(positioned);
        }
        Modifier onPositioned = bj2.s(modifier, (qy1) positioned);
        boolean drawChanged = composer.changedInstance(state);
        Object drawer = composer.rememberedValue();
        if (drawChanged || drawer == empty) {
            drawer = new ViewModelUpdateAction(state, (byte) 0);
            composer.updateRememberedValue(drawer);
        }
        // The draw layer goes on top of the positioned modifier first, and the optional overlay is
        // chained after it. The event handler wraps the whole chain last.
        Modifier then = DrawModifiers.drawBehind(onPositioned, (UnaryCallback) drawer).then(overlay);
        boolean handlerChanged = composer.changedInstance(state) | (singleBits > 256 && composer.changed(single) || (changedFlags & 0x180) == 256);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == empty) {
            handler = new ClassroomCallback(state, single, (byte) 0);
            composer.updateRememberedValue(handler);
        }
        return s06.D(then, (UnaryCallback) handler);
    }

    public static final Modifier withStateEvents(Modifier modifier, SeatMapState state, Composer composer) {
        modifier.getClass();
        state.getClass();
        boolean changed = composer.changedInstance(state);
        Object handler = composer.rememberedValue();
        if (changed || handler == ComposerEmpty.EMPTY) {
            handler = new ViewModelUpdateAction(state, (byte) 5);
            composer.updateRememberedValue(handler);
        }
        return s06.D(modifier, (UnaryCallback) handler);
    }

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
     * The draw and event layers are built on an empty modifier, not on a passed-in one. The
     * composed layer is added only while the derived visibility is true.
     */
    public static final Modifier selectionModifier(SeatMapState state, Composer composer) {
        state.getClass();
        long contentColor = unnamed.ktx.GlassForms.localContentColor(composer.real);
        boolean changed = composer.changedInstance(state) | composer.changed(contentColor);
        Object effect = composer.rememberedValue();
        EmptyKey empty = ComposerEmpty.EMPTY;
        if (changed || effect == empty) {
            effect = new ClassroomEffect(state, contentColor, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        ComposeKit.sideEffect((Producer) effect, composer);
        boolean stateChanged = composer.changed(state);
        Object derived = composer.rememberedValue();
        if (stateChanged || derived == empty) {
            derived = DerivedStates.derivedStateOf(new VisibilityCondition(state, (byte) 0));
            composer.updateRememberedValue(derived);
        }
        boolean visible = (Boolean) ((StateValue) derived).getValue();
        EmptyModifier base = EmptyModifier.INSTANCE;
        Modifier layer;
        if (visible) {
            composer.startReplaceGroup(414458457);
            Object block = composer.rememberedValue();
            if (block == empty) {
                block = new ActionFunction((byte) 29);
                composer.updateRememberedValue(block);
            }
            layer = ComposedModifiers.composed(base, (UnaryCallback) block);
            composer.end(false);
        } else {
            composer.startReplaceGroup(414459401);
            composer.end(false);
            layer = base;
        }
        boolean drawChanged = composer.changedInstance(state);
        Object drawer = composer.rememberedValue();
        if (drawChanged || drawer == empty) {
            drawer = new ViewModelUpdateAction(state, (byte) 2);
            composer.updateRememberedValue(drawer);
        }
        Modifier drawn = DrawModifiers.drawBehind(base, (UnaryCallback) drawer).then(layer);
        boolean handlerChanged = composer.changedInstance(state);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == empty) {
            handler = new ViewModelUpdateAction(state, (byte) 3);
            composer.updateRememberedValue(handler);
        }
        Modifier handled = s06.D(drawn, (UnaryCallback) handler);
        boolean semanticsChanged = composer.changedInstance(state);
        Object semantics = composer.rememberedValue();
        if (semanticsChanged || semantics == empty) {
            semantics = new ViewModelUpdateAction(state, (byte) 4);
            composer.updateRememberedValue(semantics);
        }
        return SemanticsModifiers.semantics(handled, (UnaryCallback) semantics);
    }

    public static final Modifier cursorModifier(SeatMapState state, Composer composer) {
        state.getClass();
        boolean changed = composer.changedInstance(state);
        Object disposer = composer.rememberedValue();
        EmptyKey empty = ComposerEmpty.EMPTY;
        if (changed || disposer == empty) {
            disposer = new ViewModelUpdateAction(state, (byte) 6);
            composer.updateRememberedValue(disposer);
        }
        ComposeKit.disposableEffect(state, (UnaryCallback) disposer, composer);
        boolean drawChanged = composer.changedInstance(state);
        Object drawer = composer.rememberedValue();
        if (drawChanged || drawer == empty) {
            drawer = new ViewModelUpdateAction(state, (byte) 7);
            composer.updateRememberedValue(drawer);
        }
        UnaryCallback onDraw = (UnaryCallback) drawer;
        return DrawModifiers.drawBehind(EmptyModifier.INSTANCE, onDraw);
    }

    /**
     * Returns the identity only if it is non-null, the snapshot is ready and not invalid, and both
     * share the same account id. Otherwise it returns null.
     */
    public static final SchoolAccountReference finalize_impl(AccountStoreState accountSnapshot, SchoolAccountReference accountIdentity2) {
        accountSnapshot.getClass();
        return accountIdentity2 != null && AccountStateReads.isSignedIn(accountSnapshot) && !ItemLayout.isBusyState(accountSnapshot) && AccountGeneration.areEqual(accountSnapshot.generation, accountIdentity2.credentialGeneration) ? accountIdentity2 : null;
    }

    /**
     * True only for URLs that pass isUpcUrl, on the one fixed host, whose path is exactly the
     * fixed segment or lies beneath it. A path that only shares the prefix, without the following
     * '/', is rejected.
     */
    public static final boolean isLibSeatUrl(String str) {
        Object parsed;
        try {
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
                if (!StringMatchUtils.startsWith(path == null ? "" : path, "/libseat/", false)) {
                    return z;
                }
            }
            z = true;
        }
        return z;
    }

    public static final Modifier paddingAll(Modifier modifier, float f) {
        return LayoutUtils.padding(modifier, f);
    }

    /**
     * Draws the main content clipped and scaled, then optionally an overlay text in the strip
     * beside the indent. Every canvas save is paired with a restore, and every translate is undone
     * in a finally block. The nesting order must be kept so that an exception cannot leave the
     * shared draw context shifted.
     */
    public static final void drawClippedLayers(DrawScope drawScope, LayoutDirection layoutDirection, float indent, float edge, boolean showOverlay, float dx, float dy, float scale, float clipHeight, boolean highlighted, TextLayout layout, long highlightColor, ContentPainter painter, float progress, float total, float minScale, float baseline, TextLayout overlayLayout, Rect2 bounds, long overlayColor, boolean useLayout) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        // Sizes are packed as two float bit patterns: width in the upper 32 bits, height in the
        // lower 32 bits. With a positive indent, the main clip starts at edge in left-to-right
        // layout and ends at edge in right-to-left layout.
        float clipLeft = layoutDirection == ltr && indent > 0.0F ? edge : 0.0F;
        float clipRight = layoutDirection == LayoutDirection.Rtl && indent > 0.0F ? edge : Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        DrawContext context = drawScope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawTransform) context.transform).clipRect(clipLeft, 0.0F, clipRight, height, 1);
            ((DrawTransform) drawScope.getDrawContext().transform).translate(dx, dy);
            try {
                DrawContext scaled = drawScope.getDrawContext();
                long scaledSize = scaled.getSize();
                scaled.getCanvas().save();
                try {
                    ((DrawTransform) scaled.transform).scale(scale, scale, 0L);
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    DrawContext clipped = drawScope.getDrawContext();
                    long clippedSize = clipped.getSize();
                    clipped.getCanvas().save();
                    try {
                        ((DrawTransform) clipped.transform).clipRect(0.0F, 0.0F, width, clipHeight, 1);
                        // Exactly one of the two layers uses its highlight colour. This layer
                        // takes it when useLayout and highlighted are both set, and the overlay
                        // takes it when highlighted is set without useLayout.
                        if (useLayout && highlighted) {
                            layout.getClass();
                            TextDraw.drawLayout(drawScope, layout, highlightColor, 0L, 252);
                        } else {
                            ContentDrawing.drawContent(drawScope, painter);
                        }
                    } finally {
                        clipped.getCanvas().restore();
                        clipped.setSize(clippedSize);
                    }
                } finally {
                    scaled.getCanvas().restore();
                    scaled.setSize(scaledSize);
                }
            } finally {
                ((DrawTransform) drawScope.getDrawContext().transform).translate(-dx, -dy);
            }
        } finally {
            Helpers.restoreDrawContext(context, savedSize);
        }
        if (showOverlay && indent > 0.0F) {
            float overlayLeft;
            // The overlay strip is the complement of the main clip: [0, edge] in left-to-right
            // layout and [edge, width] otherwise. The right-to-left branch reuses edge as the
            // right bound.
            if (layoutDirection == ltr) {
                overlayLeft = 0.0F;
            } else {
                float fullWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                overlayLeft = edge;
                edge = fullWidth;
            }
            float overlayHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            DrawContext overlayContext = drawScope.getDrawContext();
            long overlaySize = overlayContext.getSize();
            overlayContext.getCanvas().save();
            try {
                ((DrawTransform) overlayContext.transform).clipRect(overlayLeft, 0.0F, edge, overlayHeight, 1);
                // Interpolates from minScale to 1 by progress/total, and total is floored at 1 to
                // keep the division bounded. For example, minScale 0.5, progress 2 and total 4
                // give 0.75.
                float overlayScale = (1.0F - minScale) * (progress / (total < 1.0F ? 1.0F : total)) + minScale;
                overlayLayout.getClass();
                // Places the scaled overlay so that its bottom lands on baseline, measured
                // relative to bounds.top.
                float offsetY = baseline - overlayLayout.height * overlayScale - bounds.top;
                ((DrawTransform) drawScope.getDrawContext().transform).translate(dx, offsetY);
                try {
                    DrawContext scaled = drawScope.getDrawContext();
                    long scaledSize = scaled.getSize();
                    scaled.getCanvas().save();
                    try {
                        ((DrawTransform) scaled.transform).scale(overlayScale, overlayScale, 0L);
                        if (highlighted && !useLayout) {
                            TextDraw.drawLayout(drawScope, overlayLayout, overlayColor, 0L, 252);
                        } else {
                            TextDraw.drawLayout(drawScope, overlayLayout, 0L, 0L, 254);
                        }
                    } finally {
                        scaled.getCanvas().restore();
                        scaled.setSize(scaledSize);
                    }
                } finally {
                    ((DrawTransform) drawScope.getDrawContext().transform).translate(-dx, -offsetY);
                }
            } finally {
                Helpers.restoreDrawContext(overlayContext, overlaySize);
            }
        }
    }

    /**
     * The wrapper becomes vertically scrollable only once layoutInfo is available.
     */
    public static final void renderBoxContent(SeatMapState classroomStateHolder, Modifier modifier, Composer composer, int i) {
        classroomStateHolder.getClass();
        composer.startRestartGroup(-225443927);
        int i3 = (composer.changedInstance(classroomStateHolder) ? 4 : 2) | i;
        // One computed slot plus the caller's slot for modifier, hence mask 0x13 compared against
        // 0x12.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            LayoutInfo layoutInfo = (LayoutInfo) classroomStateHolder.pendingSeatState.getValue();
            boolean changed = composer.changedInstance(layoutInfo) | composer.changedInstance(classroomStateHolder);
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == emptyKey) {
                rememberedValue = new LayoutRefLambda(layoutInfo, classroomStateHolder, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier onPositioned = bj2.s(modifier, (qy1) rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = new ActionFunction((byte) 28);
                composer.updateRememberedValue(rememberedValue2);
            }
            BoxLayouts.box(ComposedModifiers.composed(onPositioned, (UnaryCallback) rememberedValue2)
                    .then(layoutInfo != null ? ScrollableModifiers.scrollable(layoutInfo, Orientation.Vertical, true, true, null, 128) : EmptyModifier.INSTANCE),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentLambdaB(classroomStateHolder, modifier, i, (byte) 7);
        }
    }

    public static final void renderSwitchRow(ExpenseSummary summary, boolean z, Producer producer, Integer num, UnaryCallback callback, Composer composer, int i) {
        composer.startRestartGroup(937742995);
        int i2 = (composer.changedInstance(summary) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(producer) ? 256 : 128) | (composer.changed(num) ? 2048 : 1024);
        // Five parameter slots (summary, z, producer, num, callback), hence the 0x2493 and 9362
        // skip check.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            SharedUi.card(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), null, false, rememberCallbackState(195140785, new SwitchRowContent(z, summary, num, callback, producer), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SwitchRowContent(summary, z, producer, num, callback, i);
        }
    }

    /**
     * Bit 1 of defaultsMask replaces key with a fixed constant, so the state then survives any key
     * change.
     */
    public static final SeatMapState rememberClassroomState(StateKey key, Composer composer, int defaultsMask) {
        boolean changed = composer.changed((defaultsMask & 1) != 0 ? EmptyResult.INSTANCE : key);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new SeatMapState();
            composer.updateRememberedValue(rememberedValue);
        }
        return (SeatMapState) rememberedValue;
    }

    public static final void renderCalendarHeader(CalendarState calendarState, Producer onBack, Producer persistHeader, YearMonth yearMonth, SessionInfo session, Composer composer, int i) {
        calendarState.getClass();
        onBack.getClass();
        persistHeader.getClass();
        composer.startRestartGroup(501369250);
        int i2 = (composer.changedInstance(calendarState) ? 4 : 2) | i | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(persistHeader) ? 256 : 128) | (composer.changedInstance(yearMonth) ? 2048 : 1024)
                | (composer.changedInstance(session) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Realigns slots for renderMonthSchedule, whose yearMonth and session sit in slots 6
            // and 7. "<< 9" carries slot 3 (bits 10–12) to bits 19–21 and slot 4 to bits 22–24. "&
            // 0x3fe" keeps slots 0–2 unchanged.
            int shifted = i2 << 9;
            renderMonthSchedule(calendarState, onBack, persistHeader, yearMonth, session, composer, i2 & 0x3fe | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenLambda(calendarState, onBack, persistHeader, yearMonth, session, i, (byte) 4);
        }
    }

    /**
     * Returns one RememberedValue per call site, created on first composition with key i. Later
     * calls swap in the new block when it differs from the stored one.
     */
    public static final RememberedValue rememberCallbackState(int i, Object g, Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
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

    public static final void renderMonthSchedule(CalendarState calendarState, Producer onBack, Producer persistHeader, YearMonth yearMonth, SessionInfo session, Composer composer, int i) {
        calendarState.getClass();
        CalendarStore store = calendarState.store;
        onBack.getClass();
        persistHeader.getClass();
        composer.startRestartGroup(-2137523968);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(calendarState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 0x36c00 writes 6 ("static") into slots 3, 4 and 5, which no argument of this function
        // fills. The skip check at the next branch then treats them as unchanged.
        int withDefaults = ((i & 0x180) == 0 ? dirty | (composer.changedInstance(persistHeader) ? 256 : 128) : dirty) | 0x36c00;
        if ((0x180000 & i) == 0) {
            withDefaults |= composer.changedInstance(yearMonth) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & i) == 0 ? withDefaults | (composer.changedInstance(session) ? 8388608 : 4194304) : withDefaults;
        // There are eight slots here, so the skip mask grows to 0x492493, compared against
        // 0x492492.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            MutableFlag sessionState = ComposeUtils.collectAsState(store.sessionFlow, composer, 0, 7);
            StateValue accountState = ComposeUtils.collectAsState(store.accountFlow, composer, 0, 7);
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyKey) {
                rememberedValue = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableFlag loadedMonth = (MutableFlag) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            kotlin.collections.EmptyList emptyItems = kotlin.collections.EmptyList.INSTANCE;
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = States.mutableStateOf(emptyItems);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableFlag transactions = (MutableFlag) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyKey) {
                rememberedValue3 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableFlag cursorState = (MutableFlag) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyKey) {
                rememberedValue4 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableFlag loadingMore = (MutableFlag) rememberedValue4;
            boolean monthChanged = composer.changed(calendarState) | composer.changed(yearMonth);
            Object rememberedValue5 = composer.rememberedValue();
            // The session is captured only when calendarState or yearMonth changes, and it seeds
            // the saved month text below. A later session change alone does not replace this
            // snapshot.
            if (monthChanged || rememberedValue5 == emptyKey) {
                rememberedValue5 = (SessionInfo) sessionState.getValue();
                composer.updateRememberedValue(rememberedValue5);
            }
            SessionInfo initialSession = (SessionInfo) rememberedValue5;
            composer.startProviders(-1166129438, (SessionInfo) sessionState.getValue());
            Object[] objArr = new Object[0];
            boolean changed = composer.changedInstance(yearMonth) | composer.changed(sessionState) | composer.changedInstance(session) | composer.changedInstance(initialSession);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == emptyKey) {
                rememberedValue6 = new MonthLambda((byte) 4, sessionState, yearMonth, session, initialSession);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableFlag savedMonthText = (MutableFlag) Saveables.rememberSaveable(objArr, (Producer) rememberedValue6, composer, 0);
            composer.end(false);
            String monthText = (String) savedMonthText.getValue();
            YearMonth savedMonth;
            if (monthText != null) {
                Object parsed;
                try {
                    parsed = YearMonth.parse(monthText);
                } catch (Throwable th) {
                    parsed = new ResultFailure(th);
                }
                // Saved text that YearMonth cannot parse is treated the same as no saved month.
                savedMonth = (YearMonth) (parsed instanceof ResultFailure ? null : parsed);
            } else {
                savedMonth = null;
            }
            SessionInfo currentSession = (SessionInfo) sessionState.getValue();
            boolean accountInvalid = ItemLayout.isBusyState((AccountStoreState) accountState.getValue());
            boolean dialogKeyChanged = composer.changed(currentSession) | composer.changed(accountInvalid);
            Object rememberedValue7 = composer.rememberedValue();
            // The dialog flag is recreated as false whenever the session or the account's validity
            // changes, so an open dialog closes on either change.
            if (dialogKeyChanged || rememberedValue7 == emptyKey) {
                rememberedValue7 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableFlag dialogVisible = (MutableFlag) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyKey) {
                rememberedValue8 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableFlag busy = (MutableFlag) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == emptyKey) {
                rememberedValue9 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableFlag selectedDetail = (MutableFlag) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == emptyKey) {
                rememberedValue10 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableFlag errorMessage = (MutableFlag) rememberedValue10;
            Object[] objArr2 = new Object[0];
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == emptyKey) {
                rememberedValue11 = new ValueProviderLambda((byte) 24);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableFlag searchQuery = (MutableFlag) Saveables.rememberSaveable(objArr2, (Action) rememberedValue11, composer, 48);
            Object[] objArr3 = new Object[0];
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == emptyKey) {
                rememberedValue12 = new ValueProviderLambda((byte) 25);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableFlag filterName = (MutableFlag) Saveables.rememberSaveable(objArr3, (Action) rememberedValue12, composer, 48);
            Object[] objArr4 = new Object[0];
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == emptyKey) {
                rememberedValue13 = new ValueProviderLambda((byte) 26);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableFlag sortState = (MutableFlag) Saveables.rememberSaveable(objArr4, (Action) rememberedValue13, composer, 48);
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == emptyKey) {
                rememberedValue14 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableFlag scrollTarget = (MutableFlag) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            b04 requestCounter = (b04) (rememberedValue15 == emptyKey ? StringHelpers.rememberIntState(0, composer) : rememberedValue15);
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == emptyKey) {
                rememberedValue16 = ComposeKit.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue16);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue16;
            // Loading is allowed only with a session present and an account that isInvalid does
            // not reject. The dialog block further down depends on this too.
            boolean canLoad = (SessionInfo) sessionState.getValue() != null && !ItemLayout.isBusyState((AccountStoreState) accountState.getValue());
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == emptyKey) {
                rememberedValue17 = States.mutableStateOf((SessionInfo) sessionState.getValue());
                composer.updateRememberedValue(rememberedValue17);
            }
            MutableFlag lastSession = (MutableFlag) rememberedValue17;
            SessionInfo sessionKey = (SessionInfo) sessionState.getValue();
            Boolean invalidKey = ItemLayout.isBusyState((AccountStoreState) accountState.getValue());
            boolean effectChanged = composer.changed(sessionState) | composer.changed(savedMonthText) | composer.changedInstance(calendarState);
            Object rememberedValue18 = composer.rememberedValue();
            if (effectChanged || rememberedValue18 == emptyKey) {
                rememberedValue18 = new ScheduleSubLambda(lastSession, sessionState, savedMonthText, requestCounter, selectedDetail, calendarState, loadedMonth, transactions, cursorState, loadingMore, errorMessage, busy, null);
                composer.updateRememberedValue(rememberedValue18);
            }
            // The effect restarts when the session or the account's validity changes. Its block is
            // rebuilt when the session state, month text or calendar state changes.
            ComposeKit.launchedEffect(sessionKey, invalidKey, (SuspendBlock) rememberedValue18, composer);
            LoadedMonth shownRecord = (LoadedMonth) loadedMonth.getValue();
            // A loaded month is shown only while its token is still in calendarState and its month
            // equals the one parsed from the saved text. Otherwise the list shows empty.
            if (shownRecord != null && calendarState.contains(shownRecord.token)) {
                if (!ObjectsUtil.areEqual(shownRecord.month, savedMonth)) {
                    shownRecord = null;
                }
            } else {
                shownRecord = null;
            }
            // Restores the filter by enum name from saved state. An unknown or null name falls
            // back to ALL.
            EnumValues entries = CourseFilter.ENTRIES;
            EntryIterator filterIterator = Helpers.iteratorOf(entries, entries);
            Object match;
            do {
                if (!filterIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = filterIterator.next();
            } while (!ObjectsUtil.areEqual(((CourseFilter) match).name(), (String) filterName.getValue()));
            CourseFilter courseFilter = (CourseFilter) match;
            if (courseFilter == null) {
                courseFilter = CourseFilter.ALL;
            }
            List visible;
            if (shownRecord == null) {
                visible = emptyItems;
            } else {
                Iterable records = (List) transactions.getValue();
                ArrayList matches = new ArrayList<>();
                for (Object item : records) {
                    CardHistoryRow record = (CardHistoryRow) item;
                    boolean queryMatches;
                    // A blank query matches every record. Otherwise the trimmed query must appear
                    // in the merchant ignoring case, or in the time text with case respected.
                    if (!StringUtils.isBlank((String) searchQuery.getValue())) {
                        String merchant = record.merchant;
                        CharSequence query = StringUtils.trim((String) searchQuery.getValue());
                        queryMatches = StringUtils.contains(merchant, query.toString(), true)
                                || StringUtils.contains(record.time, StringUtils.trim((String) searchQuery.getValue()).toString(), false);
                    } else {
                        queryMatches = true;
                    }
                    // Ordinal 0 keeps every record, 1 keeps negative amounts and 2 keeps positive
                    // ones. A zero amount passes only the first.
                    int ordinal = courseFilter.ordinal();
                    boolean kindMatches;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.unreachable();
                                return;
                            }
                            kindMatches = record.amount > 0L;
                        } else {
                            kindMatches = record.amount < 0L;
                        }
                    } else {
                        kindMatches = true;
                    }
                    if (queryMatches && kindMatches) {
                        matches.add(item);
                    }
                }
                visible = matches;
            }
            // The summary is recomputed only when the transaction list changes, not when the query
            // or filter changes. An empty list gives a null summary.
            boolean listChanged = composer.changed((List) transactions.getValue());
            Object stats = composer.rememberedValue();
            if (listChanged || stats == emptyKey) {
                if (((List) transactions.getValue()).isEmpty()) {
                    stats = null;
                } else {
                    Iterable records = (List) transactions.getValue();
                    // LinkedHashMap keeps categories in first-seen order, which is what the
                    // comparator starts from.
                    LinkedHashMap categories = new LinkedHashMap<>();
                    ValuePair[] noPairs = new ValuePair[0];
                    TreeMap daily = new TreeMap<>();
                    Maps.putAll(daily, noPairs);
                    Iterator recordIterator = records.iterator();
                    long income = 0L;
                    long spending = 0L;
                    while (recordIterator.hasNext()) {
                        CardHistoryRow record = (CardHistoryRow) recordIterator.next();
                        long amount = record.amount;
                        // Zero and positive amounts count as income and get no category or daily
                        // entry. Only negative amounts are bucketed.
                        if (amount >= 0L) {
                            income += amount;
                        } else {
                            long spent = -amount;
                            spending += spent;
                            String merchant = StringUtils.trim(record.merchant).toString();
                            String category = null;
                            // The keyword lists are tried in a fixed order and the first list with
                            // a hit decides the category. A merchant matching words from two lists
                            // always lands in the earlier one. Records that match nothing fall
                            // into the final catch-all category.
                            List foodWords = CollectionSearchKt.listOfStrings(new String[]{"\u9910", "\u98df", "\u9762", "\u996d", "\u997a", "\u7c89",
                                    "\u997c", "\u8336", "\u5496\u5561", "\u996e", "\u5976", "\u70e4", "\u9505"});
                            for (Object word : foodWords) {
                                if (StringUtils.contains(merchant, (String) word, true)) {
                                    category = "\u9910\u996e\u7f8e\u98df";
                                    break;
                                }
                            }
                            if (category == null) {
                                List shopWords = CollectionSearchKt.listOfStrings(new String[]{"\u8d85", "\u5e97", "\u4fbf\u5229", "\u767e\u8d27",
                                        "\u4e66", "\u6587\u5177", "\u5370"});
                                for (Object word : shopWords) {
                                    if (StringUtils.contains(merchant, (String) word, true)) {
                                        category = "\u5546\u8d85\u670d\u52a1";
                                        break;
                                    }
                                }
                            }
                            if (category == null) {
                                List bathWords = CollectionSearchKt.listOfStrings(new String[]{"\u6d74", "\u6fa1", "\u6c34", "\u6d17",
                                        "\u6d17\u8863", "\u5f00\u6c34"});
                                for (Object word : bathWords) {
                                    if (StringUtils.contains(merchant, (String) word, true)) {
                                        category = "\u6d17\u6d74\u6c34\u63a7";
                                        break;
                                    }
                                }
                            }
                            if (category == null) {
                                List utilityWords = CollectionSearchKt.listOfStrings(new String[]{"\u7535", "\u7f51", "\u8d39", "\u5145"});
                                for (Object word : utilityWords) {
                                    if (StringUtils.contains(merchant, (String) word, true)) {
                                        category = "\u7535\u8d39\u7f51\u8d39";
                                        break;
                                    }
                                }
                            }
                            if (category == null) {
                                category = "\u5176\u4ed6\u6d88\u8d39";
                            }
                            ValuePair totals = (ValuePair) categories.get(category);
                            if (totals == null) {
                                totals = new ValuePair(0L, 0);
                            }
                            Long sum = ((Number) totals.first).longValue() + spent;
                            Integer count = ((Number) totals.second).intValue() + 1;
                            categories.put(category, new ValuePair(sum, count));
                            String time = record.time;
                            // The day key is the first yyyy-MM-dd run in the time text. Records
                            // with no such run still count toward category totals but not toward
                            // the daily chart.
                            Pattern pattern = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})");
                            Matcher matcher = pattern.matcher(time);
                            RegexMatchResult found = MatcherUtils.findFrom(matcher, 0, time);
                            String day;
                            if (found == null) {
                                day = null;
                            } else {
                                day = (String) ((MatchGroupList) found.groupValues()).get(1);
                            }
                            if (day != null) {
                                Long previous = (Long) daily.get(day);
                                daily.put(day, (previous != null ? previous.longValue() : 0L) + spent);
                            }
                        }
                    }
                    Set categoryEntries = categories.entrySet();
                    Iterable categoryIterable = (Iterable) categoryEntries;
                    ArrayList categoryTotals = new ArrayList<>(CollectionUtils.sizeOrDefault(categoryIterable, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) categoryIterable) {
                        String name = (String) entry.getKey();
                        ValuePair totals = (ValuePair) entry.getValue();
                        long total = ((Number) totals.first).longValue();
                        int count = ((Number) totals.second).intValue();
                        categoryTotals.add(new CardHistoryCategoryTotal(count, total, name));
                    }
                    List sortedCategories = ListUtils.sortedWith(categoryTotals, new SortComparators((byte) 12));
                    Set dailyEntries = daily.entrySet();
                    // The TreeMap orders these fixed-width date keys chronologically, so
                    // takeLast(7) keeps the seven latest days that had any spending. Those are not
                    // necessarily seven consecutive calendar days.
                    Iterable lastWeek = ListUtils.takeLast(7, ListUtils.toList((Iterable) dailyEntries));
                    ArrayList dailyTotals = new ArrayList<>(CollectionUtils.sizeOrDefault(lastWeek, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) lastWeek) {
                        String date = (String) entry.getKey();
                        Long dayTotal = (Long) entry.getValue();
                        // A full yyyy-MM-dd key is shortened to its MM-dd part for the label.
                        // Shorter keys are used as they are.
                        String label = date.length() >= 10 ? date.substring(5, 10) : date;
                        long dayAmount = dayTotal;
                        dailyTotals.add(new DailyTotal(dayAmount, date, label));
                    }
                    stats = new ExpenseSummary(income, spending, dailyTotals, sortedCategories);
                }
                composer.updateRememberedValue(stats);
            }
            ExpenseSummary summary = (ExpenseSummary) stats;
            boolean isTablet = MiscUtils.isTablet((DeviceType) composer.consume(LocalDeviceType.key));
            long background = BackgroundColors.current(composer);
            RememberedValue topBar = rememberCallbackState(1332014542, new ScreenLambdaB(onBack, (byte) 7), composer);
            SearchPanelLambda body = new SearchPanelLambda(isTablet, sessionState, canLoad, persistHeader, savedMonth, savedMonthText, searchQuery, dialogVisible, coroutineScope, calendarState, shownRecord, courseFilter, filterName, summary, sortState,
                    visible, busy, selectedDetail, requestCounter, loadedMonth, transactions, cursorState, loadingMore, errorMessage, scrollTarget);
            RememberedValue content = rememberCallbackState(-786282150, body, composer);
            ComposeKit.scaffold(null, topBar, null, null, null, 0, background, 0L, null, false, null, content, composer, 48, 1981);
            // The dialog lives inside its own provider group. The group is opened with
            // startProviders, so two end(false) calls are needed: one for the providers and one
            // for the replace group.
            if (canLoad) {
                composer.startReplaceGroup(-1773241475);
                composer.startProviders(-1165579691, (SessionInfo) sessionState.getValue());
                EmptyResult dialogKey = ((Boolean) dialogVisible.getValue()).booleanValue() ? EmptyResult.INSTANCE : null;
                DialogLambda dialogLambda = new DialogLambda(savedMonth, dialogVisible, savedMonthText, searchQuery, requestCounter, loadedMonth, transactions, cursorState, loadingMore, errorMessage);
                CollectionSearchKt.showDialog(dialogKey, rememberCallbackState(-2091539283, dialogLambda, composer), composer, 48);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1772344862);
                composer.end(false);
            }
            AppInfo appInfo = (AppInfo) selectedDetail.getValue();
            if (appInfo == null) {
                composer.startReplaceGroup(-1772282832);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1772282831);
                boolean changed4 = composer.changed(appInfo) | composer.changed(canLoad) | composer.changed(sessionState) | composer.changedInstance(savedMonth)
                        | composer.changedInstance(coroutineScope) | composer.changedInstance(calendarState) | (flags & 0x70000) == 131072
                        | (flags & 0xe000) == 16384;
                Object rememberedValue23 = composer.rememberedValue();
                if (changed4 || rememberedValue23 == emptyKey) {
                    rememberedValue23 = new CourseDetailLambda(appInfo, selectedDetail, canLoad, savedMonth, coroutineScope, busy, sessionState, loadedMonth, transactions, requestCounter, cursorState, loadingMore, errorMessage, calendarState);
                    composer.updateRememberedValue(rememberedValue23);
                }
                Producer onConfirm = (Producer) rememberedValue23;
                boolean changed5 = composer.changed(appInfo);
                Object rememberedValue24 = composer.rememberedValue();
                if (changed5 || rememberedValue24 == emptyKey) {
                    rememberedValue24 = new CourseDetailAction(appInfo, selectedDetail, errorMessage, (byte) 8);
                    composer.updateRememberedValue(rememberedValue24);
                }
                UnaryCallback onEdit = (UnaryCallback) rememberedValue24;
                boolean changed6 = composer.changed(appInfo);
                Object rememberedValue25 = composer.rememberedValue();
                if (changed6 || rememberedValue25 == emptyKey) {
                    rememberedValue25 = new CourseDetailDismiss(appInfo, selectedDetail, (byte) 15);
                    composer.updateRememberedValue(rememberedValue25);
                }
                // Slot 0 is passed unchanged, and ">> 3" moves slot 3 (0x1c00) into slot 2 (0x380)
                // for the callee.
                DetailSheets.render(calendarState, appInfo, onConfirm, onEdit, (Producer) rememberedValue25, composer, flags & 0xe | flags >> 3 & 0x380, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenLambdaC(calendarState, onBack, persistHeader, yearMonth, session, i);
        }
    }

    /**
     * Returns the horizontal [start, end] of pe, pulled in on both sides by how far pe2 overlaps
     * it. Rectangles that only touch edges, or a null pe2, give (left, right).
     */
    public static final ValuePair overlapFor(Rect2 pe, Rect2 pe2) {
        float f = pe.right;
        float f2 = pe.left;
        float f3 = 0.0f;
        if (pe2 != null) {
            float f4 = pe2.left;
            float f5 = pe2.right;
            if (!(f5 <= f2) && !(f4 >= f) && !(pe2.bottom <= pe.top) && !(pe2.top >= pe.bottom)) {
                // Picks the overlapping edge by which rectangle starts further left. For example,
                // pe = [0, 100] and pe2 = [80, 150] give overlap 100 − 80 = 20, so the result is
                // (20, 80).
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
        // The inset is capped at half the width so start never passes end. An overlap of 70 on a
        // width of 100 becomes 50, giving (50, 50).
        float f8 = (f - f2) / 2.0f;
        if (f3 > f8) {
            f3 = f8;
        }
        Float start = f2 + f3;
        Float end = f - f3;
        return new ValuePair(start, end);
    }

    public static final void setFlagValue(MutableFlag flag, boolean value) {
        flag.setValue(value);
    }

    // Closed outline of a rounded body with a curved tail; direction (+1/-1) mirrors it horizontally.
    public static final void buildBubblePath(androidx.compose.ui.graphics.Path path, float centerX, float centerY, float halfWidth, float radius, float direction, float tail, float pinch) {
        float corner = Math.min(halfWidth, radius);
        float top = centerY - radius;
        float bottom = centerY + radius;
        float tip = halfWidth * direction + centerX;
        float curveStart = tip - corner * direction;
        float backStart = centerX - (halfWidth - corner) * direction;
        float backTip = centerX - (halfWidth + tail) * direction;
        // 0.5523 is the usual Bézier handle factor for approximating a quarter circle.
        float cornerHandle = corner * 0.5523F;
        float radiusHandle = radius * 0.5523F;
        // pinch scales the tail handles from full length (pinch 0) down to 17% (pinch 1). For
        // example, radius 10 gives a handle of 5.523, and pinch 1 shrinks it to about 0.94.
        float pinchedHandle = (1.0F - 0.83F * pinch) * radiusHandle;
        path.reset();
        path.moveTo(curveStart, top);
        float handleX = cornerHandle * direction + curveStart;
        path.cubicTo(handleX, top, tip, centerY - radiusHandle, tip, centerY);
        path.cubicTo(tip, centerY + radiusHandle, handleX, bottom, curveStart, bottom);
        path.lineTo(backStart, bottom);
        // The back curve's handle is pushed out by 0.38 of the tail length beyond the corner
        // handle.
        float backHandle = backStart - (0.38F * tail + cornerHandle) * direction;
        path.cubicTo(backHandle, bottom, backTip, centerY + pinchedHandle, backTip, centerY);
        path.cubicTo(backTip, centerY - pinchedHandle, backHandle, top, backStart, top);
        path.close();
    }

    public static final boolean getFlagValue(MutableFlag flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Cardano's formula for one real root of a·x³ + b·x² + c·x + d. The cubic is first depressed
     * to t³ + p·t + q and then shifted back by −b/(3a). For example, (1, 0, 0, −8) gives p = 0, q
     * = −8, sqrt = 4, cbrt(8) = 2, so the result is 2. When p³/27 + q²/4 is negative, Math.sqrt
     * yields NaN and so does the result. a must be non-zero.
     */
    public static final double solveCubicRoot(double a, double b, double c, double d) {
        double aSquared = a * a;
        double p = (c * 3.0 / a - b * b / aSquared) / 3.0;
        double q = (d * 27.0 / a + (b * 2.0 * b * b / (aSquared * a) - 9.0 * b * c / aSquared)) / 27.0;
        double sqrt = Math.sqrt(p * p * p / 27.0 + q * q / 4.0);
        double halfQ = -q / 2.0;
        double cbrt = Math.cbrt(halfQ + sqrt);
        return Math.cbrt(halfQ - sqrt) + cbrt - b / (a * 3.0);
    }

    public static final void clearFlag(MutableFlag flag) {
        flag.setValue(Boolean.FALSE);
    }

    /**
     * Looks for "token=" first in the query (cut at '#') and then in the fragment, and returns the
     * first non-blank value. For example, "a?x=1&token=abc#token=def" gives "abc". With no '?',
     * the query part is "". It returns null when neither part has a usable value.
     */
    public static final String extractToken(String url) {
        String[] parts = new String[2];
        String afterQuery = StringUtils.substringAfter('?', url, "");
        parts[0] = StringUtils.substringBefore('#', afterQuery, afterQuery);
        parts[1] = StringUtils.substringAfter('#', url, "");
        Iterator iterator = CollectionSearchKt.listOfStrings(parts).iterator();
        String token;
        do {
            boolean hasNext = iterator.hasNext();
            token = null;
            if (!hasNext) {
                return token;
            }
            Iterator pairs = StringUtils.split((String) iterator.next(), new char[]{'&'}, 6).iterator();
            Object found;
            do {
                // Only the first pair starting with "token=" in each part is examined. If its
                // value is blank, the search moves to the next part instead of looking further in
                // the same one.
                if (!pairs.hasNext()) {
                    found = null;
                    break;
                }
                found = pairs.next();
            } while (!StringMatchUtils.startsWith((String) found, "token=", false));
            String pair = (String) found;
            if (pair != null) {
                String value = StringUtils.substringAfterText(pair, "token=", pair);
                if (!StringUtils.isBlank(value)) {
                    token = value;
                }
            }
        } while (token == null);
        return token;
    }

    /**
     * Starts loading a page unless a load is already running (mutableFlag) or z is false. Bits
     * 0x4000 and 0x8000 of i clear z4 and z5, which default to true.
     */
    public static void take(boolean z, YearMonth month, CoroutineScope coroutineScope2, MutableFlag mutableFlag, MutableFlag mutableFlag2, MutableFlag mutableFlag3, MutableFlag mutableFlag4, b04 b, MutableFlag mutableFlag5, MutableFlag mutableFlag6, MutableFlag mutableFlag7, CalendarState calendarState, int i) {
        boolean z4 = (i & 0x4000) == 0;
        boolean z5 = (i & 0x8000) == 0;
        if (!getFlagValue(mutableFlag) && z) {
            SessionInfo session = (SessionInfo) mutableFlag2.getValue();
            if (session != null) {
                LoadedMonth value = (LoadedMonth) mutableFlag3.getValue();
                List list = (List) mutableFlag4.getValue();
                // The counter is bumped before the launch and its new value is handed to the task,
                // so each launch carries a distinct, increasing number.
                b.setCurrent(b.current() + 1);
                int current = b.current();
                // The loading flag is set before the coroutine is launched, so a second call in
                // the meantime is rejected by the guard above.
                mutableFlag.setValue(Boolean.TRUE);
                setFlagValue(mutableFlag6, (ExpenseRecord) mutableFlag5.getValue() != null);
                mutableFlag7.setValue(null);
                UiKit.launch(coroutineScope2, null, null,
                        new SchedulePageLambda(calendarState, z4, month, z5, value, list, current, session, b, mutableFlag7, mutableFlag3, mutableFlag4, mutableFlag5, mutableFlag6, mutableFlag, null), 3);
            }
        }
    }

    /**
     * The target size is packed as integer pixels in the high and low halves. It is converted to
     * floats and repacked as float bits, which is the layout Rects.fromOffsetAndSize reads.
     */
    public static final Rect2 toBoundsRect(DrawTarget wz) {
        wz.getClass();
        long origin = wz.localToWindow(0L);
        float width = (int) (wz.getSize() >> 32);
        float height = (int) (wz.getSize() & 0xffffffffL);
        return Rects.fromOffsetAndSize(origin, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static final void renderLoginSection(LoginSource loginSource, ClassroomRepository authSessionController, Producer z, Producer persistHeader, Composer composer, int i) {
        z.getClass();
        persistHeader.getClass();
        composer.startRestartGroup(1594822217);
        int i3 = i | (composer.changed(loginSource) ? 4 : 2) | (composer.changedInstance(authSessionController) ? 32 : 16) | (composer.changedInstance(z) ? 256 : 128) | (composer.changedInstance(persistHeader) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyKey) {
                rememberedValue = new CounterCallback((byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            b04 callback = (b04) Saveables.rememberSaveable(objArr, (Producer) rememberedValue, composer, 48);
            TabScrollState tabScroll = ComposeKit.rememberTabScrollState(composer);
            PagerState pager = ComposeKit.rememberPagerState(callback.current(), tabScroll, composer, 64);
            StateValue authState = ComposeUtils.collectAsState(authSessionController.stateView, composer, 0, 7);
            SchoolAccountReference account = ((JwxtUiState) authState.getValue()).account;
            // The identity is used as the refresh key only when signed in, not stale, not loading,
            // verified and in the VERIFIED phase. In every other state the key is null.
            SchoolAccountReference entity = !((JwxtUiState) authState.getValue()).accountAvailable || ((JwxtUiState) authState.getValue()).sessionLoaded || ((JwxtUiState) authState.getValue()).authChecking
                    || !((JwxtUiState) authState.getValue()).identityVerified || ((JwxtUiState) authState.getValue()).sessionStatus != unnamed.ktx.SessionStatus.VERIFIED ? null : account;
            List listOfStrings = CollectionSearchKt.listOfStrings(new String[]{"已收公告", "消息通知", "已收留言"});
            Boolean active = (Boolean) composer.consume(LocalSettings.isActive);
            boolean activeValue = active;
            Integer current = callback.current();
            boolean changed = composer.changed(activeValue) | composer.changed(callback) | (i3 & 0xe) == 4 | composer.changedInstance(authSessionController);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyKey) {
                rememberedValue2 = new LoginLambda(activeValue, loginSource, authSessionController, callback, null, (byte) 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeKit.launchedEffect(current, active, (SuspendBlock) rememberedValue2, composer);
            Modifier outer = paddingSymmetricModifier(ModifierExtensions.verticalScroll(SizeModifiers.FILL_SIZE, ModifierExtensions.rememberScrollState(composer), true, true), 16.0F, 10.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1));
            Alignment.Horizontal start = Alignments.start;
            ColumnPolicy layoutPolicy = Layouts.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.uniqueId);
            Locals currentCompositionLocals = composer.currentCompositionLocals();
            Modifier rememberedModifier = ComposeSupport.materializeModifier(composer, outer);
            ComposeUi.COMPANION.getClass();
            NodeFactory construct = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, layoutPolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, setCompositionLocals, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, keyHashValue, setCompositeKeyHash);
            NodeAction applyOnAttach = ComposeNodeSetters.applyOnAttach;
            NodeUpdater.apply(composer, applyOnAttach);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rememberedModifier);
            int selected = callback.current();
            boolean tabChanged = composer.changed(callback);
            Object rememberedValue3 = composer.rememberedValue();
            if (tabChanged || rememberedValue3 == emptyKey) {
                rememberedValue3 = new TabSelectCallback(callback, (byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            TabBar.renderTabs(listOfStrings, selected, (UnaryCallback) rememberedValue3, null, tabScroll, composer, 32774);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier pagerModifier = ComposeKit.pageSwipeable(ComposeKit.refreshable(SizeModifiers.fillWidth(base, 1.0F), pager, entity, null, composer, 6, 4), pager, composer, 0);
            ColumnPolicy innerPolicy = Layouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.uniqueId);
            Locals innerLocals = composer.currentCompositionLocals();
            Modifier innerModifier = ComposeSupport.materializeModifier(composer, pagerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setCompositionLocals, innerLocals);
            Helpers.applyCompositeKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer, applyOnAttach);
            NodeUpdater.set(composer, setModifier, innerModifier);
            int current2 = callback.current();
            // Tab 0 and tab 1 get their own lists, and any index of 2 or more falls through to the
            // third list.
            if (current2 != 0) {
                if (current2 != 1) {
                    composer.startReplaceGroup(856552765);
                    ItemList messages = loginSource.messages;
                    boolean changed3 = composer.changedInstance(authSessionController);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed3 || rememberedValue5 == emptyKey) {
                        rememberedValue5 = new ReloadAction(authSessionController, (byte) 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Producer producer2 = (Producer) rememberedValue5;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == emptyKey) {
                        rememberedValue6 = new NoOpCallback((byte) 29);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    UnaryCallback onItem = (UnaryCallback) rememberedValue6;
                    RememberedValue rememberCallbackState2 = rememberCallbackState(1610120418, new ScreenContent(authSessionController, (byte) 1), composer);
                    // "<< 6" moves slot 2 (z) to slot 4 (0xe000) and slot 3 (persistHeader) to
                    // slot 5 (0x70000), matching their argument positions in renderList. 0xd80030
                    // marks slots 1, 6 and 7 static: the fixed text, the once-remembered item
                    // callback and the content.
                    int i5 = i3 << 6;
                    TabBar.renderList(messages, "暂无已收留言", null, producer2, z, persistHeader, onItem, rememberCallbackState2, composer,
                            0xe000 & i5 | 0xd80030 | i5 & 0x70000, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(854760407);
                    ItemList notifications = loginSource.notifications;
                    boolean changed4 = composer.changedInstance(authSessionController);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed4 || rememberedValue7 == emptyKey) {
                        rememberedValue7 = new ReloadAction(authSessionController, (byte) 3);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Producer producer3 = (Producer) rememberedValue7;
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == emptyKey) {
                        rememberedValue8 = new StateTransform((byte) 5);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    UnaryCallback onItem = (UnaryCallback) rememberedValue8;
                    RememberedValue rememberCallbackState3 = rememberCallbackState(-1270802174, new ScreenContent(authSessionController, (byte) 3), composer);
                    int i6 = i3 << 6;
                    TabBar.renderList(notifications, "暂无消息通知", null, producer3, z, persistHeader, onItem, rememberCallbackState3, composer,
                            0xe000 & i6 | 0xd80030 | i6 & 0x70000, 4);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(853663937);
                ItemList announcements = loginSource.announcements;
                boolean changed2 = composer.changedInstance(authSessionController);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed2 || rememberedValue9 == emptyKey) {
                    rememberedValue9 = new ReloadAction(authSessionController, (byte) 2);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Producer producer = (Producer) rememberedValue9;
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == emptyKey) {
                    rememberedValue10 = new StateTransform((byte) 4);
                    composer.updateRememberedValue(rememberedValue10);
                }
                UnaryCallback onItem = (UnaryCallback) rememberedValue10;
                RememberedValue rememberCallbackState = rememberCallbackState(-1363769909, new ScreenContent(authSessionController, (byte) 2), composer);
                int i4 = i3 << 6;
                TabBar.renderList(announcements, "暂无已收公告", null, producer, z, persistHeader, onItem, rememberCallbackState, composer,
                        0xe000 & i4 | 0xd80030 | i4 & 0x70000, 4);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LoginSectionLambda(loginSource, authSessionController, z, persistHeader, i, (byte) 28);
        }
    }

    public static final void renderAcademicSection(AcademicInfo academicInfo, ClassroomRepository authSessionController, Producer z, Producer persistHeader, Composer composer, int i) {
        z.getClass();
        persistHeader.getClass();
        composer.startRestartGroup(-350195575);
        int i3 = i | (composer.changed(academicInfo) ? 4 : 2) | (composer.changedInstance(authSessionController) ? 32 : 16) | (composer.changedInstance(z) ? 256 : 128) | (composer.changedInstance(persistHeader) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyKey) {
                rememberedValue = new CounterCallback((byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            b04 callback = (b04) Saveables.rememberSaveable(objArr, (Producer) rememberedValue, composer, 48);
            TabScrollState tabScroll = ComposeKit.rememberTabScrollState(composer);
            PagerState pager = ComposeKit.rememberPagerState(callback.current(), tabScroll, composer, 64);
            StateValue authState = ComposeUtils.collectAsState(authSessionController.stateView, composer, 0, 7);
            SchoolAccountReference entity = ((JwxtUiState) authState.getValue()).account;
            if (!((JwxtUiState) authState.getValue()).accountAvailable || ((JwxtUiState) authState.getValue()).sessionLoaded || ((JwxtUiState) authState.getValue()).authChecking
                    || !((JwxtUiState) authState.getValue()).identityVerified || ((JwxtUiState) authState.getValue()).sessionStatus != unnamed.ktx.SessionStatus.VERIFIED) {
                entity = null;
            }
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = new CounterCallback((byte) 15);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableFlag showDetails = (MutableFlag) Saveables.rememberSaveable(objArr2, (Producer) rememberedValue2, composer, 48);
            List listOfStrings = CollectionSearchKt.listOfStrings(new String[]{"学籍卡片", "毕业结论", "学籍预警", "学籍异动"});
            Boolean active = (Boolean) composer.consume(LocalSettings.isActive);
            boolean activeValue = active;
            Integer current = callback.current();
            boolean changed = composer.changed(activeValue) | composer.changed(callback) | (i3 & 0xe) == 4 | composer.changedInstance(authSessionController);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == emptyKey) {
                rememberedValue3 = new LoginLambda(activeValue, academicInfo, authSessionController, callback, null, (byte) 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeKit.launchedEffect(current, active, (SuspendBlock) rememberedValue3, composer);
            Modifier outer = paddingSymmetricModifier(ModifierExtensions.verticalScroll(SizeModifiers.FILL_SIZE, ModifierExtensions.rememberScrollState(composer), true, true), 16.0F, 10.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1));
            Alignment.Horizontal start = Alignments.start;
            ColumnPolicy layoutPolicy = Layouts.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.uniqueId);
            Locals currentCompositionLocals = composer.currentCompositionLocals();
            Modifier rememberedModifier = ComposeSupport.materializeModifier(composer, outer);
            ComposeUi.COMPANION.getClass();
            NodeFactory construct = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, layoutPolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, setCompositionLocals, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, keyHashValue, setCompositeKeyHash);
            NodeAction applyOnAttach = ComposeNodeSetters.applyOnAttach;
            NodeUpdater.apply(composer, applyOnAttach);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rememberedModifier);
            int selected = callback.current();
            boolean tabChanged = composer.changed(callback);
            Object rememberedValue4 = composer.rememberedValue();
            if (tabChanged || rememberedValue4 == emptyKey) {
                rememberedValue4 = new TabSelectCallback(callback, (byte) 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            TabBar.renderTabs(listOfStrings, selected, (UnaryCallback) rememberedValue4, null, tabScroll, composer, 32774);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillWidth(base, 1.0F);
            ValuePair refreshKey;
            // The refresh key pairs the identity with the details flag, so toggling details also
            // refreshes. It stays null until the account is fully verified.
            if (entity != null) {
                Boolean value = (Boolean) showDetails.getValue();
                refreshKey = new ValuePair(entity, value);
            } else {
                refreshKey = null;
            }
            Modifier pagerModifier = ComposeKit.pageSwipeable(ComposeKit.refreshable(fillWidth, pager, refreshKey, null, composer, 6, 4), pager, composer, 0);
            ColumnPolicy innerPolicy = Layouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.uniqueId);
            Locals innerLocals = composer.currentCompositionLocals();
            Modifier innerModifier = ComposeSupport.materializeModifier(composer, pagerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setCompositionLocals, innerLocals);
            Helpers.applyCompositeKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer, applyOnAttach);
            NodeUpdater.set(composer, setModifier, innerModifier);
            int current2 = callback.current();
            // Tabs 0–2 map to their own lists, and any index of 3 or more shows the status
            // changes.
            if (current2 != 0) {
                if (current2 != 1) {
                    if (current2 != 2) {
                        composer.startReplaceGroup(237914805);
                        ItemList statusChanges = academicInfo.statusChanges;
                        boolean changed5 = composer.changedInstance(authSessionController);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changed5 || rememberedValue10 == emptyKey) {
                            MethodReference methodReference3 = new MethodReference(0, authSessionController, ClassroomRepository.class, "loadStatusChanges", "loadStatusChanges()V", 0,
                                    (byte) 28);
                            composer.updateRememberedValue(methodReference3);
                            rememberedValue10 = methodReference3;
                        }
                        Producer producer4 = (Producer) (FunctionRef) rememberedValue10;
                        Object rememberedValue11 = composer.rememberedValue();
                        if (rememberedValue11 == emptyKey) {
                            rememberedValue11 = new StateTransform((byte) 3);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        UnaryCallback onItem4 = (UnaryCallback) rememberedValue11;
                        RememberedValue statusChangeContent = CollectionSearchKt.statusChangeContent;
                        int i7 = i3 << 6;
                        TabBar.renderList(statusChanges, "暂无学籍异动记录", null, producer4, z, persistHeader, onItem4, statusChangeContent, composer,
                                0xe000 & i7 | 0xd80030 | i7 & 0x70000, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(236335541);
                        ItemList warnings = academicInfo.warnings;
                        boolean changed4 = composer.changedInstance(authSessionController);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed4 || rememberedValue8 == emptyKey) {
                            MethodReference methodReference2 = new MethodReference(0, authSessionController, ClassroomRepository.class, "loadAcademicWarnings", "loadAcademicWarnings()V", 0,
                                    (byte) 27);
                            composer.updateRememberedValue(methodReference2);
                            rememberedValue8 = methodReference2;
                        }
                        Producer producer3 = (Producer) (FunctionRef) rememberedValue8;
                        Object rememberedValue9 = composer.rememberedValue();
                        if (rememberedValue9 == emptyKey) {
                            rememberedValue9 = new StateTransform((byte) 2);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        UnaryCallback onItem3 = (UnaryCallback) rememberedValue9;
                        RememberedValue warningContent = CollectionSearchKt.warningContent;
                        int i6 = i3 << 6;
                        TabBar.renderList(warnings, "暂无学籍预警记录", null, producer3, z, persistHeader, onItem3, warningContent, composer,
                                0xe000 & i6 | 0xd80030 | i6 & 0x70000, 4);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(234528117);
                    ItemList graduation = academicInfo.graduation;
                    boolean changed3 = composer.changedInstance(authSessionController);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed3 || rememberedValue6 == emptyKey) {
                        MethodReference methodReference = new MethodReference(0, authSessionController, ClassroomRepository.class, "loadGraduationCourses", "loadGraduationCourses()V", 0,
                                (byte) 26);
                        composer.updateRememberedValue(methodReference);
                        rememberedValue6 = methodReference;
                    }
                    Producer producer2 = (Producer) (FunctionRef) rememberedValue6;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == emptyKey) {
                        rememberedValue7 = new StateTransform((byte) 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    UnaryCallback onItem2 = (UnaryCallback) rememberedValue7;
                    RememberedValue graduationContent = CollectionSearchKt.graduationContent;
                    int i5 = i3 << 6;
                    TabBar.renderList(graduation, "暂无毕业结论课程", null, producer2, z, persistHeader, onItem2, graduationContent, composer,
                            0xe000 & i5 | 0xd80030 | i5 & 0x70000, 4);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(232444638);
                ItemList cards = academicInfo.cards;
                boolean changed2 = composer.changedInstance(authSessionController);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed2 || rememberedValue12 == emptyKey) {
                    rememberedValue12 = new ReloadAction(authSessionController, (byte) 1);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Producer producer = (Producer) rememberedValue12;
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == emptyKey) {
                    rememberedValue13 = new StateTransform((byte) 0);
                    composer.updateRememberedValue(rememberedValue13);
                }
                UnaryCallback onItem = (UnaryCallback) rememberedValue13;
                RememberedValue rememberCallbackState = rememberCallbackState(-304082474, new LoginLambdaB(showDetails, (byte) 9), composer);
                int i4 = i3 << 6;
                TabBar.renderList(cards, "暂无学籍信息", null, producer, z, persistHeader, onItem, rememberCallbackState, composer,
                        0xe000 & i4 | 0xd80030 | i4 & 0x70000, 4);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LoginSectionLambda(academicInfo, authSessionController, z, persistHeader, i, (byte) 27);
        }
    }

    /**
     * Clamps f to [0, 1] and stores it at fArr[i]. It returns 1 if the value was in range, up to a
     * 1.05e-6 tolerance. Values further out are stored as NaN and return 0. For example, 1.0000005
     * stores 1 and returns 1, while 1.5 stores NaN and returns 0.
     */
    public static final int clampAndStore(float f, float[] fArr, int i) {
        float f2 = 0.0f;
        if (!(f < 0.0f)) {
            f2 = f;
        }
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        if (Math.abs(f2 - f) > 1.05E-6f) {
            f2 = Float.NaN;
        }
        fArr[i] = f2;
        return !Float.isNaN(f2) ? 1 : 0;
    }

    /**
     * Each early return below still closes the restart group and installs its own restart lambda
     * (tags 0, 1 and 2). Otherwise the group structure would be left unbalanced.
     */
    public static final void renderAccountSection(LoginAccount loginAccount, Producer z, Producer persistHeader, Composer composer, int i) {
        z.getClass();
        persistHeader.getClass();
        composer.startRestartGroup(381745755);
        int i3 = i | (composer.changedInstance(loginAccount) ? 4 : 2) | (composer.changedInstance(z) ? 32 : 16) | (composer.changedInstance(persistHeader) ? 256 : 128);
        RecomposeScope endRestartGroup;
        LoginAccountLambda restartBlock;
        // Three parameter slots, hence mask 0x93 compared against 0x92 (146).
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyKey) {
                rememberedValue = ComposeKit.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue;
            StateValue w = ComposeUtils.collectAsState(loginAccount.store.accountFlow, composer, 0, 7);
            if (ItemLayout.isBusyState((AccountStoreState) w.getValue())) {
                composer.startReplaceGroup(-485338499);
                CampusUiKt.renderAccountStatus((AccountStoreState) w.getValue(), z, composer, i3 & 0x70);
                composer.end(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new LoginAccountLambda(loginAccount, z, persistHeader, i, (byte) 0);
                    endRestartGroup.updateScope = restartBlock;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-485267385);
            composer.end(false);
            ConfigState status = ((AccountStoreState) w.getValue()).phase;
            long accountId = ((AccountStoreState) w.getValue()).generation;
            boolean stale = ((AccountStoreState) w.getValue()).cleanupRequired;
            // The login request is rebuilt only when the account status, id or stale flag changes.
            // A null request falls back to the status view.
            boolean accountChanged = composer.changed(status.ordinal()) | composer.changed(accountId) | composer.changed(stale);
            Object rememberedValue1 = composer.rememberedValue();
            if (accountChanged || rememberedValue1 == emptyKey) {
                rememberedValue1 = loginAccount.loginRequest();
                composer.updateRememberedValue(rememberedValue1);
            }
            LoginRequest a = (LoginRequest) rememberedValue1;
            if (a == null) {
                composer.startReplaceGroup(-485050819);
                CampusUiKt.renderAccountStatus((AccountStoreState) w.getValue(), z, composer, i3 & 0x70);
                composer.end(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new LoginAccountLambda(loginAccount, z, persistHeader, i, (byte) 1);
                    endRestartGroup.updateScope = restartBlock;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-484979705);
            composer.end(false);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableFlag webViewState = (MutableFlag) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyKey) {
                rememberedValue3 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableFlag submitting = (MutableFlag) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyKey) {
                rememberedValue4 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableFlag errorText = (MutableFlag) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyKey) {
                rememberedValue5 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableFlag finished = (MutableFlag) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyKey) {
                rememberedValue6 = States.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableFlag loadingPage = (MutableFlag) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyKey) {
                rememberedValue7 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableFlag pendingUrl = (MutableFlag) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyKey) {
                rememberedValue8 = new WebViewCleanup(pendingUrl, webViewState, (byte) 9);
                composer.updateRememberedValue(rememberedValue8);
            }
            UnaryCallback onDispose = (UnaryCallback) rememberedValue8;
            // Keyed on a constant, so the cleanup runs only when this section leaves the
            // composition.
            ComposeKit.disposableEffect(EmptyResult.INSTANCE, onDispose, composer);
            long background = BackgroundColors.current(composer);
            Screens.scaffold(null, rememberCallbackState(-52347369, new BackButtonLambda(z, (byte) 19), composer), null, null, null, 0, background, 0L, null,
                    rememberCallbackState(-1984808788, new ScreenLambdaD(coroutineScope2, persistHeader, a, loginAccount, submitting, loadingPage, errorText, webViewState, pendingUrl, finished), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new LoginAccountLambda(loginAccount, z, persistHeader, i, (byte) 2);
        endRestartGroup.updateScope = restartBlock;
    }

    /**
     * Does nothing without a WebView, while a submission is running, or when the page URL fails
     * isLibSeatUrl.
     */
    public static final void evaluateSessionToken(int attempt, CoroutineScope coroutineScope, Producer onDone, LoginRequest request, LoginAccount account, MutableFlag webViewState, MutableFlag submitting, MutableFlag errorText, MutableFlag finished) {
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null && !(Boolean) submitting.getValue()) {
            String url = webView.getUrl();
            if (isLibSeatUrl(url == null ? "" : url)) {
                // The script returns JSON holding the page href and a session-storage token, each
                // as a string. If anything throws, it returns an empty string instead, and the
                // callback receives that.
                webView.evaluateJavascript("\n(function () {\n  try {\n    return JSON.stringify({\n      href: String(window.location.href || ''),\n      token: String(window.sessionStorage.getItem('libseat-m-token') || '')\n    });\n  } catch (e) { return ''; }\n})()\n",
                        new TokenCallback(attempt, webView, coroutineScope, errorText, submitting, finished, account, request, onDone, webViewState));
            }
        }
    }

    /**
     * Ignored while a submission is running or after one has finished, so a token is sent at most
     * once per pass.
     */
    public static final void submitToken(CoroutineScope coroutineScope, MutableFlag submitting, MutableFlag finished, MutableFlag errorText, LoginAccount account, LoginRequest request, Producer onDone, String token, boolean fromPage) {
        if (!(Boolean) submitting.getValue() && !(Boolean) finished.getValue()) {
            // The submitting flag is set before the launch so re-entrant calls are dropped, and
            // the old error is cleared first so it is not shown alongside the new attempt.
            submitting.setValue(Boolean.TRUE);
            errorText.setValue(null);
            UiKit.launch(coroutineScope, null, null, new TokenSubmitTask(account, request, token, fromPage, onDone, finished, submitting, errorText, null), 3);
        }
    }

    public static final void renderTextRow(String summary, final String alternate, final String column, final String value, final String note, Composer composer, int row) {
        composer.startRestartGroup(973790652);
        int i3 = (composer.changed(summary) ? 4 : 2) | row | (composer.changed(alternate) ? 32 : 16) | (composer.changed(column) ? 256 : 128) | (composer.changed(value) ? 2048 : 1024)
                | (composer.changed(note) ? 16384 : 8192);
        // Five parameter slots, so the skip check uses 0x2493 compared against 0x2492 (9362).
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            SharedUi.card(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), null, false, rememberCallbackState(-2132209318, new TextRowContent(alternate, column, value, summary, note), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TextRowContent(row, summary, alternate, column, value, note);
        }
    }

    /**
     * i is the current page number and z enables the next button. The row is omitted entirely on
     * page 1 or earlier when there is no next page.
     */
    public static final void renderPageIndicator(final int i, boolean z, Producer z2, Producer producer, Composer composer, final int i2) {
        composer.startRestartGroup(-604659342);
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(z2) ? 256 : 128) | (composer.changedInstance(producer) ? 2048 : 1024);
        RecomposeScope endRestartGroup;
        PageIndicatorLambda restartBlock;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            if (i <= 1 && !z) {
                // The restart group must be closed even on the early exit.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new PageIndicatorLambda(i, z, z2, producer, i2, (byte) 0);
                    endRestartGroup.updateScope = restartBlock;
                    return;
                }
                return;
            }
            Modifier fillWidth = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.uniqueId);
            Locals currentCompositionLocals = composer.currentCompositionLocals();
            Modifier materialized = ComposeSupport.materializeModifier(composer, fillWidth);
            ComposeUi.COMPANION.getClass();
            NodeFactory construct = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeSetters.setCompositionLocals, currentCompositionLocals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, ComposeNodeSetters.applyOnAttach);
            NodeUpdater.set(composer, ComposeNodeSetters.setModifier, materialized);
            // The previous button is enabled only after page 1. "i3 >> 6 & 0xe" moves z2's slot
            // into slot 0 for the button.
            UiKit.iconButton(z2, null, i > 1, null, null, CollectionSearchKt.previousPageIcon, composer, i3 >> 6 & 0xe | 0x30000, 26);
            TextRenderer.drawText(StringHelpers.concat("第 ", i, " 页"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((SettingsState) composer.consume(LocalTypography.key)).labelStyle, composer, 0, 0, 131070);
            UiKit.iconButton(producer, null, z, null, null, CollectionSearchKt.nextPageIcon, composer, i3 >> 9 & 0xe | 0x30000 | i3 << 3 & 0x380, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new PageIndicatorLambda(i, z, z2, producer, i2, (byte) 1);
        endRestartGroup.updateScope = restartBlock;
    }

    /**
     * Accepts only https URLs with no user info, on the default or explicit port 443, whose host
     * is the fixed domain or a subdomain of it. Text that fails to parse as a URI gives false.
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
                // Locale.ROOT keeps the lowercasing independent of the device language.
                String lowerCase = host.toLowerCase(Locale.ROOT);
                // The suffix keeps its leading dot, so hosts that merely end in the same letters
                // without a dot boundary are rejected.
                if (StringMatchUtils.equalsIgnoreCase(uri.getScheme(), "https", true) && uri.getRawUserInfo() == null
                        && Helpers.hasPortIn(uri, ArrayUtils.toList(new Integer[]{-1, 443}))
                        && (lowerCase.equals("upc.edu.cn") || StringMatchUtils.endsWith(lowerCase, ".upc.edu.cn", false))) {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Bit 1 of sp means z was omitted and defaults to true. Bit 2 means option was omitted and
     * defaults to null. An omitted argument's slot is marked static (0x30 or 0x180).
     */
    public static final void renderSwitchPanel(SeatMapState w, boolean z, LazyListState option, final Producer z2, Composer composer, final int i2, int sp) {
        w.getClass();
        z2.getClass();
        composer.startRestartGroup(-2079835591);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(w) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        int i4 = sp & 1;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        int i5 = sp & 2;
        LazyListState chosen = option;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i3 |= composer.changedInstance(option) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composer.changedInstance(z2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            if (i4 != 0) {
                z = true;
            }
            if (i5 != 0) {
                chosen = null;
            }
            // Wrapping the callback keeps the effect seeing the latest z2 without restarting when
            // only the callback changes.
            MutableFlag latestOnChange = States.rememberUpdatedState(z2, composer);
            boolean changedState = composer.changed(w);
            int enabledBits = i3 & 0x70;
            boolean keyChanged = changedState | enabledBits == 32 | composer.changed(chosen);
            Object token = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (keyChanged || token == emptyKey) {
                // A fresh token is made whenever w, z or chosen changes. The token is one of the
                // effect keys, so it forces the disposable effect to restart on those changes.
                token = new Object();
                composer.updateRememberedValue(token);
            }
            Object[] keys = {w, z, chosen, token};
            boolean changed = enabledBits == 32 | composer.changedInstance(w) | composer.changedInstance(token) | composer.changedInstance(chosen) | composer.changed(latestOnChange);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyKey) {
                rememberedValue2 = new SwitchPanelLambda(z, w, token, chosen, latestOnChange);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeKit.disposableEffectOf(keys, (UnaryCallback) rememberedValue2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SwitchPanelLambdaB(w, z, chosen, z2, i2, sp);
        }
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
        return LayoutUtils.padding(modifier, horizontal, vertical);
    }
}
