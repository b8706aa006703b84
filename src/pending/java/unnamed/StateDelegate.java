/*
 * Keeps two state holders seeded with the same initial value. getValue and setValue use
 * valueState, while getShadowValue reads shadowState, which nothing in this class writes after
 * construction.
 */
package unnamed;

public final class StateDelegate extends StateBase {
    public final StateHolder shadowState;
    public final StateHolder valueState;

    public StateDelegate(Object obj) {
        super((byte) 2);
        this.valueState = CoroutineWait.createState(obj);
        this.shadowState = CoroutineWait.createState(obj);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final Object getShadowValue() {
        return this.shadowState.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.valueState.setValue(obj);
    }
}
