/*
 * Four-argument rendering callback that draws one dock label for a PageStatus item. The item
 * counts as selected when the state holder's value is that same instance. Each kind uses its own
 * remembered-state key and builds a ComposeLambda9 over the shared PageNavigator with a
 * kind-specific byte.
 */
package unnamed;

public final class SelectionHandler2 implements ActionInvoker5 {
    public final byte kind;
    public final MutableStateHolder stateFlow;
    public final PageNavigator handler;

    public SelectionHandler2(MutableStateHolder stateFlow, PageNavigator handler, byte kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        PageNavigator handler = this.handler;
        MutableState3 stateFlow = this.stateFlow;

        ContentScope scope = (ContentScope) obj;
        final PageStatus item = (PageStatus) obj2;
        ComposeContext composer = (ComposeContext) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        item.getClass();

        switch (kind) {
            case 0:
                // Selection compares identity, so an equal but distinct PageStatus is not marked
                // selected.
                boolean selected = stateFlow.getValue() == item;
                // The key passed to rememberCachedState differs per kind, which keeps each kind's
                // remembered lambda apart. Kinds map to ComposeLambda9 bytes as follows: 0 to 1, 1
                // to 0, 2 to 4, 3 to 2, and others to 3.
                BottomNavigationBar.DockLabel(item.label, selected, LibSeatUtils.rememberCachedState(-1551405402, new ComposeLambda9(handler, (byte)1), composer), composer, 0x180);
                break;
            case 1:
                BottomNavigationBar.DockLabel(item.label, stateFlow.getValue() == item, LibSeatUtils.rememberCachedState(678481831, new ComposeLambda9(handler, (byte)0), composer), composer, 0x180);
                break;
            case 2:
                boolean selected2 = stateFlow.getValue() == item;
                BottomNavigationBar.DockLabel(item.label, selected2, LibSeatUtils.rememberCachedState(184060321, new ComposeLambda9(handler, (byte)4), composer), composer, 0x180);
                break;
            case 3:
                BottomNavigationBar.DockLabel(item.label, stateFlow.getValue() == item, LibSeatUtils.rememberCachedState(-1716212572, new ComposeLambda9(handler, (byte)2), composer), composer, 0x180);
                break;
            default:
                BottomNavigationBar.DockLabel(item.label, stateFlow.getValue() == item, LibSeatUtils.rememberCachedState(513674661, new ComposeLambda9(handler, (byte)3), composer), composer, 0x180);
                break;
        }
        return unit;
    }
}
