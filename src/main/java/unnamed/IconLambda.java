// CampusUiKt's merged lambda class: kind 1 is the start-alignment lambda of its spaced arrangements (new Spacing(space, true, new IconLambda(1)), as StartAlignLambda kind 1); kind 2 (the vertical alignment of AccountPendingContent's column) and kinds 28/29 (the bodies of the tokenC/tokenD composable singletons) stand nowhere in the first commit and throw.
// Run-time reach (session 14 check): no built path runs the throws. Kind 2 is used only by CampusUiKt.AccountPendingContent, which only its own restart block (AccountPendingBlock) calls; kinds 28/29 are the blocks of CampusUiKt.tokenC (read by no file) and tokenD (read only by CurriculumSearchLambda, which no file constructs).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final byte kind;

    public IconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1:
                return StartAlignLambda.startAlign((byte) 1, first, second);
            case 2:
                throw new IllegalStateException("the vertical alignment of IconLambda kind 2 stands nowhere in the first commit");
            case 28:
            case 29:
                throw new IllegalStateException("the composable body of IconLambda kind " + this.kind + " stands nowhere in the first commit");
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconLambda && ((IconLambda) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }
}
