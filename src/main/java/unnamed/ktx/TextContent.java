// A second meaning of TextContent (main's TextContent is a restart block): a button's label content showing one text (kind 7: RoomQueryComponentsKt's building-picker button shows the chosen building), drawn as FixedLabel draws its text. Imported by the files that mean it.
package unnamed.ktx;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.TextUi;

public final class TextContent implements Function3 {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextUi.show(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
