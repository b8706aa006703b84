/*
 * UI node that delegates to a pointer-input modifier built from PointerInputBlock kind 11. It
 * stores each layout position that dispatch receives in stateHolder, which starts as null.
 */
package unnamed;

public final class StateViewModel extends DelegatingUiNode implements NodeTrait, ContentEventListener {
    public final MutableBooleanState stateHolder;
    public ClipboardPasteCoroutine repository;

    public StateViewModel(ClipboardPasteCoroutine repository) {
        super();
        this.repository = repository;
        ValueKind policy = ValueKind.statePolicy;
        this.stateHolder = new MutableBooleanState((Object)null, policy);
        PointerInputBlock block = new PointerInputBlock(this, (byte)11);
        this.delegate(PointerInputModifiers.pointerInput(block));
    }

    @Override
    public void dispatch(LayoutPosition layoutCoordinates) {
        this.stateHolder.setValue(layoutCoordinates);
    }
}
