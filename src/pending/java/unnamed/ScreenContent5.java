/*
 * Composable content that binds a remembered action callback to a PageStatus. It then renders the
 * page through ComposeUtils2 with a saveable state holder and a cached lambda built from the
 * options sink.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent5 extends BaseTask implements Function2 {
    public final PageStatus modifier;
    public final DialogNavigator state;
    public final SaveableStateHolder callback;
    public final LazyListState urgency;
    public final BufferedSink options;

    public ScreenContent5(PageStatus modifier, DialogNavigator state, SaveableStateHolder callback, LazyListState urgency, BufferedSink options) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.urgency = urgency;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two flag bits equal 2 and the composer reports it
        // can skip. Any other flag value, such as 0 or 3, recomposes.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            PageStatus modifier = this.modifier;
            boolean changed = composer.changedInstance(modifier);
            DialogNavigator state = this.state;
            // The OnActionLambda is rebuilt when the PageStatus instance or the navigator state
            // changes, or on first composition. urgency is captured but is not a key.
            boolean invalid = changed | composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composables.EMPTY) {
                rememberedValue = new OnActionLambda(this.urgency, modifier, state, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ModifierKt.bindCallback(modifier, (ValueCallback) rememberedValue, composer);
            ComposeUtils2.renderContent(modifier, this.callback, AnimationSpecs2.rememberCachedState(-497631156, new ComposeLambda3(this.options, modifier), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
