/*
 * Supports an embedded WebView login flow. handleLoginResult either publishes a freshly prepared
 * login entry into several UI state holders or, when none can be prepared, sets an explanatory
 * message chosen by the current session status. loadSeatPage loads one fixed HTTPS page at most
 * once per flag, and only after the view has a nonzero size, logging an analytics record first.
 * checkAllowedHost and classifyDestination parse a URL the same way and then judge its lowercased
 * host. loginErrorMessage turns an auth error into a user-facing Chinese message.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.webkit.WebView;

import java.net.URI;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import unnamed.compose.ModeSwitch;
import unnamed.compose.ComposeHelpers2;

public abstract class LoginPageKt {
    public static final Set allowedHosts = SetsKt.setOf(
            new String[]{"office.chaoxing.com", "passport2.chaoxing.com", "passport2-api.chaoxing.com", "captcha.chaoxing.com", "office-static.chaoxing.com", "passport2-static.chaoxing.com", "tyrzfw.chaoxing.com", "cas.upc.edu.cn", "app.upc.edu.cn", "i.chaoxing.com"}
    );


    /**
     * Uses holder 1 as the session status, holder 2 as the message text, holder 3 as a success
     * flag and holder 4 as the current entry. The other holders are only reset. The two paths are
     * exclusive: a null entry writes only the message and a false flag, while a non-null entry
     * clears the message and stores the entry.
     */
    public static final void handleLoginResult(AccountSessionManager accountSessionManager, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6, MutableStateHolder mutableStateHolder7, IdCounter idCounter) {
        LoginSession entry = accountSessionManager.prepareEntry();
        if (entry == null) {
            // The message is picked by enum ordinal, so reordering the SessionStatus constants
            // silently changes which text is shown. Only the first three ordinals have text.
            int ordinal = ((SessionStatus) mutableStateHolder.getValue()).ordinal();
            String message;
            switch (ordinal) {
                case 0:
                    message = "账号状态不可用，请返回确认学校账号。";
                    break;
                case 1:
                    message = "正在清理上次登录，完成前不能重新打开。";
                    break;
                case 2:
                    message = "上次登录清理失败，请先重试清理。";
                    break;
                default:
                    Unreachable.unreachable();
                    return;
            }
            mutableStateHolder2.setValue(message);
            mutableStateHolder3.setValue(Boolean.FALSE);
            return;
        }
        mutableStateHolder4.setValue(entry);
        mutableStateHolder5.setValue(null);
        mutableStateHolder2.setValue(null);
        mutableStateHolder3.setValue(Boolean.TRUE);
        mutableStateHolder6.setValue(Boolean.FALSE);
        mutableStateHolder7.setValue(Boolean.TRUE);
        // Each successful entry raises the counter by one, so every new login attempt ends with a
        // distinct count.
        idCounter.setCount(idCounter.getCount() + 1);
    }

    /**
     * Skipped when the flag is already set or the view has not been laid out. The flag is set only
     * after the size check passes, so a call made while the size is zero does not consume the one
     * allowed load, and a later call can still load.
     */
    public static final void loadSeatPage(FlagHolder flagHolder, WebView webView, String label) {
        if (flagHolder.value) {
            return;
        }
        if (webView.getWidth() <= 0 || webView.getHeight() <= 0) {
            return;
        }
        flagHolder.value = true;
        ValueKind valueKind = ValueKind.kindThirteen;
        UrlDestination destination = classifyDestination("https://office.chaoxing.com/front/third/apps/seat/index?fidEnc=FID_ENC_PLACEHOLDER&mappId=MAPP_ID_PLACEHOLDER");
        // The record is submitted before loadUrl, with the destination classified from the same
        // URL that is then loaded, so the start event precedes any navigation.
        ValueKind.submitRecord(valueKind, ServiceKind.LIBRARY, AnalyticsEvent.WEBVIEW_START, ResultStatus.PENDING, null, destination, null, null, null, null, null, null, label, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268433384);
        webView.loadUrl("https://office.chaoxing.com/front/third/apps/seat/index?fidEnc=FID_ENC_PLACEHOLDER&mappId=MAPP_ID_PLACEHOLDER");
    }

    /**
     * Writes true for "about:blank". Otherwise it writes true only when the URL parses, uses https
     * in any letter case, and has a host in the two-entry set. A URL that does not parse, has no
     * host or uses http gives false.
     */
    public static final void checkAllowedHost(MutableStateHolder mutableStateHolder, String url) {
        boolean allowed = true;
        if (!url.equals("about:blank")) {
            Object parsed;
            try {
                parsed = new URI(url);
            } catch (Throwable th) {
                parsed = new Failure7(th);
            }
            String host = null;
            URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
            if (uri != null && StringsKt.equals(uri.getScheme(), "https", true)) {
                Iterable loginHosts = (Iterable) SetsKt.setOf(new String[]{"tyrzfw.chaoxing.com", "app.upc.edu.cn"});
                String rawHost = uri.getHost();
                if (rawHost != null) {
                    // URI.getHost keeps the case as written, so an uppercase host would miss the
                    // lowercase set without this step. Locale.ROOT keeps the lowering independent
                    // of the device language.
                    host = rawHost.toLowerCase(Locale.ROOT);
                }
                // A null host is never in the set, so a hostless https URL ends up not allowed.
                if (!CollectionsKt.contains(loginHosts, host)) {
                    allowed = false;
                }
            } else {
                allowed = false;
            }
        }
        mutableStateHolder.setValue(Boolean.valueOf(allowed));
    }

    /**
     * Returns UNKNOWN_DESTINATION for "about:blank", for unparsable, non-https or hostless URLs,
     * and for any unlisted host. A listed host is recognised only over https: the same host with
     * an http scheme is still UNKNOWN_DESTINATION.
     */
    public static final UrlDestination classifyDestination(String url) {
        UrlDestination urlDestination;
        UrlDestination urlDestination2 = UrlDestination.UNKNOWN_DESTINATION;
        if (url.equals("about:blank")) {
            return urlDestination2;
        }
        Object parsed;
        try {
            parsed = new URI(url);
        } catch (Throwable th) {
            parsed = new Failure7(th);
        }
        if (parsed instanceof ResultFailure) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        if (uri == null || !StringsKt.equals(uri.getScheme(), "https", true)) {
            return urlDestination2;
        }
        String host = uri.getHost();
        String lowerCase = host != null ? host.toLowerCase(Locale.ROOT) : null;
        if (lowerCase == null) {
            return urlDestination2;
        }
        // The match is exact on the lowercased host, so a subdomain or a host with a trailing dot
        // falls to the default.
        switch (lowerCase) {
            case "office.chaoxing.com":
            case "i.chaoxing.com":
            case "app.upc.edu.cn":
                urlDestination = UrlDestination.APP_PAGE;
                break;
            case "cas.upc.edu.cn":
                urlDestination = UrlDestination.CAS_LOGIN;
                break;
            case "passport2-api.chaoxing.com":
                urlDestination = UrlDestination.APP_CALLBACK;
                break;
            case "tyrzfw.chaoxing.com":
                // This host returns OTHER directly, while the three mapped categories leave
                // through the final return.
                return UrlDestination.OTHER;
            default:
                return urlDestination2;
        }
        return urlDestination;
    }

    /**
     * Maps ordinals 0 through 14 to fixed messages, so the cases depend on the declaration order
     * of AuthError3. Any other ordinal calls Unreachable.unreachable and then returns null.
     */
    public static final String loginErrorMessage(AuthError3 authError3) {
        switch (authError3.ordinal()) {
            case 0:
                return "账号或密码不正确，请更新后重试。";
            case 1:
                return "需要验证码或二次验证，请用网页登录。";
            case 2:
                return "没有可用的已保存账号。";
            case 3:
                return "账号已更换，请重新登录。";
            case 4:
                return "登录账号与已保存账号不一致，已拒绝。";
            case 5:
                return "登录已失效，请重新登录。";
            case 6:
                return "登录后没有取得有效会话。";
            case 7:
                return "网络不可用，登录未完成。";
            case 8:
                return "无法安全连接学校服务，请稍后重试。";
            case 9:
                return "学校服务暂时不可用，请稍后重试。";
            case 10:
                return "学校未允许本次登录，请稍后重试。";
            case 11:
                return "登录返回异常，请用网页登录。";
            case 12:
                return "正在清理上次登录，完成前不能重新登录。";
            case 13:
                return "上次登录清理失败，请先重试清理。";
            case 14:
                return "登录页已过期，请重新打开。";
            default:
                Unreachable.unreachable();
                return null;
        }
    }
}
