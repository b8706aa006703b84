// Library repeats removed (COMMON.md library-kinds decision): kinds 0-4 copied Compose foundation's TextFieldKeyInput delete commands (next char, previous/next word, to line start/end as DeleteSurroundingTextCommand ranges), kind 7 copied Compose ui's TextFieldValue Saver restore; no file constructs those kinds (callers construct 25, 27, 28, 29 only).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.webkit.WebView;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * `kind` selects one of many small conversions. Any kind above 28 falls to the default branch,
 * which only casts its argument.
 * Kind 5 is removed as a library repeat (foundation 1.7's TextFieldScrollerPosition saver restore:
 * offset, then vertical as orientation); no app file constructs it.
 */
public final class MultiTypeFunction implements Function1 {
    public final byte kind;

    public MultiTypeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unitResult = Unit.INSTANCE;
        byte k = this.kind;
        switch (k) {
            case 6: {
                TextFieldValue state = (TextFieldValue) arg;
                return unitResult;
            }
            case 8: {
                SemanticsPropertyReceiver cont = (SemanticsPropertyReceiver) arg;
                return unitResult;
            }
            case 13: {
                TimetableCookieEntry entry = (TimetableCookieEntry) arg;
                entry.getClass();
                // This produces the "name=value" form, with nothing escaped.
                return Formatting.concat3(entry.name, "=", entry.value);
            }
            case 15: {
                String str = (String) arg;
                str.getClass();
                CharSequence trimmed = TextUtils2.trim(str);
                return trimmed.toString();
            }
            case 17: {
                String str = (String) arg;
                str.getClass();
                CharSequence trimmed = TextUtils2.trim(str);
                return trimmed.toString();
            }
            case 18: {
                String str = (String) arg;
                str.getClass();
                // This is true for any string that is not empty, including one made only of
                // spaces.
                return str.length() > 0;
            }
            case 21: {
                byte bv = (Byte) arg;
                // Masking gives 0 to 255, so negative bytes print as two hex digits. For example,
                // (byte) -1 gives "ff" and 10 gives "0a".
                int unsigned = bv & 0xff;
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(unsigned)}, 1));
            }
            case 23: {
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Concatenation prints a null key or value as "null".
                return key + "=" + value;
            }
            case 24: {
                WebView webView = (WebView) arg;
                webView.getClass();
                // Loading is stopped before destroy. The view must not be used after this call.
                webView.stopLoading();
                webView.destroy();
                return unitResult;
            }
            case 25: {
                Integer idx = (Integer) arg;
                return CommonUtils.concatStringIntString("\u7b2c", idx, "\u8282");
            }
            case 26: {
                byte bv = (Byte) arg;
                int unsigned = bv & 0xff;
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(unsigned)}, 1));
            }
            case 27: {
                // The stored module order's element: an enum of the module ids (SyncSelectedFieldsAction joins them by name()).
                Enum mode = (Enum) arg;
                mode.getClass();
                return mode.name();
            }
            case 28: {
                List list = (List) arg;
                list.getClass();
                return unitResult;
            }
            default: {
                CampusSheetOrigin origin = (CampusSheetOrigin) arg;
                return unitResult;
            }
        }
    }
}
