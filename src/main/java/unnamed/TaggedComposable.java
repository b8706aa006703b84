// FacultyScreens' college picker card content (kind 14), plainest working form: the label as one text. The name is the first commit's ItemRow (String, kind) text lambdas: kinds 8 (SeatPickerContent), 15 (ScreenContentLambda7) and 19 (RoomQueryComponentsKt) now build ItemRow itself; ItemRow's own kind 14 (a caption row of the label with the "切换学院" icon) stands in src/pending/aside/unnamed/ItemRow.java but names an icon, ObjectUtils.titleLabel(), that stands nowhere, so it can't come back. Scoped slots (row/column content) and plain slots both show the text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TaggedComposable implements Function2, Function3 {
    public final Object text;
    public final byte kind;

    public TaggedComposable(Object text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** A plain slot (composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        show((Composer) composerArg, (Integer) changedArg, 3, 2);
        return Unit.INSTANCE;
    }

    /** A scoped slot (row or column scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        show((Composer) composerArg, (Integer) changedArg, 17, 16);
        return Unit.INSTANCE;
    }

    private void show(Composer composer, int changed, int mask, int unchanged) {
        if (composer.shouldExecute(changed & 1, (changed & mask) != unchanged)) {
            TextUi.show(this.text == null ? "" : this.text.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
