package unnamed;

import java.util.ArrayDeque;

/** The stack of open paragraph-style ranges InstallSessionManager's paragraph kind sweeps with. */
public final class RangeDeque extends ArrayDeque<Object> {

    /** The top of the stack; throws NoSuchElementException when empty (Kotlin's List.last()). */
    public Object last() {
        return getLast();
    }
}
