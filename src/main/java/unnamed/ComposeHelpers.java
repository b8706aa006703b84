package unnamed;

import kotlinx.coroutines.Job;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.saveable.Saver;
import androidx.datastore.core.DataStore;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.compose.Density;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Static helpers of several screens in one class (the content action bar, the second-classroom login
 * verification dialog and its steps, list and saveable helpers, plugin-id and range checks).
 * Methods removed as library repeats (no app code calls them; the real library serves them):
 * FloatingActionButton, BaseFloatingActionButton (material3 FloatingActionButton); ScrollableColumnSurface
 * (foundation 1.8 LazyColumn); SurfaceContent, ScrollableSurface (foundation's LazyList core and LazyRow; their only
 * callers were their own restart blocks, removed with them, and the never-built ContentScaffoldAction);
 * rememberTextSelectionDefaults, rememberTextSelectionColors (material3 text
 * selection colours); rememberSwitchState (foundation collectIs*AsState); collectFilters, findLineStart,
 * findLineEnd, transformBounds (foundation 1.8 text context menu and text layout helpers);
 * getMonotonicFrameClock, unsavableStateMessage, rememberEmptyCounter, rememberCachedState,
 * rememberSaveableWithKeysAndSaver, skipToPosition (Compose runtime and runtime-saveable); cubeRoot, lerpInt
 * (Compose ui-util and colour-space maths); checkContentUriTriggerWorkerLimits (WorkManager);
 * headersOf, checkHeaderName, checkHeaderValue (OkHttp Headers); getParentActivityIntent,
 * getParentActivityName (androidx.core NavUtils); fillWithNull, collectionToString (kotlin-stdlib);
 * toIdentityString (kotlinx-coroutines debug strings); painterResource (Compose UI painterResource: its callers
 * BalanceCardBody and UpcBannerLayout call the real one); mergeTextStyle (Compose ui-text TextStyle resolveDefaults;
 * called only by the text-layout copies TextLayoutFactory = TextMeasurer, LayoutCache and ParagraphLayoutCache =
 * foundation's paragraph layout caches).
 */
public abstract class ComposeHelpers {
    public static Painter sharedCache;




    /**
     * True only when the page is not loading, no reload is claimed, no verification is running, no
     * job is active and the request is still current.
     */
    public static final boolean canTriggerLogin(ConnectionState verificationState, AuthSessionManager2 webLoginState, RequestId requestId, MutableState2 loadingState, MutableState2 jobState) {
        if (!(Boolean) loadingState.getValue()) {
            boolean reloadClaimed;
            // reloadClaimed is a plain field shared with the other steps, so it is read under the
            // same lock that writes it.
            synchronized (verificationState) {
                reloadClaimed = verificationState.pending;
            }
            if (!reloadClaimed && !verificationState.connected.get()) {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
                if ((job == null || !job.isActive()) && webLoginState.isWebLoginPending(requestId.id)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Ends the current generation with an error. It is ignored when the generation is stale, the
     * request is no longer current, or the generation is already verifying or finished.
     */
    public static final void failLoginVerification(ConnectionState verificationState, AuthSessionManager2 webLoginState, RequestId requestId, MutableState2 loadingState, MutableState2 errorState, int generation, String message) {
        boolean current = webLoginState.isWebLoginPending(requestId.id);
        synchronized (verificationState) {
            if (verificationState.attempts.get() != generation || !current || verificationState.connected.get() || verificationState.closing.get()) {
                return;
            }
            // finished blocks any later finish or fail for this generation. Clearing reloadClaimed
            // makes a reload possible again.
            verificationState.closing.set(true);
            verificationState.pending = false;
        }
        setLoading(loadingState, false);
        // Only the first error is kept. Later failures do not overwrite it.
        if ((String) errorState.getValue() == null) {
            errorState.setValue(message);
        }
    }

    /**
     * True while this generation is still current and neither verifying nor finished. All three
     * flags are read in one locked step.
     */
    public static final boolean isVerificationPending(ConnectionState verificationState, AuthSessionManager2 webLoginState, RequestId requestId, int generation) {
        boolean current = webLoginState.isWebLoginPending(requestId.id);
        boolean pending;
        synchronized (verificationState) {
            int currentGeneration = verificationState.attempts.get();
            pending = false;
            if (currentGeneration == generation && current && !verificationState.connected.get() && !verificationState.closing.get()) {
                pending = true;
            }
        }
        return pending;
    }


    /**
     * Loads the login entry page once per loadStarted flag, and only after the view has a non-zero
     * size.
     */
    public static final void checkLoginEntryPoint(ConnectionState verificationState, int generation, AtomicBoolean loadStarted, WebView view, AuthSessionManager2 webLoginState, RequestId requestId, MutableState2 loadingState, MutableState2 errorState) {
        if (verificationState.attempts.get() == generation && !verificationState.connected.get() && !loadStarted.get() && view.getWidth() > 0 && view.getHeight() > 0) {
            // A request that is no longer current stops loading and shows the expired message,
            // unless an error is already showing.
            if (!webLoginState.isWebLoginPending(requestId.id)) {
                setLoading(loadingState, false);
                if ((String) errorState.getValue() == null) {
                    errorState.setValue("\u9a8c\u8bc1\u8bf7\u6c42\u5df2\u5931\u6548\uff0c\u8bf7\u8fd4\u56de\u540e\u91cd\u65b0\u67e5\u8be2\u3002");
                    return;
                }
            } else {
                // The entry URL must pass the same navigation evaluation as any other page, or the
                // generation fails before anything loads.
                if (!webLoginState.evaluateNavigation("https://cas.upc.edu.cn/cas/login?service=http%3A%2F%2Fdekt.upc.edu.cn%2Fcaslogin.jsp", "GET",
                        true, RequestKind.NAVIGATION).equals(NavigationAllowed.INSTANCE)) {
                    failLoginVerification(verificationState, webLoginState, requestId, loadingState, errorState, generation,
                            "\u5b66\u6821\u767b\u5f55\u5165\u53e3\u672a\u901a\u8fc7\u5b89\u5168\u68c0\u67e5\u3002");
                    return;
                }
                // compareAndSet makes sure the entry page is loaded once even if this check runs
                // repeatedly.
                if (loadStarted.compareAndSet(false, true)) {
                    view.loadUrl("https://cas.upc.edu.cn/cas/login?service=http%3A%2F%2Fdekt.upc.edu.cn%2Fcaslogin.jsp");
                }
            }
        }
    }

    public static final void setLoading(MutableState2 mk, boolean paramBoolean) {
        mk.setValue(Boolean.valueOf(paramBoolean));
    }


    /**
     * Moves the caller's init slot to the core's slot 3 and marks slot 2 fixed (0x180).
     */
    public static final Object rememberSaveableWithKeys(Object[] objArr, Action ay, Composer xo, int i) {
        return rememberSaveableCore(Arrays.copyOf(objArr, objArr.length), Formatter.autoSaver, ay, xo, i << 6 & 0x1c00 | 0x180, 0);
    }

    /**
     * The state key is the compound key hash in base 36. A value restored from the registry takes
     * priority over init. The result is re-registered after every successful composition.
     */
    public static final Object rememberSaveableCore(Object[] inputs, Saver saver, Action init, Composer composer, int changed, int defaults) {
        Saver saverValue = (defaults & 2) != 0 ? Formatter.autoSaver : saver;
        // Compose runtime-saveable's rememberSaveable(inputs, saver, key = null, init), which this body repeated
        // (its SaveableHolder, the registry entry under the compound key hash in base 36, the SideEffect that
        // re-registers the value): the real one serves.
        return ComposeEffects.rememberSaveable(inputs, saverValue, init, composer);
    }

    /**
     * about:blank maps to UNKNOWN_DESTINATION. The login page is recognised either by UrlChecks or
     * by an exact match on https, the login host, port -1 or 443, and the login path.
     */
    public static final UrlDestination classifyDestination(String url) {
        if (url.equals("about:blank")) {
            return UrlDestination.UNKNOWN_DESTINATION;
        }
        if (!PaymentLinkUtils.isCasLoginUrl(url)) {
            Object parsed;
            try {
                parsed = new URI(url);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            boolean failed = parsed instanceof ResultFailure;
            Object none = null;
            URI uri = (URI) (failed ? null : parsed);
            // Scheme and host are compared case-insensitively, the path exactly. An unparsable URL
            // fails this test.
            if (uri == null || !TextCompare.equals(uri.getScheme(), "https", true) || !TextCompare.equals(uri.getHost(), "cas.upc.edu.cn", true)
                    || !ArraysUtil.listOf(new Integer[]{-1, 443}).contains(uri.getPort()) || !ObjectsUtil.areEqual(uri.getPath(), "/cas/login")) {
                Object host;
                try {
                    String rawHost = new URI(url).getHost();
                    if (rawHost != null) {
                        host = rawHost.toLowerCase(Locale.ROOT);
                        host.getClass();
                    } else {
                        host = null;
                    }
                } catch (Throwable e) {
                    host = new ResultFailure(e);
                }
                // The host is lowercased with Locale.ROOT so the result does not depend on the
                // device locale. Two app hosts map to APP_PAGE, and everything else, including
                // unparsable URLs, maps to OTHER.
                String lowerHost = (String) (!(host instanceof ResultFailure) ? host : none);
                return !ObjectsUtil.areEqual(lowerHost, "libspace.upc.edu.cn") && !ObjectsUtil.areEqual(lowerHost, "app.upc.edu.cn") ? UrlDestination.OTHER : UrlDestination.APP_PAGE;
            }
        }
        return UrlDestination.CAS_LOGIN;
    }

    public static final Object runWithEffect(DataStore flow, Function2 block, Continuation continuation) {
        // DataStore's edit (updateData over a mutable copy of the preferences, as StateCopyJob kind 1 repeats it):
        // FlowUtils.runWithEffect.
        return FlowUtils.runWithEffect(flow, block, continuation);
    }

    /**
     * A node that is not attached has no coordinator, so nothing is invalidated.
     */
    // Compose UI's DrawModifierNode.invalidateDraw: requireCoordinator(Nodes.Any = 1).invalidateLayer() once attached.
    public static final void invalidateLayout(androidx.compose.ui.node.DrawModifierNode node) {
        if (((ModifierNode) node).getNode().isAttached()) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
        }
    }

    /**
     * f3 = 0 gives f and f3 = 1 gives f2. For example, f = 0, f2 = 8 and f3 = 0.25 give 2.
     */
    public static final float lerp(float f, float f2, float f3) {
        return (f * (1.0f - f3)) + (f2 * f3);
    }


    /**
     * Stores one element bare and two or more in an ArrayList. A stored element that is itself an
     * ArrayList would be mistaken for the list.
     */
    public static final Object addToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    /**
     * Ids that do not match the plugin id pattern are rejected with a warning.
     */
    public static void validatePluginId(String str) {
        str.getClass();
        if (PackageName.NAME_PATTERN.matches(str)) {
            return;
        }
        Assertions.warn("\u975e\u6cd5\u63d2\u4ef6 ID\uff1a\u53ea\u5141\u8bb8\u5c0f\u5199\u5b57\u6bcd\u3001\u6570\u5b57\u3001\u70b9\u548c\u8fde\u5b57\u7b26\uff0c\u4e14\u4e0d\u80fd\u4ee5\u70b9\u5f00\u5934/\u7ed3\u5c3e");
    }

    /**
     * Generic erasure lets a checked Throwable pass through without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    // Runtime members under the names this class's callers use (see ComposeEffects, p83.f0).

    /** rememberSaveable(inputs, init): the value init makes, kept across recreation. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }

    /** rememberComposableLambda (see p83.f0). */
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /**
     * The scaffold content insets of the home screen: the system bars limited to the top and the
     * horizontal sides, as the app's other scaffolds build them (see ScaffoldInsets).
     */
    public static final androidx.compose.foundation.layout.WindowInsets insetsOf(
            androidx.compose.foundation.layout.WindowInsets systemBars) {
        return ScaffoldInsets.topAndSides(systemBars);
    }

    /** Sets the composite key hash with setter, then reconciles block (see UiNodeUpdates.setAndReconcile). */
    public static void setCompositeKeyHash(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** setCompositeKeyHash under another of this class's callers' names. */
    public static void applyCompositeKey(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    // The layout node's constructor and property setters (the real ComposeUiNode companion's, see
    // UiNodeOp) under the names this class's callers use.
    public static final UiNodeOp nodeFactory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setLocals = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp onAttach = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;

    /** rememberComposableLambda (see p83.f0) under this class's callers' name. */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    /** setCompositeKeyHash under another of this class's callers' names. */
    public static void updateKeyHash(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** stringResource(id) (see ResourceHelpers). */
    public static String stringResource(int id, Composer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask. */
    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    /** A string template of three parts. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The Edit and DateRange icons, built on first use by the date picker's mode toggle and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector editIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector dateRangeIcon;

    /** The theme's colour scheme (MaterialTheme.colorScheme), as TodoUiKt reads it (error, primaryText, secondaryText). */
    public static AppState colors(Composer composer) {
        return AppTheme.colors(composer);
    }

    /** The theme's typography (MaterialTheme.typography), as TodoUiKt reads it (bodyLarge, labelSmall, labelMedium). */
    public static SettingsState typography(Composer composer) {
        return AppTheme.typography(composer);
    }

    /**
     * mutableIntStateOf(value) as a Counter, stored in the composer's current slot: the caller reads
     * the slot first and calls this only when it is empty (CutoffScreens' refresh counter).
     */
    public static final Counter rememberCounter(int value, Composer composer) {
        Counter counter = new Counter(value);
        composer.updateRememberedValue(counter);
        return counter;
    }

    /**
     * LazyColumn in foundation 1.8's argument order (modifier, state, contentPadding,
     * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
     * content; the defaults mask by 1.8's indices), as h61.e: FacultyScreens' faculty list.
     */
    public static final void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyColumns.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** A composable's when that matched no branch: closes the group it opened (key) and gives the exception to throw (= Formatting.unmatchedBranch). */
    public static final kotlin.NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean isNode) {
        return Formatting.unmatchedBranch(key, composer, isNode);
    }
}
