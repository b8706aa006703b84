/*
 * Holds the animation state for a gesture-driven draggable item: five springs, five animatables, a
 * gesture mutex and a pointer-input modifier. The modifier's handler is given this object, so it
 * can reach the animatables and specs. The getters read the horizontal position and the rotation
 * back out of the animatables.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.ui.Modifier;

public final class MotionConfig {
   public final CoroutineScope scope;
   public final EasingCurve interpolator;
   public final PointerHitTest fadeSpec;
   public final SliderValueHandler sizeSpec;
   public final PositionSpec posSpec;
   public final PivotSpec pivotSpec;
   public final SpringSpec<Float> xSpring;
   public final SpringSpec<Float> ySpring;
   public final SpringSpec<Float> rotSpring;
   public final SpringSpec<Float> scaleSpring;
   public final SpringSpec<Float> alphaSpring;
   public final Animatable xAnim;
   public final Animatable yAnim;
   public final Animatable rotAnim;
   public final Animatable scaleAnim;
   public final Animatable alphaAnim;
   public final androidx.compose.foundation.MutatorMutex gesture;
   public final TaggedHolder velocityTracker;
   public final Modifier stateFlow;

   public MotionConfig(CoroutineScope scope, float initialX, EasingCurve interpolator, PointerHitTest fadeSpec, SliderValueHandler sizeSpec, PositionSpec posSpec, PivotSpec pivotSpec) {
      Float threshold = 0.001F;
      // Fails with NullPointerException at construction if no scope is given.
      scope.getClass();
      this.scope = scope;
      this.interpolator = interpolator;
      this.fadeSpec = fadeSpec;
      this.sizeSpec = sizeSpec;
      this.posSpec = posSpec;
      this.pivotSpec = pivotSpec;
      // SpringSpec takes damping ratio, stiffness and visibility threshold: x and rotation use
      // critically damped, stiff springs, while y uses a bouncier, softer spring that stops at a
      // coarser threshold.
      this.xSpring = new SpringSpec<Float>(1.0F, 1000.0F, threshold);
      Float coarseThreshold = 0.010000001F;
      this.ySpring = new SpringSpec<Float>(0.5F, 300.0F, coarseThreshold);
      this.rotSpring = new SpringSpec<Float>(1.0F, 1000.0F, threshold);
      this.scaleSpring = new SpringSpec<Float>(0.6F, 250.0F, threshold);
      this.alphaSpring = new SpringSpec<Float>(0.7F, 250.0F, threshold);
      // Only x starts from a caller-given value; y uses a different second argument from the other
      // four animatables.
      this.xAnim = AnimationUtils.create(initialX, 0.001F);
      this.yAnim = AnimationUtils.create(0.0F, 5.0F);
      this.rotAnim = AnimationUtils.create(0.0F, 0.001F);
      this.scaleAnim = AnimationUtils.create(1.0F, 0.001F);
      this.alphaAnim = AnimationUtils.create(1.0F, 0.001F);
      this.gesture = new androidx.compose.foundation.MutatorMutex();
      this.velocityTracker = new TaggedHolder((byte)28);
      StateWatcher watcher = new StateWatcher(this, (byte)4);
      // The pointer-input key is the constant Unit, so the gesture handler is not restarted by key
      // changes across recompositions.
      this.stateFlow = PointerInputModifiers.pointerInput(IdentityModifier.INSTANCE, UnitValue.INSTANCE, watcher);
   }

   public final float getRotation() {
      // Reads the target rather than the current value, so it reports where the rotation is
      // heading, unlike getX.
      return ((Number)this.rotAnim.getTargetValue()).floatValue();
   }

   public final float getX() {
      return ((Number)this.xAnim.getValue()).floatValue();
   }

   public final float getXTarget() {
      return ((Number)this.xAnim.getTargetValue()).floatValue();
   }
}
