/*
 * Maps one input to one output through a switch on the byte tag fixed at construction, so a single
 * class can serve as many small callbacks. These include formatting a byte as hex, reading WebView
 * cookies for a URL, building scroll state, testing a card status, setting a semantics role, and
 * several regex-replacement callbacks that hide matched text, decode HTML entities or pull fields
 * out of JSON. For every tag except 16, the input is cast to the type that branch expects, so a
 * wrong input type throws ClassCastException. An instance holds nothing but the tag and can be
 * reused for any number of calls.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.ScrollState;
import kotlin.reflect.KProperty;
import android.webkit.CookieManager;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Selects one of many unrelated conversions by $tag. Any unlisted tag, including 29, falls into
 * the same link-masking branch as 28.
 * Tags removed as library repeats (no app file constructs them; the real library serves them):
 * 0–5 (Compose ui-text Savers restores: SpanStyle, ParagraphStyle indent and range values),
 * 13 and 14 (Compose animation-core Offset to AnimationVector2D converter), 15 (androidx.activity
 * ActivityResultRegistry random request code), 17 and 18 (kotlinx-serialization serializer caches).
 */
public final class CodecDispatch implements UnaryFunction {
    /**
     * Set once in a constructor and never changed afterwards; it alone decides which branch invoke
     * runs.
     */
    public final byte $tag;

    /**
     * The argument is ignored and the tag is fixed at 8, the cookie-reading branch; the UrlScope
     * to read arrives later as invoke's input.
     */
    public CodecDispatch(UrlScope cookieSource) {
        this.$tag = 8;
    }

    public CodecDispatch(byte b2) {
        this.$tag = b2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$tag) {
            case 7:
                // Masking with 0xff makes negative bytes print unsigned, then the value is padded
                // to two lowercase hex digits: (byte) -1 becomes 255 and prints "ff", and (byte)
                // 10 prints "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 8: {
                UrlScope urlScope = (UrlScope) obj;
                // Calling getClass on the input only forces a NullPointerException when it is
                // null; the same idiom recurs in the branches below.
                urlScope.getClass();
                SchoolCookieCleaner cleaner = SchoolCookieCleaner.INSTANCE;
                String url = urlScope.url();
                // getCookie gives null when the URL has no cookies; that case is replaced by an
                // empty string so parseCookies never receives null.
                String cookie = CookieManager.getInstance().getCookie(url);
                return new ValueSequence((Iterable) LoginWebUtils.parseCookies(cookie != null ? cookie : ""), (byte) 1);
            }
            case 9: {
                int intValue = (Integer) obj;
                // The integer input becomes the scroll state's initial position.
                return new ScrollState(intValue);
            }
            case 10: {
                CardStatus cardStatus = (CardStatus) obj;
                boolean z = false;
                // The result is true for a null status and for any code other than 2; only a
                // present status with code 2 yields false.
                if (cardStatus != null && cardStatus.code == 2) {
                    z = true;
                }
                return Boolean.valueOf(!z);
            }
            case 11:
                Pages.setRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, 3);
                return UnitResult.INSTANCE;
            case 16:
                // Autoboxed to Boolean, true only for a null input; this is the one branch that
                // does not cast its input.
                return obj == null;
            case 19: {
                // PageContentUtil.lazyDefault's Json { ... } block (kotlinx JsonBuilder). Plainest working form; the
                // first commit's two flags (one set false, one true) are lost: which JsonBuilder settings the
                // decompiler's names stood for no longer shows. Its only use parses envelopes into trees
                // (parseToJsonElement), so it keeps the library defaults, as ClientSession kind 28 does.
                kotlinx.serialization.json.JsonBuilder flagHolder2 = (kotlinx.serialization.json.JsonBuilder) obj;
                flagHolder2.getClass();
                return UnitResult.INSTANCE;
            }
            case 20:
                ((RegexMatchResult) obj).getClass();
                // The whole match is replaced by fixed placeholder text, whatever it contained.
                return "[附件链接已隐藏]";
            case 21: {
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                regexMatchResult.getClass();
                // Capture group 1 is kept as the key and the rest of the match becomes the
                // placeholder, so a group 1 of "token" gives "token=" followed by the placeholder.
                String str = ((MatchGroupList) regexMatchResult.groupValues()).get(1) + "=[信息已隐藏]";
                return str;
            }
            case 22: {
                RegexMatchResult regexMatchResult2 = (RegexMatchResult) obj;
                regexMatchResult2.getClass();
                Object name = ((MatchGroupList) regexMatchResult2.groupValues()).get(1);
                Object tail = ((MatchGroupList) regexMatchResult2.groupValues()).get(2);
                // Works like tag 21, but capture group 2 is appended again after the placeholder,
                // so whatever the pattern matched after the value survives.
                String str2 = name + "=[信息已隐藏]" + tail;
                return str2;
            }
            case 23:
                ((RegexMatchResult) obj).getClass();
                return "[票据已隐藏]";
            case 24: {
                // decodes a named or numeric HTML entity body
                RegexMatchResult it = (RegexMatchResult) obj;
                it.getClass();
                // Group 1 holds the entity body; the six named bodies below are matched exactly
                // and return their character at once.
                String body = (String) ((MatchGroupList) it.groupValues()).get(1);
                String str3 = "";
                switch (body) {
                    case "gt":
                        return ">";
                    case "lt":
                        return "<";
                    case "amp":
                        return "&";
                    case "apos":
                        return "'";
                    case "nbsp":
                        return " ";
                    case "quot":
                        return "\"";
                    default:
                        break;
                }
                Object obj7;
                try {
                    int num;
                    // Bodies starting with "#x" drop two characters and parse as hex, so "#x41"
                    // becomes "41" and parses to 65; any other body drops one character and parses
                    // as decimal, so "#65" also gives 65.
                    if (StringMatching.startsWith(body, "#x", true)) {
                        String substring = StringSlicing.drop(2, body);
                        LibSeatUtils.checkRadix(16);
                        num = Integer.parseInt(substring, 16);
                    } else {
                        num = Integer.parseInt(StringSlicing.drop(1, body));
                    }
                    obj7 = num;
                } catch (Throwable th) {
                    // A parse failure is kept as a value instead of being thrown, and it later
                    // yields the empty string. For example, an unknown name like "foo" leaves
                    // "oo", which is not a number.
                    obj7 = new ResultFailure(th);
                }
                Integer num6 = (Integer) (!(obj7 instanceof ResultFailure) ? obj7 : null);
                // Numbers outside the valid code point range, including negatives such as the one
                // from "#-5", leave the result empty.
                if (num6 != null && Character.isValidCodePoint(num6)) {
                    int intValue = num6;
                    // Values 55296 through 57343 are the UTF-16 surrogate range, which would
                    // become a lone surrogate char; they also yield the empty string. Any other
                    // valid value turns into its characters, so 65 gives "A".
                    if (55296 > intValue || intValue >= 57344) {
                        char[] chars = Character.toChars(num6.intValue());
                        chars.getClass();
                        str3 = new String(chars);
                    }
                }
                return str3;
            }
            case 25: {
                kotlinx.serialization.json.JsonElement bVar = (kotlinx.serialization.json.JsonElement) obj;
                bVar.getClass();
                PageContentUtil util = PageContentUtil.INSTANCE;
                kotlinx.serialization.json.JsonObject asJsonObject = PageContentUtil.asJsonObject(bVar);
                if (asJsonObject == null) {
                    // An element that is not an object is reported as a protocol error; if
                    // throwProtocolError ever returned, the throw null would raise a
                    // NullPointerException instead.
                    PageContentUtil.throwProtocolError();
                    throw null;
                }
                return asJsonObject;
            }
            case 26: {
                kotlinx.serialization.json.JsonObject cVar = (kotlinx.serialization.json.JsonObject) obj;
                cVar.getClass();
                PageContentUtil util = PageContentUtil.INSTANCE;
                // Reads the "node_name" member; the string conversion and the code-point
                // truncation both use the same limit of 80.
                return PageContentUtil.truncateCodePoints(80, PageContentUtil.asTruncatedString((kotlinx.serialization.json.JsonElement) cVar.get("node_name"), 80));
            }
            case 27: {
                TextRecord textRecord = (TextRecord) obj;
                textRecord.getClass();
                String str4 = textRecord.text;
                return str4;
            }
            case 28: {
                RegexMatchResult regexMatchResult3 = (RegexMatchResult) obj;
                regexMatchResult3.getClass();
                PageContentUtil util = PageContentUtil.INSTANCE;
                // The full matched text, not a capture group, is what goes to maskLink.
                return PageContentUtil.maskLink(regexMatchResult3.value());
            }
            default: {
                RegexMatchResult regexMatchResult4 = (RegexMatchResult) obj;
                regexMatchResult4.getClass();
                PageContentUtil util = PageContentUtil.INSTANCE;
                return PageContentUtil.maskLink(regexMatchResult4.value());
            }
        }
    }
}
