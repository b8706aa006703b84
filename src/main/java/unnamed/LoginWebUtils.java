/*
 * Helpers for a login WebView and its cookies. loadWhenLaidOut waits until the view has a nonzero
 * size, then runs at most once per FlagHolder. It logs the viewport in density-independent units,
 * then either blocks a URL that fails the school-address check or loads it. mergeCookies combines
 * several cookie header strings into one header, using parseCookies to split each one. The two
 * groups share no state; the static fields are only read or written by callers elsewhere.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import android.webkit.CookieManager;
import android.webkit.WebView;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Removed as library repeats (no app file calls them): cachedInsets, safeInsets (foundation-layout WindowInsets holder / safeDrawing insets). */
public abstract class LoginWebUtils {
    /**
     * Fixed at 64 by the static block; nothing in this class reads it.
     */
    public static final float DEFAULT_SIZE;
    public static ImageVector cachedIcon;
    /** ComposableSlot2's Filled.Warning icon (a ke2), built on first use and kept (null until then). */
    public static ke2 cachedVector;

    static {
        DEFAULT_SIZE = 64.0F;
    }


    /**
     * Writes the boolean into the le3 state through setValue, so whatever observes that state sees
     * the change.
     */
    public static final void setFlag(le3 state, boolean value) {
        state.setValue(value);
    }

    /**
     * loadWhenLaidOut under the name WebViewFactory calls it by (from its layout listener and once from the message
     * queue), with its states as the MutableStateHolder they are declared as; both are the real states (le3).
     */
    public static final void loadLoginPage(FlagHolder started, WebView view, AuditContext trace, String url, MutableStateHolder canLoad,
            MutableStateHolder errorMessage) {
        loadWhenLaidOut(started, view, trace, url, (le3) canLoad, (le3) errorMessage);
    }

    /**
     * Does nothing until started is false and both view dimensions are positive. Callers can
     * therefore invoke it from every layout pass and once early without loading twice or loading
     * into a zero-sized view.
     */
    public static final void loadWhenLaidOut(FlagHolder started, WebView view, AuditContext trace, String url, le3 canLoad, le3 errorMessage) {
        if (!started.value && view.getWidth() > 0 && view.getHeight() > 0) {
            // Set before the URL check, so a blocked URL is not checked again on later layout
            // passes for the same FlagHolder.
            started.value = true;
            float density = view.getResources().getDisplayMetrics().density;
            // Clamping to 1 keeps the logged dp sizes from exceeding the pixel sizes. Example:
            // 1080 px at density 2.75 gives about 392.7 before v93.Y, while density 0.75 is
            // treated as 1 and logs 1080.
            if (density < 1.0F) {
                density = 1.0F;
            }
            DiagnosticsLog log = DiagnosticsLog.INSTANCE;
            Integer widthDp = v93.Y(view.getWidth() / density);
            Integer heightDp = v93.Y(view.getHeight() / density);
            ServiceKind area = ServiceKind.TIMETABLE;
            DiagnosticsLog.record(log, area, AnalyticsEvent.WEBVIEW_VIEWPORT, ResultStatus.OK, AuthFlow.VIEWPORT, null, null, null, widthDp, heightDp, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, trace, null,
                    201326192);
            boolean allowed = WidgetUtilsKt.isAllowedUrl(url);
            AnalyticsEvent startEvent = AnalyticsEvent.WEBVIEW_START;
            // For a rejected URL, the load is disabled and a user-facing error is stored. A
            // BLOCKED event is logged and the method returns before loadUrl, so the page is never
            // requested.
            if (!allowed) {
                setFlag(canLoad, false);
                errorMessage.setValue("登录入口不是允许的学校地址。");
                UrlDestination info = WidgetUtilsKt.classifyUrl(url);
                DiagnosticsLog.record(log, area, startEvent, ResultStatus.BLOCKED, AuthFlow.POLICY, info, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, trace, null, 201326560);
                return;
            }
            // An allowed URL is logged as PENDING before loading starts.
            UrlDestination info = WidgetUtilsKt.classifyUrl(url);
            DiagnosticsLog.record(log, area, startEvent, ResultStatus.PENDING, null, info, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, trace, null, 201326568);
            view.loadUrl(url);
        }
    }


    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }


    // Joins the cookies of all sources into one header, one value per name.
    public static final String mergeCookies(List cookieStrings) {
        // An empty list, or one whose entries are all null or match iu4.G0, yields null before any
        // parsing happens.
        if (!cookieStrings.isEmpty()) {
            Iterator iterator = cookieStrings.iterator();
            String candidate;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                candidate = (String) iterator.next();
            } while (candidate == null || iu4.G0(candidate));
            // Values per name from the last source, in order, with duplicates kept. They are
            // passed to the value-selection step for earlier sources.
            ArrayList lastPairs = parseCookies((String) CollectionsKt.lastOrNull(cookieStrings));
            LinkedHashMap lastValues = new LinkedHashMap<>();
            int lastCount = lastPairs.size();
            int index = 0;
            while (index < lastCount) {
                Object element = lastPairs.get(index);
                index++;
                CookiePair pair = (CookiePair) element;
                String name = pair.a;
                Object values = lastValues.get(name);
                if (values == null) {
                    values = new ArrayList<>();
                    lastValues.put(name, values);
                }
                ((List) values).add(pair.b);
            }
            // Insertion-ordered and keyed by name, so a name keeps the position and value from the
            // first source that contains it. Later sources can only add new names.
            LinkedHashMap merged = new LinkedHashMap<>();
            Iterator sources = cookieStrings.iterator();
            int sourceIndex = 0;
            while (sources.hasNext()) {
                Object source = sources.next();
                int nextIndex = sourceIndex + 1;
                if (sourceIndex < 0) {
                    pj0.Q();
                    throw null;
                }
                ArrayList pairs = parseCookies((String) source);
                int pairCount = pairs.size();
                int pairIndex = 0;
                while (pairIndex < pairCount) {
                    Object element = pairs.get(pairIndex);
                    pairIndex++;
                    CookiePair pair = (CookiePair) element;
                    String name = pair.a;
                    if (!merged.containsKey(name)) {
                        List knownValues = (List) lastValues.get(name);
                        if (knownValues == null) {
                            knownValues = CollectionsKt.emptyList();
                        }
                        String value;
                        // Only sources before the last run the lambda-built filter and map over
                        // their own pairs, using this name's values from the last source. The last
                        // source, or a null result, falls back to the pair's own value.
                        if (sourceIndex < cookieStrings.size() - 1) {
                            Sequence sequence = CollectionsKt.asSequence(pairs);
                            PageActionLambda predicate = new PageActionLambda(pair, knownValues, (byte) 21);
                            Sequence filtered = SequencesKt.filter(sequence, predicate);
                            CookieLambda transform = new CookieLambda((byte) 22);
                            value = (String) SequenceFunctions.b0(new MappedSequence(filtered, transform, (byte) 1));
                        } else {
                            value = null;
                        }
                        if (value == null) {
                            value = pair.b;
                        }
                        merged.put(name, value);
                    }
                }
                sourceIndex = nextIndex;
            }
            Set entries = merged.entrySet();
            // Entries are joined with "; " in first-seen order, each formatted by CookieLambda 23.
            // A header that matches iu4.G0 is turned into null.
            String header = CollectionsKt.joinToString((Iterable) entries, "; ", "", "", -1, "...", (Function1) new CookieLambda((byte) 23));
            if (!iu4.G0(header)) {
                return header;
            }
        }
        return null;
    }


    // Splits a cookie header into name/value pairs, skipping entries without a name.
    public static final ArrayList parseCookies(String header) {
        // A null header is treated as an empty string, so it yields an empty list rather than
        // failing.
        Iterable parts = iu4.R0(header == null ? "" : header, new char[]{';'}, 6);
        ArrayList trimmed = new ArrayList<>(pj0.p(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(iu4.Y0(part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        int trimmedCount = trimmed.size();
        int index = 0;
        while (index < trimmedCount) {
            Object element = trimmed.get(index);
            index++;
            // Empty parts, such as the one left by a trailing ";", are dropped before looking for
            // '='.
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }
        ArrayList pairs = new ArrayList<>();
        int nonEmptyCount = nonEmpty.size();
        int entryIndex = 0;
        while (entryIndex < nonEmptyCount) {
            Object element = nonEmpty.get(entryIndex);
            entryIndex++;
            String entry = (String) element;
            int separator = iu4.D0(entry, '=', 0, 6);
            String name;
            // The name is taken only when the '=' position is above 0. "=x" (separator 0) leaves
            // the name empty, and such entries are dropped.
            if (separator > 0) {
                name = iu4.Y0(entry.substring(0, separator)).toString();
            } else {
                name = "";
            }
            CookiePair pair;
            if (name.length() == 0) {
                pair = null;
            } else {
                // The value is the rest of the entry after the separator, passed through iu4.Y0.
                // For "a = 1" the name comes from "a " and the value from " 1".
                pair = new CookiePair(name, iu4.Y0(entry.substring(++separator)).toString());
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return pairs;
    }
}
