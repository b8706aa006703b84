/*
 * Operation that takes a ScopeUpdater from argument 0 and, if the context's scope map has an entry
 * for it, restores the last saved state as current and removes the entry.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopAction extends OperationBase {
    public static final StackPopAction INSTANCE = new StackPopAction(0, 1, 1);

    public StackPopAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ArgList jj, ValueSink al, ExecContext tp, ResultContext x, OperationListener um) {
        ScopeUpdater e = (ScopeUpdater) jj.objectAt(0);
        ScopeMap scopeMap = x.scopeMap;
        if (scopeMap != null && scopeMap.get(e) != null) {
            ArrayList arrayList = x.savedStates;
            if (arrayList != null) {
                // Pops the top saved state; an empty list here throws IndexOutOfBoundsException,
                // and a null entry is popped without changing currentState.
                ModifierNodeVector remove = (ModifierNodeVector) arrayList.remove(arrayList.size() - 1);
                if (remove != null) {
                    x.currentState = remove;
                }
            }
            scopeMap.remove(e);
        }
    }
}
