/*
 * Static helpers for URL checks, key packing and widget background work. classifyUrl and
 * isAllowedUrl each parse the string on their own. classifyUrl sorts any https URL on two fixed
 * hosts into a UrlDestination. isAllowedUrl is stricter and also rejects user info, ports other
 * than 443, empty paths and path traversal. refreshWidgets looks at which widget kinds are placed
 * and which stored data exists, then schedules or cancels the matching periodic jobs under fixed
 * unique names.
 */
package unnamed;

import android.content.Context;

import com.zenrilor.app.widget.TimetableWidgetTickWorker;
import com.zenrilor.app.widget.WidgetRefreshWorker;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class WidgetUtilsKt {
    public static final UrlDestination classifyUrl(String str) {
        // The blank page is answered before parsing, so it never reaches URI.
        if (str.equals("about:blank")) {
            return UrlDestination.UNKNOWN_DESTINATION;
        }
        URI uri;
        // Any parse failure becomes UNKNOWN_DESTINATION instead of propagating.
        try {
            uri = new URI(str);
        } catch (Throwable e) {
            uri = null;
        }
        if (uri == null) {
            return UrlDestination.UNKNOWN_DESTINATION;
        }
        // The scheme match ignores case, so HTTPS also passes. A relative URL has a null scheme
        // and is rejected here.
        if (!StringsKt.equals(uri.getScheme(), "https", true)) {
            return UrlDestination.UNKNOWN_DESTINATION;
        }
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        String host = uri.getHost();
        // Lowercasing with Locale.ROOT keeps host matching independent of the device language.
        String lowerCase = host != null ? host.toLowerCase(Locale.ROOT) : null;
        if (ObjectsUtil.areEqual(lowerCase, "cas.upc.edu.cn")) {
            // On the login host, a path ending in the mobile page name gives CAS_MOBILE. Every
            // other path, including an empty one, gives CAS_LOGIN.
            return StringsKt.endsWith(path, "login-mobile.html", false) ? UrlDestination.CAS_MOBILE : UrlDestination.CAS_LOGIN;
        }
        if (!ObjectsUtil.areEqual(lowerCase, "app.upc.edu.cn")) {
            return UrlDestination.UNKNOWN_DESTINATION;
        }
        // This is an exact match, so the same path with a trailing slash falls through to OTHER.
        if (path.equals("/a_upc/api/cas/login")) {
            return UrlDestination.APP_CALLBACK;
        }
        // On the app host, a path starting with "/site/weekschedule/x" gives APP_PAGE,
        // "/timetable/wap/default/y" gives APP_API, and anything else gives OTHER.
        return StringsKt.startsWith(path, "/site/weekschedule/", false) ? UrlDestination.APP_PAGE : StringsKt.startsWith(path, "/timetable/wap/default/", false) ? UrlDestination.APP_API : UrlDestination.OTHER;
    }

    public static final boolean isAllowedUrl(String str) {
        if (str.equals("about:blank")) {
            return false;
        }
        URI uri;
        try {
            uri = new URI(str);
        } catch (Throwable e) {
            uri = null;
        }
        // A port of -1 means the URL names none. An explicit 443 is also accepted, and any
        // user-info part rejects the URL.
        if (uri == null || !StringsKt.equals(uri.getScheme(), "https", true) || uri.getRawUserInfo() != null || (uri.getPort() != -1 && uri.getPort() != 443)) {
            return false;
        }
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        String lowerCase = host.toLowerCase(Locale.ROOT);
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        // A URL with only a host, such as one with nothing after the domain, has an empty path and
        // is refused.
        if (path.length() == 0) {
            return false;
        }
        // URI.getPath returns the decoded path, so percent-encoded dots or backslashes are caught
        // here too.
        if (StringUtils.contains(path, "..", false) || StringUtils.containsChar(path, '\\')) {
            return false;
        }
        if (lowerCase.equals("cas.upc.edu.cn")) {
            // The login host is allowed only under "/cas/".
            return StringsKt.startsWith(path, "/cas/", false);
        }
        if (lowerCase.equals("app.upc.edu.cn")) {
            // These are the same three path families that classifyUrl maps to APP_CALLBACK,
            // APP_PAGE and APP_API. Paths that classifyUrl calls OTHER are refused here.
            return path.equals("/a_upc/api/cas/login") || StringsKt.startsWith(path, "/site/weekschedule/", false) || StringsKt.startsWith(path, "/timetable/wap/default/", false);
        }
        return false;
    }

    // Packs four 15-bit values into one long and sets the top bit.
    public static final long packKeys(int i, int i2, int i3, int i4) {
        // Each input keeps only its low 15 bits, so 32768 packs as 0 and -1 as 32767. For example,
        // (1, 2, 3, 4) gives the top bit set with 1 | 2<<15 | 3<<30 | 4<<45.
        return (1L << 63) | ((i & 32767) << 0) | ((long) (i2 & 32767) << 15) | ((long) (i3 & 32767) << 30) | ((long) (i4 & 32767) << 45);
    }

    public static final void refreshWidgets(Context context) {
        // Work is scheduled against the application context, not the caller's context.
        Context applicationContext = context.getApplicationContext();
        // All three steps share one catch. A failure in an early step silently skips the later
        // ones and leaves their jobs as they were.
        try {
            WorkScheduler instance = WorkScheduler.getInstance(applicationContext);
            // The card job runs only when a card widget is placed and an account is stored.
            // Otherwise its unique work is cancelled.
            if (!AppWidgetUtilsKt.hasAppWidgets(applicationContext, WidgetKind.CARD) || AppDataCleaner.getAccount() == null) {
                instance.cancelUniqueWork("widget-auto-card");
            } else {
                // The period is WorkManager's smallest allowed interval for periodic work.
                PeriodicWorkRequest.Builder workBuilder = new PeriodicWorkRequest.Builder(WidgetRefreshWorker.class, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS);
                LinkedHashSet triggers = new LinkedHashSet<>();
                NetworkType networkRequest = NetworkType.CONNECTED;
                Set triggerSet = CollectionsKt.toSet(triggers);
                // Only a connected network is required. The other requirement flags are off, and
                // the content-trigger set is empty.
                Constraints constraints = new Constraints(networkRequest, false, false, false, false, -1L, -1L, triggerSet);
                workBuilder.setConstraints(constraints);
                // Each pair is put as key, value.
                ValuePair[] pairs2 = new ValuePair[]{new ValuePair("widget_kind", "card"), new ValuePair("widget_automatic", Boolean.TRUE)};
                Data.Builder storage = new Data.Builder();
                int length2 = pairs2.length;
                int i3 = 0;
                while (i3 < length2) {
                    ValuePair pair2 = pairs2[i3];
                    String str = (String) pair2.first;
                    // These key/value pairs reach the worker as its input data.
                    storage.put(str, pair2.second);
                    i3++;
                }
                Data inputData = storage.build();
                workBuilder.setInputData(inputData);
                instance.enqueueUniqueWork("widget-auto-card", workBuilder.build());
            }
            // The timetable tick job needs a timetable widget and a non-null getGradeStore result.
            // Unlike the card job, it has no network constraint.
            if (AppWidgetUtilsKt.hasAppWidgets(applicationContext, WidgetKind.TIMETABLE) && AppDataCleaner.getGradeStore() != null) {
                PeriodicWorkRequest.Builder workBuilder2 = new PeriodicWorkRequest.Builder(TimetableWidgetTickWorker.class, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS);
                ValuePair[] pairs = new ValuePair[]{new ValuePair("timetable_local_boundary", Boolean.FALSE)};
                Data.Builder storage2 = new Data.Builder();
                ValuePair pair = pairs[0];
                String str2 = (String) pair.first;
                storage2.put(str2, pair.second);
                Data inputData2 = storage2.build();
                workBuilder2.setInputData(inputData2);
                instance.enqueueUniqueWork("widget-auto-timetable-local", workBuilder2.build());
                // After scheduling, the timetable widgets are asked to redraw. When the job is
                // cancelled, they instead get their cache reset before redrawing.
                TimetableWidgetUpdater.requestRedraw(applicationContext);
            } else {
                instance.cancelUniqueWork("widget-auto-timetable-local");
                TimetableWidgetUpdater.resetCacheAndRedraw(applicationContext);
            }
            if (!AppWidgetUtilsKt.hasAppWidgets(applicationContext, WidgetKind.TODO) || AppDataCleaner.getTimetableStore() == null) {
                Context applicationContext2 = applicationContext.getApplicationContext();
                instance = WorkScheduler.getInstance(applicationContext2);
                instance.cancelUniqueWork("todo-widget-local-redraw");
                Context applicationContext3 = applicationContext.getApplicationContext();
                instance = WorkScheduler.getInstance(applicationContext3);
                instance.cancelUniqueWork("todo-widget-local-recovery");
            } else {
                Context applicationContext4 = applicationContext.getApplicationContext();
                WidgetUpdateHelper.refresh(applicationContext4, 1);
            }
        } catch (Throwable unused) {
        }
    }

}
