/*
 * Shared helpers for the seat-room, booking and agenda screens: Compose modifiers that attach
 * SeatMapState-driven layout and position callbacks, two composables (a mode-and-date chip picker
 * and a colour legend entry), a lazily built icon, layout geometry readers, and small equality,
 * clamping, exception, HTTP and link helpers. The static fields hold constants the screens read:
 * material token choices, CIE white points, animation vector converters and composable lambdas.
 * The only mutable shared state is the icon cache, filled on the first getAssessmentIcon call. The
 * composable and modifier helpers take the composer as an argument and must run inside a
 * composition, because they read and write its remembered slots.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.layout.LayoutCoordinates;
import okhttp3.Response;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.collection.ScatterMapKt;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.animation.core.AnimationVector2D;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Rect;

import kotlin.UninitializedPropertyAccessException;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;

/**
 * Static helpers and composables of the seat-room screens and their chips (second shrink set's names).
 * Methods removed as library repeats (no app code calls them; the real library serves them):
 * buildAnnotatedClipData (Compose UI clipboard span export); Crossfade, CrossfadeTransition (Compose
 * animation Crossfade); DrawCrossfadeLayer (material3 chip drawing); checkNotificationPermission
 * (androidx.core permission check); completedJob (kotlinx-coroutines completed Job). Field removed as a
 * library repeat (nothing reads it): UNSET_SIZE (foundation's UnspecifiedAnimationVector2D, NaN/NaN).
 */
public abstract class AppUiHelpers {

    /**
     * Starts null; getAssessmentIcon fills it on first use and returns the stored value on every
     * later call.
     */
    public static ke2 cachedAssessmentIcon;

    /*
     * The personal agenda's button and chip contents (AgendaScreenLambda's agenda page: add, today, previous and next
     * day) and the day sheet's add and close icons (ContentLambda6's agenda sheet): their words and icons stand nowhere
     * in the first commit, so each shows the word FieldNameLabel writes from its name.
     */
    public static final ComposableLambda addContent = FieldNameLabel.of("AppUiHelpers", "addContent");
    /**
     * Like addContent, each of these four fields asks FieldNameLabel for the same class name and
     * its own field name, so only the second argument tells them apart.
     */
    public static final ComposableLambda todayContent = FieldNameLabel.of("AppUiHelpers", "todayContent");
    public static final ComposableLambda previousDayContent = FieldNameLabel.of("AppUiHelpers", "previousDayContent");
    public static final ComposableLambda nextDayContent = FieldNameLabel.of("AppUiHelpers", "nextDayContent");
    public static final ComposableLambda addIcon = FieldNameLabel.of("AppUiHelpers", "addIcon");
    public static final ComposableLambda closeIcon = FieldNameLabel.of("AppUiHelpers", "closeIcon");

    // Attribute sets for <vector>, <group>, <path> and <clip-path> elements.
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Each of the four attribute sets starts with android.R.attr.name, so index 0 is the element's
     * name in every set.
     */
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * A clip path only needs a name and its path data, so this set is the shortest of the four.
     */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    /**
     * Each lambda field's name repeats the number passed first to its mm0 constructor, with NEG_
     * standing for a minus sign; the names hold no other meaning.
     */
    public static final mm0 LAMBDA_993921794;
    public static final mm0 LAMBDA_1382274283;
    public static final mm0 LAMBDA_723208202;
    public static final mm0 LAMBDA_11520729;
    public static final mm0 LAMBDA_882712379;
    public static final mm0 LAMBDA_575122189;
    public static final mm0 LAMBDA_NEG_685421044;
    public static final mm0 LAMBDA_1797526658;
    public static final mm0 LAMBDA_764002358;
    public static final mm0 LAMBDA_NEG_756032758;
    public static final mm0 LAMBDA_336862445;
    public static final mm0 LAMBDA_1212087241;
    public static final mm0 LAMBDA_572863845;
    public static final mm0 LAMBDA_NEG_432571172;

    /**
     * Token choices for a dialog-style container: its colours, fonts and corner shape, all set in
     * the static block below.
     */
    public static final ColorSchemeKeyTokens ACTION_LABEL_COLOR;
    public static final TypographyKeyTokens ACTION_LABEL_FONT;
    public static final ColorSchemeKeyTokens SURFACE_CONTAINER_COLOR;
    public static final ShapeKeyTokens CONTAINER_SHAPE;
    public static final ColorSchemeKeyTokens ON_SURFACE_COLOR;
    public static final TypographyKeyTokens HEADLINE_FONT;
    public static final ColorSchemeKeyTokens SUPPORTING_TEXT_COLOR;
    public static final TypographyKeyTokens SUPPORTING_TEXT_FONT;
    public static final ColorSchemeKeyTokens ICON_COLOR;
    public static final ColorSchemeKeyTokens SECONDARY_CONTAINER_COLOR;
    /**
     * The disabled container and disabled content colours both end up as ON_SURFACE_COLOR and
     * differ only in opacity: 0.1 for the container and 0.38 for the content.
     */
    public static final ColorSchemeKeyTokens DISABLED_CONTAINER_COLOR;
    public static final float DISABLED_CONTAINER_OPACITY;
    public static final ColorSchemeKeyTokens DISABLED_CONTENT_COLOR;
    public static final float DISABLED_CONTENT_OPACITY;
    public static final ColorSchemeKeyTokens ON_SECONDARY_CONTAINER_COLOR;

    /**
     * Chromaticity (x, y) pairs of the standard CIE illuminants C, D50, D60 and D65.
     */
    public static final WhitePoint WHITE_POINT_C;
    public static final WhitePoint WHITE_POINT_D50;
    public static final WhitePoint WHITE_POINT_D60;
    public static final WhitePoint WHITE_POINT_D65;
    /**
     * D50 in XYZ with Y scaled to 1.
     */
    public static final float[] ILLUMINANT_D50_XYZ;
    /** ILLUMINANT_D50_XYZ under the name ColorConverter reads. */
    public static final float[] DEFAULT_XYZ_VALUES;

    /**
     * Zero-length arrays, shared so callers need not allocate an empty array each time.
     */
    public static final KSerializer[] EMPTY_SPAN_ARRAY;
    /**
     * Set from the selection magnifier's offset converter and spring spec in the static block.
     */
    public static final TwoWayConverter DEFAULT_SAVER_PAIR;
    public static final SpringSpec DEFAULT_SAVER_HOLDER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Converters that map Float and Int values to one-component animation vectors.
     */
    public static final TwoWayConverter PAIR_X;
    public static final TwoWayConverter PAIR_Z;
    /**
     * Dp maps to a one-component vector; DpOffset, Size, Offset, IntOffset and IntSize map to two
     * components; Rect maps to four.
     */
    public static final TwoWayConverter DP_CONVERTER;
    public static final TwoWayConverter DP_OFFSET_CONVERTER;
    public static final TwoWayConverter SIZE_CONVERTER;
    public static final TwoWayConverter OFFSET_CONVERTER;
    public static final TwoWayConverter INT_OFFSET_CONVERTER;
    public static final TwoWayConverter INT_SIZE_CONVERTER;
    public static final TwoWayConverter RECT_CONVERTER;
    /** The Offset converter under the name SwipeFlingState reads. */
    public static final TwoWayConverter offsetConverter = VectorConvertersKt.getVectorConverter(Offset.Companion);
    /** The selection magnifier's vector for an unspecified offset: both components NaN. */
    public static final AnimationVector2D unspecifiedVector = new AnimationVector2D(Float.NaN, Float.NaN);

    static {
        // Each mm0 gets its key, false, and a small helper object built from a byte value; the
        // byte values differ per lambda but their meaning lives in those helper classes.
        LAMBDA_993921794 = new mm0(993921794, false, new sf((byte) 16));
        LAMBDA_1382274283 = new mm0(1382274283, false, new sf((byte) 17));
        LAMBDA_723208202 = new mm0(723208202, false, new sf((byte) 18));
        LAMBDA_11520729 = new mm0(11520729, false, new f2((byte) 14));
        LAMBDA_882712379 = new mm0(882712379, false, new wm0((byte) 3));
        LAMBDA_575122189 = new mm0(575122189, false, new dn0((byte) 4));
        LAMBDA_NEG_685421044 = new mm0(-685421044, false, new en0((byte) 6));
        LAMBDA_1797526658 = new mm0(1797526658, false, new mn0((byte) 25));
        LAMBDA_764002358 = new mm0(764002358, false, new qn0((byte) 0));
        LAMBDA_NEG_756032758 = new mm0(-756032758, false, new mn0((byte) 26));
        LAMBDA_336862445 = new mm0(336862445, false, new qn0((byte) 1));
        LAMBDA_1212087241 = new mm0(1212087241, false, new mn0((byte) 27));
        LAMBDA_572863845 = new mm0(572863845, false, new mn0((byte) 28));
        LAMBDA_NEG_432571172 = new mm0(-432571172, false, new mn0((byte) 29));
        // These token assignments follow the field order on purpose: DISABLED_CONTAINER_COLOR
        // reads ON_SURFACE_COLOR and DISABLED_CONTENT_COLOR reads DISABLED_CONTAINER_COLOR, and
        // Java rejects reading a blank static final before it is assigned, so moving either line
        // above its source breaks the class.
        ACTION_LABEL_COLOR = ColorSchemeKeyTokens.Primary;
        ACTION_LABEL_FONT = TypographyKeyTokens.LabelLarge;
        SURFACE_CONTAINER_COLOR = ColorSchemeKeyTokens.SurfaceContainerHigh;
        CONTAINER_SHAPE = ShapeKeyTokens.CornerExtraLarge;
        ON_SURFACE_COLOR = ColorSchemeKeyTokens.OnSurface;
        HEADLINE_FONT = TypographyKeyTokens.HeadlineSmall;
        SUPPORTING_TEXT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
        SUPPORTING_TEXT_FONT = TypographyKeyTokens.BodyMedium;
        ICON_COLOR = ColorSchemeKeyTokens.Secondary;
        SECONDARY_CONTAINER_COLOR = ColorSchemeKeyTokens.SecondaryContainer;
        DISABLED_CONTAINER_COLOR = ON_SURFACE_COLOR;
        DISABLED_CONTAINER_OPACITY = 0.1F;
        DISABLED_CONTENT_COLOR = DISABLED_CONTAINER_COLOR;
        DISABLED_CONTENT_OPACITY = 0.38F;
        ON_SECONDARY_CONTAINER_COLOR = ColorSchemeKeyTokens.OnSecondaryContainer;
        WHITE_POINT_C = new WhitePoint(0.31006F, 0.31616F);
        WHITE_POINT_D50 = new WhitePoint(0.34567F, 0.3585F);
        WHITE_POINT_D60 = new WhitePoint(0.32168F, 0.33767F);
        WHITE_POINT_D65 = new WhitePoint(0.31271F, 0.32902F);
        ILLUMINANT_D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        // DEFAULT_XYZ_VALUES holds the same array object as ILLUMINANT_D50_XYZ, not a copy, so
        // writing an element through either field changes both.
        DEFAULT_XYZ_VALUES = ILLUMINANT_D50_XYZ;
        EMPTY_SPAN_ARRAY = new KSerializer[0];
        DEFAULT_SAVER_PAIR = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
        DEFAULT_SAVER_HOLDER = SelectionMagnifierKt.getMagnifierSpringSpec();
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        PAIR_X = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        PAIR_Z = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
        DP_CONVERTER = VectorConvertersKt.getVectorConverter(Dp.Companion);
        DP_OFFSET_CONVERTER = VectorConvertersKt.getVectorConverter(DpOffset.Companion);
        SIZE_CONVERTER = VectorConvertersKt.getVectorConverter(Size.Companion);
        OFFSET_CONVERTER = VectorConvertersKt.getVectorConverter(Offset.Companion);
        INT_OFFSET_CONVERTER = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
        INT_SIZE_CONVERTER = VectorConvertersKt.getVectorConverter(IntSize.Companion);
        RECT_CONVERTER = VectorConvertersKt.getVectorConverter(Rect.Companion);
    }

    /**
     * Remembers two ViewModelUpdateAction blocks for the state, kinds 6 and 7, rebuilding each
     * when composer.h reports the state changed or the slot is still empty. Kind 6 goes to t64.x
     * together with the state; kind 7 becomes an onGloballyPositioned block. The result starts
     * from sb3.a, not from a caller's modifier, so the caller must chain it into its own modifier
     * chain.
     */
    public static final Modifier applyScrollState(SeatMapState state, xo0 composer) {
        state.getClass();
        boolean changed = composer.h(state);
        Object effect = composer.O();
        i9 empty = oo0.a;
        if (changed || effect == empty) {
            effect = new ViewModelUpdateAction(state, (byte) 6);
            composer.m0(effect);
        }
        // Runs before the second slot is read, so the two remembered values keep the same slot
        // order on every composition; swapping the blocks would mix up the kinds stored in each
        // slot.
        t64.x(state, (ly1) effect, composer);
        boolean changedAgain = composer.h(state);
        Object layerBlock = composer.O();
        if (changedAgain || layerBlock == empty) {
            layerBlock = new ViewModelUpdateAction(state, (byte) 7);
            composer.m0(layerBlock);
        }
        ly1 block = (ly1) layerBlock;
        return applyLayerBlock(sb3.a, block);
    }

    /**
     * Returns -1, 0 or 1 by plain comparison, e.g. (3, 7) gives -1 and (7, 7) gives 0; no
     * subtraction is used, so extreme values such as Integer.MIN_VALUE cannot overflow.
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
     * The long version of compareInts, with the same -1, 0 or 1 results.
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
     * Builds the icon only when the cache is empty; the path is a fixed sequence of move, line,
     * relative curve and close commands for the "Outlined.Assessment" vector, and one path is
     * added with a single fill before builder.b() produces the icon that is both cached and
     * returned.
     */
    public static final ke2 getAssessmentIcon() {
        ke2 cached = AppUiHelpers.cachedAssessmentIcon;
        if (cached != null) {
            return cached;
        }
        je2 builder = new je2("Outlined.Assessment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = yt5.a;
        ds4 fill = new ds4(uj0.b);
        k52 path = new k52((byte) 2);
        path.l(19.0F, 3.0F);
        path.j(5.0F, 3.0F);
        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.r(14.0F);
        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.i(14.0F);
        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.j(21.0F, 5.0F);
        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        // Each close call ends one closed outline before the next move starts the following shape,
        // so the single path holds several sub-shapes.
        path.d();
        path.l(19.0F, 19.0F);
        path.j(5.0F, 19.0F);
        path.j(5.0F, 5.0F);
        path.i(14.0F);
        path.r(14.0F);
        path.d();
        vm3.v(path, 7.0F, 10.0F, 2.0F, 7.0F);
        path.j(7.0F, 17.0F);
        path.d();
        path.l(11.0F, 7.0F);
        path.i(2.0F);
        path.r(10.0F);
        path.i(-2.0F);
        path.d();
        vm3.v(path, 15.0F, 13.0F, 2.0F, 4.0F);
        path.i(-2.0F);
        path.d();
        // The whole path is added once, after every command, so moving this call earlier would
        // drop the commands that follow it.
        je2.a(builder, path.f, 0, fill);
        return AppUiHelpers.cachedAssessmentIcon = builder.b();
    }

    // True when the header is not one of the hop-by-hop headers.
    public static boolean isHopByHopHeader(String name) {
        // Matching ignores case, so "keep-alive" also returns false. A null name returns true,
        // because equalsIgnoreCase(null) is false for each listed header.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }


    /**
     * Compose calls the block with the layout's coordinates after it is placed, so the block sees
     * the final position and size rather than a value from measuring.
     */
    public static final Modifier applyLayerBlock(Modifier receiver, ly1 block) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(receiver, block);
    }

    /**
     * applyLayerBlock's twin under the name ComposableLambda2's default kind calls it: Modifier.onGloballyPositioned(block),
     * the block (PreferenceValueSetter kind 18) storing the layout's coordinates after each placement.
     */
    public static final Modifier applyComposeBlock(Modifier receiver, ValueCallback block) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(receiver, block);
    }

    /**
     * Does nothing unless the text parses as a URI, has a host, its scheme is exactly "https" and
     * its lower-cased host equals one fixed host. A null url throws from getClass before parsing.
     * Any error while starting the activity is swallowed, so a failed open is silent.
     */
    public static final void openOfficeLink(Context context, String url) {
        int resultFlag = bq5.a;
        url.getClass();
        Object parsed;
        try {
            // A parse failure is wrapped in m54 instead of being thrown, and the wrapper turns
            // into a null uri below, so a malformed link is simply ignored.
            parsed = new URI(url);
        } catch (Throwable error) {
            parsed = new m54(error);
        }
        URI uri = (URI) (parsed instanceof m54 ? null : parsed);
        if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                lowerHost.getClass();
                if (objectsEqual(uri.getScheme(), "https") && lowerHost.equals("office.chaoxing.com")) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }


    /**
     * Returns a start and end narrowed from glow's horizontal span by how far offsetSpec overlaps
     * it. The rectangles count as overlapping only when they cross on both axes; touching edges do
     * not count. Example: glow spans 0 to 100 and offsetSpec spans 80 to 150 and they cross
     * vertically; if offsetSpec's b() x is smaller the inset is 150 − 0 = 150, cut to the half
     * width 50, giving (50, 50); otherwise it is 100 − 80 = 20, giving (20, 80).
     */
    public static final KotlinPair computeOverlapOffset(Rect2 glow, Rect2 offsetSpec) {
        float right = glow.c;
        float left = glow.a;
        float inset = 0.0F;
        if (offsetSpec != null) {
            float otherLeft = offsetSpec.a;
            float otherRight = offsetSpec.c;
            if (!(otherRight <= left) && !(otherLeft >= right) && !(offsetSpec.d <= glow.b) && !(offsetSpec.b >= glow.d)) {
                // Compares the float in the high 32 bits of each rectangle's packed b() value,
                // which decides from which side the overlap is taken.
                if (Float.intBitsToFloat((int) (offsetSpec.b() >> 32)) < Float.intBitsToFloat((int) (glow.b() >> 32))) {
                    float overlap = otherRight - left;
                    if (!(overlap < 0.0F)) {
                        inset = overlap;
                    }
                } else {
                    float overlap = right - otherLeft;
                    if (!(overlap < 0.0F)) {
                        inset = overlap;
                    }
                }
            }
        }
        // Capping the inset at half the width keeps start at or before end, so the pair never
        // crosses.
        float half = (right - left) / 2.0F;
        if (inset > half) {
            inset = half;
        }
        Float start = left + inset;
        Float end = right - inset;
        return new KotlinPair(start, end);
    }

    /**
     * Keeps only the frames after the last frame whose class name equals the given name. Example:
     * frames [A, Helper, Helper, B] with Helper given leave [B]. With no match lastIndex stays -1,
     * the copy starts at 0 and the trace is unchanged; if the last frame matches, the trace
     * becomes empty.
     */
    public static void trimStackTraceToClass(RuntimeException exception, String privatePrefix) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (privatePrefix.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * A NaN alpha leaves the paint untouched. Other values are clamped to 0..1 and scaled to
     * 0..255 with rounding, e.g. 0.5 gives Math.round(127.5) = 128 and 2.0 gives 255.
     */
    public static final void setTextAlphaClamped(TextPaint receiver, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            receiver.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    // Returns a copy of the response without its body.
    public static Response clearTextUrl(Response builder) {
        // A null response is returned as null, and a response that already has no body is returned
        // as the same object without building a copy.
        if ((builder != null ? builder.body() : null) != null) {
            Response.Builder copy = builder.newBuilder();
            copy.body(null);
            builder = copy.build();
        }
        return builder;
    }

    /**
     * Always throws. Trimming the frames up to this class makes the stack trace start at the
     * caller that found the property unset, not inside this helper.
     */
    public static void throwLateinitError(String property) {
        String message = vm3.l("lateinit property ", property, " has not been initialized");
        UninitializedPropertyAccessException error = new UninitializedPropertyAccessException(message);
        trimStackTraceToClass(error, AppUiHelpers.class.getName());
        throw error;
    }

    /**
     * localToRoot of offset 0 gives the layout's top-left corner in root coordinates, packed as
     * two floats (x in the high 32 bits, y in the low). The size is packed as two ints. Example:
     * origin (10, 20) and size 100×50 give the rectangle 10, 20, 110, 70.
     */
    public static final Rect2 readRect(LayoutCoordinates receiver) {
        receiver.getClass();
        long origin = LayoutCoordinatesCalls.localToRoot(receiver, 0L);
        float width = (int) (LayoutCoordinatesCalls.size(receiver) >> 32);
        float height = (int) (LayoutCoordinatesCalls.size(receiver) & 0xffffffffL);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
        return new Rect2(left, top, left + width, top + height);
    }

    /** readRect under the name some callers give it: the layout's bounds in root coordinates. */
    public static final Rect2 toRect(LayoutCoordinates receiver) {
        return readRect(receiver);
    }

    /**
     * Clamps f to 0..1 and stores it at arr[index], but stores NaN and returns 0 when clamping
     * moved the value by more than about 1.05e-6; otherwise it returns 1. Example: 1.0000005
     * stores 1.0 and returns 1, 1.5 and -0.2 store NaN and return 0. A NaN input fails every
     * comparison, so NaN is stored and 0 returned.
     */
    public static final int storeClampedFraction(float f, float[] arr, int index) {
        float clamped = 0.0F;
        if (!(f < 0.0F)) {
            clamped = f;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - f) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        arr[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }





    /**
     * Draws a full-width rounded column (corners 18, padding 12) with a label, a horizontally
     * scrolled row of one chip per SeatTimeMode entry, a second label and a row of one chip per
     * string in state.dates. A mode chip is selected when state.mode is that mode, and a date chip
     * when its string equals state.selectedDate. Every chip is disabled while state.busy is true.
     * Mode clicks go to the second parameter together with the mode, and date clicks go to the
     * third parameter together with the date.
     */
    public static final void TimeRangePicker(SeatBookingUiState state, ly1 onStartTimeChange, ly1 onEndTimeChange,
            xo0 composer, int i) {
        Alignment.Vertical centerAlignment = d5.o;
        boolean busy = state.busy;
        onStartTimeChange.getClass();
        onEndTimeChange.getClass();
        composer.e0(250360139);
        // Each parameter gets its own pair of change bits: state 4 or 2, the second parameter 32
        // or 16, the third 256 or 128. For example, if only the third parameter changed, 256 is
        // set and its click blocks are rebuilt.
        int dirty = i | (composer.h(state) ? 4 : 2) | (composer.h(onStartTimeChange) ? 32 : 16)
                | (composer.h(onEndTimeChange) ? 256 : 128);
        // When none of the checked bits report a change the composer may skip the whole body and
        // take the W branch, keeping what was drawn last time.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            sb3 modifierBase = sb3.a;
            Modifier clipped = bj2.j(so4.e(modifierBase, 1.0F), CornerShapeFactory.a(18.0F));
            RoundedCornerShape shape = CornerShapeFactory.a(18.0F);
            ug1 colorScheme = tk0.a;
            Modifier padded = t64.a1(GlassSurfaceFacade.e(clipped, shape, ((PackedColorScheme) composer.j(colorScheme)).I, composer), 12.0F);
            cl0 column = ColumnMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), d5.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            ur3 locals = composer.l();
            Modifier materialized = t64.W0(composer, padded);
            ComposeUiNode.Companion.getClass();
            lp0 nodeFactory = ko0.b;
            composer.g0();
            // The node factory is passed only when composer.S is set; otherwise p0 is called, and
            // the policy, locals, key and modifier below are applied either way.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            wc setMeasurePolicy = ko0.f;
            lf5.o(composer, setMeasurePolicy, column);
            wc setLocals = ko0.e;
            lf5.o(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            wc setKey = ko0.g;
            lf5.i(composer, keyValue, setKey);
            b3 reconcile = ko0.h;
            lf5.m(composer, reconcile);
            wc setModifier = ko0.d;
            lf5.o(composer, setModifier, materialized);
            u25 campusStyle = ((fl5) composer.j(hl5.a)).n;
            c25.b("\u6821\u533a", null, ((PackedColorScheme) composer.j(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, campusStyle, composer, 6, 0, 131066);
            Modifier modeRowModifier = kq.P(so4.e(modifierBase, 1.0F), kq.O(composer), false, true);
            s74 modeRow = RowMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), centerAlignment, composer, 6);
            int modeKey = Long.hashCode(composer.T);
            ur3 modeLocals = composer.l();
            Modifier modeMaterialized = t64.W0(composer, modeRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            lf5.o(composer, setMeasurePolicy, modeRow);
            lf5.o(composer, setLocals, modeLocals);
            vm3.u(modeKey, composer, setKey, composer, reconcile);
            lf5.o(composer, setModifier, modeMaterialized);
            // The loop sits in its own group so the composer can match the number of chips, which
            // follows the number of enum entries, between compositions.
            composer.c0(1845708298);
            kotlin.enums.EnumEntries modes = SeatTimeMode.ENTRIES;
            m0 modeIterator = vm3.d(modes, modes);
            i9 empty;
            while (true) {
                boolean hasNext = modeIterator.hasNext();
                empty = oo0.a;
                if (!hasNext) {
                    break;
                }
                SeatTimeMode mode = (SeatTimeMode) modeIterator.next();
                boolean selected = state.mode == mode;
                boolean enabled = !busy;
                // The click block is rebuilt when the second parameter's change bits read exactly
                // 32 or the mode's ordinal changed, so a chip never keeps a block holding an old
                // callback or mode.
                boolean changed = (dirty & 0x70) == 32 | composer.d(mode.ordinal());
                Object clickSlot = composer.O();
                if (changed || clickSlot == empty) {
                    clickSlot = new z1(onStartTimeChange, mode, (byte) 18);
                    composer.m0(clickSlot);
                }
                s06.e(selected, (ay1) clickSlot, uz2.Y(-1705508562, new da(mode, (byte) 9), composer), null, enabled,
                        null, false, composer, 384, 104);
            }
            // The first close ends the mode loop group and the second ends the mode row, so the
            // date row below becomes a sibling inside the column.
            composer.q(false);
            composer.q(true);
            u25 dateStyle = ((fl5) composer.j(hl5.a)).n;
            c25.b("\u65e5\u671f", null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    dateStyle, composer, 6, 0, 131066);
            Modifier dateRowModifier = kq.P(so4.e(modifierBase, 1.0F), kq.O(composer), false, true);
            s74 dateRow = RowMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), centerAlignment, composer, 6);
            int dateKey = Long.hashCode(composer.T);
            ur3 dateLocals = composer.l();
            Modifier dateMaterialized = t64.W0(composer, dateRowModifier);
            ComposeUiNode.Companion.getClass();
            lp0 dateNodeFactory = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(dateNodeFactory);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, dateRow);
            lf5.o(composer, ko0.e, dateLocals);
            lf5.i(composer, dateKey, ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, dateMaterialized);
            composer.c0(1756202018);
            // state.dates is cast to a list of strings; an element of another type would throw
            // ClassCastException here.
            for (String date : (List<String>) state.dates) {
                boolean selected = objectsEqual(state.selectedDate, date);
                boolean enabled = !busy;
                // Same rebuild rule as the mode chips, using the third parameter's bits (exactly
                // 256) and the date string.
                boolean changed = (dirty & 0x380) == 256 | composer.f(date);
                Object clickSlot = composer.O();
                if (changed || clickSlot == empty) {
                    clickSlot = new DateSelectAction(onEndTimeChange, date, (byte) 0);
                    composer.m0(clickSlot);
                }
                s06.e(selected, (ay1) clickSlot, uz2.Y(475440892, new i(date, (byte) 7), composer), null, enabled, null,
                        false, composer, 384, 104);
            }
            // One call closes the three groups still open at this point: the date loop group, the
            // date row and the outer column.
            lq4.j(composer, false, true, true);
        } else {
            composer.W();
        }
        // The restart scope keeps a block built from the same arguments, so the picker can be
        // redrawn alone when state it read changes.
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            scope.d = new b2(state, onStartTimeChange, onEndTimeChange, i, (byte) 15);
        }
    }








    /**
     * Draws a row spaced 4 apart holding a 10-size swatch with corners of 3, filled with color,
     * followed by the label text. The label's change bits are computed here only when the caller
     * left bits 0x30 empty; otherwise the caller's bits are trusted.
     */
    public static final void LegendItem(int changed, long color, xo0 composer, String label) {
        composer.e0(1512431141);
        int dirty = changed | (composer.e(color) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Vertical centerVertically = d5.p;
            s74 row = RowMeasurePolicyFactory.a(new ul(4.0F, true, new sf((byte) 1)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ur3 locals = composer.l();
            sb3 modifierBase = sb3.a;
            Modifier materialized = t64.W0(composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            lp0 nodeFactory = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, row);
            lf5.o(composer, ko0.e, locals);
            lf5.i(composer, compositeKey, ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, materialized);
            xq.a(z31.q(bj2.j(so4.n(modifierBase, 10.0F), CornerShapeFactory.a(3.0F)), color, j3.G), composer, 0);
            // Shifting dirty right by 3 and masking with 0xe moves the label's bits into the text
            // call's first parameter slot, e.g. 32 becomes 4.
            c25.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fl5) composer.j(hl5.a)).o,
                    composer, dirty >> 3 & 0xe, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            scope.d = new LegendItemRestart(changed, color, label);
        }
    }

    /**
     * False for a null box. Because the comparison is float ==, NaN never matches and 0.0 matches
     * -0.0.
     */
    public static boolean floatEqualsBoxed(float value, Float boxed) {
        return boxed != null && value == boxed.floatValue();
    }

    public static boolean boxedEqualsFloat(Float boxed, float value) {
        return boxed != null && boxed.floatValue() == value;
    }

    /**
     * Null-safe: two nulls are equal, a null first value equals only null, and otherwise the first
     * value's equals decides, so a non-symmetric equals can give different answers when the
     * arguments are swapped.
     */
    public static boolean objectsEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /** objectsEqual under the name some callers give it. */
    public static boolean areEqual(Object first, Object second) {
        return objectsEqual(first, second);
    }

    /** objectsEqual under the name some callers give it. */
    public static boolean isEqual(Object first, Object second) {
        return objectsEqual(first, second);
    }

    /** objectsEqual under its shrunk name, which some callers kept. */
    public static boolean t(Object first, Object second) {
        return objectsEqual(first, second);
    }

    /** boxedEqualsFloat under the name some callers give it. */
    public static boolean equalsFloat(Float boxed, float value) {
        return boxedEqualsFloat(boxed, value);
    }




    /**
     * Remembers a kind-5 ViewModelUpdateAction for the state, rebuilt only when the state changes,
     * and passes it to s06.D on the given modifier.
     */
    public static final Modifier stateLayoutModifier(Modifier modifier, SeatMapState state, xo0 composer) {
        modifier.getClass();
        state.getClass();
        boolean changed = composer.h(state);
        Object layoutSlot = composer.O();
        if (changed || layoutSlot == oo0.a) {
            layoutSlot = new ViewModelUpdateAction(state, (byte) 5);
            composer.m0(layoutSlot);
        }
        return s06.D(modifier, (ly1) layoutSlot);
    }

    /**
     * Same caching as stateLayoutModifier but with kind 8, attached as an onGloballyPositioned
     * block, so the block receives the layout's coordinates after each placement.
     */
    public static final Modifier stateLayerModifier(Modifier modifier, SeatMapState state, xo0 composer) {
        modifier.getClass();
        state.getClass();
        boolean changed = composer.h(state);
        Object layerSlot = composer.O();
        if (changed || layerSlot == oo0.a) {
            layerSlot = new ViewModelUpdateAction(state, (byte) 8);
            composer.m0(layerSlot);
        }
        return applyLayerBlock(modifier, (ly1) layerSlot);
    }


    /** A layout observer under the name CurriculumScreenContent calls (its wide detail box's coordinates): onGloballyPositioned. */
    public static Modifier observe(Modifier modifier, ValueCallback callback) {
        return CurriculumScreenAdapters.positioned(modifier, callback);
    }

    /**
     * The wide detail pane's title bar and title as the title morph marks them (CurriculumScreenContent), and the morph's
     * overlay drawn after them: the morph (SeatMapState's target) is lost, so the modifiers pass on unchanged and the
     * overlay draws nothing.
     */
    public static Modifier seatTarget(Modifier modifier, SeatMapState state, Composer composer) {
        return modifier;
    }

    public static Modifier launchSelectionEffect(Modifier modifier, SeatMapState state, Composer composer, int changed, int defaults) {
        return modifier;
    }

    public static void renderBoxContent(SeatMapState state, Modifier modifier, Composer composer, int changed) {
    }
}
