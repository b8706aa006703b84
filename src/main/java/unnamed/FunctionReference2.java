package unnamed;

/** Main's FunctionReference (the base of the app's bound `::function` objects) under the name ScheduleScreenContent casts its reference to. */
public abstract class FunctionReference2 extends FunctionReference {

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
