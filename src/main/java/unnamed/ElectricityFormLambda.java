// The electricity fee page's text steps (CampusUtils): body written from its call site (stands nowhere in the first commit).
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * kind 22: one postback form field as "name=value", both URL-encoded in UTF-8 (the body is posted
 * as application/x-www-form-urlencoded; charset=UTF-8, CampusTask); buildFormBody joins them with "&".
 * kind 18: an option tag match to its building: the quoted value (group 1), unescaped like
 * extractInputValue's values. kind 19: keeps the non-blank buildings.
 */
public final class ElectricityFormLambda implements Function1 {
    public final byte kind;

    public ElectricityFormLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 22: {
                Pair field = (Pair) arg;
                return encode((String) field.getFirst()) + "=" + encode((String) field.getSecond());
            }
            case 18:
                return CampusUtils.unescapeHtml(((MatchResult) arg).getGroupValues().get(1));
            case 19:
                return !StringsKt.isBlank((String) arg);
            default:
                throw new IllegalArgumentException("ElectricityFormLambda kind " + kind);
        }
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
