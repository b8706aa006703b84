package unnamed;

import kotlin.jvm.functions.Function1;

/** The lambda { it.value.toInt() } over a regex match, in the shrinker's merged lambda class (the first commit builds it with kind 10 only). */
public final class MatchToInt implements Function1<Object, Object> {
    public final byte kind;

    public MatchToInt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return Integer.parseInt(((RegexMatchResult) match).getValue());
    }
}
