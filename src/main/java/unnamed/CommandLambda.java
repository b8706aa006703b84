package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;

/**
 * Merged lambda (kind byte). Kind 10 is LiquidGlassKt.RegisterGlassLayer's DisposableEffect on the provided
 * CountHolder: body written from its call site (stands nowhere in the first commit): while the effect is in the
 * composition the layer is counted (+1), and disposing it takes the count back (-1), which is what hasGlassLayers
 * reads. (Kinds 7 to 9, built by LiquidGlassKt2, LiquidGlassKt and MenuHighlight, are not written here.)
 */
public final class CommandLambda implements ValueCallback {
    public final Object target;
    public final byte kind;

    public CommandLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object onResult(Object scope) {
        if (this.kind != 10) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((DisposableEffectScope) scope).getClass();
        final MutableIntState counter = ((CountHolder) this.target).counter;
        counter.setIntValue(counter.getIntValue() + 1);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                counter.setIntValue(counter.getIntValue() - 1);
            }
        };
    }
}
