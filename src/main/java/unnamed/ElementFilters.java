// A merged lambda of the app's element selectors; kind 29 is the key selector of PaymentLinkUtils.extractWeixinScheme's candidates (Kotlin's distinct() = distinctBy { it }, its key the element itself): body written from its call site (stands nowhere in the first commit).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementFilters implements Function1<Object, Object> {
    public final byte kind;

    public ElementFilters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (this.kind != 29) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return element;
    }
}
