/*
 * Captures a text field's settings and, when the composer runs it, draws the field. It builds a
 * modifier chain, picks a border color from the error flag, wraps the inner decoration in a
 * remembered lambda and passes everything to Coroutines.renderPanel. invoke receives the composer
 * and a change mask. When the composer reports nothing to redo, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.zenrilor.next.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class ErrorMessageContent
implements SuspendFunction2 {
    public final Modifier modifier;
    public final ComposableLambda2 icon;
    public final boolean isError;
    public final ShapeSpec colors;
    public final EditState state;
    public final Function1 onAction;
    public final boolean enabled;
    public final TextStyle2 shape;
    public final TextStyle2Spec style;
    public final NullableTriple textStyle;
    public final boolean loading;
    public final int maxLines;
    public final boolean singleLine;
    public final PageScrollState inset;
    public final ButtonColors2 trailing;
    public final ComposableLambda2 leading;
    public final ComposableLambda2 trailingIcon;
    public final Shape scrollState;

    public ErrorMessageContent(Modifier modifier2, ComposableLambda2 composableLambda, boolean bl, ShapeSpec shapeSpec, EditState editState, Function1 function1, boolean bl2, TextStyle2 textStyle2, TextStyle2Spec textStyle2Spec, NullableTriple nullableTriple, boolean bl3, int n, int n2, PageScrollState paddingValues, ButtonColors2 buttonColors, ComposableLambda2 composableLambda2, ComposableLambda2 composableLambda3, Shape scrollState) {
        this.modifier = modifier2;
        this.icon = composableLambda;
        this.isError = bl;
        this.colors = shapeSpec;
        this.state = editState;
        this.onAction = function1;
        this.enabled = bl2;
        this.shape = textStyle2;
        this.style = textStyle2Spec;
        this.textStyle = nullableTriple;
        this.loading = bl3;
        this.maxLines = n;
        // Any non-zero n2 becomes true, and invoke turns it back into 1, so n2 = 5 reaches
        // renderPanel as 1.
        this.singleLine = n2 != 0;
        this.inset = paddingValues;
        this.trailing = buttonColors;
        this.leading = composableLambda2;
        this.trailingIcon = composableLambda3;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer = (Composer2)object;
        int n = ((Number)object2).intValue();
        // When shouldExecute refuses, skipToGroupEnd keeps the previous output and none of the
        // modifiers are rebuilt.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            ComposableLambda2 icon = this.icon;
            Modifier modifier2 = IdentityModifier.INSTANCE;
            // Each branch opens and closes a replaceable group with its own key, so the composer
            // can tell across recompositions which branch ran.
            if (icon != null) {
                composer.startReplaceableGroup(-1901539802);
                Object remembered = composer.rememberedValue();
                // The click handler is created only on the first composition of this slot and
                // reused after that.
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new ModifierBlock((byte)7);
                    composer.updateRememberedValue(remembered);
                }
                modifier2 = ModifierKt.applyPadding(InteractionKt.clickable(modifier2, true, (Function1)remembered), 0.0f, Int.currentDensity(composer), 0.0f, 0.0f, 13);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1901156115);
                composer.endReplaceableGroup(false);
            }
            Modifier combined = this.modifier.then(modifier2);
            String message = ComposeHelpers2.stringResource(R.string.default_error_message, composer);
            boolean bl = this.isError;
            // In the error state the outer modifier also becomes clickable, with a handler that
            // carries the default error message. limitSize is then applied with 280 and 56.
            Modifier sized = FillAndPaddingModifiers.limitSize(bl ? InteractionKt.clickable(combined, false, new QueryDispatcher(message, (byte)23)) : combined, 280.0f, 56.0f);
            ShapeSpec shapeSpec = this.colors;
            // The brush color comes from colors: errorColor when isError is set, defaultColor
            // otherwise.
            long color = bl ? shapeSpec.errorColor : shapeSpec.defaultColor;
            SolidColorBrush brush = new SolidColorBrush(color);
            // The decoration lambda is remembered under a fixed key and receives the icons, state
            // and colors it needs.
            ComposableLambda2 content = AnimationSpecs2.rememberCachedState(674541106, new ScreenScaffoldLambda(this.state, this.enabled, this.loading, this.inset, this.trailing, this.isError, this.icon, this.leading, this.trailingIcon, shapeSpec, this.scrollState), composer);
            Coroutines.renderPanel(this.state, this.onAction, sized, this.enabled, this.shape, this.style, this.textStyle, this.loading, this.maxLines, this.singleLine ? 1 : 0, this.inset, null, this.trailing, brush, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
