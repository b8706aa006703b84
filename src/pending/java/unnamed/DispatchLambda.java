/*
 * Composable callback that draws one of two screens with the stored repository, scope and
 * modifier. Mode 0 selects FailureUtils.failureScreen, and every other mode selects
 * ElectricityQueryScreens.ElectricityScreen.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda implements Function2Like {
    public final PageRepository content;
    public final CoroutineScope state;
    public final Modifier holder;
    public final byte mode;

    public DispatchLambda(PageRepository pageRepository, CoroutineScope coroutineScope, Modifier uiModifier, int i, byte mode) {
        this.mode = mode;
        this.content = pageRepository;
        this.state = coroutineScope;
        this.holder = uiModifier;
    }

    @Override
    public final Object h(Object $composer, Object $changed) {
        rq0 composer = (rq0) $composer;
        ((Integer) $changed).getClass();
        switch (this.mode) {
            case 0:
                // The flags come from IntUtils.changedFlags(1), not from $changed, which is only
                // cast to Integer above.
                int $dirty = IntUtils.changedFlags(1);
                FailureUtils.failureScreen(this.content, this.state, this.holder, composer, $dirty);
                return EmptyResult.INSTANCE;
            default:
                int $dirty2 = IntUtils.changedFlags(1);
                ElectricityQueryScreens.ElectricityScreen(this.content, this.state, this.holder, composer, $dirty2);
                return EmptyResult.INSTANCE;
        }
    }
}
