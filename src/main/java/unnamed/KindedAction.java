// ComposableSlot2's open-page actions (kind 0: the summary row, kind 1: the section card); body written from its call site (stands nowhere in the first commit): each hands the page text it captures to the callback it captures.
package unnamed;

public final class KindedAction implements Action {
    public final ly1 callback;
    public final String pageText;
    public final byte kind;

    public KindedAction(ly1 callback, String pageText, byte kind) {
        this.callback = callback;
        this.pageText = pageText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.callback.invoke(this.pageText);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
