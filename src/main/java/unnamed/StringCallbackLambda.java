package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13 is the link chip click of ComposeLambda7 (onOpenUrl, url), the first commit's ActionInvoker2 kind 13
 * (the same merged click lambda under another name: ActionInvoker2 spells out kinds 0 to 12 and its default, the
 * merged class's last kind 13, which no file builds as ActionInvoker2, hands its text to the callback; same captures
 * in the same order, (callback, text, kind), and the same role as its kinds 2/3, ContentLambda8's link openers):
 * the click runs ActionInvoker2 kind 13 over the chip's callback and url. The only builder of kind 13 stands in
 * src/pending/aside (ComposeLambda7). (Kind 18, MultiLambda's, is not written here.)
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
        Function1 onOpenUrl = (Function1) this.first;
        new ActionInvoker2((ValueCallback) onOpenUrl::invoke, (String) this.second, this.kind).invoke();
        return Unit.INSTANCE;
    }
}
