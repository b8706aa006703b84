// The exams screen's tab row and exam list composables as UiHelpers2.examsScreen calls them (tabs, examList); their bodies stand nowhere in the first commit: each throws, and the class stays pending.
package unnamed;

import java.util.List;

/**
 * Only the members UiHelpers2 calls, with the argument types it passes (Object where the argument
 * is always null or its type is itself missing).
 */
public final class ExamCards {
    private ExamCards() {
        throw new AssertionError();
    }

    /** The exam kinds' tabs: labels, the selected index, onSelect(index), a modifier (null here), the tabs' scope. */
    public static void tabs(List labels, int selected, k32 onSelect, Object modifier, Object tabsState, rq0 composer, int changed) {
        throw new IllegalStateException("ExamCards.tabs's body stands nowhere in the first commit");
    }

    /**
     * One exam kind's list: its exams, the empty text, an optional note, reload, the two actions,
     * onItemClick, the empty-state icon; defaults mask last.
     */
    public static void examList(List exams, String emptyText, String emptyNote, z22 reload, z22 onAction, z22 onSecondaryAction, k32 onItemClick,
            do0 emptyIcon, rq0 composer, int changed, int defaults) {
        throw new IllegalStateException("ExamCards.examList's body stands nowhere in the first commit");
    }
}
