/*
 * A parameterless action on one shared mutable value, where the kind byte chooses the operation.
 * It can clear the value to null, set a fixed Boolean, string or picker mode, flip a Boolean, run
 * a stored producer or wrap a stored callback. Most branches return EmptyResult; kinds 4 and 5
 * return TRUE, and kinds 2, 20, 21 and 22 return a computed object.
 */
package unnamed;

public final class StateSetterAction implements Producer {
    /**
     * Must match what the state holds, because branches cast without checks. Kinds 2, 3 and 21
     * expect a Producer, 20 and 22 a Callback3, and the flipping kinds a non-null Boolean.
     */
    public final byte kind;
    public final MutableFlag state;

    public StateSetterAction(MutableFlag state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(null);
                return EmptyResult.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            }
            // Runs the producer now stored in the state and returns its result; kind 3 runs it the
            // same way but discards the result.
            case 2: {
                return ((Producer) this.state.getValue()).produce();
            }
            case 3: {
                ((Producer) this.state.getValue()).produce();
                return EmptyResult.INSTANCE;
            }
            // Kinds 4 and 5 both return TRUE whether they store TRUE or FALSE, so the stored value
            // cannot be read from the return.
            case 4: {
                this.state.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                return Boolean.TRUE;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            }
            case 7: {
                this.state.setValue(null);
                return EmptyResult.INSTANCE;
            }
            case 8: {
                this.state.setValue(null);
                return EmptyResult.INSTANCE;
            }
            case 9: {
                this.state.setValue(null);
                return EmptyResult.INSTANCE;
            }
            case 10: {
                this.state.setValue(null);
                return EmptyResult.INSTANCE;
            }
            case 11: {
                this.state.setValue(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            }
            case 12: {
                this.state.setValue(Boolean.TRUE);
                return EmptyResult.INSTANCE;
            }
            case 13: {
                this.state.setValue(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            }
            case 14: {
                // Stores the empty string rather than null, so afterwards the state holds a
                // String.
                this.state.setValue("");
                return EmptyResult.INSTANCE;
            }
            case 15: {
                MutableFlag flag = this.state;
                // Flips the stored Boolean. A null value fails on unboxing with
                // NullPointerException and a non-Boolean fails with ClassCastException. Kind 26
                // and the default branch flip the same way.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return EmptyResult.INSTANCE;
            }
            case 16: {
                this.state.setValue(Boolean.TRUE);
                return EmptyResult.INSTANCE;
            }
            case 17: {
                this.state.setValue(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            }
            case 18: {
                this.state.setValue(Boolean.TRUE);
                return EmptyResult.INSTANCE;
            }
            case 19: {
                this.state.setValue(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            }
            case 20: {
                // Uses the callback stored at the time of this call; later writes to the state do
                // not reach the returned producer. Kind 22 works the same way.
                return new ChildProducer((Callback3) this.state.getValue());
            }
            case 21: {
                // The producer's result is cast to ResultHolder here, so any other result type
                // fails at this point rather than at the caller.
                return (ResultHolder) ((Producer) this.state.getValue()).produce();
            }
            case 22: {
                return new DialogProducer((Callback3) this.state.getValue());
            }
            case 23: {
                // Kinds 23 and 24 switch the picker between its date and time modes.
                this.state.setValue(PickerMode.DATE);
                return EmptyResult.INSTANCE;
            }
            case 24: {
                this.state.setValue(PickerMode.TIME);
                return EmptyResult.INSTANCE;
            }
            case 25: {
                this.state.setValue(null);
                return EmptyResult.INSTANCE;
            }
            case 26: {
                MutableFlag flag = this.state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return EmptyResult.INSTANCE;
            }
            case 27: {
                this.state.setValue(null);
                return EmptyResult.INSTANCE;
            }
            case 28: {
                this.state.setValue(null);
                return EmptyResult.INSTANCE;
            }
            default: {
                // Any kind not listed, including negative bytes, ends up here and flips the
                // Boolean.
                MutableFlag flag = this.state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return EmptyResult.INSTANCE;
            }
        }
    }
}
