// CampusUiKt's merged lambda class, the shrinker's merged Function2 lambda class that ScreenContentLambda6 stands for under
// another name: kind 1 is the start-alignment lambda of its spaced
// arrangements (new Spacing(space, true, new IconLambda(1)), as StartAlignLambda kind 1 and ScreenContentLambda6 kind 1);
// kind 2 (the vertical alignment of AccountPendingContent's column, new Spacing(16, false, ...)) and kinds 28/29 (the
// bodies of the tokenC/tokenD composable singletons) are ScreenContentLambda6's kinds 2, 28 and 29 (its default
// branch). Evidence: one lambda of the first commit stands in one merged class under one kind, and both classes hold
// the spaced arrangements' start alignment as kind 1; ScreenContentLambda6's kind 2 is the vertical form of that
// lambda ((size, direction) -> the centre, direction unread), its kinds 28/29 composable bodies, and no file
// constructs those kinds under the name ScreenContentLambda6.
// Run-time reach: no built path runs kinds 2/28/29. Kind 2 is used only by CampusUiKt.AccountPendingContent, which only its own restart block (AccountPendingBlock) calls; kinds 28/29 are the blocks of CampusUiKt.tokenC (read by no file) and tokenD (read only by CurriculumSearchLambda, which no file constructs).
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
            case 28:
            case 29:
                return new ScreenContentLambda6(this.kind).invoke(first, second);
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
