// The change handler of TimerScreensKt.showInputField's text field (ItemRowLambda kind 3, the only kind built; the
// handler the field is given as onValueChange, rebuilt when the callback changes): it hands the field's new text to
// the callback it captures. Written from its call site.
package unnamed;

public final class ItemRowLambda implements ly1 {
    public final Callback1 callback;
    public final byte kind;

    public ItemRowLambda(Callback1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object k(Object text) {
        return this.callback.invoke(text);
    }
}
