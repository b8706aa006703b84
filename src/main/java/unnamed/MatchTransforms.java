// PaymentLinkUtils's transforms of a regex match (the lambdas its findAll sequences map with): body written from its call site (stands nowhere in the first commit).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 17 (extractRedirectUrl, over "<script ...>(.*?)</script>"): the script's body, group 1.
 * Kind 15 (extractWeixinScheme's quotedValue, over "(['"])(weixin:...)\1"): the quoted value,
 * group 2. Kind 16 (the payment form's &lt;input&gt; tags, mapped to the form's fields): how a
 * tag's field name and value are read stands nowhere in the first commit, so it throws.
 */
public final class MatchTransforms implements Function1 {
    public final byte kind;

    public MatchTransforms(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        RegexMatchResult result = (RegexMatchResult) match;
        switch (this.kind) {
            case 15:
                return result.groupValues().get(2);
            case 17:
                return result.groupValues().get(1);
            case 16:
                throw new IllegalStateException(
                        "how a payment form <input> tag's field name and value are read stands nowhere in the first commit");
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
