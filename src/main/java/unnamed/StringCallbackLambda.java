package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13 is the link chip click of ComposeLambda7 (onOpenUrl, url): body written from its call site (stands nowhere in
 * the first commit): the click opens the chip's url through the captured callback. (Kind 18, MultiLambda's, is not
 * written here.)
 */
public final class StringCallbackLambda implements NoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StringCallbackLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 13) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((Function1) this.first).invoke((String) this.second);
        return Unit.INSTANCE;
    }
}
