// A second meaning of TextContent (main's TextContent is a restart block): a button's label content showing one text (kind 7: RoomQueryComponentsKt's building-picker button shows the chosen building), drawn by FixedLabel. Imported by the files that mean it.
package unnamed.ktx;

import kotlin.jvm.functions.Function3;
import unnamed.FixedLabel;

public final class TextContent implements Function3 {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        return new FixedLabel(this.text).invoke(rowScope, composerArg, changedArg);
    }
}
