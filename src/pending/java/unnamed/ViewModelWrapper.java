/*
 * c96 subclass holding one ik4. The constructor throws NullPointerException when it is null.
 */
package unnamed;

public final class ViewModelWrapper extends c96 {
    public final ik4 dispatcher;

    public ViewModelWrapper(ik4 dispatcher) {
        dispatcher.getClass();
        this.dispatcher = dispatcher;
    }
}
