package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Build;
import android.webkit.CookieManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Callback whose behavior is chosen by kind. Each case casts obj to the type that case expects, so
 * a mismatched argument throws ClassCastException. Kinds without a case fall to default, which
 * resets a Toolbar.
 * Kinds removed as library repeats (no app file constructs them): 21, the coroutine-dispatcher key's
 * cast of a context element to the dispatcher (kotlinx-coroutines CoroutineDispatcher.Key).
 */
public final class SwitchFunction implements Callback3 {
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * owner is ignored; only kind is kept.
     */
    public SwitchFunction(Object owner, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 9:
                return r06.a;
            
            case 1:
                // Formats one byte as two lowercase hex digits. The & 255 drops sign extension, so
                // (byte) -1 gives "ff" and 10 gives "0a".
                byte b = ((Byte) obj).byteValue();
                Object[] formatArgs = new Object[1];
                formatArgs[0] = Integer.valueOf((int) ((long) (b & 255)));
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            
            case 5:
                Context context = (Context) obj;
                // Unwraps only one level. A context that is not a ContextWrapper yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            
            case 8:
                UrlScope cookieSource = (UrlScope) obj;
                // Reads the shared list so that its holder is initialized
                List list = CookieDomains.cookiePaths;
                String url = cookieSource.getUrl();
                String cookie = CookieManager.getInstance().getCookie(url);
                // CookieManager returns null when no cookie is stored for the URL, so it is split
                // as empty text instead.
                if (cookie == null) {
                    cookie = "";
                }
                return new ValueSequence((Iterable) CookieDomains.splitCookieValues(cookie), (byte) 1);
            
            case 18:
                return r06.a;
            
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                try {
                    // Builds "key=value" with only the value URL-encoded. UTF-8 is a charset every
                    // Java platform must support.
                    return LocaleUtils.join((String) entry.getKey(), "=", URLEncoder.encode((String) entry.getValue(), StandardCharsets.UTF_8.name()));
                } catch (UnsupportedEncodingException e) {
                    // Rethrows the checked exception unchanged, without wrapping it.
                    throw sneakyThrow(e);
                }
            
            case 3:
                return "area";
            
            case 13:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "\u8272\u76f8\u6761");
                return r06.a;
            
            case 12:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "\u53d6\u8272\u677f");
                return r06.a;
            
            case 20:
                return r06.a;
            
            case 4:
                return "chaoxing_seat_list_row";
            
            case 24:
                kotlin.Pair pair = (kotlin.Pair) obj;
                return pair.getFirst();
            
            case 25:
                kotlin.Pair pair2 = (kotlin.Pair) obj;
                return pair2.getSecond();
            
            case 26:
                kotlin.Pair pair3 = (kotlin.Pair) obj;
                return pair3.getFirst();
            
            case 27:
                kotlin.Pair pair4 = (kotlin.Pair) obj;
                return pair4.getSecond();
            
            case 16:
                return r06.a;
            
            case 17:
                return r06.a;
            
            case 14:
                return r06.a;
            
            case 6:
                return r06.a;
            
        }
        // The other kinds (the first commit's default among them) stand in src/pending/aside: no file
        // in the build or the start's closure constructs them.
        throw new IllegalStateException("SwitchFunction kind " + this.kind);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception escapes undeclared. The method never
        // returns; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
