/*
 * Navigator registered under the dialog name. It shows entries through DialogScreen and keeps them
 * in its state's back stack.
 */
package unnamed;

import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final NavigatorScreen createScreen() {
        RememberedValue content = DialogDefaults.DIALOG_CONTENT;
        return new DialogScreen(this);
    }

    @Override
    public final void push(List entries, NavigatorState options) {
        // Entries are pushed one at a time, in list order; the options argument is not read.
        for (NavEntry entry : (List<NavEntry>) entries) {
            state().pushEntry(entry);
        }
    }

    @Override
    public final void pop(final NavEntry entry, boolean saveState) {
        state().popEntry(entry, saveState);
        // The index is looked up after popping. If the entry is no longer in the stack, indexOf
        // gives -1 and every remaining entry completes its transition.
        final int index = CollectionsKt.indexOf((Iterable) state().backStack.flow.getValue(), entry);
        int i = 0;
        for (Object obj : (Iterable) state().backStack.flow.getValue()) {
            final int next = i + 1;
            if (i < 0) {
                CollectionSearchKt.throwIndexOverflow();
                throw null;
            }
            final NavEntry other = (NavEntry) obj;
            // entries above the popped one finish their transition as well
            if (i > index) {
                state().completeTransition(other);
            }
            i = next;
        }
    }
}
