/*
 * Callback that forwards its stored text settings, with the Composer it receives, to
 * ModifierKt.StyledText and returns Unit. Its integer second argument is checked for null and type
 * but otherwise not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyledTextContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final NoArgCallback textColors;
    public final NoArgCallback textStyle;

    public StyledTextContent(String text, boolean singleLine, boolean readOnly, NoArgCallback textStyle, NoArgCallback textColors, boolean enabled, int flags) {
        this.text = text;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.textColors = textColors;
        this.enabled = enabled;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value handed on is derived from the constant 1 through
        // BitUtils.updateChangedFlags, so it does not depend on the caller's integer.
        int changedFlags = BitUtils.updateChangedFlags(1);
        ModifierKt.StyledText(this.text, this.singleLine, this.readOnly, this.textStyle, this.textColors, this.enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
