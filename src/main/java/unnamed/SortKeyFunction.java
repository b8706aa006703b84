package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument function picked by kind. Kind 7: the annotation filter of the paragraph
 * split (InstallSessionManager's paragraph kind): true for every annotation that is not a
 * ParagraphStyle.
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
            default:
                throw new IllegalStateException("SortKeyFunction kind " + this.kind);
        }
    }
}
