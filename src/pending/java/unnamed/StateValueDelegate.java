/*
 * A property reference whose get reads the current value of the MutableState2 held as its
 * receiver. The owner is the reference itself, and getValueOrNull simply calls get.
 */
package unnamed;

public final class StateValueDelegate extends ReferenceBase implements KeyWrapper {
    public StateValueDelegate(Object receiver,
                              Class owner,
                              String name,
                              String signature,
                              int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ReflectedCallable getOwner() {
        return this;
    }

    @Override
    public final Object get() {
        return ((MutableState2) this.receiver).getValue();
    }

    @Override
    public final Object getValueOrNull() {
        return this.get();
    }
}
