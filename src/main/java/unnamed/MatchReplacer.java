package unnamed;

import kotlin.jvm.functions.Function1;

/** The JavaScript-unescape replacers ChaoxingAuthUtil.extractRedirectUrl passes to RegexPattern.replace (kind 19: backslash-u and four hex digits, kind 20: backslash-x and two). */
public final class MatchReplacer implements Function1<RegexMatchResult, CharSequence> {
    public final byte kind;

    public MatchReplacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(RegexMatchResult match) {
        switch (this.kind) {
            case 19:
            case 20:
                // Group 1 holds the hex digits of the escape (four for kind 19, two for kind 20): the
                // character with that code replaces the whole escape.
                String hex = (String) match.getGroupValues().get(1);
                return String.valueOf((char) Integer.parseInt(hex, 16));
            default:
                throw new IllegalStateException("MatchReplacer kind " + this.kind);
        }
    }
}
