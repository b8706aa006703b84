package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks under the shrunk name CampusUtils builds them by (kind byte). Kind 0 is CampusUtils.styledTextField's:
 * when the group recomposes on its own, it calls styledTextField again with the same arguments,
 * updateChangedFlags(changed | 1), the other two changed words and the same default mask.
 */
public final class q52 implements Function2<Object, Object, Object> {
    public final String value;
    public final k32 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final o32 label;
    public final do0 placeholder;
    public final do0 leadingIcon;
    public final do0 trailingIcon;
    public final do0 supportingText;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Shape shape;
    public final id5 colors;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaultMask;
    public final byte kind;

    public q52(String value, k32 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, o32 label,
            do0 placeholder, do0 leadingIcon, do0 trailingIcon, do0 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, id5 colors, int changed, int changed1, int changed2,
            int defaultMask, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                CampusUtils.styledTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle,
                        this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.isError,
                        this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines,
                        this.minLines, this.shape, this.colors, (rq0) Composer.from(composer),
                        ComposeEffects.updateChangedFlags(this.changed | 1), ComposeEffects.updateChangedFlags(this.changed1),
                        ComposeEffects.updateChangedFlags(this.changed2), this.defaultMask);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
