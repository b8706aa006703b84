/*
 * Holds the state for a swipe-and-fling effect: two springs with damping 0.5 and stiffness 300, an
 * offset animatable and a scale animatable, a start time, and an optional radial glow shader. The
 * constructor builds two modifiers that receive this object. One is a draw-with-content effect and
 * the other a pointer-input gesture bound to the given coroutine scope. Through this object both
 * modifiers share the animatables, the springs and the shader.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.ui.Modifier;
import android.graphics.RuntimeShader;
import android.os.Build;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeFlingState {
    public final CoroutineScope scope;
    public final PositionTransform density;
    public final SpringSpec offsetSpring;
    public final SpringSpec scaleSpring;
    public final Animatable offsetAnimatable;
    public final Animatable scaleAnimatable;
    public long startTime;
    public final RuntimeShader shader;
    public final Modifier backgroundState;
    public final Modifier pulseState;

    public SwipeFlingState(CoroutineScope scope, PositionTransform density) {
        // Fails with a NullPointerException right away if scope is null, before any field is
        // assigned.
        scope.getClass();
        this.scope = scope;
        this.density = density;
        this.offsetSpring = new SpringSpec(0.5f, 300.0f, Float.valueOf(0.001f));
        Rect2 rect2 = ChartDefaults.defaultColors;
        this.scaleSpring = new SpringSpec(0.5f, 300.0f, new Duration2(4575657222473777152L));
        this.offsetAnimatable = v93.a(0.0f, 0.001f);
        this.scaleAnimatable = new Animatable(new Duration2(0L), AppUiHelpers.offsetConverter, new Duration2(4575657222473777152L), "Animatable");
        this.startTime = 0L;
        RuntimeShader runtimeShader;
        // RuntimeShader is only available from API 33
        if (Build.VERSION.SDK_INT >= 33) {
            GraphicsCompat.prepareShader();
            runtimeShader = GraphicsCompat.createRadialGlowShader();
        } else {
            // On older devices shader stays null, so any code that reads it must handle null.
            runtimeShader = null;
        }
        this.shader = runtimeShader;
        // Both modifiers are built last and receive this, by which point the springs, animatables
        // and shader are already assigned. pulseState is still unset when the draw effect is
        // created.
        RippleDrawEffect backgroundEffect = new RippleDrawEffect(this, (byte) 0);
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        this.backgroundState = ComposeParts.drawWithContent(modifier, backgroundEffect);
        this.pulseState = PointerInputModifiers.pointerInput(modifier, scope, new GestureLambda(this, (byte) 5));
    }
}
