/*
 * Parses the school fee web page and builds the form post that queries it, drives a web login
 * verification screen, and holds small state and colour helpers for several editors. parseFeePage
 * pulls three hidden form fields and the building option values out of the page HTML through
 * extractInputValue and unescapeHtml, and buildFormBody later turns that ViewStateHolder plus a
 * chosen building and room back into an ampersand-joined body. The verification helpers share one
 * ConnectionState, whose pending and closing changes happen under its monitor. An attempt number
 * (generation) lets callbacks from an older attempt see that they no longer apply. openLoginPage,
 * isPageActive, canReload and failVerification all also require the controller to report the web
 * login as still pending.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.Shapes;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.HandwritingGesture;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenrilor.app.widget.TodoWidgetTickWorker;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers of several screens in one class (the fee-page parsing that CampusTask calls, the todo and
 * event editors, the account-password and verification-page screens).
 * Methods removed as library repeats (no app code calls them; the real library serves them):
 * handleHandwritingGesture, directionAtOffset, applySelectionWords (Compose foundation text input);
 * verticalLazyList (foundation LazyColumn); shapeForSize (material3's shape helper); rememberMutableState,
 * rememberKeyedState, rememberStateWithTwoKeys, rememberStateWithKeys (Compose runtime produceState),
 * stringResource (Compose UI), appendToList, launchOnce, extractBits5, currentThreadId, findNodeWithFlag
 * (Compose runtime and UI internals); hasUniformCornerRadii, roundRectWithRadius, scaleColorAlpha,
 * multiplyMatrixVector (Compose UI geometry, colour and colour-space code); publicIcon, refreshIcon and the
 * three icon caches (material-icons Public, Refresh, ArrowBack); boxedClass, parseUInt, parseULong
 * (kotlin-stdlib); launchCoroutineFor (kotlinx-coroutines launch); isMutatingMethod (OkHttp HttpMethod).
 */
public abstract class CampusUtils {

    public abstract GeometryRect createValue();

    /**
     * Throws NullPointerException on null input. &amp; is replaced last so already-escaped text is
     * decoded only once: "&amp;lt;" becomes "&lt;", not "<".
     */
    public static String unescapeHtml(String str) {
        str.getClass();
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "&nbsp;", " ", false), "&lt;", "<", false), "&gt;", ">", false), "&quot;", "\"", false), "&#39;", "'", false), "&amp;", "&", false);
    }

    /**
     * Fails on a null building or room before anything is built. The six pairs keep a fixed order:
     * the three hidden fields from the holder, then the building, the room and the search button's
     * value. Each pair is rendered by ElectricityFormLambda kind 22, and limit -1 means no element
     * is cut off or replaced by "...".
     */
    public static String buildFormBody(ViewStateHolder viewStateHolder, String building, String room) {
        building.getClass();
        room.getClass();
        Pair[] fields = new Pair[6];
        String viewState = viewStateHolder.viewState;
        fields[0] = new Pair("__VIEWSTATE", viewState);
        String generator = viewStateHolder.generator;
        fields[1] = new Pair("__VIEWSTATEGENERATOR", generator);
        String validation = viewStateHolder.validation;
        fields[2] = new Pair("__EVENTVALIDATION", validation);
        fields[3] = new Pair("lou", building);
        fields[4] = new Pair("yonghu", room);
        fields[5] = new Pair("chaxun", "查询");
        return CollectionsKt.joinToString(ListFactoryHelpers.T(fields), "&", "", "", -1, "...", new ElectricityFormLambda((byte) 22));
    }

    /**
     * The name is quoted so it is matched literally, and its closing quote keeps "__VIEWSTATE"
     * from matching "__VIEWSTATEGENERATOR". The name attribute must come before value inside one
     * tag, because [^>]* cannot cross a '>'. Returns null when there is no match, otherwise group
     * 1 with entities decoded.
     */
    public static String extractInputValue(String html, String name) {
        String quote = Pattern.quote(name);
        quote.getClass();
        Pattern compile = Pattern.compile("name=\"" + quote + "\"[^>]*value=\"([^\"]*)\"", bh1.N(2));
        compile.getClass();
        Matcher matcher = compile.matcher(html);
        matcher.getClass();
        RegexMatchResult match = vh1.t(matcher, 0, html);
        if (match == null) {
            return null;
        }
        return unescapeHtml((String) ((List) match.groupValues()).get(1));
    }

    public static ViewStateHolder parseFeePage(String html) throws ElectricityParseException {
        // This check runs before any field is read, so a page that needs WeChat authorization
        // fails with its own message instead of the generic layout error below.
        if (StdlibTextHelpers.M0(html, "open.weixin.qq.com", false) && !StdlibTextHelpers.M0(html, "id=\"form1\"", false)) {
            throw new ElectricityParseException("学校电费页面要求先完成微信授权，当前会话不可用");
        }
        // The generator field is optional and defaults to "". A missing view state or event
        // validation, or a missing form1 marker, is reported as a changed page layout.
        String viewState = extractInputValue(html, "__VIEWSTATE");
        String generator = extractInputValue(html, "__VIEWSTATEGENERATOR");
        if (generator == null) {
            generator = "";
        }
        String validation = extractInputValue(html, "__EVENTVALIDATION");
        if (viewState == null || validation == null || !StdlibTextHelpers.M0(html, "id=\"form1\"", false)) {
            throw new ElectricityParseException("学校电费页面结构已变化，暂时无法查询");
        }
        // Only option values inside double quotes are collected. The ElectricityFormLambda steps decide which
        // captures are kept and how they are mapped.
        List buildings = DepthSortedNodeTreeSet.M0(new FilteredSequence(new MappedSequence(RegexPattern2.c(new RegexPattern2("<option\\s+value=\"([^\"]+)\""), html), new ElectricityFormLambda((byte) 18), (byte) 1), true, new ElectricityFormLambda((byte) 19)));
        // An empty building list is its own error, so a page with the form but no options never
        // yields a holder with nothing to choose from.
        if (buildings.isEmpty()) {
            throw new ElectricityParseException("学校电费页面没有返回楼号列表，稍后再试");
        }
        return new ViewStateHolder(viewState, generator, validation, buildings);
    }



    /**
     * Unboxes the state's Boolean, so a null value throws NullPointerException.
     */
    public static final boolean readFlag(to3 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The id is quoted and matched literally inside the opening table tag. The closing tag is
     * searched from the match's last index onward, and end is used as an exclusive substring end.
     * The result therefore starts at "<table" and stops just before the first "</table>" after the
     * opening tag. If there is no such tag or closing tag, the result is null.
     */
    public static String extractTableHtml(String html, String id) {
        String quote = Pattern.quote(id);
        quote.getClass();
        Pattern patternCompile = Pattern.compile("<table[^>]*id=\"" + quote + "\"[^>]*>", bh1.N(2));
        patternCompile.getClass();
        Matcher matcher = patternCompile.matcher(html);
        matcher.getClass();
        RegexMatchResult match = vh1.t(matcher, 0, html);
        if (match != null) {
            int end = StdlibTextHelpers.V0(html, "</table>", match.getRange().last, false, 4);
            if (end >= 0) {
                return html.substring(match.getRange().first, end);
            }
        }
        return null;
    }


    public static final boolean isSaving(to3 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Writes Boolean.FALSE back into the same state object the Boolean readers in this class
     * unbox.
     */
    public static final void resetFlag(to3 state) {
        state.setValue(Boolean.FALSE);
    }



    public static final boolean isBusy(to3 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void setFlag(to3 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }



    /**
     * True only when all of these hold: the screen is not busy, no reload is already claimed, the
     * connection is not up, the stored job is absent or finished, and the controller still reports
     * this request's web login as pending. The pending flag is read under the ConnectionState
     * monitor, the same lock failVerification uses to clear it.
     */
    public static final boolean canReload(ConnectionState verificationState, AuthSessionManager2 controller, RequestId request, to3 busyState, to3 jobState) {
        if (!((Boolean) busyState.getValue()).booleanValue()) {
            boolean reloadClaimed;
            synchronized (verificationState) {
                reloadClaimed = verificationState.pending;
            }
            if (!reloadClaimed && !verificationState.connected.get()) {
                Job job = (Job) jobState.getValue();
                if ((job == null || !job.isActive()) && controller.isWebLoginPending(request.id)) {
                    return true;
                }
            }
        }
        return false;
    }


    public static final void failVerification(ConnectionState verificationState, AuthSessionManager2 controller, RequestId request, to3 loadingState, to3 errorState, int generation, String message) {
        // The controller is asked before taking the lock, so its call is not made while the
        // ConnectionState monitor is held.
        boolean allowed = controller.isWebLoginPending(request.id);
        synchronized (verificationState) {
            // The guard drops stale calls. With attempts at 3, a failure reported for generation 2
            // returns here and leaves attempt 3 alone. A second failure for the same attempt also
            // returns, because closing is already set.
            if (verificationState.attempts.get() != generation || !allowed || verificationState.connected.get() || verificationState.closing.get()) {
                return;
            }
            // Setting closing inside the lock makes isPageActive and later failVerification calls
            // for this attempt return false or return early.
            verificationState.closing.set(true);
            verificationState.pending = false;
        }
        setLoading(loadingState, false);
        // The first error message wins; a later failure never overwrites one already shown.
        if (((String) errorState.getValue()) == null) {
            errorState.setValue(message);
        }
    }

    /**
     * Uses the same four conditions as the guard in failVerification. Callbacks can therefore
     * check whether their attempt still owns the page before touching shared state.
     */
    public static final boolean isPageActive(ConnectionState verificationState, AuthSessionManager2 controller, RequestId request, int generation) {
        boolean allowed = controller.isWebLoginPending(request.id);
        boolean active;
        synchronized (verificationState) {
            int current = verificationState.attempts.get();
            active = false;
            if (current == generation && allowed && !verificationState.connected.get() && !verificationState.closing.get()) {
                active = true;
            }
        }
        return active;
    }


    public static final void openLoginPage(ConnectionState verificationState, int generation, AtomicBoolean loadStarted, WebView webView, AuthSessionManager2 controller, RequestId request, to3 loadingState, to3 errorState) {
        // Nothing happens until the WebView has a non-zero width and height. Nothing happens for
        // an old attempt, once connected, or after a load has started, so calls before layout can
        // simply be repeated later.
        if (verificationState.attempts.get() == generation && !verificationState.connected.get() && !loadStarted.get() && webView.getWidth() > 0 && webView.getHeight() > 0) {
            // If the request is no longer pending, the spinner stops and an expiry message is
            // shown, but only if no error is already set.
            if (!controller.isWebLoginPending(request.id)) {
                setLoading(loadingState, false);
                if (((String) errorState.getValue()) == null) {
                    errorState.setValue("验证请求已失效，请返回后重新查询。");
                    return;
                }
            } else {
                // The CAS login address is checked by the controller before loading. A result
                // other than NavigationAllowed ends the attempt through failVerification, so
                // closing is set and loading stops.
                if (!controller.evaluateNavigation("https://cas.upc.edu.cn/cas/login?service=http%3A%2F%2Fdekt.upc.edu.cn%2Fcaslogin.jsp", "GET",
                        true, RequestKind.NAVIGATION).equals(NavigationAllowed.INSTANCE)) {
                    failVerification(verificationState, controller, request, loadingState, errorState, generation,
                            "\u5b66\u6821\u767b\u5f55\u5165\u53e3\u672a\u901a\u8fc7\u5b89\u5168\u68c0\u67e5\u3002");
                    return;
                }
                // compareAndSet lets only one caller load the page for this flag, even when layout
                // callbacks call this method more than once.
                if (loadStarted.compareAndSet(false, true)) {
                    webView.loadUrl("https://cas.upc.edu.cn/cas/login?service=http%3A%2F%2Fdekt.upc.edu.cn%2Fcaslogin.jsp");
                }
            }
        }
    }

    public static final void setLoading(to3 state, boolean loading) {
        state.setValue(Boolean.valueOf(loading));
    }


    /**
     * Hour and minute each go through the same helper call with 2 before the colon joins them.
     */
    public static final String formatTime(int hour, int minute) {
        return OutlinedCodeHelpers.B(StdlibTextHelpers.c1(2, String.valueOf(hour)), ":", StdlibTextHelpers.c1(2, String.valueOf(minute)));
    }

    /** The state's Boolean value. */
    public static final boolean isTrue(to3 state) {
        // Auto-unboxing throws NullPointerException if the state holds null.
        return (Boolean) state.getValue();
    }

    public static final long resolveContentColor(long color, rq0 composer) {
        cm0 scheme = (cm0) composer.j(ColorSchemeFacade.a);
        // 16L marks an unspecified color.
        long base = color != 16L ? gi4.v(color, scheme.p) : scheme.p;
        // The 0.32 or 0.2 factor is picked by comparing a value computed from scheme.p with 0.5.
        // The result then goes through cl0.b with 1.0f.
        return cl0.b(1.0f, gi4.v(cl0.b(gi4.F(scheme.p) < 0.5f ? 0.32f : 0.2f, scheme.G), base));
    }

    public static final TextFieldColorSet applyTextStyleColor(TextFieldColorSet colors, rq0 composer) {
        // The tint is scheme colour a scaled by 0.035. The three transparent slots and the -241
        // mask are passed through to TextFieldColorSet.b unchanged.
        long tint = cl0.b(0.035f, ((cm0) composer.j(ColorSchemeFacade.a)).a);
        long transparent = cl0.g;
        return TextFieldColorSet.b(colors, tint, transparent, transparent, transparent, null, -241);
    }






    /**
     * The app's search text field under the name the curriculum search field calls (CurriculumSearchLambda kind 1):
     * CurriculumSearchViews.SearchField, material3's OutlinedTextField with the arguments the call gives (text, change
     * callback, modifier, read-only flag, label, placeholder, leading and trailing icons, error flag, keyboard options
     * and actions, single line). The text style, supporting text, visual transformation, line counts, interaction
     * source and colours it passes as null or 0 are the field's defaults; the trailing ints are the call's flags.
     */
    public static void searchField(String value, Callback3 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // When no keyboard actions are given, onSearch stays null, and the search field then gets
        // null instead of a no-op callback.
        Callback3 onSearch = keyboardActions != null ? keyboardActions.onSearch : null;
        // Text changes go straight to the caller's callback, wrapped to return Unit as the Kotlin
        // signature needs.
        CurriculumSearchViews.SearchField(value, text -> {
            onValueChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        }, modifier, readOnly, isError, singleLine, label, placeholder, leadingIcon, trailingIcon,
                keyboardOptions != null ? keyboardOptions.imeAction : 1,
                onSearch == null ? null : () -> {
                    // The search action is called with null as its argument.
                    onSearch.invoke(null);
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0, 0);
        composer.refresh();
    }
}
