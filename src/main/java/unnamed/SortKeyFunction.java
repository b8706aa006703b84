package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument function picked by kind. Kind 7: the annotation filter of the paragraph
 * split (InstallSessionManager's paragraph kind): true for every annotation that is not a
 * ParagraphStyle. Kinds 27/28: HomeScreen's bottom overlay slide offsets (slideInVertically /
 * slideOutVertically through du kinds 2/4): half the full height, as its twin, DashboardContent's dock
 * (same fade 220/160 and slide 240/180 specs, bottom-aligned), has them in NotificationDispatcher kinds 20/21.
 */
public final class SortKeyFunction implements Function1, MvuHandler {
    public final byte kind;

    public SortKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 7:
                return !(item instanceof ParagraphStyle);
            case 27:
            case 28:
                // Integer division truncates toward zero, as in NotificationDispatcher kinds 20/21.
                return ((Integer) item).intValue() / 2;
            default:
                throw new IllegalStateException("SortKeyFunction kind " + this.kind);
        }
    }
}
