// CodeExtractor.extractCodes's transform of a code match (kind 0): body written from its call site (stands nowhere in the first commit): the matched code is the match's whole value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchValueMapper implements Function1 {
    public final byte kind;

    public MatchValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return ((RegexMatchResult) match).getValue();
    }
}
