/*
 * Maps one argument to a result through one of many small conversions, chosen by the kind byte
 * fixed at construction. Kinds cover cookie filtering and conversion, regex match handling, HTML
 * element tests and text extraction, WebView teardown, fixed route or type labels, and no-op
 * callbacks. Most branches return at once. Kinds 12 and 15 instead leave the switch and return a
 * boolean. Any kind without a case, including 22, 24 and 25, throws IllegalStateException.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.webkit.WebView;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

/**
 * Kind removed as a library repeat (no app file constructs it; the real library serves it): the default branch, Compose
 * foundation's delete-previous-character text edit (the field value's cursor minus findPrecedingBreak, EmojiCompat's
 * getEmojiStart first and a code-point step back as the fallback, as a DeleteSurroundingTextCommand(before, 0)); the
 * default now throws, as for an impossible kind.
 * Kinds 22, 24 and 25 are moved to src/pending/aside: nothing in the build or the start's closure builds them.
 */
public final class SummaryFormatter implements ValueCallback {
    public final byte kind;

    public SummaryFormatter(byte kind) {
        this.kind = kind;
    }

    // Each kind selects a different mapping of the argument.
    @Override
    public Object onResult(Object arg) {
        // Locals declared before the switch are shared by branches: t is the empty-string fallback
        // for kinds 18 and 19, e is the boolean result, and unit is returned by side-effect-only
        // kinds.
        byte k = this.kind;
        String t = "";
        Object a = null;
        boolean e = false;
        Object a2 = null;
        Unit unit = jn5.a;
        switch (k) {
            case 0:
                // Calling getClass on the argument throws NullPointerException for a null argument
                // before any cast.
                arg.getClass();
                return PageContentUtil.maskLink(((RegexMatchResult) arg).getValue());
            case 1:
                arg.getClass();
                return "service";
            case 2:
                arg.getClass();
                return "application";
            case 3:
                arg.getClass();
                return "todo";
            case 4:
                // Copies the list state with a bit mask; the mask decides which of the passed
                // arguments replace the existing fields.
                return ListState.copy((ListState) arg, false, null, null, null, 0, null, null, null, null, null, null, false, null, false, null, 245759);
            case 5:
                okhttp3.Cookie cookie = (okhttp3.Cookie) arg;
                String str = "portal.campus.example";
                cookie.getClass();
                // Exact domain equality, so a cookie set for a subdomain or a dotted parent domain
                // does not match.
                return ObjectsUtil.areEqual(cookie.domain(), str);
            case 6:
                String str2 = "portal.campus.example";
                ((okhttp3.Cookie) arg).getClass();
                return ObjectsUtil.areEqual(((okhttp3.Cookie) arg).domain(), str2);
            case 7:
            case 8:
                arg.getClass();
                return "service_entry";
            case 9:
                arg.getClass();
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, "清空搜索");
                return unit;
            case 10:
                arg.getClass();
                return StringsKt.toIntOrNull(((RegexMatchResult) arg).getValue(), 10);
            case 11:
                arg.getClass();
                // Builds the "name=value" pair used in a Cookie request header.
                return Helpers.concat3(((okhttp3.Cookie) arg).name(), "=", ((okhttp3.Cookie) arg).value());
            case 12:
                arg.getClass();
                // True only for a cookie of that exact domain whose expiry, in epoch milliseconds,
                // is still in the future; otherwise e stays false.
                if (ObjectsUtil.areEqual(((okhttp3.Cookie) arg).domain(), "credits.campus.example") && ((okhttp3.Cookie) arg).expiresAt() > System.currentTimeMillis()) {
                    e = true;
                    break;
                }
                break;
            case 13:
                arg.getClass();
                Object a3;
                okhttp3.Cookie e2 = (okhttp3.Cookie) arg;
                try {
                    // Expiry is converted from milliseconds to seconds only for persistent
                    // cookies. For example, 1700000000123 becomes 1700000000, and session cookies
                    // get null.
                    a3 = new Cookie(e2.name(), e2.value(), e2.domain(), e2.path(), e2.secure(), e2.httpOnly(), e2.persistent() ? Long.valueOf(e2.expiresAt() / 1000) : null, e2.hostOnly());
                } catch (Throwable th) {
                    a3 = new Failure7(th);
                }
                a2 = a3;
                // A failed conversion returns null, because a is still null, instead of
                // propagating the exception.
                if (!(a2 instanceof ResultFailure)) {
                    return (Cookie) a2;
                }
                a2 = a;
                return (Cookie) a2;
            case 14:
                arg.getClass();
                WebView w = (WebView) arg;
                try {
                    // stopLoading errors are swallowed so that destroy always runs afterwards.
                    w.stopLoading();
                } catch (Throwable th3) {
                }
                w.destroy();
                return unit;
            case 15:
                arg.getClass();
                if (((Element) arg).tagName.equals("input") && ((Element) arg).attributes.containsKey("id")) {
                    e = true;
                    break;
                }
                break;
            case 16:
                arg.getClass();
                return ((Element) arg).classNames().contains("li");
            case 17:
                arg.getClass();
                return ((Element) arg).classNames().contains("li");
            case 18:
                // Decode an HTML entity; malformed entities become an empty string.
                arg.getClass();
                // Group 1 holds the entity body between the delimiters. A name not listed below
                // falls through to numeric parsing.
                String str4 = (String) ((MatchGroupList) ((RegexMatchResult) arg).getGroups()).get(1);
                switch (str4) {
                    case "lt":
                        a2 = "<";
                        return (CharSequence) a2;
                    case "gt":
                        a2 = ">";
                        return (CharSequence) a2;
                    case "amp":
                        a2 = "&";
                        return (CharSequence) a2;
                    case "quot":
                        a2 = "\"";
                        return (CharSequence) a2;
                    case "apos":
                        a2 = "'";
                        return (CharSequence) a2;
                    case "nbsp":
                        a2 = " ";
                        return (CharSequence) a2;
                    default:
                        Object a4;
                        int c2;
                        try {
                            // Bodies starting with "#x" are parsed in base 16 and others in base
                            // 10. For example, Integer.parseInt("41", 16) gives 65, and
                            // Character.toChars(65) gives "A". Code points above 0xFFFF yield a
                            // surrogate pair.
                            if (StringsKt.startsWith(str4, "#x", false)) {
                                String sx = iu4.x0(2, str4);
                                LibSeatUtils.checkRadix(16);
                                c2 = Integer.parseInt(sx, 16);
                            } else {
                                c2 = Integer.parseInt(iu4.x0(1, str4));
                            }
                            char[] c = Character.toChars(c2);
                            a4 = new String(c);
                        } catch (Throwable th4) {
                            a4 = new Failure7(th4);
                        }
                        // A number-format error or an invalid code point from toChars yields the
                        // empty string, so an unknown entity disappears from the output.
                        if (!(a4 instanceof ResultFailure)) {
                            a2 = (CharSequence) a4;
                        } else {
                            a2 = t;
                        }
                        return (CharSequence) a2;
                }
            case 19:
                arg.getClass();
                if (arg instanceof Element) {
                    Object obj = arg;
                    String str5 = ((Element) obj).text();
                    // Block-level tags get a trailing newline so that joined element texts keep
                    // line breaks; other tags add nothing.
                    if (km.W(new String[]{"div", "p", "li", "br", "tr"}).contains(((Element) obj).tagName)) {
                        t = "\n";
                    }
                    return Helpers.concat2(str5, t);
                }
                // Non-element nodes, such as text nodes, contribute their toString form.
                return arg.toString();
            case 20:
                arg.getClass();
                // Produces a "type-id" key; for example, type "club" and id 7 give "club-7".
                return ((Activity2) arg).type + "-" + ((Activity2) arg).id;
            case 21:
                arg.getClass();
                return "activity";
            case 23:
                // The placement scope is received but nothing is placed.
                Placeable.PlacementScope item2 = (Placeable.PlacementScope) arg;
                return unit;
            case 26:
                arg.getClass();
                return (String) arg;
            case 27:
                arg.getClass();
                return "building";
            case 28:
                ((Float) arg).getClass();
                return unit;
            default:
                throw new IllegalStateException("kind " + k);
        }
        // Reached only from kinds 12 and 15; the boolean is autoboxed.
        return e;
    }
}
