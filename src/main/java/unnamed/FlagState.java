package unnamed;

/**
 * The options of one navigate(route, block) call, set by its block: dirty asks for a single top
 * (a destination already on top of the back stack is reused instead of pushed again).
 */
public final class FlagState {
    public boolean dirty;
}
