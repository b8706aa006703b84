package unnamed;

/**
 * DateInputBinder (the merged state-setter class: each kind stores what it is given into the state
 * it captures, converted its way) under the name SwitchLambda, FacultyScreens, ContentLambda8,
 * DateRowContent, MottoCustomInputComposable, PanelContentLambda and SeatScreenLambda2 build it by:
 * new Closure(state, kind). Their kinds (0, 2 to 8, 11, 13, 19, 28) are DateInputBinder's.
 */
public final class Closure extends DateInputBinder {
    public Closure(MutableStateHolder state, byte kind) {
        super(state, kind);
    }
}
